/*
 * Builds and refreshes the home screen. setupViews creates the presenter and every list adapter;
 * initData and later visibility changes ask DataPresenter for index, plan, course and user data,
 * and the matching on*Loaded callbacks fill the views. A seven-column week strip (weekAdapter over
 * weekList) and a horizontal day gallery (dayAdapter over dayList) are built from the same index
 * list, so a position means the same day in both. Membership, read as the string "1" from
 * BaseActivity.getMember(), decides the header, whether the week strip scrolls and which
 * promotions appear. EventBus messages trigger partial reloads and panel changes.
 */
package app.fragment;

import android.annotation.SuppressLint;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupAnimation;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.thinkingdata.analytics.TDAnalytics;

import com.minelin.stretch.R;
import com.minelin.stretch.base.BaseActivity;
import com.minelin.stretch.databinding.FragmentHomeBinding;
import com.minelin.stretch.mvp.activity.LeaveActivity;
import com.minelin.stretch.mvp.activity.MemberActivity;
import com.minelin.stretch.mvp.activity.PlanCollectionActivity;
import com.minelin.stretch.mvp.activity.PlanDetailActivity;
import com.minelin.stretch.mvp.activity.PlayVideoActivity;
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
import com.minelin.stretch.mvp.bean.HomeWeekBean;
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

import github.hellocsl.layoutmanager.gallery.GalleryLayoutManager;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.libpag.PAGFile;

import ui.adapter.BaseAdapter2;
import ui.adapter.RecyclerViewHolder;
import app.base.BaseFragment;
import app.base.ErrorBean;
import app.base.PresenterFragment;
import contract.ApiContract;
import app.event.MessageEvent;
import event.ScrollStateHelper;
import common.SpaceItemDecoration;
import presenter.DataPresenter;
import app.util.AppLogger;
import app.util.DateFormatUtil;
import app.util.EventBusUtils;
import app.util.FastJsonAddUtils;
import app.util.SpHelper;
import app.util.ToastUtil;
import app.util.UiUtil;

/**
 * Implements the whole AnswerView contract, but only the index, choice, plan, user-info and
 * show-order callbacks have bodies. The error and other data callbacks are left empty, so failed
 * requests leave the previous content on screen.
 */
public class HomeFragment extends PresenterFragment<FragmentHomeBinding, DataPresenter> implements ApiContract.AnswerView {
    /**
     * Position highlighted in the week strip. It stays -1, matching no cell, until the first index
     * load sets it to todayIndex; after that, member taps and gallery selections move it.
     */
    public int selectedIndex = -1;
    /**
     * Counted up by sendVisibleEvent on each visible resume or visible-hint change. Only the step
     * to exactly 2 has an effect.
     */
    public int visibleCount = 0;
    /**
     * Rebuilt on every index load from the same list that feeds dayList, so index i names the same
     * day in the strip and in the gallery.
     */
    public final List<HomeWeekBean> weekList = new ArrayList<>();
    public List<IndexBean.DataBean.ListBean> dayList = new ArrayList<>();
    public BaseAdapter2<IndexBean.DataBean.ListBean> dayAdapter;
    public LinearLayoutManager weekLayoutManager;

    public BaseAdapter2<HomeWeekBean> weekAdapter;
    /**
     * Position of the entry whose is_today is 1. If several entries match, the last one wins; if
     * none match, the value from the previous load (initially 0) is kept.
     */
    public int todayIndex;
    /**
     * Set when the today button is tapped. Nothing shown resets it, so from then on every index
     * load also smooth-scrolls the gallery to today.
     */
    public boolean todayClicked;
    /**
     * Set at the end of setupViews. setUserVisibleHint reloads data only once this is true, so an
     * early visibility change does not reach a missing presenter or missing adapters.
     */
    public boolean initialized;
    public GalleryLayoutManager galleryLayoutManager;
    public BaseAdapter2<OtherPlanBean.DataBean.ListBean> planOneAdapter; //从零开始一练就会
    public BaseAdapter2<OtherPlanBean.DataBean.ListBean> planTwoAdapter; //女性滋养
    public BaseAdapter2<OtherPlanBean.DataBean.ListBean> planThreeAdapter; //体态改善
    public BaseAdapter2<ChoiceOtherBean.DataBean.Model7Bean.ListBean> project10Adapter; //新课速递
    public BaseAdapter2<ChoiceOtherBean.DataBean.Model8Bean.ListBean> project12Adapter; //免费试看
    /**
     * Pixel spacing shared by the three horizontal lists' SpaceItemDecorations: 16dp on the left
     * and 12dp on the right, converted in setupViews before those lists are built.
     */
    public final HashMap<String, Integer> spaceArgs = new HashMap<>();
    /**
     * Ensures that message type 30 is posted only once per scroll, on the first start callback. It
     * is cleared on stop so that the next scroll posts again.
     */
    public boolean scrolling;
    /**
     * One-shot flag set by message types 38, 9 and 888. The next onIndexLoaded smooth-scrolls the
     * gallery to today and clears the flag.
     */
    public boolean refreshOnBind = false;
    /**
     * Keeps the gallery's selection callback from touching the week strip before setupViews has
     * finished building it.
     */
    public boolean ready = false;
    /**
     * Value written by raiseMaxFlingVelocity into RecyclerView's maximum fling velocity field, in
     * pixels per second.
     */
    public static final int FLING_VELOCITY = 3000;
    /**
     * Receives positions from the ScrollStateHelper attached to the week strip. Only today's
     * position matters: when it leaves the visible area, the today button is shown at 58x23dp.
     */
    public final ScrollStateHelper.OnScrollStatusListener scrollListener =
            new ScrollStateHelper.OnScrollStatusListener() {
                @Override
                public void onExit(int position) {
                    AppLogger.debugText("HomeFragment", "退出Exit：" + position);
                    if (position == todayIndex) {
                        binding.homeToday.setVisibility(View.VISIBLE);
                        ViewGroup.LayoutParams layoutParams = binding.homeToday.getLayoutParams();
                        layoutParams.width = UiUtil.dpToPx(requireActivity(), 58.0F);
                        layoutParams.height = UiUtil.dpToPx(requireActivity(), 23.0F);
                        binding.homeToday.setLayoutParams(layoutParams);
                    }
                }

                @Override
                public void onEnter(int position) {
                    AppLogger.debugText("HomeFragment", "进入Enter：" + position);
                    // When today's cell comes back into view, the button is collapsed to 0x0
                    // instead of being hidden. It stays VISIBLE, so a later onExit only has to
                    // restore its size.
                    if (position == todayIndex) {
                        ViewGroup.LayoutParams currentLayoutParams = binding.homeToday.getLayoutParams();
                        currentLayoutParams.width = 0;
                        currentLayoutParams.height = 0;
                        binding.homeToday.setLayoutParams(currentLayoutParams);
                    }
                }
            };
    /**
     * The last_time field from the latest index response. It is compared with today's date to
     * decide the leave button and is passed to LeaveActivity when that button is tapped.
     */
    public String lastTime = "";


