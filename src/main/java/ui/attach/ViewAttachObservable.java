/*
 * Observable of one view's attach and detach events, with a new AttachListener for each
 * subscriber. That listener is both the subscriber's Disposable and the callback registered on the
 * view, so one object ties the subscription's end to the view registration. Subscribing must
 * happen on the main thread; otherwise the observer receives onError.
 */
package ui.attach;

import android.view.View;

import androidx.annotation.RestrictTo;
import androidx.core.view.ViewCompat;

import com.uber.autodispose.android.internal.AutoDisposeAndroidUtil;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.MainThreadDisposable;

@RestrictTo(RestrictTo.Scope.LIBRARY)
public final class ViewAttachObservable extends Observable<ViewAttachEvent> {
    public final View view;

    public ViewAttachObservable(View view) {
        this.view = view;
    }

    @Override public void subscribeActual(Observer<? super ViewAttachEvent> observer) {
        AttachListener listener = new AttachListener(view, observer);
        // The disposable is handed over first so the observer can dispose from inside onNext or
        // onError.
        observer.onSubscribe(listener);
    
        if (!AutoDisposeAndroidUtil.isMainThread()) {
            observer.onError(new IllegalStateException("Views can only be bound to on the main thread!"));
            return;
        }
        
        // The listener reports only later changes, so the current attached state is sent up front.
        // A detached view sends nothing yet.
        if(ViewCompat.isAttachedToWindow(view)) {
            observer.onNext(ViewAttachEvent.ATTACH);
        }
        view.addOnAttachStateChangeListener(listener);
    
        // If the observer disposed during that first onNext, onDispose ran before the listener was
        // added. The listener is therefore removed again here.
        if (listener.isDisposed()) {
            view.removeOnAttachStateChangeListener(listener);
        }
    }

    /**
     * Forwards attach changes until disposed. onDispose() unregisters it from the view.
     */
    public static final class AttachListener extends MainThreadDisposable implements View.OnAttachStateChangeListener {
        public final View view;
        public final Observer<? super ViewAttachEvent> observer;

        public AttachListener(View view, Observer<? super ViewAttachEvent> observer) {
            this.view = view;
            this.observer = observer;
        }

        @Override public void onDispose() {
            view.removeOnAttachStateChangeListener(this);
        }

        @Override public void onViewAttachedToWindow(View v) {
            if (!isDisposed()) {
                observer.onNext(ViewAttachEvent.ATTACH);
            }
        }

        @Override public void onViewDetachedFromWindow(View v) {
            if (!isDisposed()) {
                observer.onNext(ViewAttachEvent.DETACH);
            }
        }
    }
}
