package ui.attach;

import android.view.View;

import ki.o_2;

import sg.b0_2;
import sg.w_2;

public class ViewAttachLifecycle implements w_2<ViewAttachEvent> {
    public final View view;
    public final di.b0_2<ViewAttachEvent> observable;
    /**
     * Maps a start event to its end. ATTACH ends at DETACH. Starting from DETACH throws b0_2,
     * because a detached view has no end to wait for.
     */
    public static final o_2<ViewAttachEvent, ViewAttachEvent>
            detachMapper =
            new o_2<ViewAttachEvent, ViewAttachEvent>() {
                @Override public ViewAttachEvent apply(ViewAttachEvent event) throws Exception {
                    switch (event) {
                        case ATTACH:
                            return ViewAttachEvent.DETACH;
                        default:
                            throw new b0_2("View is detached!");
                    }
                }
            };
    public ViewAttachLifecycle(View view) {
        this.view = view;
        // One observable per lifecycle, returned by every call to a().
        this.observable = new ViewAttachObservable(view);
    }
    
    public static w_2<ViewAttachEvent> of(View view) {
        if (view == null) {
            throw new NullPointerException("view == null");
        } else {
            return new ViewAttachLifecycle(view);
        }
    }
    
    
    @Override public di.b0_2<ViewAttachEvent> a() {
        return observable;
    }
    
    @Override public o_2<ViewAttachEvent, ViewAttachEvent> c() {
        return detachMapper;
    }
    
    /**
     * ATTACH when the view check passes, otherwise DETACH.
     */
    @Override public ViewAttachEvent b() {
        return ug.a_2.a(view) ? ViewAttachEvent.ATTACH : ViewAttachEvent.DETACH;
    }
}
