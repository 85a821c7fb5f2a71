/*
 * Builds the home screen: a horizontal gallery of daily course cards, a seven-column week strip
 * kept in step with it, three plan lists, and a member or non-member header panel. Data arrives
 * through DataPresenter: getIndexData leads to onGetIndexDataSuccess, which fills both the week
 * strip and the gallery, and getOtherPlan leads to onGetOtherPlanSuccess, which fills the three
 * plan lists. The shared fields todayPosition and selectedPosition tie together the week strip
 * highlight, the gallery position and the floating "today" button. EventBus messages, visibility
 * changes and the today button trigger reloads, and BaseActivity.getMemberStatus() decides what is
 * shown and what can be tapped or scrolled.
 */
package com.minelin.stretch.mvp.activity.fragment;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupAnimation;
import com.umeng.analytics.MobclickAgent;
import com.minelin.stretch.R;
import com.minelin.stretch.base.BaseActivity;
import app.base.BaseBean;
import com.minelin.stretch.base.BaseFragment;
import com.minelin.stretch.base.BaseFragment2;
import presenter.DataPresenter;
import contract.ApiContract;
import com.minelin.stretch.mvp.activity.MemberActivity;
import com.minelin.stretch.mvp.activity.PlanDetailActivity;
import com.minelin.stretch.mvp.activity.PlayVideoActivity;
import com.minelin.stretch.mvp.activity.ResetAnswerActivity;
import com.minelin.stretch.mvp.activity.VerticalPlayVideoActivity;
import com.minelin.stretch.mvp.bean.AboutBean;
import com.minelin.stretch.mvp.bean.AlBean;
import com.minelin.stretch.mvp.bean.CollectionBean;
import com.minelin.stretch.mvp.bean.CollectionDanceBean;
import com.minelin.stretch.mvp.bean.CollectionVipTopBean;
import com.minelin.stretch.mvp.bean.ContentUsBean;
import com.minelin.stretch.mvp.bean.HomeWeekBean;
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
import app.util.UiUtil;
import app.util.EventBusUtils;
import app.util.AppLogger;
import app.util.SpHelper;
import app.util.ToastUtil;
import app.event.MessageEvent;
import com.minelin.stretch.widget.NewNestedScrollView;
import event.ScrollStateHelper;
import common.SpaceItemDecoration;
import com.zhouyou.recyclerview.a.e_2;

import github.hellocsl.layoutmanager.gallery.GalleryLayoutManager;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements the presenter's View contract, but only the index-data and other-plan callbacks do
 * any work; every other callback near the end of the class is empty.
 */
public class HomeFragment extends BaseFragment2<DataPresenter> implements ApiContract.View {

    @BindView(R.id.home_iv_1)
    TextView homeTv1;
    @BindView(R.id.home_tv_2)
    TextView homeTv2;
    @BindView(R.id.home_tv_3)
    TextView homeTv3;
    @BindView(R.id.home_tv_4)
    TextView homeTv4;
    @BindView(R.id.home_reset)
    TextView homeReset;
    @BindView(R.id.home_ll)
    LinearLayout homeLl;
    @BindView(R.id.home_no_member)
    RelativeLayout homeNoMember;
    @BindView(R.id.home_is_member)
    RelativeLayout homeIsMember;
    /**
     * Created in initRecyclerOne; onGetIndexDataSuccess passes homeRecyclerOne and todayPosition
     * to it, and its selection listener pushes the gallery position back into the week strip.
     */
    private GalleryLayoutManager galleryLayoutManager;


    @BindView(R.id.home_recycler_one)
    RecyclerView homeRecyclerOne;
    @BindView(R.id.home_time)
    TextView homeTime;
    @BindView(R.id.home_cal)
    TextView homeCal;
    /**
     * Feeds the gallery with one card per entry of the index response list, the same list that
     * produces the week strip, so gallery index i and week cell i stand for the same day.
     */
    private com.zhouyou.recyclerview.a.d_2<IndexBean.DataBean.ListBean> indexAdapter;
    @BindView(R.id.home_recycler_two)
    RecyclerView homeRecyclerTwo;
    @BindView(R.id.home_recycler_three)
    RecyclerView homeRecyclerThree;
    @BindView(R.id.home_recycler_four)
    RecyclerView homeRecyclerFour;
    private com.zhouyou.recyclerview.a.d_2<OtherPlanBean.DataBean.ListBean> planOneAdapter;
    private com.zhouyou.recyclerview.a.d_2<OtherPlanBean.DataBean.ListBean> planTwoAdapter;
    private com.zhouyou.recyclerview.a.d_2<OtherPlanBean.DataBean.ListBean> planThreeAdapter;

