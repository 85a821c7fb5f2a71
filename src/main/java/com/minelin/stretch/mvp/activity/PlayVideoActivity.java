/*
 * Plays the videos of one collection in a full-screen player, with a project list for switching
 * videos and a segment list plus a segmented seek bar for jumping inside the current video.
 * initData2 reads the launch extras, wires the player controls through setupPlayer, builds both
 * list adapters and asks the presenter for the collection. onCollectionLoaded then fills the lists
 * and starts the first video, and changeVideo handles every later switch, including wrapping below
 * zero and finishing at the end of the list. Watched time is counted in whole seconds from
 * startTime and sent through presenter.loadProgress, with timeReported keeping the same span from
 * being sent twice until a new span starts. Analytics events go to a course stream or a plan
 * stream depending on isProject.
 */
package com.minelin.stretch.mvp.activity;

import static com.shuyu.gsyvideoplayer.video.base.GSYVideoView.CURRENT_STATE_AUTO_COMPLETE;
import static com.shuyu.gsyvideoplayer.video.base.GSYVideoView.CURRENT_STATE_ERROR;
import static com.shuyu.gsyvideoplayer.video.base.GSYVideoView.CURRENT_STATE_NORMAL;
import static com.shuyu.gsyvideoplayer.video.base.GSYVideoView.CURRENT_STATE_PAUSE;
import static com.shuyu.gsyvideoplayer.video.base.GSYVideoView.CURRENT_STATE_PLAYING;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowInsets;
import android.view.WindowManager;
import android.view.animation.AnimationSet;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.thinkingdata.analytics.TDAnalytics;

import com.bumptech.glide.Glide;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.utils.GSYVideoType;
import com.minelin.stretch.R;
import com.minelin.stretch.base.BaseActivity;
import com.minelin.stretch.base.BaseMvpActivity;
import com.minelin.stretch.databinding.ActivityPlayVideoBinding;
import com.minelin.stretch.mvp.activity.cling.HDlnaVideoActivity;
import com.minelin.stretch.mvp.activity.video.SystemVideoPlayer;
import com.minelin.stretch.mvp.bean.AboutBean;
import com.minelin.stretch.mvp.bean.AlBean;
import com.minelin.stretch.mvp.bean.ChoiceHotBean;
import com.minelin.stretch.mvp.bean.ChoiceOtherBean;
import com.minelin.stretch.mvp.bean.ChoiceVipBean;
import com.minelin.stretch.mvp.bean.ClingBean;
import com.minelin.stretch.mvp.bean.ClockDayBean;
import com.minelin.stretch.mvp.bean.ClockFoodBean;
import com.minelin.stretch.mvp.bean.CollectionBean;
import com.minelin.stretch.mvp.bean.CollectionDanceBean;
import com.minelin.stretch.mvp.bean.CollectionVipTopBean;
import com.minelin.stretch.mvp.bean.ContentUsBean;
import com.minelin.stretch.mvp.bean.CookDetailBean;
import com.minelin.stretch.mvp.bean.CourseBean;
import com.minelin.stretch.mvp.bean.DrinkCalBean;
import com.minelin.stretch.mvp.bean.DrinkDayBean;
import com.minelin.stretch.mvp.bean.FootBean;
import com.minelin.stretch.mvp.bean.FootDetailBean;
import com.minelin.stretch.mvp.bean.IndexBean;
import com.minelin.stretch.mvp.bean.InitUserBean;
import com.minelin.stretch.mvp.bean.LeaveLastBean;
import com.minelin.stretch.mvp.bean.LikeBean;
import com.minelin.stretch.mvp.bean.MineChatDataBean;
import com.minelin.stretch.mvp.bean.MineCollectionBean;
import com.minelin.stretch.mvp.bean.MsgBean;
import com.minelin.stretch.mvp.bean.OtherPlanBean;
import com.minelin.stretch.mvp.bean.OtherPlanDetailBean;
import com.minelin.stretch.mvp.bean.PlanBean;
import com.minelin.stretch.mvp.bean.ShowOrderBean;
import com.minelin.stretch.mvp.bean.SpecialBean;
import com.minelin.stretch.mvp.bean.SpecialBetweenBean;
import com.minelin.stretch.mvp.bean.SpecialDownBean;
import com.minelin.stretch.mvp.bean.SubOrderBean;
import com.minelin.stretch.mvp.bean.UpdateBean;
import com.minelin.stretch.mvp.bean.UserInfoBean;
import com.minelin.stretch.mvp.bean.UserWaterBean;
import com.minelin.stretch.mvp.bean.VipOrderBean;
import com.minelin.stretch.mvp.bean.WeChatBean;
import com.minelin.stretch.widget.SegmentedSeekBar;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.ThreadMode;
import org.libpag.PAGFile;
import org.libpag.PAGImageView;

import ui.adapter.BaseAdapter2;
import ui.adapter.RecyclerViewHolder;

import app.base.ErrorBean;

import org.greenrobot.eventbus.Subscribe;

import contract.ApiContract;

import app.event.MessageEvent;

import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;

import presenter.DataPresenter;

import app.util.AppLogger;
import app.util.EventBusUtils;
import app.util.FastJsonAddUtils;

/**
 * Serves as both the screen and the AnswerView that DataPresenter calls back into. Only
 * onCollectionLoaded, onPaySent and onProgressTracked react to callbacks; the other callbacks are
 * empty.
 */
