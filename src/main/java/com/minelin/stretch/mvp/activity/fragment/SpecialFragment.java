/*
 * Shows a screen with a muted background video, a replay overlay and a sound toggle, above two
 * lists. The top list is built from the first group of a response, and the lower list holds the
 * remaining groups, each group with its own nested list. initView creates the presenter, requests
 * both data sets, builds the lists and wires the scroll and video listeners. showSpecialDown then
 * fills the lists, and showSpecial sets the header text and, only once, the video source. Playback
 * state lives in mediaPlayer, videoPosition, videoReady and soundOn, which the video listeners,
 * the click handler and the lifecycle and visibility methods read and change.
 */
package com.minelin.stretch.mvp.activity.fragment;

import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.media.MediaPlayer;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.facebook.drawee.view.SimpleDraweeView;
import com.minelin.stretch.R;
import com.minelin.stretch.base.BaseActivity;
import com.minelin.stretch.base.BaseApplication;
import com.minelin.stretch.base.BaseBean;
import com.minelin.stretch.base.BaseFragment;
import com.minelin.stretch.base.BaseFragment2;
import com.minelin.stretch.contract.view.ActivityView;
import com.minelin.stretch.contract.presenter.AnswerPresenter;
import com.minelin.stretch.util.EventBus;
import com.minelin.stretch.util.Logger;
import com.minelin.stretch.mvp.activity.MemberActivity;
import com.minelin.stretch.mvp.activity.PlayVideoActivity;
import com.minelin.stretch.mvp.activity.VerticalPlayVideoActivity;
import com.minelin.stretch.mvp.activity.VideoDetailActivity;
import com.minelin.stretch.mvp.bean.AboutBean;
import com.minelin.stretch.mvp.bean.AlBean;
import com.minelin.stretch.mvp.bean.CollectionBean;
import com.minelin.stretch.mvp.bean.CollectionDanceBean;
import com.minelin.stretch.mvp.bean.CollectionVipTopBean;
import com.minelin.stretch.mvp.bean.ContentUsBean;
import com.minelin.stretch.mvp.bean.IndexBean;
import com.minelin.stretch.mvp.bean.InitUserBean;
import com.minelin.stretch.mvp.bean.LikeBean;
import com.minelin.stretch.mvp.bean.MineChatDataBean;
import com.minelin.stretch.mvp.bean.MineCollectionBean;
import com.minelin.stretch.mvp.bean.OtherPlanBean;
import com.minelin.stretch.mvp.bean.OtherPlanDetailBean;
import com.minelin.stretch.mvp.bean.ShowOrderBean;
import com.minelin.stretch.mvp.bean.SpecialBean;
import com.minelin.stretch.mvp.bean.SpecialBetweenBean;
import com.minelin.stretch.mvp.bean.SpecialDownBean;
import com.minelin.stretch.mvp.bean.SubOrderBean;
import com.minelin.stretch.mvp.bean.UserInfoBean;
import com.minelin.stretch.mvp.bean.VipOrderBean;
import com.minelin.stretch.mvp.bean.WeChatBean;
import com.minelin.stretch.widget.MessageEvent;
import com.minelin.stretch.widget.MyVideoView;
import com.minelin.stretch.widget.NewNestedScrollView;
import com.zhouyou.recyclerview.a.d_2;
import com.zhouyou.recyclerview.a.e_2;

import java.util.List;

public class SpecialFragment extends BaseFragment2<AnswerPresenter> implements ActivityView {
    @BindView(R.id.special_close)
    ImageView specialClose;
    @BindView(R.id.special_detail)
    LinearLayout specialDetail;
    @BindView(R.id.special_recycler)
    RecyclerView specialRecycler;
    @BindView(R.id.special_repeat)
    LinearLayout specialRepeat;
    @BindView(R.id.special_video)
    MyVideoView specialVideo;
    @BindView(R.id.special_video_img)
    SimpleDraweeView specialVideoImg;
    @BindView(R.id.special_scroll)
    NewNestedScrollView specialScroll;
    @BindView(R.id.special_top_recycler)
    RecyclerView specialTopRecycler;
    @BindView(R.id.special_top_title)
    TextView specialTopTitle;
    @BindView(R.id.special_open)
    ImageView specialOpen;
    @BindView(R.id.special_jump)
    TextView specialJump;
    @BindView(R.id.special_sub_title)
    TextView specialSubTitle;
    @BindView(R.id.special_title)
    TextView specialTitle;
    @BindView(R.id.special_content)
    TextView specialContent;
    @BindView(R.id.special_video_finish)
    RelativeLayout specialVideoFinish;

