/*
 * Builds the course tab screen: a muted looping intro video, a rotating VIP tab pager, a ranked
 * hot list, several themed course lists and entries into a course filter screen. setupViews
 * creates the DataPresenter, initData sends the load requests and builds every list, and each
 * presenter callback then fills its part of the layout. Becoming visible again reloads all of it.
 * Shared fields carry state between callbacks: the first intro course decides what the video tap
 * opens, and the stored member flag decides which screen list taps open. A background scheduler
 * advances the VIP pager through a main-thread Handler, and EventBus messages show or hide the
 * food promotion animations and broadcast scroll start and stop.
 */
package app.fragment;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.ViewPager;

import app.base.BaseBean;
import app.base.BaseFragment;
import app.base.PresenterFragment;
import app.util.AppLogger;
import app.util.EventBusUtils;
import app.util.FastJsonAddUtils;

import cn.thinkingdata.analytics.TDAnalytics;

import com.androidkun.xtablayout.XTabLayout;
import com.minelin.stretch.R;
import com.minelin.stretch.base.BaseActivity;
import com.minelin.stretch.databinding.FragmentProjectBinding;
import com.minelin.stretch.mvp.activity.MemberActivity;
import com.minelin.stretch.mvp.activity.PlayVideoActivity;
import com.minelin.stretch.mvp.activity.ProjectSelectActivity;
import com.minelin.stretch.mvp.activity.VerticalPlayVideoActivity;
import com.minelin.stretch.mvp.activity.VideoDetailActivity;
import com.minelin.stretch.mvp.bean.AboutBean;
import com.minelin.stretch.mvp.bean.AlBean;
import com.minelin.stretch.mvp.bean.ChoiceHotBean;
import com.minelin.stretch.mvp.bean.ChoiceOtherBean;
import com.minelin.stretch.mvp.bean.ChoiceVipBean;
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
import com.minelin.stretch.mvp.bean.ShowClickEventBean;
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
import com.minelin.stretch.widget.CustomNestedScrollView;

import app.event.MessageEvent;
import common.SpaceItemDecoration;

import contract.ApiContract;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.libpag.PAGFile;

import presenter.DataPresenter;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import ui.adapter.BaseAdapter2;
import ui.adapter.RecyclerViewHolder;

import contract.ApiContract.DataView;

public class ProjectFragment extends PresenterFragment<FragmentProjectBinding, DataPresenter> implements ApiContract.AnswerView, DataView {

    /**
     * The three type lists start empty and are replaced wholesale by onSpecialLoaded. The click
     * handlers pass them on only when none of them is null.
     */
    private List<SpecialBean.DataBean.TypeListBean.ListBean> type1List = new ArrayList<>();
    private List<SpecialBean.DataBean.TypeListBean.ListBean> type2List = new ArrayList<>();
    private List<SpecialBean.DataBean.TypeListBean.ListBean> type3List = new ArrayList<>();
    /**
     * Left and right item spacing in pixels, filled in setupViews from 16dp and 12dp. It is shared
     * by every SpaceItemDecoration that the horizontal lists add.
     */
    private final HashMap<String, Integer> spaceMap = new HashMap<>();
    /**
     * The player handed over by the VideoView once it is prepared. It is null until then, which is
     * why the volume toggles check it first.
     */
    private MediaPlayer mediaPlayer;
    /**
     * Set once the first model5 course has been taken. It stops later reloads from replacing
     * courseId and collectionType, and it gates the video seek on resume.
     */
    private boolean firstCourseLoaded;
    /**
     * True after the user unmutes the intro video. onPause reads it to put the icons back into the
     * muted look.
     */
    private boolean volumeOn;
    /**
     * Playback position in milliseconds, saved when the video pauses and restored by seekTo on
     * resume.
     */
    private int videoPosition;
    /**
     * Speaker animation drawn by projectVideoOpen. It is set in initData and cleared in onDestroy.
     */
    private AnimationDrawable volumeAnimation;
    /**
     * Course opened by tapping the intro video.
     */
    private int courseId;
    /**
     * A value of 1 opens PlayVideoActivity; any other value opens VerticalPlayVideoActivity.
     */
    private int collectionType;

    /**
     * Labels paired with type1List to type3List and passed together to ProjectSelectActivity. Each
     * stays null until onSpecialLoaded finds that index.
     */
    private String type1;
    private String type2;
    private String type3;

    /**
     * The inner adapter of the hot card bound last. HotDanceAdapter sets it and reads it back
     * within the same bind.
     */
    private BaseAdapter2<ChoiceHotBean.DataBean.ModelBean.ListBean> childAdapter;
    private BaseAdapter2<ChoiceHotBean.DataBean.ModelBean> hotAdapter;
    private BaseAdapter2<ChoiceOtherBean.DataBean.Model1Bean.ListBean> model1Adapter;
    private BaseAdapter2<ChoiceOtherBean.DataBean.Model2Bean.ListBean> model2Adapter;
    private BaseAdapter2<ChoiceOtherBean.DataBean.Model3Bean.ListBean> model3Adapter;
    private BaseAdapter2<ChoiceOtherBean.DataBean.Model4Bean.ListBean> model4Adapter;
    private BaseAdapter2<ChoiceOtherBean.DataBean.Model6Bean.ListBean> model6Adapter;
    /**
     * Index of the VIP page to show. It is updated by user page changes and by the rotation task,
     * which wraps it by the tab count.
     */
    private int pagerIndex;
    /**
     * Single-thread scheduler that runs ProjectRotateTask. It is created once in onChoiceVipLoaded
     * and shut down in onDestroy.
     */
    private ScheduledExecutorService scheduler;
    /**
     * Set at the end of initData. setUserVisibleHint reloads data only once this is true, because
     * the adapters and the video must already exist.
     */
    private boolean viewReady;
    /**
     * Makes the VIP tabs and pages get built from the first VIP response with data only, so later
     * reloads do not append duplicate tabs.
     */
    private boolean vipLoaded;
    /**
     * Makes sure only one rotation scheduler starts, however many VIP responses arrive.
     */
    private boolean taskStarted;

    /**
     * Dance type of the intro course, refreshed on every model5 load and reported in the intro
     * video's course event.
     */
    private int danceTypeId;

    /**
     * Written by HotChildClickListener just before it launches the detail screen, and read back
     * for that same launch.
     */
    private String sourceTag;
    private int sourceType;

    /**
     * Parallel lists: entry i of tabTitles is the title of entry i of pageFragments. Both are
     * appended together in onChoiceVipLoaded.
     */
    private final List<String> tabTitles = new ArrayList<>();
    private final List<ProjectIndexFragment> pageFragments = new ArrayList<>();
    /**
     * True between a scroll start and a scroll stop, so only the first onScrollStart of a scroll
     * posts the start event.
     */
    private boolean scrolling;
    /**
     * The last positive h5_top_show value. It is reported when the banner is shown and again when
     * it is tapped.
     */
    private int topShowType;

