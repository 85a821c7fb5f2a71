/*
 * Exposes a View's window attachment as an AutoDispose lifecycle scope. lifecycle() streams ATTACH
 * and DETACH events from a ViewAttachObservable, and peekLifecycle() reports the current state.
 * correspondingEvents() returns detachMapper, so work bound while the view is attached is disposed
 * when the view detaches.
 */
package ui.attach;

import android.view.View;

import androidx.core.view.ViewCompat;

import com.uber.autodispose.OutsideScopeException;
import com.uber.autodispose.lifecycle.CorrespondingEventsFunction;
import com.uber.autodispose.lifecycle.LifecycleScopeProvider;

public class ViewAttachLifecycle implements LifecycleScopeProvider<ViewAttachEvent> {
    public final View view;
    public final io.reactivex.Observable<ViewAttachEvent> observable;
    /**
     * Maps a start event to its end. ATTACH ends at DETACH. Starting from DETACH throws OutsideScopeException,
     * because a detached view has no end to wait for.
     */
    public static final CorrespondingEventsFunction<ViewAttachEvent>
            detachMapper =
            new CorrespondingEventsFunction<ViewAttachEvent>() {
                @Override public ViewAttachEvent apply(ViewAttachEvent event) {
                    switch (event) {
                        case ATTACH:
                            return ViewAttachEvent.DETACH;
                        default:
                            throw new OutsideScopeException("View is detached!");
                    }
                }
            };
    public ViewAttachLifecycle(View view) {
        this.view = view;
        // One observable per lifecycle, returned by every call to lifecycle().
        this.observable = new ViewAttachObservable(view);
    }
    
    /**
     * Rejects null here at creation, before any subscription or peekLifecycle call tries to use
     * the view.
     */
    public static LifecycleScopeProvider<ViewAttachEvent> of(View view) {
        if (view == null) {
            throw new NullPointerException("view == null");
        } else {
            return new ViewAttachLifecycle(view);
        }
    }
    
    
    @Override public io.reactivex.Observable<ViewAttachEvent> lifecycle() {
        return observable;
    }
    
    @Override public CorrespondingEventsFunction<ViewAttachEvent> correspondingEvents() {
        return detachMapper;
    }
    
    /**
     * Asks the view directly rather than the observable, so the answer is correct even before
     * anyone has subscribed.
     */
    @Override public ViewAttachEvent peekLifecycle() {
        return ViewCompat.isAttachedToWindow(view) ? ViewAttachEvent.ATTACH : ViewAttachEvent.DETACH;
    }
}
