// Stand-in for libpag (org.libpag, native code that cannot load under Robolectric): a plain View that
// plays a PAGFile for its duration and reports start, repeats, updates and end to its listeners.
// It draws nothing of the animation itself; the playing is in PAGPlayerView.
package org.libpag;

import android.content.Context;
import android.util.AttributeSet;

public class PAGView extends PAGPlayerView<PAGView.PAGViewListener> {
    public interface PAGViewListener {
        void onAnimationStart(PAGView view);

        void onAnimationEnd(PAGView view);

        void onAnimationCancel(PAGView view);

        void onAnimationRepeat(PAGView view);

        void onAnimationUpdate(PAGView view);
    }

    public PAGView(Context context) {
        super(context);
    }

    public PAGView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PAGView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    void dispatch(PAGViewListener listener, Event event) {
        switch (event) {
            case START -> listener.onAnimationStart(this);
            case END -> listener.onAnimationEnd(this);
            case CANCEL -> listener.onAnimationCancel(this);
            case REPEAT -> listener.onAnimationRepeat(this);
            case UPDATE -> listener.onAnimationUpdate(this);
        }
    }
}
