// Stand-in for libpag (org.libpag, native code that cannot load under Robolectric): a plain View that
// plays a PAGFile for its duration and reports start, repeats, updates and end to its listeners.
// It draws nothing of the animation itself; the playing is in PAGPlayerView.
package org.libpag;

import android.content.Context;
import android.util.AttributeSet;

public class PAGImageView extends PAGPlayerView<PAGImageView.PAGImageViewListener> {
    public interface PAGImageViewListener {
        void onAnimationStart(PAGImageView view);

        void onAnimationEnd(PAGImageView view);

        void onAnimationCancel(PAGImageView view);

        void onAnimationRepeat(PAGImageView view);

        void onAnimationUpdate(PAGImageView view);
    }

    public PAGImageView(Context context) {
        super(context);
    }

    public PAGImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PAGImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    void dispatch(PAGImageViewListener listener, Event event) {
        switch (event) {
            case START -> listener.onAnimationStart(this);
            case END -> listener.onAnimationEnd(this);
            case CANCEL -> listener.onAnimationCancel(this);
            case REPEAT -> listener.onAnimationRepeat(this);
            case UPDATE -> listener.onAnimationUpdate(this);
        }
    }
}
