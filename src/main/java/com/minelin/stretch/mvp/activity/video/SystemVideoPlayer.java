/*
 * A GSY video player with a custom control layer. init binds the views of video_normal and loads
 * two PAG animations, and the base player's state callbacks (changeUiTo...) then show or hide the
 * extra controls through showControls and hideControls. Touch handlers are swallowed while overlay
 * panels are open. showControls reads type, size and sizeBtn, so callers set these before the
 * playback UI changes. Seek bar drags are forwarded to a ProgressPercentListener, and when the
 * progress lands exactly on a stored segment position, an event carrying that segment's index is
 * posted on the event bus.
 */
package com.minelin.stretch.mvp.activity.video;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.minelin.stretch.R;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.minelin.stretch.widget.CircleProgress;
import com.minelin.stretch.widget.SegmentedSeekBar;

import java.util.ArrayList;
import java.util.List;

import org.libpag.PAGFile;
import org.libpag.PAGImageView;

import app.util.AppLogger;
import app.util.EventBusUtils;

import app.event.MessageEvent;

/**
 * 播放控制界面
 */
public class SystemVideoPlayer extends StandardGSYVideoPlayer {

    public TextView multipleText, noMemberAction, noMemberPlay, progressAction, progressFinish;
    /**
     * Read only by showControls: type 1 hides the collection area, size above 1 shows the list
     * button, and sizeBtn above 1 keeps the play button.
     */
    public int size, sizeBtn, type;

    /**
     * Seek bar progress values at which segments begin; it starts empty, so no segment events are
     * posted until setSegmentPositions supplies at least two values.
     */
    public List<Integer> segmentPositions = new ArrayList<>();
    public ImageView stopButton, listButton, topImage, bottomImage, collectionButton, memberBack, clingImage, playButton, closeImage, extraImageQ, extraImageR, closeButton;
    public TextView extraTextC, extraTextD, extraTextE, extraTextF;
    public LinearLayout slowLayout, normalLayout, fastLayout, extraLayoutA, extraLayoutB;
    public View slowIndicator, normalIndicator, fastIndicator;
    public TextView slowText, normalText, fastText, progressNum, progressText;
    public CircleProgress progressCircle;
    public RecyclerView recyclerView, buttonRecyclerView;
    public SegmentedSeekBar seekBar;
    public PAGImageView memberPag, collectionPag;
    public RelativeLayout controlLayout, bottomLayout, listLayout, noMemberLayout, listButtonLayout, progressLayout, memberLayout, collectionLayout;
    /**
     * Called on every drag progress update without a null check, so it must be set through
     * setOnProgressPercentChange before the seek bar is used.
     */
    public ProgressPercentListener progressPercentListener;

    // 片段进度百分比监听
    public interface ProgressPercentListener {
        void onPercentChange(int progress, boolean fromUser);
    }

    public SystemVideoPlayer(Context context, Boolean fullFlag) {
        super(context, fullFlag);
    }

    public SystemVideoPlayer(Context context) {
        super(context);
    }

    public SystemVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getLayoutId() {
        return R.layout.video_normal;
    }


