/*
 * Builds a tabbed pager of course lists, with one tab title and one CourseListFragment for each
 * entry of typeList; every child gets the same keyword and a page size of 9. setupViews restores
 * the arguments, fills the parallel titles and fragments lists, then calls setupViewPager. That
 * method installs the adapter, opens the first page, links the ViewPager and XTabLayout in both
 * directions and adds a listener that sends a click event for each selected tab. All AnswerView
 * callbacks here have empty bodies, so presenter results are not used.
 */
package app.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import androidx.annotation.Nullable;


import cn.thinkingdata.analytics.TDAnalytics;

import com.androidkun.xtablayout.XTabLayout;
import com.minelin.stretch.databinding.FragmentSelectDifBinding;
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

//课程难度
public class SelectDifFragment extends PresenterFragment<FragmentSelectDifBinding, DataPresenter> implements ApiContract.AnswerView {

    /**
     * Source of the tabs. Its order is the tab and page order, and each entry supplies both the
     * tab title and the id handed to its child list.
     */
    public List<SpecialBean.DataBean.TypeListBean.ListBean> typeList;
    /**
     * Passed unchanged to every child; setupViews replaces it with the argument value whenever
     * arguments exist.
     */
    public String keyword = "";

    public SelectDifFragment() {
    }

    /**
     * The values are also kept in the arguments, so setupViews reads them back when the system
     * recreates the fragment through the no-arg constructor.
     */
    public SelectDifFragment(List<SpecialBean.DataBean.TypeListBean.ListBean> typeList, String keyword) {
        this.typeList = typeList;
        this.keyword = keyword;
        Bundle args = new Bundle();
        args.putSerializable("typeList", (Serializable) typeList);
        args.putString("keyword", keyword);
        setArguments(args);
    }

    /**
     * Filled in step with titles, and index i in both comes from typeList.get(i). The adapter
     * takes its page count from this list but its page titles from titles, so the two must keep
     * the same length.
     */
    public final List<CourseListFragment> fragments = new ArrayList<>();
    public final List<String> titles = new ArrayList<>();


    /**
     * Empty; all setup happens in setupViews.
     */
    @Override
    public void initData() {

    }

