/*
 * Shows a course filter screen with three pages (practice part, course category, course
 * difficulty), each a fragment built from a list and a preselected type that the launching Intent
 * carries. launch packs those values into extras, initViews reads them back into the public
 * fields, and initData2 builds the pager from those fields and opens the tab named by flag. Header
 * clicks, pager swipes and the startup flag all go through the three select*Tab methods, which
 * move the pager and restyle the three headers together. The header and the visible page therefore
 * stay in step whichever way the user switches. initViews must fill the fields before
 * initViewPager reads them, or the fragments are built from empty defaults.
 */
package com.minelin.stretch.mvp.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;


import cn.thinkingdata.analytics.TDAnalytics;

import com.minelin.stretch.R;
import com.minelin.stretch.base.BaseMvpActivity;
import com.minelin.stretch.databinding.ActivityProjectSelectBinding;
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

import contract.ApiContract;

import app.fragment.SelectColFragment;
import app.fragment.SelectDifFragment;
import app.fragment.SelectSeatFragment;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import app.base.ErrorBean;

import presenter.DataPresenter;

import app.util.FastJsonAddUtils;

/**
 * description: 课程筛选页
 */
public class ProjectSelectActivity extends BaseMvpActivity<ActivityProjectSelectBinding, DataPresenter> implements ApiContract.AnswerView {
    /**
     * The order of this list is the pager order: index 0 is the practice-part page, 1 the category
     * page, 2 the difficulty page, matching the indices that onPageSelected and the select*Tab
     * methods use.
     */
    public final List<Fragment> fragments = new ArrayList<>();
    public List<SpecialBean.DataBean.TypeListBean.ListBean> beanList1;// 练习部位
    public List<SpecialBean.DataBean.TypeListBean.ListBean> beanList2;// 课程分类
    public List<SpecialBean.DataBean.TypeListBean.ListBean> beanList3;// 课程难度
    /**
     * Starting tab chosen in initData2: 0 practice part, 1 category, 2 difficulty. Any other value
     * calls no select method, so the pager stays on page 0 and the headers keep their layout
     * styling.
     */
    public int flag;
    /**
     * The three type strings are the preselected values handed to the matching fragments.
     * initViews overwrites them with getStringExtra, which returns null rather than "" when the
     * Intent lacks that extra.
     */
    public String type1 = "";
    public String type2 = "";
    public String type3 = "";
    /**
     * Passed only to the category page fragment, alongside beanList2 and type2.
     */
    public int danceId;

    public static void launch(Context context, int flag, String type1, String type2, String type3,
                             List<SpecialBean.DataBean.TypeListBean.ListBean> beanList1,
                             List<SpecialBean.DataBean.TypeListBean.ListBean> beanList2,
                             List<SpecialBean.DataBean.TypeListBean.ListBean> beanList3, int danceId) {
        // The extra keys written here must match the keys initViews reads; the lists travel as
        // "listBeans1" to "listBeans3", not under their field names.
        Intent intent = new Intent(context, ProjectSelectActivity.class);
        intent.putExtra("flag", flag);
        intent.putExtra("type1", type1);
        intent.putExtra("type2", type2);
        intent.putExtra("type3", type3);
        // The cast to Serializable succeeds only when the caller's list object is itself
        // Serializable, such as an ArrayList; a list type without that interface throws
        // ClassCastException here.
        intent.putExtra("listBeans1", (Serializable) beanList1);
        intent.putExtra("listBeans2", (Serializable) beanList2);
        intent.putExtra("listBeans3", (Serializable) beanList3);
        intent.putExtra("danceId", danceId);
        context.startActivity(intent);
    }

