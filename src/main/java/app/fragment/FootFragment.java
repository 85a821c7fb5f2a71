/*
 * Builds the recipe tab from one FootBean response and one UserInfoBean response, both requested
 * through DataPresenter, and turns every tap into either a detail screen or a membership purchase
 * screen. setupViews must run before initData: it creates the presenter and sets initialized, and
 * initData builds the eight list adapters that onFootLoaded later fills. onFootLoaded also stores
 * item ids, free flags, the collection type and the dance type in fields that the click handlers
 * read afterwards. Membership is read fresh at each tap from the two BaseActivity flags, while
 * onUserInfoLoaded uses the numeric counts in UserInfoBean to choose between the animated header
 * and the plain image. EventBus codes trigger reloads and the looping overlay at the top.
 */
package app.fragment;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.thinkingdata.analytics.TDAnalytics;

import com.bumptech.glide.Glide;
import com.minelin.stretch.R;
import com.minelin.stretch.base.BaseActivity;
import com.minelin.stretch.databinding.FragmentFootBinding;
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
import com.minelin.stretch.widget.CustomNestedScrollView;

import java.util.HashMap;

import org.greenrobot.eventbus.ThreadMode;
import org.libpag.PAGFile;

import app.base.BaseFragment;
import app.base.ErrorBean;
import app.base.PresenterFragment;
import org.greenrobot.eventbus.Subscribe;
import app.event.MessageEvent;
import common.SpaceItemDecoration;
import contract.ApiContract;
import app.util.AppLogger;
import app.util.EventBusUtils;
import app.util.FastJsonAddUtils;
import presenter.DataPresenter;
import ui.adapter.BaseAdapter2;
import ui.adapter.RecyclerViewHolder;

/**
 * This is the recipe tab. It binds the sections of a FootBean into fixed views and lists, and
 * routes every tap by two string flags from BaseActivity: getFootMember() for the food membership
 * and getMember() for the general one. It also sends analytics and reacts to EventBusUtils codes.
 */
public class FootFragment extends PresenterFragment<FragmentFootBinding, DataPresenter> implements ApiContract.AnswerView {

    /**
     * One adapter per list section, each created once by its initModelN method during initData and
     * kept for the fragment's life. onFootLoaded only swaps their items through setItems, so it
     * needs them to exist. Sections 3, 6, 11, 12 and 13 have no adapter because their entries are
     * bound straight into fixed views.
     */
    public BaseAdapter2<FootBean.DataBean.Model1Bean.SListBean> model1Adapter;
    public BaseAdapter2<FootBean.DataBean.Model2Bean.SListBean> model2Adapter;
    public BaseAdapter2<FootBean.DataBean.Model4Bean.SListBean> model4Adapter;
    public BaseAdapter2<FootBean.DataBean.Model5Bean.SListBean> model5Adapter;
    public BaseAdapter2<FootBean.DataBean.Model7Bean.SListBean> model7Adapter;
    public BaseAdapter2<FootBean.DataBean.Model8Bean.SListBean> model8Adapter;
    public BaseAdapter2<FootBean.DataBean.Model9Bean.SListBean> model9Adapter;
    public BaseAdapter2<FootBean.DataBean.Model10Bean.SListBean> model10Adapter;

    /**
     * Set true as the last step of setupViews. setUserVisibleHint checks it so that a visibility
     * change arriving before the presenter exists does not call loadFoot on it.
     */
    public boolean initialized;
    /**
     * onFootLoaded stores these ids for the click handlers. Each is 0 until the first bind, or
     * until its optional model arrives.
     */
    public int item1Id, item2Id, item3Id, headerItemId, item11Id, todayItemId, dayDayId;
    /**
     * Copies of is_free from the three model3 entries and the first model11 entry. A value of 1
     * lets the matching fixed slot open its detail page even when the food flag is not "1". Any
     * other value sends the tap to FootMemberActivity.
     */
    public int item1Free, item2Free, item3Free, item11Free;
    /**
     * True from the first onScrollStart of a scroll until onScrollStop. Event code 30 is therefore
     * posted once per scroll, while code 31 is posted on every stop.
     */
    public boolean scrolling;
    /**
     * collection_type of model12, read by the daily-practice tap. A value of 1 opens
     * PlayVideoActivity. Any other value, including the default 0 when no model12 has arrived,
     * opens VerticalPlayVideoActivity.
     */
    public int collectionType;
    /**
     * dancetype_id of model12. It is used only to resolve the dance type name sent with the course
     * analytics event on the daily-practice tap.
     */
    public int tabIndex;

    /**
     * Runs on every tab visibility change. The reload needs all of these at once: a created view,
     * a non-null binding, the fragment being visible and initialized being true. Hiding the tab
     * does nothing.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (getView() != null) {
            if (binding != null && getUserVisibleHint() && initialized) {
                // Both requests repeat each time the tab is shown, so data and membership views
                // catch up with changes made on other screens. The results arrive in onFootLoaded
                // and onUserInfoLoaded.
                presenter.loadFoot();
                presenter.loadUserInfo();
                //设置各个vip按钮的是否可以点击
                if (TextUtils.equals("1", BaseActivity.getFootMember()) && TextUtils.equals("1", BaseActivity.getMember())) {
                    // footRl2 and footRl3 stop taking taps only when both flags are exactly "1".
                    // Any other pair keeps them clickable, e.g. food "1" with general "0", or a
                    // flag holding a value other than "0" or "1".
                    binding.footRl2.setClickable(false);
                    binding.footRl3.setClickable(false);
                } else {
                    binding.footRl2.setClickable(true);
                    binding.footRl3.setClickable(true);
                }
                // footRl4 depends on the food flag alone: "1" makes it unclickable, and any other
                // value makes it clickable.
                binding.footRl4.setClickable(!TextUtils.equals("1", BaseActivity.getFootMember()));
                AppLogger.debugText("FootFragment==", "setUserVisibleHint-----------可见");
            }
        }
    }

    /**
     * Holds the pixel values for the keys left_space and right_space, filled in initData. This
     * same map instance is handed to the SpaceItemDecoration of the model7 horizontal list.
     */
    public final HashMap<String, Integer> spacings = new HashMap<>();

    /**
     * initData calls presenter.loadFoot, so this method must have run first to create the
     * presenter. It records a show event for the tab, registers for EventBus, then builds the
     * presenter and attaches it to this view and the host activity.
     */
    @Override
    public void setupViews() {
        //统计代码
        TDAnalytics.track("show_event", FastJsonAddUtils.showEventToJson(new ShowClickEventBean("食谱", "", "")));
        // Paired with the unregister in onDestroy. Until then, onMessageEvent receives posts on
        // the main thread, as its @Subscribe mode states.
        EventBusUtils.register(this);
        presenter = new DataPresenter();
        presenter.attach(this, requireActivity());
        initialized = true;
    }

    @Override
    public void initData(){
        // Spacing for the model7 list: 16dp on the left and 12dp on the right, converted for the
        // screen by BaseActivity.dp2px. The values are stored before initModel7List runs further
        // down, so the decoration has them when the list first lays out.
        spacings.put("left_space", BaseActivity.dp2px(requireActivity(), 16f));
        spacings.put("right_space", BaseActivity.dp2px(requireActivity(), 12f));
        // First data request. The adapters it feeds through onFootLoaded are created by the
        // initModelN calls later in this same method.
        presenter.loadFoot();
        //滑动开始和结束状态回调
        binding.footScroll.setOnScrollStateChangeListener(new CustomNestedScrollView.OnScrollStateChangeListener() {
            @Override
            public void onTouchDown() {

            }

            @Override
            public void onTouchUp() {

            }

            // Only the start and stop callbacks act; the touch callbacks above are empty. Codes 30
            // and 31 are posted for other subscribers, since onMessageEvent in this class does not
            // handle either of them.
            @Override
            public void onScrollStart() {
                // The scrolling flag keeps code 30 from being posted again if the view reports
                // more starts before a stop.
                if (!scrolling) {
                    EventBusUtils.post(new MessageEvent(30));
                    scrolling = true;
                }
                AppLogger.verboseText("FootFragment==", "滑动中");
            }

            @Override
            public void onScrollStop() {
                AppLogger.verboseText("FootFragment==", "停止滑动");
                // Posted unconditionally. The flag is then cleared so that the next start posts
                // code 30 again.
                EventBusUtils.post(new MessageEvent(31));
                scrolling = false;
            }
        });
        //各个模块适配器
        initModel1List();
        // Each initModelN call sets a layout manager and creates and attaches one adapter with no
        // items. The calls do not depend on each other, but all must run before onFootLoaded binds
        // data.
        initModel2List();
        initModel4List();
        initModel5List();
        initModel7List();
        initModel8List();
        initModel9List();
        initModel10List();
        // The two header animations: food_btn_n.pag goes to footPagBg and food_btn_s.pag to
        // footPagBtn, both loaded from the app's assets by file name.
        PAGFile pagFile;
        PAGFile pagFile2;
        pagFile = PAGFile.Load(requireActivity().getAssets(), "food_btn_n.pag");
        pagFile2 = PAGFile.Load(requireActivity().getAssets(), "food_btn_s.pag");
        binding.footPagBg.setComposition(pagFile);
        // Both animations are only loaded here. onUserInfoLoaded decides whether they play.
        binding.footPagBg.setRepeatCount(-1);
        // The same repeat count of -1 is used for both header views and for commonPag in
        // showVipPag.
        binding.footPagBtn.setComposition(pagFile2);
        binding.footPagBtn.setRepeatCount(-1);
        // Requested after the compositions are set, so onUserInfoLoaded finds them in place when
        // it plays or pauses the two header views.
        presenter.loadUserInfo();
    }