    /**
     * Adapter for the lower list; each of its rows builds a nested list for that group's own
     * items.
     */
    private d_2<SpecialDownBean.DataBean> specialAdapter;
    /**
     * Overwritten each time a lower-list row is bound, so it always points at the nested list of
     * the row bound last.
     */
    private d_2<SpecialDownBean.DataBean.ListBean> subAdapter;
    /**
     * Top list, filled with the items of the first group in the showSpecialDown response.
     */
    private d_2<SpecialDownBean.DataBean.ListBean> topAdapter;
    /**
     * Stays null until the video is prepared, so the sound toggles in onClick and onCompletion do
     * nothing before then.
     */
    private MediaPlayer mediaPlayer;
    /**
     * Id of the first group, kept for the tracking label built when a top-list row is tapped.
     */
    private int specialId;
    private int videoId;
    private int collectionType;
    /**
     * Set on the first drag or scroll event and cleared on idle, so event 30 is posted once per
     * scroll run.
     */
    private boolean scrolling;
    private String videoUrl = "";
    /**
     * Playback position in milliseconds, saved on pause and sought back to in resumeVideo.
     */
    private int videoPosition;
    /**
     * Becomes true once showSpecial has set a video path; it blocks later resets of the source and
     * gates resumeVideo.
     */
    private boolean videoReady;
    /**
     * Set at the end of initView setup; setUserVisibleHint checks it so it never calls the
     * presenter before the presenter exists.
     */
    private boolean dataLoaded;
    /**
     * Tracks whether the user has unmuted, so onPause knows to put the icons back in their muted
     * state.
     */
    private boolean soundOn;
    private AnimationDrawable openAnimation;

