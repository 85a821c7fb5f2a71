/*
 * Shows one recipe's detail screen: a collapsing header with a cover image and title, over a tab
 * strip with one food-list page per recipe section. initViews attaches the presenter and reads the
 * recipe id from the launch intent. initData2 then requests the recipe data and wires the app bar
 * and back button. When onCollectionVipTopLoaded receives that data, it fills the header and
 * builds parallel title and fragment lists, which initViewPager binds to the pager while linking
 * pager and tabs both ways. Every other contract callback here, error ones included, has an empty
 * body.
 */
package com.minelin.stretch.mvp.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import androidx.annotation.Nullable;


import app.base.ErrorBean;

import cn.thinkingdata.analytics.TDAnalytics;

import com.androidkun.xtablayout.XTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.minelin.stretch.base.BaseMvpActivity;
import com.minelin.stretch.databinding.ActivityCook11DetailBinding;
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
import com.minelin.stretch.mvp.bean.RecipeBean;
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

import contract.ApiContract;

import app.fragment.FoodListFragment;

import java.util.ArrayList;
import java.util.List;

import presenter.DataPresenter;

import app.util.FastJsonAddUtils;

/**
 * Implements the whole AnswerView contract so DataPresenter can deliver any response type to it,
 * though only onCollectionVipTopLoaded acts on what it receives.
 */
public class CookDetail11Activity extends BaseMvpActivity<ActivityCook11DetailBinding, DataPresenter>implements ApiContract.AnswerView{

    /**
     * This holds the "id" extra passed to start. It stays 0 when that extra is absent.
     */
    public int recipeId;
    /**
     * tabTitles and tabFragments are parallel lists: index i of each comes from the same s_list
     * section, and the pager adapter reads both by position, so they must keep equal length;
     * entries are only appended, in onCollectionVipTopLoaded.
     */
    public final List<String> tabTitles = new ArrayList<>();
    public final List<FoodListFragment> tabFragments = new ArrayList<>();
    /**
     * Stays -1 until a response with data arrives, then setSelectedTabIndex sets it to 0.
     */
    public int selectedTabIndex = -1;
    /**
     * Passes the id as the "id" extra, which initViews reads back into recipeId.
     */
    public static void start(Context context, int id) {
        Intent intent = new Intent(context, CookDetail11Activity.class);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }
    @Override
    public void initViews() {
        // initData2 calls the presenter, so it relies on the presenter being created and attached
        // here first.
        presenter = new DataPresenter();
        presenter.attach(this, this);
        if (getIntent() != null) {
            recipeId = getIntent().getIntExtra("id",recipeId);
        }
    }
    @Override
    public void initListeners() {

    }