    /**
     * Replaced by the response's own list on each index load rather than filled in place, so the
     * clear() in onGetIndexDataSuccess only empties the list object it held before.
     */
    List<IndexBean.DataBean.ListBean> indexList = new ArrayList<>();
    @BindView(R.id.home_scroll)
    NewNestedScrollView homeScroll;
    /**
     * Set at the end of initView; setUserVisibleHint checks it so that a visibility change
     * arriving before the views exist does not touch the presenter or the panels.
     */
    private boolean isViewCreated;
    private LinearLayoutManager weekLayoutManager;
    @BindView(R.id.home_today)
    TextView homeToday;
    /**
     * Set by the today button and read by onGetIndexDataSuccess to move the gallery to today's
     * card once the reload arrives.
     */
    private boolean isTodayClicked;
    /**
     * Holds the "left_space" (16dp) and "right_space" (14dp) values read by the
     * SpaceItemDecoration of the fourth list; initView fills it before initRecyclerFour runs.
     */
    private final HashMap<String, Integer> spaceParams = new HashMap<>();
    @BindView(R.id.home_week_recycler)
    RecyclerView homeWeekRecycler;
    /**
     * One HomeWeekBean per day of the index response, rebuilt on each load so the strip always has
     * as many cells as the gallery has cards.
     */
    private final List<HomeWeekBean> weekList = new ArrayList<>();
    private com.zhouyou.recyclerview.a.d_2<HomeWeekBean> weekAdapter;
    /**
     * Index of the highlighted week cell; -1 means no cell matches, so every cell is bound without
     * the highlight background until a load or a selection sets it.
     */
    private int selectedPosition = -1;
    //今天是第几个
    private int todayPosition;
    /**
     * One-shot flag raised by message codes 38, 9 and 888; the next index load moves the gallery
     * to today and then clears it.
     */
    private boolean needScrollToToday = false;

    /**
     * Drives the floating today button from the week strip's scroll state: when today's cell is
     * reported as entering, the button is shrunk to zero size, and when it is reported as exiting,
     * it is made visible at 58 x 23 dp so the user can jump back.
     */
    private final ScrollStateHelper.OnScrollStatusListener scrollStatusListener = new ScrollStateHelper.OnScrollStatusListener() {
        @Override
        public void onEnter(int pos) {
            AppLogger.debugText("HomeFragment", "进入Enter：" + pos);
            // Other positions are ignored, so scrolling other days in or out never changes the
            // button.
            if (pos == todayPosition) {
                ViewGroup.LayoutParams layoutParams = homeToday.getLayoutParams();
                layoutParams.width = 0;
                layoutParams.height = 0;
                homeToday.setLayoutParams(layoutParams);
            }
        }

        @Override
        public void onExit(int pos) {
            AppLogger.debugText("HomeFragment", "退出Exit：" + pos);
            // Visibility is forced back to VISIBLE here because the click handler and several
            // message codes hide the button with GONE, which resizing alone would not undo.
            if (pos == todayPosition) {
                homeToday.setVisibility(View.VISIBLE);
                ViewGroup.LayoutParams layoutParams = homeToday.getLayoutParams();
                layoutParams.width = UiUtil.dpToPx(getActivity(), 58);
                layoutParams.height = UiUtil.dpToPx(getActivity(), 23);
                homeToday.setLayoutParams(layoutParams);
            }
        }
    };