public class PlayVideoActivity extends BaseMvpActivity<ActivityPlayVideoBinding, DataPresenter> implements ApiContract.AnswerView {
    /**
     * Built by appending a snapshot query to videoUrl, then loaded into thumbImage with Glide
     * whenever the video changes.
     */
    private String thumbUrl = "";
    /**
     * Index into projectList of the video that is playing. It is incremented on auto-complete and
     * can pass the last index, which changeVideo treats as the end of the collection.
     */
    private int currentIndex;
    private String videoUrl = "";
    private ImageView thumbImage;
    /**
     * Only passed on to presenter.trackProgress together with collectionId and videoId.
     */
    private int planId;
    private int collectionId;
    private String videoName = "";
    /**
     * Read from the launch extras and handed unchanged to the player's setType.
     */
    private int type;
    /**
     * Stays -1 until the collection loads. After that it is 0 when the collection is already
     * collected and 1 otherwise, and it is sent to sendPay as the state to switch to.
     */
    private int collectionState = -1;
    /**
     * Id of the project now playing. Progress reports use it, which is why changeVideo reports
     * before overwriting it.
     */
    private int videoId;
    /**
     * Holds one URL and name pair per project, appended in onCollectionLoaded. It is handed with
     * currentIndex to HDlnaVideoActivity.
     */
    private final List<ClingBean> clingList = new ArrayList<>();
    private BaseAdapter2<CollectionBean.DataBean.ProjectListBean> projectAdapter;
    private BaseAdapter2<CollectionBean.DataBean.ProjectListBean.VideoDescListBean> segmentAdapter;
    /**
     * -1 means no row is highlighted. The project adapter compares each bound position against
     * this value.
     */
    private int selectedProjectIndex = -1;
    private int selectedSegmentIndex = -1;
    private List<CollectionBean.DataBean.ProjectListBean> projectList = new ArrayList<>();
    private List<CollectionBean.DataBean.ProjectListBean.VideoDescListBean> segmentList = new ArrayList<>();
    /**
     * Start of each segment as a whole percent of the video length. For example, a start of 30 s
     * in a 120 s video floors to 25.
     */
    private final List<Integer> segmentPositions = new ArrayList<>();
    /**
     * Segment last chosen from the list. changeVideo resets it to 0.
     */
    private int segmentIndex;
    /**
     * Uses the same percent keys as segmentPositions. Two segments that floor to the same percent
     * keep only the later intro, while the list keeps both positions.
     */
    private final Map<Integer, String> segmentIntroMap = new HashMap<>();
    /**
     * Last percent reported by the player. It is shown in the exit dialog and sent by finish.
     */
    private int playPercent;
    private int payType;
    /**
     * Percent of the current video that non-members may watch. It is refreshed each time a video
     * is loaded.
     */
    private int freeProportion;
    private String source;
    /**
     * Epoch seconds at which the current timed span began. Elapsed time is now/1000 minus this
     * value, truncated to int.
     */
    private long startTime;
    /**
     * A value of 1 routes analytics to "course" events, which also carry the dance type name. Any
     * other value routes them to "plan" events.
     */
    private int isProject;
    private int danceTypeId;
    /**
     * Set only by the collection button. Once it is true, later onCollectionLoaded calls update
     * only the collect icon and skip rebuilding lists and restarting playback.
     */
    private boolean isDetailLoaded;

    /**
     * True once the current span has been sent. Each path that starts a new span sets it back to
     * false.
     */
    private boolean timeReported;

    /**
     * Only stores the index. The matching adapter must be refreshed before the highlight changes
     * on screen.
     */
    public void setSelectedProjectIndex(int index) {
        this.selectedProjectIndex = index;
    }

    public void setSelectedSegmentIndex(int index) {
        this.selectedSegmentIndex = index;
    }

    /**
     * The extra keys must match those read in initData2. source is the only String extra; the rest
     * are ints.
     */
    public static void launch(Context context,
                              int planId,
                              int collectionId,
                              int type,
                              int payType,
                              String source,
                              int isProject) {
        Intent intent = new Intent(context, PlayVideoActivity.class);
        intent.putExtra("planId", planId);
        intent.putExtra("collectionId", collectionId);
        intent.putExtra("type", type);
        intent.putExtra("payType", payType);
        intent.putExtra("source", source);
        intent.putExtra("isProject",isProject);
        context.startActivity(intent);
    }

