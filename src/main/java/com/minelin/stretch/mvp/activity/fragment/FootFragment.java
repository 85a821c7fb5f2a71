/*
 * Builds and runs the recipe tab. On startup it attaches an AppPresenter, asks for food data and
 * user info, and sets up eight RecyclerView adapters along with fixed header and card views. Of
 * the AppContract.IView callbacks the presenter answers through, only onFootData and onUserInfo
 * act: the first fills every section from one FootBean, the second switches the PAG animations by
 * membership level. Taps read the food and VIP flags from BaseActivity and either open a recipe,
 * plan or video screen or route to one of three membership screens, logging TDAnalytics events
 * either way. EventBus CountdownEvent codes go both ways: scrolling posts codes, and incoming
 * codes trigger reloads or show the floating PAG button.
 */
package com.minelin.stretch.mvp.activity.fragment;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.thinkingdata.analytics.TDAnalytics;
import cn.thinkingdata.analytics.aop.ThinkingDataAutoTrackHelper;

import com.bumptech.glide.Glide;
import com.facebook.drawee.view.SimpleDraweeView;
import com.minelin.stretch.R;
import com.minelin.stretch.app.contract.AppContract;
import com.minelin.stretch.app.presenter.AppPresenter;
import com.minelin.stretch.base.BaseActivity;
import com.minelin.stretch.base.BaseFragment;
import com.minelin.stretch.base.BaseResponse;
import com.minelin.stretch.base.BaseActivity;
import app.util.EventBusUtils;
import app.util.FastJsonAddUtils;
import app.util.AppLogger;
import com.minelin.stretch.mvp.activity.CookDetail11Activity;
import com.minelin.stretch.mvp.activity.CookDetailActivity;
import com.minelin.stretch.mvp.activity.FootMemberActivity;
import com.minelin.stretch.mvp.activity.FootPlanDetailActivity;
import com.minelin.stretch.mvp.activity.MemberActivity;
import com.minelin.stretch.mvp.activity.PlayVideoActivity;
import com.minelin.stretch.mvp.activity.RunFoodMemberActivity;
import com.minelin.stretch.mvp.activity.VerticalPlayVideoActivity;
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
import com.minelin.stretch.mvp.bean.PlanBean;
import com.minelin.stretch.mvp.bean.RecipeBean;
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
import com.minelin.stretch.widget.ChangeTextViewSpace;
import com.minelin.stretch.widget.CustomNestedScrollView;
import common.SpaceItemDecoration;
import com.minelin.stretch.widget.CountdownEvent;
import com.zhouyou.recyclerview.a.g_2;
import com.zhouyou.recyclerview.a.j_2;

import java.util.HashMap;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.libpag.PAGFile;
import org.libpag.PAGImageView;

/**
 * Keeps the ids and free flags captured in onFootData so the ButterKnife click handler can act on
 * them later. The presenter is created and attached in initView, not in a constructor, so no
 * presenter call is valid before that.
 */
public class FootFragment extends BaseFragment<AppPresenter> implements AppContract.IView {

    /**
     * Header image. Glide fills it from the first model 6 entry, and its container foot_top_img_rl
     * is one of the click targets that branch on membership.
     */
    @BindView(R.id.foot_top_img)
    ImageView footTopImg;
    @BindView(R.id.foot_title)
    TextView footTitle;
    /**
     * ChangeTextViewSpace subtitle. Both branches of onFootData call setSpacing(dpToPx(3)), so the
     * spacing is the same whether the server subtitle or the fixed fallback text is shown.
     */
    @BindView(R.id.foot_sub_title)
    ChangeTextViewSpace footSubTitle;
    @BindView(R.id.foot_title_2)
    TextView footTitle2;
    /**
     * Subtitle of the section that recycler2Adapter fills. It is taken from model 1's f_detail,
     * not model 2, because adapter numbers are one ahead of model numbers for the first sections.
     */
    @BindView(R.id.foot_sub_title_2)
    TextView footSubTitle2;
    @BindView(R.id.foot_recycler_2)
    RecyclerView footRecycler2;
    @BindView(R.id.foot_title_3)
    TextView footTitle3;
    @BindView(R.id.foot_sub_title_3)
    TextView footSubTitle3;
    @BindView(R.id.foot_recycler_3)
    RecyclerView footRecycler3;
    @BindView(R.id.foot_title_4)
    TextView footTitle4;
    @BindView(R.id.foot_sub_title_4)
    TextView footSubTitle4;
    /**
     * Static image shown in place of the two header PAG views once onUserInfo sees both member
     * levels above 1. Its click opens topRecipeId with no membership check.
     */
    @BindView(R.id.foot_img)
    ImageView footImg;
    /**
     * Wraps the three fixed cards built from model 3. Its clickable state follows the food flag,
     * both in setUserVisibleHint and in its own click case.
     */
    @BindView(R.id.foot_rl_4)
    RelativeLayout footRl4;
    @BindView(R.id.foot_4_title_1)
    TextView foot4Title1;
    @BindView(R.id.foot_4_sub_1)
    TextView foot4Sub1;
    @BindView(R.id.foot_4_title_2)
    TextView foot4Title2;
    @BindView(R.id.foot_4_sub_2)
    TextView foot4Sub2;
    @BindView(R.id.foot_4_title_3)
    TextView foot4Title3;
    @BindView(R.id.foot_4_sub_3)
    TextView foot4Sub3;
    /**
     * The three card images, filled by Glide from model 3 entries 0, 1 and 2 in that order.
     */
    @BindView(R.id.foot_4_img_1)
    ImageView foot4Img1;
    @BindView(R.id.foot_4_img_2)
    ImageView foot4Img2;
    @BindView(R.id.foot_4_img_3)
    ImageView foot4Img3;
    /**
     * Container for the model 1 section. Its click routes non-members to a membership screen and
     * makes it unclickable for users whose flags are both "1".
     */
    @BindView(R.id.foot_rl_2)
    RelativeLayout footRl2;
    @BindView(R.id.foot_title_5)
    TextView footTitle5;
    @BindView(R.id.foot_recycler_5)
    RecyclerView footRecycler5;
    @BindView(R.id.foot_title_6)
    TextView footTitle6;
    @BindView(R.id.foot_recycler_6)
    RecyclerView footRecycler6;
    @BindView(R.id.foot_title_7)
    TextView footTitle7;
    @BindView(R.id.foot_recycler_7)
    RecyclerView footRecycler7;
    @BindView(R.id.foot_title_8)
    TextView footTitle8;
    @BindView(R.id.foot_sub_title_8)
    TextView footSubTitle8;
    @BindView(R.id.foot_recycler_8)
    RecyclerView footRecycler8;
    @BindView(R.id.foot_title_9)
    TextView footTitle9;
    @BindView(R.id.foot_sub_title_9)
    TextView footSubTitle9;
    @BindView(R.id.foot_recycler_9)
    RecyclerView footRecycler9;
    @BindView(R.id.foot_title_10)
    TextView footTitle10;
    @BindView(R.id.foot_sub_title_10)
    TextView footSubTitle10;
    @BindView(R.id.foot_recycler_10)
    RecyclerView footRecycler10;
    /**
     * Scroll view whose state listener, set in initView, posts CountdownEvent codes when scrolling
     * starts and stops.
     */
    @BindView(R.id.foot_scroll)
    CustomNestedScrollView footScroll;
    /**
     * PAG button animation. It is loaded from food_btn_s.pag in initView and played or paused by
     * onUserInfo.
     */
    @BindView(R.id.foot_pag_btn)
    PAGImageView footPagBtn;
    /**
     * PAG background animation. It is loaded from food_btn_n.pag and is always shown or hidden
     * together with footPagBtn.
     */
    @BindView(R.id.foot_pag_bg)
    PAGImageView footPagBg;
    @BindView(R.id.foot_title_11)
    TextView footTitle11;
    @BindView(R.id.foot_rl_3)
    RelativeLayout footRl3;
    /**
     * Floating PAG animation that playFoodPag loads and plays inside commonPagLl.
     */
    @BindView(R.id.common_pag)
    PAGImageView commonPag;
    /**
     * Holder of the floating animation. Its visibility also acts as a flag: event code 56 returns
     * early while it is VISIBLE, and codes 57, 58 and 89 hide it.
     */
    @BindView(R.id.common_pag_ll)
    LinearLayout commonPagLl;
    /**
     * Title of the today section, filled only when model 13 is present. Otherwise it keeps its
     * layout text.
     */
    @BindView(R.id.foot_title_today)
    TextView footTitleToday;
    @BindView(R.id.foot_title_today_sub_title)
    TextView footTitleTodaySubTitle;
    @BindView(R.id.foot_title_today_img)
    SimpleDraweeView footTitleTodayImg;
    /**
     * Image of the model 12 card. Its container foot_title_day_day_rl opens one of two video
     * screens depending on collectionType.
     */
    @BindView(R.id.foot_title_day_day_img)
    SimpleDraweeView footTitleDayDayImg;
    @BindView(R.id.dd_title)
    TextView ddTitle;
    /**
     * Duration label. It shows BaseActivity.formatMinuteSecond applied to model 12's times
     * multiplied by 1000.
     */
    @BindView(R.id.dd_time)
    TextView ddTime;
    @BindView(R.id.dd_cal)
    TextView ddCal;

    /**
     * Marker for the first model 3 card. It is VISIBLE only when that card's is_free equals 1,
     * otherwise GONE; foot2Xian and foot3Xian do the same for cards two and three.
     */
    @BindView(R.id.foot_1_xian)
    ImageView foot1Xian;
    @BindView(R.id.foot_2_xian)
    ImageView foot2Xian;
    @BindView(R.id.foot_3_xian)
    ImageView foot3Xian;
    /**
     * Image of the model 11 card, loaded through Fresco's setImageURI rather than Glide.
     */
    @BindView(R.id.foot_11_img)
    SimpleDraweeView foot11Img;
    @BindView(R.id.foot_11_title)
    TextView foot11Title;
    /**
     * foot111, foot112 and foot113 show the first three '#'-separated parts of the model 11
     * subtitle.
     */
    @BindView(R.id.foot_11_1)
    TextView foot111;
    @BindView(R.id.foot_11_2)
    TextView foot112;
    @BindView(R.id.foot_11_3)
    TextView foot113;
    @BindView(R.id.foot_11_xian)
    ImageView foot11Xian;