    @Override
    public void init(Context context) {
        // super.init inflates the layout from getLayoutId, so every findViewById below depends on
        // it running first.
        super.init(context);
        stopButton = (ImageView) findViewById(R.id.stop);//暂停/播放按钮
        topImage = (ImageView) findViewById(R.id.video_top_img);//顶部展示图
        bottomImage = (ImageView) findViewById(R.id.video_bottom_img);//底部展示图
        listButton = (ImageView) findViewById(R.id.video_list);//列表按钮
        collectionButton = (ImageView) findViewById(R.id.video_collection);//收藏
        collectionPag = (PAGImageView) findViewById(R.id.video_collection_s);//收藏动画
        // The collection animation plays once per start and hides itself when it ends, so each
        // play needs the view made visible again.
        PAGFile tempFile = PAGFile.Load(context.getAssets(), "collection_s.pag");
        collectionPag.setComposition(tempFile);
        collectionPag.setRepeatCount(1);
        collectionPag.addListener(new PAGImageView.PAGImageViewListener() { //监听
            @Override
            public void onAnimationStart(PAGImageView pagImageView) { }

            @Override
            public void onAnimationEnd(PAGImageView pagImageView) {
                collectionPag.setVisibility(GONE);
            }

            @Override
            public void onAnimationCancel(PAGImageView pagImageView) { }

            @Override
            public void onAnimationRepeat(PAGImageView pagImageView) { }

            @Override
            public void onAnimationUpdate(PAGImageView pagImageView) { }
        });
        clingImage = (ImageView) findViewById(R.id.video_cling);//cling按钮
        playButton = (ImageView) findViewById(R.id.video_btn);
        multipleText = (TextView) findViewById(R.id.multiple);//播放速度倍数TV
        seekBar = (SegmentedSeekBar) findViewById(R.id.progress);//进度条
        // Assigns the inherited total-time field, so the base player writes the total duration
        // into this layout's view.
        mTotalTimeTextView = (TextView) findViewById(R.id.total);//总时长TV

        bottomLayout = (RelativeLayout) findViewById(R.id.layout_bottom);//底部控制布局
        listLayout = (RelativeLayout) findViewById(R.id.video_list_rl);//片段列表布局
        closeImage = (ImageView) findViewById(R.id.video_close);//关闭片段列表按钮
        recyclerView = (RecyclerView) findViewById(R.id.video_recycler_view);//片段列表RV

        listButtonLayout = (RelativeLayout) findViewById(R.id.video_list_rl_btn);//片段按钮列表布局
        closeButton = (ImageView) findViewById(R.id.video_close_btn);//关闭片段按钮列表按钮
        buttonRecyclerView = (RecyclerView) findViewById(R.id.video_recycler_view_btn);//片段按钮列表RV

        controlLayout = (RelativeLayout) findViewById(R.id.video_control_ll);//倍速控制布局
        slowLayout = (LinearLayout) findViewById(R.id.video_slow);//慢速按钮布局
        normalLayout = (LinearLayout) findViewById(R.id.video_normal);//正常速度按钮布局
        fastLayout = (LinearLayout) findViewById(R.id.video_fast);//快速按钮布局
        slowIndicator = (View) findViewById(R.id.video_slow_v);//慢速指示器
        normalIndicator = (View) findViewById(R.id.video_normal_v);//正常速度指示器
        fastIndicator = (View) findViewById(R.id.video_fast_v);//快速指示器
        slowText = (TextView) findViewById(R.id.video_slow_T);//慢速TV
        normalText = (TextView) findViewById(R.id.video_normal_T);//正常速度TV
        fastText = (TextView) findViewById(R.id.video_fast_T);//快速TV

        progressLayout = (RelativeLayout) findViewById(R.id.video_pro_rl);//进度弹窗布局
        progressCircle = (CircleProgress) findViewById(R.id.video_progress_cli);//进度圆圈组件（自定义）
        progressNum = (TextView) findViewById(R.id.video_progress_num);//进度弹窗进度TV
        progressText = (TextView) findViewById(R.id.video_progress_tv);//进度弹窗文案TV
        progressAction = (TextView) findViewById(R.id.video_progress_action);//进度弹窗操作按钮TV
        progressFinish = (TextView) findViewById(R.id.video_progress_finish);//进度弹窗完成按钮TV

        noMemberLayout = (RelativeLayout) findViewById(R.id.video_no_member_rl);//无会员弹窗布局
        noMemberAction = (TextView) findViewById(R.id.video_no_member_action);//无会员弹窗操作按钮TV
        noMemberPlay = (TextView) findViewById(R.id.video_no_member_play);//无会员弹窗播放按钮TV

        collectionLayout = (RelativeLayout) findViewById(R.id.video_collection_rl);//收藏布局
        memberLayout = (RelativeLayout) findViewById(R.id.video_member_rl);//会员布局
        memberBack = (ImageView) findViewById(R.id.video_member_back);//会员返回按钮
        memberPag = (PAGImageView) findViewById(R.id.video_member_pag);//会员动画
        // Reuses the same local for the member animation; it is set to play once but, unlike the
        // collection animation, gets no listener that hides it.
        tempFile = PAGFile.Load(context.getAssets(), "switch1.pag");
        memberPag.setComposition(tempFile);
        memberPag.setRepeatCount(1);

    }

