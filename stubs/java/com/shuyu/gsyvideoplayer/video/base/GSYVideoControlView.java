// Stand-in for GSYVideoPlayer (com.shuyu:GSYVideoPlayer), which the registry does not serve:
// the control layer of a player (buttons, progress, touch gestures).
package com.shuyu.gsyvideoplayer.video.base;

import android.app.Activity;
import android.content.Context;
import android.media.AudioManager;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import java.util.Locale;

/**
 * Binds the layout's control views by id name (start, progress, current, total, title, back,
 * fullscreen, thumb, layout_top, layout_bottom, loading, bottom_progressbar), keeps the progress
 * and times up to date while playing, and turns touches into gestures: a tap shows or hides the
 * controls, a double tap pauses or resumes, a horizontal drag seeks, a vertical drag on the right
 * half changes the volume and on the left half the brightness.
 */
public abstract class GSYVideoControlView extends GSYVideoView implements View.OnClickListener,
        View.OnTouchListener, SeekBar.OnSeekBarChangeListener {

    private static final int DISMISS_CONTROL_DELAY = 2500;
    private static final int PROGRESS_INTERVAL = 300;

    protected View mStartButton;
    protected SeekBar mProgressBar;
    protected TextView mCurrentTimeTextView;
    protected TextView mTotalTimeTextView;
    protected TextView mTitleTextView;
    protected ImageView mBackButton;
    protected ImageView mFullscreenButton;
    protected ViewGroup mTopContainer;
    protected ViewGroup mBottomContainer;
    protected ViewGroup mThumbImageViewLayout;
    protected View mThumbImageView;
    protected View mLoadingProgressBar;
    protected android.widget.ProgressBar mBottomProgressBar;

    protected boolean mChangePosition;
    protected boolean mChangeVolume;
    protected boolean mBrightness;
    protected boolean mTouchingProgressBar;
    protected float mDownX;
    protected float mDownY;
    protected int mThreshold;
    protected long mDownPosition;
    protected long mSeekTimePosition;
    protected int mGestureDownVolume;
    protected float mBrightnessData = -1f;
    private boolean firstTouch;
    private GestureDetector gestureDetector;

    private final Runnable progressTask = new Runnable() {
        @Override
        public void run() {
            if (mCurrentState == CURRENT_STATE_PLAYING || mCurrentState == CURRENT_STATE_PAUSE) {
                setTextAndProgress();
            }
            if (mCurrentState == CURRENT_STATE_PLAYING || mCurrentState == CURRENT_STATE_PLAYING_BUFFERING_START) {
                postDelayed(this, PROGRESS_INTERVAL);
            }
        }
    };

    private final Runnable dismissControlTask = () -> {
        if (mCurrentState != CURRENT_STATE_NORMAL && mCurrentState != CURRENT_STATE_ERROR
                && mCurrentState != CURRENT_STATE_AUTO_COMPLETE) {
            hideAllWidget();
        }
    };

    public GSYVideoControlView(Context context) {
        super(context);
    }

    public GSYVideoControlView(Context context, Boolean fullFlag) {
        super(context, fullFlag);
    }

    public GSYVideoControlView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void init(Context context) {
        super.init(context);
        // GSYVideoPlayer binds these views by its own R.id values; here they are found by name,
        // and a view of another type than expected leaves its field null, so later steps skip it.
        mStartButton = findViewByName("start");
        View progress = findViewByName("progress");
        mProgressBar = progress instanceof SeekBar ? (SeekBar) progress : null;
        mCurrentTimeTextView = asText(findViewByName("current"));
        mTotalTimeTextView = asText(findViewByName("total"));
        mTitleTextView = asText(findViewByName("title"));
        View back = findViewByName("back");
        mBackButton = back instanceof ImageView ? (ImageView) back : null;
        View full = findViewByName("fullscreen");
        mFullscreenButton = full instanceof ImageView ? (ImageView) full : null;
        mTopContainer = asGroup(findViewByName("layout_top"));
        mBottomContainer = asGroup(findViewByName("layout_bottom"));
        mThumbImageViewLayout = asGroup(findViewByName("thumb"));
        mLoadingProgressBar = findViewByName("loading");
        View bottomProgress = findViewByName("bottom_progressbar");
        mBottomProgressBar = bottomProgress instanceof android.widget.ProgressBar ? (android.widget.ProgressBar) bottomProgress : null;

        if (mStartButton != null) {
            mStartButton.setOnClickListener(this);
        }
        if (mProgressBar != null) {
            mProgressBar.setOnSeekBarChangeListener(this);
        }
        if (mThumbImageViewLayout != null) {
            mThumbImageViewLayout.setOnClickListener(this);
        }
        mTextureViewContainer.setOnTouchListener(this);
        mTextureViewContainer.setClickable(true);
        mThreshold = (int) (80 * getResources().getDisplayMetrics().density / 3f);
        gestureDetector = new GestureDetector(getContext().getApplicationContext(), new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDoubleTap(MotionEvent e) {
                touchDoubleUp(e);
                return true;
            }

            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                if (!mChangePosition && !mChangeVolume && !mBrightness) {
                    onClickUiToggle(e);
                }
                return true;
            }
        });
    }

    private static TextView asText(View v) {
        return v instanceof TextView ? (TextView) v : null;
    }

    private static ViewGroup asGroup(View v) {
        return v instanceof ViewGroup ? (ViewGroup) v : null;
    }

    public ImageView getBackButton() {
        return mBackButton;
    }

    public ImageView getFullscreenButton() {
        return mFullscreenButton;
    }

    public TextView getTitleTextView() {
        return mTitleTextView;
    }

    /** Shows this view (for example a first frame) in the thumb area until the video plays. */
    public void setThumbImageView(View view) {
        if (mThumbImageViewLayout == null) {
            return;
        }
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        mThumbImageView = view;
        mThumbImageViewLayout.removeAllViews();
        mThumbImageViewLayout.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
    }

    @Override
    public boolean setUp(String url, boolean cacheWithPlay, String title) {
        boolean set = super.setUp(url, cacheWithPlay, title);
        if (mTitleTextView != null) {
            mTitleTextView.setText(title);
        }
        resetProgressAndTime();
        return set;
    }

    // ---- state ----

    @Override
    protected void setStateAndUi(int state) {
        mCurrentState = state;
        removeCallbacks(progressTask);
        switch (state) {
            case CURRENT_STATE_NORMAL:
                removeCallbacks(dismissControlTask);
                changeUiToNormal();
                break;
            case CURRENT_STATE_PREPAREING:
                resetProgressAndTime();
                changeUiToPreparingShow();
                startDismissControlTimer();
                break;
            case CURRENT_STATE_PLAYING:
                post(progressTask);
                changeUiToPlayingShow();
                startDismissControlTimer();
                break;
            case CURRENT_STATE_PLAYING_BUFFERING_START:
                post(progressTask);
                changeUiToPlayingBufferingShow();
                break;
            case CURRENT_STATE_PAUSE:
                setTextAndProgress();
                changeUiToPauseShow();
                removeCallbacks(dismissControlTask);
                break;
            case CURRENT_STATE_AUTO_COMPLETE:
                removeCallbacks(dismissControlTask);
                if (mProgressBar != null) {
                    mProgressBar.setProgress(100);
                }
                changeUiToCompleteShow();
                break;
            case CURRENT_STATE_ERROR:
                changeUiToError();
                break;
            default:
                break;
        }
        updateStartImage();
    }

    private void startDismissControlTimer() {
        removeCallbacks(dismissControlTask);
        postDelayed(dismissControlTask, DISMISS_CONTROL_DELAY);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        removeCallbacks(progressTask);
        removeCallbacks(dismissControlTask);
    }

    // ---- progress ----

    private void resetProgressAndTime() {
        if (mProgressBar != null) {
            mProgressBar.setProgress(0);
        }
        if (mBottomProgressBar != null) {
            mBottomProgressBar.setProgress(0);
        }
        if (mCurrentTimeTextView != null) {
            mCurrentTimeTextView.setText(stringForTime(0));
        }
        if (mTotalTimeTextView != null) {
            mTotalTimeTextView.setText(stringForTime(0));
        }
    }

    /** Writes the position and length and moves the progress bars, in percent of the length. */
    protected void setTextAndProgress() {
        long position = getCurrentPositionWhenPlaying();
        long duration = getDuration();
        int progress = duration > 0 ? (int) (position * 100 / duration) : 0;
        if (!mTouchingProgressBar && mProgressBar != null && progress != mProgressBar.getProgress()) {
            mProgressBar.setProgress(progress);
        }
        if (mBottomProgressBar != null) {
            mBottomProgressBar.setProgress(progress);
        }
        if (mCurrentTimeTextView != null && !mTouchingProgressBar) {
            mCurrentTimeTextView.setText(stringForTime(position));
        }
        if (mTotalTimeTextView != null && duration > 0) {
            mTotalTimeTextView.setText(stringForTime(duration));
        }
    }

    protected static String stringForTime(long timeMs) {
        long totalSeconds = timeMs / 1000;
        long seconds = totalSeconds % 60;
        long minutes = (totalSeconds / 60) % 60;
        long hours = totalSeconds / 3600;
        return hours > 0 ? String.format(Locale.US, "%d:%02d:%02d", hours, minutes, seconds)
                : String.format(Locale.US, "%02d:%02d", minutes, seconds);
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        showDragProgressTextOnSeekBar(fromUser, progress);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        mTouchingProgressBar = true;
        removeCallbacks(dismissControlTask);
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        mTouchingProgressBar = false;
        long duration = getDuration();
        if (duration > 0) {
            seekTo(seekBar.getProgress() * duration / 100);
        }
        startDismissControlTimer();
    }

    /** Progress (percent) changed, by the user's drag or by playback; shows the dragged time. */
    protected void showDragProgressTextOnSeekBar(boolean fromUser, int progress) {
        if (fromUser && mCurrentTimeTextView != null) {
            long duration = getDuration();
            mCurrentTimeTextView.setText(stringForTime(progress * duration / 100));
        }
    }

    // ---- clicks and gestures ----

    @Override
    public void onClick(View v) {
        if (v == mStartButton) {
            clickStartIcon();
        } else if (v == mThumbImageViewLayout && mCurrentState == CURRENT_STATE_NORMAL) {
            startPlayLogic();
        }
    }

    private void clickStartIcon() {
        if (mCurrentState == CURRENT_STATE_NORMAL || mCurrentState == CURRENT_STATE_ERROR
                || mCurrentState == CURRENT_STATE_AUTO_COMPLETE) {
            startPlayLogic();
        } else if (mCurrentState == CURRENT_STATE_PLAYING) {
            onVideoPause();
        } else if (mCurrentState == CURRENT_STATE_PAUSE) {
            onVideoResume();
        }
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        gestureDetector.onTouchEvent(event);
        float x = event.getX();
        float y = event.getY();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                touchSurfaceDown(x, y);
                break;
            case MotionEvent.ACTION_MOVE: {
                float deltaX = x - mDownX;
                float deltaY = y - mDownY;
                float absDeltaX = Math.abs(deltaX);
                float absDeltaY = Math.abs(deltaY);
                if (!mChangePosition && !mChangeVolume && !mBrightness && firstTouch) {
                    touchSurfaceMoveFullLogic(absDeltaX, absDeltaY);
                }
                touchSurfaceMove(deltaX, deltaY, y);
                break;
            }
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                touchSurfaceUp();
                break;
            default:
                break;
        }
        return true;
    }

    protected void touchSurfaceDown(float x, float y) {
        mTouchingProgressBar = true;
        mDownX = x;
        mDownY = y;
        mChangePosition = false;
        mChangeVolume = false;
        mBrightness = false;
        firstTouch = true;
    }

    /** Decides, once per drag, whether it seeks (horizontal) or changes volume or brightness. */
    protected void touchSurfaceMoveFullLogic(float absDeltaX, float absDeltaY) {
        if (absDeltaX > mThreshold || absDeltaY > mThreshold) {
            firstTouch = false;
            if (absDeltaX >= mThreshold) {
                mChangePosition = mCurrentState != CURRENT_STATE_ERROR && getDuration() > 0;
                mDownPosition = getCurrentPositionWhenPlaying();
            } else {
                boolean leftHalf = mDownX < getWidth() * 0.5f;
                mBrightness = leftHalf;
                mChangeVolume = !leftHalf;
                mGestureDownVolume = mAudioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
            }
        }
    }

    protected void touchSurfaceMove(float deltaX, float deltaY, float y) {
        int width = Math.max(1, getWidth());
        int height = Math.max(1, getHeight());
        if (mChangePosition) {
            long duration = getDuration();
            mSeekTimePosition = Math.max(0, Math.min(duration, (long) (mDownPosition + deltaX * duration / width)));
            showProgressDialog(deltaX, stringForTime(mSeekTimePosition), mSeekTimePosition,
                    stringForTime(duration), duration);
        } else if (mChangeVolume) {
            // No volume dialog appears here, unlike GSYVideoPlayer's standard player, which shows
            // the new level while dragging.
            int max = mAudioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
            int change = (int) (-deltaY * 3 * max / height);
            mAudioManager.setStreamVolume(AudioManager.STREAM_MUSIC,
                    Math.max(0, Math.min(max, mGestureDownVolume + change)), 0);
        } else if (mBrightness && getContext() instanceof Activity) {
            // No brightness dialog either, whereas the library's standard player shows the level
            // while dragging.
            WindowManager.LayoutParams params = ((Activity) getContext()).getWindow().getAttributes();
            if (mBrightnessData < 0) {
                mBrightnessData = params.screenBrightness < 0 ? 0.5f : params.screenBrightness;
            }
            params.screenBrightness = Math.max(0.01f, Math.min(1f, mBrightnessData - 3 * deltaY / height));
            ((Activity) getContext()).getWindow().setAttributes(params);
        }
    }

    protected void touchSurfaceUp() {
        mTouchingProgressBar = false;
        mBrightnessData = -1f;
        if (mChangePosition) {
            dismissProgressDialog();
            seekTo(mSeekTimePosition);
        }
        mChangePosition = false;
        mChangeVolume = false;
        mBrightness = false;
    }

    /** A tap on the picture: shows the controls when hidden, hides them when shown. */
    protected void onClickUiToggle(MotionEvent e) {
        boolean shown = mBottomContainer != null && mBottomContainer.getVisibility() == View.VISIBLE;
        if (shown) {
            hideAllWidget();
            return;
        }
        switch (mCurrentState) {
            case CURRENT_STATE_PREPAREING:
                changeUiToPreparingShow();
                break;
            case CURRENT_STATE_PLAYING:
                changeUiToPlayingShow();
                startDismissControlTimer();
                break;
            case CURRENT_STATE_PLAYING_BUFFERING_START:
                changeUiToPlayingBufferingShow();
                break;
            case CURRENT_STATE_PAUSE:
                changeUiToPauseShow();
                break;
            case CURRENT_STATE_AUTO_COMPLETE:
                changeUiToCompleteShow();
                break;
            default:
                changeUiToNormal();
                break;
        }
    }

    /** A double tap on the picture pauses a playing video and resumes a paused one. */
    protected void touchDoubleUp(MotionEvent e) {
        if (mCurrentState == CURRENT_STATE_PLAYING) {
            onVideoPause();
        } else if (mCurrentState == CURRENT_STATE_PAUSE) {
            onVideoResume();
        }
    }

    /** While seeking by drag: the target time goes in the current-time text and the progress bar. */
    protected void showProgressDialog(float deltaX, String seekTime, long seekTimePosition, String totalTime,
                                      long totalTimeDuration) {
        // GSYVideoPlayer's standard player shows a popup with the target time instead of writing
        // into the time text and bar.
        if (mCurrentTimeTextView != null) {
            mCurrentTimeTextView.setText(seekTime);
        }
        if (mProgressBar != null && totalTimeDuration > 0) {
            mProgressBar.setProgress((int) (seekTimePosition * 100 / totalTimeDuration));
        }
    }

    /**
     * Empty here; in GSYVideoPlayer the standard player dismisses the seek dialog it showed.
     */
    protected void dismissProgressDialog() {
    }

    // ---- views per state ----

    protected void setViewShowState(View view, int visibility) {
        if (view != null) {
            view.setVisibility(visibility);
        }
    }

    protected void hideAllWidget() {
        setViewShowState(mTopContainer, INVISIBLE);
        setViewShowState(mBottomContainer, INVISIBLE);
        setViewShowState(mStartButton, INVISIBLE);
        setViewShowState(mBottomProgressBar, VISIBLE);
    }

    private void showControls(boolean start, boolean loading, boolean thumb) {
        setViewShowState(mTopContainer, VISIBLE);
        setViewShowState(mBottomContainer, VISIBLE);
        setViewShowState(mStartButton, start ? VISIBLE : INVISIBLE);
        setViewShowState(mLoadingProgressBar, loading ? VISIBLE : INVISIBLE);
        setViewShowState(mThumbImageViewLayout, thumb ? VISIBLE : INVISIBLE);
        setViewShowState(mBottomProgressBar, INVISIBLE);
    }

    private void clearControls(boolean loading, boolean thumb) {
        setViewShowState(mTopContainer, INVISIBLE);
        setViewShowState(mBottomContainer, INVISIBLE);
        setViewShowState(mStartButton, INVISIBLE);
        setViewShowState(mLoadingProgressBar, loading ? VISIBLE : INVISIBLE);
        setViewShowState(mThumbImageViewLayout, thumb ? VISIBLE : INVISIBLE);
        setViewShowState(mBottomProgressBar, VISIBLE);
    }

    protected void changeUiToNormal() {
        showControls(true, false, true);
    }

    protected void changeUiToPreparingShow() {
        showControls(false, true, true);
    }

    protected void changeUiToPlayingShow() {
        showControls(true, false, false);
    }

    protected void changeUiToPauseShow() {
        showControls(true, false, false);
    }

    protected void changeUiToPlayingBufferingShow() {
        showControls(false, true, false);
    }

    protected void changeUiToCompleteShow() {
        showControls(true, false, true);
    }

    protected void changeUiToError() {
        showControls(true, false, false);
    }

    protected void changeUiToClear() {
        clearControls(false, false);
    }

    protected void changeUiToPrepareingClear() {
        clearControls(false, true);
    }

    protected void changeUiToPlayingBufferingClear() {
        clearControls(true, false);
    }

    protected void changeUiToCompleteClear() {
        clearControls(false, true);
    }

    /** Shows the start button's icon for the state. */
    protected void updateStartImage() {
        if (mStartButton != null) {
            // Only the selected state changes here, whereas GSYVideoPlayer's standard player sets
            // the start icon's image for the state.
            mStartButton.setSelected(mCurrentState == CURRENT_STATE_PLAYING);
        }
    }
}