    @Override
    public void onViewClicked(View v) {
        // Each branch returns after handling its view, so one click runs one action. The tab
        // branches switch the page first and then send the analytics event.
        int id = v.getId();
        if (id == R.id.common_back) {
            finish();
            return;
        }
        if (id == R.id.seat_rl) {
            // 练习部位
            selectPracticeTab();
            // Sends a "click_event" to the analytics service as JSON built from a
            // ShowClickEventBean with the page name "课程" and the tab label repeated in two
            // positions.
            TDAnalytics.track("click_event", FastJsonAddUtils.showEventToJson(new ShowClickEventBean(
                    "课程", "练习部位", "", "练习部位")));
            return;
        }
        if (id == R.id.col_rl) {
            // 课程分类
            selectCategoryTab();
            TDAnalytics.track("click_event", FastJsonAddUtils.showEventToJson(new ShowClickEventBean(
                    "课程", "课程分类", "", "课程分类")));
            return;
        }
        if (id == R.id.dif_rl) {
            // 课程难度
            selectDifficultyTab();
            TDAnalytics.track("click_event", FastJsonAddUtils.showEventToJson(new ShowClickEventBean(
                    "课程", "课程难度", "", "课程难度")));
        }
    }

    @Override
    public void initData2() {
        // The pager needs its adapter before setCurrentItem can take effect, since ViewPager
        // ignores that call while it has no adapter. initViewPager must therefore run before any
        // select*Tab call.
        initViewPager();
        if (flag == 0) {
            selectPracticeTab();
        } else if (flag == 1) {
            selectCategoryTab();
        } else if (flag == 2) {
            selectDifficultyTab();
        }
    }

    @Override
    public void initViews() {
        if (getIntent() != null) {
            // The current field values (0 for both ints) serve as defaults when the Intent has no
            // such extra.
            flag = getIntent().getIntExtra("flag", flag);
            danceId = getIntent().getIntExtra("danceId", danceId);
            type1 = getIntent().getStringExtra("type1");
            type2 = getIntent().getStringExtra("type2");
            type3 = getIntent().getStringExtra("type3");
            // Unchecked casts: a missing extra gives null, and that null list goes straight to the
            // fragment constructor in initViewPager.
            beanList1 = (List<SpecialBean.DataBean.TypeListBean.ListBean>) getIntent().getSerializableExtra("listBeans1");
            beanList2 = (List<SpecialBean.DataBean.TypeListBean.ListBean>) getIntent().getSerializableExtra("listBeans2");
            beanList3 = (List<SpecialBean.DataBean.TypeListBean.ListBean>) getIntent().getSerializableExtra("listBeans3");
        }
        binding.cluLl.commonMiddleTitle.setText("课程筛选");
    }

