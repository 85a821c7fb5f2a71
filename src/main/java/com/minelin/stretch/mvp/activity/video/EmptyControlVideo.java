/*
 * A GSY video player variant with no control UI of its own: it inflates empty_control_video, binds
 * the surface container after the base init, ignores double taps and cancels the seek, volume and
 * brightness changes of full-screen swipes.
 */
package com.minelin.stretch.mvp.activity.video;

import android.content.Context;
import android.media.AudioManager;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import com.minelin.stretch.R;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

/**
 * 无控制界面的播放器
 */
public class EmptyControlVideo extends StandardGSYVideoPlayer {

    /**
     * Bound in init once the base class has inflated the layout, so it is null before init runs.
     */
    public FrameLayout surfaceContainer;

    public EmptyControlVideo(Context context, Boolean fullFlag) {
        super(context, fullFlag);

    }

    public EmptyControlVideo(Context context) {
        super(context);
    }

    public EmptyControlVideo(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AudioManager getAudioManager() {
        return mAudioManager;
    }

    @Override
    public int getLayoutId() {
        return R.layout.empty_control_video;
    }

    @Override
    public void touchDoubleUp(MotionEvent e) {
        // 不需要双击暂停
    }

    @Override
    public void init(Context context) {
        super.init(context);
        // super.init inflates the layout from getLayoutId first, which is why the lookup can only
        // follow it.
        surfaceContainer = (FrameLayout) findViewById(R.id.surface_container);
    }

    @Override
    public void touchSurfaceMoveFullLogic(float absDeltaX, float absDeltaY) {
        // The base logic runs first and may set these flags from the swipe distance; clearing them
        // afterwards means a swipe never seeks, changes volume or changes brightness.
        super.touchSurfaceMoveFullLogic(absDeltaX, absDeltaY);
        //不给触摸 TouchSurface的时候
        mChangePosition = false;
        mChangeVolume = false;
        mBrightness = false;
    }

}