    /**
     * One adapter per list section. Each is built once in its setupRecyclerN method and handed
     * data in onFootData, which uses it without a null check. The numbering is offset:
     * recycler2Adapter takes model 1, recycler3 model 2, recycler5 model 4 and recycler6 model 5,
     * while recycler7 to recycler10 match their models.
     */
    private g_2<FootBean.DataBean.Model1Bean.SListBean> recycler2Adapter;
    private g_2<FootBean.DataBean.Model2Bean.SListBean> recycler3Adapter;
    private g_2<FootBean.DataBean.Model4Bean.SListBean> recycler5Adapter;
    private g_2<FootBean.DataBean.Model5Bean.SListBean> recycler6Adapter;
    private g_2<FootBean.DataBean.Model7Bean.SListBean> recycler7Adapter;
    private g_2<FootBean.DataBean.Model8Bean.SListBean> recycler8Adapter;
    private g_2<FootBean.DataBean.Model9Bean.SListBean> recycler9Adapter;
    private g_2<FootBean.DataBean.Model10Bean.SListBean> recycler10Adapter;


    /**
     * is_free values of the three model 3 cards. A value of 1 lets a user without the food flag
     * open that card's recipe. Until the first onFootData these stay 0, so taps go to the
     * membership screen.
     */
    private int item1IsFree;
    private int item2IsFree;
    private int item3IsFree;
    /**
     * Id of the first model 6 entry. foot_img and foot_top_img_rl open it, and it is the id logged
     * in the recipe event of all three model 3 card clicks.
     */
    private int topRecipeId;
    /**
     * Ids of the model 3 cards, captured at indexes 2, 1 and 0. The card click cases open these
     * and append them to their membership source string.
     */
    private int item4Id3;
    private int item4Id2;
    private int item4Id1;
    /**
     * Id of the first model 11 entry. It is opened with CookDetail11Activity instead of
     * CookDetailActivity.
     */
    private int item11Id;
    /**
     * Set at the end of initView's presenter setup. setUserVisibleHint checks it because that hint
     * can arrive before initView has created the presenter and bound the views.
     */
    private boolean initialized;//视图是否初始化
    /**
     * True from the first onScrolling callback until onScrollStop. A scroll that fires many
     * onScrolling callbacks therefore posts code 30 once, followed by one code 31.
     */
    private boolean scrolling;//是否在滑动
    /**
     * Left and right spacing in pixels for the horizontal model 7 list. It is filled in initView
     * before setupRecycler7 passes the map to SpaceItemDecoration.
     */
    private final HashMap<String, Integer> spaceParams = new HashMap<>();
    private int item11IsFree;
    private int todayRecipeId;
    /**
     * Id of the model 12 item. It is passed as the second argument to the video screens and
     * appended to the membership source strings of the day card.
     */
    private int dayRecipeId;
    /**
     * Dance type id of the model 12 item. It is used only to look up the type name logged in the
     * course event.
     */
    private int danceTypeId;
    /**
     * Model 12 collection type. The value 1 opens PlayVideoActivity; any other value, including
     * the default 0, opens VerticalPlayVideoActivity.
     */
    private int collectionType;


    /**
     * Switches the header between the animated PAG pair and the static footImg. Both is_member and
     * food_member must be strictly greater than 1 to show the static image: levels 2 and 2 hide
     * the animations, while 2 and 1 show and play both PAG views. A null data object leaves every
     * view unchanged.
     */
    @Override
    public void onUserInfo(UserInfoBean vipOrderBean) {
        if (vipOrderBean.getData() != null) {
            if (vipOrderBean.getData().getIs_member() > 1 && vipOrderBean.getData().getFood_member() > 1) {
                footPagBtn.setVisibility(View.GONE);
                // Each PAG view is paused only if it is currently playing, then hidden, so when
                // membership drops again a later call can show it and call play.
                if (footPagBtn.isPlaying()) {
                    footPagBtn.pause();
                }
                footPagBg.setVisibility(View.GONE);
                if (footPagBg.isPlaying()) {
                    footPagBg.pause();
                }
                footImg.setVisibility(View.VISIBLE);
            } else {
                // Either level at 1 or below turns the animations back on. Both are made visible
                // before play is called, and footImg is hidden so the two headers never show at
                // once.
                footPagBtn.setVisibility(View.VISIBLE);
                footPagBg.setVisibility(View.VISIBLE);
                footPagBtn.play();
                footPagBg.play();
                footImg.setVisibility(View.GONE);
            }

            // This reads the VIP flag from BaseActivity, not the bean just received, and hides the
            // floating button only if it is currently shown.
            if (TextUtils.equals("0", BaseActivity.getVipMember()) && commonPagLl.getVisibility() == View.VISIBLE) {
                commonPagLl.setVisibility(View.GONE);
            }
        }

    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_foot;
    }