    /**
     * Creates the thumbnail view and wires every player control. It is called once from initData2,
     * just before initProjectList and initSegmentList create the adapters that several of these
     * listeners use when clicked.
     */
    private void setupPlayer() {
        thumbImage = new ImageView(this);
        thumbImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
        GSYVideoType.setShowType(GSYVideoType.SCREEN_TYPE_16_9);
        binding.videoPlayer.setType(type);
        binding.videoPlayer.getFullscreenButton().setVisibility(View.GONE);
        binding.videoPlayer.getTitleTextView().setVisibility(View.VISIBLE);
        binding.videoPlayer.getBackButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // While the no-member overlay is showing, back does nothing, so the user has to
                // choose one of the overlay's buttons.
                if (binding.videoPlayer.noMemberLayout.getVisibility() == View.VISIBLE) {
                    return;
                }
                exitPlayer();
                if (isProject==1){
                    // The duration label is elapsed whole seconds plus "s". For example, startTime
                    // 1000 and a current time of 1095 s give "95s".
                    TDAnalytics.track("course", FastJsonAddUtils.courseToJson(new CourseBean("播放器左上角退出", videoName, collectionId, (int) ((System.currentTimeMillis() / 1000) - startTime) + "s", source, "", getDanceTypeName(danceTypeId))));

                }else {
                    TDAnalytics.track("plan", FastJsonAddUtils.planToJson(new PlanBean("播放器左上角退出", videoName, collectionId, (int) ((System.currentTimeMillis() / 1000) - startTime) + "s", source, "")));

                }


            }
        });
        binding.videoPlayer.setOnProgressPercentChange(new SystemVideoPlayer.ProgressPercentListener() {
            @Override
            public void onPercentChange(int percent, boolean isFromUser) {
                AppLogger.debugText("PlayVideoActivity", "setOnProgressPercentChange======" + percent);
                playPercent = percent;
                // This runs on every progress update. It fires only for payType 60 when the member
                // flag is "0" and the percent has reached freeProportion. For example, with
                // freeProportion 30 it fires once the percent reaches 30.
                if (payType == 60 && percent >= freeProportion && TextUtils.equals("0", BaseActivity.getMember())) {
                    binding.videoPlayer.noMemberLayout.setVisibility(View.VISIBLE);

                    new Handler().postDelayed(()->this.showBaseControlsDelayed(), 200);

                    // Pausing and reporting happen only while playing, so later progress updates
                    // during the pause do not report again.
                    if (binding.videoPlayer.getCurrentState() == CURRENT_STATE_PLAYING) {
                        binding.videoPlayer.onVideoPause();
                        binding.videoPlayer.stopButton.setBackgroundResource(R.mipmap.video_stop);
                        presenter.loadProgress(videoId, (int) ((System.currentTimeMillis() / 1000) - startTime));
                        // Marks the span as sent so that the exit dialog's reportPlayTime does not
                        // send it a second time.
                        timeReported = true;
                        AppLogger.debugText("PlayVideoActivity", "免费视频时长结束====上报时长=======" + (int) ((System.currentTimeMillis() / 1000) - startTime));

                    }
                }
            }

            public final void showBaseControlsDelayed() {
                binding.videoPlayer.showBaseControls();
            }
        });
        // The state is read once, here during setup before any URL is set, so later playback
        // failures do not reach this branch.
        if(binding.videoPlayer.getCurrentState()==CURRENT_STATE_ERROR){
            if (isProject==1){
                TDAnalytics.track("course",FastJsonAddUtils.courseToJson(new CourseBean("播放失败",videoName,collectionId,"",source,"加载失败" ,getDanceTypeName(danceTypeId))));

            }else {
                TDAnalytics.track("plan",FastJsonAddUtils.planToJson(new PlanBean("播放失败",videoName,collectionId,"",source,"")));

            }

        }

        binding.videoPlayer.stopButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Pausing closes and reports the current span. Any state other than playing or
                // paused starts playback through startPlayLogic without touching startTime.
                if (binding.videoPlayer.getCurrentState() == CURRENT_STATE_PLAYING) {
                    binding.videoPlayer.onVideoPause();
                    binding.videoPlayer.stopButton.setBackgroundResource(R.mipmap.video_stop);
                    presenter.loadProgress(videoId, (int) ((System.currentTimeMillis() / 1000) - startTime));
                    timeReported=true;
                    AppLogger.debugText("PlayVideoActivity", "暂停上报时长=======" + (int) ((System.currentTimeMillis() / 1000) - startTime));
                }else if (binding.videoPlayer.getCurrentState() == CURRENT_STATE_PAUSE) {
                    binding.videoPlayer.onVideoResume();
                    binding.videoPlayer.stopButton.setBackgroundResource(R.mipmap.video_play);
                    // Resuming restarts the clock and clears the reported flag, so each report
                    // covers only time spent playing since the last resume.
                    startTime = System.currentTimeMillis() / 1000;
                    timeReported = false;
                }else {
                    binding.videoPlayer.startPlayLogic();
                    binding.videoPlayer.stopButton.setBackgroundResource(R.mipmap.video_play);

                }
            }
        });

        binding.videoPlayer.collectionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // collectionState is the target state. The resulting onPaySent reloads the
                // collection, which flips collectionState and the icon.
                presenter.sendPay(collectionId, collectionState);
                // Set before the reload arrives, so that onCollectionLoaded refreshes only the
                // icon and does not restart the video.
                isDetailLoaded = true;
                // The animation plays only when the request adds the collection (state 1).
                if (collectionState == 1) {
                    binding.videoPlayer.collectionPag.setVisibility(View.VISIBLE);
                    binding.videoPlayer.collectionPag.play();
                }
            }
        });
        binding.videoPlayer.clingImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The list is filled only after the collection has loaded, so before that a tap
                // does nothing.
                if (clingList != null && clingList.size() > 0) {
                    HDlnaVideoActivity.launch(PlayVideoActivity.this, clingList, currentIndex, videoName);

                }
            }
        });
        binding.videoPlayer.setVideoAllCallBack(new GSYSampleCallBack() {
            @Override
            public void onAutoComplete(String url, Object... objects) {
                super.onAutoComplete(url, objects);
                // Moves to the next project. Past the last one, changeVideo shows the member or
                // no-member overlay instead of playing.
                currentIndex++;
                changeVideo(currentIndex);
            }
        });
        binding.videoPlayer.memberBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // finish runs first. Its override sends trackProgress with the last percent, and
                // the analytics event follows.
                finish();
                if (isProject==1){
                    TDAnalytics.track("course", FastJsonAddUtils.courseToJson(new CourseBean("弹窗点击退出", videoName, collectionId, (int) ((System.currentTimeMillis() / 1000) - startTime) + "s", source, "", getDanceTypeName(danceTypeId))));
                }else {
                    TDAnalytics.track("plan", FastJsonAddUtils.planToJson(new PlanBean("弹窗点击退出", videoName, collectionId, (int) ((System.currentTimeMillis() / 1000) - startTime) + "s", source, "")));
                }


            }
        });
        binding.videoPlayer.noMemberAction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the membership screen with this payType and source, then closes the
                // player.
                MemberActivity.launchWithEvent(PlayVideoActivity.this, payType, source);
                finish();
                if (isProject==1){
                    TDAnalytics.track("course", FastJsonAddUtils.courseToJson(new CourseBean("弹窗点击退出", videoName, collectionId, (int) ((System.currentTimeMillis() / 1000) - startTime) + "s", source, "", getDanceTypeName(danceTypeId))));
                }else {
                    TDAnalytics.track("plan", FastJsonAddUtils.planToJson(new PlanBean("弹窗点击退出", videoName, collectionId, (int) ((System.currentTimeMillis() / 1000) - startTime) + "s", source, "")));
                }

            }
        });
        binding.videoPlayer.noMemberPlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Hides the overlay and plays the collection again from the first video.
                binding.videoPlayer.noMemberLayout.setVisibility(View.GONE);
                changeVideo(0);
            }
        });
        binding.videoPlayer.listButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showProjectList();
            }
        });
        binding.videoPlayer.closeImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                hideProjectList();
            }
        });
        binding.videoPlayer.playButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showSegmentList();
            }
        });
        binding.videoPlayer.closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                hideSegmentList();
            }
        });
        // Shows the speed panel and hides it again after 1800 ms if it is still visible.
        binding.videoPlayer.multipleText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.videoPlayer.controlLayout.setVisibility(View.VISIBLE);
                binding.videoPlayer.controlLayout.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (binding.videoPlayer.controlLayout.getVisibility() == View.VISIBLE) {
                            binding.videoPlayer.controlLayout.setVisibility(View.GONE);
                        }
                    }
                }, 1800);
            }
        });
        // The three speed options are 0.7x, 1x and 1.2x. The chosen option gets full white text
        // and its indicator, and the other two are dimmed to half-alpha white.
        binding.videoPlayer.slowLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.videoPlayer.normalText.setTextColor(Color.parseColor("#80ffffff"));
                binding.videoPlayer.normalIndicator.setVisibility(View.INVISIBLE);
                binding.videoPlayer.slowText.setTextColor(Color.parseColor("#FFffffff"));
                binding.videoPlayer.slowIndicator.setVisibility(View.VISIBLE);
                binding.videoPlayer.fastText.setTextColor(Color.parseColor("#80ffffff"));
                binding.videoPlayer.fastIndicator.setVisibility(View.INVISIBLE);
                binding.videoPlayer.setSpeedPlaying(0.7f, true);
                binding.videoPlayer.multipleText.setText("放慢");
            }
        });
        binding.videoPlayer.normalLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.videoPlayer.normalText.setTextColor(Color.parseColor("#ffffffff"));
                binding.videoPlayer.normalIndicator.setVisibility(View.VISIBLE);
                binding.videoPlayer.slowText.setTextColor(Color.parseColor("#80ffffff"));
                binding.videoPlayer.slowIndicator.setVisibility(View.INVISIBLE);
                binding.videoPlayer.fastText.setTextColor(Color.parseColor("#80ffffff"));
                binding.videoPlayer.fastIndicator.setVisibility(View.INVISIBLE);
                binding.videoPlayer.setSpeedPlaying(1f, true);
                binding.videoPlayer.multipleText.setText("倍速");

            }
        });
        binding.videoPlayer.fastLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.videoPlayer.normalText.setTextColor(Color.parseColor("#80ffffff"));
                binding.videoPlayer.normalIndicator.setVisibility(View.INVISIBLE);
                binding.videoPlayer.slowText.setTextColor(Color.parseColor("#80ffffff"));
                binding.videoPlayer.slowIndicator.setVisibility(View.INVISIBLE);
                binding.videoPlayer.fastText.setTextColor(Color.parseColor("#FFffffff"));
                binding.videoPlayer.fastIndicator.setVisibility(View.VISIBLE);
                binding.videoPlayer.setSpeedPlaying(1.2f, true);
                binding.videoPlayer.multipleText.setText("加快");
            }
        });
        binding.videoPlayer.progressAction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Continue from the exit dialog works only while paused. It resumes playback and
                // opens a new span.
                if (binding.videoPlayer.getCurrentState() == CURRENT_STATE_PAUSE) {
                    binding.videoPlayer.progressLayout.setVisibility(View.GONE);
                        binding.videoPlayer.onVideoResume();
                        binding.videoPlayer.stopButton.setBackgroundResource(R.mipmap.video_play);
                        startTime = System.currentTimeMillis() / 1000;
                    timeReported=false;

                }
            }
        });
        // Leaves from the exit dialog. finish sends trackProgress with the percent shown in the
        // dialog.
        binding.videoPlayer.progressFinish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.videoPlayer.progressLayout.setVisibility(View.GONE);
                finish();
                if (isProject==1){
                    TDAnalytics.track("course", FastJsonAddUtils.courseToJson(new CourseBean("弹窗点击退出", videoName, collectionId, (int) ((System.currentTimeMillis() / 1000) - startTime) + "s", source, "", getDanceTypeName(danceTypeId))));

                }else {
                    TDAnalytics.track("plan", FastJsonAddUtils.planToJson(new PlanBean("弹窗点击退出", videoName, collectionId, (int) ((System.currentTimeMillis() / 1000) - startTime) + "s", source, "")));

                }

            }
        });

    }


    /**
     * Shows the exit dialog with the watched and remaining percent; for example, 35 gives "35%"
     * and "65%". The span is sent only if it was not already reported, so pausing and then exiting
     * sends it once.
     */
    @SuppressLint("SetTextI18n")
    public final void reportPlayTime() {
        binding.videoPlayer.progressLayout.setVisibility(View.VISIBLE);
        binding.videoPlayer.progressCircle.setCurrent(playPercent);
        binding.videoPlayer.progressNum.setText(playPercent + "%");
        binding.videoPlayer.progressText.setText((100 - playPercent) + "%");

      if(!timeReported){
          presenter.loadProgress(videoId, (int) ((System.currentTimeMillis() / 1000) - startTime));
          timeReported = true;
          AppLogger.debugText("PlayVideoActivity", "退出弹窗上报时长=======" + (int) ((System.currentTimeMillis() / 1000) - startTime));

      }

    }

    /**
     * The animation asset is loaded once and shared by every row. Rows are numbered from 1
     * ("第1节"), and only the selected row gets the animated icon, the highlight background and
     * white text, while the others get grey text.
     */
    private void initProjectList() {
        PAGFile pagFile = PAGFile.Load(getAssets(), "xinhao.pag");

        setSelectedProjectIndex(0);
        LinearLayoutManager layout = new LinearLayoutManager(this);
        binding.videoPlayer.recyclerView.setLayoutManager(layout);
        layout.setOrientation(RecyclerView.VERTICAL);
        projectAdapter = new BaseAdapter2<CollectionBean.DataBean.ProjectListBean>(this, R.layout.video_list_item) {
            @Override
            public void bindItem(RecyclerViewHolder holder, int position, CollectionBean.DataBean.ProjectListBean item) {
                holder.setIsRecyclable(false);
                holder.setText(R.id.video_name, "第" + (position + 1) + "节: " + item.getName());
                PAGImageView pagImageView = (PAGImageView) holder.findView(R.id.video_gif);
                pagImageView.setComposition(pagFile);
                pagImageView.setRepeatCount(0);
                pagImageView.play();
                LinearLayout linearLayout = (LinearLayout) holder.findView(R.id.video_ll);
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @RequiresApi(api = Build.VERSION_CODES.N)
                    @Override
                    public void onClick(View view) {
                        // A row tap sets currentIndex to the bound position before changeVideo
                        // reads it, then closes the panel.
                        currentIndex = position;
                        setSelectedProjectIndex(holder.getPosition());
                        refresh();
                        changeVideo(currentIndex);
                        hideProjectList();
                    }
                });
                holder.setVisible(R.id.video_gif, position == selectedProjectIndex);

                if (position != selectedProjectIndex) {
                    linearLayout.setBackground(null);
                    holder.setTextColor(R.id.video_name, Color.parseColor("#ff999999"));
                } else {
                    linearLayout.setBackgroundResource(R.drawable.video_l_bg);
                    holder.setTextColor(R.id.video_name, Color.parseColor("#ffffffff"));
                }
            }
        };
        binding.videoPlayer.recyclerView.setAdapter(projectAdapter);
    }

    /**
     * Builds the segment panel the same way as the project list, except that a tap seeks within
     * the current video instead of switching videos.
     */
    public final void initSegmentList() {
        PAGFile pagFile = PAGFile.Load(getAssets(), "xinhao.pag");

        setSelectedSegmentIndex(0);
        LinearLayoutManager layout = new LinearLayoutManager(this);
        binding.videoPlayer.buttonRecyclerView.setLayoutManager(layout);
        layout.setOrientation(RecyclerView.VERTICAL);
        segmentAdapter = new BaseAdapter2<CollectionBean.DataBean.ProjectListBean.VideoDescListBean>(this,
                R.layout.video_list_item) {
            @Override
            public void bindItem(RecyclerViewHolder holder, int position, CollectionBean.DataBean.ProjectListBean.VideoDescListBean item) {
                holder.setIsRecyclable(false);
                holder.setText(R.id.video_name, item.getIntro());
                PAGImageView pagImageView = (PAGImageView) holder.findView(R.id.video_gif);
                pagImageView.setComposition(pagFile);
                pagImageView.setRepeatCount(0);
                pagImageView.play();
                LinearLayout linearLayout = (LinearLayout) holder.findView(R.id.video_ll);
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @RequiresApi(api = Build.VERSION_CODES.N)
                    @Override
                    public void onClick(View view) {
                        segmentIndex = position;
                        setSelectedSegmentIndex(holder.getPosition());
                        refresh();
                        // start_time is in seconds and the player seeks in milliseconds. For
                        // example, 45 seeks to 45000 ms.
                        long jumpTimeMs = segmentList.get(segmentIndex).getStart_time() * 1000;
                        binding.videoPlayer.seekTo(jumpTimeMs);
                        hideSegmentList();
                    }
                });
                holder.setVisible(R.id.video_gif, position == selectedSegmentIndex);

                if (position != selectedSegmentIndex) {
                    linearLayout.setBackground(null);
                    holder.setTextColor(R.id.video_name, Color.parseColor("#ff999999"));
                } else {
                    linearLayout.setBackgroundResource(R.drawable.video_l_bg);
                    holder.setTextColor(R.id.video_name, Color.parseColor("#ffffffff"));
                }
            }
        };
        binding.videoPlayer.buttonRecyclerView.setAdapter(segmentAdapter);
    }

    /**
     * Both panels slide in from the right. The hide methods set GONE right after starting the
     * slide-out animation.
     */
    public final void showProjectList() {
        AnimationSet inAnim = (AnimationSet) AnimationUtils.loadAnimation(this, R.anim.slide_in_right);
        binding.videoPlayer.listLayout.startAnimation(inAnim);
        binding.videoPlayer.listLayout.setVisibility(View.VISIBLE);
    }

    public final void hideProjectList() {
        AnimationSet outAnim = (AnimationSet) AnimationUtils.loadAnimation(this, R.anim.slide_out_right);
        binding.videoPlayer.listLayout.startAnimation(outAnim);
        binding.videoPlayer.listLayout.setVisibility(View.GONE);
    }

    public final void showSegmentList() {
        AnimationSet inAnim = (AnimationSet) AnimationUtils.loadAnimation(this, R.anim.slide_in_right);
        binding.videoPlayer.listButtonLayout.startAnimation(inAnim);
        binding.videoPlayer.listButtonLayout.setVisibility(View.VISIBLE);
    }

    public final void hideSegmentList() {
        AnimationSet outAnim = (AnimationSet) AnimationUtils.loadAnimation(this, R.anim.slide_out_right);
        binding.videoPlayer.listButtonLayout.startAnimation(outAnim);
        binding.videoPlayer.listButtonLayout.setVisibility(View.GONE);
    }

    @Override
    public void onBackPressed() {
        if (binding.videoPlayer.noMemberLayout.getVisibility() == View.VISIBLE) {
            return;
        } else {

            exitPlayer();
        }
    }
    /**
     * While playing, it pauses and shows the exit dialog. While paused, it shows the dialog. In
     * any other state, such as not started, completed or error, it closes the screen at once.
     */
    public void exitPlayer() {
        if (binding.videoPlayer.getCurrentState() == CURRENT_STATE_PLAYING) {
            binding.videoPlayer.onVideoPause();
            binding.videoPlayer.stopButton.setBackgroundResource(R.mipmap.video_stop);
            reportPlayTime();
            binding.videoPlayer.showBaseControls();
        } else if ( binding.videoPlayer.getCurrentState() == CURRENT_STATE_PAUSE) {
            reportPlayTime();
            binding.videoPlayer.showBaseControls();

        } else {
            finish();
        }
    }
    /**
     * Resets the segment highlight to the first row and refreshes both adapters before choosing
     * the index. For positive in-range positions, currentIndex is not assigned here, because the
     * shown callers set it before calling.
     */
    @SuppressLint("SetTextI18n")
    public final void changeVideo(int currentPosition) {
        segmentIndex = 0;
        setSelectedProjectIndex(currentPosition);
        setSelectedSegmentIndex(segmentIndex);
        projectAdapter.refresh();
        segmentAdapter.refresh();
        binding.videoPlayer.stopButton.setBackgroundResource(R.mipmap.video_play);
        if (currentPosition == 0) {
            currentIndex = currentPosition;
        } else if (currentPosition < 0) {
            currentPosition = projectList.size() - 1;
            currentIndex = currentPosition;
        } else if (currentPosition > projectList.size() - 1) {
            if (binding.videoPlayer.getCurrentState() == CURRENT_STATE_AUTO_COMPLETE) {
                binding.videoPlayer.showBaseControls();
                binding.videoPlayer.stopButton.setBackgroundResource(R.mipmap.video_stop);

                // A member flag of "1" gets the member layout and its animation. Any other value
                // gets the no-member overlay.
                if (TextUtils.equals("1", BaseActivity.getMember())) {
                    binding.videoPlayer.memberLayout.setVisibility(View.VISIBLE);
                    binding.videoPlayer.memberPag.play();
                } else {
                    binding.videoPlayer.noMemberLayout.setVisibility(View.VISIBLE);
                }
                presenter.trackProgress(planId, collectionId, videoId, 100);
                presenter.loadProgress(videoId,(int) ((System.currentTimeMillis() / 1000) - startTime));
                timeReported = true;
                if (isProject==1){
                    TDAnalytics.track("course", FastJsonAddUtils.courseToJson(new CourseBean("播放完成", videoName, collectionId, (int) ((System.currentTimeMillis() / 1000) - startTime) + "s", source, "", getDanceTypeName(danceTypeId))));

                }else {
                    TDAnalytics.track("plan", FastJsonAddUtils.planToJson(new PlanBean("播放完成", videoName, collectionId, (int) ((System.currentTimeMillis() / 1000) - startTime) + "s", source, "")));

                }


            }
            AppLogger.debugText("PlayVideoActivity播放", "播放完=======return" + (int) ((System.currentTimeMillis() / 1000) - startTime));


            return;
        }
        // Video length in seconds, used to turn each segment start into a percent.
        int second = projectList.get(currentIndex).getSecond();
        if (projectList.get(currentIndex).getVideo_desc_list() != null && projectList.get(currentIndex).getVideo_desc_list().size() > 0) {
            segmentList = projectList.get(currentIndex).getVideo_desc_list();
            segmentAdapter.setItems(segmentList);
            // 只保留当前视频的分段标记
            segmentPositions.clear();
            segmentIntroMap.clear();
            for (int i = 0; i < segmentList.size(); i++) {
                int startTime = segmentList.get(i).getStart_time();
                // For example, a start of 30 with a second of 120 gives floor(25.0) = 25.
                segmentPositions.add((int) Math.floor(((double) startTime/second)*100));
                segmentIntroMap.put((int) Math.floor(((double) startTime/second)*100),segmentList.get(i).getIntro());
            }
            binding.videoPlayer.setSegmentPositions(segmentPositions);
            binding.videoPlayer.seekBar.setSegments(segmentPositions,segmentIntroMap);
            binding.videoPlayer.setSizeBtn(segmentList.size());
        }
        // A video that played to its end is reported complete, and the time since the last start
        // is reported for the video left, before videoId moves to the new one.
        if (binding.videoPlayer.getCurrentState() == CURRENT_STATE_AUTO_COMPLETE) {
            presenter.trackProgress(planId, collectionId, videoId, 100);
        }
        if (!timeReported) {
            presenter.loadProgress(videoId, (int) ((System.currentTimeMillis() / 1000) - startTime));
        }
        videoId = projectList.get(currentIndex).getId();
        // Reloaded per video, so the paywall threshold follows the video now playing.
        freeProportion = projectList.get(currentIndex).getFreeproportion();
        AppLogger.debugText("PlayVideoActivity", "免费播放比例为---------" + freeProportion);
        // The URL prefix is joined with the project at currentPosition, which equals currentIndex
        // for every value that reaches this line.
        videoUrl = "https://media.example" + projectList.get(currentPosition).getVideo_url();
        thumbUrl = videoUrl + "?x-oss-process=video/snapshot,t_1000,m_fast";
        Glide.with(this).load(thumbUrl).into(thumbImage);
        binding.videoPlayer.setThumbImageView(thumbImage);
        binding.videoPlayer.setUp(videoUrl, true, videoName);
        binding.videoPlayer.startPlayLogic();
        AppLogger.debugText("PlayVideoActivity播放", "播放完=======在走======" + (int) ((System.currentTimeMillis() / 1000) - startTime));
        AppLogger.debugText("PlayVideoActivity", "切换视频上报时长=======" + (int) ((System.currentTimeMillis() / 1000) - startTime));
        // The new span starts only after the next video is set up, and the flag is cleared so that
        // the next exit or switch reports it.
        startTime = System.currentTimeMillis() / 1000;
        timeReported = false;

        AppLogger.debugText("PlayVideoActivity", "changeVideo---------position===" + currentPosition + "currentPosition============" + currentIndex);

    }

    /**
     * Releases every player held by GSYVideoManager. It is called from onDestroy.
     */
    public final void releasePlayer() {
        if (binding.videoPlayer != null) {
            GSYVideoManager.releaseAllVideos();
        }
    }

    @Override
    public void initData2() {
        EventBusUtils.register(this);
        startTime = System.currentTimeMillis() / 1000;
        presenter = new DataPresenter();
        presenter.attach(this, this);
        if (getIntent() != null) {
            // Each int extra falls back to the field's current value, which is 0 at this point,
            // when the extra is absent.
            payType = getIntent().getIntExtra("payType", payType);
            planId = getIntent().getIntExtra("planId", planId);
            collectionId = getIntent().getIntExtra("collectionId", collectionId);
            type = getIntent().getIntExtra("type", type);
            source = getIntent().getStringExtra("source");
            isProject=getIntent().getIntExtra("isProject",isProject);
            presenter.loadCollection(collectionId, 0);
            setupPlayer();
            initProjectList();
            initSegmentList();
            setSelectedProjectIndex(currentIndex);
            setSelectedSegmentIndex(segmentIndex);
            projectAdapter.refresh();
        }
    }

    @Override
    public void initListeners() {

    }

    @Override
    public void initViews() {

    }

    @Override
    public void onViewClicked(View view) {

    }

    @Override
    public void onLoadingStateChanged(ErrorBean errorBean) {

    }

    @Override
    public void onCollectionLoaded(CollectionBean collectionBean) {
        // collectionState is the opposite of is_collection: 1 gives 0 (remove), and anything else
        // gives 1 (add). The icon is updated on every load, including reloads after a collect tap.
        collectionState = collectionBean.getData().getIs_collection() == 1 ? 0 : 1;
        binding.videoPlayer.collectionButton.setBackgroundResource(collectionBean.getData().getIs_collection() == 1 ? R.mipmap.collection_2_s : R.mipmap.collection_2_n);
        if (!isDetailLoaded) {
            videoName = collectionBean.getData().getName();
            danceTypeId=collectionBean.getData().getDancetype_id();
            if (collectionBean.getData().getProject_list() != null && collectionBean.getData().getProject_list().size() > 0) {
                projectList = collectionBean.getData().getProject_list();
                // currentIndex is still 0 on the first load, so this picks the first project, just
                // as the segment code below does with index 0.
                videoId = projectList.get(currentIndex).getId();
                freeProportion = projectList.get(currentIndex).getFreeproportion();
                AppLogger.debugText("PlayVideoActivity", "免费播放比例为---------" + freeProportion);
                projectAdapter.setItems(projectList);
                binding.videoPlayer.setSize(projectList.size());
                videoUrl = "https://media.example" + projectList.get(currentIndex).getVideo_url();
                thumbUrl = videoUrl + "?x-oss-process=video/snapshot,t_1000,m_fast";
                Glide.with(this).load(thumbUrl).into(thumbImage);
                binding.videoPlayer.setThumbImageView(thumbImage);
                binding.videoPlayer.setUp(videoUrl, true, videoName);
                binding.videoPlayer.startPlayLogic();
                // Every project gets a casting entry, whatever its position, so the receiving
                // screen can move between all videos.
                for (int i = 0; i < collectionBean.getData().getProject_list().size(); i++) {
                    clingList.add(new ClingBean("https://media.example" + collectionBean.getData().getProject_list().get(i).getVideo_url(), collectionBean.getData().getProject_list().get(i).getName()));
                }
                int second=collectionBean.getData().getProject_list().get(0).getSecond();
                if (collectionBean.getData().getProject_list().get(0).getVideo_desc_list() != null && collectionBean.getData().getProject_list().get(0).getVideo_desc_list().size() > 0) {
                    segmentList = collectionBean.getData().getProject_list().get(0).getVideo_desc_list();
                    segmentAdapter.setItems(segmentList);

                    // Markers for the first video are computed the same way as in changeVideo, as
                    // percents of its length.
                    for (int i = 0; i < segmentList.size(); i++) {
                        int startTime = segmentList.get(i).getStart_time();
                        segmentPositions.add((int) Math.floor(((double) startTime/second)*100));
                        segmentIntroMap.put((int) Math.floor(((double) startTime/second)*100),segmentList.get(i).getIntro());
                    }
                    AppLogger.debugText("segmentPositionsLIST===","遍历为==="+segmentPositions.toString());
                    binding.videoPlayer.setSegmentPositions(segmentPositions);
                    binding.videoPlayer.seekBar.setSegments(segmentPositions,segmentIntroMap);
                    binding.videoPlayer.setSizeBtn(segmentList.size());


                }
                // 在初始化后设置监听器
                binding.videoPlayer.seekBar.setOnSegmentClickListener(new SegmentedSeekBar.OnSegmentClickListener() {
                    @Override
                    public void onSegmentClick(int position) {
                        // 处理点击事件
                        binding.videoPlayer.seekTo(segmentList.get(position).getStart_time() * 1000);
                        setSelectedSegmentIndex(position);
                        segmentAdapter.refresh();
                        if(binding.videoPlayer.listButtonLayout.getVisibility()==View.VISIBLE){
                            hideSegmentList();
                        }
                        AppLogger.debugText("binding.videoPlayer.segmentedSeekBar", "position========"+position);
                    }
                });


                // The start event has an empty duration because no span has been measured yet.
                if (isProject==1){
                    TDAnalytics.track("course", FastJsonAddUtils.courseToJson(new CourseBean("开始播放", videoName, collectionId, "", source, "", getDanceTypeName(danceTypeId))));


                }else {
                    TDAnalytics.track("plan", FastJsonAddUtils.planToJson(new PlanBean("开始播放", videoName, collectionId, "", source, "")));

                }

            }
        }


    }

    @Override
    public void onCollectionFailed(ErrorBean errorBean) {

    }

    @Override
    public void onPaySent(ErrorBean errorBean) {
        // Reloads the collection so that the icon and collectionState reflect the new state. It
        // runs whatever the ErrorBean holds.
        presenter.loadCollection(collectionId, 0);
    }

    @Override
    public void onIndexLoaded(IndexBean indexBean) {

    }

    @Override
    public void onPlanFailed(ErrorBean errorBean) {

    }

    @Override
    public void onOtherPlanLoaded(OtherPlanBean otherPlanBean) {

    }

    @Override
    public void onChoiceHotLoaded(ChoiceHotBean choiceHotBean) {

    }

    @Override
    public void onOtherPlanDetailLoaded(OtherPlanDetailBean otherPlanDetailBean) {

    }

    @Override
    public void onAboutLoaded(AboutBean aboutBean) {

    }

    @Override
    public void onContentUsLoaded(ContentUsBean contentUsBean) {

    }

    @Override
    public void onMsgLoaded(MsgBean msgBean) {

    }

    @Override
    public void onInitUserReady(InitUserBean initUserBean) {

    }

    @Override
    public void onUserInfoLoaded(UserInfoBean userInfoBean) {

    }

    @Override
    public void onVipOrderReady(VipOrderBean vipOrderBean) {

    }

    @Override
    public void onDanceFailed(ErrorBean errorBean) {

    }

    @Override
    public void onCollectionDanceLoaded(CollectionDanceBean collectionDanceBean) {

    }

    @Override
    public void onUpdateLoaded(UpdateBean updateBean) {

    }

    @Override
    public void onDrinkDayLoaded(DrinkDayBean drinkDayBean) {

    }

    @Override
    public void onDrinkFailed(ErrorBean errorBean) {

    }

    @Override
    public void onLeaveFailed(ErrorBean errorBean) {

    }

    @Override
    public void onAliOrderLoaded(AlBean alBean) {

    }

    @Override
    public void onSpecialLoaded(SpecialBean specialBean) {

    }

    @Override
    public void onSpecialFailed(ErrorBean errorBean) {

    }

    @Override
    public void onLeaveLastLoaded(LeaveLastBean leaveLastBean) {

    }

    @Override
    public void onSpecialBetweenLoaded(SpecialBetweenBean specialBetweenBean) {

    }

    @Override
    public void onCommonDataReady(ShowOrderBean showOrderBean) {

    }

    @Override
    public void onSpecialDownLoaded(SpecialDownBean specialDownBean) {

    }

    @Override
    public void onChatDataLoaded(MineChatDataBean mineChatDataBean) {

    }

    @Override
    public void onChatFailed(ErrorBean errorBean) {

    }

    @Override
    public void onUserWaterLoaded(UserWaterBean userWaterBean) {

    }

    @Override
    public void onCookDetailLoaded(CookDetailBean cookDetailBean) {

    }

    @Override
    public void onInitUserResult(InitUserBean initUserBean) {

    }

    @Override
    public void onInitUserLoaded(InitUserBean initUserBean) {

    }

    @Override
    public void onChoiceVipLoaded(ChoiceVipBean choiceVipBean) {

    }

    @Override
    public void onChoiceOtherLoaded(ChoiceOtherBean choiceOtherBean) {

    }

    @Override
    public void onClockDayLoaded(ClockDayBean clockDayBean) {

    }

    @Override
    public void onClockFoodLoaded(ClockFoodBean clockFoodBean) {

    }

    @Override
    public void onSubOrderLoaded(SubOrderBean subOrderBean) {

    }

    @Override
    public void onSubmitFailed(ErrorBean errorBean) {

    }

    @Override
    public void onFootLoaded(FootBean footBean) {

    }

    @Override
    public void onFootDetailLoaded(FootDetailBean footDetailBean) {

    }

    @Override
    public void onLikeLoaded(LikeBean likeBean) {

    }

    @Override
    public void onInitUserDone(InitUserBean initUserBean) {

    }

    @Override
    public void onInitUserLoginResult(InitUserBean initUserBean) {

    }

    @Override
    public void onMineCollectionLoaded(MineCollectionBean mineCollectionBean) {

    }

    @Override
    public void onWeChatOrderLoaded(WeChatBean weChatBean) {

    }

    @Override
    public void onVipOrderLoaded(VipOrderBean vipOrderBean) {

    }

    @Override
    public void onVipFailed(ErrorBean errorBean) {

    }

    @Override
    public void onNoticeFailed(ErrorBean errorBean) {

    }

    @Override
    public void onDrinkCalLoaded(DrinkCalBean drinkCalBean) {

    }

    @Override
    public void onDrinkCalReady(DrinkCalBean drinkCalBean) {

    }

    @Override
    public void onTrackFailed(ErrorBean errorBean) {

    }

    @Override
    public void onMemberFailed(ErrorBean errorBean) {

    }

    @Override
    public void onProgressTracked(ErrorBean errorBean) {
        // Posts a MessageEvent of type 50 to other subscribers once progress tracking returns.
        EventBusUtils.post(new MessageEvent( 50));

    }

    @Override
    public void onCollectionVipTopLoaded(CollectionVipTopBean collectionVipTopBean) {

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Hides the action bar and goes full screen. The insets listener then pads the right and
        // bottom edges so the controls stay clear of the system bars.
        super.onCreate(savedInstanceState);
        if (getSupportActionBar() != null) {
            getSupportActionBar().hide();
        }

        // 隐藏状态栏
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        getWindow().getDecorView().setOnApplyWindowInsetsListener(new View.OnApplyWindowInsetsListener() {
            @Override
            public WindowInsets onApplyWindowInsets(View v, WindowInsets insets) {
                // 按系统窗口右侧和底部内边距设置 padding
                v.setPadding(0, 0, insets.getSystemWindowInsetRight(), insets.getSystemWindowInsetBottom());

                return insets;
            }
        });

    }

    @Override
    public void onDestroy() {
        // Unregisters from events before releasing players, so that no event handler touches a
        // released player.
        EventBusUtils.unregister(this);
        releasePlayer();
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        if (event.getType() == 80) {
            setSelectedSegmentIndex(event.getValue());
            segmentAdapter.refresh();
            AppLogger.debugText("PlayVideoActivity", "onMessageEvent------------------更新标记列表");
        }
    }

    @Override
    public void onPause() {
        // When the screen leaves while playing, this pauses and sends the span but leaves
        // timeReported unchanged. onResume starts a fresh span when it resumes.
        super.onPause();
        if (binding.videoPlayer.getCurrentState() == CURRENT_STATE_PLAYING) {
            binding.videoPlayer.onVideoPause();
            presenter.loadProgress(videoId, (int) ((System.currentTimeMillis() / 1000) - startTime));
            AppLogger.debugText("PlayVideoActivity", "系统暂停上报时长=======" + (int) ((System.currentTimeMillis() / 1000) - startTime));
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        // Nothing resumes after auto-complete or while the exit dialog is showing, so the dialog's
        // choice stays with the user.
        if (binding.videoPlayer.getCurrentState() != CURRENT_STATE_AUTO_COMPLETE&&binding.videoPlayer.progressLayout.getVisibility()!=View.VISIBLE) {
            // A paused player resumes and opens a new span. A player that never started is started
            // instead.
            if (binding.videoPlayer.getCurrentState() == CURRENT_STATE_PAUSE) {
                binding.videoPlayer.onVideoResume();
                binding.videoPlayer.stopButton.setBackgroundResource(R.mipmap.video_play);
                startTime = System.currentTimeMillis() / 1000;
                timeReported = false;
            }
            if(binding.videoPlayer.getCurrentState()==CURRENT_STATE_NORMAL){
                binding.videoPlayer.startPlayLogic();

            }

        }

    }

    @Override
    public void finish() {
        // Every close path passes through here, so the last playPercent for the current videoId is
        // sent without each button having to send it.
        super.finish();
        presenter.trackProgress(planId, collectionId, videoId, playPercent);
    }
}