    @Override
    public void initData2() {
        // The result returns through onCollectionVipTopLoaded, which builds the header and tabs
        // from it.
        presenter.loadCollectionVipTop(recipeId);
        binding.appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // The share of the collapse range already scrolled, from 0 to 1; with a range of
                // 500, an offset of -420 gives 0.84 and shows the title, while -50 gives 0.1 and
                // hides it. Between 0.2 and 0.8 neither branch runs, so the title keeps its last
                // state. If the range is 0 and the offset is 0, the float division gives NaN, both
                // comparisons fail and visibility is left unchanged.
                float percentage = Math.abs(verticalOffset) / (float) appBarLayout.getTotalScrollRange();
                if (percentage >= 0.8f) {
                    binding.commonMiddleTitle.setVisibility(View.VISIBLE);
                }else if( percentage<= 0.2f){
                    // INVISIBLE rather than GONE keeps the title's layout space, so the toolbar
                    // does not reflow when the title toggles.
                    binding.commonMiddleTitle.setVisibility(View.INVISIBLE);
                }
            }
        });
        binding.commonBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Closes the screen the same way system back would.
                finish();
            }
        });
    }

    @Override
    public void onViewClicked(View view) {

    }


    /**
     * This and the other error callbacks are empty, so a failed load leaves the header and tabs
     * unfilled.
     */
    @Override
    public void onRequestError(ErrorBean bean) {

    }

    @Override
    public void onIndex(IndexBean bean) {

    }

    @Override
    public void onCookDetail(CookDetailBean bean) {

    }

    @Override
    public void onInitUser(InitUserBean bean) {

    }

    @Override
    public void onAl(AlBean bean) {

    }

    @Override
    public void onCollection(CollectionBean bean) {

    }

    @Override
    public void onMsg(MsgBean bean) {

    }

    @Override
    public void onInitUserLoaded(InitUserBean bean) {

    }

    @Override
    public void onRequestFailure(ErrorBean bean) {

    }

    @Override
    public void onRequestFailed(ErrorBean bean) {

    }

    @Override
    public void onSpecial(SpecialBean bean) {

    }

    @Override
    public void onLoadError(ErrorBean bean) {

    }

    @Override
    public void onLoadFailure(ErrorBean bean) {

    }

    @Override
    public void onLoadFailed(ErrorBean bean) {

    }

    @Override
    public void onContentUs(ContentUsBean bean) {

    }

    @Override
    public void onUserInfo(UserInfoBean bean) {

    }

    @Override
    public void onUpdate(UpdateBean bean) {

    }

    @Override
    public void onChoiceOther(ChoiceOtherBean bean) {

    }

    @Override
    public void onVipOrder(VipOrderBean bean) {

    }

    @Override
    public void onClockFood(ClockFoodBean bean) {

    }

    @Override
    public void onResponseError(ErrorBean bean) {

    }

    @Override
    public void onOtherPlanDetail(OtherPlanDetailBean bean) {

    }

    @Override
    public void onResponseFailure(ErrorBean bean) {

    }

    @Override
    public void onMineChatData(MineChatDataBean bean) {

    }

    @Override
    public void onDrinkDay(DrinkDayBean bean) {

    }

    @Override
    public void onSpecialDown(SpecialDownBean bean) {

    }

    @Override
    public void onResponseFailed(ErrorBean bean) {

    }

    @Override
    public void onWeChat(WeChatBean bean) {

    }

    @Override
    public void onCallError(ErrorBean bean) {

    }

    @Override
    public void onChoiceHot(ChoiceHotBean bean) {

    }

    @Override
    public void onSpecialBetween(SpecialBetweenBean bean) {

    }

    @Override
    public void onFoot(FootBean bean) {

    }

    @Override
    public void onCallFailure(ErrorBean bean) {

    }

    @Override
    public void onMineCollection(MineCollectionBean bean) {

    }

    @Override
    public void onCallFailed(ErrorBean bean) {

    }

    @Override
    public void onError(ErrorBean bean) {

    }

    @Override
    public void onClockDay(ClockDayBean bean) {

    }

    @Override
    public void onInitUserReceived(InitUserBean bean) {

    }

    @Override
    public void onVipOrderLoaded(VipOrderBean bean) {

    }

    @Override
    public void onSubOrder(SubOrderBean bean) {

    }

    @Override
    public void onAbout(AboutBean bean) {

    }

    @Override
    public void onChoiceVip(ChoiceVipBean bean) {

    }

    @Override
    public void onInitUserResult(InitUserBean bean) {

    }

    @Override
    public void onDrinkCal(DrinkCalBean bean) {

    }

    @Override
    public void onShowOrder(ShowOrderBean bean) {

    }

    @Override
    public void onFootDetail(FootDetailBean bean) {

    }

    @Override
    public void onOtherPlan(OtherPlanBean bean) {

    }

    @Override
    public void onLeaveLast(LeaveLastBean bean) {

    }

    @Override
    public void onFailure(ErrorBean bean) {

    }

    @Override
    public void onCollectionVipTopLoaded(CollectionVipTopBean bean) {
        // A response with null data changes nothing on screen and adds no tabs.
        if (bean.getData() != null) {
            // Sends a "recipe" analytics event with two fixed labels, the recipe title and the id
            // this screen was started with.
            TDAnalytics.track("recipe", FastJsonAddUtils.toJSONObject(new RecipeBean("食谱预览", "懒人加油站", bean.getData().getF_detail().getTitle(),recipeId)));
            setSelectedTabIndex(0);
            // The fixed host is prefixed to up_image, so up_image must be a path that continues
            // directly after that host.
            binding.cookTopImg.setImageURI("https://cdn.example"+bean.getData().getF_detail().getUp_image());
            binding.commonMiddleTitle.setText(bean.getData().getF_detail().getTitle());
            // One tab per s_list entry: its name becomes the tab title and its food_lists go to a
            // new FoodListFragment, so an empty s_list yields a pager with no pages.
            for (int i=0;i<bean.getData().getS_list().size();i++){
                tabTitles.add(bean.getData().getS_list().get(i).getName());
                tabFragments.add(new FoodListFragment(bean.getData().getS_list().get(i).getFood_lists()));
            }
            binding.cookTabLayout.setTitle(tabTitles);//放在ViewPager数据设置之前
            // Asks the tab layout to show as many tabs at once as there are sections.
            binding.cookTabLayout.setxTabDisplayNum(tabTitles.size());
            initViewPager();
        }

    }

    @Override
    public void onFailed(ErrorBean bean) {

    }

    @Override
    public void onUserWater(UserWaterBean bean) {

    }



    @Override
    public void onLike(LikeBean bean) {

    }

    @Override
    public void onInitUserSuccess(InitUserBean bean) {

    }

    @Override
    public void onCollectionDance(CollectionDanceBean bean) {

    }

    @Override
    public void onDrinkCalLoaded(DrinkCalBean bean) {

    }

    @Override
    public void onRequestErrorReceived(ErrorBean bean) {

    }


    /**
     * Only stores the index; it does not move the pager or the tabs.
     */
    public void setSelectedTabIndex(int index) {
        selectedTabIndex = index;
    }

    /**
     * Must run after tabTitles and tabFragments are filled, because the adapter serves those lists
     * directly by position.
     */
    public final void initViewPager() {
        // The adapter returns the fragment instances built earlier instead of creating new ones,
        // and getPageTitle reads tabTitles at the same index, which relies on the two lists
        // staying aligned.
        binding.cookPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return tabFragments.get(position);
            }
            @Override
            public int getCount() {
                return tabFragments == null ? 0 : tabFragments.size();
            }
            @Nullable
            @Override
            public CharSequence getPageTitle(int position) {
                return tabTitles.get(position);
            }
        });
        // Setting the limit to the page count keeps every page's fragment alive while swiping,
        // rather than only its neighbours.
        binding.cookPager.setOffscreenPageLimit(tabFragments.size());
        //设置当前所在位置
        binding.cookPager.setCurrentItem(0, false);
        // Swiping the pager moves the tab selection; the listener added on the next line does the
        // reverse, moving the pager when a tab is tapped.
        binding.cookPager.addOnPageChangeListener(new XTabLayout.TabLayoutOnPageChangeListener(binding.cookTabLayout));
        //tabLayout标签的选中与ViewPager滑动同步
        binding.cookTabLayout.addOnTabSelectedListener(new XTabLayout.ViewPagerOnTabSelectedListener(binding.cookPager));
    }
}
