/*
 * Customises a portrait video player built on the GSYVideoPlayer standard player, adding its own
 * layout, extra overlay panels and PAG animations. init binds the views from the layout after the
 * base class has set it up. Callers then configure type, size, sizeBtn and segmentPositions
 * through setters, which decide what showControls reveals. Most changeUiTo overrides run the base
 * behaviour and then call showControls or hideControls. Touch, double-tap and tap-toggle overrides
 * drop gestures while certain overlay panels are visible. Seek bar progress is forwarded to a
 * listener and matched against segment positions to post events.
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

public class VerticalSystemVideoPlayer extends StandardGSYVideoPlayer {

    public ImageView listIcon; //列表
    public RelativeLayout listLayout;
    public RelativeLayout listBtnLayout;
    public RelativeLayout bottomLayout;
    public ImageView stopIcon;//停止按钮
    public ImageView closeIcon;
    public ImageView closeBtn;
    public ImageView topImage;
    public ImageView bottomImage;
    public ImageView collectionIcon;
    public ImageView clingIcon;
    public ImageView videoBtn;//切换视频
    public RecyclerView recyclerView,btnRecyclerView;

    public ImageView extraImage1, extraImage2;
    public LinearLayout extraLayout1, extraLayout2;
    public TextView extraText1, extraText2, extraText3, extraText4;

    //控制台
    public RelativeLayout controlLayout;
    public LinearLayout slowLayout, normalLayout, fastLayout; //慢速、正常、快速倍速
    public View slowIndicator, normalIndicator, fastIndicator;
    public TextView slowText, normalText, fastText;

    public RelativeLayout collectionLayout;
    public RelativeLayout proLayout;
    public CircleProgress progressCircle;
    public TextView progressNum, progressText, progressAction, progressFinish;
    public RelativeLayout noMemberLayout;
    public TextView noMemberAction,noMemberPlay;
    public TextView multipleText;
    public RelativeLayout memberLayout;
    public ImageView memberBackIcon;
    public PAGImageView noMemberPag,collectionPag,memberPag;

    /**
     * Item count checked by showControls: only values above 1 show listIcon, so the default 0
     * keeps it hidden.
     */
    public int size;
    /**
     * Count checked the same way for videoBtn: it is shown only when the value is above 1.
     */
    public int sizeBtn;
    public int type;  //值为1的时候不显示收藏按钮

    public SegmentedSeekBar progressSeekBar;

    /**
     * Progress values that each trigger a segment event. setSegmentPositions replaces the whole
     * list, and every progress callback reads its size, so it must not be set to null.
     */
    public List<Integer> segmentPositions = new ArrayList<>();

    /**
     * Stays null until setOnProgressPercentChange is called; progress callbacks skip it while
     * null.
     */
    public ProgressPercentListener progressListener;

    /**
     * Receives the raw seek bar progress value and whether the change came from a user drag.
     */
    public interface ProgressPercentListener{
        void onProgressPercentChange(int percentage, boolean isDragging) ;
    }

    public void setOnProgressPercentChange(ProgressPercentListener progressListener) {
        this.progressListener = progressListener;
    }

    public VerticalSystemVideoPlayer(Context context, Boolean fullFlag) {
        super(context, fullFlag);
    }

    public VerticalSystemVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public VerticalSystemVideoPlayer(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        // The base player inflates this layout during init, so each id looked up in init must
        // exist here; otherwise findViewById leaves that field null.
        return R.layout.video_vertical_normal;
    }

    public void setSegmentPositions(List<Integer> segmentPositions) {
        this.segmentPositions = segmentPositions;
    }

    @Override
    public void init(Context context) {
        // Must run before the lookups below, because the base init is what inflates the layout
        // they search.
        super.init(context);
        stopIcon = findViewById(R.id.stop);
        topImage = findViewById(R.id.video_top_img);
        bottomImage = findViewById(R.id.video_bottom_img);
        listIcon = findViewById(R.id.video_list);
        collectionIcon = findViewById(R.id.video_collection);
        collectionPag = findViewById(R.id.video_collection_s);
        // Loads the animation from the app assets. A repeat count of 1 plays it once, and the end
        // listener then hides the view so it does not stay on screen.
        PAGFile fPag = PAGFile.Load(context.getAssets(),"collection_s.pag");
        collectionPag.setComposition(fPag);
        collectionPag.setRepeatCount(1);
        collectionPag.addListener(new PAGImageView.PAGImageViewListener() {
            @Override
            public void onAnimationStart(PAGImageView pagImageView) {

            }

            @Override
            public void onAnimationEnd(PAGImageView pagImageView) {
                collectionPag.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationCancel(PAGImageView pagImageView) {

            }

            @Override
            public void onAnimationRepeat(PAGImageView pagImageView) {

            }

            @Override
            public void onAnimationUpdate(PAGImageView pagImageView) {

            }
        });
        clingIcon = findViewById(R.id.video_cling);
        videoBtn = findViewById(R.id.video_btn);
        multipleText = findViewById(R.id.multiple);
        progressSeekBar = findViewById(R.id.progress);
        // Reassigns the base class field, so the base player's total-time updates are written to
        // the view with id total in this layout.
        mTotalTimeTextView = findViewById(R.id.total);
        bottomLayout = findViewById(R.id.layout_bottom);
        listLayout = findViewById(R.id.video_list_rl);
        closeIcon = findViewById(R.id.video_close);
        recyclerView = findViewById(R.id.video_recycler_view);
        listBtnLayout = findViewById(R.id.video_list_rl_btn);
        closeBtn = findViewById(R.id.video_close_btn);
        btnRecyclerView = findViewById(R.id.video_recycler_view_btn);
        controlLayout = findViewById(R.id.video_control_ll);
        slowLayout = findViewById(R.id.video_slow);
        normalLayout = findViewById(R.id.video_normal);
        fastLayout = findViewById(R.id.video_fast);
        slowIndicator = findViewById(R.id.video_slow_v);
        normalIndicator = findViewById(R.id.video_normal_v);
        fastIndicator = findViewById(R.id.video_fast_v);
        slowText = findViewById(R.id.video_slow_T);
        normalText = findViewById(R.id.video_normal_T);
        fastText = findViewById(R.id.video_fast_T);
        collectionLayout = findViewById(R.id.video_collection_rl);
        proLayout = findViewById(R.id.video_pro_rl);
        progressCircle = findViewById(R.id.video_progress_cli);
        progressNum = findViewById(R.id.video_progress_num);
        progressText = findViewById(R.id.video_progress_tv);
        progressAction = findViewById(R.id.video_progress_action);
        progressFinish = findViewById(R.id.video_progress_finish);
        noMemberLayout = findViewById(R.id.video_no_member_rl);
        noMemberAction = findViewById(R.id.video_no_member_action);
        noMemberPlay = findViewById(R.id.video_no_member_play);
        noMemberPag = findViewById(R.id.video_no_pag);
        // The no-member and member animations also play once, but unlike collectionPag no listener
        // is attached to hide them when they end.
        PAGFile f = PAGFile.Load(context.getAssets(),"vip_bmp.pag");
        noMemberPag.setComposition(f);
        noMemberPag.setRepeatCount(1);
        memberLayout = findViewById(R.id.video_member_rl);
        memberBackIcon = findViewById(R.id.video_member_back);
        memberPag = findViewById(R.id.video_member_pag);
        PAGFile fMPag = PAGFile.Load(context.getAssets(),"switch1.pag");
        memberPag.setComposition(fMPag);
        memberPag.setRepeatCount(1);

    }
    public void setType(int type) {
        this.type = type;
    }

    //隐藏所有子控件
    public void hideAllControls() {
        setViewVisibility(collectionIcon,INVISIBLE);
        setViewVisibility(collectionLayout,INVISIBLE);
        setViewVisibility(clingIcon,INVISIBLE);
        setViewVisibility(videoBtn,INVISIBLE);
        setViewVisibility(listIcon,INVISIBLE);
        setViewVisibility(bottomLayout,INVISIBLE);
        setViewVisibility(topImage,INVISIBLE);
        setViewVisibility(bottomImage,INVISIBLE);

        setViewVisibility(listLayout,GONE);
        setViewVisibility(listBtnLayout,GONE);
        setViewVisibility(mStartButton,GONE);
    }

    //隐藏底部控制条时隐藏所有子控件
    public void hideControls() {
        setViewVisibility(collectionIcon,INVISIBLE);
        setViewVisibility(collectionLayout,INVISIBLE);
        setViewVisibility(clingIcon,INVISIBLE);
        setViewVisibility(videoBtn,INVISIBLE);
        setViewVisibility(listIcon,INVISIBLE);
        setViewVisibility(topImage,INVISIBLE);
        setViewVisibility(bottomImage,INVISIBLE);
        setViewVisibility(mStartButton,GONE);
    }

    //显示控制条时显示所有子控件
    public void showControls() {
        setViewVisibility(clingIcon,VISIBLE);
        setViewVisibility(topImage,VISIBLE);
        setViewVisibility(bottomImage,VISIBLE);
        setViewVisibility(mStartButton,VISIBLE);

        // With type 1 the collection views are removed entirely. Otherwise the cast assumes
        // videoBtn sits inside a LinearLayout, and its right margin is set to 10 pixels.
        if (type !=1 ){
            setViewVisibility(collectionIcon,VISIBLE);
            setViewVisibility(collectionLayout,VISIBLE);
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) videoBtn.getLayoutParams();
            layoutParams.rightMargin = 10;
            videoBtn.setLayoutParams(layoutParams);
        }else {
            setViewVisibility(collectionIcon,GONE);
            setViewVisibility(collectionLayout,GONE);
        }
        // For example, size 1 sets listIcon to GONE and size 3 makes it VISIBLE.
        if (size>1){
            setViewVisibility(listIcon,VISIBLE);
        }else {
            setViewVisibility(listIcon,GONE);
        }
        if(sizeBtn>1) {
            setViewVisibility(videoBtn,VISIBLE);
        }else {
            setViewVisibility(videoBtn,GONE);
        }
    }

    /**
     * The null check lets the shared show and hide helpers run even when a view is absent from the
     * layout or has not been bound yet.
     */
    public void setViewVisibility(View view,int isVisibility){
        if (view != null){
            view.setVisibility(isVisibility);
        }
    }

    @Override
    public void changeUiToNormal() {
        super.changeUiToNormal();
        showControls();
    }

    @Override
    public void changeUiToPreparingShow() {
        super.changeUiToPreparingShow();
        showControls();
    }

    @Override
    public void changeUiToPlayingBufferingShow() {
        super.changeUiToPlayingBufferingShow();
        showControls();
    }

    @Override
    public void changeUiToPrepareingClear() {
        super.changeUiToPrepareingClear();
        hideControls();
    }

    @Override
    public void changeUiToPlayingBufferingClear() {
        super.changeUiToPlayingBufferingClear();
        hideControls();
    }

    @Override
    public void changeUiToPlayingShow() {
        // While the speed console is visible, both the base show and showControls are skipped, so
        // playback controls are not drawn over the console.
        if(controlLayout.getVisibility() == View.VISIBLE) return;
        super.changeUiToPlayingShow();
        showControls();
    }

    @Override
    public void changeUiToPauseShow() {
        // Does not call showControls, so the extra views stay as the previous show or hide call
        // left them.
        super.changeUiToPauseShow();
    }

    @Override
    public void changeUiToClear() {
        super.changeUiToClear();
        hideControls();
    }

    @Override
    public void changeUiToCompleteShow() {
        // Like pause, leaves the extra views as they were; only the base completion UI changes.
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


    @Override
    public void showDragProgressTextOnSeekBar(boolean fromUser, int progress) {
        super.showDragProgressTextOnSeekBar(fromUser, progress);
        // Runs on every progress change, both user drags and playback updates, with fromUser
        // passed through as isDragging, once a listener has been set.
        if (progressListener != null) {
            progressListener.onProgressPercentChange(progress,fromUser);
        }
        // Segments are matched only when more than one position is set, and progress must equal a
        // position exactly. For example, with positions [0, 40, 70] and progress 40, the event
        // carries index 1. The break stops the scan there, so with duplicates the first index
        // wins.
        if(segmentPositions.size() > 1){
            for (int i = 0; i < segmentPositions.size(); i++) {
                if (progress == segmentPositions.get(i)){
                    EventBusUtils.post(new MessageEvent(80, i));
                    AppLogger.debugText("VerticalSystemVideoPlayer","progress==="+progress+"segmentPositions.get(i)====="+String.valueOf(segmentPositions.get(i)));
                    break;
                }
            }
        }
    }

    @Override
    public void touchDoubleUp(MotionEvent e) {
        // While the progress, member or no-member panel is visible, a double tap does nothing;
        // otherwise the base handling runs as usual.
        if (proLayout.getVisibility() == VISIBLE | memberLayout.getVisibility() == VISIBLE | noMemberLayout.getVisibility() == VISIBLE) {
            //不执行双击事件
        }else {
            super.touchDoubleUp(e);
        }
    }

    @Override
    public void hideAllWidget() {
        super.hideAllWidget();
        hideControls();
    }

    @Override
    public void updateStartImage() {
        // If the start button is not an ImageView, nothing here runs, including the stopIcon
        // background update.
        if (mStartButton instanceof ImageView) {
            ImageView imageView = (ImageView) mStartButton;
            // While playing, the start button shows the pause selector. Error and every other
            // state except auto-complete fall back to the play selector.
            if (mCurrentState == CURRENT_STATE_PLAYING) {
                imageView.setImageResource(R.drawable.jz_click_pause_selector);
                stopIcon.setBackgroundResource(R.mipmap.video_play);
            } else if (mCurrentState == CURRENT_STATE_ERROR) {
                imageView.setImageResource(R.drawable.jz_click_play_selector);
                stopIcon.setBackgroundResource(R.mipmap.video_stop);
            } else if (mCurrentState == CURRENT_STATE_AUTO_COMPLETE) {
                // On auto-complete the button is only hidden, so both images keep whatever the
                // previous state set.
                mStartButton.setVisibility(View.GONE);
            } else {
                imageView.setImageResource(R.drawable.jz_click_play_selector);
                stopIcon.setBackgroundResource(R.mipmap.video_stop);
            }
        }
    }
    public TextView getCurrentTimeTextView() {
        return mCurrentTimeTextView;
    }

    public TextView getTotalTimeTextView() {
        return mTotalTimeTextView;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public void setSizeBtn(int size) {
        this.sizeBtn = size;
    }

    @Override
    public void showProgressDialog(float deltaX, String seekTime, long seekTimePosition, String totalTime, long totalTimeDuration) {
        super.showProgressDialog(deltaX, seekTime, seekTimePosition, totalTime, totalTimeDuration);
        // Hides the widgets while the drag-seek dialog is shown. The hideAllWidget override also
        // runs hideControls, so the extra views go as well.
        hideAllWidget();
        AppLogger.debugText("VerticalSystemVideoPlayer","showProgressDialog====");
    }

    @Override
    public void dismissProgressDialog() {
        super.dismissProgressDialog();
        AppLogger.debugText("VerticalSystemVideoPlayer","dismissProgressDialog====");
    }

    @Override
    public void touchSurfaceDown(float x, float y) {
        // A surface drag is split across down, move and up callbacks, and each is gated by the
        // same four panels. While the list, button list, progress or no-member panel is visible,
        // the whole gesture is dropped.
        if (listLayout.getVisibility() == VISIBLE | proLayout.getVisibility() == VISIBLE | listBtnLayout.getVisibility() == VISIBLE | noMemberLayout.getVisibility() == VISIBLE) {
            //不执行触屏进度事件
        } else {
            super.touchSurfaceDown(x, y);
        }
    }

    @Override
    public void touchSurfaceMoveFullLogic(float absDeltaX, float absDeltaY) {
        // Same four-panel check as touchSurfaceDown, so the base full-screen move logic never
        // starts while those panels are open.
        if (listLayout.getVisibility() == VISIBLE | proLayout.getVisibility() == VISIBLE | listBtnLayout.getVisibility() == VISIBLE | noMemberLayout.getVisibility() == VISIBLE) {
            //不执行触屏进度事件
        } else {
            super.touchSurfaceMoveFullLogic(absDeltaX, absDeltaY);
        }

    }

    @Override
    public void touchSurfaceUp() {
        // Same four-panel check, so releasing a drag over an open panel does not reach the base
        // release handling.
        if (listLayout.getVisibility() == VISIBLE | proLayout.getVisibility() == VISIBLE | listBtnLayout.getVisibility() == VISIBLE | noMemberLayout.getVisibility() == VISIBLE) {
            //不执行触屏进度事件
        } else {
            super.touchSurfaceUp();
        }
    }

    @Override
    public void touchSurfaceMove(float deltaX, float deltaY, float y) {
        // Same four-panel check for plain surface moves.
        if (listLayout.getVisibility() == VISIBLE | proLayout.getVisibility() == VISIBLE | listBtnLayout.getVisibility() == VISIBLE | noMemberLayout.getVisibility() == VISIBLE) {
            //不执行触屏进度事件
        } else {
            super.touchSurfaceMove(deltaX, deltaY, y);
        }
    }

    @Override
    public void onClickUiToggle(MotionEvent e) {
        // Uses the same three panels as the double-tap guard: a single tap does not toggle the
        // controls while a progress or member panel is open.
        if (proLayout.getVisibility() == VISIBLE | memberLayout.getVisibility() == VISIBLE | noMemberLayout.getVisibility() == VISIBLE) {
            //不执行
        } else {
            super.onClickUiToggle(e);
        }

    }
}
