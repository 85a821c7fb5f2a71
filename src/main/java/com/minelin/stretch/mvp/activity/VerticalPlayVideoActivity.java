/*
 * Plays the numbered items of one collection in a portrait player and reports how long each was
 * watched. initData2 reads the launch extras, asks the presenter for the collection and builds the
 * player and both lists. onCollectionLoaded then fills the item list, the cast list and the
 * segment markers, and starts the current item. changeVideo moves between items. Watched time is
 * the span from startTime to now, sent by presenter.loadProgress. The pauseReported flag is shared
 * by the pause, exit-dialog, switch and completion paths so that each span is sent once. finish
 * sends the last progress percent and an analytics event.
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
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.AnimationSet;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.RequiresApi;
import androidx.recyclerview.widget.LinearLayoutManager;

import ui.adapter.BaseAdapter2;
import ui.adapter.RecyclerViewHolder;

import cn.thinkingdata.analytics.TDAnalytics;

import com.bumptech.glide.Glide;
import com.shuyu.gsyvideoplayer.utils.GSYVideoType;
import com.minelin.stretch.R;
import com.minelin.stretch.base.BaseMvpActivity;
import com.minelin.stretch.databinding.ActivityVerticalPlayVideoBinding;
import com.minelin.stretch.mvp.activity.cling.DlnaVideoActivity;
import com.minelin.stretch.mvp.activity.video.VerticalSystemVideoPlayer;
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

import contract.ApiContract;

import app.base.ErrorBean;

import presenter.DataPresenter;

import app.event.MessageEvent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.libpag.PAGFile;
import org.libpag.PAGImageView;

import app.util.AppLogger;
import app.util.EventBusUtils;
import app.util.FastJsonAddUtils;

/**
 * Holds all playback state in public fields shared by the player listeners, the two list adapters
 * and the presenter callbacks. It also answers every ApiContract.AnswerView callback, though only
 * a few of them act.
 */