    /**
     * Sets up the first plan list (vertical, other_one_layout), filled from group 0 of the
     * other-plan response.
     */
    private void initRecyclerTwo() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        homeRecyclerTwo.setLayoutManager(linearLayoutManager);
        linearLayoutManager.A2(RecyclerView.VERTICAL);
        planOneAdapter = new com.zhouyou.recyclerview.a.d_2<OtherPlanBean.DataBean.ListBean>(getActivity(), R.layout.other_one_layout) {

            @Override
            protected void L(e_2 holder, int position, OtherPlanBean.DataBean.ListBean item) {
                // Image paths in the response are relative, so each is appended to a fixed host
                // prefix before loading; the horizontal background image is used here.
                holder.R(R.id.id_one_iv, "https://img.example" + item.getBg_horiz_image());
                holder.T(R.id.id_one_title, item.getTitle());
                holder.T(R.id.subTitle, item.getSub_title());
                holder.T(R.id.id_one_day, item.getDayandnums());
                // The collection marker is driven by is_collection == 1 and the VIP badge by
                // is_free equal to the string "1"; any other value, including null, gives false.
                holder.V(R.id.shouc_img, item.getIs_collection() == 1);
                holder.V(R.id.img_vip, TextUtils.equals("1", item.getIs_free()));
                holder.a.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Opens the plan detail with 3 as the last argument; the other two plan
                        // lists pass 4 and 5, so the detail screen receives a different value for
                        // each module.
                        PlanDetailActivity.start(getActivity(), item.getId(), 3);
                        // Only the first three rows log an analytics event; a tap on row 3 or
                        // later opens the detail but logs nothing.
                        if (position == 0) {
                            MobclickAgent.onEvent(requireActivity(), "home_module1_paan1_click");
                        } else if (position == 1) {
                            MobclickAgent.onEvent(requireActivity(), "home_module1_paan2_click");
                        } else if (position == 2) {
                            MobclickAgent.onEvent(requireActivity(), "home_module1_paan3_click");
                        }
                    }
                });
            }
        };
        homeRecyclerTwo.setAdapter(planOneAdapter);
    }


    /**
     * Sets up the third plan list, horizontal with other_three_layout, filled from group 2 of the
     * other-plan response.
     */
    private void initRecyclerFour() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        homeRecyclerFour.setLayoutManager(linearLayoutManager);
        linearLayoutManager.A2(RecyclerView.HORIZONTAL);
        // The decoration reads spaceParams, which must already hold its two entries; initView puts
        // them in before this method is called.
        homeRecyclerFour.h(new SpaceItemDecoration(spaceParams));
        planThreeAdapter = new com.zhouyou.recyclerview.a.d_2<OtherPlanBean.DataBean.ListBean>(getActivity(), R.layout.other_three_layout) {

            @Override
            protected void L(e_2 holder, int position, OtherPlanBean.DataBean.ListBean item) {

                holder.R(R.id.id_three_bg_iv, "https://img.example" + item.getBg_erect_image());
                holder.T(R.id.tv_day_three, item.getTitle());
                // Uses the vertical background image and shows the calorie value with the 千卡 unit
                // appended, e.g. 120 becomes "120千卡".
                holder.T(R.id.id_three_cal, item.getCalorie() + "千卡");
                holder.T(R.id.id_three_action, item.getDayandnums());
                holder.V(R.id.three_shouc_img, item.getIs_collection() == 1);
                holder.V(R.id.id_iv_vip, TextUtils.equals("1", item.getIs_free()));
                holder.a.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        PlanDetailActivity.start(getActivity(), item.getId(), 5);
                        if (position == 0) {
                            MobclickAgent.onEvent(requireActivity(), "home_module3_paan1_click");
                        } else if (position == 1) {
                            MobclickAgent.onEvent(requireActivity(), "home_module3_paan2_click");
                        } else if (position == 2) {
                            MobclickAgent.onEvent(requireActivity(), "home_module3_paan3_click");
                        }
                    }
                });
            }
        };
        homeRecyclerFour.setAdapter(planThreeAdapter);
    }

    /**
     * Sets up the second plan list (vertical, other_two_layout), filled from group 1 of the
     * other-plan response, using the square background image.
     */
    private void initRecyclerThree() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        homeRecyclerThree.setLayoutManager(linearLayoutManager);
        linearLayoutManager.A2(RecyclerView.VERTICAL);
        planTwoAdapter = new com.zhouyou.recyclerview.a.d_2<OtherPlanBean.DataBean.ListBean>(getActivity(), R.layout.other_two_layout) {

            @Override
            protected void L(e_2 holder, int position, OtherPlanBean.DataBean.ListBean item) {
                holder.I(false);
                holder.R(R.id.id_two_img, "https://img.example" + item.getBg_squer_image());
                holder.T(R.id.id_two_title, item.getTitle());
                holder.T(R.id.id_two_sub_title, item.getSub_title());
                holder.T(R.id.id_two_day, item.getDayandnums());
                holder.V(R.id.id_two_iv, item.getIs_collection() == 1);
                holder.V(R.id.id_iv_vip, TextUtils.equals("1", item.getIs_free()));
                //item点击事件
                holder.a.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Passes 4 to the detail screen and logs module2 events for rows 0 to 2
                        // only, in the same pattern as the other two lists.
                        PlanDetailActivity.start(getActivity(), item.getId(), 4);
                        if (position == 0) {
                            MobclickAgent.onEvent(requireActivity(), "home_module2_paan1_click");
                        } else if (position == 1) {
                            MobclickAgent.onEvent(requireActivity(), "home_module2_paan2_click");
                        } else if (position == 2) {
                            MobclickAgent.onEvent(requireActivity(), "home_module2_paan3_click");
                        }
                    }
                });
            }
        };
        homeRecyclerThree.setAdapter(planTwoAdapter);
    }

    /**
     * Sets up the day-card gallery: each card shows the day, collection name, formatted duration,
     * calories and a start label, and selecting a card moves the week strip highlight to the same
     * index.
     */
    private void initRecyclerOne() {
        galleryLayoutManager = new GalleryLayoutManager(GalleryLayoutManager.HORIZONTAL);
        homeRecyclerOne.setHasFixedSize(true);
        indexAdapter = new com.zhouyou.recyclerview.a.d_2<IndexBean.DataBean.ListBean>(getActivity(), R.layout.adapter_home_one) {
            @Override
            protected void L(e_2 holder, int position, IndexBean.DataBean.ListBean item) {

                holder.I(false);
                ImageView view = holder.P(R.id.home_bg);
                holder.R(R.id.home_bg, "https://img.example" + item.getBg_img());
                holder.T(R.id.home_day, item.getDay());
                holder.T(R.id.home_title, item.getCollection_name());
                // The duration is multiplied by 1000 before formatting, so a value of 90 is passed
                // as 90000.
                holder.T(R.id.home_time, BaseFragment.formatDuration(item.getDuration() * 1000));
                holder.T(R.id.home_cal, item.getCalorie() + "千卡");
                TextView textView = holder.P(R.id.home_start_iv);
                // A card with open == 0 is not yet available: it gets the "待开始" label and the
                // start1 background, and tapping it only shows a toast instead of playing.
                if (item.getOpen() == 0) {
                    holder.T(R.id.home_start_iv, "待开始");
                    textView.setBackgroundResource(R.drawable.home_start1_bg);
                } else {
                    holder.T(R.id.home_start_iv, "开始");
                    textView.setBackgroundResource(R.drawable.home_start_bg);
                }
                holder.a.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (item.getOpen() == 0) {
                            ToastUtil.show("待开始");
                        } else {
                            // collection_type 1 opens the horizontal player and any other value
                            // opens the vertical player; both receive the card's day_id and the
                            // same fixed 0, 1 and 2 arguments.
                            if (item.getCollection_type() == 1) {
                                PlayVideoActivity.start(requireActivity(), 0, item.getDay_id(), 1, 2);
                            } else {
                                VerticalPlayVideoActivity.start(requireActivity(), 0, item.getDay_id(), 1, 2);
                            }
                        }
                    }
                });
            }

        };
        homeRecyclerOne.setAdapter(indexAdapter);
        // Applied right after the adapter is set, so the gallery's fling speed is limited to 3000
        // from the start.
        setMaxFlingVelocity(homeRecyclerOne);
        galleryLayoutManager.setOnItemSelectedListener(new GalleryLayoutManager.OnItemSelectedListener() {
            @Override
            public void onItemSelected(RecyclerView recyclerView, View item, int position) {
                // Selections count only for members and only after initView has finished
                // (isReady), so callbacks fired while the gallery is still being built leave the
                // week strip alone.
                if (TextUtils.equals("1", BaseActivity.getMemberStatus()) && isReady) {
                    setSelectedPosition(position);
                    weekLayoutManager.y1(position);
                    weekAdapter.l();
                    AppLogger.debugText("HomeFragment", "galleryLayoutManager--------" + position);
                }
            }
        });
        galleryLayoutManager.j2(true);
    }

    /**
     * Sets up the week strip: each cell is one seventh of the screen width less 30dp, today's cell
     * shows "今" in red, and for members tapping a cell moves the gallery and the highlight to that
     * day.
     */
    private void initWeekRecycler() {
        ScrollStateHelper scrollStatusHelper = new ScrollStateHelper();
        scrollStatusHelper.attachTo(homeWeekRecycler);
        scrollStatusHelper.setOnScrollStatusListener(scrollStatusListener);
        // The overridden method returns true only when member status is "1", so the strip's layout
        // behaviour changes with membership and is checked again on each call.
        weekLayoutManager = new LinearLayoutManager(getActivity()) {
            @Override
            public boolean k() {
                return TextUtils.equals("1", BaseActivity.getMemberStatus());
            }
        };
        weekLayoutManager.A2(RecyclerView.HORIZONTAL);
        homeWeekRecycler.setLayoutManager(weekLayoutManager);
        weekAdapter = new com.zhouyou.recyclerview.a.d_2<HomeWeekBean>(getActivity(), R.layout.adapter_week) {
            @Override
            protected void L(e_2 holder, int position, HomeWeekBean item) {
                holder.I(false);
                // Worked example: a 1080 px wide screen where 30dp comes to 90 px gives (1080 -
                // 90) / 7 ≈ 141.4, truncated to 141 px per cell, so seven cells fill the strip.
                float width = (float) (requireActivity().getResources().getDisplayMetrics().widthPixels - UiUtil.dpToPx(requireActivity(), 30)) / 7;
                ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams((int) width, ViewGroup.LayoutParams.MATCH_PARENT);
                holder.a.setLayoutParams(layoutParams);
                TextView textView = holder.P(R.id.item_week_bg);
                holder.T(R.id.item_week, item.getWeek());
                // isToday == 1 replaces the date with "今" in red (#fff0323c); other days show
                // their date in the dark colour #ff362c2b.
                if (item.getIsToday() == 1) {
                    holder.T(R.id.item_week_bg, "今");
                    holder.U(R.id.item_week_bg, Color.parseColor("#fff0323c"));
                } else {
                    holder.T(R.id.item_week_bg, item.getDay());
                    holder.U(R.id.item_week_bg, Color.parseColor("#ff362c2b"));
                }
                holder.a.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (TextUtils.equals("1", BaseActivity.getMemberStatus())) {
                            int firstVisibleItem = weekLayoutManager.Z1();
                            int lastVisibleItem = weekLayoutManager.b2();
                            // A tap on one of the two leftmost visible cells shifts the strip by
                            // minus the common_sw_cdp48 dimension, and a tap on one of the two
                            // rightmost shifts it by the plus value, so the chosen day moves away
                            // from the edge; taps in the middle do not move the strip.
                            if (position == firstVisibleItem || position == firstVisibleItem + 1) {
                                homeWeekRecycler.k1(-(int) getResources().getDimension(R.dimen.common_sw_cdp48), 0);
                            } else if (position == lastVisibleItem || position == lastVisibleItem - 1) {
                                homeWeekRecycler.k1((int) getResources().getDimension(R.dimen.common_sw_cdp48), 0);
                            }
                            homeRecyclerOne.o1(position);
                            setSelectedPosition(holder.o());
                            l();
                        }
                    }
                });

                // The highlight is decided at bind time from selectedPosition, which is why every
                // change of selection is followed by a refresh of the week adapter.
                if (position != selectedPosition) {
                    textView.setBackground(null);
                } else {
                    textView.setBackgroundResource(R.drawable.week_today_bg);
                }
            }
        };
        homeWeekRecycler.setAdapter(weekAdapter);
        // Hides the button, raises isTodayClicked and reloads index data; the gallery move to
        // today happens in onGetIndexDataSuccess once the response arrives.
        homeToday.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                homeToday.setVisibility(View.GONE);
                isTodayClicked = true;
                presenter.getIndexData();
            }
        });
    }

    /**
     * Makes sure the "scroll started" event (30) is posted only once per gesture; it is reset when
     * the scroll view reports IDLE.
     */
    private boolean isScrolling;
    @BindView(R.id.title_one_tv)
    TextView titleOneTv;
    @BindView(R.id.title_two_tv)
    TextView titleTwoTv;
    @BindView(R.id.title_three_tv)
    TextView titleThreeTv;
    @BindView(R.id.title_four_tv)
    TextView titleFourTv;
    /**
     * Stays false until initView has built every list; the gallery selection listener ignores
     * callbacks while it is false.
     */
    private boolean isReady = false;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onGetIndexDataSuccess(IndexBean response) {
        // Both lists are cleared even when the response has no data; in that case the adapters are
        // not handed new data and the header numbers are left as they were.
        weekList.clear();
        indexList.clear();
        if (response.getData() != null) {
            homeTime.setText("" + response.getData().getToday_times());
            homeCal.setText("" + response.getData().getToday_oil());
            // Walks the day list once, building one week bean from each day's week, daytime and
            // is_today fields and noting today's index.
            for (int i = 0; i < response.getData().getList().size(); i++) {
                if (response.getData().getList().get(i).getIs_today() == 1) {
                    // If several days have is_today == 1 the last one wins; if none do,
                    // todayPosition keeps the value from the previous load.
                    todayPosition = i;
                }
                weekList.add(new HomeWeekBean(response.getData().getList().get(i).getWeek(), response.getData().getList().get(i).getDaytime(), response.getData().getList().get(i).getIs_today()));
            }
            weekAdapter.M(weekList);

            indexList = response.getData().getList();
            indexAdapter.M(indexList);

            // Today's index is applied to the highlight, the gallery and the week strip together,
            // e.g. with is_today on index 3, cell 3 gets the highlight and both lists are
            // positioned at index 3.
            setSelectedPosition(todayPosition);
            galleryLayoutManager.Q1(homeRecyclerOne, todayPosition);
            weekLayoutManager.z2(todayPosition, 0);
            // isTodayClicked is not reset here, so after the first tap on the today button every
            // later index load also moves the gallery to today.
            if (isTodayClicked) {
                homeRecyclerOne.o1(todayPosition);
            }
            if (needScrollToToday) {
                homeRecyclerOne.o1(todayPosition);
                needScrollToToday = false;
            }
            AppLogger.debugText("HomeFragment==", "onGetIndexDataSuccess-----------" + todayPosition);
        }
    }


    @Override
    protected void initView(View view) {
        // Logs the home page impression once per view creation, before any data is requested.
        MobclickAgent.onEvent(requireActivity(), "home_page_show");
        AppLogger.debugText("HomeFragment==", "initView");
        EventBusUtils.register(this);
        // The spacing values must be in place before initRecyclerFour builds its item decoration.
        spaceParams.put("left_space", BaseActivity.dp2px(requireActivity(), 16));
        spaceParams.put("right_space", BaseActivity.dp2px(requireActivity(), 14));

        // The presenter is created and attached here, before the first requests; the message
        // handler and setUserVisibleHint use it as well.
        presenter = new DataPresenter();
        presenter.attach(this, requireActivity());
        applyTextStyle(homeTv1);
        applyTextStyle(homeTv2);
        applyTextStyle(homeTv3);
        titleOneTv.setText(BaseActivity.getHomeTitle());
        // Both requests go out before the lists are built below; their results are handled in
        // onGetOtherPlanSuccess and onGetIndexDataSuccess.
        presenter.getOtherPlan();
        presenter.getIndexData();

        // Status "1" shows the member panel; any other value shows the non-member panel with the
        // subtitle and a line chosen by the "isHaveThree" preference.
        if (TextUtils.equals("1", BaseActivity.getMemberStatus())) {
            homeNoMember.setVisibility(View.GONE);
            homeIsMember.setVisibility(View.VISIBLE);
        } else {
            homeNoMember.setVisibility(View.VISIBLE);
            homeTv2.setText(BaseActivity.getHomeSubtitle());
            homeIsMember.setVisibility(View.GONE);
            // The preference defaults to false when it was never saved, which picks the "锻炼…身体"
            // wording.
            boolean aBoolean = SpHelper.create().get("isHaveThree", false);
            if (aBoolean) {
                homeTv4.setText("助你科学燃脂收获好身材");
            } else {
                homeTv4.setText("助你科学锻炼收获好身体");
            }
        }

        // The week strip is built before the gallery because the gallery's selection listener uses
        // weekLayoutManager and weekAdapter.
        initWeekRecycler();
        initRecyclerOne();
        initRecyclerTwo();
        initRecyclerThree();
        initRecyclerFour();
        homeNoMember.setOnClickListener(view1 -> openMemberPage(view1));
        homeReset.setOnClickListener(view1 -> showResetDialog(view1));
        // Set only after all lists exist, so the gallery listener and setUserVisibleHint never see
        // half-built views.
        isReady = true;
        isViewCreated = true;
        homeScroll.setScrollListener(new NewNestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(int l, int t, int oldl, int oldt) {

            }

            @Override
            public void onScrollStateChanged(NewNestedScrollView.ScrollState state) {
                // Scroll events are posted only for non-members (status "0"); members' scrolling
                // posts nothing.
                if (TextUtils.equals("0", BaseActivity.getMemberStatus())) {
                    switch (state) {
                        case IDLE://停止滑动
                            AppLogger.debugText("HomeFragment==", "停止滑动");
                            // Posts code 31 when scrolling stops and clears isScrolling so the
                            // next gesture can post code 30 again.
                            EventBusUtils.post(new MessageEvent(31));
                            isScrolling = false;
                            break;
                        case DRAG:
                        case SCROLLING://滑动进行时
                            AppLogger.debugText("HomeFragment==", "滑动中");
                            if (!isScrolling) {
                                //首次滑动
                                EventBusUtils.post(new MessageEvent(30));
                                isScrolling = true;
                                AppLogger.debugText("HomeFragment=============", "滑动中======== isScroll = true;");
                            }
                            break;
                        default:
                            break;
                    }
                }
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in initView, so this fragment stops receiving message events
        // once it is destroyed.
        EventBusUtils.unregister(this);
    }


    private void openMemberPage(View view) {
        // Opens the member page with 2 as the source argument and logs the click.
        MemberActivity.start(requireActivity(), 2);
        MobclickAgent.onEvent(requireActivity(), "home_21days_paan_click");
    }

    private void showResetDialog(View view) {
        XPopup.Builder builder = new XPopup.Builder(requireActivity());
        // Passes 5 * 60000, i.e. 300000.
        builder.j(5 * 60000);
        builder.l(PopupAnimation.ScaleAlphaFromCenter);
        builder.a("重要提示",
                "重置智能课表会清除当前练习进度且从今天重新开始练习,是否继续?",
                "继续", "取消", null, new com.lxj.xpopup.d.a_2() {
                    @Override
                    public void a() {
                        // On confirmation the reset-answer screen is opened and the reset click is
                        // logged; no local state is changed here.
                        ResetAnswerActivity.start(requireActivity());
                        MobclickAgent.onEvent(requireActivity(), "home.remake.button.click");
                    }
                }, false, R.layout.dialog_normal_layout).J();
    }

    // Caps the fling speed through RecyclerView's private field
    private void setMaxFlingVelocity(RecyclerView recyclerView) {
        // Any failure is caught and only printed, leaving the RecyclerView's own default fling
        // limit in place.
        try {
            Field declaredField = recyclerView.getClass().getDeclaredField("mMaxFlingVelocity");
            declaredField.setAccessible(true);
            declaredField.set(recyclerView, 3000);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        // Code 6 reloads only the three plan lists.
        if (event.getCode() == 6) {
            presenter.getOtherPlan();
            AppLogger.debugText("HomeFragment", "onMessageEvent------------------计划取消与收藏");
        }
        // Code 88 reloads index data and rechecks member status to swap the header panels.
        if (event.getCode() == 88) {
            //购会员成功
            presenter.getIndexData();
            if (TextUtils.equals("1", BaseActivity.getMemberStatus())) {
                homeNoMember.setVisibility(View.GONE);
                homeIsMember.setVisibility(View.VISIBLE);
            } else {
                homeNoMember.setVisibility(View.VISIBLE);
                homeIsMember.setVisibility(View.GONE);
            }
            AppLogger.debugText("HomeFragment", "onMessageEvent++++++++++购会员成功");
        }
        // Codes 38, 9 and 888 do not reload anything themselves; they hide the today button and
        // set needScrollToToday for whichever index load comes next.
        if (event.getCode() == 38 || event.getCode() == 9 || event.getCode() == 888) {
            needScrollToToday = true;
            if (homeToday.getVisibility() == View.VISIBLE) {
                homeToday.setVisibility(View.GONE);
            }
            AppLogger.debugText("HomeFragment", "onMessageEvent38------------------绑定手机号刷新页面");
        }
        // Code 36 reloads the titles from BaseActivity, hides the today button, sends the gallery
        // to index 0 and redoes the "isHaveThree" wording choice made in initView.
        if (event.getCode() == 36) {
            homeTv2.setText(BaseActivity.getHomeSubtitle());
            titleOneTv.setText(BaseActivity.getHomeTitle());
            if (homeToday.getVisibility() == View.VISIBLE) {
                homeToday.setVisibility(View.GONE);
            }
            homeRecyclerOne.o1(0);
            AppLogger.infoText("HomeFragment", "onMessageEvent++++++++++resetCollection");
            boolean aBoolean = SpHelper.create().get("isHaveThree", false);
            if (aBoolean) {
                homeTv4.setText("助你科学燃脂收获好身材");
            } else {
                homeTv4.setText("助你科学锻炼收获好身体");
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Only stores the index; the week strip shows the change only after its adapter rebinds the
     * cells.
     */
    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // isViewCreated keeps this branch from running before initView has set up the presenter
        // and the views.
        if (getUserVisibleHint() && isViewCreated) {
            if (TextUtils.equals("1", BaseActivity.getMemberStatus())) {
                homeNoMember.setVisibility(View.GONE);
                homeIsMember.setVisibility(View.VISIBLE);
            } else {
                homeNoMember.setVisibility(View.VISIBLE);
                homeIsMember.setVisibility(View.GONE);
            }
            presenter.getIndexData();
            presenter.getOtherPlan();
            AppLogger.debugText("HomeFragment==", "setUserVisibleHint-----------可见");
        } else {
            // The null check skips the hidden-state work when the hint changes before the views
            // are bound.
            if (homeRecyclerOne != null) {
                AppLogger.debugText("HomeFragment==", "setUserVisibleHint-----------不可见");
                homeRecyclerOne.o1(todayPosition);
                if (homeToday.getVisibility() == View.VISIBLE) {
                    homeToday.setVisibility(View.GONE);
                }
            }
        }
    }

    @Override
    public void onGetOtherPlanSuccess(OtherPlanBean bean) {
        if (bean.getData() != null) {
            titleTwoTv.setText(bean.getData().get(0).getName());
            titleThreeTv.setText(bean.getData().get(1).getName());
            titleFourTv.setText(bean.getData().get(2).getName());
            planOneAdapter.M(bean.getData().get(0).getList());
            planTwoAdapter.M(bean.getData().get(1).getList());
            planThreeAdapter.M(bean.getData().get(2).getList());
        }
    }

    /**
     * Empty: this screen ignores this and every following contract callback, whatever the
     * presenter delivers.
     */
    @Override
    public void onAboutSuccess(AboutBean response) {

    }

    @Override
    public void onAlSuccess(AlBean response) {

    }

    @Override
    public void onMineCollectionSuccess(MineCollectionBean response) {

    }

    @Override
    public void onUnbindResult(BaseBean response) {

    }

    @Override
    public void onPayResult(BaseBean response) {

    }

    @Override
    public void onGetUserInfoSuccess(UserInfoBean response) {

    }

    @Override
    public void onCommitResult(BaseBean response) {

    }

    @Override
    public void onShareResult(BaseBean response) {
    }

    @Override
    public void onSubOrderSuccess(SubOrderBean response) {

    }

    @Override
    public void onDeleteResult(BaseBean response) {

    }

    @Override
    public void onSaveResult(BaseBean response) {

    }

    @Override
    public void onUploadResult(BaseBean response) {

    }

    @Override
    public void onCheckResult(BaseBean response) {

    }

    @Override
    public void onCollectionSuccess(CollectionBean response) {

    }

    @Override
    public void onLikeSuccess(LikeBean response) {

    }

    @Override
    public void onShowOrderSuccess(ShowOrderBean response) {

    }

    @Override
    public void onSpecialBetweenSuccess(SpecialBetweenBean response) {

    }

    @Override
    public void onInitUserLoad(InitUserBean response) {
    }

    @Override
    public void onSpecialSuccess(SpecialBean response) {

    }

    @Override
    public void onContentUsSuccess(ContentUsBean response) {

    }

    @Override
    public void onInitUserBind(InitUserBean response) {

    }

    @Override
    public void onSpecialDownSuccess(SpecialDownBean response) {

    }

    @Override
    public void onInitUserSuccess(InitUserBean response) {

    }

    @Override
    public void onInitUserLogin(InitUserBean response) {

    }

    @Override
    public void onInitUserUpdate(InitUserBean response) {
    }

    @Override
    public void onWeChatSuccess(WeChatBean response) {

    }

    @Override
    public void onVipOrderSuccess(VipOrderBean response) {

    }

    @Override
    public void onVipTopCollectionSuccess(CollectionVipTopBean response) {

    }

    @Override
    public void onMineChatDataSuccess(MineChatDataBean response) {

    }

    @Override
    public void onOtherPlanDetailSuccess(OtherPlanDetailBean bean) {

    }

    @Override
    public void onLogoutResult(BaseBean baseBean) {

    }

    @Override
    public void onCollectionDanceSuccess(CollectionDanceBean response) {

    }

    @Override
    public void onLoginResult(BaseBean response) {

    }
}