    /**
     * Builds the three fragments once, hands them to a FragmentPagerAdapter that returns the
     * prebuilt instance for each position, and wires page swipes back to the header styling.
     */
    public final void initViewPager() {
        // Each fragment gets the list and preselected type for its own tab; only the category
        // fragment also gets danceId.
        fragments.add(new SelectSeatFragment(beanList1, type1));
        fragments.add(new SelectColFragment(beanList2, type2, danceId));
        fragments.add(new SelectDifFragment(beanList3, type3));
        binding.selViewpager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(final int i) {
                // The adapter asks for an item only when it has no fragment stored for that
                // position, so the same three instances from the list are the ones shown.
                return fragments.get(i);
            }

            @Override
            public int getCount() {
                return fragments == null ? 0 : fragments.size();
            }
        });
        // The limit equals the page count (3), so every page stays attached while the user moves
        // between tabs and none is torn down and rebuilt.
        binding.selViewpager.setOffscreenPageLimit(fragments.size());
        binding.selViewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(final int i, final float v, final int i1) {

            }

            @Override
            public void onPageScrollStateChanged(final int i) {

            }

            // Swiping to a page restyles the headers through the same select method a header click
            // uses. That method's setCurrentItem targets the page that is already current, and
            // ViewPager returns early in that case, so the callback does not recurse.
            @Override
            public void onPageSelected(final int i) {
                if (i == 0) {
                    selectPracticeTab();
                } else if (i == 1) {
                    selectCategoryTab();
                } else if (i == 2) {
                    selectDifficultyTab();
                }
            }
        });
    }

    /**
     * Jumps to page 0 without scrolling, shows only the practice-part indicator image, and styles
     * its label with the first color at 20sp while the other two labels get the second color at
     * 18sp. The other two select methods follow the same pattern for their own index.
     */
    private void selectPracticeTab() {
        binding.selViewpager.setCurrentItem(0, false);
        binding.seatImg.setVisibility(View.VISIBLE);
        binding.colImg.setVisibility(View.GONE);
        binding.difImg.setVisibility(View.GONE);

        binding.seatTv.setTextColor(Color.parseColor("#ff362c2b"));
        binding.colTv.setTextColor(Color.parseColor("#ffc8c8c8"));
        binding.difTv.setTextColor(Color.parseColor("#ffc8c8c8"));

        binding.seatTv.setTextSize(20f);
        binding.colTv.setTextSize(18f);
        binding.difTv.setTextSize(18f);
    }

    private void selectCategoryTab() {
        // Same pattern for page 1: only the category indicator is shown and its label is the one
        // raised to 20sp.
        binding.selViewpager.setCurrentItem(1, false);
        binding.seatImg.setVisibility(View.GONE);
        binding.colImg.setVisibility(View.VISIBLE);
        binding.difImg.setVisibility(View.GONE);

        binding.seatTv.setTextColor(Color.parseColor("#ffc8c8c8"));
        binding.colTv.setTextColor(Color.parseColor("#ff362c2b"));
        binding.difTv.setTextColor(Color.parseColor("#ffc8c8c8"));

        binding.seatTv.setTextSize(18f);
        binding.colTv.setTextSize(20f);
        binding.difTv.setTextSize(18f);
    }

    private void selectDifficultyTab() {
        // Same pattern for page 2: only the difficulty indicator is shown and its label is the one
        // raised to 20sp.
        binding.selViewpager.setCurrentItem(2, false);
        binding.seatImg.setVisibility(View.GONE);
        binding.colImg.setVisibility(View.GONE);
        binding.difImg.setVisibility(View.VISIBLE);

        binding.seatTv.setTextColor(Color.parseColor("#ffc8c8c8"));
        binding.colTv.setTextColor(Color.parseColor("#ffc8c8c8"));
        binding.difTv.setTextColor(Color.parseColor("#ff362c2b"));

        binding.seatTv.setTextSize(18f);
        binding.colTv.setTextSize(18f);
        binding.difTv.setTextSize(20f);
    }

    @Override
    public void initListeners() {
        // These are the views whose ids onViewClicked handles.
        setClickListeners(binding.cluLl.commonBack, binding.seatRl, binding.colRl, binding.difRl);
    }

    /**
     * Each AnswerView callback from here to the end of the class has an empty body, so results or
     * errors delivered through them change nothing on this screen.
     */
    @Override
    public void onChoiceVipLoaded(ChoiceVipBean mineDealBean) {

    }

    @Override
    public void onErrorQ0(ErrorBean errorBean) {

    }

    @Override
    public void onIndexLoaded(IndexBean indexBean) {

    }

    @Override
    public void onChoiceHotLoaded(ChoiceHotBean mineDealBean) {

    }

    @Override
    public void onErrorH(ErrorBean errorBean) {

    }

    @Override
    public void onLikeLoaded(LikeBean likeBean) {

    }

    @Override
    public void onErrorE0(ErrorBean errorBean) {

    }

    @Override
    public void onCollectionDanceLoaded(CollectionDanceBean mineDealBean) {

    }

    @Override
    public void onInitUserLoaded(InitUserBean mineDealBean) {

    }

    @Override
    public void onErrorB0(ErrorBean errorBean) {

    }

    @Override
    public void onClockFoodLoaded(ClockFoodBean mineDealBean) {

    }

    @Override
    public void onDrinkCalLoaded(DrinkCalBean mineDealBean) {

    }

    @Override
    public void onChoiceOtherLoaded(ChoiceOtherBean mineDealBean) {

    }

    @Override
    public void onOtherPlanDetailLoaded(OtherPlanDetailBean mineDealBean) {

    }

    @Override
    public void onErrorV(ErrorBean errorBean) {

    }

    @Override
    public void onCollectionVipTopLoaded(CollectionVipTopBean mineDealBean) {

    }

    @Override
    public void onDrinkCalLoadedB(DrinkCalBean mineDealBean) {

    }

    @Override
    public void onCollectionLoaded(CollectionBean mineDealBean) {

    }

    @Override
    public void onVipOrderLoaded(VipOrderBean mineDealBean) {

    }

    @Override
    public void onSubOrderLoaded(SubOrderBean mineDealBean) {

    }

    @Override
    public void onLeaveLastLoaded(LeaveLastBean mineDealBean) {

    }

    @Override
    public void onVipOrderLoadedB(VipOrderBean mineDealBean) {

    }

    @Override
    public void onInitUserLoadedB(InitUserBean mineDealBean) {

    }

    @Override
    public void onErrorZ(ErrorBean errorBean) {

    }

    @Override
    public void onUpdateLoaded(UpdateBean mineDealBean) {

    }

    @Override
    public void onErrorR(ErrorBean errorBean) {

    }

    @Override
    public void onDrinkDayLoaded(DrinkDayBean mineDealBean) {

    }

    @Override
    public void onClockDayLoaded(ClockDayBean mineDealBean) {

    }

    @Override
    public void onFootDetailLoaded(FootDetailBean mineDealBean) {

    }

    @Override
    public void onSpecialBetweenLoaded(SpecialBetweenBean mineDealBean) {

    }

    @Override
    public void onShowOrderLoaded(ShowOrderBean mineDealBean) {

    }

    @Override
    public void onErrorN(ErrorBean errorBean) {

    }

    @Override
    public void onInitUserLoadedD(InitUserBean mineDealBean) {

    }

    @Override
    public void onMineCollectionLoaded(MineCollectionBean mineDealBean) {

    }

    @Override
    public void onErrorX(ErrorBean errorBean) {

    }

    @Override
    public void onAboutLoaded(AboutBean mineDealBean) {

    }

    @Override
    public void onContentUsLoaded(ContentUsBean mineDealBean) {

    }

    @Override
    public void onOtherPlanLoaded(OtherPlanBean mineDealBean) {

    }

    @Override
    public void onErrorJ0(ErrorBean errorBean) {

    }

    @Override
    public void onSpecialLoaded(SpecialBean mineDealBean) {

    }

    @Override
    public void onInitUserLoadedC(InitUserBean mineDealBean) {

    }

    @Override
    public void onMsgLoaded(MsgBean mineDealBean) {

    }

    @Override
    public void onSpecialDownLoaded(SpecialDownBean mineDealBean) {

    }

    @Override
    public void onErrorW0(ErrorBean errorBean) {

    }

    @Override
    public void onErrorI(ErrorBean errorBean) {

    }

    @Override
    public void onCookDetailLoaded(CookDetailBean mineDealBean) {

    }

    @Override
    public void onInitUserLoadedAlt(final InitUserBean mineDealBean) {

    }

    @Override
    public void onFootLoaded(FootBean mineDealBean) {

    }

    @Override
    public void onUserInfoLoaded(UserInfoBean mineDealBean) {

    }

    @Override
    public void onAlLoaded(AlBean mineDealBean) {

    }

    @Override
    public void onWeChatLoaded(WeChatBean mineDealBean) {

    }

    @Override
    public void onMineChatDataLoaded(MineChatDataBean mineDealBean) {

    }

    @Override
    public void onUserWaterLoaded(UserWaterBean mineDealBean) {

    }

    @Override
    public void onErrorA(ErrorBean errorBean) {

    }

    @Override
    public void onErrorG(ErrorBean errorBean) {

    }

    @Override
    public void onErrorP(ErrorBean errorBean) {

    }
}