    /**
     * VIP models from the first VIP response with data. The pages and tab titles are built from
     * them.
     */
    private List<ChoiceVipBean.DataBean.ModelBean> vipModels=new ArrayList<>();

    @SuppressLint("HandlerLeak")
    private final Handler pagerHandler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            // Any exception while moving the pager is printed and dropped, so a late message does
            // not end the app.
            try {
                if (binding.projectViewPager != null)
                    binding.projectViewPager.setCurrentItem(pagerIndex);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };

    int getSourceType() {
        return sourceType;
    }

    void setSourceType(int sourceType) {
        this.sourceType = sourceType;
    }

    String getSourceTag() {
        return sourceTag;
    }

    void setSourceTag(String sourceTag) {
        this.sourceTag = sourceTag;
    }

    BaseAdapter2<ChoiceHotBean.DataBean.ModelBean.ListBean> getChildAdapter() {
        return childAdapter;
    }

    void setChildAdapter(BaseAdapter2<ChoiceHotBean.DataBean.ModelBean.ListBean> childAdapter) {
        this.childAdapter = childAdapter;
    }

    /**
     * Shows both food promotion containers and loops their PAG animations, loaded from the app's
     * assets. onShowOrderLoaded and message codes 57, 58 and 89 hide them again.
     */
    private void showFoodPag() {
        binding.commonPagLl.setVisibility(View.VISIBLE);
        PAGFile pag = PAGFile.Load(requireActivity().getAssets(), "vip_food.pag");
        binding.commonPag.setComposition(pag);
        binding.commonPag.setRepeatCount(-1);
        binding.commonPag.play();

        binding.commonPagLl2.setVisibility(View.VISIBLE);
        PAGFile pag2 = PAGFile.Load(requireActivity().getAssets(), "mine_food.pag");
        binding.mineFoodPag.setComposition(pag2);
        binding.mineFoodPag.setRepeatCount(-1);
        binding.mineFoodPag.play();

    }