    @Override
    public void onClickUiToggle(MotionEvent e) {
        // Taps are dropped while the progress, member or no-member panel is showing, so the base
        // class does not toggle the controls underneath those panels.
        if (progressLayout.getVisibility() == VISIBLE || memberLayout.getVisibility() == VISIBLE || noMemberLayout.getVisibility() == VISIBLE) {
        } else {
            super.onClickUiToggle(e);
        }
    }

    @Override
    public void touchDoubleUp(MotionEvent e) {
        // The same three panels as onClickUiToggle block double taps; otherwise the base behaviour
        // runs.
        if (progressLayout.getVisibility() == VISIBLE || memberLayout.getVisibility() == VISIBLE || noMemberLayout.getVisibility() == VISIBLE) {
        } else {
            super.touchDoubleUp(e);
        }
    }

    @Override
    public void touchSurfaceDown(float x, float y) {
        // Surface gestures are blocked by a different set of panels than taps: both list panels,
        // the progress panel and the no-member panel, but not the member panel. All four surface
        // methods share this check, so down, move and up are blocked together.
        if (listLayout.getVisibility() == VISIBLE || progressLayout.getVisibility() == VISIBLE || listButtonLayout.getVisibility() == VISIBLE || noMemberLayout.getVisibility() == VISIBLE) {//滑动和触摸
        } else {
            super.touchSurfaceDown(x, y);
        }
    }
    @Override
    public void touchSurfaceMove(float deltaX, float deltaY, float y) {
        if (listLayout.getVisibility() == VISIBLE || progressLayout.getVisibility() == VISIBLE || listButtonLayout.getVisibility() == VISIBLE || noMemberLayout.getVisibility() == VISIBLE) {//滑动和触摸
        } else {
            super.touchSurfaceMove(deltaX, deltaY, y);
        }
    }

    @Override
    public void touchSurfaceMoveFullLogic(float absDeltaX, float absDeltaY) {
        if (listLayout.getVisibility() == VISIBLE || progressLayout.getVisibility() == VISIBLE || listButtonLayout.getVisibility() == VISIBLE || noMemberLayout.getVisibility() == VISIBLE) {//滑动和触摸
        } else {
            super.touchSurfaceMoveFullLogic(absDeltaX, absDeltaY);
        }
    }

    @Override
    public void touchSurfaceUp() {
        if (listLayout.getVisibility() == VISIBLE || progressLayout.getVisibility() == VISIBLE || listButtonLayout.getVisibility() == VISIBLE || noMemberLayout.getVisibility() == VISIBLE) {//滑动和触摸
        } else {
            super.touchSurfaceUp();
        }
    }

    @Override
    public void hideAllWidget() {
        super.hideAllWidget();
        // Extends the base hiding to the custom controls; showProgressDialog also calls this, so
        // they disappear during a seek drag.
        hideControls();//隐藏控制按钮
    }