    /**
     * Registers the thirteen views whose ids onViewClicked matches. Taps on list items go through
     * the listeners set in each adapter's bindItem instead.
     */
    @Override
    public void initListeners() {
        setOnClickListeners(binding.commonPagLl, binding.footTopImgRl, binding.footImg,
                binding.foot4Ll1, binding.foot4Ll2, binding.foot4Ll3,
                binding.footRl2, binding.footRl3, binding.footRl4, binding.footRl11,
                binding.footTitleTodayLl,binding.footTitleDdMore,binding.footTitleDayDayRl);
    }

    /**
     * Dispatches by view id. Each branch reads BaseActivity.getFootMember() and getMember() at tap
     * time rather than a cached copy, so a membership change counts from the next tap. Most
     * branches send their analytics whichever screen they open.
     */
    @Override
    public void onViewClicked(View view) {
        if (view.getId() == R.id.common_pag_ll) {
            // Code 52 is only posted; this fragment's own handler does not react to it.
            EventBusUtils.post(new MessageEvent(52));
            //统计代码
            TDAnalytics.track("click_event", FastJsonAddUtils.showClickEventToJson(new ShowClickEventBean("食谱", "", "", "右上角食谱弹窗按钮")));
        } else if (view.getId() == R.id.foot_img) {//睡眠食谱 推荐
            // No membership check is made here. In onUserInfoLoaded, footImg is only made visible when
            // both membership counts are above 1.
            CookDetailActivity.start(requireActivity(), headerItemId, "助眠食谱");
            //统计代码
            TDAnalytics.track("click_event", FastJsonAddUtils.showClickEventToJson(new ShowClickEventBean("食谱", "睡眠食谱（顶部）", "")));
            TDAnalytics.track("recipe", FastJsonAddUtils.recipeToJson(new RecipeBean("食谱点击", "助眠食谱", binding.footTitle.getText().toString(), headerItemId)));
        } else if (view.getId() == R.id.foot_top_img_rl) {//睡眠食谱 推荐VIP的跳转
            // Top banner routing. Both flags "0" opens the combined purchase screen, and both "1"
            // opens the header recipe. Otherwise, each flag equal to "0" opens its own purchase
            // screen. The source label ends with headerItemId, so id 12 gives a label ending in
            // "12".
            if (TextUtils.equals("0", BaseActivity.getFootMember()) && TextUtils.equals("0", BaseActivity.getMember())) {
                RunFoodMemberActivity.start(requireActivity(), 35, "常驻_食谱_顶图" + headerItemId, 0);
                //统计代码
                TDAnalytics.track("click_event", FastJsonAddUtils.showClickEventToJson(new ShowClickEventBean("食谱", "顶部VIP入口", "")));
            } else {
                // Both flags "1" opens the header recipe with headerItemId, which is the id of the
                // first model6 entry stored by onFootLoaded.
                if (TextUtils.equals("1", BaseActivity.getFootMember()) && TextUtils.equals("1", BaseActivity.getMember())) {
                    CookDetailActivity.start(requireActivity(), headerItemId, "睡眠食谱（顶部）");
                    //统计代码
                    TDAnalytics.track("click_event", FastJsonAddUtils.showClickEventToJson(new ShowClickEventBean("食谱", "睡眠食谱（顶部）", "")));
                    TDAnalytics.track("recipe", FastJsonAddUtils.recipeToJson(new RecipeBean("食谱点击", "助眠食谱", binding.footTitle.getText().toString(), headerItemId)));
                } else {
                    // The two checks below are separate ifs, but at most one can be true here,
                    // because both being "0" was handled above. Food "1" with general "0" opens
                    // only MemberActivity, and food "0" with general "2" opens only
                    // FootMemberActivity. Food "1" with general "2" opens nothing.
                    if (TextUtils.equals("0", BaseActivity.getFootMember())) {
                        FootMemberActivity.launch(requireActivity(), 35, "常驻_食谱_顶图" + headerItemId);
                        //统计代码
                        TDAnalytics.track("click_event", FastJsonAddUtils.showClickEventToJson(new ShowClickEventBean("食谱", "顶部VIP入口", "")));
                    }
                    if (TextUtils.equals("0", BaseActivity.getMember())) {
                        MemberActivity.launchWithEvent(requireActivity(), 35, "常驻_食谱_顶图" + headerItemId);
                        //统计代码
                        TDAnalytics.track("click_event", FastJsonAddUtils.showClickEventToJson(new ShowClickEventBean("食谱", "顶部VIP入口", "")));
                    }
                }
            }
        } else if (view.getId() == R.id.foot_4_ll_1) {//三个食谱推荐1
            // This opens when the food flag is "1" or the item is free. Otherwise it opens
            // FootMemberActivity with entry code 38 and the item id. The ids and free flags are 0
            // until onFootLoaded has run.
            if (TextUtils.equals("1", BaseActivity.getFootMember())||item1Free==1) {
                // The detail screen opens with item1Id, the id of the first model3 entry. Slots 2
                // and 3 below use item2Id and item3Id under the same rule.
                CookDetailActivity.start(requireActivity(), item1Id, "疏肝健脾清内热");
                //统计代码
                TDAnalytics.track("recipe", FastJsonAddUtils.recipeToJson(new RecipeBean("食谱点击", "春季疏肝健脾", binding.foot4Title1.getText().toString(), headerItemId)));
            } else {
                // Entry code 38 is shared by the three slots and by footRl4, and the appended id
                // tells them apart. For example, item1Id 7 gives a label ending in "7".
                FootMemberActivity.launch(requireActivity(), 38, "常驻_食谱_三个排列" + item1Id);
            }
            //统计代码
            TDAnalytics.track("click_event", FastJsonAddUtils.showClickEventToJson(new ShowClickEventBean("食谱",
                    "疏肝健脾清内热", binding.foot4Title1.getText().toString())));
            // The click and show events are sent in both branches, after the screen has been
            // started.
            TDAnalytics.track("show_event", FastJsonAddUtils.showEventToJson(new ShowClickEventBean("食谱", "疏肝健脾清内热", "")));
        } else if (view.getId() == R.id.foot_4_ll_2) {//三个食谱推荐2
            if (TextUtils.equals("1", BaseActivity.getFootMember())||item2Free==1) {
                CookDetailActivity.start(requireActivity(), item2Id, "疏肝健脾清内热");
                //统计代码
                TDAnalytics.track("recipe", FastJsonAddUtils.recipeToJson(new RecipeBean("食谱点击", "春季疏肝健脾", binding.foot4Title2.getText().toString(), headerItemId)));
            } else {
                FootMemberActivity.launch(requireActivity(), 38, "常驻_食谱_三个排列" + item2Id);
            }
            //统计代码
            TDAnalytics.track("click_event", FastJsonAddUtils.showClickEventToJson(new ShowClickEventBean("食谱",
                    "疏肝健脾清内热", binding.foot4Title2.getText().toString())));
            TDAnalytics.track("show_event", FastJsonAddUtils.showEventToJson(new ShowClickEventBean("食谱", "疏肝健脾清内热", "")));
        } else if (view.getId() == R.id.foot_4_ll_3) {//三个食谱推荐3
            if (TextUtils.equals("1", BaseActivity.getFootMember())||item3Free==1) {
                CookDetailActivity.start(requireActivity(), item3Id, "疏肝健脾清内热");
                //统计代码
                TDAnalytics.track("recipe", FastJsonAddUtils.recipeToJson(new RecipeBean("食谱点击", "春季疏肝健脾", binding.foot4Title3.getText().toString(), headerItemId)));
            } else {
                FootMemberActivity.launch(requireActivity(), 38, "常驻_食谱_三个排列" + item3Id);
            }
            //统计代码
            TDAnalytics.track("click_event", FastJsonAddUtils.showClickEventToJson(new ShowClickEventBean("食谱",
                    "疏肝健脾清内热", binding.foot4Title3.getText().toString())));
            TDAnalytics.track("show_event", FastJsonAddUtils.showEventToJson(new ShowClickEventBean("食谱", "疏肝健脾清内热", "")));
        } else if (view.getId() == R.id.foot_rl_2) {//模块2
            // Module 2 box. When both flags are "1", the tap only makes the box unclickable.
            // Otherwise the box stays clickable and uses entry code 36. Both "0" opens the
            // combined purchase screen with last argument 0. In mixed cases it opens the purchase
            // screen for whichever flag is "0".
            if (TextUtils.equals("1", BaseActivity.getFootMember()) && TextUtils.equals("1", BaseActivity.getMember())) {
                binding.footRl2.setClickable(false);
            } else {
                if (TextUtils.equals("0", BaseActivity.getFootMember()) && TextUtils.equals("0", BaseActivity.getMember())) {
                    binding.footRl2.setClickable(true);
                    RunFoodMemberActivity.start(requireActivity(), 36, "常驻_食谱_模块2双权益", 0);
                } else {
                    binding.footRl2.setClickable(true);
                    if (TextUtils.equals("0", BaseActivity.getFootMember())) {
                        FootMemberActivity.launch(requireActivity(), 36, "常驻_食谱_模块2双权益");
                    }
                    if (TextUtils.equals("0", BaseActivity.getMember())) {
                        MemberActivity.launchWithEvent(requireActivity(), 36, "常驻_食谱_模块2双权益");
                    }
                }
            }
        } else if (view.getId() == R.id.foot_rl_3) {//模块3
            // Same rule as the footRl2 branch, with entry code 37 and this box's own source label.
            if (TextUtils.equals("1", BaseActivity.getFootMember()) && TextUtils.equals("1", BaseActivity.getMember())) {
                binding.footRl3.setClickable(false);
            } else {
                if (TextUtils.equals("0", BaseActivity.getFootMember()) && TextUtils.equals("0", BaseActivity.getMember())) {
                    binding.footRl3.setClickable(true);
                    RunFoodMemberActivity.start(requireActivity(), 37, "常驻_食谱_模块3双权益", 0);
                } else {
                    binding.footRl3.setClickable(true);
                    if (TextUtils.equals("0", BaseActivity.getFootMember())) {
                        FootMemberActivity.launch(requireActivity(), 37, "常驻_食谱_模块3双权益");
                    }
                    if (TextUtils.equals("0", BaseActivity.getMember())) {
                        MemberActivity.launchWithEvent(requireActivity(), 37, "常驻_食谱_模块3双权益");
                    }
                }
            }
        } else if (view.getId() == R.id.foot_rl_4) {//模块4 三个排列
            // Only the food flag counts here. "0" opens FootMemberActivity with code 38 and no
            // item id in the label. Any other value, including "1", makes the box unclickable.
            if (TextUtils.equals("0", BaseActivity.getFootMember())) {
                binding.footRl4.setClickable(true);
                FootMemberActivity.launch(requireActivity(), 38, "常驻_食谱_三个排列");
            } else {
                binding.footRl4.setClickable(false);
            }
        } else if (view.getId() == R.id.foot_rl_11) {//模块11 懒人加油站推荐
            // This is the negated form of the slot checks above. The purchase screen opens only
            // when the food flag is not "1" and item11Free is not 1. For example, food "0" with
            // item11Free 1 opens CookDetail11Activity with item11Id.
            if (!TextUtils.equals("1", BaseActivity.getFootMember())&&item11Free!=1) {
                FootMemberActivity.launch(requireActivity(), 48, "常驻_食谱_懒人加油站" + item11Id);
            } else {
                CookDetail11Activity.start(requireActivity(), item11Id);
            }
            //统计代码
            TDAnalytics.track("click_event", FastJsonAddUtils.showClickEventToJson(new ShowClickEventBean("食谱", "懒人加油站", "")));
            TDAnalytics.track("show_event", FastJsonAddUtils.showEventToJson(new ShowClickEventBean("食谱", "懒人加油站", "")));
        } else if (view.getId() == R.id.foot_title_today_ll) {//今日食谱
            // An else-if chain in which the general flag matters only in the first test. Both "0"
            // opens the combined screen, food "0" alone opens FootMemberActivity, and food "1"
            // opens the recipe with todayItemId. Any other food value opens nothing, yet the three
            // analytics events below are still sent. todayItemId stays 0 until a model13 arrives.
            if (TextUtils.equals("0", BaseActivity.getFootMember()) && TextUtils.equals("0", BaseActivity.getMember())) {
                RunFoodMemberActivity.start(requireActivity(), 56, "常驻_食谱_今日食谱搭配"+todayItemId, 0);
            }else  if (TextUtils.equals("0", BaseActivity.getFootMember())){
                FootMemberActivity.launch(requireActivity(), 56, "常驻_食谱_今日食谱搭配"+todayItemId);
            }else  if (TextUtils.equals("1", BaseActivity.getFootMember())){
                CookDetailActivity.start(requireActivity(), todayItemId, "今日食谱搭配"+todayItemId);
            }
            //统计代码
            TDAnalytics.track("click_event", FastJsonAddUtils.showClickEventToJson(new ShowClickEventBean("食谱", "今日食谱搭配", "")));
            TDAnalytics.track("show_event", FastJsonAddUtils.showEventToJson(new ShowClickEventBean("食谱", "今日食谱搭配", "")));
            //统计代码
            TDAnalytics.track("recipe", FastJsonAddUtils.recipeToJson(new RecipeBean("食谱点击", "今日食谱搭配", binding.footTitleToday.getText().toString(), todayItemId)));
        }else if (view.getId()==R.id.foot_title_dd_more){
            // Code 63 is only posted; handling it is left to other subscribers.
            EventBusUtils.post(new MessageEvent(63));
        }else if (view.getId()==R.id.foot_title_day_day_rl){//每日一练
            // After the combined case, daily practice depends on the general flag only. It uses
            // entry code 57 with last argument 1, as the plan entries do, while recipe entries
            // pass 0. With general "1", collectionType chooses the player. Any general value other
            // than "0" or "1" opens nothing.
            if (TextUtils.equals("0", BaseActivity.getFootMember()) && TextUtils.equals("0", BaseActivity.getMember())){
                RunFoodMemberActivity.start(requireActivity(), 57, "常驻_食谱_每日一练"+dayDayId, 1);
            } else if (TextUtils.equals("0", BaseActivity.getMember())){
                MemberActivity.launchWithEvent(requireActivity(), 57, "常驻_食谱_每日一练"+dayDayId);
            }else if (TextUtils.equals("1", BaseActivity.getMember())){
                if (collectionType==1){
                    PlayVideoActivity.launch(requireActivity(), 0, dayDayId, 0, 57, "每日一练",1);
                }else{
                    VerticalPlayVideoActivity.launch(requireActivity(), 0, dayDayId, 0, 57, "每日一练",1);
                }
            }
            //统计点击事件
            TDAnalytics.track("click_event", FastJsonAddUtils.showClickEventToJson(new ShowClickEventBean("食谱", "每日一练", "", "每日一练")));
            //统计曝光事件（每日一练）
            TDAnalytics.track("show_event", FastJsonAddUtils.showEventToJson(new ShowClickEventBean("食谱", "每日一练", "")));
            //统计代码（课程）
            CourseBean courseBean=new CourseBean("课程封面点击",binding.ddTitle.getText().toString(),dayDayId,"","每日一练","",getDanceTypeName(tabIndex));
            // The course event carries ddTitle's current text, dayDayId and the dance type name
            // resolved from tabIndex. All three come from the last model12 bound, or from the
            // defaults of 0 and the layout's text when none has arrived.
            TDAnalytics.track("course",FastJsonAddUtils.courseToJson(courseBean));
        }
    }

