/*
 * Builds the same tabbed pager as SelectColFragment, from the same layout and with the same child
 * setup. Each typeList entry becomes one tab title and one SelectChildFragment, created with the
 * entry's id, the shared filter and listType 9. initView reads typeList and filter back from the
 * arguments and refills the titles and childFragments lists. It then passes the titles to the tab
 * layout and calls setupViewPager, which serves those children by position and keeps tabs and
 * pager in step. The ApiContract.View callbacks here are all empty, and initView sends no request.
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
import presenter.DataPresenter;
import contract.ApiContract;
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

public class SelectDifFragment extends BaseFragment2<DataPresenter> implements ApiContract.View {

    @BindView(R.id.tabLayout)
    FootTabLayout tabLayout;
    @BindView(R.id.type_viewPager)
    ViewPager typeViewPager;

    /**
     * initView reads typeList without a null check, so it must be given through the two-argument
     * constructor before the view is created, or read back from the arguments it stores.
     */
    private List<SpecialBean.DataBean.TypeListBean.ListBean> typeList;
    /**
     * Handed as is to each child page.
     */
    private String filter = "";
    /**
     * childFragments and titles are filled together in initView, one entry each per typeList item,
     * and the pager adapter indexes both by position, so their sizes must match.
     */
    private final List<SelectChildFragment> childFragments = new ArrayList<>();
    private final List<String> titles = new ArrayList<>();

    /**
     * The framework calls this on recreation; typeList then has to come from the stored arguments.
     */
    public SelectDifFragment() {}

    @Override
    protected int getLayoutId() {
        // Shares fragment_select_col with SelectColFragment, which is why the binder looks up the
        // same two view ids.
        return R.layout.fragment_select_col;
    }

    private void setupViewPager() {
        // Pages live in this fragment's child fragment manager; getItem hands back the prebuilt
        // child at that position rather than making a new one.
        typeViewPager.setAdapter(new FragmentPagerAdapter(getChildFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return childFragments.get(position);
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return titles.get(position);
            }

            @Override
            public int getCount() {
                return childFragments == null ? 0 : childFragments.size();
            }
        });
        // Opens on page 0 without animating.
        typeViewPager.setCurrentItem(0, false);
        // The pager listener moves the tab indicator on swipes, and the tab listener moves the
        // pager on taps; dropping either leaves tabs and pages out of step.
        typeViewPager.addOnPageChangeListener(new XTabLayout.TabLayoutOnPageChangeListener(tabLayout));
        tabLayout.addOnTabSelectedListener(new XTabLayout.ViewPagerOnTabSelectedListener(typeViewPager));
    }

    @Override
    protected void initView(View view) {
        if (getArguments() != null) {
            // Unchecked cast of whatever was stored under typeList; the two-argument constructor
            // stores exactly this list type.
            typeList = (List<SpecialBean.DataBean.TypeListBean.ListBean>) getArguments().getSerializable("typeList");
            filter = getArguments().getString("filter");
        }
        // The lists are cleared and refilled each time the view is created. An empty typeList
        // leaves no tabs and an empty pager.
        titles.clear();
        childFragments.clear();
        // Example: two entries produce two titles, two SelectChildFragment pages and a display
        // count of 2.
        for (int i = 0; i < typeList.size(); i++) {
            titles.add(typeList.get(i).getName());
            // The id of entry i becomes that child's collectionId, and listType 9 makes its tap
            // label use the non-8 branch.
            childFragments.add(new SelectChildFragment(typeList.get(i).getId(), filter, 9));
        }
        tabLayout.setTitle(titles);
        tabLayout.setxTabDisplayNum(titles.size());
        setupViewPager();
    }

    public void onBaseNotice(BaseBean p) {

    }

    public void onBaseConfirm(BaseBean p) {

    }

    public void onBaseResponse(BaseBean p) {

    }

    public void onBaseOutcome(BaseBean p) {

    }

    public void onBaseAck(BaseBean p) {

    }

    public void onBaseStatus(BaseBean p) {

    }

    @Override
    public void onShowOrder(ShowOrderBean p) {

    }

    public void onBaseReply(BaseBean p) {

    }

    @Override
    public void onWeChat(WeChatBean p) {

    }

    @Override
    public void onIndex(IndexBean p) {

    }

    @Override
    public void onSpecial(SpecialBean p) {

    }

    @Override
    public void onAl(AlBean p) {

    }

    @Override
    public void onOtherPlanDetail(OtherPlanDetailBean p) {

    }

    @Override
    public void onSubOrder(SubOrderBean p) {

    }

    @Override
    public void onVipOrder(VipOrderBean p) {

    }

    @Override
    public void onInitUser(InitUserBean p) {

    }

    @Override
    public void onUserInfo(UserInfoBean p) {

    }

    @Override
    public void onContentUs(ContentUsBean p) {

    }

    @Override
    public void onAbout(AboutBean p) {

    }

    @Override
    public void onCollectionDance(CollectionDanceBean p) {

    }

    @Override
    public void onCollection(CollectionBean p) {

    }

    @Override
    public void onMineChatData(MineChatDataBean p) {

    }

    @Override
    public void onInitUserResponse(InitUserBean p) {

    }

    @Override
    public void onMineCollection(MineCollectionBean p) {

    }

    public void onBaseAnswer(BaseBean p) {

    }

    public void onInitUserReply(InitUserBean p) {

    }

    public void onBaseResult(BaseBean p) {

    }

    public void onInitUserAnswer(InitUserBean p) {

    }

    public void onInitUserStatus(InitUserBean p) {

    }

    @Override
    public void onLike(LikeBean p) {

    }

    public void onBaseReturn(BaseBean p) {

    }

    @Override
    public void onSpecialDown(SpecialDownBean p) {

    }

    @Override
    public void onCollectionVipTop(CollectionVipTopBean p) {

    }

    @Override
    public void onOtherPlan(OtherPlanBean p) {

    }

    @Override
    public void onSpecialBetween(SpecialBetweenBean p) {

    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Keeps both values in fields and in the arguments. The cast to Serializable throws
     * ClassCastException unless the list passed in is serializable, as ArrayList is.
     */
    public SelectDifFragment(List<SpecialBean.DataBean.TypeListBean.ListBean> typeList, String filter) {
        this.typeList = typeList;
        this.filter = filter;
        Bundle args = new Bundle();
        args.putSerializable("typeList", (Serializable) typeList);
        args.putString("filter", filter);
        setArguments(args);
    }
}
