/*
 * Builds a tabbed pager with one tab title and one SelectChildFragment page for each entry of a
 * type list, and every page gets the same category string. The list and category are also put into
 * the fragment's arguments bundle, so initView can read them back after the framework re-creates
 * the fragment through the no-argument constructor. initView fills the titles and page lists and
 * hands the titles to the tab layout, then setupViewPager attaches an adapter and links the tabs
 * and the pager. All ApiContract.View callbacks have empty bodies, so no presenter result changes
 * this screen.
 */
package com.minelin.stretch.mvp.activity.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.androidkun.xtablayout.XTabLayout;
import com.minelin.stretch.R;
import app.base.BaseBean;
import com.minelin.stretch.base.BaseFragment2;
import contract.ApiContract;
import presenter.DataPresenter;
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
import com.minelin.stretch.widget.FootTabLayout;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class SelectSeatFragment extends BaseFragment2<DataPresenter> implements ApiContract.View {


    @BindView(R.id.tab_layout)
    FootTabLayout tabLayout;
    @BindView(R.id.type_view_pager)
    ViewPager typeViewPager;

    private List<SpecialBean.DataBean.TypeListBean.ListBean> typeList;
    private String category = "";

    /**
     * Stores the values twice, in fields and in the arguments bundle. The cast to Serializable
     * throws ClassCastException if the given list's class does not implement Serializable.
     */
    public SelectSeatFragment(List<SpecialBean.DataBean.TypeListBean.ListBean> typeList, String category) {
        this.typeList = typeList;
        this.category = category;
        Bundle args = new Bundle();
        args.putSerializable("typeList", (Serializable) typeList);
        args.putString("category", category);
        setArguments(args);
    }

    /**
     * Used when the framework re-creates the fragment. typeList and category are then read back in
     * initView from the arguments the other constructor stored.
     */
    public SelectSeatFragment() {

    }

    /**
     * Kept index-parallel: position i in both lists comes from typeList entry i, and the adapter
     * reads both by the same position.
     */
    private final List<SelectChildFragment> childFragments = new ArrayList<>();
    private final List<String> typeTitles = new ArrayList<>();

    private void setupViewPager() {
        // Pages are handed out from the prebuilt list rather than created on demand. The child
        // fragment manager scopes them to this fragment.
        typeViewPager.setAdapter(new FragmentPagerAdapter(getChildFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return childFragments.get(position);
            }
            @Override
            public int getCount() {
                return childFragments == null ? 0 : childFragments.size();
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return typeTitles.get(position);
            }

        });
        // Shows the first page without a scroll animation.
        typeViewPager.setCurrentItem(0, false);
        // Links both directions: swiping the pager moves the tab selection, and the next line
        // makes tapping a tab move the pager.
        typeViewPager.addOnPageChangeListener(new XTabLayout.TabLayoutOnPageChangeListener(tabLayout));
        tabLayout.addOnTabSelectedListener(new XTabLayout.ViewPagerOnTabSelectedListener(typeViewPager));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_select_seat;
    }

    @Override
    protected void initView(View parent) {
        if (getArguments() != null) {
            // The bundle values replace the constructor fields, so both ways of construction end
            // with the same data. A missing key gives null, which then yields no tabs.
            typeList = (List<SpecialBean.DataBean.TypeListBean.ListBean>) getArguments().getSerializable("typeList");
            category = getArguments().getString("category");
        }
        // The null check in the loop condition makes a null list produce zero tabs and an empty
        // pager instead of throwing.
        for (int i = 0; typeList != null && i < typeList.size(); i++) {
            typeTitles.add(typeList.get(i).getName());
            // Each page gets its entry's id, the shared category and the constant 8. With two
            // entries this creates two pages and two titles in the same order.
            childFragments.add(new SelectChildFragment(typeList.get(i).getId(), category, 8));
        }

        // Titles must be set before the display count, which the next line makes equal to the
        // number of titles.
        tabLayout.setTitle(typeTitles);
        //tab总数
        tabLayout.setxTabDisplayNum(typeTitles.size());
        // Runs after both lists are filled, so the adapter's count already reflects every entry
        // when the pager first asks for it.
        setupViewPager();
    }

    /**
     * This and every other ApiContract.View callback below has an empty body, so presenter results
     * are ignored here.
     */
    @Override
    public void showIndex(IndexBean bean) {

    }

    @Override
    public void showSpecialDown(SpecialDownBean bean) {

    }

    @Override
    public void showCollection(CollectionBean bean) {

    }

    public void showLoadError(BaseBean bean) {

    }

    public void showSaveError(BaseBean bean) {

    }

    public void showDeleteError(BaseBean bean) {

    }

    @Override
    public void showOrder(ShowOrderBean bean) {

    }

    @Override
    public void showCollectionDance(CollectionDanceBean bean) {

    }

    @Override
    public void showSpecial(SpecialBean bean) {

    }

    @Override
    public void onInitUserReceived(InitUserBean bean) {

    }

    @Override
    public void showVipOrder(VipOrderBean bean) {

    }

    @Override
    public void showWeChat(WeChatBean bean) {

    }

    public void onInitUserRefresh(InitUserBean bean) {

    }

    public void showUpdateError(BaseBean bean) {

    }

    @Override
    public void showOtherPlanDetail(OtherPlanDetailBean bean) {

    }

    @Override
    public void showUserInfo(UserInfoBean bean) {

    }

    @Override
    public void showLike(LikeBean bean) {

    }

    @Override
    public void showSubOrder(SubOrderBean bean) {

    }

    @Override
    public void onInitUserSaved(InitUserBean bean) {

    }

    @Override
    public void showCollectionVipTop(CollectionVipTopBean bean) {

    }

    public void showRefreshError(BaseBean bean) {

    }

    @Override
    public void showContentUs(ContentUsBean bean) {

    }

    public void showNetworkError(BaseBean bean) {

    }

    public void showEmptyError(BaseBean bean) {

    }

    @Override
    public void showAl(AlBean ai) {

    }

    @Override
    public void showSpecialBetween(SpecialBetweenBean bean) {

    }

    @Override
    public void showMineChatData(MineChatDataBean bean) {

    }

    @Override
    public void showMineCollection(MineCollectionBean bean) {

    }

    @Override
    public void onInitUserLoaded(InitUserBean bean) {

    }

    @Override
    public void showAbout(AboutBean bean) {

    }

    public void showTimeoutError(BaseBean bean) {

    }

    @Override
    public void onInitUserUpdated(InitUserBean bean) {

    }

    public void showAuthError(BaseBean bean) {

    }

    @Override
    public void showOtherPlan(OtherPlanBean bean) {

    }

    public void showServerError(BaseBean bean) {

    }

    /**
     * Only defers to the base class and adds no refresh of the pages.
     */
    @Override
    public void onResume() {
        super.onResume();

    }
}