    @Override
    public void setupViews() {
        Bundle args = getArguments();
        // When arguments exist they overwrite the fields; with the two-argument constructor these
        // are the same values. With the no-arg constructor and no arguments, typeList stays null
        // and keyword stays empty.
        if (args != null) {
            typeList = (List<SpecialBean.DataBean.TypeListBean.ListBean>) args.getSerializable("typeList");
            keyword = args.getString("keyword");
        }
        // If typeList is null, size() throws and the catch only prints the trace, leaving titles
        // and fragments empty. A failure partway through keeps the entries added before it.
        try {
            for (int i = 0; i < typeList.size(); i++) {
                titles.add(typeList.get(i).getName());
                // The page size is fixed at 9 for every child, whatever the entry.
                CourseListFragment fragment = new CourseListFragment(typeList.get(i).getId(), keyword, 9);
                fragments.add(fragment);
            }

            binding.tabLayout.setTitle(titles);
            binding.tabLayout.setxTabDisplayNum(titles.size());
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Runs even after a caught exception, so the pager is always installed, possibly with no
        // pages.
        setupViewPager();
    }

    private void setupViewPager() {
        // Uses the child fragment manager because the pages live inside this fragment. getItem
        // hands back the instances built in setupViews rather than creating new ones.
        binding.typeViewPager.setAdapter(new FragmentPagerAdapter(getChildFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }

            @Override
            public int getCount() {
                return (fragments == null) ? 0 : fragments.size();
            }

            @Nullable
            @Override
            public CharSequence getPageTitle(int position) {
                return titles.get(position);
            }
        });

        // Always opens the first page, without animation, before the tab listeners below are
        // attached.
        binding.typeViewPager.setCurrentItem(0,false);
        // These two listeners link the views both ways: a swipe moves the tab indicator, and a tab
        // tap moves the pager.
        binding.typeViewPager.addOnPageChangeListener(new XTabLayout.TabLayoutOnPageChangeListener(binding.tabLayout));
        binding.tabLayout.addOnTabSelectedListener(new XTabLayout.ViewPagerOnTabSelectedListener(binding.typeViewPager));

        // Sends the "click_event" event with two fixed labels followed by the selected tab's
        // title; only selections made after this registration are reported.
        binding.tabLayout.addOnTabSelectedListener(new XTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(XTabLayout.Tab tab) {
                // tab.getPosition() is used as an index into titles, so it must stay within titles' bounds.
                // The same title fills both the third and the fourth field of the event.
                TDAnalytics.track("click_event", FastJsonAddUtils.showClickEventToJson(new ShowClickEventBean("课程", "课程难度", titles.get(tab.getPosition()), titles.get(tab.getPosition()))));
                AppLogger.debugText("SelectDifFragment", "stringList.get(tab.getPosition()====" + titles.get(tab.getPosition()));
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
     * Empty; the tab listeners are attached in setupViewPager instead.
     */
    @Override
    public void initListeners() {

    }

    @Override
    public void onViewClicked(View v) {

    }

    /**
     * This callback and every other AnswerView callback below have empty bodies, so results
     * delivered to this view are dropped.
     */
    @Override
    public void onLike(LikeBean mode) {

    }

    @Override
    public void onWeChat(WeChatBean mode) {

    }

    @Override
    public void onError1(ErrorBean error) {

    }

    @Override
    public void onAbout(AboutBean mode) {

    }

    @Override
    public void onError2(ErrorBean error) {

    }

    @Override
    public void onLeaveLast(LeaveLastBean mode) {

    }

    @Override
    public void onError3(ErrorBean error) {

    }

    @Override
    public void onCollection(CollectionBean mode) {

    }

    @Override
    public void onError4(ErrorBean error) {

    }

    @Override
    public void onMineChatData(MineChatDataBean mode) {

    }

    @Override
    public void onError5(ErrorBean error) {

    }

    @Override
    public void onMineCollection(MineCollectionBean mode) {

    }

    @Override
    public void onError6(ErrorBean error) {

    }

    @Override
    public void onCollectionVipTop(CollectionVipTopBean mode) {

    }

    @Override
    public void onError7(ErrorBean error) {

    }

    @Override
    public void onCollectionDance(CollectionDanceBean mode) {

    }

    @Override
    public void onError8(ErrorBean error) {

    }

    @Override
    public void onChoiceOther(ChoiceOtherBean mode) {

    }

    @Override
    public void onError9(ErrorBean error) {

    }

    @Override
    public void onChoiceVip(ChoiceVipBean mode) {

    }

    @Override
    public void onError10(ErrorBean error) {

    }

    @Override
    public void onChoiceHot(ChoiceHotBean mode) {

    }

    @Override
    public void onError11(ErrorBean error) {

    }

    @Override
    public void onCookDetail(CookDetailBean mode) {

    }

    @Override
    public void onError12(ErrorBean error) {

    }

    @Override
    public void onSpecial(SpecialBean mode) {

    }

    @Override
    public void onError13(ErrorBean error) {

    }

    @Override
    public void onInitUser5(InitUserBean mode) {

    }

    @Override
    public void onFoot(FootBean mode) {

    }

    @Override
    public void onError14(ErrorBean error) {

    }

    @Override
    public void onFootDetail(FootDetailBean mode) {

    }

    @Override
    public void onSubOrder(SubOrderBean subOrderBeans) {

    }

    @Override
    public void onUserInfo(UserInfoBean userInfoBean) {

    }

    @Override
    public void onError15(ErrorBean error) {

    }

    @Override
    public void onIndex(IndexBean indexBean) {

    }

    @Override
    public void onMsg(MsgBean msg) {

    }

    @Override
    public void onDrinkDay(DrinkDayBean mode) {

    }

    @Override
    public void onUserWater(UserWaterBean mode) {

    }

    @Override
    public void onContentUs(ContentUsBean msg) {

    }

    @Override
    public void onAl(AlBean mode) {

    }

    @Override
    public void onDrinkCal1(DrinkCalBean mode) {

    }

    @Override
    public void onDrinkCal2(DrinkCalBean mode) {

    }

    @Override
    public void onVipOrder1(VipOrderBean mode) {

    }

    @Override
    public void onVipOrder2(VipOrderBean mode) {

    }

    @Override
    public void onShowOrder(ShowOrderBean mode) {

    }

    @Override
    public void onClockDay(ClockDayBean clockDayBean) {

    }

    @Override
    public void onClockFood(ClockFoodBean clockFoodBean) {

    }

    @Override
    public void onInitUser1(InitUserBean mode) {

    }

    @Override
    public void onInitUser2(InitUserBean mode) {

    }

    @Override
    public void onInitUser3(InitUserBean mode) {

    }

    @Override
    public void onInitUser4(InitUserBean mode) {

    }

    @Override
    public void onSpecialBetween(SpecialBetweenBean msg) {

    }

    @Override
    public void onUpdate(UpdateBean msg) {

    }

    @Override
    public void onOtherPlanDetail(OtherPlanDetailBean msg) {

    }

    @Override
    public void onSpecialDown(SpecialDownBean msg) {

    }

    @Override
    public void onOtherPlan(OtherPlanBean msg) {

    }

    /**
     * Only delegates to the superclass; nothing is refreshed on resume.
     */
    @Override
    public void onResume() {
        super.onResume();
    }
}