    /**
     * Only stores the index. Callers that need the highlight redrawn must refresh weekAdapter
     * themselves.
     */
    public void updateSelectedIndex(int index) {
        selectedIndex = index;
    }

    /**
     * Logs the click, then shows a confirm popup.
     */
    public final void resetPlan(View view) {
        //重置计划
        TDAnalytics.track("click_event", FastJsonAddUtils.showClickEventToJson(new ShowClickEventBean("首页", "重置计划", "", "重置计划")));
        // ResetCancelListener goes into the popup's cancel-callback slot and the confirm callback
        // is null, so the reset screens are opened only through that listener. false keeps the
        // cancel button, and R.layout.off_pop supplies the popup layout.
        new XPopup.Builder(requireActivity())
                .maxWidth(300000)
                .maxHeight(300000)
                .popupAnimation(PopupAnimation.ScaleAlphaFromCenter)
                .asConfirm("重要提示", "重置智能课表会清除当前练习进度且从今天重新开始练习,是否继续?", "继续", "取消",
                        null, new ResetCancelListener(HomeFragment.this), false, R.layout.off_pop)
                .show();
    }

    /**
     * Opens the membership page with source 2 and the plan label, then records both a click event
     * and a show event for the same entry.
     */
    public final void openMemberPage(View view) {
        MemberActivity.launchWithEvent(requireActivity(), 2, "21天计划");
        TDAnalytics.track("click_event", FastJsonAddUtils.showClickEventToJson(new ShowClickEventBean("首页", "21天计划", "", "立即开通")));
        TDAnalytics.track("show_event", FastJsonAddUtils.showEventToJson(new ShowClickEventBean("首页", "21天计划", "")));
    }

    @Override
    public void initData() {
        presenter.loadOtherPlans();
        presenter.loadIndex();
        presenter.loadChoiceOther();
        presenter.loadUserInfo();
        binding.homeNoMember.setOnClickListener(view -> openMemberPage(view));
        binding.homeReset.setOnClickListener(view -> resetPlan(view));
        // Broadcasts scroll state to other screens: type 30 once when scrolling starts, type 31 on
        // every stop.
        binding.homeScroll.setOnScrollStateChangeListener(new CustomNestedScrollView.OnScrollStateChangeListener() {
            @Override
            public void onScrollStart() {
                AppLogger.debugText("HomeFragment==", "滑动中");
                if (!scrolling) {
                    EventBusUtils.post(new MessageEvent(30));
                    scrolling = true;
                    AppLogger.debugText("HomeFragment=============", "滑动中======== isScroll = true;");
                }
            }

            @Override
            public void onScrollStop() {
                AppLogger.debugText("HomeFragment==", "停止滑动");
                // Posted on every stop, even if no start was seen, and then re-arms the start
                // guard.
                EventBusUtils.post(new MessageEvent(31));
                scrolling = false;
            }

            @Override
            public void onTouchDown() {

            }

            @Override
            public void onTouchUp() {

            }
        });


    }

    @Override
    public void initListeners() {
        // These six ids are the ones onViewClicked branches on.
        setOnClickListeners(binding.commonPagLl, binding.homeToday, binding.homePlanRl, binding.commonPagLl2, binding.homeLeave, binding.commonNoRightRl);
    }


    @Override
    public void setupViews() {
        //页面显示的时候打点
        TDAnalytics.track("show_event", FastJsonAddUtils.showEventToJson(new ShowClickEventBean("首页", "", "")));
        AppLogger.debugText("HomeFragment==", "initView");
        // Registration lasts until onDestroy, where the matching unregister happens.
        EventBusUtils.register(this);
        // Spacing is converted to pixels here, before initPlanThreeList, initProject10List and
        // initProject12List build their decorations from this map.
        spaceArgs.put("left_space", BaseActivity.dp2px(requireActivity(), (float) 16));
        spaceArgs.put("right_space", BaseActivity.dp2px(requireActivity(), (float) 12));
        // The presenter is created here, so initData, the data callbacks and setUserVisibleHint
        // may use it only after setupViews has run.
        presenter = new DataPresenter();
        presenter.attach(this, requireActivity());
        applyCustomFont(binding.homeTv1);
        applyCustomFont(binding.homeTv2);
        applyCustomFont(binding.homeTv3);
        binding.titleOneTv.setText(BaseActivity.getAnswerPositive());
        // Members see the plan header. Non-members see the join prompt with their target text and
        // a subtitle chosen by the stored isHaveThree flag. setUserVisibleHint repeats the same
        // choice.
        if (TextUtils.equals("1", BaseActivity.getMember())) {//是否是会员
            binding.homeNoMember.setVisibility(View.GONE);
            binding.homeIsMember.setVisibility(View.VISIBLE);
        } else {
            binding.homeNoMember.setVisibility(View.VISIBLE);
            binding.homeTv2.setText(BaseActivity.getAnswerTarget());
            binding.homeIsMember.setVisibility(View.GONE);
            if (SpHelper.create().get("isHaveThree", Boolean.FALSE).booleanValue()) {
                binding.homeTv4.setText("助你科学燃脂收获好身材");
            } else {
                binding.homeTv4.setText("助你科学锻炼收获好身体");
            }
        }
        //初始化List
        initWeekList();
        // Runs after initWeekList, so weekLayoutManager and weekAdapter already exist when the
        // gallery's selection callback uses them.
        initDayGallery();
        //从零开始一练就会
        initPlanOneList();
        //女性滋养
        initPlanTwoList();
        //体态改善
        initPlanThreeList();
        //新课速递
        initProject10List();
        //免费试看
        initProject12List();

        // Set last, so neither the gallery sync nor the visibility reload acts on a half-built
        // screen.
        ready = true;
        initialized = true;


    }