    /**
     * The request start and finish hooks do nothing, and no loading indicator is tied to them
     * here.
     */
    @Override
    public void onRequestStart(ErrorBean errorBean) {

    }

    @Override
    public void onRequestFinish(ErrorBean errorBean) {

    }

    /**
     * Binds every section of the response, checking only getData() for null. Models 1 to 11 must
     * be present. model6 and model11 need at least one entry and model3 at least three, since
     * their entries are read by index. Models 12 and 13 are optional. The ids and free flags
     * stored here are read later by the click handlers.
     */
    @SuppressLint("SetTextI18n")
    @Override
    public void onFootLoaded(FootBean bean) {
        if (bean.getData() != null) {
            // Read before any view is set and whatever the membership, so the top-banner taps
            // always have the current header id.
            headerItemId = bean.getData().getModel6().getS_list().get(0).getId();
            // Both flags "1" shows the server title with its third and fourth characters colored,
            // plus the server subtitle. Any other pair shows two fixed strings. The 3dp spacing is
            // applied in both cases.
            if (TextUtils.equals("1", BaseActivity.getFootMember()) && TextUtils.equals("1", BaseActivity.getMember())){
                SpannableStringBuilder style = new SpannableStringBuilder(bean.getData().getModel6().getS_list().get(0).getTitle());
                // The span covers indices 2 and 3, because the end index 4 is exclusive. For a
                // title "ABCDEF", the characters "CD" take the given color. The title needs at
                // least four characters for these indices to be valid.
                style.setSpan(new ForegroundColorSpan(Color.parseColor("#ffFD6D43")), 2, 4, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                binding.footTitle.setText(style);
                binding.footSubTitle.setSpacing(dpToPx(3));
                binding.footSubTitle.setText(bean.getData().getModel6().getS_list().get(0).getSub_title());
            }else{
                binding.footTitle.setText("外练内调");
                binding.footSubTitle.setText("-养出健康好身材-");
                binding.footSubTitle.setSpacing(dpToPx(3));
            }
            // Every image path from the server is relative. The same host prefix is put in front
            // of it here and in all the adapters.
            Glide.with(requireActivity()).load("https://img.example" + bean.getData().getModel6().getS_list().get(0).getImage()).into(binding.footTopImg);

            // Models 1 and 2 each carry a section title and subtitle in f_detail, plus a list in
            // s_list that goes to its grid adapter.
            binding.footTitle2.setText(bean.getData().getModel1().getF_detail().getTitle());
            binding.footSubTitle2.setText(bean.getData().getModel1().getF_detail().getSub_title());
            model1Adapter.setItems(bean.getData().getModel1().getS_list());
            binding.footTitle3.setText(bean.getData().getModel2().getF_detail().getTitle());
            binding.footSubTitle3.setText(bean.getData().getModel2().getF_detail().getSub_title());
            model2Adapter.setItems(bean.getData().getModel2().getS_list());
            binding.footTitle4.setText(bean.getData().getModel3().getF_detail().getTitle());
            binding.footSubTitle4.setText(bean.getData().getModel3().getF_detail().getSub_title());

            //模块3三个食谱推荐
            binding.foot4Title1.setText(bean.getData().getModel3().getS_list().get(0).getTitle());
            // Each model3 entry fills one fixed slot with its title, subtitle, image and free
            // badge, and stores the id and is_free that the foot_4_ll taps read. Slots follow list
            // order, so entry 0 fills slot 1.
            binding.foot4Sub1.setText(bean.getData().getModel3().getS_list().get(0).getSub_title());
            item1Id = bean.getData().getModel3().getS_list().get(0).getId();
            item1Free=bean.getData().getModel3().getS_list().get(0).getIs_free();
            // The badge is shown only when is_free equals 1. Otherwise it is removed from the
            // layout with GONE.
            binding.foot1Xian.setVisibility(bean.getData().getModel3().getS_list().get(0).getIs_free() == 1 ? View.VISIBLE : View.GONE);
            Glide.with(requireActivity()).load("https://img.example" + bean.getData().getModel3().getS_list().get(0).getImage()).into(binding.foot4Img1);

            binding.foot4Title2.setText(bean.getData().getModel3().getS_list().get(1).getTitle());
            binding.foot4Sub2.setText(bean.getData().getModel3().getS_list().get(1).getSub_title());
            item2Id = bean.getData().getModel3().getS_list().get(1).getId();
            item2Free=bean.getData().getModel3().getS_list().get(1).getIs_free();
            binding.foot2Xian.setVisibility(bean.getData().getModel3().getS_list().get(1).getIs_free() == 1 ? View.VISIBLE : View.GONE);
            Glide.with(requireActivity()).load("https://img.example" + bean.getData().getModel3().getS_list().get(1).getImage()).into(binding.foot4Img2);

            binding.foot4Title3.setText(bean.getData().getModel3().getS_list().get(2).getTitle());
            binding.foot4Sub3.setText(bean.getData().getModel3().getS_list().get(2).getSub_title());
            item3Id = bean.getData().getModel3().getS_list().get(2).getId();
            item3Free=bean.getData().getModel3().getS_list().get(2).getIs_free();
            binding.foot3Xian.setVisibility(bean.getData().getModel3().getS_list().get(2).getIs_free() == 1 ? View.VISIBLE : View.GONE);
            Glide.with(requireActivity()).load("https://img.example" + bean.getData().getModel3().getS_list().get(2).getImage()).into(binding.foot4Img3);

            //身体调理
            binding.footTitle5.setText(bean.getData().getModel4().getF_detail().getTitle());
            // Models 4, 5 and 7 bind only a section title, while 8, 9 and 10 also bind a subtitle.
            // Each setItems call replaces the adapter's previous items.
            model4Adapter.setItems(bean.getData().getModel4().getS_list());
            //吃出好气色
            binding.footTitle6.setText(bean.getData().getModel5().getF_detail().getTitle());
            model5Adapter.setItems(bean.getData().getModel5().getS_list());
            //大家都喜欢
            binding.footTitle7.setText(bean.getData().getModel7().getF_detail().getTitle());
            model7Adapter.setItems(bean.getData().getModel7().getS_list());
            //改善脸部凹陷
            binding.footTitle8.setText(bean.getData().getModel8().getF_detail().getTitle());
            binding.footSubTitle8.setText(bean.getData().getModel8().getF_detail().getSub_title());
            model8Adapter.setItems(bean.getData().getModel8().getS_list());
            //健胸美乳
            binding.footTitle9.setText(bean.getData().getModel9().getF_detail().getTitle());
            binding.footSubTitle9.setText(bean.getData().getModel9().getF_detail().getSub_title());
            model9Adapter.setItems(bean.getData().getModel9().getS_list());

            //抗糖冠军
            binding.footTitle10.setText(bean.getData().getModel10().getF_detail().getTitle());
            binding.footSubTitle10.setText(bean.getData().getModel10().getF_detail().getSub_title());
            model10Adapter.setItems(bean.getData().getModel10().getS_list());

            //懒人加油站模块的推荐
            item11Id = bean.getData().getModel11().getS_list().get(0).getId();
            // Only the first model11 entry is used. Its id and free flag feed the footRl11 tap,
            // and its image, title and subtitle fill the fixed card.
            item11Free=bean.getData().getModel11().getS_list().get(0).getIs_free();
            binding.foot11Xian.setVisibility(bean.getData().getModel11().getS_list().get(0).getIs_free() == 1 ? View.VISIBLE : View.GONE);
            binding.footTitle11.setText(bean.getData().getModel11().getF_detail().getTitle());
            binding.foot11Img.setImageURI("https://img.example" + bean.getData().getModel11().getS_list().get(0).getImage());
            binding.foot11Title.setText(bean.getData().getModel11().getS_list().get(0).getTitle());
            try {
                // The subtitle is expected as three parts joined by "#", so "a#b#c" fills the
                // three lines with a, b and c. With "a#b", arrays[2] throws, the catch prints the
                // trace and the third line keeps its earlier text. A null subtitle is caught the
                // same way.
                String[] arrays = bean.getData().getModel11().getS_list().get(0).getSub_title().split("#");
                binding.foot111.setText(arrays[0]);
                binding.foot112.setText(arrays[1]);
                binding.foot113.setText(arrays[2]);
            } catch (Exception e) {
                e.printStackTrace();
            }

            if (bean.getData().getModel13()!=null){
                //今日食谱搭配
                binding.footTitleToday.setText(bean.getData().getModel13().getF_detail().getTitle());
                // Model13 is bound only when present. When it is absent, todayItemId and the today
                // views keep what the previous response set, or their initial values.
                binding.footTitleTodayImg.setImageURI("https://img.example" + bean.getData().getModel13().getS_list().get(0).getV2image());
                todayItemId=bean.getData().getModel13().getS_list().get(0).getId();
                binding.footTitleTodaySubTitle.setText(bean.getData().getModel13().getS_list().get(0).getTitle());
            }

            if (bean.getData().getModel12()!=null){
                //每日一练
                collectionType=bean.getData().getModel12().getCollection_type();
                // Model12's id, collection type and dance type are copied for the daily-practice
                // tap. times is multiplied by 1000 before formatDuration, so 90 becomes 90000. The
                // calorie value is shown with a unit suffix.
                dayDayId=bean.getData().getModel12().getId();
                binding.ddTitle.setText(bean.getData().getModel12().getName());
                tabIndex=bean.getData().getModel12().getDancetype_id();
                binding.footTitleDayDayImg.setImageURI("https://img.example" + bean.getData().getModel12().getBg_every_image());
                binding.ddTime.setText(BaseFragment.formatDuration(bean.getData().getModel12().getTimes()*1000));
                binding.ddCal.setText(bean.getData().getModel12().getCalorie()+"千卡");
            }
        }
    }


    /**
     * A two-column grid over item_foot_one_list for model1. Each item shows its image, title and
     * free badge, plus an icon chosen by seat: seat 3 gives foot_6 and any other seat gives
     * foot_5. Seat 3 also switches the tap to the plan screen.
     */
    public final void initModel1List() {
        GridLayoutManager manager = new GridLayoutManager(requireActivity(), 2);
        binding.footRecycler2.setLayoutManager(manager);
        model1Adapter = new BaseAdapter2<FootBean.DataBean.Model1Bean.SListBean>(requireActivity(), R.layout.item_foot_one_list) {

            @Override
            public void bindItem(RecyclerViewHolder holder, int position, FootBean.DataBean.Model1Bean.SListBean item) {
                holder.setImageUrl(R.id.foot_img, "https://img.example" + item.getImage());
                holder.setText(R.id.foot_title, item.getTitle());
                ImageView type = (ImageView) holder.getView(R.id.foot_type);
                type.setBackgroundResource(item.getSeat() == 3 ? R.mipmap.foot_6 : R.mipmap.foot_5);
                holder.setVisible(R.id.foot_one_xian, item.getIs_free() == 1);
                // The listener is set anew on each bind and captures that bind's item. A recycled
                // holder therefore always routes for the entry it currently shows.
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // 食谱会员和会员都未开通
                        if (TextUtils.equals("0", BaseActivity.getFootMember()) && TextUtils.equals("0", BaseActivity.getMember())) {

                            // 模板不是计划
                            if (item.getSeat() != 3) {
                                // 如果模板是免费的
                                if (item.getIs_free() == 1) {
                                    // 跳转到食谱详情页面
                                    CookDetailActivity.start(requireActivity(), item.getId(), "7天疏通全身瘦10斤");
                                    //统计代码
                                    TDAnalytics.track("recipe", FastJsonAddUtils.recipeToJson(new RecipeBean("食谱点击", "7天瘦10斤", item.getTitle(), item.getId())));
                                } else {
                                    // With both flags "0", free entries open directly and paid
                                    // ones open the combined purchase screen with code 36. The
                                    // last argument is 0 for recipes and 1 for plans (seat 3).
                                    RunFoodMemberActivity.start(requireActivity(), 36, "常驻_食谱_模块2双权益" + item.getId(), 0);
                                }
                            } else {
                                // 如果模板是免费的
                                if (item.getIs_free() == 1) {
                                    // 跳转到计划详情页面
                                    FootPlanDetailActivity.start(getActivity(), item.getCook_ids(), "7天疏通全身瘦10斤");
                                    //统计代码
                                    TDAnalytics.track("plan", FastJsonAddUtils.planToJson(new PlanBean("计划封面点击", item.getTitle(), item.getId(), "", "7天瘦10斤", "")));
                                } else {
                                    RunFoodMemberActivity.start(requireActivity(), 36, "常驻_食谱_模块2双权益" + item.getId(), 1);
                                }
                            }
                        } else {
                            // 模板不是计划
                            if (item.getSeat() != 3) {
                                // With any other pair of flags, the free flag is not consulted: a
                                // recipe needs food "1" and a plan needs general "1". For example,
                                // food "0" with general "1" on a free seat-1 entry opens
                                // FootMemberActivity, while the same entry with seat 3 opens the
                                // plan.
                                if (TextUtils.equals("1", BaseActivity.getFootMember())) {
                                    // 跳转到食谱详情页面
                                    CookDetailActivity.start(requireActivity(), item.getId(), "7天疏通全身瘦10斤");
                                    //统计代码
                                    TDAnalytics.track("recipe", FastJsonAddUtils.recipeToJson(new RecipeBean("食谱点击", "7天瘦10斤", item.getTitle(), item.getId())));
                                } else {
                                    FootMemberActivity.launch(requireActivity(), 36, "常驻_食谱_模块2双权益" + item.getId());
                                }
                            } else {
                                if (TextUtils.equals("1", BaseActivity.getMember())) {
                                    // 跳转到计划详情页面
                                    FootPlanDetailActivity.start(getActivity(), item.getCook_ids(), "7天疏通全身瘦10斤");
                                    //统计代码
                                    TDAnalytics.track("plan", FastJsonAddUtils.planToJson(new PlanBean("计划封面点击", item.getTitle(), item.getId(), "", "7天瘦10斤", "")));
                                } else {
                                    MemberActivity.launchWithEvent(requireActivity(), 36, "常驻_食谱_模块2双权益" + item.getId());
                                }
                            }
                        }
                        //统计代码
                        TDAnalytics.track("click_event", FastJsonAddUtils.showClickEventToJson(new ShowClickEventBean("食谱",
                                "7天疏通全身瘦10斤", item.getTitle(), item.getTitle())));
                        // Both events are sent after every branch, including the purchase paths.
                        TDAnalytics.track("show_event", FastJsonAddUtils.showEventToJson(new ShowClickEventBean("食谱", "7天疏通全身瘦10斤", "")));
                    }
                });
            }
        };
        binding.footRecycler2.setAdapter(model1Adapter);
    }

    /**
     * Same layout and routing as initModel1List, applied to model2's list with entry code 37 and
     * this section's labels.
     */
    public final void initModel2List() {
        GridLayoutManager manager = new GridLayoutManager(requireActivity(), 2);
        binding.footRecycler3.setLayoutManager(manager);
        model2Adapter = new BaseAdapter2<FootBean.DataBean.Model2Bean.SListBean>(requireActivity(), R.layout.item_foot_one_list) {
            @Override
            public void bindItem(RecyclerViewHolder holder, int position, FootBean.DataBean.Model2Bean.SListBean item) {
                holder.setImageUrl(R.id.foot_img, "https://img.example" + item.getImage());
                holder.setText(R.id.foot_title, item.getTitle());
                ImageView type = (ImageView) holder.getView(R.id.foot_type);
                type.setBackgroundResource(item.getSeat() == 3 ? R.mipmap.foot_6 : R.mipmap.foot_5);
                holder.setVisible(R.id.foot_one_xian, item.getIs_free() == 1);
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // 食谱会员和会员都未开通
                        if (TextUtils.equals("0", BaseActivity.getFootMember()) && TextUtils.equals("0", BaseActivity.getMember())) {
                            // 模板不是计划
                            if (item.getSeat() != 3) {
                                // 如果模板是免费的
                                if (item.getIs_free() == 1) {
                                    // 跳转到食谱详情页面
                                    CookDetailActivity.start(requireActivity(), item.getId(), "5天润肠通便瘦肚子");
                                    //统计代码
                                    TDAnalytics.track("recipe", FastJsonAddUtils.recipeToJson(new RecipeBean("食谱点击", "5天润肠通便", item.getTitle(), item.getId())));
                                } else {
                                    // A paid recipe with both flags "0" opens the combined
                                    // purchase screen with code 37 and last argument 0. The plan
                                    // case below passes 1.
                                    RunFoodMemberActivity.start(requireActivity(), 37, "常驻_食谱_模块3双权益" + item.getId(), 0);
                                }
                            } else {
                                // 如果模板是免费的
                                if (item.getIs_free() == 1) {
                                    // 跳转到计划详情页面
                                    FootPlanDetailActivity.start(getActivity(), item.getCook_ids(), "5天润肠通便瘦肚子");
                                    //统计代码
                                    TDAnalytics.track("plan", FastJsonAddUtils.planToJson(new PlanBean("计划封面点击", item.getTitle(), item.getId(), "", "5天润肠通便", "")));
                                } else {
                                    RunFoodMemberActivity.start(requireActivity(), 37, "常驻_食谱_模块3双权益" + item.getId(), 1);
                                }
                            }
                        } else {
                            // 模板不是计划
                            if (item.getSeat() != 3) {
                                if (TextUtils.equals("1", BaseActivity.getFootMember())) {
                                    // 跳转到食谱详情页面
                                    CookDetailActivity.start(requireActivity(), item.getId(), "5天润肠通便瘦肚子");
                                    //统计代码
                                    TDAnalytics.track("recipe", FastJsonAddUtils.recipeToJson(new RecipeBean("食谱点击", "5天润肠通便", item.getTitle(), item.getId())));
                                } else {
                                    FootMemberActivity.launch(requireActivity(), 37, "常驻_食谱_模块3双权益" + item.getId());
                                }
                            } else {
                                if (TextUtils.equals("1", BaseActivity.getMember())) {
                                    // 跳转到计划详情页面
                                    FootPlanDetailActivity.start(getActivity(), item.getCook_ids(), "5天润肠通便瘦肚子");
                                    //统计代码
                                    TDAnalytics.track("plan", FastJsonAddUtils.planToJson(new PlanBean("计划封面点击", item.getTitle(), item.getId(), "", "5天润肠通便", "")));
                                } else {
                                    MemberActivity.launchWithEvent(requireActivity(), 37, "常驻_食谱_模块3双权益" + item.getId());
                                }
                            }
                        }
                        //统计代码
                        TDAnalytics.track("click_event", FastJsonAddUtils.showClickEventToJson(new ShowClickEventBean("食谱",
                                "5天润肠通便瘦肚子", item.getTitle(), item.getTitle())));
                        TDAnalytics.track("show_event", FastJsonAddUtils.showEventToJson(new ShowClickEventBean("食谱", "5天润肠通便瘦肚子", "")));
                    }
                });
            }
        };
        binding.footRecycler3.setAdapter(model2Adapter);
    }

    /**
     * A vertical list over item_foot_two_list for model4 that shows up to two label tags per row.
     * Unlike the grids, its tap ignores seat and the general flag.
     */
    public final void initModel4List() {
        LinearLayoutManager manager = new LinearLayoutManager(requireActivity());
        binding.footRecycler5.setLayoutManager(manager);
        // VERTICAL is also LinearLayoutManager's default, so this call keeps the single-column
        // layout.
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        model4Adapter = new BaseAdapter2<FootBean.DataBean.Model4Bean.SListBean>(getActivity(), R.layout.item_foot_two_list) {
            @Override
            public void bindItem(RecyclerViewHolder holder, int position, FootBean.DataBean.Model4Bean.SListBean item) {
                holder.setImageUrl(R.id.foot_img, "https://img.example" + item.getImage());
                holder.setText(R.id.foot_title, item.getTitle());
                holder.setText(R.id.foot_sub_title, item.getSub_title());
                //添加标签
                if (item.getLabel().contains("#")) {
                    // A label containing "#" shows both tags: "a#b" gives a and b, and "a#b#c"
                    // shows only a and b. For "a#", Java's split drops the trailing empty part, so
                    // split[1] throws, the catch prints it and tv_2 keeps the text from its last
                    // bind. Without "#", tv_2 is hidden and the whole label goes to tv_1.
                    holder.setVisible(R.id.tv_1, true);
                    holder.setVisible(R.id.tv_2, true);
                    try {
                        String[] split = item.getLabel().split("#");
                        holder.setText(R.id.tv_1, split[0]);
                        holder.setText(R.id.tv_2, split[1]);
                    } catch (Exception exception) {
                        exception.printStackTrace();
                    }
                } else {
                    holder.setVisible(R.id.tv_1, true);
                    holder.setVisible(R.id.tv_2, false);
                    holder.setText(R.id.tv_1, item.getLabel());
                }
                holder.setVisible(R.id.foot_one_xian, item.getIs_free() == 1);
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //判断是否会员
                        if (TextUtils.equals("1", BaseActivity.getFootMember())||item.getIs_free()==1) {
                            // Opens the recipe when the food flag is "1" or the entry is free.
                            // Otherwise it opens FootMemberActivity with code 39 and the entry id
                            // appended to the source label.
                            CookDetailActivity.start(requireActivity(), item.getId(), "身体调理");
                            //统计代码
                            TDAnalytics.track("recipe", FastJsonAddUtils.recipeToJson(new RecipeBean("食谱点击", "身体调理", item.getTitle(), item.getId())));
                        } else {
                            FootMemberActivity.launch(requireActivity(), 39, "常驻_食谱_长横图" + item.getId());
                        }
                        //统计代码
                        TDAnalytics.track("click_event", FastJsonAddUtils.showClickEventToJson(new ShowClickEventBean("食谱",
                                "身体调理", item.getTitle(), item.getTitle())));
                        TDAnalytics.track("show_event", FastJsonAddUtils.showEventToJson(new ShowClickEventBean("食谱", "身体调理", "")));
                    }
                });
            }
        };
        binding.footRecycler5.setAdapter(model4Adapter);
    }

    /**
     * A two-column grid over item_foot_three_list for model5. Each cell shows its image, title,
     * subtitle and free badge, and a tap follows the same food-flag-or-free rule as model4, with
     * code 40.
     */
    public final void initModel5List() {
        GridLayoutManager manager = new GridLayoutManager(requireActivity(), 2);
        binding.footRecycler6.setLayoutManager(manager);
        model5Adapter = new BaseAdapter2<FootBean.DataBean.Model5Bean.SListBean>(requireActivity(), R.layout.item_foot_three_list) {
            @Override
            public void bindItem(RecyclerViewHolder holder, int position, FootBean.DataBean.Model5Bean.SListBean item) {
                holder.setImageUrl(R.id.foot_img, "https://img.example" + item.getImage());
                holder.setText(R.id.foot_title, item.getTitle());
                holder.setText(R.id.foot_sub_title, item.getSub_title());
                holder.setVisible(R.id.foot_one_xian, item.getIs_free() == 1);
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (TextUtils.equals("1", BaseActivity.getFootMember())||item.getIs_free()==1) {
                            CookDetailActivity.start(requireActivity(), item.getId(), "吃出好气色");
                            //统计代码
                            TDAnalytics.track("recipe", FastJsonAddUtils.recipeToJson(new RecipeBean("食谱点击", "吃出好气色", item.getTitle(), item.getId())));
                        } else {
                            FootMemberActivity.launch(requireActivity(), 40, "常驻_食谱_吃出好气色" + item.getId());
                        }
                        //统计代码
                        TDAnalytics.track("click_event", FastJsonAddUtils.showClickEventToJson(new ShowClickEventBean("食谱",
                                " 吃出好气色", item.getTitle(), item.getTitle())));
                        TDAnalytics.track("show_event", FastJsonAddUtils.showEventToJson(new ShowClickEventBean("食谱", " 吃出好气色", "")));
                    }
                });
            }
        };
        binding.footRecycler6.setAdapter(model5Adapter);
    }


    public final void initModel7List() {
        LinearLayoutManager manager = new LinearLayoutManager(requireActivity());
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.footRecycler7.setLayoutManager(manager);
        // The decoration reads the spacings map filled in initData. initModel7List runs once, from
        // initData.
        binding.footRecycler7.addItemDecoration(new SpaceItemDecoration(spacings));
        // A horizontal list for model7 whose cells use item_foot_7_list and show image, title,
        // subtitle and free badge.
        model7Adapter = new BaseAdapter2<FootBean.DataBean.Model7Bean.SListBean>(requireActivity(), R.layout.item_foot_7_list) {
            @Override
            public void bindItem(RecyclerViewHolder holder, int position, FootBean.DataBean.Model7Bean.SListBean item) {
                holder.setImageUrl(R.id.foot_img, "https://img.example" + item.getImage());
                holder.setText(R.id.foot_title, item.getTitle());
                holder.setText(R.id.foot_sub_title, item.getSub_title());
                holder.setVisible(R.id.foot_one_xian, item.getIs_free() == 1);
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The negated form of the model4 rule. The purchase screen with code 49
                        // opens only when the food flag is not "1" and the entry is not free.
                        // Otherwise the recipe opens and the recipe event is sent.
                        if (!TextUtils.equals("1", BaseActivity.getFootMember())&&item.getIs_free()!=1) {
                            FootMemberActivity.launch(requireActivity(), 49, "常驻_食谱_大家都喜欢" + item.getId());
                        } else {
                            CookDetailActivity.start(requireActivity(), item.getId(), "大家都喜欢");
                            //统计代码
                            TDAnalytics.track("recipe", FastJsonAddUtils.recipeToJson(new RecipeBean("食谱点击", "大家都喜欢", item.getTitle(), item.getId())));
                        }
                        //统计代码
                        TDAnalytics.track("click_event", FastJsonAddUtils.showClickEventToJson(new ShowClickEventBean("食谱",
                                "大家都喜欢", item.getTitle(), item.getTitle())));
                        TDAnalytics.track("show_event", FastJsonAddUtils.showEventToJson(new ShowClickEventBean("食谱", "大家都喜欢", "")));
                    }
                });
            }
        };
        binding.footRecycler7.setAdapter(model7Adapter);
    }

    /**
     * Same grid layout and seat-based routing as initModel1List, for model8 with entry code 51.
     */
    public final void initModel8List() {
        GridLayoutManager manager = new GridLayoutManager(requireActivity(), 2);
        binding.footRecycler8.setLayoutManager(manager);
        model8Adapter = new BaseAdapter2<FootBean.DataBean.Model8Bean.SListBean>(requireActivity(), R.layout.item_foot_one_list) {
            @Override
            public void bindItem(RecyclerViewHolder holder, int position, FootBean.DataBean.Model8Bean.SListBean item) {
                holder.setImageUrl(R.id.foot_img, "https://img.example" + item.getImage());
                holder.setText(R.id.foot_title, item.getTitle());
                ImageView type = (ImageView) holder.getView(R.id.foot_type);
                type.setBackgroundResource(item.getSeat() == 3 ? R.mipmap.foot_6 : R.mipmap.foot_5);
                holder.setVisible(R.id.foot_one_xian, item.getIs_free() == 1);
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // 食谱会员和会员都未开通
                        if (TextUtils.equals("0", BaseActivity.getFootMember()) && TextUtils.equals("0", BaseActivity.getMember())) {
                            // 模板不是计划
                            if (item.getSeat() != 3) {
                                // 如果模板是免费的
                                if (item.getIs_free() == 1) {
                                    // 跳转到食谱详情页面
                                    CookDetailActivity.start(requireActivity(), item.getId(), "美白淡斑改善垮脸");
                                    //统计代码
                                    TDAnalytics.track("recipe", FastJsonAddUtils.recipeToJson(new RecipeBean("食谱点击", "美白淡斑改善垮脸", item.getTitle(), item.getId())));
                                } else {
                                    RunFoodMemberActivity.start(requireActivity(), 51, "常驻_食谱_改善脸部凹陷垮脸" + item.getId(), 0);
                                }
                            } else {
                                // 如果模板是免费的
                                if (item.getIs_free() == 1) {
                                    // 跳转到计划详情页面
                                    FootPlanDetailActivity.start(getActivity(), item.getCook_ids(), "美白淡斑改善垮脸");
                                    //统计代码
                                    TDAnalytics.track("plan", FastJsonAddUtils.planToJson(new PlanBean("计划封面点击", item.getTitle(), item.getId(), "", "美白淡斑改善垮脸", "")));
                                } else {
                                    RunFoodMemberActivity.start(requireActivity(), 51, "常驻_食谱_改善脸部凹陷垮脸" + item.getId(), 1);
                                }
                            }
                        } else {
                            // 模板不是计划
                            if (item.getSeat() != 3) {
                                if (TextUtils.equals("1", BaseActivity.getFootMember())) {
                                    // 跳转到食谱详情页面
                                    CookDetailActivity.start(requireActivity(), item.getId(), "美白淡斑改善垮脸");
                                    //统计代码
                                    TDAnalytics.track("recipe", FastJsonAddUtils.recipeToJson(new RecipeBean("食谱点击", "美白淡斑改善垮脸", item.getTitle(), item.getId())));
                                } else {
                                    FootMemberActivity.launch(requireActivity(), 51, "常驻_食谱_改善脸部凹陷垮脸" + item.getId());
                                }
                            } else {
                                if (TextUtils.equals("1", BaseActivity.getMember())) {
                                    // 跳转到计划详情页面
                                    FootPlanDetailActivity.start(getActivity(), item.getCook_ids(), "美白淡斑改善垮脸");
                                    //统计代码
                                    TDAnalytics.track("plan", FastJsonAddUtils.planToJson(new PlanBean("计划封面点击", item.getTitle(), item.getId(), "", "美白淡斑改善垮脸", "")));
                                } else {
                                    MemberActivity.launchWithEvent(requireActivity(), 51, "常驻_食谱_改善脸部凹陷垮脸" + item.getId());
                                }
                            }
                        }
                        //统计代码
                        TDAnalytics.track("click_event", FastJsonAddUtils.showClickEventToJson(new ShowClickEventBean("食谱",
                                "美白淡斑改善垮脸", item.getTitle(), item.getTitle())));
                        TDAnalytics.track("show_event", FastJsonAddUtils.showEventToJson(new ShowClickEventBean("食谱", "美白淡斑改善垮脸", "")));
                    }
                });
            }
        };
        binding.footRecycler8.setAdapter(model8Adapter);
    }

    /**
     * Same grid layout and seat-based routing as initModel1List, for model9 with entry code 50.
     */
    public final void initModel9List() {
        GridLayoutManager manager = new GridLayoutManager(requireActivity(), 2);
        binding.footRecycler9.setLayoutManager(manager);
        model9Adapter = new BaseAdapter2<FootBean.DataBean.Model9Bean.SListBean>(requireActivity(), R.layout.item_foot_one_list) {
            @Override
            public void bindItem(RecyclerViewHolder holder, int position, FootBean.DataBean.Model9Bean.SListBean item) {
                holder.setImageUrl(R.id.foot_img, "https://img.example" + item.getImage());
                holder.setText(R.id.foot_title, item.getTitle());
                ImageView type = (ImageView) holder.getView(R.id.foot_type);
                type.setBackgroundResource(item.getSeat() == 3 ? R.mipmap.foot_6 : R.mipmap.foot_5);
                holder.setVisible(R.id.foot_one_xian, item.getIs_free() == 1);
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // 食谱会员和会员都未开通
                        if (TextUtils.equals("0", BaseActivity.getFootMember()) && TextUtils.equals("0", BaseActivity.getMember())) {
                            // 模板不是计划
                            if (item.getSeat() != 3) {
                                // 如果模板是免费的
                                if (item.getIs_free() == 1) {
                                    // 跳转到食谱详情页面
                                    CookDetailActivity.start(requireActivity(), item.getId(), "健胸美乳秒变S身材");
                                    //统计代码
                                    TDAnalytics.track("recipe", FastJsonAddUtils.recipeToJson(new RecipeBean("食谱点击", "健胸美乳秒变S身材", item.getTitle(), item.getId())));
                                } else {
                                    RunFoodMemberActivity.start(requireActivity(), 50, "常驻_食谱_健胸美乳秒变S身材" + item.getId(), 0);
                                }
                            } else {
                                // 如果模板是免费的
                                if (item.getIs_free() == 1) {
                                    // 跳转到计划详情页面
                                    FootPlanDetailActivity.start(getActivity(), item.getCook_ids(), "健胸美乳秒变S身材");
                                    //统计代码
                                    TDAnalytics.track("plan", FastJsonAddUtils.planToJson(new PlanBean("计划封面点击", item.getTitle(), item.getId(), "", "健胸美乳秒变S身材", "")));
                                } else {
                                    RunFoodMemberActivity.start(requireActivity(), 50, "常驻_食谱_健胸美乳秒变S身材" + item.getId(), 1);
                                }
                            }
                        } else {
                            // 模板不是计划
                            if (item.getSeat() != 3) {
                                if (TextUtils.equals("1", BaseActivity.getFootMember())) {
                                    // 跳转到食谱详情页面
                                    CookDetailActivity.start(requireActivity(), item.getId(), "健胸美乳秒变S身材");
                                    //统计代码
                                    TDAnalytics.track("recipe", FastJsonAddUtils.recipeToJson(new RecipeBean("食谱点击", "健胸美乳秒变S身材", item.getTitle(), item.getId())));
                                } else {
                                    FootMemberActivity.launch(requireActivity(), 50, "常驻_食谱_健胸美乳秒变S身材" + item.getId());
                                }
                            } else {
                                if (TextUtils.equals("1", BaseActivity.getMember())) {
                                    // 跳转到计划详情页面
                                    FootPlanDetailActivity.start(getActivity(), item.getCook_ids(), "健胸美乳秒变S身材");
                                    //统计代码
                                    TDAnalytics.track("plan", FastJsonAddUtils.planToJson(new PlanBean("计划封面点击", item.getTitle(), item.getId(), "", "健胸美乳秒变S身材", "")));
                                } else {
                                    MemberActivity.launchWithEvent(requireActivity(), 50, "常驻_食谱_健胸美乳秒变S身材" + item.getId());
                                }
                            }
                        }
                        //统计代码
                        TDAnalytics.track("click_event", FastJsonAddUtils.showClickEventToJson(new ShowClickEventBean("食谱",
                                "健胸美乳秒变S身材", item.getTitle(), item.getTitle())));
                        TDAnalytics.track("show_event", FastJsonAddUtils.showEventToJson(new ShowClickEventBean("食谱", "健胸美乳秒变S身材", "")));
                    }
                });
            }
        };
        binding.footRecycler9.setAdapter(model9Adapter);

    }


    /**
     * Same grid and routing as initModel1List, for model10 with entry code 52. This copy has no
     * step comments.
     */
    public final void initModel10List() {
        GridLayoutManager manager = new GridLayoutManager(requireActivity(), 2);
        binding.footRecycler10.setLayoutManager(manager);
        model10Adapter = new BaseAdapter2<FootBean.DataBean.Model10Bean.SListBean>(requireActivity(), R.layout.item_foot_one_list) {
            @Override
            public void bindItem(RecyclerViewHolder holder, int position, FootBean.DataBean.Model10Bean.SListBean item) {
                holder.setImageUrl(R.id.foot_img, "https://img.example" + item.getImage());
                holder.setText(R.id.foot_title, item.getTitle());
                ImageView type = (ImageView) holder.getView(R.id.foot_type);
                type.setBackgroundResource(item.getSeat() == 3 ? R.mipmap.foot_6 : R.mipmap.foot_5);
                holder.setVisible(R.id.foot_one_xian, item.getIs_free() == 1);
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // With both flags "0", free entries open directly and paid ones open the
                        // combined screen with code 52. The last argument is 0 for recipes and 1
                        // for plans.
                        if (TextUtils.equals("0", BaseActivity.getFootMember()) && TextUtils.equals("0", BaseActivity.getMember())) {
                            if (item.getSeat() != 3) {
                                if (item.getIs_free() == 1) {
                                    CookDetailActivity.start(requireActivity(), item.getId(), "抗糖冠军");
                                    //统计代码
                                    TDAnalytics.track("recipe", FastJsonAddUtils.recipeToJson(new RecipeBean("食谱点击", "抗糖冠军", item.getTitle(), item.getId())));
                                } else {
                                    RunFoodMemberActivity.start(requireActivity(), 52, "常驻_食谱_抗糖冠军" + item.getId(), 0);
                                }
                            } else {
                                if (item.getIs_free() == 1) {
                                    FootPlanDetailActivity.start(getActivity(), item.getCook_ids(), "抗糖冠军");
                                    //统计代码
                                    TDAnalytics.track("plan", FastJsonAddUtils.planToJson(new PlanBean("计划封面点击", item.getTitle(), item.getId(), "", "抗糖冠军", "")));
                                } else {
                                    RunFoodMemberActivity.start(requireActivity(), 52, "常驻_食谱_抗糖冠军" + item.getId(), 1);
                                }
                            }
                        } else {
                            if (item.getSeat() != 3) {
                                if (TextUtils.equals("1", BaseActivity.getFootMember())) {
                                    CookDetailActivity.start(requireActivity(), item.getId(), "抗糖冠军");
                                    //统计代码
                                    TDAnalytics.track("recipe", FastJsonAddUtils.recipeToJson(new RecipeBean("食谱点击", "抗糖冠军", item.getTitle(), item.getId())));
                                } else {
                                    FootMemberActivity.launch(requireActivity(), 52, "常驻_食谱_抗糖冠军" + item.getId());
                                }
                            } else {
                                if (TextUtils.equals("1", BaseActivity.getMember())) {
                                    FootPlanDetailActivity.start(getActivity(), item.getCook_ids(), "抗糖冠军");
                                    //统计代码
                                    TDAnalytics.track("plan", FastJsonAddUtils.planToJson(new PlanBean("计划封面点击", item.getTitle(), item.getId(), "", "抗糖冠军", "")));
                                } else {
                                    MemberActivity.launchWithEvent(requireActivity(), 52, "常驻_食谱_抗糖冠军" + item.getId());
                                }
                            }
                        }
                        //统计代码
                        TDAnalytics.track("click_event", FastJsonAddUtils.showClickEventToJson(new ShowClickEventBean("食谱",
                                "抗糖冠军", item.getTitle(), item.getTitle())));
                        TDAnalytics.track("show_event", FastJsonAddUtils.showEventToJson(new ShowClickEventBean("食谱", "抗糖冠军", "")));
                    }
                });
            }
        };
        binding.footRecycler10.setAdapter(model10Adapter);

    }


    /**
     * 显示pag
     */
    public final void showVipPag() {
        // Reveals the top overlay, loads vip_food.pag from assets on every call, then loops and
        // plays it. onMessageEvent calls this only while the overlay is hidden, so an animation
        // already on screen is not reloaded.
        binding.commonPagLl.setVisibility(View.VISIBLE);
        PAGFile pagFile;
        pagFile = PAGFile.Load(requireActivity().getAssets(), "vip_food.pag");
        binding.commonPag.setComposition(pagFile);
        binding.commonPag.setRepeatCount(-1);
        binding.commonPag.play();
    }

    /**
     * Converts with the display's density through TypedValue.applyDimension and truncates with the
     * int cast. For example, 3dp at density 2.75 gives 8.25, returned as 8.
     */
    public int dpToPx(int dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics());
    }

    /**
     * Runs on the main thread. Code 56 shows the overlay. Codes 57, 58 and 89 hide it and reload
     * both requests, and codes 88 and 89 reload user info. Code 89 matches two blocks, so
     * loadUserInfo is requested twice for it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        if (event.getCode() == 56) {
            // Returning early keeps showVipPag from reloading and restarting an animation that is
            // already showing.
            if (binding.commonPagLl.getVisibility() == View.VISIBLE) return;
            this.showVipPag();
            AppLogger.verboseText("FootFragment", "onMessageEvent=======食谱pag显示=====");
        }
        if (event.getCode() == 57 || event.getCode() == 58 || event.getCode() == 89) {
            if (binding.commonPagLl.getVisibility() == View.VISIBLE) {
                binding.commonPagLl.setVisibility(View.GONE);
            }
            // Reloading both requests lets onFootLoaded rebuild the titles that depend on the two
            // flags, and lets onUserInfoLoaded switch the header.
            presenter.loadFoot();
            presenter.loadUserInfo();
            AppLogger.verboseText("FootFragment", "onMessageEvent=======食谱会员购买成功隐藏食谱pag=====");
        }
        if (event.getCode() == 89 || event.getCode() == 88) {
            presenter.loadUserInfo();
            AppLogger.verboseText("FootFragment", "onMessageEvent=======食谱会员购买成功隐藏食谱pag=====");
        }

    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the event delivery that setupViews registered.
        EventBusUtils.unregister(this);
        AppLogger.debugText("FootFragment==", "onDestroy");

    }


    /**
     * Pause and resume only log. The header animations keep the play state that onUserInfoLoaded
     * left them in.
     */
    @Override
    public void onPause() {
        super.onPause();
        AppLogger.debugText("FootFragment==", "onPause----------");
    }

    @Override
    public void onResume() {
        super.onResume();
        AppLogger.debugText("FootFragment==", "onResume----------------");
    }




    /**
     * Chooses the header from the numeric counts. When both is_member and food_member are above 1,
     * it hides and pauses the two PAG views and shows footImg. Any other pair, e.g. is_member 2
     * with food_member 1, shows and plays both animations and hides footImg.
     */
    @Override
    public void onUserInfoLoaded(UserInfoBean bean) {
        if (bean.getData() != null) {
            if (bean.getData().getIs_member() > 1&&bean.getData().getFood_member()>1) {
                binding.footPagBtn.setVisibility(View.GONE);
                // pause is called only when the view reports that it is playing.
                if (binding.footPagBtn.isPlaying()) binding.footPagBtn.pause();

                binding.footPagBg.setVisibility(View.GONE);
                if (binding.footPagBg.isPlaying()) binding.footPagBg.pause();

                binding.footImg.setVisibility(View.VISIBLE);

            } else {
                binding.footPagBtn.setVisibility(View.VISIBLE);
                binding.footPagBg.setVisibility(View.VISIBLE);
                binding.footPagBtn.play();
                binding.footPagBg.play();
                binding.footImg.setVisibility(View.GONE);
            }
            // The overlay is hidden when the general flag is "0". This test uses the BaseActivity
            // flag, not the counts in this response.
            if (TextUtils.equals("0",BaseActivity.getMember())&&binding.commonPagLl.getVisibility()==View.VISIBLE){
                binding.commonPagLl.setVisibility(View.GONE);
            }
        }
    }


    /**
     * The remaining AnswerView callbacks are empty, because this tab acts only on onFootLoaded and
     * onUserInfoLoaded. A cancelled request therefore leaves the last bound data and stored ids in
     * place.
     */
    @Override
    public void onwCancelled(ErrorBean bean) {

    }

    @Override
    public void onCollectionDance(CollectionDanceBean bean) {

    }

    /**
     * Timeouts, connection failures, empty or malformed responses and the other error callbacks
     * below change nothing on screen.
     */
    @Override
    public void onTimedOut(ErrorBean bean) {

    }

    @Override
    public void onWithdrawals(ErrorBean bean) {

    }

    @Override
    public void onFailedToConnect(ErrorBean bean) {

    }

    @Override
    public void onEmpty(ErrorBean bean) {

    }

    @Override
    public void onDataError(ErrorBean bean) {

    }

    @Override
    public void onAbnormalNetwork(ErrorBean bean) {

    }

    @Override
    public void onFailedToCollect(ErrorBean bean) {

    }

    @Override
    public void onAbnormalRequester(ErrorBean bean) {

    }

    /**
     * Order, payment and detail callbacks are not used here. Membership changes reach this tab
     * through onMessageEvent and the reload in setUserVisibleHint.
     */
    @Override
    public void onShowOrder(ShowOrderBean bean) {

    }


    @Override
    public void onRetry(ErrorBean bean) {

    }

    @Override
    public void onSpecialBetween(SpecialBetweenBean bean) {

    }

    @Override
    public void onUpdate(UpdateBean bean) {

    }

    @Override
    public void onCookDetail(CookDetailBean bean) {

    }

    @Override
    public void onClockDay(ClockDayBean bean) {

    }

    @Override
    public void onFootDetail(FootDetailBean bean) {

    }

    @Override
    public void onSubOrder(SubOrderBean bean) {

    }

    @Override
    public void onCollection(CollectionBean bean) {

    }

    @Override
    public void onLike(LikeBean bean) {

    }

    @Override
    public void onMineChatData(MineChatDataBean bean) {

    }

    @Override
    public void onMineCollection(MineCollectionBean bean) {

    }

    @Override
    public void onDrinkCal(DrinkCalBean bean) {

    }

    @Override
    public void onDrinkDay(DrinkDayBean bean) {

    }

    @Override
    public void onWeChat(WeChatBean bean) {

    }

    @Override
    public void onMsg(MsgBean bean) {

    }

    @Override
    public void onAli(AlBean bean) {

    }

    @Override
    public void onContentUs(ContentUsBean bean) {

    }

    @Override
    public void onAbout(AboutBean bean) {

    }

    @Override
    public void onVipOrder(VipOrderBean bean) {

    }

    @Override
    public void onCollectionVipTop(CollectionVipTopBean bean) {

    }

    @Override
    public void onSpecial(SpecialBean bean) {

    }

    @Override
    public void onOtherPlan(OtherPlanBean bean) {

    }

    @Override
    public void onOtherPlanDetail(OtherPlanDetailBean bean) {

    }

    @Override
    public void onSpecialDown(SpecialDownBean bean) {

    }

    @Override
    public void onVipOrderResult(VipOrderBean bean) {

    }

    /**
     * The index and user-init callbacks are also left empty for this tab.
     */
    @Override
    public void onIndex(IndexBean bean) {

    }

    @Override
    public void onInitUser(InitUserBean bean) {

    }

    @Override
    public void onUserInitSecond(InitUserBean bean)  {

    }

    @Override
    public void onUserInitThird(InitUserBean bean)  {

    }

    @Override
    public void onUserInitFourth(InitUserBean bean) {

    }

    @Override
    public void onUserInitFourthDrink(DrinkCalBean bean) {

    }

    @Override
    public void onUserInitFifth(InitUserBean bean)  {

    }

    @Override
    public void onClockFood(ClockFoodBean bean) {

    }

    @Override
    public void onLeaveLast(LeaveLastBean bean)  {

    }

    @Override
    public void onOffline(ErrorBean bean) {

    }

    @Override
    public void onImpermanence(ErrorBean bean) {

    }

    @Override
    public void onLoginFailure(ErrorBean bean) {

    }

    @Override
    public void onChoiceHot(ChoiceHotBean bean) {

    }

    @Override
    public void onChoiceVip(ChoiceVipBean bean) {

    }

    @Override
    public void onQmChoiceOther(ChoiceOtherBean bean) {

    }

    /**
     * The last empty callback, present only so the class satisfies ApiContract.AnswerView.
     */
    @Override
    public void onUserWater(UserWaterBean bean) {

    }


}