    private void initSpecialRecycler() {
        LinearLayoutManager llm = new LinearLayoutManager(getActivity());
        specialRecycler.setLayoutManager(llm);
        llm.A2(LinearLayoutManager.VERTICAL);
        // Lower-list rows are styled by the group's getBottontext value and each hosts its own
        // nested RecyclerView.
        specialAdapter = new d_2<SpecialDownBean.DataBean>(getActivity(), R.layout.item_special) {
            @Override
            protected void L(e_2 holder, int position, final SpecialDownBean.DataBean item) {
                holder.I(false);
                holder.T(R.id.special_title, item.getTitle());
                holder.T(R.id.special_sub_title, item.getSub_title());
                TextView textEffect = (TextView) holder.P(R.id.special_sub_title);
                TextView vipText = (TextView) holder.P(R.id.text_vip);
                ImageView imgV1 = (ImageView) holder.P(R.id.img_bg1);
                ImageView imgV2 = (ImageView) holder.P(R.id.img_bg2);
                ImageView imgV3 = (ImageView) holder.P(R.id.img_bg3);
                ImageView imgV4 = (ImageView) holder.P(R.id.img_bg4);
                int bottonText = item.getBottontext();
                // Value 2 selects the blue set of backgrounds and text colour, 3 the red set and 4
                // the orange set; any other value changes nothing here.
                switch (bottonText) {
                    case 2:
                        vipText.setBackgroundResource(R.drawable.text_vip_blue_bg);
                        imgV1.setBackgroundResource(R.mipmap.icon_blue_v1);
                        imgV4.setBackgroundResource(R.mipmap.icon_blue_v4);
                        imgV2.setBackgroundResource(R.mipmap.icon_blue_v2);
                        imgV3.setBackgroundResource(R.mipmap.icon_blue_v3);
                        // Colour strings are ARGB, so the leading ff makes the text fully opaque.
                        textEffect.setTextColor(Color.parseColor("#ff50B4F5"));
                        break;
                    case 3:
                        vipText.setBackgroundResource(R.drawable.text_vip_red_bg);
                        imgV1.setBackgroundResource(R.mipmap.icon_red_v1);
                        imgV4.setBackgroundResource(R.mipmap.icon_red_v4);
                        imgV2.setBackgroundResource(R.mipmap.icon_red_v2);
                        imgV3.setBackgroundResource(R.mipmap.icon_red_v3);
                        textEffect.setTextColor(Color.parseColor("#ffFF5161"));
                        break;
                    case 4:
                        vipText.setBackgroundResource(R.drawable.text_vip_orange_bg);
                        imgV1.setBackgroundResource(R.mipmap.icon_orange_v1);
                        imgV4.setBackgroundResource(R.mipmap.icon_orange_v4);
                        imgV2.setBackgroundResource(R.mipmap.icon_orange_v2);
                        imgV3.setBackgroundResource(R.mipmap.icon_orange_v3);
                        textEffect.setTextColor(Color.parseColor("#ffFFA500"));
                        break;
                }

                RecyclerView recyclerView = (RecyclerView) holder.P(R.id.special_recycler);
                // Each row gets a new layout manager and adapter, because a nested list cannot
                // share one between rows.
                LinearLayoutManager llm = new LinearLayoutManager(requireActivity());
                recyclerView.setLayoutManager(llm);
                llm.A2(LinearLayoutManager.VERTICAL);
                subAdapter = new d_2<SpecialDownBean.DataBean.ListBean>(getActivity(), R.layout.item_sub) {
                    @Override
                    protected void L(e_2 holder, int position, final SpecialDownBean.DataBean.ListBean bean) {
                        holder.I(false);
                        // Image address is a fixed host prefix joined to the relative path from
                        // the item.
                        holder.R(R.id.img_bg1, "https://cdn.example" + bean.getBg_erect_image());
                        holder.T(R.id.special_title, bean.getName());
                        holder.T(R.id.special_sub_title, bean.getEffect());
                        holder.T(R.id.text_effect_two, bean.getEffect_two());
                        // getTimes() is scaled by 1000 before formatting, e.g. 90 becomes 90000.
                        holder.T(R.id.text_time, BaseFragment.formatTime(bean.getTimes() * 1000));
                        holder.T(R.id.text_other, bean.getCalorie() + "千卡");
                        // The free badge shows only when getIs_free() is the string "1"; a null or
                        // any other value hides it.
                        holder.V(R.id.text_free, TextUtils.equals("1", bean.getIs_free()));
                        // The effect labels are hidden when their text is empty or null, so blank
                        // tags take no space.
                        holder.V(R.id.special_sub_title, !TextUtils.isEmpty(bean.getEffect()));
                        holder.V(R.id.text_effect_two, !TextUtils.isEmpty(bean.getEffect_two()));

                        TextView textEffect = (TextView) holder.P(R.id.special_sub_title);
                        TextView textEffect2 = (TextView) holder.P(R.id.text_effect_two);
                        // Reads the enclosing group's getBottontext, not the item's, so every
                        // nested row takes the colour of its group.
                        int bottonText = item.getBottontext();
                        switch (bottonText) {
                            case 2:
                                textEffect.setTextColor(Color.parseColor("#ff50b4f5"));
                                textEffect.setBackgroundResource(R.drawable.item_effect_blue_bg);
                                textEffect2.setTextColor(Color.parseColor("#ff50b4f5"));
                                textEffect2.setBackgroundResource(R.drawable.item_effect_blue_bg);
                                break;
                            case 3:
                                textEffect.setTextColor(Color.parseColor("#ffff5161"));
                                textEffect.setBackgroundResource(R.drawable.item_effect_red_bg);
                                textEffect2.setTextColor(Color.parseColor("#ffff5161"));
                                textEffect2.setBackgroundResource(R.drawable.item_effect_red_bg);
                                break;
                            case 4:
                                textEffect.setTextColor(Color.parseColor("#ffffa500"));
                                textEffect.setBackgroundResource(R.drawable.item_effect_orange_bg);
                                textEffect2.setTextColor(Color.parseColor("#ffffa500"));
                                textEffect2.setBackgroundResource(R.drawable.item_effect_orange_bg);
                                break;
                        }

                        holder.a.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // The fixed 10 and a label built from the group id and the item id
                                // are passed on; e.g. group 5 and item 12 give a label ending in
                                // id_5合集id_12.
                                VideoDetailActivity.start(requireActivity(), bean.getId(), 10,
                                        "专题_专题分类_专题分类id_" + item.getId() + "合集id_" + bean.getId());
                            }
                        });
                    }
                };
                // Nested list content is the current group's getList().
                subAdapter.M(item.getList());
                recyclerView.setAdapter(subAdapter);
            }
        };
        specialRecycler.setAdapter(specialAdapter);
    }

    /**
     * Top-list rows use the same item layout as nested rows but skip the bottontext colouring, so
     * they keep the layout's default look.
     */
    private void initTopRecycler() {
        LinearLayoutManager llm = new LinearLayoutManager(getActivity());
        specialTopRecycler.setLayoutManager(llm);
        llm.A2(LinearLayoutManager.VERTICAL);
        topAdapter = new d_2<SpecialDownBean.DataBean.ListBean>(getActivity(), R.layout.item_sub) {
            @Override
            protected void L(e_2 holder, int position, final SpecialDownBean.DataBean.ListBean bean) {
                // Binds the same fields as nested rows: image, name, both effect tags, duration,
                // calorie text and the free badge.
                holder.R(R.id.img_bg1, "https://cdn.example" + bean.getBg_erect_image());
                holder.T(R.id.special_title, bean.getName());
                holder.T(R.id.special_sub_title, bean.getEffect());
                holder.T(R.id.text_effect_two, bean.getEffect_two());
                holder.T(R.id.text_time, BaseFragment.formatTime(bean.getTimes() * 1000));
                holder.T(R.id.text_other, bean.getCalorie() + "千卡");
                holder.V(R.id.text_free, TextUtils.equals("1", bean.getIs_free()));
                holder.V(R.id.special_sub_title, !TextUtils.isEmpty(bean.getEffect()));
                holder.V(R.id.text_effect_two, !TextUtils.isEmpty(bean.getEffect_two()));
                holder.a.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Uses specialId, the first group's id saved by showSpecialDown, because
                        // top rows have no enclosing group item.
                        VideoDetailActivity.start(requireActivity(), bean.getId(), 10,
                                "专题_专题分类_专题分类id_" + specialId + "合集id_" + bean.getId());
                    }
                });
            }
        };
        specialTopRecycler.setAdapter(topAdapter);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_special;
    }

    /**
     * Null check matters because setUserVisibleHint can call this before views are bound.
     */
    private void pauseVideo() {
        if (specialVideo != null) {
            specialVideo.pause();
            // Saves the position after pausing so resumeVideo can seek back to it.
            videoPosition = specialVideo.getCurrentPosition();
            Logger.debug("SpecialFragment==", "pauseVideo----------" + videoPosition);
        }
    }

    private void resumeVideo() {
        // While the replay overlay is showing, the video stays stopped until the user taps replay.
        if (specialVideoFinish.getVisibility() == View.VISIBLE) {
            return;
        }
        // Needs videoReady, because starting before showSpecial has set a path has nothing to
        // play.
        if (specialVideo != null && videoReady) {
            specialVideo.start();
            // The saved position is restored only on API 26 and above; on older versions playback
            // continues from wherever the view currently stands.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                specialVideo.seekTo(videoPosition);
            }
            Logger.debug("SpecialFragment==", "resumeVideo----------" + videoPosition);
        }
    }

    private MediaPlayer.OnPreparedListener OnPreparedListener = new MediaPlayer.OnPreparedListener() {
        @Override
        public void onPrepared(final MediaPlayer mediaPlayer) {
            // Keeps the prepared player so the sound toggles can change its volume later.
            SpecialFragment.this.mediaPlayer = mediaPlayer;
            mediaPlayer.setVolume(0, 0);//静音
            mediaPlayer.setOnInfoListener(new MediaPlayer.OnInfoListener() {

                @Override
                public boolean onInfo(MediaPlayer mp, int what, int extra) {
                    // The placeholder image is hidden only when the first video frame is drawn, so
                    // no blank frame shows between image and video.
                    if (what == MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START) {
                        specialVideoImg.setVisibility(View.GONE);
                        Logger.debug("SpecialFragment==", " specialVideo.getDuration();----------" + BaseFragment.formatTime(specialVideo.getDuration()));
                        Logger.debug("SpecialFragment==", "onInfo----------");
                    }
                    // Returning true marks every info event as handled.
                    return true;
                }
            });
            if (!mediaPlayer.isPlaying()) {
                // If playback already finished and the replay overlay is up, preparing again must
                // not restart it.
                if (specialVideoFinish.getVisibility() == View.VISIBLE) {
                    return;
                }
                mediaPlayer.start();
                Logger.debug("SpecialFragment==", "mediaPlayer.isPlaying()----------");
            }
        }
    };
    /**
     * When the video ends, the placeholder and the replay overlay come back and the sound state is
     * reset to muted, as in the special_open click.
     */
    private MediaPlayer.OnCompletionListener OnCompletionListener = new MediaPlayer.OnCompletionListener() {

        @Override
        public void onCompletion(MediaPlayer player) {
            specialVideoImg.setVisibility(View.VISIBLE);
            specialVideoFinish.setVisibility(View.VISIBLE);
            try {
                // Guarded by mediaPlayer because the mute reset needs the prepared player; the try
                // block keeps a failure here from ending the callback abruptly.
                if (mediaPlayer != null) {
                    mediaPlayer.setVolume(0, 0);
                    specialClose.setVisibility(View.VISIBLE);
                    specialOpen.setVisibility(View.GONE);
                    openAnimation.stop();
                    soundOn = false;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };

    /**
     * Called from initView once the video view is bound.
     */
    private void setVideoListeners() {
        specialVideo.setOnPreparedListener(OnPreparedListener);
        specialVideo.setOnCompletionListener(OnCompletionListener);
    }

    @Override
    public void showSpecialDown(SpecialDownBean bean) {
        // A null or empty data list leaves both lists and the header unchanged.
        if (bean.getData() != null && !bean.getData().isEmpty()) {
            List<SpecialDownBean.DataBean.ListBean> list = bean.getData().get(0).getList();
            // Stored before the first group is removed below, so top-list taps can still report
            // this id.
            specialId = bean.getData().get(0).getId();
            topAdapter.M(list);

            specialTopTitle.setText(bean.getData().get(0).getTitle());
            specialSubTitle.setText(bean.getData().get(0).getSub_title());

            // Removes the first group from the response's own list, so the lower list gets only
            // groups after the first; a single-group response leaves it empty.
            bean.getData().remove(0);
            specialAdapter.M(bean.getData());
        }
    }

    @Override
    public void showSpecial(SpecialBean bean) {
        // The title and content text refresh on every call, including the reloads from
        // setUserVisibleHint.
        if (bean.getData() != null) {
            specialTitle.setText(bean.getData().getDetail().getName());
            specialContent.setText(bean.getData().getDetail().getSub_title());
            // The video source, videoId and collectionType are set only on the first response, so
            // later reloads don't restart playback or change which video a tap opens.
            if (!videoReady) {
                String imageUrl = "https://cdn.example" + bean.getData().getDetail().getBg_horiz_image();
                specialVideoImg.setImageURI(imageUrl);
                videoId = bean.getData().getDetail().getId();
                collectionType = bean.getData().getDetail().getCollection_type();
                videoUrl = "https://cdn.example" + bean.getData().getDetail().getBg_play_url();
                specialVideo.setVideoPath(videoUrl);
                videoReady = true;
                Logger.debug("SpecialFragment==", "onGetPlanDataSuccess----------");
            }
        }
    }

    /**
     * Every ActivityView callback from here down to showInitUserRefresh has an empty body, so
     * those results have no effect on this screen.
     */
    @Override
    public void showIndex(IndexBean bean) {

    }

    @Override
    public void showInitUser(InitUserBean bean) {

    }

    @Override
    public void showWeChat(WeChatBean bean) {

    }

    @Override
    public void showInitUserLogin(InitUserBean bean) {

    }

    @Override
    public void showCollection(CollectionBean bean) {

    }

    @Override
    public void showInitUserProfile(InitUserBean bean) {

    }

    @Override
    public void showResponseHint(BaseBean response) {

    }

    @Override
    public void showSubmitResult(BaseBean response) {

    }

    @Override
    public void showUpdateResult(BaseBean response) {

    }

    @Override
    public void showReportResult(BaseBean response) {

    }

    @Override
    public void showSaveResult(BaseBean response) {

    }

    @Override
    public void showSendResult(BaseBean response) {

    }

    @Override
    public void showDeleteResult(BaseBean response) {

    }

    @Override
    public void showCheckResult(BaseBean response) {

    }

    @Override
    public void showBindResult(BaseBean response) {

    }

    @Override
    public void showCancelResult(BaseBean response) {

    }

    @Override
    public void showInitUserSettings(InitUserBean bean) {

    }

    @Override
    public void showVipOrder(VipOrderBean bean) {

    }

    @Override
    public void showMineCollection(MineCollectionBean bean) {

    }

    @Override
    public void showShowOrder(ShowOrderBean bean) {

    }

    @Override
    public void showSubOrder(SubOrderBean bean) {

    }

    @Override
    public void showOtherPlan(OtherPlanBean bean) {

    }

    @Override
    public void showLike(LikeBean bean) {

    }

    @Override
    public void showContentUs(ContentUsBean bean) {

    }

    @Override
    public void showAbout(AboutBean bean) {

    }

    @Override
    public void showMineChatData(MineChatDataBean bean) {

    }

    @Override
    public void showSpecialBetween(SpecialBetweenBean bean) {

    }

    @Override
    public void showAlList(AlBean bean) {

    }

    @Override
    public void showUserInfo(UserInfoBean bean) {

    }

    @Override
    public void showCollectionDance(CollectionDanceBean bean) {

    }

    @Override
    public void showOtherPlanDetail(OtherPlanDetailBean bean) {

    }

    @Override
    public void showCollectionVipTop(CollectionVipTopBean bean) {

    }

    @Override
    public void showInitUserRefresh(InitUserBean bean) {

    }

    /**
     * The order here matters: the presenter is attached before loading, and both adapters are
     * created here because showSpecialDown writes to them.
     */
    @Override
    protected void initView(View view) {
        mPresenter = new AnswerPresenter();
        mPresenter.attachView(this, requireActivity());
        mPresenter.loadSpecialDown();
        mPresenter.loadSpecial();
        initTopRecycler();
        initSpecialRecycler();
        // From here on, visibility changes may reload data through mPresenter.
        dataLoaded = true;
        specialScroll.setOnScrollChangeListener(new NewNestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrolled(int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
            }

            @Override
            public void onScrollStateChanged(NewNestedScrollView.ScrollState scrollState) {
                // Scroll events are posted only when the mode string is "0"; other modes ignore
                // scrolling.
                if (TextUtils.equals("0", BaseActivity.getMode())) {
                    switch (scrollState) {
                        case DRAG:
                        case SCROLLING:
                            Logger.info("SpecialFragment==", "滑动中");
                            if (!scrolling) {
                                // Event 30 is posted once per scroll run; the scrolling flag
                                // suppresses repeats until IDLE clears it.
                                EventBus.post(new MessageEvent(30));
                                scrolling = true;
                            }
                            break;
                        case IDLE:
                            Logger.info("SpecialFragment==", "停止滑动");
                            // Event 31 is posted on every idle state, even when no scroll event
                            // came before it.
                            EventBus.post(new MessageEvent(31));
                            scrolling = false;
                            break;
                    }
                }
            }
        });
        setVideoListeners();
        // The animation list is set first so the cast below finds an AnimationDrawable; onClick
        // and onCompletion start and stop it.
        specialOpen.setImageResource(R.drawable.anim_volume);
        openAnimation = (AnimationDrawable) specialOpen.getDrawable();
    }

    @OnClick({R.id.special_open, R.id.special_close, R.id.special_jump, R.id.special_detail, R.id.special_repeat, R.id.special_video})
    public void onClick(View view) {
        switch (view.getId()) {
            // special_open is visible while sound is on, so tapping it mutes and shows the muted
            // icon again.
            case R.id.special_open:
                try {
                    if (mediaPlayer != null) {
                        mediaPlayer.setVolume(0, 0);
                        specialClose.setVisibility(View.VISIBLE);
                        specialOpen.setVisibility(View.GONE);
                        openAnimation.stop();
                        soundOn = false;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            // special_close is visible while muted; tapping it restores full volume and starts the
            // volume animation.
            case R.id.special_close:
                try {
                    if (mediaPlayer != null) {
                        specialClose.setVisibility(View.GONE);
                        specialOpen.setVisibility(View.VISIBLE);
                        mediaPlayer.setVolume(1, 1);
                        soundOn = true;
                        openAnimation.start();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case R.id.special_jump:
            case R.id.special_video:
            case R.id.special_detail:
                // In mode "1" a tap opens the player and reports the play; in any other mode it
                // opens MemberActivity instead.
                if (TextUtils.equals("1", BaseActivity.getMode())) {
                    // collectionType 1 opens PlayVideoActivity; every other value opens
                    // VerticalPlayVideoActivity.
                    if (collectionType == 1) {
                        PlayVideoActivity.start(requireActivity(), 0, videoId, 0, 7);
                    } else {
                        VerticalPlayVideoActivity.start(requireActivity(), 0, videoId, 0, 7);
                    }
                    mPresenter.reportPlay(videoId, 2);
                } else {
                    MemberActivity.start(requireActivity(), 7);
                }
                break;
            case R.id.special_repeat:
                specialVideoFinish.setVisibility(View.GONE);
                // Brand strings are compared exactly with equals, so only these three spellings
                // hide the placeholder at once; on other devices it stays as it was.
                if (BaseApplication.getDeviceBrand().equals("Huawei") || BaseApplication.getDeviceBrand().equals("HUAWEI") || BaseApplication.getDeviceBrand().equals("HONOR")) {
                    specialVideoImg.setVisibility(View.GONE);
                }
                // Restarts the finished video; the completion listener shows the overlay again
                // when it ends.
                specialVideo.start();

                break;
            default:
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Logger.debug("SpecialFragment==", "onDestroy");

        // Null check because the animation only exists once initView has run.
        if (openAnimation != null) {
            openAnimation.stop();
            openAnimation = null;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // The placeholder is shown and the position saved only if the video was playing; a paused
        // video keeps its earlier saved position.
        if (specialVideo.isPlaying()) {
            specialVideoImg.setVisibility(View.VISIBLE);
            videoPosition = specialVideo.getCurrentPosition();
            specialVideo.pause();
        }
        // Only the icons and animation are reset here; the player volume and soundOn are left
        // unchanged.
        if (soundOn) {
            specialClose.setVisibility(View.VISIBLE);
            specialOpen.setVisibility(View.GONE);
            openAnimation.stop();
        }
        Logger.debug("SpecialFragment==", "onPause----------");
    }

    @Override
    public void onResume() {
        super.onResume();
        Logger.debug("SpecialFragment==", "onResume----------------");
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Each time the fragment becomes visible after setup, both data sets are requested again
        // and playback resumes; in every other case, including before setup, it pauses.
        if (getUserVisibleHint() && dataLoaded) {
            mPresenter.loadSpecialDown();
            mPresenter.loadSpecial();
            resumeVideo();
            Logger.debug("SpecialFragment==", "setUserVisibleHint-----------可见");
        } else {
            Logger.debug("SpecialFragment==", "setUserVisibleHint-----------不可见");
            pauseVideo();
        }
    }
}
