// Stand-in for GSYVideoPlayer (com.shuyu:GSYVideoPlayer), which the registry does not serve:
// the playing part of a player, over android.widget.VideoView.
package com.shuyu.gsyvideoplayer.video.base;

import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.PlaybackParams;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.VideoView;

import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack;
import com.shuyu.gsyvideoplayer.utils.GSYVideoType;

/**
 * Inflates {@link #getLayoutId()} in {@link #init(Context)}, plays the URL given to
 * {@link #setUp} in a VideoView placed in the layout's surface_container, and reports the
 * playback state to {@link #setStateAndUi(int)} and to the {@link VideoAllCallBack}.
 */
public abstract class GSYVideoView extends FrameLayout {

    public static final int CURRENT_STATE_NORMAL = 0;
    public static final int CURRENT_STATE_PREPAREING = 1;
    public static final int CURRENT_STATE_PLAYING = 2;
    public static final int CURRENT_STATE_PLAYING_BUFFERING_START = 3;
    public static final int CURRENT_STATE_PAUSE = 5;
    public static final int CURRENT_STATE_AUTO_COMPLETE = 6;
    public static final int CURRENT_STATE_ERROR = 7;

    protected int mCurrentState = CURRENT_STATE_NORMAL;
    protected AudioManager mAudioManager;
    protected String mUrl;
    protected String mTitle;
    protected boolean mCache;
    protected boolean mIfCurrentIsFullscreen;
    protected float mSpeed = 1f;
    protected long mSeekOnStart = -1;
    protected VideoAllCallBack mVideoAllCallBack;
    /** The layout's surface_container, or this view when the layout has none. */
    protected ViewGroup mTextureViewContainer;

    private VideoView videoView;
    private MediaPlayer mediaPlayer;

    public GSYVideoView(Context context) {
        super(context);
        init(context);
    }

    public GSYVideoView(Context context, Boolean fullFlag) {
        super(context);
        mIfCurrentIsFullscreen = fullFlag != null && fullFlag;
        init(context);
    }

    public GSYVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public abstract int getLayoutId();

    /** Shows the views for a playback state. */
    protected abstract void setStateAndUi(int state);

    protected void init(Context context) {
        mAudioManager = (AudioManager) context.getApplicationContext().getSystemService(Context.AUDIO_SERVICE);
        if (getLayoutId() != 0) {
            View.inflate(context, getLayoutId(), this);
        }
        View container = findViewByName("surface_container");
        mTextureViewContainer = container instanceof ViewGroup ? (ViewGroup) container : this;
    }

    /** A view of the layout found by its id name, or null. */
    protected View findViewByName(String idName) {
        int id = getResources().getIdentifier(idName, "id", getContext().getPackageName());
        return id == 0 ? null : findViewById(id);
    }

    /** Takes the video to play; {@code cacheWithPlay} is kept for the API. */
    public boolean setUp(String url, boolean cacheWithPlay, String title) {
        stopVideo();
        mUrl = url;
        // Nothing is cached here; the flag is only stored, while GSYVideoPlayer uses it to cache
        // the video as it plays.
        mCache = cacheWithPlay;
        mTitle = title;
        mSeekOnStart = -1;
        setStateAndUi(CURRENT_STATE_NORMAL);
        return true;
    }

    /** Prepares the video and plays it as soon as it is ready. */
    public void startPlayLogic() {
        if (mUrl == null) {
            return;
        }
        GSYVideoManager.register(this);
        ensureVideoView();
        mediaPlayer = null;
        // Plays through android.widget.VideoView and the platform MediaPlayer, unlike
        // GSYVideoPlayer, which plays through its own switchable player kernels, so only what the
        // platform player can decode will play here.
        videoView.setVideoURI(Uri.parse(mUrl));
        setStateAndUi(CURRENT_STATE_PREPAREING);
    }