public class VerticalPlayVideoActivity
        extends BaseMvpActivity<ActivityVerticalPlayVideoBinding, DataPresenter>
        implements ApiContract.AnswerView {

    /**
     * Created in initVideoPlayer and reused as the cover image for every item. Glide loads each
     * new snapshot into it before setUp.
     */
    public ImageView thumbImageView;

    public String snapshotUrl = "";
    public String videoUrl = "";
    public String videoTitle = "";
    /**
     * planId, collectionId, type, payType and isProject come from the launch intent and keep 0
     * when an extra is absent.
     */
    public int planId;
    public int collectionId;
    public int danceTypeId;
    public String source;
    /**
     * Last percent reported by the player's progress listener. It is shown in the exit dialog and
     * sent by finish.
     */
    public int progressPercent;
    public int type;
    public int payType;
    public int isProject;
    /**
     * Index into projectList of the item now playing. It is advanced by auto-complete and set by a
     * list tap, and changeVideo reads items through it.
     */
    public int currentIndex;
    public int selectedIndex;
    public int videoId;
    /**
     * Percent of the item that a payType 60 non-member may watch. It is refreshed per item from
     * getFreeproportion.
     */
    public int freeProportion;
    /**
     * Stays -1 until the first collection response. After that it holds the value sent to sendPay
     * on the next tap: 0 when the response's is_collection is 1, otherwise 1.
     */
    public int collectionState = -1;
    public BaseAdapter2<CollectionBean.DataBean.ProjectListBean> projectAdapter;
    /**
     * One ClingBean per item, built from the item's URL and name, and handed to DlnaVideoActivity.
     * It stays empty until the collection loads.
     */
    public final List<ClingBean> clingList = new ArrayList<>();
    /**
     * True while the span since startTime has already been reported (pause, exit dialog, end).
     */
    public boolean pauseReported;
    /**
     * Set on the first collection-icon tap. After it is set, onCollectionLoaded only refreshes the
     * icon and state and no longer rebuilds the player or the lists.
     */
    public boolean collectionLoaded;

    /**
     * playingPosition and selectedSegment are the rows the two adapters highlight. They start at
     * -1, which matches no row.
     */
    public int playingPosition = -1;
    public int selectedSegment = -1;
    public List<CollectionBean.DataBean.ProjectListBean> projectList = new ArrayList<>();
    public BaseAdapter2<CollectionBean.DataBean.ProjectListBean.VideoDescListBean> videoDescAdapter;
    public List<CollectionBean.DataBean.ProjectListBean.VideoDescListBean> videoDescList = new ArrayList<>();
    /**
     * Percent markers for the segment bar. Entries are rebuilt when an item with segments loads.
     */
    public final List<Integer> segmentPositions = new ArrayList<>();
    /**
     * Maps a marker percent to its intro text. Two segments that floor to the same percent keep
     * only the later intro, while segmentPositions keeps both entries.
     */
    public final Map<Integer, String> segmentIntros = new HashMap<>();
    /**
     * Start, in epoch seconds, of the watch span not yet reported. It is reset when playback
     * resumes or the item changes.
     */
    public long startTime;

    /**
     * Entry point for setup. The player, both adapters and thumbImageView must exist before
     * onCollectionLoaded or changeVideo uses them, so the three init calls run here right after
     * the request.
     */
    @Override
    public void initData2() {
        // Registers for MessageEvent and opens the first watch span at the current second.
        EventBusUtils.register(this);
        startTime = System.currentTimeMillis() / 1000L;

        // The presenter is attached before any request so its callbacks reach this activity.
        presenter = new DataPresenter();
        presenter.attach(this, this);

        if (getIntent() != null) {
            // Each read passes the field's current value as the default, so a missing int extra
            // keeps 0. A missing source extra leaves source null.
            payType = getIntent().getIntExtra("payType", payType);
            planId = getIntent().getIntExtra("planId", planId);
            collectionId = getIntent().getIntExtra("collectionId", collectionId);
            type = getIntent().getIntExtra("type", type);
            source = getIntent().getStringExtra("source");
            isProject = getIntent().getIntExtra("isProject", isProject);
            //合集详情
            presenter.loadCollection(collectionId, 0);

            initVideoPlayer();// 初始化视频播放器
            initProjectList();// 初始化节目列表
            initVideoDescList();// 初始化标记列表
            // Both init methods have already set the highlight rows to 0. These calls reapply
            // currentIndex and selectedIndex, which are still 0 at this point, and the refresh
            // redraws the empty list.
            setPlayingPosition(currentIndex);
            setSelectedSegment(selectedIndex);
            projectAdapter.notifyDataChanged();
        }

    }

    /**
     * Both base hooks stay empty because all view wiring happens in initData2.
     */
    @Override
    public void initListeners() {
    }

    @Override
    public void initViews() {
    }

    private void initVideoPlayer() {
        thumbImageView = new ImageView(this);
        thumbImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // setShowType is static on GSYVideoType, so the display mode is set for every GSY player
        // in the process, not only this one.
        GSYVideoType.setShowType(4);
        binding.videoPlayer.setType(type);
        // Fullscreen is hidden and the title is shown. The back button is routed through
        // exitPlayback so that leaving shows the progress dialog.
        binding.videoPlayer.getFullscreenButton().setVisibility(View.GONE);
        binding.videoPlayer.getTitleTextView().setVisibility(View.VISIBLE);
        binding.videoPlayer.getBackButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // While the free-limit layer is visible the back button does nothing, and the user
                // has to use that layer's own action or replay buttons.
                if (binding.videoPlayer.noMemberLayout.getVisibility()==View.VISIBLE){
                    return;
                }
                //ββ 退出播放页
                exitPlayback();
            }
        });

        // The player calls this with its current percent. Storing it feeds the exit dialog and
        // finish, and then the free-limit check runs.
        binding.videoPlayer.setOnProgressPercentChange(new VerticalSystemVideoPlayer.ProgressPercentListener() {
            @Override
            public void onProgressPercentChange(int progressPercent, boolean isEnded) {
                AppLogger.verboseText(TAG, "setOnProgressPercentChange======" + progressPercent);
                VerticalPlayVideoActivity.this.progressPercent = progressPercent;

                // ββ 检查用户是否是VIP，如果不是则检查播放进度
                if (payType == 60 && progressPercent >= freeProportion && TextUtils.equals("0", getMember())) {
                    // Reached when payType is 60, the percent is at least freeProportion and
                    // getMember() returns "0". For example, with freeProportion 30 the first
                    // callback that reports 30 or more shows the layer and plays its animation.
                    binding.videoPlayer.noMemberLayout.setVisibility(View.VISIBLE);
                    binding.videoPlayer.noMemberPag.play();
                    // The controls are hidden 200 ms later instead of at once.
                    new Handler().postDelayed(()->{
                        hideAllControlsDelayed();
                    }, 200);

                    // Pausing and reporting only happen if the player is playing, the same
                    // state in which the stop button pauses.
                    if (binding.videoPlayer.getCurrentState() == CURRENT_STATE_PLAYING) {
                        binding.videoPlayer.onVideoPause();
                        binding.videoPlayer.stopIcon.setBackgroundResource(R.mipmap.video_stop);
                        // Sends the seconds since startTime, for example 1,000 s minus 940 s gives
                        // 60.
                        presenter.loadProgress(videoId, (int) (System.currentTimeMillis() / 1000 - startTime));
                        //暂停播放时，设置变量Pause为true，黑框启动时，如果变量Pause无值，才上报播放进度
                        pauseReported = true;
                        AppLogger.debugText("VerticalPlayVideoActivity", "免费视频时长结束====上报时长=======" + (int) (System.currentTimeMillis() / 1000 - startTime));
                    }
                }
            }

            private void hideAllControlsDelayed() {
                binding.videoPlayer.hideAllControls();
            }
        });

        // Runs once during setup, so the failure event is only tracked if the player is already in
        // the error state at that moment.
        if (binding.videoPlayer.getCurrentState() == CURRENT_STATE_ERROR) {
            TDAnalytics.track("course", FastJsonAddUtils.courseToJson(new CourseBean("播放失败", videoTitle, collectionId,
                    "", source, "加载失败",getDanceTypeName(danceTypeId))));

        }
        binding.videoPlayer.stopIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The icon toggles by player state. Pausing while playing sends the span and marks
                // it reported. Resuming from pause opens a new span. Any other state, such as
                // normal, error or auto-complete, starts playback without touching startTime or
                // the flag.
                if (binding.videoPlayer.getCurrentState() == CURRENT_STATE_PLAYING) {
                    binding.videoPlayer.onVideoPause();
                    binding.videoPlayer.stopIcon.setBackgroundResource(R.mipmap.video_stop);
                    presenter.loadProgress(videoId, (int) (System.currentTimeMillis() / 1000 - startTime));
                    //暂停播放时，设置变量Pause为true，黑框启动时，如果变量Pause无值，才上报播放进度
                    pauseReported = true;
                    AppLogger.debugText("VerticalPlayVideoActivity", "暂停上报时长=======" + (int) (System.currentTimeMillis() / 1000 - startTime));
                } else if (binding.videoPlayer.getCurrentState() == CURRENT_STATE_PAUSE) {
                    binding.videoPlayer.onVideoResume();
                    binding.videoPlayer.stopIcon.setBackgroundResource(R.mipmap.video_play);
                    // As with the dialog's resume button, clearing the flag lets the next exit
                    // dialog report the span that starts now.
                    startTime = System.currentTimeMillis() / 1000;
                    pauseReported = false;
                } else {
                    binding.videoPlayer.startPlayLogic();
                    binding.videoPlayer.stopIcon.setBackgroundResource(R.mipmap.video_play);
                }
            }
        });

        binding.videoPlayer.collectionIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends the toggled value held in collectionState. onPaySent then reloads the
                // collection, which updates the icon and flips collectionState again.
                presenter.sendPay(collectionId, collectionState);
                collectionLoaded = true;
                // The animation plays only when collectionState is 1, which means the last
                // response had is_collection different from 1.
                if (collectionState == 1) {
                    binding.videoPlayer.collectionPag.setVisibility(View.VISIBLE);
                    binding.videoPlayer.collectionPag.play();
                    AppLogger.debugText("binding.videoPlayer.collection", "收藏");
                }

            }
        });
        binding.videoPlayer.clingIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // clingList is filled in onCollectionLoaded, so a tap before the response arrives
                // does nothing.
                if (clingList != null && clingList.size() > 0) {
                    DlnaVideoActivity.launch(VerticalPlayVideoActivity.this, clingList, currentIndex, videoTitle);
                }
            }

        });
        binding.videoPlayer.setVideoAllCallBack(new GSYSampleCallBack() {
            @Override
            public void onAutoComplete(String url, Object... objects) {
                super.onAutoComplete(url, objects);
                // Advances to the next item. Past the last item, changeVideo takes its end branch
                // and shows the finished overlay instead of loading a URL.
                currentIndex++;
                changeVideo(currentIndex);
            }
        });
        binding.videoPlayer.memberBackIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes at once through finish, without the exit dialog.
                finish();
            }
        });
        binding.videoPlayer.noMemberAction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the membership screen with this screen's payType and source, then closes
                // this one.
                MemberActivity.launchWithEvent(VerticalPlayVideoActivity.this, payType, source);
                finish();
            }
        });
        binding.videoPlayer.noMemberPlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hides the free-limit layer and restarts from the first item. changeVideo(0) also
                // sends the open span unless a pause already sent it.
                binding.videoPlayer.noMemberLayout.setVisibility(View.GONE);
                changeVideo(0);
            }
        });
        binding.videoPlayer.listIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // listLayout holds the item list and listBtnLayout holds the segment list. Both
                // slide in and out from the right.
                showCollectionPanel();
            }
        });
        binding.videoPlayer.closeIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideCollectionPanel();
            }
        });

        binding.videoPlayer.videoBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showSidePanel();
            }
        });
        binding.videoPlayer.closeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideSidePanel();
            }
        });
        binding.videoPlayer.multipleText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // ⏰ 显示控件
                binding.videoPlayer.controlLayout.setVisibility(View.VISIBLE);
                // The speed controls close 1800 ms after they are opened, unless they were already
                // hidden.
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
        binding.videoPlayer.slowLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each speed option makes its own text opaque white with its indicator shown, dims
                // the other two, sets the rate (0.7, 1.0 or 1.2) and relabels the speed button.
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
            public void onClick(View v) {
                binding.videoPlayer.normalText.setTextColor(Color.parseColor("#ffffffff"));
                binding.videoPlayer.normalIndicator.setVisibility(View.VISIBLE);

                binding.videoPlayer.slowText.setTextColor(Color.parseColor("#80ffffff"));
                binding.videoPlayer.slowIndicator.setVisibility(View.INVISIBLE);

                binding.videoPlayer.fastText.setTextColor(Color.parseColor("#80ffffff"));
                binding.videoPlayer.fastIndicator.setVisibility(View.INVISIBLE);

                binding.videoPlayer.setSpeedPlaying(1.0f, true);

                binding.videoPlayer.multipleText.setText("倍速");
            }
        });
        binding.videoPlayer.fastLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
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
            public void onClick(View v) {
                // Resume from the exit dialog only acts on a paused player. It hides the dialog,
                // resumes and opens a new span, so a later exit dialog reports again.
                if (binding.videoPlayer.getCurrentState() == CURRENT_STATE_PAUSE) {
                    binding.videoPlayer.proLayout.setVisibility(View.GONE);
                    binding.videoPlayer.onVideoResume();
                    binding.videoPlayer.stopIcon.setBackgroundResource(R.mipmap.video_play);
                    startTime = System.currentTimeMillis() / 1000;
                    pauseReported = false;//黑框启动，设置变量Pause为false，退出时才能继续上报播放进度
                }

            }
        });
        binding.videoPlayer.progressFinish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes without resuming. finish still sends progressPercent and the exit event.
                binding.videoPlayer.proLayout.setVisibility(View.GONE);
                finish();
            }
        });
    }

    private void releasePlayer() {
        if (binding.videoPlayer != null) {
            // releaseAllVideos acts on GSY's shared manager, so it releases whatever that manager
            // holds, not only this view's player.
            com.shuyu.gsyvideoplayer.GSYVideoManager.releaseAllVideos();
        }
    }

    private void showCollectionPanel() {
        // The cast assumes the anim resource's root is a set. The view starts the slide and then
        // changes visibility at once, so on hide it is GONE as soon as the animation starts.
        AnimationSet in = (AnimationSet)
                AnimationUtils.loadAnimation(this, R.anim.slide_in_right);
        binding.videoPlayer.listLayout.startAnimation(in);
        binding.videoPlayer.listLayout.setVisibility(View.VISIBLE);
    }

    private void hideCollectionPanel() {
        AnimationSet out = (AnimationSet)
                AnimationUtils.loadAnimation(this, R.anim.slide_out_right);
        binding.videoPlayer.listLayout.startAnimation(out);
        binding.videoPlayer.listLayout.setVisibility(View.GONE);
    }

    private void showSidePanel() {
        AnimationSet in = (AnimationSet)
                AnimationUtils.loadAnimation(this, R.anim.slide_in_right);
        binding.videoPlayer.listBtnLayout.startAnimation(in);
        binding.videoPlayer.listBtnLayout.setVisibility(View.VISIBLE);
    }

    private void hideSidePanel() {
        AnimationSet out = (AnimationSet)
                AnimationUtils.loadAnimation(this, R.anim.slide_out_right);
        binding.videoPlayer.listBtnLayout.startAnimation(out);
        binding.videoPlayer.listBtnLayout.setVisibility(View.GONE);
    }

    private void initProjectList() {
        // One PAG composition is loaded per list and shared by every row's indicator.
        PAGFile pagFile = PAGFile.Load(getAssets(), "xinhao.pag");
        // Highlights the first row before any data arrives.
        setPlayingPosition(0);
        // 使用 RecyclerView 展示列表项
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        binding.videoPlayer.recyclerView.setLayoutManager(layoutManager);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL); // 垂直方向

        projectAdapter = new BaseAdapter2<CollectionBean.DataBean.ProjectListBean>(this, R.layout.video_list_item) {
            @Override
            public void bindItem(RecyclerViewHolder holder, int position, CollectionBean.DataBean.ProjectListBean item) {
                // Rows are not recycled, so each holder keeps the click listener and highlight it
                // was bound with until the next refresh rebinds it.
                holder.setIsRecyclable(false);
                // Rows are numbered from 1, so position 0 is shown as section 1 followed by the
                // item name.
                holder.setText(R.id.video_name, "第" + (position + 1) + "节: " + item.getName());
                PAGImageView pagImageView = (PAGImageView) holder.getView(R.id.video_gif);
                pagImageView.setComposition(pagFile);
                pagImageView.setRepeatCount(0);
                pagImageView.play();
                LinearLayout ll = (LinearLayout) holder.getView(R.id.video_ll);
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @RequiresApi(api = Build.VERSION_CODES.N)
                    @Override
                    public void onClick(View v) {
                        // currentIndex takes the bound position before changeVideo reads it. The
                        // highlight uses the holder's current adapter position.
                        currentIndex = position;
                        setPlayingPosition(holder.getAdapterPosition());
                        notifyDataChanged();
                        changeVideo(currentIndex);
                        hideCollectionPanel();
                    }
                });
                // Only the row equal to playingPosition shows the animated indicator, the
                // background and white text. Every other row is grey with no background.
                holder.setVisible(R.id.video_gif, position == playingPosition);
                if (position != playingPosition) {
                    ll.setBackground(null);
                    holder.setTextColor(R.id.video_name, Color.parseColor("#ff999999"));
                } else {
                    ll.setBackgroundResource(R.drawable.video_l_bg);
                    holder.setTextColor(R.id.video_name, Color.parseColor("#ffffffff"));
                }
            }
        };
        binding.videoPlayer.recyclerView.setAdapter(projectAdapter);

    }

    private void initVideoDescList() {
        PAGFile pagFile = PAGFile.Load(getAssets(), "xinhao.pag");
        // Highlights the first segment row before any segments load.
        setSelectedSegment(0);
        // 使用 RecyclerView 展示列表项
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        binding.videoPlayer.btnRecyclerView.setLayoutManager(layoutManager);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL); // 垂直方向

        videoDescAdapter = new BaseAdapter2<CollectionBean.DataBean.ProjectListBean.VideoDescListBean>(this, R.layout.video_list_item) {
            @Override
            public void bindItem(RecyclerViewHolder holder, int position, CollectionBean.DataBean.ProjectListBean.VideoDescListBean item) {
                holder.setIsRecyclable(false);
                // Segment rows show the intro text instead of a numbered name.
                holder.setText(R.id.video_name, item.getIntro());

                PAGImageView pagImageView = (PAGImageView) holder.getView(R.id.video_gif);
                pagImageView.setComposition(pagFile);
                pagImageView.setRepeatCount(0);
                pagImageView.play();
                LinearLayout ll = (LinearLayout) holder.getView(R.id.video_ll);
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @RequiresApi(api = Build.VERSION_CODES.N)
                    @Override
                    public void onClick(View v) {
                        // selectedIndex takes the bound position and indexes videoDescList, which
                        // holds the segments of the item last loaded.
                        selectedIndex = position;
                        setSelectedSegment(holder.getAdapterPosition());
                        notifyDataChanged();
                        // 直接 seek 到该分段的 start_time
                        long seekToMs = videoDescList.get(selectedIndex).getStart_time() * 1000; // 毫秒
                        binding.videoPlayer.seekTo(seekToMs);
                        hideSidePanel();
                    }
                });
                holder.setVisible(R.id.video_gif, position == selectedSegment);
                if (position != selectedSegment) {
                    ll.setBackground(null);
                    holder.setTextColor(R.id.video_name, Color.parseColor("#ff999999"));
                } else {
                    ll.setBackgroundResource(R.drawable.video_l_bg);
                    holder.setTextColor(R.id.video_name, Color.parseColor("#ffffffff"));
                }
            }
        };
        binding.videoPlayer.btnRecyclerView.setAdapter(videoDescAdapter);

    }

    /**
     * Opens the exit dialog with the watched percent and the remainder, for example 35 shows "35%"
     * and "65%". It then sends the open span unless it was already sent. It does not close the
     * screen; progressAction or progressFinish decides that.
     */
    @SuppressLint("SetTextI18n")
    private void reportExitProgress() {
        binding.videoPlayer.proLayout.setVisibility(View.VISIBLE);
        binding.videoPlayer.progressCircle.setCurrent(progressPercent);
        binding.videoPlayer.progressNum.setText(progressPercent + "%");
        binding.videoPlayer.progressText.setText(100 - progressPercent + "%");

        // A pause from the stop button or the free-limit check already reported the elapsed time.
        // pauseReported prevents a second report for the same span. It is cleared when playback
        // is resumed from the exit dialog or the stop button.
        if (!pauseReported) {
            presenter.loadProgress(videoId, (int) (System.currentTimeMillis() / 1000 - startTime));
            pauseReported = true;
            AppLogger.debugText("VerticalPlayVideoActivity", "退出弹窗上报时长=======" + (int) (System.currentTimeMillis() / 1000 - startTime));
        }

    }

    /**
     * Switches to the item at position. It resets the segment selection, normalises the position,
     * rebuilds the segment markers, reports the item being left, then points the player at the new
     * URL and starts it.
     */
    @SuppressLint("SetTextI18n")
    private void changeVideo(int position) {
        // Every switch starts at the first segment, so both highlights and both lists are
        // refreshed before the new item loads.
        selectedIndex = 0;
        setPlayingPosition(position);
        setSelectedSegment(0);
        projectAdapter.notifyDataChanged();
        videoDescAdapter.notifyDataChanged();

        // The stop icon is set to the playing look ahead of the new start.
        binding.videoPlayer.stopIcon.setBackgroundResource(R.mipmap.video_play);

        // Position 0 syncs currentIndex. A positive position in range relies on the caller having
        // set currentIndex already, as auto-complete and the list tap do.
        if (position == 0) {
            currentIndex = position;
        } else if (position < 0) {
            // A negative position wraps to the last item, for example -1 with 5 items gives index
            // 4.
            currentIndex = projectList.size() - 1;
            position = currentIndex;
        } else if (position > projectList.size() - 1) {
            // The finished overlay and the 100% report only happen in CURRENT_STATE_AUTO_COMPLETE.
            // In any other state this branch returns without doing anything, and currentIndex
            // stays past the last item.
            if (binding.videoPlayer.getCurrentState() == CURRENT_STATE_AUTO_COMPLETE) {
                binding.videoPlayer.hideAllControls();
                binding.videoPlayer.stopIcon.setBackgroundResource(R.mipmap.video_stop);
                // getMember() returning "1" shows the member finish layer. Any other value shows
                // the free-limit layer.
                if (TextUtils.equals("1", getMember())) {
                    binding.videoPlayer.memberLayout.setVisibility(View.VISIBLE);
                    binding.videoPlayer.memberPag.play();
                } else {
                    binding.videoPlayer.noMemberLayout.setVisibility(View.VISIBLE);
                    binding.videoPlayer.noMemberPag.play();

                }
                // Sends 100 percent and the span, then marks the span reported so the exit dialog
                // won't send it again.
                presenter.trackProgress(planId, collectionId, videoId, 100);
                presenter.loadProgress(videoId, (int) (System.currentTimeMillis() / 1000 - startTime));
                pauseReported = true;

                TDAnalytics.track("course", FastJsonAddUtils.courseToJson(new CourseBean("播放完成", videoTitle, collectionId,
                         (int) (System.currentTimeMillis() / 1000 - startTime) + "s", source, "",getDanceTypeName(danceTypeId))));
            }
            return;
        }
        // videoSeconds is the item's length in seconds and is used as the denominator for the
        // marker percents.
        int videoSeconds = projectList.get(currentIndex).getSecond();

        // An item without segments leaves the previous item's markers, videoDescList and segment
        // rows in place.
        if (projectList.get(currentIndex).getVideo_desc_list() != null && projectList.get(currentIndex).getVideo_desc_list().size() > 0) {

            videoDescList = projectList.get(currentIndex).getVideo_desc_list();
            videoDescAdapter.setItems(videoDescList);
            // Both collections are cleared first so markers from the previous item don't pile up.
            segmentPositions.clear();
            segmentIntros.clear();
            for (int j = 0; j < videoDescList.size(); j++) {
                int videoDescSeconds = videoDescList.get(j).getStart_time();
                // Each marker is the floored percent of the item length, for example start_time 30
                // in a 120 s item gives floor(25.0) = 25. If getSecond() is 0, the double division
                // gives Infinity, or NaN for a 0 start, and the int cast turns these into
                // Integer.MAX_VALUE or 0.
                segmentPositions.add((int) Math.floor((double) videoDescSeconds / (double) videoSeconds * 100));
                segmentIntros.put((int) Math.floor((double) videoDescSeconds / (double) videoSeconds * 100), videoDescList.get(j).getIntro());
                AppLogger.debugText("segmentPositionsLIST===", "遍历为===" + segmentPositions.toString());
            }
            // The same positions go to the player and to the seek bar, and the seek bar also
            // receives the intros. setSizeBtn gets the segment count.
            binding.videoPlayer.setSegmentPositions(segmentPositions);
            binding.videoPlayer.progressSeekBar.setSegments(segmentPositions, segmentIntros); // 设置分段点
            binding.videoPlayer.setSizeBtn(videoDescList.size());
        }
        // When the previous item played to its end, it is reported as complete before videoId
        // moves to the new item.
        if (binding.videoPlayer.getCurrentState() == CURRENT_STATE_AUTO_COMPLETE) {
            presenter.trackProgress(planId, collectionId, videoId, 100);
        }
        //切换视频========上报进度和时长
        // Each switch reports the elapsed seconds since startTime for the item left, unless a
        // pause already sent them, then counts again from now.
        if (!pauseReported) {
            presenter.loadProgress(videoId, (int) (System.currentTimeMillis() / 1000 - startTime));
        }
        AppLogger.debugText("VerticalPlayVideoActivity", "切换视频上报时长=======" + (int) (System.currentTimeMillis() / 1000 - startTime));
        // A new span opens for the new item and the flag clears, so the next pause, switch or exit
        // reports from here.
        startTime = System.currentTimeMillis() / 1000;
        pauseReported = false;
        // videoId and freeProportion move to the new item only after the old videoId has been used
        // for the reports above.
        videoId = projectList.get(currentIndex).getId();
        freeProportion = projectList.get(currentIndex).getFreeproportion();
        videoUrl = "https://media.example" + projectList.get(position).getVideo_url();

        snapshotUrl = videoUrl + "?x-oss-process=video/snapshot,t_1000,m_fast";
        // The snapshot URL is built from the new videoUrl, and Glide loads it into the shared
        // cover view before setUp attaches that view to the player.
        Glide.with(this).load(snapshotUrl)
                .into(thumbImageView);
        binding.videoPlayer.setThumbImageView(thumbImageView);
        // setUp replaces the source and title, and startPlayLogic plays it from the start.
        binding.videoPlayer.setUp(videoUrl, true, videoTitle);
        binding.videoPlayer.startPlayLogic();

        AppLogger.debugText("VerticalPlayVideoActivity", "changeVideo---------position===" + position + "currentPosition============" + currentIndex);
    }

    @Override
    public void finish() {
        super.finish();
        presenter.trackProgress(planId, collectionId, videoId, progressPercent);
        TDAnalytics.track("course", FastJsonAddUtils.courseToJson(new CourseBean("退出播放", videoTitle, collectionId,
                (int) (System.currentTimeMillis() / 1000 - startTime) + "s", source, "",getDanceTypeName(danceTypeId))));
    }

    @Override
    public void onDestroy() {
        // Unregisters before the release so no event arrives while the player is being torn down.
        EventBusUtils.unregister(this);
        releasePlayer();
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        // Only events with code 80 move the segment highlight to the event's position. Other codes
        // are ignored.
        if (event.getCode() == 80) {
            setSelectedSegment(event.getPosition());
            videoDescAdapter.notifyDataChanged();
            AppLogger.debugText("PlayVideoActivity", "onMessageEvent------------------更新标记列表");
        }
    }

    /**
     * Packs the extras under the same keys that initData2 reads, so the keys must match on both
     * sides.
     */
    public static void launch(Context context, int planId, int collectionId, int type, int payType, String source, int isProject) {
        Intent intent = new Intent(context, VerticalPlayVideoActivity.class);
        intent.putExtra("planId", planId);
        intent.putExtra("collectionId", collectionId);
        intent.putExtra("type", type);
        intent.putExtra("payType", payType);
        intent.putExtra("source", source);
        intent.putExtra("isProject", isProject);

        context.startActivity(intent);
    }

    @Override
    public void onPause() {
        // Leaving the screen while playing pauses and sends the span. Unlike the stop button it
        // does not set pauseReported, and startTime stays as it was until onResume resumes.
        super.onPause();
        //系统生命周期: 退到后台/返回桌面

        if (binding.videoPlayer.getCurrentState() == CURRENT_STATE_PLAYING) {
            binding.videoPlayer.onVideoPause();   // ✅ 系统行为：不标记 pauseReported
            presenter.loadProgress(videoId, (int) (System.currentTimeMillis() / 1000 - startTime));

            AppLogger.debugText("VerticalPlayVideoActivity", "系统暂停上报时长=======" + (int) (System.currentTimeMillis() / 1000 - startTime));
        }
    }

    @Override
    public void onResume() {
        // Skipped after auto-complete or while the exit dialog is open, so the finished state or
        // the dialog stays in place. Otherwise a paused player resumes with a new span and a
        // player still in the normal state is started.
        super.onResume();
        //系统生命周期恢复
        if (binding.videoPlayer.getCurrentState() != CURRENT_STATE_AUTO_COMPLETE && binding.videoPlayer.proLayout.getVisibility() != View.VISIBLE) {
            //  ✅ 1. 播放器真的是因为“暂停”停下来的 → 恢复播放
            if (binding.videoPlayer.getCurrentState() == CURRENT_STATE_PAUSE) {
                binding.videoPlayer.onVideoResume();
                binding.videoPlayer.stopIcon.setBackgroundResource(R.mipmap.video_play);
                //只重置开始时间，不上报
                startTime = System.currentTimeMillis() / 1000;
                pauseReported = false;
            }

            //  ✅ 2. 播放器因为某些原因（比如刚打开页面还没 prepare） → 尝试重新启动
            if (binding.videoPlayer.getCurrentState() == CURRENT_STATE_NORMAL) {
                binding.videoPlayer.startPlayLogic();
            }
        }
    }

    /**
     * 系统返回上报进度并退出,点击视频上报进度并退出
     */
    public void exitPlayback() {
        // Playing: pause and show the exit dialog. Paused: show the dialog as it is. Any other
        // state, such as normal, error or auto-complete, closes at once through finish.
        if (binding.videoPlayer.getCurrentState() == CURRENT_STATE_PLAYING) {
            // ββ 暂停播放
            binding.videoPlayer.onVideoPause();
            // ββ 更新UI
            binding.videoPlayer.stopIcon.setBackgroundResource(R.mipmap.video_stop);
            // ββ 上报进度
            reportExitProgress();
            // ββ 隐藏控制
            binding.videoPlayer.hideAllControls();

        } else if (binding.videoPlayer.getCurrentState() == CURRENT_STATE_PAUSE) {
            reportExitProgress();
            binding.videoPlayer.hideAllControls();
        } else {
            finish();
        }
    }


    @Override
    public void onBackPressed() {
        // ββ 检查用户是否是非VIP，如果是则直接返回，不显示退出弹窗
        if (binding.videoPlayer.noMemberLayout.getVisibility()==View.VISIBLE){
            return;
        }
        // ββ 退出播放页
        exitPlayback();
    }


    /**
     * Empty bodies mark AnswerView callbacks this screen takes no action on.
     */
    @Override
    public void onContentUsLoaded(ContentUsBean bean) {

    }

    @Override
    public void onWeChatOrderLoaded(WeChatBean bean) {

    }

    @Override
    public void onVipOrderLoaded(VipOrderBean bean) {

    }

    @Override
    public void onSubOrderLoaded(SubOrderBean bean) {

    }

    @Override
    public void onShowOrderLoaded(ShowOrderBean v) {

    }

    @Override
    public void onCollectionLoaded(CollectionBean v) {
        // Inverted on purpose: collectionState holds the value the next sendPay tap sends, for
        // example is_collection 1 gives 0.
        collectionState = v.getData().getIs_collection() == 1 ? 0 : 1;
        binding.videoPlayer.collectionIcon.setBackgroundResource(v.getData().getIs_collection() == 1 ? R.mipmap.collection_2_s : R.mipmap.collection_2_n);
        if (!collectionLoaded) {// 只在首次加载时初始化播放器数据，之后收藏不影响播放部分
            videoTitle = v.getData().getName();
            danceTypeId = v.getData().getDancetype_id();
            if (v.getData().getProject_list() != null && v.getData().getProject_list().size() > 0) {
                // projectList becomes the response's list. videoId, freeProportion and the URL
                // come from currentIndex, which is still 0 on the first load.
                projectList = v.getData().getProject_list();
                videoId = v.getData().getProject_list().get(currentIndex).getId();
                freeProportion = v.getData().getProject_list().get(currentIndex).getFreeproportion();
                projectAdapter.setItems(projectList);
                // setSize passes the item count to the player.
                binding.videoPlayer.setSize(projectList.size());
                videoUrl = "https://media.example" + v.getData().getProject_list().get(currentIndex).getVideo_url();
                snapshotUrl = videoUrl + "?x-oss-process=video/snapshot,t_1000,m_fast";
                // 加载缩略图
                Glide.with(this).load(snapshotUrl)
                        .into(thumbImageView);
                binding.videoPlayer.setThumbImageView(thumbImageView);
                binding.videoPlayer.setUp(videoUrl, true, videoTitle);
                binding.videoPlayer.startPlayLogic();

                // Appends one cast entry per item, in list order, so DlnaVideoActivity can take
                // currentIndex as an index into it.
                for (int i = 0; i < v.getData().getProject_list().size(); i++) {
                    clingList.add(new ClingBean("https://media.example" + v.getData().getProject_list().get(i).getVideo_url(), v.getData().getProject_list().get(i).getName()));
                }

                // Markers on the first load always come from item 0, using the same
                // floored-percent rule as changeVideo.
                int videoSeconds = v.getData().getProject_list().get(0).getSecond();

                if (v.getData().getProject_list().get(0).getVideo_desc_list() != null && v.getData().getProject_list().get(0).getVideo_desc_list().size() > 0) {

                    videoDescList = v.getData().getProject_list().get(0).getVideo_desc_list();
                    videoDescAdapter.setItems(videoDescList);
                    for (int j = 0; j < videoDescList.size(); j++) {
                        int videoDescSeconds = videoDescList.get(j).getStart_time();
                        segmentPositions.add((int) Math.floor((double) videoDescSeconds / (double) videoSeconds * 100));
                        segmentIntros.put((int) Math.floor((double) videoDescSeconds / (double) videoSeconds * 100), videoDescList.get(j).getIntro());
                    }
                    AppLogger.debugText("segmentPositionsLIST===", "遍历为===" + segmentPositions.toString());
                    binding.videoPlayer.setSegmentPositions(segmentPositions);
                    binding.videoPlayer.progressSeekBar.setSegments(segmentPositions, segmentIntros); // 设置分段点
                    binding.videoPlayer.setSizeBtn(videoDescList.size());
                }
                // Registered once. It reads videoDescList at tap time, so the segment index
                // matches whichever item's segments were loaded last.
                binding.videoPlayer.progressSeekBar.setOnSegmentClickListener(new SegmentedSeekBar.OnSegmentClickListener() {
                    @Override
                    public void onSegmentClick(int position) {
                        // Seeks to the segment's start_time in milliseconds.
                        binding.videoPlayer.seekTo(videoDescList.get(position).getStart_time() * 1000L);
                        // The list highlight follows the bar tap, and an open segment panel is
                        // closed.
                        setSelectedSegment(position);
                        videoDescAdapter.notifyDataChanged();
                        if (binding.videoPlayer.listBtnLayout.getVisibility() == View.VISIBLE) {
                            hideSidePanel();
                        }
                        AppLogger.debugText("binding.videoPlayer.segmentedSeekBar", "position========" + position);
                    }
                });
                // Sent only on the first load, after playback has been started.
                TDAnalytics.track("course", FastJsonAddUtils.courseToJson(new CourseBean("开始播放", videoTitle, collectionId, "", source, "",getDanceTypeName(danceTypeId))));

            }
        }

    }

    @Override
    public void onUserInfoLoaded(UserInfoBean v) {

    }

    @Override
    public void onSpecialLoaded(SpecialBean v) {

    }

    @Override
    public void onUpdateLoaded(UpdateBean v) {

    }

    @Override
    public void onMsgLoaded(MsgBean v) {

    }

    @Override
    public void onMineCollectionLoaded(MineCollectionBean v) {

    }

    @Override
    public void onClockDayLoaded(ClockDayBean v) {

    }

    @Override
    public void onOtherPlanDetailLoaded(OtherPlanDetailBean v) {

    }

    @Override
    public void onFootDetailLoaded(FootDetailBean v) {

    }

    @Override
    public void onCookDetailLoaded(CookDetailBean v) {

    }

    @Override
    public void onAlbumLoaded(AlBean v) {

    }

    @Override
    public void onIndexLoaded(IndexBean v) {

    }

    @Override
    public void onSpecialDownLoaded(SpecialDownBean v) {

    }

    @Override
    public void onCollectionDanceLoaded(CollectionDanceBean v) {

    }

    @Override
    public void onChoiceHotLoaded(ChoiceHotBean v) {

    }

    @Override
    public void onOtherPlanLoaded(OtherPlanBean v) {

    }

    @Override
    public void onUserWaterLoaded(UserWaterBean v) {

    }

    @Override
    public void onDrinkCalLoaded(DrinkCalBean v) {

    }

    @Override
    public void onDrinkDayLoaded(DrinkDayBean v) {

    }

    @Override
    public void onClockFoodLoaded(ClockFoodBean v) {

    }

    @Override
    public void onCollectionVipTopLoaded(CollectionVipTopBean v) {

    }

    @Override
    public void onAboutLoaded(AboutBean v) {

    }

    @Override
    public void onInitUserLoaded(InitUserBean v) {

    }

    @Override
    public void onLikeLoaded(LikeBean v) {

    }

    @Override
    public void onChoiceVipLoaded(ChoiceVipBean v) {

    }

    @Override
    public void onLeaveLastLoaded(LeaveLastBean v) {

    }

    @Override
    public void onSpecialBetweenLoaded(SpecialBetweenBean v) {

    }

    @Override
    public void onChoiceOtherLoaded(ChoiceOtherBean v) {

    }

    @Override
    public void onFootLoaded(FootBean v) {

    }

    @Override
    public void onMineChatDataLoaded(MineChatDataBean v) {

    }

    @Override
    public void onInitUserResult(InitUserBean v) {

    }

    @Override
    public void onInitUserFetched(InitUserBean v) {

    }

    @Override
    public void onInitUserChecked(InitUserBean v) {

    }

    @Override
    public void onInitUserLoginResult(InitUserBean v) {

    }

    @Override
    public void onVipOrderResult(VipOrderBean v) {

    }

    @Override
    public void onDrinkCalResult(DrinkCalBean v) {

    }

    @Override
    public void onViewClicked(View view) {

    }

    @Override
    public void onRequestError1(ErrorBean c_) {
    }

    @Override
    public void onRequestError2(ErrorBean c_) {

    }

    @Override
    public void onProgressTracked(ErrorBean c_) {

        // Re-broadcasts this presenter callback as a MessageEvent with code 50 to other EventBus
        // subscribers.
        EventBusUtils.post(new MessageEvent(50));
    }

    @Override
    public void onRequestError4(ErrorBean c_) {


    }

    @Override
    public void onRequestError5(ErrorBean c_) {
    }

    @Override
    public void onRequestError6(ErrorBean c_) {


    }

    @Override
    public void onRequestError7(ErrorBean c_) {


    }

    @Override
    public void onRequestError8(ErrorBean c_) {


    }

    @Override
    public void onRequestError9(ErrorBean c_) {


    }

    @Override
    public void onPaySent(ErrorBean c_) {

        // Reloads the collection so onCollectionLoaded can refresh the icon and collectionState.
        // collectionLoaded is true by then, so playback is not reset.
        presenter.loadCollection(collectionId, 0);
    }

    @Override
    public void onRequestError11(ErrorBean c_) {


    }

    @Override
    public void onRequestError12(ErrorBean c_) {


    }

    @Override
    public void onRequestError13(ErrorBean c_) {


    }

    @Override
    public void onRequestError14(ErrorBean c_) {


    }

    @Override
    public void onRequestError15(ErrorBean c_) {
    }

    /**
     * Only stores the row. The adapter shows it on the next bind, so callers follow with
     * notifyDataChanged.
     */
    public void setPlayingPosition(int playingPosition) {
        this.playingPosition = playingPosition;
    }

    /**
     * Only stores the segment row. The segment adapter applies it when it next rebinds.
     */
    public void setSelectedSegment(int selectedSegment) {
        this.selectedSegment = selectedSegment;
    }

}
