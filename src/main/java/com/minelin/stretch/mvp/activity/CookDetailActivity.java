/*
 * Displays one recipe plan fetched by id, with the id and plan name passed in the launching
 * Intent. When the presenter's response arrives, onCookDetailLoaded fills three meal lists, an
 * exercise card, the nutrient totals and a pie chart from the first day of the plan. When the plan
 * has more than one day, a horizontal strip of day chips lets the user refill the same views from
 * another day. Three tab headers switch which panel is visible, and collapsing the app bar swaps
 * the day strip for the title. The handlers share cookList, selectedTab, selectedPosition,
 * collectionId, dancetypeId and pieEntries, and most taps also send analytics events tagged with
 * the plan name.
 */
package com.minelin.stretch.mvp.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.transition.Fade;
import android.transition.Transition;
import android.transition.TransitionManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import cn.thinkingdata.analytics.TDAnalytics;

import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.utils.Utils;
import com.google.android.material.appbar.AppBarLayout;
import com.minelin.stretch.R;
import com.minelin.stretch.base.BaseActivity;
import com.minelin.stretch.base.BaseMvpActivity;
import com.minelin.stretch.databinding.ActivityCookDetailBinding;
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

import java.util.ArrayList;
import java.util.List;

import ui.adapter.BaseAdapter2;
import ui.adapter.RecyclerViewHolder;

import app.base.ErrorBean;

import chart.PieRenderer;

import contract.ApiContract;

import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;

import presenter.DataPresenter;


import app.util.FastJsonAddUtils;

/**
 * Shows one recipe plan by day: the meal lists, a matching exercise and a nutrition pie chart. The
 * data arrives through onCookDetailLoaded after DataPresenter.loadCookDetail, and the day chips switch
 * which entry of cookList is shown.
 */
public class CookDetailActivity extends BaseMvpActivity<ActivityCookDetailBinding, DataPresenter> implements ApiContract.AnswerView {

    /**
     * cookId comes from the "id" extra and is sent to the presenter and the preview analytics
     * event. cookName comes from the "name" extra and is the plan label in every analytics event
     * this screen sends.
     */
    public int cookId;
    public String cookName;

    /**
     * Launches this screen. Both extras must use the keys "id" and "name", because initViews reads
     * them under those keys.
     */
    public static void start(Context context, int id, String name) {
        Intent intent = new Intent(context, CookDetailActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("name", name);
        context.startActivity(intent);
    }

    /**
     * These hold the exercise collection of the day now on screen. onCookDetailLoaded and chip
     * taps overwrite them, and the w_day_ll tap reads them. If the shown day has no collection
     * detail, they keep their earlier values, and they start at 0.
     */
    public int collectionId;
    public int dancetypeId;
    /**
     * Each of the three meal adapters is bound to its own RecyclerView. Breakfast goes to
     * zRecycler, lunch to wRecycler and dinner to yRecycler, and onCookDetailLoaded and the chip
     * clicks replace their items.
     */
    public BaseAdapter2<CookDetailBean.DataBean.ListBean.BreakfastListBean> breakfastAdapter;
    public BaseAdapter2<CookDetailBean.DataBean.ListBean.LunchListBean> lunchAdapter;
    public BaseAdapter2<CookDetailBean.DataBean.ListBean.DinnerListBean> dinnerAdapter;

    /**
     * 0是每日推荐搭配 1是配合运动 2是营养分析
     */
    public int selectedTab;
    /**
     * -1 means no day chip is highlighted. It stays -1 for single-day plans. onCookDetailLoaded
     * sets it to 0 for multi-day plans, and a chip tap sets it to that chip's adapter position.
     */
    public int selectedPosition = -1;

    public BaseAdapter2<String> cookNameAdapter;
    /**
     * Day labels are added in cookList order, so chip index i always refers to cookList index i.
     * The chip click handler relies on this.
     */
    public final List<String> dayNames = new ArrayList<>();
    /**
     * This starts empty, so cookList.size() > 1 is false in the scroll listener until a response
     * has replaced this list with the server's day list.
     */
    public List<CookDetailBean.DataBean.ListBean> cookList = new ArrayList<>();

    @Override
    public void initViews() {

        // attach must run before loadCookDetail so the presenter has this view to call back into.
        presenter = new DataPresenter();
        presenter.attach(this, this);

        if (null != getIntent()) {
            // When the Intent has no "id" extra, the current cookId is used as the default, which
            // is 0 at this point.
            cookId = getIntent().getIntExtra("id", cookId);
            cookName = getIntent().getStringExtra("name");

            // onCookDetailLoaded uses the adapters built at the end of this method, so the response
            // must arrive after initViews returns.
            presenter.loadCookDetail(cookId);

        }


        ViewGroup viewGroup = (ViewGroup) findViewById(R.id.toolbar2);
        View cook_top_rl = findViewById(R.id.cook_top_rl);


        // The fade lasts 5000 ms. It applies to the next layout change inside toolbar2, so the
        // first visibility change made there fades in or out.
        Transition transition = new Fade();
        transition.setDuration(5000);
        TransitionManager.beginDelayedTransition(viewGroup, transition);
        binding.appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {

            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // The offset is negative while the bar collapses. For example, a range of 300 and
                // an offset of -250 give 250 / 300 ≈ 0.83. If the range is 0, 0 / 0 yields NaN and
                // neither branch below runs.
                int totalScrollRange = appBarLayout.getTotalScrollRange();
                float percentage = (float) Math.abs(verticalOffset) / totalScrollRange;
                // Between 0.2 and 0.8 nothing changes. The title and the strip keep whatever state
                // the last threshold crossing set, which avoids flicker around a single cut-off.
                if (percentage >= 0.8f) {

                    binding.commonMiddleTitle.setVisibility(View.VISIBLE);
                    // The day strip only exists for multi-day plans. onCookDetailLoaded keeps it
                    // hidden for a single day, and this keeps the scroll listener from showing it
                    // again.
                    if (cookList.size() > 1) {
                        cook_top_rl.setVisibility(View.GONE);
                    }

                } else if (percentage <= 0.2f) {
                    binding.commonMiddleTitle.setVisibility(View.INVISIBLE);
                    if (cookList.size() > 1) {
                        cook_top_rl.setVisibility(View.VISIBLE);
                    }
                }
            }
        });