    /**
     * Builds the horizontal model6 list. onChoiceOtherLoaded fills model6Adapter, so this must run
     * before that callback arrives.
     */
    private void initModel6Recycler() {
        LinearLayoutManager llm = new LinearLayoutManager(getActivity());
        llm.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.project10Recycler.setLayoutManager(llm);
        binding.project10Recycler.addItemDecoration(new SpaceItemDecoration(spaceMap));
        model6Adapter = new BaseAdapter2<ChoiceOtherBean.DataBean.Model6Bean.ListBean>(getActivity(), R.layout.item_project_5_list) {
            @Override
            public void bindItem(RecyclerViewHolder holder, int position, ChoiceOtherBean.DataBean.Model6Bean.ListBean item) {
                // The cover URL is the fixed host plus the item's relative portrait image path.
                holder.setImageUrl(R.id.model_5_img, "https://hot.app.example" + item.getBg_erect_image());
                holder.setText(R.id.model_5_title, item.getName());
                // Times are multiplied by 1000 into milliseconds for formatDuration. For example,
                // 300 becomes 300000, which is five minutes.
                holder.setText(R.id.model_5_time, BaseFragment.formatDuration(item.getTimes() * 1000));
                holder.setText(R.id.model_5_cal, item.getCalorie() + "千卡");
                // The free badge shows only when is_free equals 1.
                holder.setVisible(R.id.model_5_free, item.getIs_free() == 1);

                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Opens the course detail with this list's source type 55 and a tag ending
                        // in the course id, then logs click, show and course-cover events.
                        VideoDetailActivity.launch(requireActivity(), item.getId(), 55, "常驻_课程_养生功法" + item.getId());
                        TDAnalytics.track("click_event", FastJsonAddUtils.showClickEventToJson(new ShowClickEventBean("课程", "古法回春术", "", item.getName())));
                        TDAnalytics.track("show_event", FastJsonAddUtils.showEventToJson(new ShowClickEventBean("课程", "古法回春术", "")));
                        TDAnalytics.track("course", FastJsonAddUtils.courseToJson(new CourseBean("课程封面点击", item.getName(), item.getId(), "", "古法回春术", "", getDanceTypeName(item.getDancetype_id()))));
                    }
                });
            }
        };
        binding.project10Recycler.setAdapter(model6Adapter);
    }

    /**
     * Wires the VIP pager to pageFragments and tabTitles, which must already be filled.
     * onChoiceVipLoaded calls it once, right after building both lists.
     */
    private void initViewPager() {

        binding.projectViewPager.setAdapter(new androidx.fragment.app.FragmentStatePagerAdapter(getChildFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                // Returns the stored instances rather than creating new ones, so each page keeps
                // the list and name it was built with.
                return pageFragments.get(position);
            }

            @Override
            public int getCount() {
                return pageFragments.size();
            }

            @Override
            public int getItemPosition(@NonNull Object object) {
                // -2 is PagerAdapter.POSITION_NONE. Every existing page is treated as removed and
                // rebuilt whenever the adapter is told its data changed.
                return -2;
            }

            @Nullable
            @Override
            public CharSequence getPageTitle(int position) {
                // The tab title comes from the same index in tabTitles, so the two lists must stay
                // the same length.
                return tabTitles.get(position);
            }
        });
        // Starts on the first page without animation, matching pagerIndex's initial value of 0.
        binding.projectViewPager.setCurrentItem(0, false);
        // These two listeners keep the tab strip and the pager in step in both directions.
        binding.projectViewPager.addOnPageChangeListener(new XTabLayout.TabLayoutOnPageChangeListener(binding.projectTabLayout));
        binding.projectTabLayout.addOnTabSelectedListener(new XTabLayout.ViewPagerOnTabSelectedListener(binding.projectViewPager));
        binding.projectViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Storing the selected page lets the automatic rotation continue from the page the
                // user chose rather than from an older index.
                pagerIndex = position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        binding.projectTabLayout.addOnTabSelectedListener(new XTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(XTabLayout.Tab tab) {
                // Each tab selection sends a click event and a show event, both named by the
                // selected tab's title.
                TDAnalytics.track("click_event", FastJsonAddUtils.showClickEventToJson(new ShowClickEventBean("课程", "VIP精选榜单", tabTitles.get(tab.getPosition()),tabTitles.get(tab.getPosition()))));

                TDAnalytics.track("show_event", FastJsonAddUtils.showEventToJson(new ShowClickEventBean("课程", "VIP精选榜单", tabTitles.get(tab.getPosition()))));

                AppLogger.debugText("ProjectFragment","stringList.get(tab.getPosition()===="+tabTitles.get(tab.getPosition()));
            }

            @Override
            public void onTabUnselected(XTabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(XTabLayout.Tab tab) {

            }
        });
    }


    /**
     * Plays a bundled raw resource in the VideoView, starting muted and looping. The prepared
     * MediaPlayer is kept so that the volume buttons can change it later.
     */
    private void initVideo() {
        binding.projectVideo.setVideoPath("android.resource://" + requireActivity().getPackageName() + "/2131820544");
        binding.projectVideo.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                mediaPlayer = mp;
                // Starts silent; the projectVideoClose tap unmutes it later through the stored
                // player.
                mp.setVolume(0.0f, 0.0f);
                mp.setOnInfoListener(new MediaPlayer.OnInfoListener() {
                    @Override
                    public boolean onInfo(MediaPlayer mp, int what, int extra) {
                        // 3: first video frame rendered
                        if (what == 3) {
                            binding.projectVideoImg.setVisibility(View.GONE);
                        }

                        // Any info event, not only the first rendered frame, hides and stops the
                        // loading animation.
                        if (binding.loadingView != null) {
                            binding.loadingView.setVisibility(View.GONE);
                            binding.loadingView.stop();
                        }
                        // mp.getDuration is in milliseconds, which is the unit formatDuration
                        // expects elsewhere in this class.
                        Log.e("ProjectFragment", "onPrepared========时长等于====" + BaseFragment.formatDuration(mp.getDuration()));
                        return true;
                    }
                });
                // Starts playback only when it is not already running, then sets it to loop.
                if (!mp.isPlaying()) {
                    mp.start();
                    mp.setLooping(true);
                }
            }
        });
        binding.projectVideo.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(MediaPlayer mp, int what, int extra) {
                AppLogger.debugText("ProjectFragment", "ProjectFragment播放失败");
                // Returning true marks the error as handled, so VideoView shows no error dialog
                // and does not call its completion listener.
                return true;
            }
        });
    }

    @Override
    public void onFootDetailResult(FootDetailBean footDetailBean) {

    }

    @Override
    public void onNoticeResult(MsgBean msgBean) {

    }

    @Override
    public void onVipListResult(VipOrderBean vipOrderBean) {

    }

    @Override
    public void onVipListLevel2Result(VipOrderBean vipOrderBean) {

    }

    @Override
    public void onUserVipBuyResult(SubOrderBean subOrderBean) {

    }

    @Override
    public void onVipListLevel2AliResult(AlBean aliBean) {

    }

    @Override
    public void onUserVipBuyWeChatResult(WeChatBean weChatBean) {

    }

    @Override
    public void onLikeResult(LikeBean likeBean) {

    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onCollectionVipTopResult(CollectionVipTopBean collectionVipTopBean) {

    }

    /**
     * Stores the member and food-member flags as strings: a level above 1 becomes "1" and anything
     * else "0". For example, is_member 2 gives "1" and is_member 1 gives "0".
     */
    @Override
    public void onUserInfoLoaded(UserInfoBean userInfoBean) {
        if (userInfoBean.getData() != null) {
            BaseActivity.setMember(userInfoBean.getData().getIs_member() > 1 ? "1" : "0");
            BaseActivity.setFootMember(userInfoBean.getData().getFood_member() > 1 ? "1" : "0");
            // The show order is requested only after the member flag is stored, because
            // onShowOrderLoaded reads that flag to choose between hiding and showing the icon.
            presenter.loadShowOrder();
        }
    }

    /**
     * Members get the banner container hidden. For other users, the food animations are hidden
     * first, and h5_top_show then picks one of three banner layouts and PAG assets. A value of
     * zero or less hides the banner.
     */
    @Override
    public void onShowOrderLoaded(ShowOrderBean showOrderBean) {
        if (showOrderBean.getData() != null) {
            if (TextUtils.equals("1", BaseActivity.getMember())) {
                binding.commonNoRightRl.setVisibility(View.GONE);
            } else {
                if (binding.commonPagLl.getVisibility() == View.VISIBLE) {
                    binding.commonPagLl.setVisibility(View.GONE);
                }
                if (binding.commonPagLl2.getVisibility() == View.VISIBLE) {
                    binding.commonPagLl2.setVisibility(View.GONE);
                }
                if (showOrderBean.getData().getH5_top_show() > 0) {
                    // Kept for the analytics event below and for the event sent when the banner is
                    // tapped.
                    topShowType = showOrderBean.getData().getH5_top_show();
                    binding.commonNoRightRl.setVisibility(View.VISIBLE);
                    // Each variant shows one of the three sub-layouts, hides the other two, and
                    // loops its own animation.
                    if (showOrderBean.getData().getH5_top_show() == 1) {
                        binding.commonNoRightLl1.setVisibility(View.VISIBLE);
                        binding.commonNoRightLl2.setVisibility(View.GONE);
                        binding.commonNoRightLl3.setVisibility(View.GONE);

                        PAGFile pag1 = PAGFile.Load(requireActivity().getAssets(), "common_right_one.pag");
                        binding.commonNoRightPag1.setComposition(pag1);
                        binding.commonNoRightPag1.setRepeatCount(-1);
                        binding.commonNoRightPag1.play();
                    } else if (showOrderBean.getData().getH5_top_show() == 2) {
                        binding.commonNoRightLl1.setVisibility(View.GONE);
                        binding.commonNoRightLl2.setVisibility(View.VISIBLE);
                        binding.commonNoRightLl3.setVisibility(View.GONE);

                        PAGFile pag2 = PAGFile.Load(requireActivity().getAssets(), "common_right_two.pag");
                        binding.commonNoRightPag2.setComposition(pag2);
                        binding.commonNoRightPag2.setRepeatCount(-1);
                        binding.commonNoRightPag2.play();
                    } else if (showOrderBean.getData().getH5_top_show() == 3) {
                        binding.commonNoRightLl1.setVisibility(View.GONE);
                        binding.commonNoRightLl2.setVisibility(View.GONE);
                        binding.commonNoRightLl3.setVisibility(View.VISIBLE);

                        PAGFile pag2 = PAGFile.Load(requireActivity().getAssets(), "common_right_three.pag");
                        binding.commonNoRightPag3.setComposition(pag2);
                        binding.commonNoRightPag3.setRepeatCount(-1);
                        binding.commonNoRightPag3.play();
                    }
                    // Reports which banner variant appeared; for example, value 2 is sent as "2".
                    TDAnalytics.track("show_event", FastJsonAddUtils.showClickEventToJson(new ShowClickEventBean("课程", "非会员运营活动右上角icon", String.valueOf(topShowType))));
                } else {
                    binding.commonNoRightRl.setVisibility(View.GONE);
                }
            }
        }
    }

    @Override
    public void onMineCollectionResult(MineCollectionBean mineCollectionBean) {

    }

    @Override
    public void onInitUserResult(InitUserBean initUserBean) {

    }

    @Override
    public void onInitUserUpdateResult(InitUserBean initUserBean) {

    }

    @Override
    public void onInitUserCheckResult(InitUserBean initUserBean) {

    }

    @Override
    public void onInitUserRestoreResult(InitUserBean initUserBean) {

    }

    @Override
    public void onAboutResult(AboutBean aboutBean) {

    }

    @Override
    public void onContentUsResult(ContentUsBean contentUsBean) {

    }

    @Override
    public void onStatusChanged(BaseBean bean) {

    }

    @Override
    public void onSendPayResult(BaseBean bean) {

    }

    @Override
    public void onAddLikeResult(BaseBean bean) {

    }

    @Override
    public void onCancelLikeResult(BaseBean bean) {

    }

    @Override
    public void onAddCollectionResult(BaseBean bean) {

    }

    @Override
    public void onCancelCollectionResult(BaseBean bean) {

    }

    @Override
    public void onAddFootResult(BaseBean bean) {

    }

    @Override
    public void onClockResult(BaseBean bean) {

    }

    @Override
    public void onDrinkResult(BaseBean bean) {

    }

    @Override
    public void onFeedbackResult(BaseBean bean) {

    }

    @Override
    public void onLeaveResult(BaseBean bean) {

    }

    @Override
    public void onLogoutResult(BaseBean bean) {

    }

    @Override
    public void onUploadResult(BaseBean bean) {

    }

    @Override
    public void onBindResult(BaseBean bean) {

    }

    @Override
    public void onReportResult(BaseBean bean) {

    }

    public void onFileResult(File file, String name, int code) {

    }

    /**
     * Registers for EventBus messages, which onDestroy undoes. It converts the list spacings to
     * pixels before any SpaceItemDecoration reads spaceMap, and it creates and attaches the
     * presenter that initData and the callbacks use.
     */
    @Override
    public void setupViews() {
        TDAnalytics.track("show_event", FastJsonAddUtils.showEventToJson(new ShowClickEventBean("课程", "", "")));
        EventBusUtils.register(this);
        spaceMap.put("left_space", BaseActivity.dp2px(requireActivity(), 16));
        spaceMap.put("right_space", BaseActivity.dp2px(requireActivity(), 12));
        presenter = new DataPresenter();
        presenter.attach(this, requireActivity());
    }

    /**
     * Each of the first three type_list entries fills one label and list; only entry 0 also sets
     * the section title. A response with fewer entries leaves the rest as they were. For example,
     * with two entries, type3 and type3List keep their earlier values, which are null and an empty
     * list before any full response.
     */
    @Override
    public void onSpecialLoaded(SpecialBean specialBean) {
        if (specialBean.getData().getType_list() != null && specialBean.getData().getType_list().size() > 0) {
            binding.title7Tv.setText(specialBean.getData().getTitle());
            type1 = specialBean.getData().getType_list().get(0).getType();
            type1List = specialBean.getData().getType_list().get(0).getList();
        }
        if (specialBean.getData().getType_list() != null && specialBean.getData().getType_list().size() > 1) {
            type2 = specialBean.getData().getType_list().get(1).getType();
            type2List = specialBean.getData().getType_list().get(1).getList();
        }
        if (specialBean.getData().getType_list() != null && specialBean.getData().getType_list().size() > 2) {
            type3 = specialBean.getData().getType_list().get(2).getType();
            type3List = specialBean.getData().getType_list().get(2).getList();
        }
    }

    /**
     * Replaces the hot list's cards. hotAdapter must already exist, which initHotRecycler in
     * initData ensures.
     */
    @Override
    public void onChoiceHotLoaded(ChoiceHotBean choiceHotBean) {
        if (choiceHotBean.getData() != null) {
            binding.projectHotName.setText(choiceHotBean.getData().getName());
            hotAdapter.setItems(choiceHotBean.getData().getModel());
        }
    }

    /**
     * Each model section present in the response updates its title and list. A missing section
     * keeps what it showed before.
     */
    @Override
    public void onChoiceOtherLoaded(ChoiceOtherBean choiceOtherBean) {
        if (choiceOtherBean.getData() != null) {
            if (choiceOtherBean.getData().getModel5() != null) {
                binding.projectVideoName.setText(choiceOtherBean.getData().getModel5().getName());
                // The intro video's title, dance type and subtitle always follow the first model5
                // course of the latest response.
                binding.projectVideoTitle.setText(choiceOtherBean.getData().getModel5().getList().get(0).getName());
                danceTypeId = choiceOtherBean.getData().getModel5().getList().get(0).getDancetype_id();
                binding.projectVideoContent.setText(choiceOtherBean.getData().getModel5().getList().get(0).getSub_title());
                // Course id and collection type come from the first response only. The video tap
                // therefore keeps opening that course even if a later reload puts another course
                // first.
                if (!firstCourseLoaded) {
                    courseId = choiceOtherBean.getData().getModel5().getList().get(0).getId();
                    collectionType = choiceOtherBean.getData().getModel5().getList().get(0).getCollection_type();
                    firstCourseLoaded = true;
                }
            }

            if (choiceOtherBean.getData().getModel1() != null) {
                binding.project5Name.setText(choiceOtherBean.getData().getModel1().getName());
                model1Adapter.setItems(choiceOtherBean.getData().getModel1().getList());
            }


            if (choiceOtherBean.getData().getModel2() != null) {
                binding.project6Name.setText(choiceOtherBean.getData().getModel2().getName());
                model2Adapter.setItems(choiceOtherBean.getData().getModel2().getList());
            }

            if (choiceOtherBean.getData().getModel3() != null) {
                binding.project7Name.setText(choiceOtherBean.getData().getModel3().getName());
                model3Adapter.setItems(choiceOtherBean.getData().getModel3().getList());
            }

            if (choiceOtherBean.getData().getModel4() != null) {
                binding.project9Name.setText(choiceOtherBean.getData().getModel4().getName());
                model4Adapter.setItems(choiceOtherBean.getData().getModel4().getList());
            }

            if (choiceOtherBean.getData().getModel6() != null) {
                binding.project10Name.setText(choiceOtherBean.getData().getModel6().getName());
                model6Adapter.setItems(choiceOtherBean.getData().getModel6().getList());
            }

        }
    }

    /**
     * The section name updates on every response with data, but tabs and pages are built only
     * once. Later responses with different models leave the pager as it is.
     */
    @Override
    public void onChoiceVipLoaded(ChoiceVipBean choiceVipBean) {
        if (choiceVipBean.getData() != null) {
            binding.projectVipName.setText(choiceVipBean.getData().getName());

            if (!vipLoaded) {
                vipModels = choiceVipBean.getData().getModel();

                for (int i = 0; i < vipModels.size(); i++) {
                    // Each VIP model becomes one page holding its course list, and its name
                    // becomes the matching tab title.
                    pageFragments.add(new ProjectIndexFragment(vipModels.get(i).getList(), vipModels.get(i).getName()));
                    tabTitles.add(vipModels.get(i).getName());
                }
                // The titles and the tab count go to the tab layout before initViewPager attaches
                // the pager adapter.
                binding.projectTabLayout.setTitle(tabTitles);
                binding.projectTabLayout.setxTabDisplayNum(tabTitles.size());
                initViewPager();
                vipLoaded = true;
            }

        }

        // Starts only once, even when this response had no data. The task skips its runs while
        // there are no tabs.
        if(!taskStarted){
            scheduler = Executors.newSingleThreadScheduledExecutor();
            // 每隔5秒执行一次任务
            scheduler.scheduleWithFixedDelay(new ProjectRotateTask(), 5, 5, TimeUnit.SECONDS);
            taskStarted = true;
            AppLogger.debugText("ProjectFragment11"," isTask = true");
        }
        AppLogger.debugText("ProjectFragment11","onGetNewIndexDataSuccess");
    }

    @Override
    public void onFootResult(FootBean footBean) {

    }

    @Override
    public void onMineChatResult(MineChatDataBean mineChatDataBean) {

    }

    @Override
    public void onOtherPlanResult(OtherPlanBean otherPlanBean) {

    }

    @Override
    public void onOtherPlanDetailResult(OtherPlanDetailBean otherPlanDetailBean) {

    }

    @Override
    public void onLeaveLastResult(LeaveLastBean leaveLastBean) {

    }

    @Override
    public void onDrinkDayResult(DrinkDayBean drinkDayBean) {

    }

    @Override
    public void onDrinkCalResult(DrinkCalBean drinkCalBean) {

    }

    @Override
    public void onDrinkCalUpdateResult(DrinkCalBean drinkCalBean) {

    }

    @Override
    public void onClockDayResult(ClockDayBean clockDayBean) {

    }

    @Override
    public void onClockFoodResult(ClockFoodBean clockFoodBean) {

    }

    @Override
    public void onCookDetailResult(CookDetailBean cookDetailBean) {

    }

    @Override
    public void onSpecialDownResult(SpecialDownBean specialDownBean) {

    }

    @Override
    public void onSpecialBetweenResult(SpecialBetweenBean specialBetweenBean) {

    }

    @Override
    public void onCollectionResult(CollectionBean collectionBean) {

    }

    @Override
    public void onIndexResult(IndexBean indexBean) {

    }

    @Override
    public void onUserWaterResult(UserWaterBean userWaterBean) {

    }

    @Override
    public void onUpdateResult(UpdateBean updateBean) {

    }

    @Override
    public void onInitUserLoginResult(InitUserBean initUserBean) {

    }

    @Override
    public void onDanceCollectionResult(CollectionDanceBean collectionDanceBean) {

    }

    /**
     * Horizontal model1 list that uses the same item layout as model4 and model6. Taps open the
     * course detail with source type 29 and log three analytics events.
     */
    private void initModel1Recycler() {
        LinearLayoutManager llm = new LinearLayoutManager(getActivity());
        llm.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.project5Recycler.setLayoutManager(llm);
        binding.project5Recycler.addItemDecoration(new SpaceItemDecoration(spaceMap));
        model1Adapter = new BaseAdapter2<ChoiceOtherBean.DataBean.Model1Bean.ListBean>(getActivity(), R.layout.item_project_5_list) {
            @Override
            public void bindItem(RecyclerViewHolder holder, int position, ChoiceOtherBean.DataBean.Model1Bean.ListBean item) {
                holder.setImageUrl(R.id.model_5_img, "https://hot.app.example" + item.getBg_erect_image());
                holder.setText(R.id.model_5_title, item.getName());
                // Times are multiplied by 1000 into milliseconds, the same conversion as the other
                // lists.
                holder.setText(R.id.model_5_time, BaseFragment.formatDuration(item.getTimes() * 1000));
                holder.setText(R.id.model_5_cal, item.getCalorie() + "千卡");
                holder.setVisible(R.id.model_5_free, item.getIs_free() == 1);

                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        VideoDetailActivity.launch(requireActivity(), item.getId(), 29, "常驻_课程_改善睡眠释放压力" + item.getId());
                        TDAnalytics.track("click_event", FastJsonAddUtils.showClickEventToJson(new ShowClickEventBean("课程", "改善睡眠疏肝解郁", "", item.getName())));
                        TDAnalytics.track("show_event", FastJsonAddUtils.showEventToJson(new ShowClickEventBean("课程", "改善睡眠疏肝解郁", "")));
                        TDAnalytics.track("course", FastJsonAddUtils.courseToJson(new CourseBean("课程封面点击", item.getName(), item.getId(), "", "改善睡眠疏肝解郁", "", getDanceTypeName(item.getDancetype_id()))));
                    }
                });
            }
        };
        binding.project5Recycler.setAdapter(model1Adapter);

    }

    /**
     * Vertical model2 list with no spacing decoration. Members who tap go to the course detail and
     * other users go to the membership screen, both with source type 28.
     */
    private void initModel2Recycler() {
        LinearLayoutManager llm = new LinearLayoutManager(getActivity());
        llm.setOrientation(LinearLayoutManager.VERTICAL);
        binding.project6Recycler.setLayoutManager(llm);
        model2Adapter = new BaseAdapter2<ChoiceOtherBean.DataBean.Model2Bean.ListBean>(getActivity(), R.layout.item_project_6_list) {
            @Override
            public void bindItem(RecyclerViewHolder holder, int position, ChoiceOtherBean.DataBean.Model2Bean.ListBean item) {
                holder.setImageUrl(R.id.plan_one_img, "https://hot.app.example" + item.getBg_horiz());
                holder.setText(R.id.plan_one_title, item.getName());
                holder.setText(R.id.plan_one_content, item.getSub_title());
                // The number label shows the item's fourth effect text as it is.
                holder.setText(R.id.plan_one_num, item.getEffect_four());
                holder.setVisible(R.id.plan_one_xian, item.getIs_free() == 1);
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Only the string "1" counts as a member, matching how onUserInfoLoaded
                        // stores the flag.
                        if (TextUtils.equals("1", BaseActivity.getMember())) {
                            VideoDetailActivity.launch(requireActivity(), item.getId(), 28, "常驻_课程_名师私教带练" + item.getId());
                        } else {
                            MemberActivity.launchWithEvent(requireActivity(), 28, "常驻_课程_名师私教带练" + item.getId());
                        }
                        TDAnalytics.track("click_event", FastJsonAddUtils.showClickEventToJson(new ShowClickEventBean("课程", "名师私教带练", "", item.getName())));
                        TDAnalytics.track("show_event", FastJsonAddUtils.showEventToJson(new ShowClickEventBean("课程", "名师私教带练", "")));
                        TDAnalytics.track("course", FastJsonAddUtils.courseToJson(new CourseBean("课程封面点击", item.getName(), item.getId(), "", "名师私教带练", "", getDanceTypeName(item.getDancetype_id()))));
                    }
                });
            }
        };
        binding.project6Recycler.setAdapter(model2Adapter);
    }

    /**
     * Vertical model3 list with three optional effect labels. Taps use source type 27.
     */
    private void initModel3Recycler() {
        LinearLayoutManager llm = new LinearLayoutManager(getActivity());
        llm.setOrientation(LinearLayoutManager.VERTICAL);
        binding.project7Recycler.setLayoutManager(llm);
        model3Adapter = new BaseAdapter2<ChoiceOtherBean.DataBean.Model3Bean.ListBean>(getActivity(), R.layout.item_project_7_list) {
            @Override
            public void bindItem(RecyclerViewHolder holder, int position, ChoiceOtherBean.DataBean.Model3Bean.ListBean item) {
                holder.setImageUrl(R.id.special_img, "https://hot.app.example" + item.getBg_erect_image());
                holder.setText(R.id.special_title, item.getName());
                // An effect that is null or empty hides its label; the text is still set below
                // either way.
                holder.setVisible(R.id.special_sub_title, item.getEffect() != null && !TextUtils.isEmpty(item.getEffect()));
                holder.setVisible(R.id.special_one_title, item.getEffect_two() != null && !TextUtils.isEmpty(item.getEffect_two()));
                holder.setVisible(R.id.special_three_title, item.getEffect_three() != null && !TextUtils.isEmpty(item.getEffect_three()));

                holder.setText(R.id.special_sub_title, item.getEffect());
                holder.setText(R.id.special_one_title, item.getEffect_two());
                holder.setText(R.id.special_three_title, item.getEffect_three());

                holder.setText(R.id.special_time, BaseFragment.formatDuration(item.getTimes() * 1000));
                holder.setText(R.id.special_cal, item.getCalorie() + "千卡");
                // The free badge shows only when is_free equals 1.
                holder.setVisible(R.id.child_free, item.getIs_free() == 1);
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        VideoDetailActivity.launch(requireActivity(), item.getId(), 27, "常驻_课程_气血瑜伽排毒养颜" + item.getId());
                        TDAnalytics.track("click_event", FastJsonAddUtils.showClickEventToJson(new ShowClickEventBean("课程", "气血瑜伽面若桃花", "", item.getName())));
                        TDAnalytics.track("show_event", FastJsonAddUtils.showEventToJson(new ShowClickEventBean("课程", "气血瑜伽面若桃花", "")));
                        TDAnalytics.track("course", FastJsonAddUtils.courseToJson(new CourseBean("课程封面点击", item.getName(), item.getId(), "", "气血瑜伽", "", getDanceTypeName(item.getDancetype_id()))));
                    }
                });
            }
        };
        binding.project7Recycler.setAdapter(model3Adapter);
    }

    /**
     * Horizontal model4 list with spacing decoration. Taps use source type 34.
     */
    private void initModel4Recycler() {
        LinearLayoutManager llm = new LinearLayoutManager(getActivity());
        llm.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.project9Recycler.setLayoutManager(llm);
        binding.project9Recycler.addItemDecoration(new SpaceItemDecoration(spaceMap));
        model4Adapter = new BaseAdapter2<ChoiceOtherBean.DataBean.Model4Bean.ListBean>(getActivity(), R.layout.item_project_5_list) {
            @Override
            public void bindItem(RecyclerViewHolder holder, int position, ChoiceOtherBean.DataBean.Model4Bean.ListBean item) {
                holder.setImageUrl(R.id.model_5_img, "https://hot.app.example" + item.getBg_erect_image());
                holder.setText(R.id.model_5_title, item.getName());
                holder.setText(R.id.model_5_time, BaseFragment.formatDuration(item.getTimes() * 1000));
                holder.setText(R.id.model_5_cal, item.getCalorie() + "千卡");
                holder.setVisible(R.id.model_5_free, item.getIs_free() == 1);
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        VideoDetailActivity.launch(requireActivity(), item.getId(), 34, "常驻_课程_精准塑造好身材" + item.getId());
                        TDAnalytics.track("click_event", FastJsonAddUtils.showClickEventToJson(new ShowClickEventBean("课程", "精准塑造好身材", "", item.getName())));
                        TDAnalytics.track("show_event", FastJsonAddUtils.showEventToJson(new ShowClickEventBean("课程", "精准塑造好身材", "")));
                        TDAnalytics.track("course", FastJsonAddUtils.courseToJson(new CourseBean("课程封面点击", item.getName(), item.getId(), "", "精准塑造好身材", "", getDanceTypeName(item.getDancetype_id()))));
                    }
                });
            }
        };
        binding.project9Recycler.setAdapter(model4Adapter);
    }

    /**
     * The hot list uses HotDanceAdapter, which receives this fragment so its rows can set the
     * source fields and reach the activity.
     */
    private void initHotRecycler() {
        LinearLayoutManager llm = new LinearLayoutManager(getActivity());
        llm.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.projectRecyclerHot.setLayoutManager(llm);
        binding.projectRecyclerHot.addItemDecoration(new SpaceItemDecoration(spaceMap));
        hotAdapter = new HotDanceAdapter(this, getActivity(), R.layout.item_dance_list);
        binding.projectRecyclerHot.setAdapter(hotAdapter);
    }

    /**
     * Dispatches taps on the views registered in initListeners. The filter entries each open
     * ProjectSelectActivity with all three labels and lists. The second argument is 0, 1 or 2
     * depending on the entry; the last is 0 for the three main entries, and 2, 5, 6 or 4 for hot_1
     * to hot_4.
     */
    @Override
    public void onViewClicked(View v) {
        int id = v.getId();
        if (id == R.id.common_pag_ll) {
            // Posts code 53 with a sub-code rather than opening a screen here. This fragment's own
            // onMessageEvent does not act on code 53.
            EventBusUtils.post(new MessageEvent(53, 45));

            TDAnalytics.track("click_event", FastJsonAddUtils.showClickEventToJson(new ShowClickEventBean("课程", "", "", "右上角食谱弹窗按钮")));
            return;
        } else if (id == R.id.common_pag_ll_2) {
            EventBusUtils.post(new MessageEvent(53, 59));
            TDAnalytics.track("click_event", FastJsonAddUtils.showClickEventToJson(new ShowClickEventBean("课程", "", "", "食谱长图vip入口")));
            return;
        } else if (id == R.id.special_seat_rl) {
            // The lists start as empty lists, so this stops the launch only after a response has
            // set one of them to null.
            if (type1List == null || type2List == null || type3List == null) {
                return;
            }
            ProjectSelectActivity.launch(requireActivity(), 0, type1, type2, type3, type1List, type2List, type3List, 0);
            TDAnalytics.track("click_event", FastJsonAddUtils.showClickEventToJson(new ShowClickEventBean("课程", "练习部位", "", "练习部位")));
            TDAnalytics.track("show_event", FastJsonAddUtils.showEventToJson(new ShowClickEventBean("课程", "练习部位", "")));
            return;
        } else if (id == R.id.special_col_rl) {
            if (type1List == null || type2List == null || type3List == null) {
                return;
            }
            ProjectSelectActivity.launch(requireActivity(), 1, type1, type2, type3, type1List, type2List, type3List, 0);
            TDAnalytics.track("click_event", FastJsonAddUtils.showClickEventToJson(new ShowClickEventBean("课程", "课程分类", "", "课程分类")));
            TDAnalytics.track("show_event", FastJsonAddUtils.showEventToJson(new ShowClickEventBean("课程", "课程分类", "")));
            return;
        } else if (id == R.id.special_dif_rl) {
            if (type1List == null || type2List == null || type3List == null) {
                return;
            }
            ProjectSelectActivity.launch(requireActivity(), 2, type1, type2, type3, type1List, type2List, type3List, 0);
            TDAnalytics.track("click_event", FastJsonAddUtils.showClickEventToJson(new ShowClickEventBean("课程", "课程难度", "", "课程难度")));
            TDAnalytics.track("show_event", FastJsonAddUtils.showEventToJson(new ShowClickEventBean("课程", "课程难度", "")));
            return;
        } else if (id == R.id.hot_1) {
            if (type1List == null || type2List == null || type3List == null) {
                return;
            }
            ProjectSelectActivity.launch(requireActivity(), 1, type1, type2, type3, type1List, type2List, type3List, 2);
            TDAnalytics.track("click_event", FastJsonAddUtils.showClickEventToJson(new ShowClickEventBean("课程", "热门课程分类", "八段锦", "八段锦")));
            TDAnalytics.track("show_event", FastJsonAddUtils.showEventToJson(new ShowClickEventBean("课程", "热门课程分类", "")));
            return;
        } else if (id == R.id.hot_2) {
            if (type1List == null || type2List == null || type3List == null) {
                return;
            }
            ProjectSelectActivity.launch(requireActivity(), 1, type1, type2, type3, type1List, type2List, type3List, 5);
            TDAnalytics.track("click_event", FastJsonAddUtils.showClickEventToJson(new ShowClickEventBean("课程", "热门课程分类", "经络瑜伽", "经络瑜伽")));
            TDAnalytics.track("show_event", FastJsonAddUtils.showEventToJson(new ShowClickEventBean("课程", "热门课程分类", "")));
            return;
        } else if (id == R.id.hot_3) {
            if (type1List == null || type2List == null || type3List == null) {
                return;
            }
            ProjectSelectActivity.launch(requireActivity(), 1, type1, type2, type3, type1List, type2List, type3List, 6);
            TDAnalytics.track("click_event", FastJsonAddUtils.showClickEventToJson(new ShowClickEventBean("课程", "热门课程分类", "太极拳", "太极拳")));
            TDAnalytics.track("show_event", FastJsonAddUtils.showEventToJson(new ShowClickEventBean("课程", "热门课程分类", "")));
            return;
        } else if (id == R.id.hot_4) {
            if (type1List == null || type2List == null || type3List == null) {
                return;
            }
            ProjectSelectActivity.launch(requireActivity(), 1, type1, type2, type3, type1List, type2List, type3List, 4);
            TDAnalytics.track("click_event", FastJsonAddUtils.showClickEventToJson(new ShowClickEventBean("课程", "热门课程分类", "古法养生操", "古法养生操")));
            TDAnalytics.track("show_event", FastJsonAddUtils.showEventToJson(new ShowClickEventBean("课程", "热门课程分类", "")));
            return;
        } else if (id == R.id.project_video || id == R.id.project_video_img || id == R.id.project_video_jump) {
            // Members play the intro course in the player chosen by collectionType, and sendPay is
            // called with courseId and 2. Non-members go to the membership screen, tagged with
            // courseId.
            if (TextUtils.equals("1", BaseActivity.getMember())) {
                if (collectionType == 1) {
                    PlayVideoActivity.launch(requireActivity(), 0, courseId, 0, 26, "免费视频1", 1);
                } else {
                    VerticalPlayVideoActivity.launch(requireActivity(), 0, courseId, 0, 26, "免费视频1", 1);
                }
                presenter.sendPay(courseId, 2);
            } else {
                MemberActivity.launchWithEvent(requireActivity(), 26, "常驻_课程_开放视频" + courseId);
            }
            TDAnalytics.track("click_event", FastJsonAddUtils.showClickEventToJson(new ShowClickEventBean("课程", "经典功法开放视频", "开始练习")));
            TDAnalytics.track("show_event", FastJsonAddUtils.showEventToJson(new ShowClickEventBean("课程", "经典功法开放视频", "")));

            // The course name is read from the title shown on screen, which the latest model5
            // response set.
            TDAnalytics.track("course", FastJsonAddUtils.courseToJson(new CourseBean("课程封面点击", binding.projectVideoTitle.getText().toString(), courseId, "", "免费视频1", "", getDanceTypeName(danceTypeId))));

            return;
        } else if (id == R.id.project_video_close) {
            try {
                // mediaPlayer is null until the video is prepared, so both toggles do nothing
                // before then.
                if (mediaPlayer != null) {
                    binding.projectVideoClose.setVisibility(View.GONE);
                    binding.projectVideoOpen.setVisibility(View.VISIBLE);
                    // Unmuting swaps the icons, sets volumeOn and starts the speaker animation.
                    // The open branch below reverses all of these.
                    mediaPlayer.setVolume(1, 1);
                    volumeOn = true;
                    volumeAnimation.start();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (id == R.id.project_video_open) {
            try {
                if (mediaPlayer != null) {
                    mediaPlayer.setVolume(0, 0);
                    binding.projectVideoClose.setVisibility(View.VISIBLE);
                    binding.projectVideoOpen.setVisibility(View.GONE);
                    volumeAnimation.stop();
                    volumeOn = false;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (id == R.id.common_no_right_rl) {
            // Opens the activity page through an ACTION_VIEW intent. The event reports the
            // topShowType set when the banner was shown.
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://activity.app.example//sg")));
            TDAnalytics.track("click_event", FastJsonAddUtils.showClickEventToJson(new ShowClickEventBean("我的", "非会员运营活动右上角icon", String.valueOf(topShowType))));
        }
    }

    /**
     * Sends five load requests, then builds every adapter, the video and the volume animation that
     * the callbacks and taps rely on. viewReady is set only after all of these exist.
     */
    @Override
    public void initData() {
        presenter.loadChoiceVip();

        presenter.loadChoiceHot();

        presenter.loadChoiceOther();

        presenter.loadSpecial();

        presenter.loadUserInfo();

        // These set the adapters that the load callbacks fill and the spacing that spaceMap
        // supplies.
        initHotRecycler();
        initModel1Recycler();
        initModel2Recycler();
        initModel3Recycler();
        initModel4Recycler();
        initModel6Recycler();
        initVideo();

        binding.projectVideoOpen.setImageResource(R.drawable.animation_la_ba);
        // The drawable is cast to AnimationDrawable, so the animation_la_ba resource must be an
        // animation list.
        volumeAnimation = (AnimationDrawable) binding.projectVideoOpen.getDrawable();
        viewReady = true;

        // The loading animation plays until the video's first info event hides and stops it.
        PAGFile pag = PAGFile.Load(requireActivity().getAssets(), "loading.pag");
        binding.loadingView.setComposition(pag);
        binding.loadingView.setRepeatCount(0);
        binding.loadingView.play();

        binding.projectScroll.setOnScrollStateChangeListener(new CustomNestedScrollView.OnScrollStateChangeListener() {
            @Override
            public void onScrollStart() {
                AppLogger.debugText("ProjectFragment==", "滑动中");
                // Posts code 30 once per scroll. onScrollStop then posts 31 and clears the flag,
                // so the next scroll posts again.
                if (!scrolling) {
                    // 开始滑动时进行处理
                    EventBusUtils.post(new MessageEvent(30));
                    scrolling = true;
                }
            }

            @Override
            public void onTouchDown() {

            }

            @Override
            public void onTouchUp() {

            }

            @Override
            public void onScrollStop() {
                AppLogger.debugText("ProjectFragment==", "停止滑动");
                // 停止滑动后进行处理
                EventBusUtils.post(new MessageEvent(31));
                scrolling = false;
            }
        });
    }

    @Override
    public void initListeners() {
        // Only these views send taps to onViewClicked; a new clickable view needs to be added both
        // here and as a branch there.
        setOnClickListeners(binding.commonPagLl2, binding.commonPagLl, binding.hot1, binding.hot2, binding.hot3, binding.hot4, binding.commonNoRightRl, binding.specialSeatRl, binding.specialColRl, binding.specialDifRl, binding.projectVideo, binding.projectVideoImg, binding.projectVideoClose, binding.projectVideoOpen, binding.projectVideoJump);
    }

    /**
     * Runs on the main thread. Code 56 shows the food animations unless the first container is
     * already visible, which avoids reloading and restarting them. Codes 57, 58 and 89 hide both
     * containers.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {

        if (event.getCode() == 56) {
            if (binding.commonPagLl.getVisibility() == View.VISIBLE) {
                return;
            }
            showFoodPag();
            AppLogger.verboseText("ProjectFragment" ,"onMessageEvent=======食谱pag显示=====");
        }

        if (event.getCode() == 57 || event.getCode() == 58 || event.getCode() == 89) {
            if (binding.commonPagLl.getVisibility() == View.VISIBLE) {
                binding.commonPagLl.setVisibility(View.GONE);
            }
            if (binding.commonPagLl2.getVisibility() == View.VISIBLE) {
                binding.commonPagLl2.setVisibility(View.GONE);
            }
            AppLogger.verboseText("ProjectFragment" ,"onMessageEvent=======食谱会员购买成功隐藏食谱pag=====");
        }
    }

    /**
     * Saves the position and shows the cover image only if the video was playing. When sound is
     * on, the icons return to the muted look and the animation stops.
     */
    @Override
    public void onPause() {
        super.onPause();
        if (binding.projectVideo.isPlaying()) {
            binding.projectVideoImg.setVisibility(View.VISIBLE);
            videoPosition = binding.projectVideo.getCurrentPosition();
            binding.projectVideo.pause();
        }
        if (volumeOn) {
            binding.projectVideoClose.setVisibility(View.VISIBLE);
            binding.projectVideoOpen.setVisibility(View.GONE);
            volumeAnimation.stop();
        }
        AppLogger.debugText("SpecialFragment==", "onPause----------");
    }

    @Override
    public void onResume() {
        super.onResume();
        // Seeks back to the saved position only once a course has loaded, and only on API 26 or
        // later.
        if (firstCourseLoaded && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            binding.projectVideo.seekTo(videoPosition);
            AppLogger.verboseText("HomeFragment==", "onResume----------------" + videoPosition);
        }

    }

    /**
     * When the fragment becomes visible after initData, reloads every section and resumes the
     * video; this includes the dance collection, which initData does not request. In every other
     * case with a view and binding present, it pauses the video. Calls made before the view exists
     * do nothing.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (getView() != null && binding != null) {
            if (getUserVisibleHint() && viewReady) {
                presenter.loadChoiceVip();

                presenter.loadChoiceHot();

                presenter.loadChoiceOther();

                presenter.loadSpecial();

                presenter.loadDanceCollection();

                presenter.loadUserInfo();

                resumeVideo();
                AppLogger.verboseText("ProjectFragment==", "setUserVisibleHint-----------可见");
            } else {
                AppLogger.debugText("ProjectFragment==", "setUserVisibleHint-----------不可见");
                pauseVideo();
            }
        }
    }

    /**
     * Pauses first and then reads the position, so the saved value is where playback stopped.
     */
    private void pauseVideo() {
        if (binding.projectVideo != null) {
            binding.projectVideo.pause();
            videoPosition = binding.projectVideo.getCurrentPosition();
            AppLogger.debugText("ProjectFragment==", "pauseVideo----------" + videoPosition);
        }
    }

    /**
     * Does nothing until a course has loaded. It starts playback and then, on API 26 or later,
     * seeks to videoPosition.
     */
    private void resumeVideo() {
        if (binding.projectVideo != null && firstCourseLoaded) {
            binding.projectVideo.start();
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                binding.projectVideo.seekTo(videoPosition);
            }
            AppLogger.debugText("ProjectFragment==", "resumeVideo----------" + videoPosition);
        }
    }

    /**
     * Undoes the EventBus registration from setupViews and stops the rotation scheduler. shutdown
     * lets a run in progress finish but starts no further runs.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBusUtils.unregister(this);
        if (scheduler != null) {
            scheduler.shutdown();
            scheduler = null;
        }

        if (volumeAnimation != null) {
            volumeAnimation.stop();
            volumeAnimation = null;
        }
    }

    // Advances the VIP tab pager to the next page on each run
    private class ProjectRotateTask implements Runnable {
        @Override
        public void run() {
            // Skips the run while no tabs exist, which also avoids taking a modulo by zero.
            if (tabTitles.isEmpty()) {
                return;
            }
            // Wraps around: with 3 tabs, index 2 becomes (2 + 1) % 3 = 0.
            pagerIndex = (pagerIndex + 1) % tabTitles.size();
            // The pager is moved on the main thread through pagerHandler, not from this thread.
            pagerHandler.sendEmptyMessage(0);
        }
    }
}