    private void ensureVideoView() {
        if (videoView != null) {
            return;
        }
        videoView = new RatioVideoView(getContext());
        videoView.setOnPreparedListener(mp -> {
            mediaPlayer = mp;
            if (mSeekOnStart > 0) {
                mp.seekTo((int) mSeekOnStart);
                mSeekOnStart = -1;
            }
            videoView.start();
            applySpeed();
            setStateAndUi(CURRENT_STATE_PLAYING);
            if (mVideoAllCallBack != null) {
                mVideoAllCallBack.onPrepared(mUrl, mTitle, this);
            }
        });
        videoView.setOnCompletionListener(mp -> {
            setStateAndUi(CURRENT_STATE_AUTO_COMPLETE);
            if (mVideoAllCallBack != null) {
                mVideoAllCallBack.onAutoComplete(mUrl, mTitle, this);
            }
        });
        videoView.setOnErrorListener((mp, what, extra) -> {
            setStateAndUi(CURRENT_STATE_ERROR);
            if (mVideoAllCallBack != null) {
                mVideoAllCallBack.onPlayError(mUrl, mTitle, this);
            }
            return true;
        });
        videoView.setOnInfoListener((mp, what, extra) -> {
            if (what == MediaPlayer.MEDIA_INFO_BUFFERING_START && mCurrentState == CURRENT_STATE_PLAYING) {
                setStateAndUi(CURRENT_STATE_PLAYING_BUFFERING_START);
            } else if (what == MediaPlayer.MEDIA_INFO_BUFFERING_END && mCurrentState == CURRENT_STATE_PLAYING_BUFFERING_START) {
                setStateAndUi(CURRENT_STATE_PLAYING);
            }
            return false;
        });
        LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER);
        mTextureViewContainer.addView(videoView, 0, params);
    }

    public void onVideoPause() {
        if (videoView != null && (mCurrentState == CURRENT_STATE_PLAYING
                || mCurrentState == CURRENT_STATE_PLAYING_BUFFERING_START)) {
            videoView.pause();
            setStateAndUi(CURRENT_STATE_PAUSE);
        }
    }

    public void onVideoResume() {
        if (videoView != null && mCurrentState == CURRENT_STATE_PAUSE) {
            videoView.start();
            applySpeed();
            setStateAndUi(CURRENT_STATE_PLAYING);
        }
    }

    /** Jumps to a position in ms; before the video is ready, it starts there. */
    public void seekTo(long position) {
        if (mediaPlayer != null && videoView != null) {
            videoView.seekTo((int) position);
        } else {
            mSeekOnStart = position;
        }
    }

    /** Playback speed (1 is normal); {@code soundTouch} is kept for the API. */
    public void setSpeedPlaying(float speed, boolean soundTouch) {
        mSpeed = speed;
        if (mCurrentState == CURRENT_STATE_PLAYING || mCurrentState == CURRENT_STATE_PLAYING_BUFFERING_START) {
            applySpeed();
        }
    }

    private void applySpeed() {
        if (mediaPlayer == null) {
            return;
        }
        try {
            PlaybackParams params = mediaPlayer.getPlaybackParams();
            mediaPlayer.setPlaybackParams(params.setSpeed(mSpeed));
        } catch (IllegalStateException | IllegalArgumentException e) {
            // the player is not in a state that takes a speed; it is applied on the next start
        }
    }

    public int getCurrentState() {
        return mCurrentState;
    }

    public void setVideoAllCallBack(VideoAllCallBack callBack) {
        mVideoAllCallBack = callBack;
    }

    /** Position in ms while playing or paused, else 0. */
    public long getCurrentPositionWhenPlaying() {
        if (videoView == null || mediaPlayer == null) {
            return 0;
        }
        return videoView.getCurrentPosition();
    }

    /** Length of the video in ms once it is ready, else 0. */
    public long getDuration() {
        if (videoView == null || mediaPlayer == null) {
            return 0;
        }
        return Math.max(0, videoView.getDuration());
    }

    /** Stops playback and frees the media player. */
    public void release() {
        stopVideo();
        setStateAndUi(CURRENT_STATE_NORMAL);
    }

    private void stopVideo() {
        if (videoView != null) {
            videoView.stopPlayback();
        }
        mediaPlayer = null;
    }

    /** A VideoView sized by the global {@link GSYVideoType} show type. */
    private static final class RatioVideoView extends VideoView {

        RatioVideoView(Context context) {
            super(context);
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            int width = MeasureSpec.getSize(widthMeasureSpec);
            int height = MeasureSpec.getSize(heightMeasureSpec);
            switch (GSYVideoType.getShowType()) {
                case GSYVideoType.SCREEN_TYPE_16_9:
                    setMeasuredDimension(width, Math.min(height == 0 ? Integer.MAX_VALUE : height, width * 9 / 16));
                    break;
                case GSYVideoType.SCREEN_TYPE_4_3:
                    setMeasuredDimension(width, Math.min(height == 0 ? Integer.MAX_VALUE : height, width * 3 / 4));
                    break;
                // Both full types give the view the whole measured size, so the picture stretches
                // to fill it; in GSYVideoPlayer SCREEN_TYPE_FULL crops to fill while keeping the
                // video's ratio, and only SCREEN_MATCH_FULL stretches.
                case GSYVideoType.SCREEN_TYPE_FULL:
                case GSYVideoType.SCREEN_MATCH_FULL:
                    setMeasuredDimension(width, height);
                    break;
                default:
                    super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            }
        }
    }
}