    /**
     * Unlike hideControls, keeps the collection button visible and also hides the bottom bar and
     * closes both list panels.
     */
    public void showBaseControls() {
        setViewVisibility(collectionLayout, INVISIBLE);
        setViewVisibility(collectionButton, VISIBLE);
        setViewVisibility(clingImage, INVISIBLE);
        setViewVisibility(playButton, INVISIBLE);
        setViewVisibility(listButton, INVISIBLE);
        setViewVisibility(bottomLayout, INVISIBLE);
        setViewVisibility(topImage, INVISIBLE);
        setViewVisibility(bottomImage, INVISIBLE);
        setViewVisibility(listLayout, GONE);
        setViewVisibility(listButtonLayout, GONE);
        setViewVisibility(mStartButton, GONE);
    }

    public void hideControls() {
        setViewVisibility(collectionLayout, INVISIBLE);
        setViewVisibility(collectionButton, INVISIBLE);
        setViewVisibility(clingImage, INVISIBLE);//隐藏
        setViewVisibility(playButton, INVISIBLE);
        setViewVisibility(listButton, INVISIBLE);
        setViewVisibility(topImage, INVISIBLE);
        setViewVisibility(bottomImage, INVISIBLE);
        setViewVisibility(mStartButton, GONE);
    }

    /**
     * The null check lets the show and hide helpers run even if a view id is missing from the
     * layout.
     */
    public void setViewVisibility(View view, int vis) {
        if (view != null) {
            view.setVisibility(vis);
        }
    }

