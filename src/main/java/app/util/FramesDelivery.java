/*
 * Runnable that hands a finished frame list to a FramesCallback when posted, and does nothing if
 * the callback is null.
 */
package app.util;

import java.util.ArrayList;

/**
 * 帧加载完成后的回调
 */
public class FramesDelivery implements Runnable {

    public final FrameAnimation.FramesCallback callback;
    public final ArrayList frames;

    public FramesDelivery(FrameAnimation.FramesCallback callback, ArrayList frames) {
        this.callback = callback;
        this.frames = frames;
    }

    @Override
    public void run() {
        if (callback != null) {
            callback.onLoaded(frames);
        }
    }
}
