/*
 * Shows one course list per training-area type in a tab strip above a ViewPager. typeList comes
 * from the two-argument constructor or, after recreation, from the arguments Bundle. setupViews
 * turns each entry into a tab title and a CourseListFragment built from the entry's id, courseName
 * and 8, and stores both at the same index in titleList and fragmentList. initViewPager then binds
 * those lists to an adapter, links tabs and pager in both directions, and records an analytics
 * event for each tab selection. Every presenter callback required by ApiContract.AnswerView has an
 * empty body.
 */
package app.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import cn.thinkingdata.analytics.TDAnalytics;

import com.androidkun.xtablayout.XTabLayout;
import com.minelin.stretch.databinding.FragmentSelectSeatBinding;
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

import app.base.ErrorBean;
import app.base.PresenterFragment;
import app.util.AppLogger;
import app.util.FastJsonAddUtils;

import contract.ApiContract;

import presenter.DataPresenter;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class SelectSeatFragment extends PresenterFragment<FragmentSelectSeatBinding, DataPresenter>
        implements ApiContract.AnswerView {
    /**
     * Null when the no-arg constructor is used and no arguments are set; setupViews then builds
     * zero tabs.
     */
    public List<SpecialBean.DataBean.TypeListBean.ListBean> typeList;
    public String courseName = "";
    /**
     * Parallel to titleList: index i in both lists describes typeList entry i. The adapter and the
     * tab listener both rely on this.
     */
    public final List<CourseListFragment> fragmentList = new ArrayList<>();
    public final List<String> titleList = new ArrayList<>();
    /**
     * The fragment manager needs this constructor to recreate the fragment; the fields are then
     * restored only from the arguments Bundle.
     */
    public SelectSeatFragment() {}
    /**
     * This constructor is the one that supplies typeList. It also keeps both values in the
     * arguments, so setupViews reads them back when the system recreates the fragment through the
     * no-arg constructor. courseName defaults to "" rather than null.
     */
    public SelectSeatFragment(List<SpecialBean.DataBean.TypeListBean.ListBean> typeList, String courseName) {
        this.typeList = typeList; this.courseName = courseName;
        Bundle args = new Bundle();
        // The cast succeeds for null or for a Serializable list such as ArrayList; any other List
        // implementation throws ClassCastException here.
        args.putSerializable("typeList", (Serializable) typeList); args.putString("courseName", courseName);
        setArguments(args); }
    @Override public void initData() {}
    @Override public void setupViews() {
        // Bundle values take precedence and replace whatever the constructor set. Without
        // arguments, typeList stays null and courseName keeps its initial value.
        Bundle args = getArguments();
        if (args != null) {
            // The element type is not checked at runtime; the cast relies on the constructor
            // having stored this same list type.
            typeList = (List<SpecialBean.DataBean.TypeListBean.ListBean>) args.getSerializable("typeList");
            courseName = args.getString("courseName"); }
        // The null check sits in the loop condition, so a null list gives zero iterations. For
        // three entries the result is three titles and three CourseListFragments, in typeList
        // order.
        for (int i=0;typeList != null && i<typeList.size();i++){
            titleList.add(typeList.get(i).getName());
            fragmentList.add(new CourseListFragment(typeList.get(i).getId(), courseName, 8));
        }
        // The tab strip receives the title list and its size, which is the same count that
        // getCount reports to the pager.
        binding.tabLayout.setTitle(titleList);
        binding.tabLayout.setxTabDisplayNum(titleList.size());
        initViewPager();
    }
    @Override public void initListeners() {}
    @Override public void onViewClicked(View v) {}
    private void initViewPager() {
        // The adapter uses the child fragment manager, so the course pages live inside this
        // fragment's lifecycle. getItem returns the instances already held in fragmentList rather
        // than creating new ones.
        binding.typeViewPager.setAdapter(new androidx.fragment.app.FragmentPagerAdapter(getChildFragmentManager()) {
            @Override public CharSequence getPageTitle(int p) { return titleList.get(p); }
            // When typeList is null or empty the count is 0 and the pager shows no page.
            @Override public int getCount() { return fragmentList == null ? 0 : fragmentList.size(); }
            @Override public Fragment getItem(int p) { return fragmentList.get(p); }
        });
        // Jumps to the first page without a scroll animation.
        binding.typeViewPager.setCurrentItem(0, false);
        // Keep the tabs and the pager in sync both ways
        binding.typeViewPager.addOnPageChangeListener(new XTabLayout.TabLayoutOnPageChangeListener(binding.tabLayout));
        binding.tabLayout.addOnTabSelectedListener(new XTabLayout.ViewPagerOnTabSelectedListener(binding.typeViewPager));
        // This third listener is added after the two syncing ones and only records analytics.
        // tab.getPosition() is used as the index into titleList, so it must stay within 0..size-1. The same
        // title fills both the third and fourth fields of the event.
        binding.tabLayout.addOnTabSelectedListener(new XTabLayout.OnTabSelectedListener() {
            @Override public void onTabSelected(XTabLayout.Tab tab) {
                TDAnalytics.track("click_event", FastJsonAddUtils.showClickEventToJson(
                        new ShowClickEventBean("课程", "练习部位", titleList.get(tab.getPosition()), titleList.get(tab.getPosition()))));
                // Debug log of the selected title; it indexes titleList the same way as the event
                // above.
                AppLogger.debugText("SelectSeatFragment", "stringList.get(tab.getPosition()====" + titleList.get(tab.getPosition()));
            }
            @Override public void onTabUnselected(XTabLayout.Tab tab) {}
            @Override public void onTabReselected(XTabLayout.Tab tab) {}
        });
    }
    /**
     * Only calls through to the superclass.
     */
    @Override public void onResume() { super.onResume(); }

    /**
     * Every AnswerView callback from here down has an empty body, so any result or ErrorBean
     * delivered to this fragment is dropped without a UI change.
     */
    @Override public void onUpdateLoaded(UpdateBean result) {}
    @Override public void onErrorG(ErrorBean msg) {}
    @Override public void onAboutLoaded(AboutBean result) {}
    @Override public void onErrorH(ErrorBean msg) {}
    @Override public void onInitUserLoaded(InitUserBean data) {}
    @Override public void onErrorI(ErrorBean msg) {}
    @Override public void onOtherPlanDetailLoaded(OtherPlanDetailBean result) {}

    @Override public void onErrorJ0(ErrorBean msg) {}
    @Override public void onChoiceHotLoaded(ChoiceHotBean result) {}
    @Override public void onErrorN(ErrorBean msg) {}

    @Override public void onSpecialBetweenLoaded(SpecialBetweenBean result) {}
    @Override public void onErrorP(ErrorBean msg) {}
    @Override public void onLeaveLastLoaded(LeaveLastBean result) {}
    @Override public void onDrinkCalLoaded(DrinkCalBean result) {}
    @Override public void onVipOrderLoadedB(VipOrderBean result) {}

    @Override public void onDrinkDayLoaded(DrinkDayBean result) {}
    @Override public void onErrorQ0(ErrorBean msg) {}
    @Override public void onIndexLoaded(IndexBean result) {}
    @Override public void onVipOrderLoaded(VipOrderBean result) {}

    @Override public void onMineCollectionLoaded(MineCollectionBean result) {}
    @Override public void onErrorR(ErrorBean msg) {}
    @Override public void onLikeLoaded(LikeBean result) {}
    @Override public void onUserInfoLoaded(UserInfoBean result) {}
    @Override public void onCollectionLoaded(CollectionBean result) {}
    @Override public void onErrorV(ErrorBean msg) {}
    @Override public void onErrorW0(ErrorBean msg) {}
    @Override public void onClockDayLoaded(ClockDayBean result) {}
    /**
     * The lettered variants such as onInitUserLoadedB take the same bean type as onInitUserLoaded
     * and are ignored in the same way.
     */
    @Override public void onInitUserLoadedB(InitUserBean data) {}
    @Override public void onChoiceVipLoaded(ChoiceVipBean result) {}
    @Override public void onInitUserLoadedC(InitUserBean data) {}
    @Override public void onErrorX(ErrorBean msg) {}

    @Override public void onUserWaterLoaded(UserWaterBean result) {}
    @Override public void onInitUserLoadedD(InitUserBean data) {}

    @Override public void onMsgLoaded(MsgBean result) {}
    @Override public void onMineChatDataLoaded(MineChatDataBean result) {}
    @Override public void onErrorZ(ErrorBean msg) {}

    @Override public void onCollectionVipTopLoaded(CollectionVipTopBean result) {}
    @Override public void onDrinkCalLoadedB(DrinkCalBean result) {}
    @Override public void onOtherPlanLoaded(OtherPlanBean result) {}
    @Override public void onWeChatLoaded(WeChatBean result) {}
    @Override public void onErrorE0(ErrorBean msg) {}
    /**
     * typeList is not refreshed from onSpecialLoaded; it comes only from the constructor or the
     * arguments.
     */
    @Override public void onSpecialLoaded(SpecialBean result) {}
    @Override public void onErrorA(ErrorBean msg){}
    @Override public void onErrorB0(ErrorBean errorBean) {}
    @Override public void onAlLoaded(AlBean result) {}
    @Override public void onCollectionDanceLoaded(CollectionDanceBean result) {}
    @Override public void onInitUserLoadedAlt(InitUserBean data) {}
    @Override public void onClockFoodLoaded(ClockFoodBean result) {}
    @Override public void onContentUsLoaded(ContentUsBean body) {}
    @Override public void onFootDetailLoaded(FootDetailBean result) {}
    @Override public void onCookDetailLoaded(CookDetailBean result) {}
    @Override public void onSubOrderLoaded(SubOrderBean result) {}
    @Override public void onSpecialDownLoaded(SpecialDownBean data) {}
    @Override public void onFootLoaded(FootBean result) {}
    @Override public void onShowOrderLoaded(ShowOrderBean result) {}
    @Override public void onChoiceOtherLoaded(ChoiceOtherBean result) {}
}