        // setupCookList must run before any response arrives, because onCookDetailLoaded calls
        // cookNameAdapter.setItems. setupPieChart sets only chart-wide styling, and the data is
        // attached later.
        setupCookList();
        setupBreakfastList();
        setupLunchList();
        setupDinnerList();
        setupPieChart();
    }

    @Override
    public void initListeners() {
        // Back, the three tab headers and the exercise card all route to onViewClicked, which
        // dispatches on the view id.
        setClickListeners(binding.commonBack, binding.seatRl, binding.colRl, binding.yYangRl, binding.wDayLl);
    }

    @Override
    public void initData2() {

    }

    /**
     * Lunch dishes go into wRecycler. The binding and the click behaviour are the same as for
     * breakfast and dinner, and only the bean type and the target list differ.
     */
    public final void setupLunchList() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        binding.wRecycler.setLayoutManager(linearLayoutManager);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);

        // Each row shows the image (the image host prefix plus the item's relative path), the
        // name, the scale, the unit and the calorie value with the unit suffix appended.
        lunchAdapter = new BaseAdapter2<CookDetailBean.DataBean.ListBean.LunchListBean>(this, R.layout.item_cook_detail_list){
            @Override
            public void bindItem(RecyclerViewHolder holder, int position, final CookDetailBean.DataBean.ListBean.LunchListBean item) {
                holder.setImageUrl(R.id.cooker_img, "https://cdn.example" + item.getImage());
                holder.setText(R.id.cooker_title, item.getName());
                holder.setText(R.id.cooker_num, item.getScale());
                holder.setText(R.id.cooker_unit, item.getUnit());
                holder.setText(R.id.cooker_cal, item.getCalorie() + "千卡");
                // A row tap opens that dish's detail by its id. It then logs a recipe-click event
                // (plan name, dish name, id) and a generic click event (plan name, dish name).
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        FootDetailActivity.start8(CookDetailActivity.this, item.getId());
                        TDAnalytics.track("recipe", FastJsonAddUtils.recipeToJson(new RecipeBean("食谱点击", cookName, item.getName(), item.getId())));
                        TDAnalytics.track("click_event", FastJsonAddUtils.showClickEventToJson(new ShowClickEventBean("食谱", cookName, item.getName())));

                    }
                });
            }
        };
        binding.wRecycler.setAdapter(lunchAdapter);

    }

    /**
     * Dinner dishes go into yRecycler. The row layout and the click handling match the other two
     * meal lists.
     */
    public final void setupDinnerList() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        binding.yRecycler.setLayoutManager(linearLayoutManager);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);

        dinnerAdapter = new BaseAdapter2<CookDetailBean.DataBean.ListBean.DinnerListBean>(this, R.layout.item_cook_detail_list){
            @Override
            public void bindItem(RecyclerViewHolder holder, int position, final CookDetailBean.DataBean.ListBean.DinnerListBean item) {
                holder.setImageUrl(R.id.cooker_img, "https://cdn.example" + item.getImage());
                holder.setText(R.id.cooker_title, item.getName());
                holder.setText(R.id.cooker_num, item.getScale());
                holder.setText(R.id.cooker_unit, item.getUnit());
                holder.setText(R.id.cooker_cal, item.getCalorie() + "千卡");
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        FootDetailActivity.start8(CookDetailActivity.this, item.getId());
                        TDAnalytics.track("recipe", FastJsonAddUtils.recipeToJson(new RecipeBean("食谱点击", cookName, item.getName(), item.getId())));
                        TDAnalytics.track("click_event", FastJsonAddUtils.showClickEventToJson(new ShowClickEventBean("食谱", cookName, item.getName())));

                    }
                });
            }
        };
        binding.yRecycler.setAdapter(dinnerAdapter);


    }

    /**
     * Breakfast dishes go into zRecycler, which sits inside seatLl. onCookDetailLoaded and the
     * chip clicks hide seatLl when the day has no breakfast items.
     */
    public final void setupBreakfastList() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        binding.zRecycler.setLayoutManager(linearLayoutManager);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);

        breakfastAdapter = new BaseAdapter2<CookDetailBean.DataBean.ListBean.BreakfastListBean>(this, R.layout.item_cook_detail_list){
            @Override
            public void bindItem(RecyclerViewHolder holder, int position, final CookDetailBean.DataBean.ListBean.BreakfastListBean item) {
                holder.setImageUrl(R.id.cooker_img, "https://cdn.example" + item.getImage());
                holder.setText(R.id.cooker_title, item.getName());
                holder.setText(R.id.cooker_num, item.getScale());
                holder.setText(R.id.cooker_unit, item.getUnit());
                holder.setText(R.id.cooker_cal, item.getCalorie() + "千卡");
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        FootDetailActivity.start8(CookDetailActivity.this, item.getId());
                        TDAnalytics.track("recipe", FastJsonAddUtils.recipeToJson(new RecipeBean("食谱点击", cookName, item.getName(), item.getId())));
                        TDAnalytics.track("click_event", FastJsonAddUtils.showClickEventToJson(new ShowClickEventBean("食谱", cookName, item.getName())));

                    }
                });
            }
        };
        binding.zRecycler.setAdapter(breakfastAdapter);


    }

    /**
     * The colors are applied in entry order: the first goes to the carbohydrate slice, the second
     * to protein and the third to fat. This matches the order in which the entries are added.
     */
    public final int[] pieColos = new int[]{
            Color.parseColor("#FFE7D8"),
            Color.parseColor("#FFEC62"),
            Color.parseColor("#FF9AAE")
    };
    /**
     * One list backs the chart for every day. Each refill clears it and then adds exactly three
     * entries, so it never holds more than three slices.
     */
    public final List<PieEntry> pieEntries = new ArrayList<>();

    /**
     * Sets chart-wide appearance only, with no data. Touch and tap highlighting are off, so slices
     * never react to input. Entry labels are off because PieValueFormatter already puts each label
     * into the value text.
     */
    public void setupPieChart() {

        binding.pieChat.getDescription().setEnabled(false);
        binding.pieChat.setDrawEntryLabels(false);
        binding.pieChat.setDrawCenterText(true); // 显示圆环中心文字
        binding.pieChat.setUsePercentValues(false);
        binding.pieChat.setEntryLabelColor(Color.parseColor("#ff969696"));
        binding.pieChat.setHighlightPerTapEnabled(false);
        binding.pieChat.setTouchEnabled(false);

        // Both radii are 60, as a percentage of the chart radius, so the transparent ring sits
        // exactly at the hole edge and adds no visible band.
        binding.pieChat.setHoleRadius(60);
        binding.pieChat.setTransparentCircleRadius(60); // 透明圆环半径

        binding.pieChat.getLegend().setEnabled(false);
    }

    @Override
    public void onViewClicked(View v) {
        // Each tab tap selects its panel and logs a click event named after that tab. Back only
        // finishes the activity.
        int viewId = v.getId();
        if (viewId == R.id.common_back) {
            finish();
        } else if (viewId == R.id.seat_rl) {
            selectSeatTab();
            TDAnalytics.track("click_event", FastJsonAddUtils.showClickEventToJson(new ShowClickEventBean("食谱",cookName,"每日推荐搭配")));
        } else if (viewId == R.id.col_rl) {
            selectColTab();
            TDAnalytics.track("click_event", FastJsonAddUtils.showClickEventToJson(new ShowClickEventBean("食谱",cookName,"配合运动")));
        } else if (viewId == R.id.y_yang_rl) {
            selectDifTab();
            TDAnalytics.track("click_event", FastJsonAddUtils.showClickEventToJson(new ShowClickEventBean("食谱",cookName,"营养分析")));
        }else if (viewId == R.id.w_day_ll) {
            // This opens the exercise from the card using the collectionId of the day last shown.
            // It then logs a click event and a course-cover event built from the card title and
            // the collection's dance type.
            VideoDetailActivity.launch(this, collectionId, 0, "食谱运动");
            TDAnalytics.track("click_event", FastJsonAddUtils.showClickEventToJson(new ShowClickEventBean("食谱", cookName, "配合运动", binding.wTitle.getText().toString())));
            TDAnalytics.track("course", FastJsonAddUtils.courseToJson(new CourseBean("课程封面点击", binding.wTitle.getText().toString(), collectionId, "", "配合运动","", getDanceTypeName(dancetypeId))));
        }
    }

    /**
     * Selects tab 0. The active tab gets its indicator, dark text, size 20 and bold, while the
     * other two get grey text, size 17 and normal weight. Only zDayLl is shown, and the regular
     * background drawables are applied.
     */
    public final void selectSeatTab() {
        selectedTab = 0;
        binding.seatImg.setVisibility(View.VISIBLE);
        binding.colImg.setVisibility(View.GONE);
        binding.difImg.setVisibility(View.GONE);

        binding.seatTv.setTextColor(Color.parseColor("#ff362c2b"));
        binding.colTv.setTextColor(Color.parseColor("#ff999999"));
        binding.difTv.setTextColor(Color.parseColor("#ff999999"));

        binding.seatTv.setTextSize(20f);
        binding.colTv.setTextSize(17f);
        binding.difTv.setTextSize(17f);

        binding.colTv.setTypeface(Typeface.defaultFromStyle(android.graphics.Typeface.NORMAL));
        binding.difTv.setTypeface(Typeface.defaultFromStyle(android.graphics.Typeface.NORMAL));
        binding.seatTv.setTypeface(Typeface.defaultFromStyle(android.graphics.Typeface.BOLD));


        binding.zDayLl.setVisibility(View.VISIBLE);
        binding.wDayLl.setVisibility(View.GONE);
        binding.yDayLl.setVisibility(View.GONE);

        binding.llBg.setBackgroundResource(R.drawable.foot_6_bg_tb);
        binding.cookTopRl.setBackgroundResource(R.drawable.foot_6_bg);
        binding.toolbar2.setBackgroundResource(R.drawable.foot_6_bg);


    }

    /**
     * Tab 1 uses the same highlight pattern as selectSeatTab, but shows only wDayLl, the exercise
     * card panel. The backgrounds stay the same as for tab 0.
     */
    public final void selectColTab() {
        selectedTab = 1;
        binding.seatImg.setVisibility(View.GONE);
        binding.colImg.setVisibility(View.VISIBLE);
        binding.difImg.setVisibility(View.GONE);

        binding.seatTv.setTextColor(Color.parseColor("#ff999999"));
        binding.colTv.setTextColor(Color.parseColor("#ff362c2b"));
        binding.difTv.setTextColor(Color.parseColor("#ff999999"));

        binding.seatTv.setTextSize(17f);
        binding.colTv.setTextSize(20f);
        binding.difTv.setTextSize(17f);

        binding.colTv.setTypeface(Typeface.defaultFromStyle(android.graphics.Typeface.BOLD));
        binding.difTv.setTypeface(Typeface.defaultFromStyle(android.graphics.Typeface.NORMAL));
        binding.seatTv.setTypeface(Typeface.defaultFromStyle(android.graphics.Typeface.NORMAL));


        binding.zDayLl.setVisibility(View.GONE);
        binding.wDayLl.setVisibility(View.VISIBLE);
        binding.yDayLl.setVisibility(View.GONE);
        binding.llBg.setBackgroundResource(R.drawable.foot_6_bg_tb);
        binding.cookTopRl.setBackgroundResource(R.drawable.foot_6_bg);
        binding.toolbar2.setBackgroundResource(R.drawable.foot_6_bg);
    }

    /**
     * Tab 2 shows only yDayLl. It is the only tab that switches llBg, cookTopRl and toolbar2 to
     * the alternate "_y" drawables. selectedTab == 2 also makes unselected day chips use their
     * alternate background.
     */
    public final void selectDifTab() {
        selectedTab = 2;
        binding.seatImg.setVisibility(View.GONE);
        binding.colImg.setVisibility(View.GONE);
        binding.difImg.setVisibility(View.VISIBLE);

        binding.seatTv.setTextColor(Color.parseColor("#ff999999"));
        binding.colTv.setTextColor(Color.parseColor("#ff999999"));
        binding.difTv.setTextColor(Color.parseColor("#ff362c2b"));

        binding.seatTv.setTextSize(17f);
        binding.colTv.setTextSize(17f);
        binding.difTv.setTextSize(20f);

        binding.difTv.setTypeface(Typeface.defaultFromStyle(android.graphics.Typeface.BOLD));
        binding.seatTv.setTypeface(Typeface.defaultFromStyle(android.graphics.Typeface.NORMAL));
        binding.colTv.setTypeface(Typeface.defaultFromStyle(android.graphics.Typeface.NORMAL));

        binding.zDayLl.setVisibility(View.GONE);
        binding.wDayLl.setVisibility(View.GONE);
        binding.yDayLl.setVisibility(View.VISIBLE);
        binding.llBg.setBackgroundResource(R.drawable.foot_6_y_bg_tb);
        binding.cookTopRl.setBackgroundResource(R.drawable.foot_6_y_bg);
        binding.toolbar2.setBackgroundResource(R.drawable.foot_6_y_bg);
    }

    /**
     * Only the field changes here. The highlight appears when the chip adapter next binds its
     * rows.
     */
    public void resetSelectedPosition(int position) {
        selectedPosition = position;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onCookDetailLoaded(CookDetailBean cookDetailBean) {
        // Clearing first keeps the chart at three slices even if a response is handled more than
        // once. It runs before the null check, so a response without data leaves the list empty
        // and does not touch the chart.
        pieEntries.clear();
        if (null != cookDetailBean.getData()) {
            TDAnalytics.track("recipe", FastJsonAddUtils.recipeToJson(new RecipeBean("食谱预览", cookName, cookDetailBean.getData().getTitle(), cookId)));
            binding.cookTopImg.setImageURI("https://cdn.example" + cookDetailBean.getData().getUp_image());
            binding.commonMiddleTitle.setText(cookDetailBean.getData().getTitle());


            // The day strip is filled only when there are at least two days, and it starts with
            // chip 0 highlighted. With one day the strip stays hidden and selectedPosition remains
            // -1.
            if (cookDetailBean.getData().getList().size() > 1) {
                resetSelectedPosition(0);
                binding.cookTopRl.setVisibility(View.VISIBLE);
                for (int i = 0; i < cookDetailBean.getData().getList().size(); i++) {
                    dayNames.add(cookDetailBean.getData().getList().get(i).getDay());
                }
                cookNameAdapter.setItems(dayNames);
            } else {
                binding.cookTopRl.setVisibility(View.GONE);
            }
            // Every load resets to tab 0, whatever tab was active before.
            selectSeatTab();
            // From here on, index 0 is used throughout, so the response is expected to contain at
            // least one day.
            cookList = cookDetailBean.getData().getList();
            // A meal section is shown only when its list is non-empty, and then its adapter and
            // calorie total are updated. An empty meal hides its section without clearing the
            // adapter.
            if (cookList.get(0).getBreakfast_list().size() > 0) {
                breakfastAdapter.setItems(cookList.get(0).getBreakfast_list());
                binding.seatLl.setVisibility(View.VISIBLE);
                binding.zTv.setText(cookList.get(0).getBreakfast_cal() + "千卡");
            } else {
                binding.seatLl.setVisibility(View.GONE);
            }

            if (cookList.get(0).getLunch_list().size() > 0) {
                lunchAdapter.setItems(cookList.get(0).getLunch_list());
                binding.colLl.setVisibility(View.VISIBLE);
                binding.wTv.setText(cookList.get(0).getLunch_cal() + "千卡");
            } else {
                binding.colLl.setVisibility(View.GONE);
            }

            if (cookList.get(0).getDinner_list().size() > 0) {
                dinnerAdapter.setItems(cookList.get(0).getDinner_list());
                binding.defLl.setVisibility(View.VISIBLE);
                binding.yTv.setText(cookList.get(0).getDinner_cal() + "千卡");
            } else {
                binding.defLl.setVisibility(View.GONE);
            }


            // The exercise card appears only when the day has a collection detail. Its id and
            // dance type are kept for the card's click handler, and the calorie value is shown
            // with a leading "-".
            if (cookList.get(0).getCollection_detail() != null) {
                binding.colRl.setVisibility(View.VISIBLE);
                collectionId = cookList.get(0).getCollection_detail().getId();
                dancetypeId = cookList.get(0).getCollection_detail().getDancetype_id();
                binding.wCalTv.setText("-" + cookList.get(0).getCollection_detail().getCalorie() + "千卡");

                binding.wImg.setImageURI("https://cdn.example" + cookList.get(0).getCollection_detail().getCollect_image());
                binding.wTitle.setText(cookList.get(0).getCollection_detail().getName());

                // The times value is multiplied by 1000 before formatMinuteSecond, so a value of
                // 90 is passed as 90000.
                binding.wTime.setText(BaseActivity.formatMinuteSecond(cookList.get(0).getCollection_detail().getTimes() * 1000));
                binding.wCal.setText(cookList.get(0).getCollection_detail().getCalorie() + "千卡");
            } else {
                binding.colRl.setVisibility(View.GONE);
            }

            // The + "" turns each total into a String before it is set as the text.
            binding.yOne.setText(cookList.get(0).getAll_carbon() + "");
            binding.yTwo.setText(cookList.get(0).getAll_protein() + "");
            binding.yThree.setText(cookList.get(0).getAll_fat() + "");
            binding.yFour.setText("\uD83D\uDD25食谱总热量为" + cookList.get(0).getAll_calorie() + "千卡");


            // Each percentage must be a numeric string, because Float.parseFloat throws
            // NumberFormatException otherwise. For example, "45" becomes a slice of value 45.0.
            pieEntries.add(new PieEntry(Float.parseFloat(cookList.get(0).getPercentage_carbon()), "碳水"));
            pieEntries.add(new PieEntry(Float.parseFloat(cookList.get(0).getPercentage_protein()), "蛋白质"));
            pieEntries.add(new PieEntry(Float.parseFloat(cookList.get(0).getPercentage_fat()), "脂肪"));

            // 设置其它样式
            PieDataSet chartDataSet = new PieDataSet(pieEntries, "");

            // Both the label and the value are drawn outside their slice and joined to it by a
            // two-part leader line. The line starts at 80% of the slice radius, and its segments
            // are 0.4 and 0.8 long.
            chartDataSet.setXValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE);
            chartDataSet.setYValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE);
            chartDataSet.setValueLinePart1OffsetPercentage(80f);
            chartDataSet.setValueLinePart1Length(0.4f);
            chartDataSet.setValueLinePart2Length(0.8f);
            chartDataSet.setValueLineWidth(1.2f);
            chartDataSet.setValueLineColor(Color.parseColor("#ffE3E3E3"));


            // 设置圆环绘制方式
            PieRenderer chartRend = new PieRenderer(binding.pieChat, binding.pieChat.getAnimator(), binding.pieChat.getViewPortHandler());
            // A new PieRenderer replaces the chart's renderer on every refill. It is built from
            // the chart's own animator and viewport handler.
            binding.pieChat.setRenderer(chartRend);

            chartDataSet.setColors(pieColos);
            chartDataSet.setSliceSpace(3);

            // 添加一些数据
            PieData data = new PieData(chartDataSet);
            data.setValueTextSize(11f);
            data.setValueTextColor(Color.parseColor("#ff969696"));
            // Percent mode is off, so the formatter receives the raw entry values. Those values
            // are already percentages from the server.
            data.setValueFormatter(new PieValueFormatter());

            // setData followed by invalidate makes the chart redraw with the three new slices.
            binding.pieChat.setData(data);

            binding.pieChat.invalidate();


        }

    }

    /**
     * Builds each slice's outside text as its entry label, a newline, the value rounded to 0
     * decimals, and a percent sign.
     */
    public static class PieValueFormatter extends ValueFormatter {
        @Override
        public String getPieLabel(float v, PieEntry entry) {
            // For an entry with value 45.0, this returns the label, then a line break, then "45%".
            return entry.getLabel() + "\n" + Utils.formatNumber(v, 0, false) + "%";
        }
    }


    /**
     * Only onCookDetailLoaded is acted on. This and every other ApiContract.AnswerView callback below
     * is a no-op, so a failed request leaves the screen as it was laid out.
     */
    @Override
    public void onRequestError1(ErrorBean errorBean) {

    }

    @Override
    public void onUpdateLoaded(UpdateBean updateBean) {

    }

    @Override
    public void onRequestError2(ErrorBean errorBean) {

    }

    @Override
    public void onVipOrderLoaded(VipOrderBean vipOrderBean) {

    }

    @Override
    public void onRequestError3(ErrorBean errorBean) {

    }

    @Override
    public void onFootLoaded(FootBean footBean) {

    }

    @Override
    public void onRequestError4(ErrorBean errorBean) {

    }

    @Override
    public void onCollectionLoaded(CollectionBean collectionBean) {

    }

    @Override
    public void onRequestError5(ErrorBean errorBean) {

    }

    @Override
    public void onClockFoodLoaded(ClockFoodBean clockFoodBean) {

    }

    @Override
    public void onRequestError6(ErrorBean errorBean) {

    }

    @Override
    public void onWeChatLoaded(WeChatBean weChatBean) {

    }

    @Override
    public void onRequestError7(ErrorBean errorBean) {

    }

    @Override
    public void onAlLoaded(AlBean alBean) {

    }

    @Override
    public void onRequestError8(ErrorBean errorBean) {

    }

    @Override
    public void onLeaveLastLoaded(LeaveLastBean leaveLastBean) {

    }

    @Override
    public void onRequestError9(ErrorBean errorBean) {

    }

    @Override
    public void onSubOrderLoaded(SubOrderBean subOrderBean) {

    }

    @Override
    public void onRequestError10(ErrorBean errorBean) {

    }

    @Override
    public void onShowOrderLoaded(ShowOrderBean showOrderBean) {

    }

    @Override
    public void onRequestError11(ErrorBean errorBean) {

    }

    @Override
    public void onCollectionDanceLoaded(CollectionDanceBean bean) {

    }

    @Override
    public void onInitUserSynced(InitUserBean initUserBean) {

    }

    @Override
    public void onRequestError12(ErrorBean errorBean) {

    }

    @Override
    public void onDrinkCalUpdated(DrinkCalBean drinkCalBean) {

    }

    @Override
    public void onInitUserUpdated(InitUserBean initUserBean) {

    }

    @Override
    public void onRequestError13(ErrorBean errorBean) {

    }

    @Override
    public void onDrinkDayLoaded(DrinkDayBean drinkDayBean) {

    }

    @Override
    public void onRequestError14(ErrorBean errorBean) {

    }

    @Override
    public void onFootDetailLoaded(FootDetailBean footDetailBean) {

    }

    @Override
    public void onRequestError15(ErrorBean errorBean) {

    }

    @Override
    public void onSpecialDownLoaded(SpecialDownBean specialDownBean) {

    }

    @Override
    public void onVipOrderUpdated(VipOrderBean vipOrderBean) {

    }

    @Override
    public void onMineCollectionLoaded(MineCollectionBean mineCollectionBean) {

    }

    @Override
    public void onDrinkCalLoaded(DrinkCalBean drinkCalBean) {

    }

    @Override
    public void onInitUserRetried(InitUserBean initUserBean) {

    }

    @Override
    public void onLikeLoaded(LikeBean likeBean) {

    }

    @Override
    public void onChoiceVipLoaded(ChoiceVipBean choiceVipBean) {

    }

    @Override
    public void onInitUserLoaded(InitUserBean initUserBean) {

    }

    @Override
    public void onChoiceOtherLoaded(ChoiceOtherBean choiceOtherBean) {

    }

    @Override
    public void onOtherPlanLoaded(OtherPlanBean otherPlanBean) {

    }

    @Override
    public void onMineChatDataLoaded(MineChatDataBean mineChatDataBean) {

    }

    @Override
    public void onSpecialBetweenLoaded(SpecialBetweenBean specialBetweenBean) {

    }

    @Override
    public void onChoiceHotLoaded(ChoiceHotBean choiceHotBean) {

    }

    @Override
    public void onContentUsLoaded(ContentUsBean contentUsBean) {

    }

    @Override
    public void onOtherPlanDetailLoaded(OtherPlanDetailBean otherPlanDetailBean) {

    }

    @Override
    public void onInitUserRefreshed(InitUserBean initUserBean) {

    }

    @Override
    public void onAboutLoaded(AboutBean aboutBean) {

    }

    @Override
    public void onCollectionVipTopLoaded(CollectionVipTopBean bean) {

    }

    @Override
    public void onSpecialLoaded(SpecialBean specialBean) {

    }

    @Override
    public void onIndexLoaded(IndexBean indexBean) {

    }

    @Override
    public void onUserInfoLoaded(UserInfoBean userInfoBean) {

    }

    @Override
    public void onUserWaterLoaded(UserWaterBean userWaterBean) {

    }

    @Override
    public void onMsgLoaded(MsgBean msgBean) {

    }

    @Override
    public void onClockDayLoaded(ClockDayBean clockDayBean) {

    }

    /**
     * Halves the HSV brightness and leaves hue and saturation unchanged. A color with value 1.0
     * comes back with value 0.5.
     */
    public final int darkenColor(int color) {
        float[] hsv = new float[3];
        Color.colorToHSV(color, hsv);
        hsv[2] *= 0.5f; // 设置亮度为原来的50%
        return Color.HSVToColor(hsv);
    }

    /**
     * This is the horizontal strip of day names. Tapping a chip fills the same views as
     * onCookDetailLoaded, using that day's entry in cookList.
     */
    public final void setupCookList() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        binding.cookRecyclerView.setLayoutManager(linearLayoutManager);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);

        // Binds one chip per day label. The click handler below uses the bind-time position as the
        // index into cookList.
        cookNameAdapter = new BaseAdapter2<String>(this, R.layout.item_cook_list){
            @Override
            public void bindItem(RecyclerViewHolder holder, int position, final String item) {
                holder.setText(R.id.cook_name, item);

                // Only the text color is changed on this view. The background is set on item_rl_bg
                // instead.
                TextView textView = holder.findView(R.id.cook_name);


                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @SuppressLint("SetTextI18n")
                    @Override
                    public void onClick(View view) {
                        // This is cleared for the same reason as in onCookDetailLoaded: the chart's
                        // entry list is shared and reused.
                        pieEntries.clear();
                        // Each section is refilled from the tapped day with the same rules
                        // onCookDetailLoaded applies to day 0. This chip index must be within
                        // cookList's bounds.
                        if (cookList.get(position).getBreakfast_list().size() > 0) {
                            breakfastAdapter.setItems(cookList.get(position).getBreakfast_list());
                            binding.seatLl.setVisibility(View.VISIBLE);
                            binding.zTv.setText(cookList.get(position).getBreakfast_cal() + "千卡");
                        } else {
                            binding.seatLl.setVisibility(View.GONE);
                        }

                        if (cookList.get(position).getLunch_list().size() > 0) {
                            lunchAdapter.setItems(cookList.get(position).getLunch_list());
                            binding.colLl.setVisibility(View.VISIBLE);
                            binding.wTv.setText(cookList.get(position).getLunch_cal() + "千卡");
                        } else {
                            binding.colLl.setVisibility(View.GONE);
                        }

                        if (cookList.get(position).getDinner_list().size() > 0) {
                            dinnerAdapter.setItems(cookList.get(position).getDinner_list());
                            binding.defLl.setVisibility(View.VISIBLE);
                            binding.yTv.setText(cookList.get(position).getDinner_cal() + "千卡");
                        } else {
                            binding.defLl.setVisibility(View.GONE);
                        }


                        if (cookList.get(position).getCollection_detail() != null) {
                            binding.colRl.setVisibility(View.VISIBLE);
                            collectionId = cookList.get(position).getCollection_detail().getId();
                            dancetypeId = cookList.get(position).getCollection_detail().getDancetype_id();
                            binding.wCalTv.setText("-" + cookList.get(position).getCollection_detail().getCalorie() + "千卡");

                            binding.wImg.setImageURI("https://cdn.example" + cookList.get(position).getCollection_detail().getCollect_image());
                            binding.wTitle.setText(cookList.get(position).getCollection_detail().getName());

                            binding.wTime.setText(BaseActivity.formatMinuteSecond(cookList.get(position).getCollection_detail().getTimes() * 1000));
                            binding.wCal.setText(cookList.get(position).getCollection_detail().getCalorie() + "千卡");
                        } else {
                            binding.colRl.setVisibility(View.GONE);
                            // Without an exercise for this day, tab 1 would show nothing. So the
                            // tab switches to 2 if it was already 2, and to 0 otherwise. When an
                            // exercise exists, the current tab is left as it is.
                            if (selectedTab == 2) {
                                selectDifTab();
                            } else
                                selectSeatTab();
                        }

                        binding.yOne.setText(cookList.get(position).getAll_carbon() + "");
                        binding.yTwo.setText(cookList.get(position).getAll_protein() + "");
                        binding.yThree.setText(cookList.get(position).getAll_fat() + "");
                        binding.yFour.setText("\uD83D\uDD25食谱总热量为" + cookList.get(position).getAll_calorie() + "千卡");


                        pieEntries.add(new PieEntry(Float.parseFloat(cookList.get(position).getPercentage_carbon()), "碳水"));
                        pieEntries.add(new PieEntry(Float.parseFloat(cookList.get(position).getPercentage_protein()), "蛋白质"));
                        pieEntries.add(new PieEntry(Float.parseFloat(cookList.get(position).getPercentage_fat()), "脂肪"));

                        // 设置其它样式
                        PieDataSet chartDataSet = new PieDataSet(pieEntries, "");

                        chartDataSet.setXValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE);
                        chartDataSet.setYValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE);
                        chartDataSet.setValueLinePart1OffsetPercentage(80f);
                        chartDataSet.setValueLinePart1Length(0.4f);
                        chartDataSet.setValueLinePart2Length(0.8f);
                        chartDataSet.setValueLineWidth(1.2f);
                        chartDataSet.setValueLineColor(Color.parseColor("#ffE3E3E3"));


                        // 设置圆环绘制方式
                        PieRenderer chartRend = new PieRenderer(binding.pieChat, binding.pieChat.getAnimator(), binding.pieChat.getViewPortHandler());
                        binding.pieChat.setRenderer(chartRend);

                        chartDataSet.setColors(pieColos);
                        chartDataSet.setSliceSpace(3);

                        // 添加一些数据
                        PieData data = new PieData(chartDataSet);
                        data.setValueTextSize(11f);
                        data.setValueTextColor(Color.parseColor("#ff969696"));
                        data.setValueFormatter(new CookDetailActivity.PieValueFormatter());

                        binding.pieChat.setData(data);

                        binding.pieChat.invalidate();

                        // The highlight uses the holder's current adapter position, while the data
                        // lookup above uses the position captured when the row was bound.
                        selectedPosition = holder.getAdapterPosition();
                        // Rebinding every chip moves the highlight to the tapped day and redraws
                        // the other chips in the unselected style.
                        notifyDataSetChanged();
                    }
                });


                // Selected chips always use the same background and accent color. Unselected chips
                // take their background from selectedTab at the time they are bound.
                if (position != selectedPosition) {

                    if (selectedTab != 2) {
                        holder.setBackgroundRes(R.id.item_rl_bg, R.drawable.foot_7_n_bg); // 未选中背景
                    } else {
                        holder.setBackgroundRes(R.id.item_rl_bg, R.drawable.foot_7_y_n_bg); // 未选中背景
                    }
                    textView.setTextColor(Color.parseColor("#ff999999")); // 未选中颜色
                } else {
                    holder.setBackgroundRes(R.id.item_rl_bg, R.drawable.foot_7_s_bg); // 选中背景
                    textView.setTextColor(Color.parseColor("#fff0323c")); // 选中颜色
                }
            }
        };

        binding.cookRecyclerView.setAdapter(cookNameAdapter);

    }
}