    /**
     * Builds the day gallery's adapter and layout manager. The manager is attached to the
     * RecyclerView only in onIndexLoaded, where the starting position todayIndex is known.
     */
    public final void initDayGallery() {
        galleryLayoutManager = new GalleryLayoutManager(RecyclerView.HORIZONTAL);
        binding.homeRecyclerOne.setHasFixedSize(true);
        dayAdapter = new BaseAdapter2<IndexBean.DataBean.ListBean>(getActivity(), R.layout.item_home_week_content_list) {
            @Override
            public void bindItem(RecyclerViewHolder holder, int position, IndexBean.DataBean.ListBean item) {
                // Holders are not reused for other positions, so each card keeps its own views and
                // click listener.
                holder.setIsRecyclable(false);
                ImageView imageView = (ImageView) holder.findView(R.id.home_bg_img);
                // Image paths from the response are relative and are appended to the media host.
                String imagePath = "https://media.fitness.example" + item.getBg_img();
                // A day_id of 0 marks a placeholder entry: only its day text is shown in the
                // home_n layout, and its click does nothing. Any other id shows the full card.
                if (item.getDay_id() != 0) {
                    holder.setVisible(R.id.home_s, true);
                    holder.setVisible(R.id.home_n, false);
                    holder.setImage(R.id.home_bg_img, imagePath);
                    holder.setText(R.id.home_index, item.getDay());
                    holder.setText(R.id.home_title, item.getCollection_name());
                    // Duration is multiplied by 1000 before formatting; for example, 600 becomes
                    // 600000.
                    holder.setText(R.id.home_time, BaseFragment.formatDuration(item.getDuration() * 1000));
                    holder.setText(R.id.home_cal, item.getCalorie() + "千卡");
                    TextView ll = (TextView) holder.findView(R.id.home_action);
                    // open 0 shows the waiting label with the home_ll_bg_n background, and any
                    // other value shows the start label with home_ll_bg_s. The click handler below
                    // applies the same test.
                    if (item.getOpen() == 0) {
                        holder.setText(R.id.home_action, "待开始");
                        ll.setBackgroundResource(R.drawable.home_ll_bg_n);
                    } else {
                        holder.setText(R.id.home_action, "开始");
                        ll.setBackgroundResource(R.drawable.home_ll_bg_s);
                    }
                } else {
                    holder.setVisible(R.id.home_n, true);
                    holder.setText(R.id.home_why, item.getDay());
                    holder.setVisible(R.id.home_s, false);
                }
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Placeholder and not-yet-open days stop here; an unopened day only shows
                        // a toast.
                        if (item.getDay_id() == 0) {
                            return;
                        }
                        if (item.getOpen() == 0) {//是否已开课
                            ToastUtil.show("待开始");
                            return;
                        }
                        // collection_type 1 plays in the landscape player and anything else in the
                        // portrait player, with identical arguments.
                        if (item.getCollection_type() == 1) {
                            //横屏播放
                            PlayVideoActivity.launch(requireActivity(), 0, item.getDay_id(), 1, 2, "21天计划", 0);
                        } else {
                            //竖屏播放
                            VerticalPlayVideoActivity.launch(requireActivity(), 0, item.getDay_id(), 1, 2, "21天计划", 0);
                        }

                        TDAnalytics.track("plan", FastJsonAddUtils.planToJson(new PlanBean("计划封面点击", item.getCollection_name(), item.getDay_id(), "", "21天计划", "")));
                    }
                });
            }
        };
        binding.homeRecyclerOne.setAdapter(dayAdapter);
        // Raises the gallery's fling speed limit once the adapter is set.
        raiseMaxFlingVelocity(binding.homeRecyclerOne);
        // Keeps the week strip in step with the gallery. For members, once setup has finished, the
        // selected position becomes selectedIndex, the strip scrolls to it and its highlight is
        // redrawn.
        galleryLayoutManager.setOnItemSelectedListener(new GalleryLayoutManager.OnItemSelectedListener() {
            @Override
            public void onItemSelected(RecyclerView recyclerView, View item, int position) {
                if (TextUtils.equals("1", BaseActivity.getMember()) && ready) {
                    updateSelectedIndex(position);
                    weekLayoutManager.scrollToPosition(position);
                    weekAdapter.refresh();
                    AppLogger.debugText("HomeFragment", "galleryLayoutManager--------" + position);
                }

            }
        });
        // Lets the selection callback also fire while a fling is still moving, so the strip
        // follows the gallery during the fling instead of only at its end.
        galleryLayoutManager.setCallbackInFling(true);
    }


    public final void initWeekList() {
        // 初始化练习周期列表
        ScrollStateHelper scrollStateHelper = new ScrollStateHelper();
        // The helper reports enter and exit of week positions to scrollListener, which drives the
        // floating today button.
        scrollStateHelper.attachTo(binding.homeWeekRecycler);
        scrollStateHelper.setOnScrollStatusListener(scrollListener);

        // Non-members cannot scroll the strip horizontally. The check runs on every call, so a
        // membership change takes effect without rebuilding the manager.
        weekLayoutManager = new LinearLayoutManager(getActivity()) {
            @Override
            public boolean canScrollHorizontally() {
                return TextUtils.equals("1", BaseActivity.getMember());
            }

        };
        weekLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        binding.homeWeekRecycler.setLayoutManager(weekLayoutManager);
        weekAdapter = new BaseAdapter2<HomeWeekBean>(getActivity(), R.layout.item_home_week_list) {
            @Override
            public void bindItem(RecyclerViewHolder holder, int position, HomeWeekBean item) {
                holder.setIsRecyclable(false);

// Get the screen width
                int screenWidth = requireActivity().getResources().getDisplayMetrics().widthPixels;

// Calculate the width and height for each item
                int marginDp = 30;
                int marginPx = UiUtil.dpToPx(requireActivity(), marginDp);
                // Seven cells share the screen width minus 30dp. For example, a 1080px screen at
                // 3x density gives (1080 - 90) / 7 = 141px per cell, with the remainder dropped by
                // integer division.
                int itemWidth = (screenWidth - marginPx) / 7;
                int itemHeight = ViewGroup.LayoutParams.MATCH_PARENT;

// Apply the calculated size to each item
                ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(itemWidth, itemHeight);
                holder.itemView.setLayoutParams(layoutParams);
                TextView view = (TextView) holder.findView(R.id.home_day);
                holder.setText(R.id.home_week, item.getWeek());
                // A day with isToday 1 shows the today marker in the highlight colour instead of
                // its date.
                if (item.getIsToday() == 1) {
                    holder.setText(R.id.home_day, "今");
                    holder.setTextColor(R.id.home_day, Color.parseColor("#fff0323c"));
                } else {
                    holder.setText(R.id.home_day, item.getDay());
                    holder.setTextColor(R.id.home_day, Color.parseColor("#ff362c2b"));
                }
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Only members can select a day from the strip.
                        if (TextUtils.equals("1", BaseActivity.getMember())) {
                            int firstVisibleItemPosition = weekLayoutManager.findFirstVisibleItemPosition();
                            int lastVisibleItemPosition = weekLayoutManager.findLastVisibleItemPosition();
                            // A tap on the first two or last two visible cells nudges the strip by
                            // the scroll_menu dimension in that direction, so the neighbouring
                            // days come into view.
                            if (position == firstVisibleItemPosition || position == firstVisibleItemPosition + 1) {
                                // 是第一个或第二个，代表前面还有隐藏的，需要滚动
                                binding.homeWeekRecycler.smoothScrollBy(-(int) getResources().getDimension(R.dimen.scroll_menu), 0);

                            } else if (position == lastVisibleItemPosition || position == lastVisibleItemPosition - 1) {
                                // 是倒数第一个或者倒数第二个，也要滚动
                                binding.homeWeekRecycler.smoothScrollBy((int) getResources().getDimension(R.dimen.scroll_menu), 0);
                            }
                            // Moves the gallery to the same day. This can in turn fire the
                            // gallery's selection callback, which sets the same index again.
                            binding.homeRecyclerOne.smoothScrollToPosition(position);
                            // refresh() rebinds every cell, so the old highlight is cleared by the
                            // selectedIndex comparison below.
                            selectedIndex = holder.getAdapterPosition();
                            refresh();

                        }
                    }
                });

                // 改变选中项的背景
                if (position != selectedIndex) {
                    // 取消其他项的背景
                    view.setBackground(null);
                } else {
                    // 设置新选中项的背景
                    view.setBackgroundResource(R.drawable.home_tv_bg);
                }

            }
        };

        binding.homeWeekRecycler.setAdapter(weekAdapter);

    }

    /**
     * Vertical list for the first plan group. Its clicks open PlanDetailActivity with source 3 and
     * log three analytics events under this group's label.
     */
    private void initPlanOneList() {
        LinearLayoutManager planOneManager = new LinearLayoutManager(getActivity());
        binding.homeRecyclerTwo.setLayoutManager(planOneManager);
        planOneManager.setOrientation(RecyclerView.VERTICAL);

        planOneAdapter = new BaseAdapter2<OtherPlanBean.DataBean.ListBean>(getActivity(), R.layout.item_plan_one_list) {
            @Override
            public void bindItem(RecyclerViewHolder holder, int position, OtherPlanBean.DataBean.ListBean item) {
                holder.setImage(R.id.plan_one_img, "https://media.fitness.example" + item.getBg_horiz_image());
                holder.setText(R.id.plan_one_title, item.getTitle());
                holder.setText(R.id.plan_one_content, item.getSub_title());
                holder.setText(R.id.plan_one_num, item.getDayandnums());
                // The two badges follow is_collection and is_free, each shown only when the value
                // is 1.
                holder.setVisible(R.id.plan_one_ji, item.getIs_collection() == 1);
                holder.setVisible(R.id.plan_one_xian, item.getIs_free() == 1);
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        PlanDetailActivity.start(getActivity(), item.getId(), 3);
                        TDAnalytics.track("click_event", FastJsonAddUtils.showClickEventToJson(new ShowClickEventBean("首页", "从零开始一练就会计划", "", item.getTitle())));
                        TDAnalytics.track("show_event", FastJsonAddUtils.showEventToJson(new ShowClickEventBean("首页", "从零开始一练就会计划", "")));
                        TDAnalytics.track("plan", FastJsonAddUtils.planToJson(new PlanBean("计划封面点击", item.getTitle(), item.getId(), "", "从零开始一练就会", "")));
                    }
                });
            }
        };
        binding.homeRecyclerTwo.setAdapter(planOneAdapter);
    }

    private void initPlanTwoList() {
        LinearLayoutManager planTwoManager = new LinearLayoutManager(getActivity());
        binding.homeRecyclerThree.setLayoutManager(planTwoManager);
        planTwoManager.setOrientation(RecyclerView.VERTICAL);
        planTwoAdapter = new BaseAdapter2<OtherPlanBean.DataBean.ListBean>(getActivity(), R.layout.item_plan_two_list) {
            @Override
            public void bindItem(RecyclerViewHolder holder, int position, OtherPlanBean.DataBean.ListBean item) {
                // Unlike the first and third plan lists, this list's holders are not recycled.
                holder.setIsRecyclable(false);
                holder.setImage(R.id.plan_two_img, "https://media.fitness.example" + item.getBg_squer_image());
                holder.setText(R.id.plan_two_title, item.getTitle());
                holder.setText(R.id.plan_two_content, item.getSub_title());
                holder.setText(R.id.plan_two_num, item.getDayandnums());
                holder.setVisible(R.id.plan_two_j, item.getIs_collection() == 1);
                holder.setVisible(R.id.child_free, item.getIs_free() == 1);
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        PlanDetailActivity.start(getActivity(), item.getId(), 4);
                        TDAnalytics.track("click_event", FastJsonAddUtils.showClickEventToJson(new ShowClickEventBean("首页", "女性滋养必修计划", "", item.getTitle())));
                        TDAnalytics.track("show_event", FastJsonAddUtils.showEventToJson(new ShowClickEventBean("首页", "女性滋养必修计划", "")));
                        TDAnalytics.track("plan", FastJsonAddUtils.planToJson(new PlanBean("计划封面点击", item.getTitle(), item.getId(), "", "女性滋养必修计划", "")));
                    }
                });
            }
        };
        binding.homeRecyclerThree.setAdapter(planTwoAdapter);


    }

    /**
     * Horizontal list for the third plan group, using the shared side spacing. Its clicks open the
     * plan detail with source 4's successor, 5.
     */
    private void initPlanThreeList() {
        LinearLayoutManager planThreeManager = new LinearLayoutManager(getActivity());
        planThreeManager.setOrientation(RecyclerView.HORIZONTAL);
        binding.homeRecyclerFour.setLayoutManager(planThreeManager);
        binding.homeRecyclerFour.addItemDecoration(new SpaceItemDecoration(spaceArgs));
        planThreeAdapter = new BaseAdapter2<OtherPlanBean.DataBean.ListBean>(getActivity(), R.layout.item_plan_three_list) {
            @Override
            public void bindItem(RecyclerViewHolder holder, int position, OtherPlanBean.DataBean.ListBean item) {
                holder.setImage(R.id.plan_three_img, "https://media.fitness.example" + item.getBg_erect_image());
                holder.setText(R.id.plan_three_title, item.getTitle());
                // This list shows the calorie count where the other plan lists show the subtitle.
                holder.setText(R.id.plan_three_content, item.getCalorie() + "千卡");
                holder.setText(R.id.plan_three_num, item.getDayandnums());
                holder.setVisible(R.id.plan_three_j, item.getIs_collection() == 1);
                holder.setVisible(R.id.child_free, item.getIs_free() == 1);
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        PlanDetailActivity.start(getActivity(), item.getId(), 5);
                        TDAnalytics.track("click_event", FastJsonAddUtils.showClickEventToJson(new ShowClickEventBean("首页", "体态改善计划", "", item.getTitle())));
                        TDAnalytics.track("show_event", FastJsonAddUtils.showEventToJson(new ShowClickEventBean("首页", "体态改善计划", "")));
                        TDAnalytics.track("plan", FastJsonAddUtils.planToJson(new PlanBean("计划封面点击", item.getTitle(), item.getId(), "", "体态改善计划", "")));
                    }
                });
            }
        };
        binding.homeRecyclerFour.setAdapter(planThreeAdapter);
    }

    /**
     * Horizontal list for the model7 course section. Each card shows its new badge regardless of
     * the item's data.
     */
    public final void initProject10List() {
        LinearLayoutManager project10Manager = new LinearLayoutManager(getActivity());
        project10Manager.setOrientation(RecyclerView.HORIZONTAL);
        binding.project10Recycler.setLayoutManager(project10Manager);
        binding.project10Recycler.addItemDecoration(new SpaceItemDecoration(spaceArgs));
        project10Adapter = new BaseAdapter2<ChoiceOtherBean.DataBean.Model7Bean.ListBean>(getActivity(), R.layout.item_project_5_list) {
            @Override
            public void bindItem(RecyclerViewHolder holder, int position, ChoiceOtherBean.DataBean.Model7Bean.ListBean item) {
                holder.setImage(R.id.model_5_img, "https://media.fitness.example" + item.getBg_erect_image());
                holder.setText(R.id.model_5_title, item.getName());
                holder.setText(R.id.model_5_time, BaseFragment.formatDuration(item.getTimes() * 1000));
                holder.setText(R.id.model_5_cal, item.getCalorie() + "千卡");
                holder.setVisible(R.id.model_5_new, true);
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Opens the course detail with code 54 and a source tag that ends with the
                        // course id.
                        VideoDetailActivity.launch(requireActivity(), item.getId(), 54, "常驻_首页_新课速递" + item.getId());
                        TDAnalytics.track("click_event", FastJsonAddUtils.showClickEventToJson(new ShowClickEventBean("首页", "新课速递", "", item.getName())));
                        TDAnalytics.track("show_event", FastJsonAddUtils.showEventToJson(new ShowClickEventBean("首页", "新课速递", "")));
                        TDAnalytics.track("course", FastJsonAddUtils.courseToJson(new CourseBean("课程封面点击", item.getName(), item.getId(), "", "新课速递", "", getDanceTypeName(item.getDancetype_id()))));
                    }
                });
            }
        };
        binding.project10Recycler.setAdapter(project10Adapter);
    }

    /**
     * Horizontal list for the model8 course section, with the same card layout as project10 but
     * the free badge driven by is_free.
     */
    public final void initProject12List() {
        LinearLayoutManager project12Manager = new LinearLayoutManager(getActivity());
        project12Manager.setOrientation(RecyclerView.HORIZONTAL);
        binding.project12Recycler.setLayoutManager(project12Manager);
        binding.project12Recycler.addItemDecoration(new SpaceItemDecoration(spaceArgs));
        project12Adapter = new BaseAdapter2<ChoiceOtherBean.DataBean.Model8Bean.ListBean>(getActivity(), R.layout.item_project_5_list) {
            @Override
            public void bindItem(RecyclerViewHolder holder, int position, ChoiceOtherBean.DataBean.Model8Bean.ListBean item) {
                holder.setImage(R.id.model_5_img, "https://media.fitness.example" + item.getBg_erect_image());
                holder.setText(R.id.model_5_title, item.getName());
                holder.setText(R.id.model_5_time, BaseFragment.formatDuration(item.getTimes() * 1000));
                holder.setText(R.id.model_5_cal, item.getCalorie() + "千卡");
                holder.setVisible(R.id.model_5_free, item.getIs_free() == 1);
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Same launch as project10, but with code 60 and its own source-tag
                        // prefix.
                        VideoDetailActivity.launch(requireActivity(), item.getId(), 60, "常驻_首页_免费试看课程" + item.getId());
                        TDAnalytics.track("click_event", FastJsonAddUtils.showClickEventToJson(new ShowClickEventBean("首页", "免费试看", "", item.getName())));
                        TDAnalytics.track("show_event", FastJsonAddUtils.showEventToJson(new ShowClickEventBean("首页", "免费试看", "")));
                        TDAnalytics.track("course", FastJsonAddUtils.courseToJson(new CourseBean("课程封面点击", item.getName(), item.getId(), "", "免费试看", "", getDanceTypeName(item.getDancetype_id()))));
                    }
                });
            }
        };
        binding.project12Recycler.setAdapter(project12Adapter);
    }


    @Override
    @SuppressLint("SetTextI18n")
    public void onIndexLoaded(IndexBean bean) {
        // Both lists are cleared before the null check, so a response without data only empties
        // the backing lists and does not push anything to the adapters.
        weekList.clear();
        dayList.clear();
        if (bean.getData() != null) {
            lastTime = bean.getData().getLast_time();
            // For members, a negative result from comparing today's formatted date with last_time
            // shows the leave button; every other case hides it.
            int compareResult = DateFormatUtil.compareDates(DateFormatUtil.formatDate(new Date()), lastTime);
            if (TextUtils.equals("1", BaseActivity.getMember()) && compareResult < 0) {
                binding.homeLeave.setVisibility(View.VISIBLE);
            } else {
                binding.homeLeave.setVisibility(View.GONE);
            }
            binding.homeTime.setText("" + bean.getData().getToday_times());
            binding.homeCal.setText("" + bean.getData().getToday_oil());
            // A single pass finds todayIndex and builds a HomeWeekBean for every entry, so
            // weekList has exactly one cell per gallery day.
            for (int i = 0; i < bean.getData().getList().size(); i++) {
                if (bean.getData().getList().get(i).getIs_today() == 1) {
                    todayIndex = i;
                }
                weekList.add(new HomeWeekBean(bean.getData().getList().get(i).getWeek(),
                        bean.getData().getList().get(i).getDaytime(),
                        bean.getData().getList().get(i).getIs_today()));
            }
            //加载上面的周
            weekAdapter.setItems(weekList);
            //加载列表数据
            dayList = bean.getData().getList();
            // dayList now refers to the response's own list, and the gallery shows it.
            dayAdapter.setItems(dayList);
            //滚动到今日对应的位置
            updateSelectedIndex(todayIndex);
            // Attaches the gallery starting at today and puts today's cell at the strip's left
            // edge; offset 0 keeps the start of the strip stable across reloads.
            galleryLayoutManager.attach(binding.homeRecyclerOne, todayIndex);
            weekLayoutManager.scrollToPositionWithOffset(todayIndex, 0);
            // These two checks can both trigger on the same load. The todayClicked scroll repeats
            // on every later load, while refreshOnBind applies only once.
            if (todayClicked) {
                binding.homeRecyclerOne.smoothScrollToPosition(todayIndex);
            }
            if (refreshOnBind) {
                binding.homeRecyclerOne.smoothScrollToPosition(todayIndex);
                refreshOnBind = false;
            }
            AppLogger.debugText("HomeFragment==", "onGetIndexDataSuccess-----------" + todayIndex);
            AppLogger.debugText("HomeFragment==", "onGetIndexDataSuccess-------比较日期----" + lastTime);
            AppLogger.debugText("HomeFragment==", "onGetIndexDataSuccess------比较日期///////" + compareResult);


        }
    }

    @Override
    public void onChoiceOtherLoaded(ChoiceOtherBean bean) {
        // Each section is filled only if its model is present. A missing model leaves that
        // section's title and items as they were.
        if (bean.getData() != null) {
            if (bean.getData().getModel7() != null) {
                binding.project10Name.setText(bean.getData().getModel7().getName());
                project10Adapter.setItems(bean.getData().getModel7().getList());
            }
            if (bean.getData().getModel8() != null) {
                binding.project12Name.setText(bean.getData().getModel8().getName());
                project12Adapter.setItems(bean.getData().getModel8().getList());
            }
        }
    }

    @Override
    public void onOtherPlanLoaded(OtherPlanBean bean) {
        // Groups 0, 1 and 2 feed the first, second and third plan titles and lists, in that order.
        if (bean.getData() != null) {
            binding.titleTwoTv.setText(bean.getData().get(0).getName());
            binding.titleThreeTv.setText(bean.getData().get(1).getName());
            binding.titleFourTv.setText(bean.getData().get(2).getName());
            planOneAdapter.setItems(bean.getData().get(0).getList());
            planTwoAdapter.setItems(bean.getData().get(1).getList());
            planThreeAdapter.setItems(bean.getData().get(2).getList());
        }
    }

    @Override
    public void onUserInfoLoaded(UserInfoBean bean) {
        if (bean.getData() != null) {
            // Only values above 1 count as membership; for example, is_member 1 stores "0" and 2
            // stores "1". The food flag follows the same rule.
            BaseActivity.setMember(bean.getData().getIs_member() > 1 ? "1" : "0");
            BaseActivity.setFootMember(bean.getData().getFood_member() > 1 ? "1" : "0");
            // Requested only after the flags are stored, so onShowOrderLoaded sees the updated
            // membership.
            presenter.loadShowOrder();
        }
    }

    @Override
    public void onShowOrderLoaded(ShowOrderBean bean) {
        // Members get no top-right promotion, and the plan entry follows is_join_plan. Non-members
        // first lose any visible food panels and the plan entry, then get a promotion chosen by
        // h5_top_show.
        if (bean.getData() != null) {
            if (TextUtils.equals("1", BaseActivity.getMember())) {
                binding.commonNoRightRl.setVisibility(View.GONE);
                binding.homePlanRl.setVisibility(bean.getData().getIs_join_plan() == 1 ? View.VISIBLE : View.GONE);
            } else {
                //每次准备显示时，如果pag已经显示，先将其隐藏
                if (binding.commonPagLl.getVisibility() == View.VISIBLE) {
                    binding.commonPagLl.setVisibility(View.GONE);
                }

                if (binding.commonPagLl2.getVisibility() == View.VISIBLE) {
                    binding.commonPagLl2.setVisibility(View.GONE);
                }
                //非会员隐藏计划参与页面
                binding.homePlanRl.setVisibility(View.GONE);
                // Values 1, 2 and 3 each show one of three sub-panels with its own PAG asset. Any
                // other positive value shows the container without switching sub-panels. The value
                // is kept in topShowType for click logging.
                if (bean.getData().getH5_top_show() > 0) {
                    //非会员显示右上角运营活动
                    topShowType = bean.getData().getH5_top_show();
                    binding.commonNoRightRl.setVisibility(View.VISIBLE);
                    if (bean.getData().getH5_top_show() == 1) {
                        binding.commonNoRightLl1.setVisibility(View.VISIBLE);
                        binding.commonNoRightLl2.setVisibility(View.GONE);
                        binding.commonNoRightLl3.setVisibility(View.GONE);
                        PAGFile pagFile = PAGFile.Load(requireActivity().getAssets(), "common_right_one.pag");
                        binding.commonNoRightPag1.setComposition(pagFile);
                        binding.commonNoRightPag1.setRepeatCount(-1);
                        binding.commonNoRightPag1.play();
                    } else if (bean.getData().getH5_top_show() == 2) {
                        binding.commonNoRightLl1.setVisibility(View.GONE);
                        binding.commonNoRightLl2.setVisibility(View.VISIBLE);
                        binding.commonNoRightLl3.setVisibility(View.GONE);
                        PAGFile pagFile = PAGFile.Load(requireActivity().getAssets(), "common_right_two.pag");
                        binding.commonNoRightPag2.setComposition(pagFile);
                        binding.commonNoRightPag2.setRepeatCount(-1);
                        binding.commonNoRightPag2.play();
                    } else if (bean.getData().getH5_top_show() == 3) {
                        binding.commonNoRightLl1.setVisibility(View.GONE);
                        binding.commonNoRightLl2.setVisibility(View.GONE);
                        binding.commonNoRightLl3.setVisibility(View.VISIBLE);
                        PAGFile pagFile = PAGFile.Load(requireActivity().getAssets(), "common_right_three.pag");
                        binding.commonNoRightPag3.setComposition(pagFile);
                        binding.commonNoRightPag3.setRepeatCount(-1);
                        binding.commonNoRightPag3.play();
                    }

                    //显示点击页面打点
                    TDAnalytics.track("show_event", FastJsonAddUtils.showClickEventToJson(new ShowClickEventBean("首页", "非会员运营活动右上角icon", String.valueOf(topShowType))));
                } else {
                    //默认非会员不显示右上角运营活动
                    binding.commonNoRightRl.setVisibility(View.GONE);
                }
            }
            // The free-trial section's visibility is set for members and non-members alike.
            binding.project12Lin.setVisibility(bean.getData().getIndex_free_collection_open() == 1 ? View.VISIBLE : View.GONE);
        }

    }

    /**
     * The contract callbacks from here on that have no body are not used by this screen.
     */
    @Override
    public void onDrinkCalLoaded(DrinkCalBean bean) {

    }

    @Override
    public void onSubmitSuccess(ErrorBean bean) {

    }

    @Override
    public void onSaveError(ErrorBean bean) {

    }

    @Override
    public void onUploadError(ErrorBean bean) {

    }

    @Override
    public void onDeleteError(ErrorBean bean) {

    }

    @Override
    public void onRefreshError(ErrorBean bean) {

    }

    @Override
    public void onRequestError(ErrorBean bean) {

    }

    @Override
    public void onVipOrderSubmitted(VipOrderBean bean) {

    }

    // 通过反射修改RecyclerView的最大惯性滑动速度
    public final void raiseMaxFlingVelocity(RecyclerView recyclerView) {
        // The field is looked up on the runtime class only. If that class does not declare it, or
        // reflection fails, the exception is printed and the default limit remains.
        try {
            Field field = recyclerView.getClass().getDeclaredField("mMaxFlingVelocity");
            field.setAccessible(true);
            field.set(recyclerView, FLING_VELOCITY);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * This can be called before the view or binding exists, so it returns early in that case.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (getView() == null) return;
        if (binding == null) {
            return;
        }
        // A visible, fully set-up screen refreshes its header for the current membership, reloads
        // the four data sources and counts one visible event.
        if (getUserVisibleHint() && initialized) {
            if (TextUtils.equals("1", BaseActivity.getMember())) {//是否是会员
                binding.homeNoMember.setVisibility(View.GONE);
                binding.homeIsMember.setVisibility(View.VISIBLE);
            } else {
                binding.homeNoMember.setVisibility(View.VISIBLE);
                binding.homeTv2.setText(BaseActivity.getAnswerTarget());
                binding.homeIsMember.setVisibility(View.GONE);
                if (SpHelper.create().get("isHaveThree", Boolean.FALSE).booleanValue()) {
                    binding.homeTv4.setText("助你科学燃脂收获好身材");
                } else {
                    binding.homeTv4.setText("助你科学锻炼收获好身体");
                }
            }
            presenter.loadIndex();
            presenter.loadOtherPlans();
            presenter.loadChoiceOther();
            presenter.loadUserInfo();
            AppLogger.debugText("HomeFragment==", "setUserVisibleHint-----------可见");
            sendVisibleEvent();


        } else {
            // When the screen is hidden, or setup has not finished, the gallery is scrolled back
            // to today and the today button is hidden.
            if (binding.homeRecyclerOne != null) {
                AppLogger.debugText("HomeFragment==", "setUserVisibleHint-----------不可见");
                binding.homeRecyclerOne.smoothScrollToPosition(todayIndex);
                if (binding.homeToday.getVisibility() == View.VISIBLE) {
                    binding.homeToday.setVisibility(View.GONE);
                }
            }
        }
    }

    public int topShowType;

    @Override
    public void onResume() {
        super.onResume();
        // This counts too, so a resume and a visible-hint change can both move visibleCount.
        sendVisibleEvent();
        AppLogger.debugText("HomeFragment", "onResume========");

    }

    /**
     * Counts only while the user-visible hint is true. On the second count, and only then, it
     * posts type 60 if membership is exactly "0". For example: resume gives 1, a later visible
     * hint gives 2 and posts, and a third count posts nothing.
     */
    public final void sendVisibleEvent() {
        // 在界面可见时将visibleCount加1
        if (getUserVisibleHint()) {
            visibleCount++;
            // visibleCount等于2且不是会员时发送全局事件
            if (visibleCount == 2) {
                if (TextUtils.equals("0", BaseActivity.getMember())) {
                    EventBusUtils.post(new MessageEvent(60));
                    AppLogger.debugText("HomeFragment", "getUserVisibleHint=====" + getUserVisibleHint() + "------num======" + visibleCount);
                }
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Matches the register call in setupViews.
        EventBusUtils.unregister(this);
    }

    /**
     * Delivered on the main thread. The type checks are independent ifs, but the early return
     * under type 56 ends the whole method.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        if (event.getType() == 6) {
            presenter.loadOtherPlans();
            //计划取消与收藏
            presenter.loadUserInfo();
            AppLogger.debugText("HomeFragment", "onMessageEvent------------------计划取消与收藏");
        }
        // Reloads the index and scrolls the gallery back to the first day.
        if (event.getType() == 50) {
            //卡路里数据刷新
            presenter.loadIndex();
            binding.homeRecyclerOne.smoothScrollToPosition(0);
            AppLogger.debugText("HomeFragment", "onMessageEvent------------------刷新数据--卡路里---时长");
        }
        // Both types reload the index and the user info. For members, the member header and leave
        // button are shown at once; the next index load then re-decides the leave button.
        if (event.getType() == 88 || event.getType() == 62) {
            presenter.loadIndex();
            presenter.loadUserInfo();

            if (TextUtils.equals("1", BaseActivity.getMember())) {//是否是会员
                binding.homeNoMember.setVisibility(View.GONE);
                binding.homeIsMember.setVisibility(View.VISIBLE);
                binding.homeLeave.setVisibility(View.VISIBLE);
            }
            AppLogger.debugText("HomeFragment", "onMessageEvent++++++++++购会员成功");
        }
        if (event.getType() == 38 || event.getType() == 9 || event.getType() == 888) {
            // Nothing is reloaded here. The flag only takes effect at the next onIndexLoaded,
            // whichever call triggers it.
            refreshOnBind = true;
            if (binding.homeToday.getVisibility() == View.VISIBLE) {
                binding.homeToday.setVisibility(View.GONE);
            }
            AppLogger.debugText("HomeFragment", "onMessageEvent38------------------绑定手机号刷新页面");
        }
        // Reloads the index and refreshes the header texts and subtitle from stored answers, then
        // hides the today button and scrolls the gallery to the first day.
        if (event.getType() == 36) {
            presenter.loadIndex();
            binding.homeTv2.setText(BaseActivity.getAnswerTarget());
            binding.titleOneTv.setText(BaseActivity.getAnswerPositive());
            if (binding.homeToday.getVisibility() == View.VISIBLE) {
                binding.homeToday.setVisibility(View.GONE);
            }
            binding.homeRecyclerOne.smoothScrollToPosition(0);
            AppLogger.verboseText("HomeFragment", "onMessageEvent++++++++++resetCollection");
            if (SpHelper.create().get("isHaveThree", Boolean.FALSE).booleanValue()) {
                binding.homeTv4.setText("助你科学燃脂收获好身材");
            } else {
                binding.homeTv4.setText("助你科学锻炼收获好身体");
            }
        }
        // If the first food panel is already showing, the method returns so the animations are not
        // restarted.
        if (event.getType() == 56) {
            //显示pag动画，首先检查当前是否已经显示
            if (binding.commonPagLl.getVisibility() == View.VISIBLE) {
                return;
            }
            showFoodPags();
            AppLogger.verboseText("HomeFragment", "onMessageEvent=======食谱pag显示=====");
        }
        // Hides whichever food panels are currently visible.
        if (event.getType() == 57 || event.getType() == 58
                || event.getType() == 89) {
            //食谱购会员成功之隐藏pag
            if (binding.commonPagLl.getVisibility() == View.VISIBLE) {
                binding.commonPagLl.setVisibility(View.GONE);
            }
            if (binding.commonPagLl2.getVisibility() == View.VISIBLE) {
                binding.commonPagLl2.setVisibility(View.GONE);
            }
            AppLogger.verboseText("HomeFragment", "onMessageEvent=======食谱会员购买成功隐藏食谱pag=====");
        }

    }

    /**
     * Shows both food panels, loading a separate PAG asset into each and starting playback. Only
     * the type 56 message calls it.
     */
    private void showFoodPags() {
        binding.commonPagLl.setVisibility(View.VISIBLE);
        PAGFile pagFile = PAGFile.Load(requireActivity().getAssets(), "vip_food.pag");
        binding.commonPag.setComposition(pagFile);
        binding.commonPag.setRepeatCount(-1);
        binding.commonPag.play();

        binding.commonPagLl2.setVisibility(View.VISIBLE);
        PAGFile mineFoodFile = PAGFile.Load(requireActivity().getAssets(), "mine_food.pag");
        binding.mineFoodPag.setComposition(mineFoodFile);
        binding.mineFoodPag.setRepeatCount(-1);
        binding.mineFoodPag.play();

    }

    /**
     * The error callbacks from here on are not used by this screen either.
     */
    @Override
    public void onLoadingError(ErrorBean bean) {

    }

    @Override
    public void onEmptyError(ErrorBean bean) {

    }

    @Override
    public void onNetworkError(ErrorBean bean) {

    }

    @Override
    public void onAuthError(ErrorBean bean) {

    }

    @Override
    public void onUnknownError(ErrorBean bean) {

    }

    @Override
    public void onParseError(ErrorBean bean) {

    }

    @Override
    public void onTimeoutError(ErrorBean bean) {

    }

    @Override
    public void onCancelError(ErrorBean bean) {

    }

    @Override
    public void onLoadError(ErrorBean bean) {

    }

    @Override
    public void onUpdateLoaded(UpdateBean bean) {

    }

    @Override
    public void onChoiceVipLoaded(ChoiceVipBean bean) {

    }

    @Override
    public void onMineChatDataLoaded(MineChatDataBean bean) {

    }

    @Override
    public void onMineCollectionLoaded(MineCollectionBean bean) {

    }

    @Override
    public void onInitUserLoaded(InitUserBean bean) {

    }

    @Override
    public void onWeChatLoaded(WeChatBean bean) {

    }

    @Override
    public void onContentUsLoaded(ContentUsBean bean) {

    }

    @Override
    public void onMsgLoaded(MsgBean bean) {

    }

    @Override
    public void onFootLoaded(FootBean bean) {

    }

    @Override
    public void onFootDetailLoaded(FootDetailBean bean) {

    }

    @Override
    public void onSubOrderLoaded(SubOrderBean bean) {

    }

    @Override
    public void onAlLoaded(AlBean bean) {

    }

    @Override
    public void onLikeLoaded(LikeBean bean) {

    }

    @Override
    public void onSpecialLoaded(SpecialBean bean) {

    }

    @Override
    public void onSpecialBetweenLoaded(SpecialBetweenBean bean) {

    }

    @Override
    public void onSpecialDownLoaded(SpecialDownBean bean) {

    }

    @Override
    public void onClockDayLoaded(ClockDayBean bean) {

    }

    @Override
    public void onClockFoodLoaded(ClockFoodBean bean) {

    }

    @Override
    public void onUserWaterLoaded(UserWaterBean bean) {

    }

    @Override
    public void onDrinkDayLoaded(DrinkDayBean bean) {

    }

    @Override
    public void onCookDetailLoaded(CookDetailBean bean) {

    }

    @Override
    public void onAboutLoaded(AboutBean bean) {

    }

    @Override
    public void onInitUserUpdated(InitUserBean bean) {

    }

    @Override
    public void onLeaveLastLoaded(LeaveLastBean bean) {

    }

    @Override
    public void onVipOrderLoaded(VipOrderBean bean) {

    }

    @Override
    public void onCollectionDanceLoaded(CollectionDanceBean bean) {

    }

    @Override
    public void onCollectionLoaded(CollectionBean bean) {

    }

    @Override
    public void onInitUserRefreshed(InitUserBean bean) {

    }

    @Override
    public void onInitUserSaved(InitUserBean bean) {

    }

    @Override
    public void onInitUserReset(InitUserBean bean) {

    }

    @Override
    public void onChoiceHotLoaded(ChoiceHotBean bean) {

    }

    @Override
    public void onDrinkCalUpdated(DrinkCalBean bean) {

    }

    @Override
    public void onCollectionVipTopLoaded(CollectionVipTopBean bean) {

    }

    @Override
    public void onOtherPlanDetailLoaded(OtherPlanDetailBean bean) {

    }

    /**
     * Dispatches the six views registered in initListeners by id; any other id does nothing.
     */
    @Override
    public void onViewClicked(View v) {
        int id = v.getId();
        if (id == R.id.common_pag_ll) {
            // Both food panels post message type 54 but with different second arguments, and each
            // logs its own click label.
            EventBusUtils.post(new MessageEvent(54, 44));
            //显示点击页面打点
            TDAnalytics.track("click_event", FastJsonAddUtils.showClickEventToJson(new ShowClickEventBean("首页", "", "", "右上角食谱弹窗按钮")));
        } else if (id == R.id.common_pag_ll_2) {
            EventBusUtils.post(new MessageEvent(54, 58));
            TDAnalytics.track("click_event", FastJsonAddUtils.showClickEventToJson(new ShowClickEventBean("首页", "", "", "食谱长图vip入口")));
        } else if (id == R.id.home_plan_rl) {
            PlanCollectionActivity.start(requireActivity());
        } else if (id == R.id.home_today) {
            // Hides the button, marks todayClicked and reloads the index; onIndexLoaded then
            // smooth-scrolls the gallery to today.
            binding.homeToday.setVisibility(View.GONE);
            todayClicked = true;
            presenter.loadIndex();
        } else if (id == R.id.home_leave) {
            //请假页面
            LeaveActivity.launch(requireActivity(), lastTime);
        } else if (id == R.id.common_no_right_rl) {
            // Opens the promotion page through an ACTION_VIEW intent and logs the click with the
            // topShowType stored by onShowOrderLoaded.
            Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("https://www.fitness.example//sg"));
            startActivity(intent);
            TDAnalytics.track("click_event", FastJsonAddUtils.showClickEventToJson(new ShowClickEventBean("首页", "非会员运营活动右上角icon", String.valueOf(topShowType))));
        }
    }
}
