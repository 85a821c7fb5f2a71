package ui.attach;

import android.view.View;

import b.b1_2;

import di.b0_2;
import di.i0_2;

@b1_2(b1_2.a_2.LIBRARY)
public final class ViewAttachObservable extends b0_2<ViewAttachEvent> {
    public final View view;

    public ViewAttachObservable(View view) {
        this.view = view;
    }

    @Override public void subscribeActual(i0_2<? super ViewAttachEvent> observer) {
        AttachListener listener = new AttachListener(view, observer);
        // The observer receives its disposable first, so it can dispose even when the checks below
        // fail.
        observer.onSubscribe(listener);
    
        if (!ug.a_2.b()) {
            // No listener has been registered yet, so nothing needs removing on this path.
            observer.onError(new IllegalStateException("Views can only be bound to on the main thread!"));
            return;
        }
        
        // An already attached view gets ATTACH at once, before any window callbacks.
        if(ug.a_2.a(view)) {
            observer.onNext(ViewAttachEvent.ATTACH);
        }
        view.addOnAttachStateChangeListener(listener);
    
        // The observer may have disposed during onSubscribe or onNext above. In that case the
        // listener just added is detached again.
        if (listener.isDisposed()) {
            view.removeOnAttachStateChangeListener(listener);
        }
    }

    /**
     * Forwards attach changes until disposed. a() unregisters it from the view.
     */
    public static final class AttachListener extends ei.a_2 implements View.OnAttachStateChangeListener {
        public final View view;
        public final i0_2<? super ViewAttachEvent> observer;

        public AttachListener(View view, i0_2<? super ViewAttachEvent> observer) {
            this.view = view;
            this.observer = observer;
        }

        @Override public void a() {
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