    public void showControls() {
        // playButton is made visible here and may be turned off again by the sizeBtn check at the
        // end, which has the final say.
        setViewVisibility(playButton, VISIBLE);
        setViewVisibility(clingImage, VISIBLE);
        setViewVisibility(topImage, VISIBLE);
        setViewVisibility(bottomImage, VISIBLE);
        setViewVisibility(mStartButton, VISIBLE);
        if (type != 1) {   //type为1时不显示收藏
            setViewVisibility(collectionLayout, VISIBLE);
            setViewVisibility(collectionButton, VISIBLE);
            // The cast requires playButton's parent to be a LinearLayout; the margin is only set
            // in this branch and is not reset when type is 1.
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) playButton.getLayoutParams();//修改右边距
            layoutParams.rightMargin = 10;
            playButton.setLayoutParams(layoutParams);
        } else {
            setViewVisibility(collectionLayout, GONE);
        }
        // Example: type 0, size 3 and sizeBtn 1 show the collection area and the list button and
        // hide the play button.
        if (size > 1) {
            setViewVisibility(listButton, VISIBLE);
        } else {
            setViewVisibility(listButton, GONE);
        }
        if (sizeBtn > 1) {
            setViewVisibility(playButton, VISIBLE);
        } else {
            setViewVisibility(playButton, GONE);
        }
    }

    public void setType(int type) { this.type = type; }

    public void setSize(int size) { this.size = size; }

    public void setSizeBtn(int sizeBtn) { this.sizeBtn = sizeBtn; }

    // 设置片段位置
    public void setSegmentPositions(List<Integer> positions) { this.segmentPositions = positions; }

    // 设置关键帧进度监听
    public void setOnProgressPercentChange(ProgressPercentListener listener) { this.progressPercentListener = listener; }

    @Override
    public void showDragProgressTextOnSeekBar(boolean fromUiSeekBar, int progress) {
        super.showDragProgressTextOnSeekBar(fromUiSeekBar, progress);
        // The listener gets the raw progress value before any segment matching.
        progressPercentListener.onPercentChange(progress, fromUiSeekBar);
        AppLogger.debugText("SystemVideoPlayer", "showDragProgressTextOnSeekBar====progress===" + progress);
        // Matching is exact equality on the progress value, and only the first matching index is
        // used. Example: positions [0, 40, 75] with progress 40 post an event with index 1;
        // progress 41 posts nothing.
        if (segmentPositions.size() > 1) {
            for (int i = 0; i < segmentPositions.size(); i++) {
                if (progress == segmentPositions.get(i)) {
                    EventBusUtils.post(new MessageEvent(80, i));
                    AppLogger.debugText("SystemVideoPlayer", "progress===" + progress + "segmentPositions.get(i)=====" + segmentPositions.get(i));
                    break;
                }
            }
        }
    }

    @Override
    public void showProgressDialog(float deltaX, String seekTime, long seekTimePosition, String totalTime, long totalTimeDuration) {
        super.showProgressDialog(deltaX, seekTime, seekTimePosition, totalTime, totalTimeDuration);
        // Hides both base and custom widgets while the seek preview dialog is shown.
        hideAllWidget();//隐藏布局
        AppLogger.debugText("SystemVideoPlayer", "showProgressDialog====");
    }

    @Override
    public void dismissProgressDialog() {
        super.dismissProgressDialog();
        AppLogger.debugText("SystemVideoPlayer", "dismissProgressDialog====");
    }

    public TextView getCurrentTimeTextView() {
        return mCurrentTimeTextView;
    }

    public TextView getTotalTimeTextView() {
        return mTotalTimeTextView;
    }

    @Override
    public void changeUiToPlayingShow() {//播放器开始播放
        // While the speed panel is open, the whole playing-state change, including showControls,
        // is skipped so the panel is not covered.
        if (controlLayout.getVisibility() == VISIBLE){//倍速控制布局显示时，不再执行UI变换
            return;
        }
        super.changeUiToPlayingShow();
        showControls();
    }

    @Override
    public void changeUiToPreparingShow() {
        super.changeUiToPreparingShow();
        // States that show controls call showControls after the base method, so the custom
        // visibility rules override whatever the base set.
        showControls();

    }

    @Override
    public void changeUiToPlayingBufferingClear() {
        super.changeUiToPlayingBufferingClear();
        // Clearing states call hideControls after the base method, so the custom controls vanish
        // along with the base widgets.
        hideControls();
    }

    @Override
    public void changeUiToPlayingBufferingShow() {
        super.changeUiToPlayingBufferingShow();
        showControls();
    }

    @Override
    public void changeUiToClear() {
        super.changeUiToClear();
        hideControls();

    }

    @Override
    public void changeUiToNormal() {
        super.changeUiToNormal();
        showControls();
    }

    @Override
    public void changeUiToPauseShow() {
        // Pause and complete states keep whatever custom control visibility was already set.
        super.changeUiToPauseShow();
    }

    @Override
    public void changeUiToPrepareingClear() {
        super.changeUiToPrepareingClear();
        hideControls();
    }

    @Override
    public void changeUiToCompleteShow() {
        super.changeUiToCompleteShow();
    }

    @Override
    public void changeUiToCompleteClear() {
        super.changeUiToCompleteClear();
        hideControls();
    }

    @Override
    public void changeUiToError() {
        super.changeUiToError();
        hideControls();
    }

    @Override  //更新播放按钮图标
    public void updateStartImage() {
        // Icons update only when the start button is an ImageView; stopButton's background follows
        // the same state.
        if (mStartButton instanceof ImageView) {
            ImageView imageView = (ImageView) mStartButton;
            if (mCurrentState == CURRENT_STATE_PLAYING) {
                imageView.setImageResource(R.drawable.jz_click_pause_selector);
                // While playing, stopButton shows video_play; the error state and all other states
                // except auto-complete show video_stop.
                stopButton.setBackgroundResource(R.mipmap.video_play);
            } else if (mCurrentState == CURRENT_STATE_ERROR) {
                imageView.setImageResource(R.drawable.jz_click_play_selector);
                stopButton.setBackgroundResource(R.mipmap.video_stop);
            } else if (mCurrentState == CURRENT_STATE_AUTO_COMPLETE) {
                // On auto-complete the start button is hidden and neither icon changes.
                mStartButton.setVisibility(GONE);
            } else {
                imageView.setImageResource(R.drawable.jz_click_play_selector);
                stopButton.setBackgroundResource(R.mipmap.video_stop);
            }
        }
    }
}