    /**
     * Converts density-independent pixels to pixels for this device. The cast truncates: at
     * density 2.625, dp 3 gives 7.875, which becomes 7.
     */
    protected int dpToPx(int dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics());
    }

    /**
     * Runs the startup steps in order. It logs a show event and registers for EventBus, creates
     * and attaches the presenter before any load call, records the spacing, requests food data,
     * installs the scroll listener, builds the eight adapters, loads the header animations and
     * finally requests user info.
     */
    @Override
    protected void initView(View v) {
        TDAnalytics.track( "show_event" , FastJsonAddUtils.showEventToJson(new ShowClickEventBean("食谱", "" ,"")));
        // Registration here is matched by the unregister in onDestroy. Without it, onMessageEvent
        // would receive no CountdownEvent.
        EventBusUtils.register(this);
        presenter = new AppPresenter();
        // The presenter needs this view and the activity before loadFoodData and loadUserInfo can
        // deliver results to onFootData and onUserInfo.
        presenter.attachView(this, requireActivity());

        // From this point setUserVisibleHint may call the presenter.
        initialized = true;

        // Converted through BaseActivity.dp2px: 16 dp to the left and 12 dp to the right. These
        // must be in the map before setupRecycler7 creates the decoration.
        spaceParams.put("left_space", BaseActivity.dp2px(requireActivity(), 16.0F));
        spaceParams.put("right_space", BaseActivity.dp2px(requireActivity(), 12.0F));

        // The request goes out before the adapters exist. onFootData uses the adapter fields, so
        // its result must arrive only after the setup calls below have run.
        presenter.loadFoodData();


        // The custom scroll view reports state changes. Only stop and scrolling are acted on;
        // reaching the top or bottom does nothing.
        footScroll.setOnScrollStateChangeListener(new CustomNestedScrollView.OnScrollStateChangeListener() {
            @Override
            public void onScrollStop() {
                AppLogger.debugText("FootFragment==", "停止滑动");
                // Posted on every stop, and the flag is cleared so the next movement posts code 30
                // again.
                EventBusUtils.post(new CountdownEvent(31));
                scrolling = false;
            }

            @Override
            public void onScrollToTop() {

            }

            @Override
            public void onScrollToBottom() {

            }

            @Override
            public void onScrolling() {
                // The flag lets only the first scrolling callback of a gesture post code 30; later
                // callbacks only log.
                if (!scrolling) {
                    EventBusUtils.post(new CountdownEvent(30));
                    scrolling = true;
                }

                AppLogger.debugText("FootFragment==", "滑动中");
            }
        });


        // Each setup method creates its RecyclerView's layout manager and adapter exactly once.
        // Sections 1 and 4 use fixed views instead of lists, so there is no setupRecycler1 or
        // setupRecycler4 call.
        setupRecycler2();
        setupRecycler3();

        setupRecycler5();

        setupRecycler6();
        setupRecycler7();
        setupRecycler8();
        setupRecycler9();

        setupRecycler10();
        // Both header compositions come from the app's assets: food_btn_n.pag feeds the background
        // view and food_btn_s.pag the button.
        PAGFile pagFileHead = PAGFile.Load(requireActivity().getAssets(), "food_btn_n.pag");
        PAGFile pagFileHeadBtn = PAGFile.Load(requireActivity().getAssets(), "food_btn_s.pag");

        footPagBg.setComposition(pagFileHead);
        // Each view gets a repeat count of -1 but is not started here. Playback is left to
        // onUserInfo, which decides whether the animations are shown at all.
        footPagBg.setRepeatCount(-1);
        footPagBtn.setComposition(pagFileHeadBtn);
        footPagBtn.setRepeatCount(-1);
        // Requested last so that both PAG views already have compositions when onUserInfo calls
        // play on them.
        presenter.loadUserInfo();


    }

    /**
     * Fills every section from one FootBean. The list indexes are fixed: model 6 and model 11 need
     * at least one entry and model 3 at least three, otherwise get throws
     * IndexOutOfBoundsException. Models 1 to 11 are used without null checks, while model 12 and
     * model 13 are optional. A null data object leaves the screen as it was.
     */
    @SuppressLint("SetTextI18n")
    @Override
    public void onFootData(FootBean footBean) {
        if (footBean.getData() != null) {

            // Stored before the membership branch so that the top image clicks can open this
            // recipe whichever title is shown.
            topRecipeId = footBean.getData().getModel6().getS_list().get(0).getId();

            // Only users whose food and VIP flags are both "1" see the server title. The span
            // colors characters 2 and 3 (end exclusive): for a title "ABCDEF" only "CD" is tinted,
            // and a title shorter than four characters makes setSpan throw.
            if (TextUtils.equals("1", BaseActivity.getFoodMember()) && TextUtils.equals("1", BaseActivity.getVipMember())) {
                SpannableStringBuilder builder1 = new SpannableStringBuilder(footBean.getData().getModel6().getS_list().get(0).getTitle());
                builder1.setSpan(
                        new ForegroundColorSpan(Color.parseColor("#ffFD6D43")),
                        2, 4, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                footTitle.setText(builder1);
                footSubTitle.setSpacing(dpToPx(3));
                footSubTitle.setText(footBean.getData().getModel6().getS_list().get(0).getSub_title());
            } else {
                // Any other combination of flags, including null, shows fixed text instead of the
                // server title and subtitle.
                footTitle.setText("外练内调");
                footSubTitle.setText("-养出健康好身材-");
                footSubTitle.setSpacing(dpToPx(3));
            }

            // The header image path from the server is appended to a fixed host prefix; every
            // image in this method is built the same way.
            Glide.with(requireActivity()).load("https://cdn.food.example" + footBean.getData().getModel6().getS_list().get(0).getImage()).into(footTopImg);
            footTitle2.setText(footBean.getData().getModel1().getF_detail().getTitle());
            footSubTitle2.setText(footBean.getData().getModel1().getF_detail().getSub_title());
            // Hands model 1's row list to the grid adapter. The section title and subtitle come
            // from f_detail, the rows from s_list.
            recycler2Adapter.m(footBean.getData().getModel1().getS_list());

            footTitle3.setText(footBean.getData().getModel2().getF_detail().getTitle());
            footSubTitle3.setText(footBean.getData().getModel2().getF_detail().getSub_title());
            recycler3Adapter.m(footBean.getData().getModel2().getS_list());

            footTitle4.setText(footBean.getData().getModel3().getF_detail().getTitle());
            footSubTitle4.setText(footBean.getData().getModel3().getF_detail().getSub_title());
            // The three model 3 cards are filled by hand from indexes 0, 1 and 2: title, subtitle,
            // id, free flag, marker and image for each. A fourth entry is ignored.
            foot4Title1.setText(footBean.getData().getModel3().getS_list().get(0).getTitle());
            foot4Sub1.setText(footBean.getData().getModel3().getS_list().get(0).getSub_title());
            item4Id1 = footBean.getData().getModel3().getS_list().get(0).getId();
            // Kept in a field because the click case for this card reads it later, long after this
            // bean is gone.
            item1IsFree = footBean.getData().getModel3().getS_list().get(0).getIs_free();
            foot1Xian.setVisibility(footBean.getData().getModel3().getS_list().get(0).getIs_free() == 1 ? View.VISIBLE : View.GONE);
            Glide.with(requireActivity()).load("https://cdn.food.example" + footBean.getData().getModel3().getS_list().get(0).getImage()).into(foot4Img1);
            foot4Title2.setText(footBean.getData().getModel3().getS_list().get(1).getTitle());
            foot4Sub2.setText(footBean.getData().getModel3().getS_list().get(1).getSub_title());
            item4Id2 = footBean.getData().getModel3().getS_list().get(1).getId();
            item2IsFree = footBean.getData().getModel3().getS_list().get(1).getIs_free();
            foot2Xian.setVisibility(footBean.getData().getModel3().getS_list().get(1).getIs_free() == 1 ? View.VISIBLE : View.GONE);
            Glide.with(requireActivity()).load("https://cdn.food.example" + footBean.getData().getModel3().getS_list().get(1).getImage()).into(foot4Img2);

            foot4Title3.setText(footBean.getData().getModel3().getS_list().get(2).getTitle());
            foot4Sub3.setText(footBean.getData().getModel3().getS_list().get(2).getSub_title());
            item4Id3 = footBean.getData().getModel3().getS_list().get(2).getId();
            item3IsFree = footBean.getData().getModel3().getS_list().get(2).getIs_free();
            foot3Xian.setVisibility(footBean.getData().getModel3().getS_list().get(2).getIs_free() == 1 ? View.VISIBLE : View.GONE);
            Glide.with(requireActivity()).load("https://cdn.food.example" + footBean.getData().getModel3().getS_list().get(2).getImage()).into(foot4Img3);

            // Model 4 has a title but no subtitle view, so only the title is set before its rows
            // go to the vertical list.
            footTitle5.setText(footBean.getData().getModel4().getF_detail().getTitle());
            recycler5Adapter.m(footBean.getData().getModel4().getS_list());

            footTitle6.setText(footBean.getData().getModel5().getF_detail().getTitle());
            recycler6Adapter.m(footBean.getData().getModel5().getS_list());

            // Model 7 rows go to the horizontal list that setupRecycler7 decorated with
            // spaceParams.
            footTitle7.setText(footBean.getData().getModel7().getF_detail().getTitle());
            recycler7Adapter.m(footBean.getData().getModel7().getS_list());

            footTitle8.setText(footBean.getData().getModel8().getF_detail().getTitle());
            footSubTitle8.setText(footBean.getData().getModel8().getF_detail().getSub_title());
            recycler8Adapter.m(footBean.getData().getModel8().getS_list());

            footTitle9.setText(footBean.getData().getModel9().getF_detail().getTitle());
            footSubTitle9.setText(footBean.getData().getModel9().getF_detail().getSub_title());
            recycler9Adapter.m(footBean.getData().getModel9().getS_list());

            footTitle10.setText(footBean.getData().getModel10().getF_detail().getTitle());
            footSubTitle10.setText(footBean.getData().getModel10().getF_detail().getSub_title());
            recycler10Adapter.m(footBean.getData().getModel10().getS_list());

            // Model 11 shows a single card from its first entry. Its id and free flag are stored
            // for the foot_rl_11 click.
            item11Id = footBean.getData().getModel11().getS_list().get(0).getId();
            item11IsFree = footBean.getData().getModel11().getS_list().get(0).getIs_free();
            foot11Xian.setVisibility(footBean.getData().getModel11().getS_list().get(0).getIs_free() == 1 ? View.VISIBLE : View.GONE);
            footTitle11.setText(footBean.getData().getModel11().getF_detail().getTitle());
            foot11Img.setImageURI("https://cdn.food.example" + footBean.getData().getModel11().getS_list().get(0).getImage());
            foot11Title.setText(footBean.getData().getModel11().getS_list().get(0).getTitle());
            // The subtitle is expected to hold three parts separated by '#'. "a#b#c" fills all
            // three labels. "a#b" sets two, then split[2] throws ArrayIndexOutOfBoundsException,
            // which is caught, so foot113 keeps its earlier text. Trailing empty parts are dropped
            // by String.split, so "a#b#" also yields only two. A null subtitle throws
            // NullPointerException, which is caught here as well.
            try {
                String[] split = footBean.getData().getModel11().getS_list().get(0).getSub_title().split("#");
                foot111.setText(split[0]);
                foot112.setText(split[1]);
                foot113.setText(split[2]);
            } catch (Exception e) {
                e.printStackTrace();
            }

            // Today section. The image comes from v2image rather than image, and the stored
            // todayRecipeId drives the foot_title_today_ll click.
            if (footBean.getData().getModel13() != null) {
                footTitleToday.setText(footBean.getData().getModel13().getF_detail().getTitle());
                footTitleTodayImg.setImageURI("https://cdn.food.example" + footBean.getData().getModel13().getS_list().get(0).getV2image());
                todayRecipeId = footBean.getData().getModel13().getS_list().get(0).getId();
                footTitleTodaySubTitle.setText(footBean.getData().getModel13().getS_list().get(0).getTitle());
            }

            // Day card. Its collection type, id and dance type id are kept for the
            // foot_title_day_day_rl click and the course event it logs.
            if (footBean.getData().getModel12() != null) {
                collectionType = footBean.getData().getModel12().getCollection_type();
                dayRecipeId = footBean.getData().getModel12().getId();
                ddTitle.setText(footBean.getData().getModel12().getName());
                danceTypeId = footBean.getData().getModel12().getDancetype_id();
                footTitleDayDayImg.setImageURI("https://cdn.food.example" + footBean.getData().getModel12().getBg_every_image());
                // times is multiplied by 1000 before formatting: a value of 125 is passed as
                // 125000.
                ddTime.setText(BaseActivity.formatMinuteSecond(footBean.getData().getModel12().getTimes() * 1000));
                // The calorie value is joined with a fixed unit suffix through string
                // concatenation.
                ddCal.setText(footBean.getData().getModel12().getCalorie() + "千卡");
            }
        }

    }


    /**
     * Two-column grid for model 1 rows using item_foot_one_list. Rows with seat 3 are plans,
     * opened by their cook_ids in FootPlanDetailActivity; all other rows are single recipes opened
     * by id in CookDetailActivity.
     */
    private void setupRecycler2() {
        GridLayoutManager gridLayoutManager2 = new GridLayoutManager(requireActivity(), 2);
        footRecycler2.setLayoutManager(gridLayoutManager2);

        recycler2Adapter = new g_2<FootBean.DataBean.Model1Bean.SListBean>(requireActivity(), R.layout.item_foot_one_list) {
            @Override
            protected void f0(j_2 holder, int position, FootBean.DataBean.Model1Bean.SListBean item) {
                holder.f(R.id.foot_img, "https://cdn.food.example" + item.getImage());
                holder.l(R.id.foot_title, item.getTitle());
                ImageView imageView = holder.s0(R.id.foot_type);

                // The seat decides both the badge and the click target: seat 3 gets
                // R.mipmap.foot_6 and the plan route, any other seat gets R.mipmap.foot_5 and the
                // recipe route.
                imageView.setBackgroundResource(item.getSeat() == 3 ? R.mipmap.foot_6 : R.mipmap.foot_5);
                holder.c(R.id.foot_one_xian, item.getIs_free() == 1);
                // A new listener is attached on every bind. Because it captures this row's item, a
                // recycled holder always acts on the item it currently shows.
                holder.a.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // When both flags are "0", the row's own is_free decides. Free rows open
                        // directly; paid rows go to RunFoodMemberActivity with a last argument of
                        // 1 for plans and 0 for recipes.
                        if (TextUtils.equals("0", BaseActivity.getFoodMember()) && TextUtils.equals("0", BaseActivity.getVipMember())) {
                            if (item.getSeat() == 3) {
                                if (item.getIs_free() == 1) {

                                    FootPlanDetailActivity.start(getActivity(), item.getCook_ids(), "7天疏通全身瘦10斤");

                                    TDAnalytics.track("plan", FastJsonAddUtils.planToJson(new PlanBean("计划封面点击", item.getTitle(), item.getId(), "", "7天瘦10斤", "")));
                                } else {
                                    // The source string is the section label followed by the row
                                    // id. For id 12 it is the label with "12" appended. The
                                    // numeric argument 36 is shared by every membership screen of
                                    // this section.
                                    RunFoodMemberActivity.start(requireActivity(), 36, "常驻_食谱_模块2双权益" + item.getId(), 1);
                                }
                            } else {
                                if (item.getIs_free() == 1) {
                                    CookDetailActivity.start(requireActivity(), item.getId(), "7天疏通全身瘦10斤");

                                    TDAnalytics.track("recipe", FastJsonAddUtils.recipeToJson(new RecipeBean("食谱点击", "7天瘦10斤", item.getTitle(), item.getId())));

                                } else {
                                    RunFoodMemberActivity.start(requireActivity(), 36, "常驻_食谱_模块2双权益" + item.getId(), 0);
                                }
                            }

                        } else {
                            // If either flag is anything other than "0", is_free is no longer
                            // checked. Plans need the VIP flag "1" and recipes need the food flag
                            // "1". For example, food "1", VIP "0" and a free seat 3 row leads to
                            // MemberActivity.
                            if (item.getSeat() == 3) {
                                if (TextUtils.equals("1", BaseActivity.getVipMember())) {

                                    FootPlanDetailActivity.start(getActivity(), item.getCook_ids(), "7天疏通全身瘦10斤");


                                    TDAnalytics.track("plan", FastJsonAddUtils.planToJson(new PlanBean("计划封面点击", item.getTitle(), item.getId(), "", "7天瘦10斤", "")));

                                } else {
                                    MemberActivity.start(requireActivity(), 36, "常驻_食谱_模块2双权益" + item.getId());
                                }
                            } else {
                                if (TextUtils.equals("1", BaseActivity.getFoodMember())) {
                                    CookDetailActivity.start(requireActivity(), item.getId(), "7天疏通全身瘦10斤");

                                    TDAnalytics.track("recipe", FastJsonAddUtils.recipeToJson(new RecipeBean("食谱点击", "7天瘦10斤", item.getTitle(), item.getId())));

                                } else {
                                    FootMemberActivity.start(requireActivity(), 36, "常驻_食谱_模块2双权益" + item.getId());
                                }
                            }

                        }

                        // These two events and the auto-track call run after every branch, whether
                        // the row opened content or a membership screen.
                        TDAnalytics.track( "click_event" ,FastJsonAddUtils.showClickEventToJson(new ShowClickEventBean("食谱", "7天疏通全身瘦10斤" ,item.getTitle(), item.getTitle())));
                        TDAnalytics.track( "show_event" , FastJsonAddUtils.showEventToJson(new ShowClickEventBean("食谱", "7天疏通全身瘦10斤", "")));

                        ThinkingDataAutoTrackHelper.trackViewOnClick(v, "");
                    }
                });
            }
        };
        footRecycler2.setAdapter(recycler2Adapter);
    }


    /**
     * Same layout and click rules as setupRecycler2, applied to model 2 rows. The category text is
     * different and membership screens receive the numeric argument 37.
     */
    private void setupRecycler3() {
        GridLayoutManager gridLayoutManager3 = new GridLayoutManager(requireActivity(), 2);
        footRecycler3.setLayoutManager(gridLayoutManager3);

        recycler3Adapter = new g_2<FootBean.DataBean.Model2Bean.SListBean>(requireActivity(), R.layout.item_foot_one_list) {
            @Override
            protected void f0(j_2 holder, int position, FootBean.DataBean.Model2Bean.SListBean item) {
                holder.f(R.id.foot_img, "https://cdn.food.example" + item.getImage());
                holder.l(R.id.foot_title, item.getTitle());
                ImageView imageView = holder.s0(R.id.foot_type);

                imageView.setBackgroundResource(item.getSeat() == 3 ? R.mipmap.foot_6 : R.mipmap.foot_5);
                holder.c(R.id.foot_one_xian, item.getIs_free() == 1);
                holder.a.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // The routing tree matches the model 1 grid: plan or recipe is chosen by
                        // seat, and access by the two flags and is_free.
                        if (TextUtils.equals("0", BaseActivity.getFoodMember()) && TextUtils.equals("0", BaseActivity.getVipMember())) {
                            if (item.getSeat() == 3) {
                                if (item.getIs_free() == 1) {

                                    FootPlanDetailActivity.start(getActivity(), item.getCook_ids(), "5天润肠通便瘦肚子");


                                    TDAnalytics.track("plan", FastJsonAddUtils.planToJson(new PlanBean("计划封面点击", item.getTitle(), item.getId(), "", "5天润肠通便", "")));

                                } else {
                                    RunFoodMemberActivity.start(requireActivity(), 37, "常驻_食谱_模块3双权益" + item.getId(), 1);
                                }
                            } else {
                                if (item.getIs_free() == 1) {
                                    CookDetailActivity.start(requireActivity(), item.getId(), "5天润肠通便瘦肚子");


                                    TDAnalytics.track("recipe", FastJsonAddUtils.recipeToJson(new RecipeBean("食谱点击", "5天润肠通便", item.getTitle(), item.getId())));

                                } else {
                                    RunFoodMemberActivity.start(requireActivity(), 37, "常驻_食谱_模块3双权益" + item.getId(), 0);
                                }
                            }

                        } else {
                            if (item.getSeat() == 3) {
                                if (TextUtils.equals("1", BaseActivity.getVipMember())) {


                                    FootPlanDetailActivity.start(getActivity(), item.getCook_ids(), "5天润肠通便瘦肚子");


                                    TDAnalytics.track("plan", FastJsonAddUtils.planToJson(new PlanBean("计划封面点击", item.getTitle(), item.getId(), "", "5天润肠通便", "")));

                                } else {
                                    MemberActivity.start(requireActivity(), 37, "常驻_食谱_模块3双权益" + item.getId());
                                }
                            } else {
                                if (TextUtils.equals("1", BaseActivity.getFoodMember())) {
                                    CookDetailActivity.start(requireActivity(), item.getId(), "5天润肠通便瘦肚子");

                                    TDAnalytics.track("recipe", FastJsonAddUtils.recipeToJson(new RecipeBean("食谱点击", "5天润肠通便", item.getTitle(), item.getId())));

                                } else {
                                    FootMemberActivity.start(requireActivity(), 37, "常驻_食谱_模块3双权益" + item.getId());
                                }
                            }

                        }

                        TDAnalytics.track( "click_event" ,FastJsonAddUtils.showClickEventToJson(new ShowClickEventBean("食谱", "5天润肠通便瘦肚子" ,item.getTitle(), item.getTitle())));

                        TDAnalytics.track( "show_event" , FastJsonAddUtils.showEventToJson(new ShowClickEventBean("食谱", "5天润肠通便瘦肚子", "")));

                        ThinkingDataAutoTrackHelper.trackViewOnClick(v, "");
                    }
                });
            }
        };
        footRecycler3.setAdapter(recycler3Adapter);
    }


    /**
     * Vertical single-column list for model 4 rows using item_foot_two_list, with a title,
     * subtitle and up to two label chips per row.
     */
    private void setupRecycler5() {
        LinearLayoutManager gridLayoutManager5 = new LinearLayoutManager(requireActivity());
        footRecycler5.setLayoutManager(gridLayoutManager5);
        gridLayoutManager5.setOrientation(LinearLayoutManager.VERTICAL);

        recycler5Adapter = new g_2<FootBean.DataBean.Model4Bean.SListBean>(getActivity(), R.layout.item_foot_two_list) {
            @Override
            protected void f0(j_2 holder, int position, FootBean.DataBean.Model4Bean.SListBean item) {
                holder.f(R.id.foot_img, "https://cdn.food.example" + item.getImage());
                holder.l(R.id.foot_title, item.getTitle());
                holder.l(R.id.foot_sub_title, item.getSub_title());
                // A label containing '#' fills both chips: "low#fat" gives "low" and "fat". A
                // label without '#' fills only tv_1 and turns off tv_2. With "x#", split returns
                // just "x", so split[1] throws and is caught after tv_1 is set. A null label
                // throws before the try block.
                if (item.getLabel().contains("#")) {
                    holder.c(R.id.tv_1, true);
                    holder.c(R.id.tv_2, true);
                    try {
                        String[] split = item.getLabel().split("#");
                        holder.l(R.id.tv_1, split[0]);
                        holder.l(R.id.tv_2, split[1]);

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    holder.c(R.id.tv_1, true);
                    holder.c(R.id.tv_2, false);

                    holder.l(R.id.tv_1, item.getLabel());
                }
                holder.c(R.id.foot_one_xian, item.getIs_free() == 1);

                holder.a.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Simpler gate than the seat-based grids. Either the food flag "1" or a
                        // free row opens the recipe; the VIP flag is not consulted. Anything else
                        // goes to FootMemberActivity with 39.
                        if (TextUtils.equals("1", BaseActivity.getFoodMember()) || item.getIs_free() == 1) {
                            CookDetailActivity.start(requireActivity(), item.getId(), "身体调理");


                            TDAnalytics.track("recipe", FastJsonAddUtils.recipeToJson(new RecipeBean("食谱点击", "身体调理", item.getTitle(), item.getId())));

                        } else {
                            FootMemberActivity.start(requireActivity(), 39, "常驻_食谱_长横图" + item.getId());
                        }

                        TDAnalytics.track( "click_event" ,FastJsonAddUtils.showClickEventToJson(new ShowClickEventBean("食谱", "身体调理" ,item.getTitle(), item.getTitle())));

                        TDAnalytics.track( "show_event" , FastJsonAddUtils.showEventToJson(new ShowClickEventBean("食谱", "身体调理", "")));

                        ThinkingDataAutoTrackHelper.trackViewOnClick(v, "");
                    }
                });
            }
        };
        footRecycler5.setAdapter(recycler5Adapter);
    }

    /**
     * Two-column grid for model 5 rows using item_foot_three_list. There is no seat badge, so
     * every row is treated as a single recipe.
     */
    private void setupRecycler6() {
        GridLayoutManager gridLayoutManager6 = new GridLayoutManager(requireActivity(), 2);
        footRecycler6.setLayoutManager(gridLayoutManager6);

        recycler6Adapter = new g_2<FootBean.DataBean.Model5Bean.SListBean>(requireActivity(), R.layout.item_foot_three_list) {
            @Override
            protected void f0(j_2 holder, int position, FootBean.DataBean.Model5Bean.SListBean item) {
                holder.f(R.id.foot_img, "https://cdn.food.example" + item.getImage());
                holder.l(R.id.foot_title, item.getTitle());
                holder.l(R.id.foot_sub_title, item.getSub_title());
                holder.c(R.id.foot_one_xian, item.getIs_free() == 1);
                holder.a.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Same gate as the model 4 list: food flag "1" or is_free 1 opens the
                        // recipe, otherwise FootMemberActivity with 40.
                        if (TextUtils.equals("1", BaseActivity.getFoodMember()) || item.getIs_free() == 1) {
                            CookDetailActivity.start(requireActivity(), item.getId(), "吃出好气色");
                            TDAnalytics.track("recipe", FastJsonAddUtils.recipeToJson(new RecipeBean("食谱点击", "吃出好气色", item.getTitle(), item.getId())));

                        } else {
                            FootMemberActivity.start(requireActivity(), 40, "常驻_食谱_吃出好气色" + item.getId());

                        }

                        TDAnalytics.track( "click_event" ,FastJsonAddUtils.showClickEventToJson(new ShowClickEventBean("食谱", " 吃出好气色" ,item.getTitle(), item.getTitle())));

                        TDAnalytics.track( "show_event" , FastJsonAddUtils.showEventToJson(new ShowClickEventBean("食谱", " 吃出好气色", "")));

                        ThinkingDataAutoTrackHelper.trackViewOnClick(v, "");
                    }
                });
            }
        };
        footRecycler6.setAdapter(recycler6Adapter);

    }


    /**
     * Horizontal list for model 7 rows. The spacing decoration is added once, here; running this
     * method again would stack a second decoration on the same RecyclerView.
     */
    private void setupRecycler7() {
        LinearLayoutManager gridLayoutManager7 = new LinearLayoutManager(requireActivity());
        footRecycler7.setLayoutManager(gridLayoutManager7);
        gridLayoutManager7.setOrientation(LinearLayoutManager.HORIZONTAL);

        footRecycler7.addItemDecoration(new SpaceItemDecoration(spaceParams));
        recycler7Adapter = new g_2<FootBean.DataBean.Model7Bean.SListBean>(requireActivity(), R.layout.item_foot_7_list) {
            @Override
            protected void f0(j_2 holder, int position, FootBean.DataBean.Model7Bean.SListBean item) {
                holder.f(R.id.foot_img, "https://cdn.food.example" + item.getImage());
                holder.l(R.id.foot_title, item.getTitle());
                holder.l(R.id.foot_sub_title, item.getSub_title());
                holder.c(R.id.foot_one_xian, item.getIs_free() == 1);
                holder.a.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Food flag "1" or a free row opens the recipe, otherwise
                        // FootMemberActivity with 49.
                        if (TextUtils.equals("1", BaseActivity.getFoodMember()) || item.getIs_free() == 1) {
                            CookDetailActivity.start(requireActivity(), item.getId(), "大家都喜欢");
                            TDAnalytics.track("recipe", FastJsonAddUtils.recipeToJson(new RecipeBean("食谱点击", "大家都喜欢", item.getTitle(), item.getId())));

                        } else {
                            FootMemberActivity.start(requireActivity(), 49, "常驻_食谱_大家都喜欢" + item.getId());

                        }

                        TDAnalytics.track( "click_event" ,FastJsonAddUtils.showClickEventToJson(new ShowClickEventBean("食谱", "大家都喜欢" ,item.getTitle(), item.getTitle())));

                        TDAnalytics.track( "show_event" , FastJsonAddUtils.showEventToJson(new ShowClickEventBean("食谱", "大家都喜欢", "")));

                        ThinkingDataAutoTrackHelper.trackViewOnClick(v, "");
                    }
                });
            }
        };
        footRecycler7.setAdapter(recycler7Adapter);
    }


    /**
     * Seat-based grid for model 8 rows on item_foot_one_list. It follows the same plan/recipe and
     * two-flag routing as the model 1 grid, with 51 as the membership argument.
     */
    private void setupRecycler8() {
        GridLayoutManager gridLayoutManager8 = new GridLayoutManager(requireActivity(), 2);
        footRecycler8.setLayoutManager(gridLayoutManager8);

        recycler8Adapter = new g_2<FootBean.DataBean.Model8Bean.SListBean>(requireActivity(), R.layout.item_foot_one_list) {
            @Override
            protected void f0(j_2 holder, int position, FootBean.DataBean.Model8Bean.SListBean item) {
                holder.f(R.id.foot_img, "https://cdn.food.example" + item.getImage());
                holder.l(R.id.foot_title, item.getTitle());
                ImageView imageView = holder.s0(R.id.foot_type);

                imageView.setBackgroundResource(item.getSeat() == 3 ? R.mipmap.foot_6 : R.mipmap.foot_5);
                holder.c(R.id.foot_one_xian, item.getIs_free() == 1);
                holder.a.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // Guest path for this section. RunFoodMemberActivity receives 1 as its
                        // last argument for seat 3 plans and 0 for recipes, as in the other
                        // seat-based grids.
                        if (TextUtils.equals("0", BaseActivity.getFoodMember()) && TextUtils.equals("0", BaseActivity.getVipMember())) {
                            if (item.getSeat() == 3) {
                                if (item.getIs_free() == 1) {

                                    FootPlanDetailActivity.start(getActivity(), item.getCook_ids(), "美白淡斑改善垮脸");


                                    TDAnalytics.track("plan", FastJsonAddUtils.planToJson(new PlanBean("计划封面点击", item.getTitle(), item.getId(), "", "美白淡斑改善垮脸", "")));

                                } else {
                                    RunFoodMemberActivity.start(requireActivity(), 51, "常驻_食谱_改善脸部凹陷垮脸" + item.getId(), 1);
                                }
                            } else {
                                if (item.getIs_free() == 1) {
                                    CookDetailActivity.start(requireActivity(), item.getId(), "美白淡斑改善垮脸");


                                    TDAnalytics.track("recipe", FastJsonAddUtils.recipeToJson(new RecipeBean("食谱点击", "美白淡斑改善垮脸", item.getTitle(), item.getId())));

                                } else {
                                    RunFoodMemberActivity.start(requireActivity(), 51, "常驻_食谱_改善脸部凹陷垮脸" + item.getId(), 0);

                                }
                            }

                        } else {
                            if (item.getSeat() == 3) {
                                if (TextUtils.equals("1", BaseActivity.getVipMember())) {

                                    FootPlanDetailActivity.start(getActivity(), item.getCook_ids(), "美白淡斑改善垮脸");
                                    TDAnalytics.track("plan", FastJsonAddUtils.planToJson(new PlanBean("计划封面点击", item.getTitle(), item.getId(), "", "美白淡斑改善垮脸", "")));

                                } else {
                                    MemberActivity.start(requireActivity(), 51, "常驻_食谱_改善脸部凹陷垮脸" + item.getId());

                                }
                            } else {
                                if (TextUtils.equals("1", BaseActivity.getFoodMember())) {
                                    CookDetailActivity.start(requireActivity(), item.getId(), "美白淡斑改善垮脸");

                                    TDAnalytics.track("recipe", FastJsonAddUtils.recipeToJson(new RecipeBean("食谱点击", "美白淡斑改善垮脸", item.getTitle(), item.getId())));

                                } else {
                                    FootMemberActivity.start(requireActivity(), 51, "常驻_食谱_改善脸部凹陷垮脸" + item.getId());
                                }
                            }

                        }

                        TDAnalytics.track( "click_event" ,FastJsonAddUtils.showClickEventToJson(new ShowClickEventBean("食谱", "美白淡斑改善垮脸" ,item.getTitle(), item.getTitle())));
                        TDAnalytics.track( "show_event" , FastJsonAddUtils.showEventToJson(new ShowClickEventBean("食谱", "美白淡斑改善垮脸", "")));

                        ThinkingDataAutoTrackHelper.trackViewOnClick(v, "");
                    }
                });
            }
        };
        footRecycler8.setAdapter(recycler8Adapter);

    }


    /**
     * Seat-based grid for model 9 rows. The routing matches the model 1 grid, and membership
     * screens receive 50.
     */
    private void setupRecycler9() {
        GridLayoutManager gridLayoutManager9 = new GridLayoutManager(requireActivity(), 2);
        footRecycler9.setLayoutManager(gridLayoutManager9);

        recycler9Adapter = new g_2<FootBean.DataBean.Model9Bean.SListBean>(requireActivity(), R.layout.item_foot_one_list) {
            @Override
            protected void f0(j_2 holder, int position, FootBean.DataBean.Model9Bean.SListBean item) {
                holder.f(R.id.foot_img, "https://cdn.food.example" + item.getImage());
                holder.l(R.id.foot_title, item.getTitle());
                ImageView imageView = holder.s0(R.id.foot_type);

                imageView.setBackgroundResource(item.getSeat() == 3 ? R.mipmap.foot_6 : R.mipmap.foot_5);
                holder.c(R.id.foot_one_xian, item.getIs_free() == 1);
                holder.a.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // Both flags "0": free rows open their plan or recipe; paid rows go to
                        // RunFoodMemberActivity.
                        if (TextUtils.equals("0", BaseActivity.getFoodMember()) && TextUtils.equals("0", BaseActivity.getVipMember())) {
                            if (item.getSeat() == 3) {
                                if (item.getIs_free() == 1) {

                                    FootPlanDetailActivity.start(getActivity(), item.getCook_ids(), "健胸美乳秒变S身材");

                                    TDAnalytics.track("plan", FastJsonAddUtils.planToJson(new PlanBean("计划封面点击", item.getTitle(), item.getId(), "", "健胸美乳秒变S身材", "")));

                                } else {
                                    RunFoodMemberActivity.start(requireActivity(), 50, "常驻_食谱_健胸美乳秒变S身材" + item.getId(), 1);
                                }
                            } else {
                                if (item.getIs_free() == 1) {
                                    CookDetailActivity.start(requireActivity(), item.getId(), "健胸美乳秒变S身材");


                                    TDAnalytics.track("recipe", FastJsonAddUtils.recipeToJson(new RecipeBean("食谱点击", "健胸美乳秒变S身材", item.getTitle(), item.getId())));

                                } else {
                                    RunFoodMemberActivity.start(requireActivity(), 50, "常驻_食谱_健胸美乳秒变S身材" + item.getId(), 0);

                                }
                            }

                        } else {
                            if (item.getSeat() == 3) {
                                if (TextUtils.equals("1", BaseActivity.getVipMember())) {

                                    FootPlanDetailActivity.start(getActivity(), item.getCook_ids(), "健胸美乳秒变S身材");

                                    TDAnalytics.track("plan", FastJsonAddUtils.planToJson(new PlanBean("计划封面点击", item.getTitle(), item.getId(), "", "健胸美乳秒变S身材", "")));

                                } else {
                                    MemberActivity.start(requireActivity(), 50, "常驻_食谱_健胸美乳秒变S身材" + item.getId());

                                }
                            } else {
                                if (TextUtils.equals("1", BaseActivity.getFoodMember())) {
                                    CookDetailActivity.start(requireActivity(), item.getId(), "健胸美乳秒变S身材");

                                    TDAnalytics.track("recipe", FastJsonAddUtils.recipeToJson(new RecipeBean("食谱点击", "健胸美乳秒变S身材", item.getTitle(), item.getId())));

                                } else {
                                    FootMemberActivity.start(requireActivity(), 50, "常驻_食谱_健胸美乳秒变S身材" + item.getId());
                                }
                            }

                        }

                        TDAnalytics.track( "click_event" ,FastJsonAddUtils.showClickEventToJson(new ShowClickEventBean("食谱", "健胸美乳秒变S身材" ,item.getTitle(), item.getTitle())));
                        TDAnalytics.track( "show_event" , FastJsonAddUtils.showEventToJson(new ShowClickEventBean("食谱", "健胸美乳秒变S身材", "")));

                        ThinkingDataAutoTrackHelper.trackViewOnClick(v, "");
                    }
                });
            }
        };
        footRecycler9.setAdapter(recycler9Adapter);

    }


    /**
     * Seat-based grid for model 10 rows. The routing matches the model 1 grid, and membership
     * screens receive 52.
     */
    private void setupRecycler10() {
        GridLayoutManager gridLayoutManager10 = new GridLayoutManager(requireActivity(), 2);
        footRecycler10.setLayoutManager(gridLayoutManager10);

        recycler10Adapter = new g_2<FootBean.DataBean.Model10Bean.SListBean>(requireActivity(), R.layout.item_foot_one_list) {
            @Override
            protected void f0(j_2 holder, int position, FootBean.DataBean.Model10Bean.SListBean item) {
                holder.f(R.id.foot_img, "https://cdn.food.example" + item.getImage());
                holder.l(R.id.foot_title, item.getTitle());
                ImageView imageView = holder.s0(R.id.foot_type);

                imageView.setBackgroundResource(item.getSeat() == 3 ? R.mipmap.foot_6 : R.mipmap.foot_5);
                holder.c(R.id.foot_one_xian, item.getIs_free() == 1);
                holder.a.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        if (TextUtils.equals("0", BaseActivity.getFoodMember()) && TextUtils.equals("0", BaseActivity.getVipMember())) {
                            if (item.getSeat() == 3) {
                                if (item.getIs_free() == 1) {

                                    FootPlanDetailActivity.start(getActivity(), item.getCook_ids(), "抗糖冠军");


                                    TDAnalytics.track("plan", FastJsonAddUtils.planToJson(new PlanBean("计划封面点击", item.getTitle(), item.getId(), "", "抗糖冠军", "")));

                                } else {
                                    RunFoodMemberActivity.start(requireActivity(), 52, "常驻_食谱_抗糖冠军" + item.getId(), 1);
                                }
                            } else {
                                if (item.getIs_free() == 1) {
                                    CookDetailActivity.start(requireActivity(), item.getId(), "抗糖冠军");

                                    TDAnalytics.track("recipe", FastJsonAddUtils.recipeToJson(new RecipeBean("食谱点击", "抗糖冠军", item.getTitle(), item.getId())));

                                } else {
                                    RunFoodMemberActivity.start(requireActivity(), 52, "常驻_食谱_抗糖冠军" + item.getId(), 0);

                                }
                            }

                        } else {
                            // A member of either kind reaches this branch. Only the flag that
                            // matches the row's seat is checked, so a food-only member tapping a
                            // plan goes to MemberActivity.
                            if (item.getSeat() == 3) {
                                if (TextUtils.equals("1", BaseActivity.getVipMember())) {

                                    FootPlanDetailActivity.start(getActivity(), item.getCook_ids(), "抗糖冠军");
                                    TDAnalytics.track("plan", FastJsonAddUtils.planToJson(new PlanBean("计划封面点击", item.getTitle(), item.getId(), "", "抗糖冠军", "")));

                                } else {
                                    MemberActivity.start(requireActivity(), 52, "常驻_食谱_抗糖冠军" + item.getId());

                                }
                            } else {
                                if (TextUtils.equals("1", BaseActivity.getFoodMember())) {
                                    CookDetailActivity.start(requireActivity(), item.getId(), "抗糖冠军");

                                    TDAnalytics.track("recipe", FastJsonAddUtils.recipeToJson(new RecipeBean("食谱点击", "抗糖冠军", item.getTitle(), item.getId())));

                                } else {
                                    FootMemberActivity.start(requireActivity(), 52, "常驻_食谱_抗糖冠军" + item.getId());
                                }
                            }

                        }

                        TDAnalytics.track( "click_event" ,FastJsonAddUtils.showClickEventToJson(new ShowClickEventBean("食谱", "抗糖冠军" ,item.getTitle(), item.getTitle())));
                        TDAnalytics.track( "show_event" , FastJsonAddUtils.showEventToJson(new ShowClickEventBean("食谱", "抗糖冠军", "")));

                        ThinkingDataAutoTrackHelper.trackViewOnClick(v, "");
                    }
                });
            }
        };
        footRecycler10.setAdapter(recycler10Adapter);
    }


    /**
     * ButterKnife sends taps on these thirteen view ids here. The switch picks the action, and the
     * auto-track call after it runs for every id, including the default case.
     */
    @OnClick({R.id.foot_img, R.id.foot_top_img_rl, R.id.foot_rl_2, R.id.foot_rl_3, R.id.foot_rl_4, R.id.foot_4_ll_1, R.id.foot_4_ll_2, R.id.foot_4_ll_3, R.id.common_pag_ll, R.id.foot_rl_11, R.id.foot_title_today_ll, R.id.foot_title_dd_more, R.id.foot_title_day_day_rl})
    public void onClick(View view) {
        switch (view.getId()) {
            // This view is shown only when onUserInfo sees both member levels above 1, so it opens
            // the top recipe without checking any flag.
            case R.id.foot_img:
                CookDetailActivity.start(requireActivity(), topRecipeId, "助眠食谱");
                TDAnalytics.track( "click_event" , FastJsonAddUtils.showClickEventToJson(new ShowClickEventBean("食谱" , "睡眠食谱（顶部）","")));

                TDAnalytics.track("recipe", FastJsonAddUtils.recipeToJson(new RecipeBean("食谱点击", "助眠食谱", footTitle.getText().toString(), topRecipeId)));

                break;

            // Both flags "1" only turns the container unclickable. Both "0" opens
            // RunFoodMemberActivity. Any mix opens the screen for the missing flag: food "0" with
            // VIP "1" opens only FootMemberActivity. Both "0" is handled above, so at most one
            // screen opens, and a null flag paired with "1" opens nothing.
            case R.id.foot_rl_2:
                if (TextUtils.equals("1", BaseActivity.getFoodMember()) && TextUtils.equals("1", BaseActivity.getVipMember())) {
                    // Once it is unclickable, the view stops delivering taps to this handler until
                    // setUserVisibleHint makes it clickable again.
                    footRl2.setClickable(false);
                } else if (TextUtils.equals("0", BaseActivity.getFoodMember()) && TextUtils.equals("0", BaseActivity.getVipMember())) {
                    footRl2.setClickable(true);
                    RunFoodMemberActivity.start(requireActivity(), 36, "常驻_食谱_模块2双权益", 0);

                } else {
                    footRl2.setClickable(true);

                    if (TextUtils.equals("0", BaseActivity.getFoodMember())) {
                        FootMemberActivity.start(requireActivity(), 36, "常驻_食谱_模块2双权益");
                    }

                    if (TextUtils.equals("0", BaseActivity.getVipMember())) {
                        MemberActivity.start(requireActivity(), 36, "常驻_食谱_模块2双权益");
                    }
                }

                break;

            // Same three-way split as foot_rl_2, with the model 2 source string and 37.
            case R.id.foot_rl_3:
                if (TextUtils.equals("1", BaseActivity.getFoodMember()) && TextUtils.equals("1", BaseActivity.getVipMember())) {
                    footRl3.setClickable(false);
                } else if (TextUtils.equals("0", BaseActivity.getFoodMember()) && TextUtils.equals("0", BaseActivity.getVipMember())) {
                    footRl3.setClickable(true);
                    RunFoodMemberActivity.start(requireActivity(), 37, "常驻_食谱_模块3双权益", 0);

                } else {
                    footRl3.setClickable(true);
                    if (TextUtils.equals("0", BaseActivity.getFoodMember())) {
                        FootMemberActivity.start(requireActivity(), 37, "常驻_食谱_模块3双权益");
                    }

                    if (TextUtils.equals("0", BaseActivity.getVipMember())) {
                        MemberActivity.start(requireActivity(), 37, "常驻_食谱_模块3双权益");
                    }
                }

                break;

            // Only a food flag of exactly "0" opens FootMemberActivity with 38. Any other value,
            // "1" or null, makes the container unclickable.
            case R.id.foot_rl_4:

                if (TextUtils.equals("0", BaseActivity.getFoodMember())) {
                    footRl4.setClickable(true);
                    FootMemberActivity.start(requireActivity(), 38, "常驻_食谱_三个排列");
                } else {
                    footRl4.setClickable(false);
                }

                break;

            // Opens the model 11 card in its own detail screen when the food flag is "1" or the
            // card is free. Otherwise the card id is appended to the source string for
            // FootMemberActivity with 48.
            case R.id.foot_rl_11:
                if (TextUtils.equals("1", BaseActivity.getFoodMember()) || item11IsFree == 1) {
                    CookDetail11Activity.start(requireActivity(), item11Id);
                } else {
                    FootMemberActivity.start(requireActivity(), 48, "常驻_食谱_懒人加油站" + item11Id);
                }
                TDAnalytics.track( "click_event" , FastJsonAddUtils.showClickEventToJson(new ShowClickEventBean("食谱", "懒人加油站","")));

                TDAnalytics.track( "show_event" , FastJsonAddUtils.showEventToJson(new ShowClickEventBean("食谱", "懒人加油站","")));

                break;

            // Each of the three model 3 cards uses the food flag or its own stored free flag. An
            // open goes to CookDetailActivity with that card's id; a paywall goes to
            // FootMemberActivity with 38 and the id appended.
            case R.id.foot_4_ll_1:
                if (TextUtils.equals("1", BaseActivity.getFoodMember()) || item1IsFree == 1) {

                    CookDetailActivity.start(requireActivity(), item4Id1, "疏肝健脾清内热");

                    TDAnalytics.track("recipe", FastJsonAddUtils.recipeToJson(new RecipeBean("食谱点击", "春季疏肝健脾", foot4Title1.getText().toString(), topRecipeId)));

                } else {
                    FootMemberActivity.start(requireActivity(), 38, "常驻_食谱_三个排列" + item4Id1);
                }


                TDAnalytics.track( "click_event" , FastJsonAddUtils.showClickEventToJson(new ShowClickEventBean("食谱", "疏肝健脾清内热",foot4Title1.getText().toString())));


                TDAnalytics.track( "show_event" , FastJsonAddUtils.showEventToJson(new ShowClickEventBean("食谱", "疏肝健脾清内热","")));

                break;
            case R.id.foot_4_ll_2:
                if (TextUtils.equals("1", BaseActivity.getFoodMember()) || item2IsFree == 1) {
                    CookDetailActivity.start(requireActivity(), item4Id2, "疏肝健脾清内热");
                    TDAnalytics.track("recipe", FastJsonAddUtils.recipeToJson(new RecipeBean("食谱点击", "春季疏肝健脾", foot4Title2.getText().toString(), topRecipeId)));

                } else {
                    FootMemberActivity.start(requireActivity(), 38, "常驻_食谱_三个排列" + item4Id2);
                }
                TDAnalytics.track( "click_event" , FastJsonAddUtils.showClickEventToJson(new ShowClickEventBean("食谱", "疏肝健脾清内热",foot4Title2.getText().toString())));

                TDAnalytics.track( "show_event" , FastJsonAddUtils.showEventToJson(new ShowClickEventBean("食谱", "疏肝健脾清内热","")));

                break;
            case R.id.foot_4_ll_3:
                if (TextUtils.equals("1", BaseActivity.getFoodMember()) || item3IsFree == 1) {
                    CookDetailActivity.start(requireActivity(), item4Id3, "疏肝健脾清内热");

                    TDAnalytics.track("recipe", FastJsonAddUtils.recipeToJson(new RecipeBean("食谱点击", "春季疏肝健脾", foot4Title3.getText().toString(), topRecipeId)));
                } else {
                    FootMemberActivity.start(requireActivity(), 38, "常驻_食谱_三个排列" + item4Id3);
                }
                TDAnalytics.track( "click_event" , FastJsonAddUtils.showClickEventToJson(new ShowClickEventBean("食谱", "疏肝健脾清内热",foot4Title3.getText().toString())));

                TDAnalytics.track( "show_event" , FastJsonAddUtils.showEventToJson(new ShowClickEventBean("食谱", "疏肝健脾清内热","")));

                break;

            // Tapping the floating button posts code 52 on EventBus and does not hide the button
            // itself.
            case R.id.common_pag_ll:
                EventBusUtils.post(new CountdownEvent(52));
                TDAnalytics.track( "click_event" ,FastJsonAddUtils.showClickEventToJson(new ShowClickEventBean("食谱", "" ,"", "右上角食谱弹窗按钮")));
                break;

            // Both flags "0" opens RunFoodMemberActivity. A food flag of "0" alone opens
            // FootMemberActivity. Otherwise the recipe opens only if the food flag is exactly "1",
            // so a null food flag launches nothing. The three events below are logged in every
            // case.
            case R.id.foot_title_today_ll:
                if (TextUtils.equals("0", BaseActivity.getFoodMember()) && TextUtils.equals("0", BaseActivity.getVipMember())) {
                    RunFoodMemberActivity.start(requireActivity(), 56, "常驻_食谱_今日食谱搭配" + todayRecipeId, 0);

                } else if (TextUtils.equals("0", BaseActivity.getFoodMember())) {
                    FootMemberActivity.start(requireActivity(), 56, "常驻_食谱_今日食谱搭配" + todayRecipeId);
                } else {
                    if (TextUtils.equals("1", BaseActivity.getFoodMember())){
                        CookDetailActivity.start(requireActivity(), todayRecipeId, "今日食谱搭配" + todayRecipeId);
                    }

                }
                TDAnalytics.track( "click_event" ,FastJsonAddUtils.showClickEventToJson(new ShowClickEventBean("食谱", "今日食谱搭配" ,"")));

                TDAnalytics.track( "show_event" , FastJsonAddUtils.showEventToJson(new ShowClickEventBean("食谱", "今日食谱搭配","")));
                TDAnalytics.track("recipe" , FastJsonAddUtils.recipeToJson(new RecipeBean("食谱点击", "今日食谱搭配", footTitleToday.getText().toString(), todayRecipeId)));

                break;
            // Posts code 63 and nothing else; this case logs no TDAnalytics event of its own.
            case R.id.foot_title_dd_more:
                EventBusUtils.post(new CountdownEvent(63));
                break;
            // Video access depends on the VIP flag. Both flags "0" opens RunFoodMemberActivity
            // with 1. VIP "0" alone opens MemberActivity. VIP "1" plays the day's video, with
            // collectionType choosing between the horizontal and vertical player.
            case R.id.foot_title_day_day_rl:
                if (TextUtils.equals("0", BaseActivity.getFoodMember()) && TextUtils.equals("0", BaseActivity.getVipMember())) {
                    RunFoodMemberActivity.start(requireActivity(), 57, "常驻_食谱_每日一练" + dayRecipeId, 1);

                } else if (TextUtils.equals("0", BaseActivity.getVipMember())) {
                    MemberActivity.start(requireActivity(), 57, "常驻_食谱_每日一练" + dayRecipeId);
                } else if (TextUtils.equals("1", BaseActivity.getVipMember())) {
                    if (collectionType == 1) {
                        PlayVideoActivity.start(requireActivity(), 0, dayRecipeId, 0, 57, "每日一练", 1);
                    } else {
                        VerticalPlayVideoActivity.start(requireActivity(), 0, dayRecipeId, 0, 57, "每日一练", 1);
                    }
                }
                TDAnalytics.track( "click_event" ,FastJsonAddUtils.showClickEventToJson(new ShowClickEventBean("食谱", "每日一练" ,"","每日一练")));

                TDAnalytics.track( "show_event" , FastJsonAddUtils.showEventToJson(new ShowClickEventBean("食谱", "每日一练","")));

                // The course event uses the title currently shown in ddTitle and the name that
                // getDanceTypeName returns for the stored danceTypeId.
                TDAnalytics.track("course" , FastJsonAddUtils.courseToJson(new CourseBean( "课程封面点击" , ddTitle.getText().toString() , dayRecipeId , "" ,"每日一练" , "" , getDanceTypeName(danceTypeId))));

                break;
            // Both flags "0" opens RunFoodMemberActivity. Both "1" opens the top recipe. A mix
            // opens the screen for whichever flag is "0". Both "0" is excluded from the last
            // branch, so at most one membership screen starts there.
            case R.id.foot_top_img_rl:
                if (TextUtils.equals("0", BaseActivity.getFoodMember()) && TextUtils.equals("0", BaseActivity.getVipMember())) {
                    RunFoodMemberActivity.start(requireActivity(), 35, "常驻_食谱_顶图" + topRecipeId, 0);
                    TDAnalytics.track( "click_event" , FastJsonAddUtils.showClickEventToJson(new ShowClickEventBean("食谱", "顶部VIP入口" ,"")));

                } else if (TextUtils.equals("1", BaseActivity.getFoodMember()) && TextUtils.equals("1", BaseActivity.getVipMember())) {

                    CookDetailActivity.start(requireActivity(), topRecipeId, "睡眠食谱（顶部）");

                    TDAnalytics.track( "click_event" ,FastJsonAddUtils.showClickEventToJson(new ShowClickEventBean("食谱" , "睡眠食谱（顶部）","")));

                    TDAnalytics.track("recipe", FastJsonAddUtils.recipeToJson(new RecipeBean("食谱点击", "助眠食谱", footTitle.getText().toString(), topRecipeId)));

                } else {
                    if (TextUtils.equals("0", BaseActivity.getFoodMember())) {
                        FootMemberActivity.start(requireActivity(), 35, "常驻_食谱_顶图" + topRecipeId);
                        TDAnalytics.track( "click_event" , FastJsonAddUtils.showClickEventToJson(new ShowClickEventBean("食谱", "顶部VIP入口" ,"")));

                    }
                    if (TextUtils.equals("0", BaseActivity.getVipMember())) {
                        MemberActivity.start(requireActivity(), 35, "常驻_食谱_顶图" + topRecipeId);
                        TDAnalytics.track( "click_event" , FastJsonAddUtils.showClickEventToJson(new ShowClickEventBean("食谱", "顶部VIP入口" ,"")));

                    }
                }

                break;
            default:
                break;
        }
        // Runs after the switch for every click, so each tap is auto-tracked once, even when a
        // case launched nothing.
        ThinkingDataAutoTrackHelper.trackViewOnClick(view, "");
    }


    /**
     * Unregisters from EventBus, matching the registration in initView, so this destroyed fragment
     * stops receiving CountdownEvent posts.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBusUtils.unregister(this);
        AppLogger.e("FootFragment==", "onDestroy");
    }

    /**
     * Delivered on the main thread, which lets each branch touch views directly. A single event
     * can match more than one branch.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(CountdownEvent countdownEvent) {
        // Code 56 shows the floating PAG unless it is already visible, which avoids reloading and
        // restarting an animation that is playing.
        if (countdownEvent.getCode() == 56) {
            if (commonPagLl.getVisibility() == View.VISIBLE) {
                return;
            }
            playFoodPag();

            AppLogger.debugText("FootFragment", "onMessageEvent=======食谱pag显示=====");
        }

        // Codes 57, 58 and 89 hide the floating button if it is shown and reload both the food
        // data and user info.
        if (countdownEvent.getCode() == 57 || countdownEvent.getCode() == 58 || countdownEvent.getCode() == 89) {
            if (commonPagLl.getVisibility() == View.VISIBLE) {
                commonPagLl.setVisibility(View.GONE);
            }

            presenter.loadFoodData();
            presenter.loadUserInfo();
            AppLogger.debugText("FootFragment", "onMessageEvent=======食谱会员购买成功隐藏食谱pag=====");
        }

        // Code 89 also matches the branch above, so it requests user info twice; code 88 only
        // refreshes user info.
        if (countdownEvent.getCode() == 89 || countdownEvent.getCode() == 88) {
            presenter.loadUserInfo();
            AppLogger.debugText("FootFragment", "onMessageEvent=======食谱会员购买成功隐藏食谱pag=====");
        }
    }


    @Override
    public void onPause() {
        super.onPause();
        AppLogger.e("FootFragment==", "onPause----------");
    }

    @Override
    public void onResume() {
        super.onResume();
        AppLogger.e("FootFragment==", "onResume----------------");
    }


    /**
     * Each time the page becomes visible after initView, it reloads both data sets and resets
     * clickability from the current flags. Sections 1 and 2 are unclickable only when both flags
     * are "1", and the model 3 cards only when the food flag is "1".
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (getUserVisibleHint()) {//可见的
            if (initialized) {//初始化完毕
                presenter.loadFoodData();
                presenter.loadUserInfo();

                if (TextUtils.equals("1", BaseActivity.getFoodMember()) && TextUtils.equals("1", BaseActivity.getVipMember())) {
                    footRl2.setClickable(false);
                    footRl3.setClickable(false);
                } else {
                    footRl2.setClickable(true);
                    footRl3.setClickable(true);
                }
                // Clickable unless the food flag is exactly "1", matching the foot_rl_4 click
                // case, which stops reacting once the food flag changes.
                footRl4.setClickable(!TextUtils.equals("1", BaseActivity.getFoodMember()));
                AppLogger.e("FootFragment==", "setUserVisibleHint-----------可见");
            }
        }
    }

    /**
     * Loads vip_food.pag from assets on every call, sets the same -1 repeat count as the header
     * views and starts playback. The caller in onMessageEvent skips this while the holder is
     * already visible.
     */
    private void playFoodPag() {
        commonPagLl.setVisibility(View.VISIBLE);
        PAGFile pagFile = PAGFile.Load(requireActivity().getAssets(), "vip_food.pag");
        commonPag.setComposition(pagFile);
        commonPag.setRepeatCount(-1);
        commonPag.play();
    }

    /**
     * Empty: collection results are not used on this screen.
     */
    @Override
    public void onAddCollection(BaseResponse baseResponse) {

    }

    @Override
    public void onCollectionDance(CollectionDanceBean collectionDanceBean) {

    }

    @Override
    public void onShowOrder(ShowOrderBean showOrderBean) {

    }

    @Override
    public void onUserWater(UserWaterBean userWaterBean) {

    }

    @Override
    public void onInitUser(InitUserBean initUserBean) {

    }

    @Override
    public void onCancelCollection(BaseResponse baseResponse) {

    }

    /**
     * No-op. Special-topic data belongs to other screens that share AppContract.IView.
     */
    @Override
    public void onSpecial(SpecialBean specialBean) {

    }

    @Override
    public void onClockDay(ClockDayBean clockDayBean) {

    }

    @Override
    public void onUpdate(UpdateBean updateBean) {

    }

    @Override
    public void onLoginUser(InitUserBean initUserBean) {

    }

    @Override
    public void onAddLike(BaseResponse baseResponse) {

    }

    @Override
    public void onCancelLike(BaseResponse baseResponse) {

    }

    /**
     * Order callbacks are ignored here. Purchases reach this fragment as CountdownEvent codes 57,
     * 58 and 89 instead.
     */
    @Override
    public void onVipOrder(VipOrderBean vipOrderBean) {

    }

    @Override
    public void onWeChat(WeChatBean weChatBean) {

    }

    @Override
    public void onChoiceHot(ChoiceHotBean choiceHotBean) {

    }

    @Override
    public void onClockIn(BaseResponse baseResponse) {

    }

    @Override
    public void onMineCollection(MineCollectionBean mineCollectionBean) {

    }

    @Override
    public void onOtherPlanDetail(OtherPlanDetailBean otherPlanDetailBean) {

    }

    @Override
    public void onAddDrink(BaseResponse baseResponse) {

    }

    @Override
    public void onRegisterUser(InitUserBean initUserBean) {

    }

    @Override
    public void onDeleteDrink(BaseResponse baseResponse) {

    }

    @Override
    public void onContentUs(ContentUsBean contentUsBean) {

    }

    @Override
    public void onSpecialBetween(SpecialBetweenBean specialBetweenBean) {

    }

    @Override
    public void onChoiceVip(ChoiceVipBean bean) {

    }

    /**
     * Empty: recipe detail is loaded by CookDetailActivity, not by this list.
     */
    @Override
    public void onCookDetail(CookDetailBean cookDetailBean) {

    }

    @Override
    public void onDrinkCal(DrinkCalBean drinkCalBean) {

    }

    /**
     * No-op, since plan detail is shown in FootPlanDetailActivity.
     */
    @Override
    public void onFootDetail(FootDetailBean footDetailBean) {

    }

    @Override
    public void onSubOrder(SubOrderBean subOrderBean) {

    }

    @Override
    public void onLike(LikeBean likeBean) {

    }

    @Override
    public void onSetWaterTarget(BaseResponse baseResponse) {

    }

    @Override
    public void onCollectionVipTop(CollectionVipTopBean collectionVipTopBean) {

    }

    @Override
    public void onSubmitFeedback(BaseResponse baseResponse) {

    }

    @Override
    public void onAlResult(AlBean alBean) {

    }

    @Override
    public void onLogout(BaseResponse baseResponse) {

    }

    @Override
    public void onMineChatData(MineChatDataBean mineChattDataBean) {

    }

    @Override
    public void onBindUser(InitUserBean initUserBean) {

    }

    @Override
    public void onAbout(AboutBean aboutBean) {

    }

    @Override
    public void onDeleteAccount(BaseResponse baseResponse) {

    }

    @Override
    public void onClockFood(ClockFoodBean clockFoodBean) {

    }

    /**
     * User refreshes are not handled here; membership display changes arrive through onUserInfo.
     */
    @Override
    public void onRefreshUser(InitUserBean initUserBean) {

    }

    @Override
    public void onDrinkDay(DrinkDayBean drinkDayBean) {

    }

    @Override
    public void onChoiceOther(ChoiceOtherBean choiceOtherBean) {

    }

    /**
     * Empty, like onVipOrder: food membership purchases are reflected only after the reloads that
     * the CountdownEvent codes trigger.
     */
    @Override
    public void onFoodVipOrder(VipOrderBean vipOrderBean) {

    }

    @Override
    public void onUpdateUserInfo(BaseResponse baseResponse) {

    }

    @Override
    public void onDrinkCalAdd(DrinkCalBean drinkCalBean) {

    }

    @Override
    public void onOtherPlan(OtherPlanBean otherPlanBean) {

    }

    @Override
    public void onUploadAvatar(BaseResponse baseResponse) {

    }

    /**
     * Home-page index data is not used on the recipe tab.
     */
    @Override
    public void onIndex(IndexBean indexBean) {

    }

    @Override
    public void onSpecialDown(SpecialDownBean specialDownBean) {

    }

    @Override
    public void onLeaveLast(LeaveLastBean leaveLastBean) {

    }

    @Override
    public void onCollection(CollectionBean collectionBean) {

    }

    @Override
    public void onMsg(MsgBean msgBean) {

    }

    @Override
    public void onReportEvent(BaseResponse baseResponse) {

    }

    /**
     * Empty stub required by the interface; none of the calls this fragment makes to the presenter
     * produce a saved record.
     */
    @Override
    public void onSaveRecord(BaseResponse baseResponse) {

    }


}
