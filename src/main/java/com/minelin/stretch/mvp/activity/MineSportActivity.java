/*
 * Shows the user's exercise statistics: a session count, calories burned and a scrollable bar
 * chart, switchable between day, week, month and year views. The DataPresenter attached in
 * initViews fetches data for the current dateType. Results arrive in onSportDataLoaded, which
 * rebuilds the shared xLabels and barEntries lists, computes maxYValue and hands everything to
 * setupBarChart. Tapping a range tab goes through selectTimeRange, which restyles the tabs,
 * updates timeRange and dateType together and schedules a new request half a second later. Of the
 * many AnswerView callbacks, only onSportDataLoaded does any work.
 */
package com.minelin.stretch.mvp.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Handler;
import android.view.View;

import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.minelin.stretch.R;
import com.minelin.stretch.base.BaseMvpActivity;
import com.minelin.stretch.databinding.ActivityMineSportBinding;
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
import com.minelin.stretch.widget.CustomBarChart;
import com.minelin.stretch.widget.MyMarkerView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;

import contract.ApiContract;

import presenter.DataPresenter;

import app.base.ErrorBean;
import app.util.AppLogger;
import util.ChartUtils;
import app.util.ResourceUtil;

public class MineSportActivity extends BaseMvpActivity<ActivityMineSportBinding, DataPresenter>
        implements ApiContract.AnswerView {
    //0，按天；1，按周；2，按月；3，按年
    public int timeRange = 0;
    /**
     * Largest value in the current sport_y series; setupBarChart reads it to size the left axis to
     * maxYValue + 5.
     */
    public float maxYValue=0;

    /**
     * Starts the screen with a plain explicit Intent and no extras, so it always opens with
     * timeRange 0 and dateType "today".
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, MineSportActivity.class);
        context.startActivity(intent);
    }




    @Override
    public void initViews() {
        // initData2 and reloadSportData both call this presenter, so it has to exist and be
        // attached before either runs.
        presenter = new DataPresenter();
        presenter.attach(this, this);
    }

    @Override
    public void initData2() {
        //加载运动数据
        presenter.requestSportData(dateType);
        // Applies the shared chart styling; the bars themselves are added later by setupBarChart,
        // once the response arrives.
        ChartUtils.setupChart(binding.barChatOne);
    }

    @Override
    public void initListeners() {
        // Registers the back button and the four range tabs, the five view ids that onViewClicked
        // handles.
        setClickListeners(binding.commonBack,binding.sportDay,binding.sportWeek,binding.sportMonth,binding.sportYear);
    }


    @Override
    public void onViewClicked(View v) {
        // A tab with a null background is an unselected one, because selectTimeRange gives only
        // the active tab the mine_sport_bg drawable. Tapping the tab that is already selected
        // therefore does nothing and sends no request.
        int viewId = v.getId();
        if (viewId == R.id.common_back) {
            finish();
        }else if (viewId==R.id.sport_day){
            if (binding.sportDay.getBackground()==null){
                selectTimeRange(0);
            }
        }else{
            if (viewId==R.id.sport_week){
                if (binding.sportWeek.getBackground()==null){
                    selectTimeRange(1);
                }
            }else{
                if (viewId==R.id.sport_month){
                    if (binding.sportMonth.getBackground()==null){
                        selectTimeRange(2);
                    }
                }else{
                    if (viewId==R.id.sport_year){
                        if (binding.sportYear.getBackground()==null){
                            selectTimeRange(3);
                        }
                    }

                }

            }


        }
    }

    /**
     * For range 0 to 3 (0 day, 1 week, 2 month, 3 year), sets the tab styling, the two captions,
     * timeRange and dateType, then schedules a reload. timeRange and dateType must stay in step:
     * timeRange picks the x-label suffix in onSportDataLoaded, while dateType is what the
     * presenter is sent. A value outside 0 to 3 changes neither the styling nor dateType, but
     * still stores timeRange and triggers a reload.
     */
    public final void selectTimeRange(int range) {
        timeRange = range;
        switch (timeRange) {
            case 0:
                binding.sportTimeTv.setText("日练习");
                binding.sportCalTv.setText("日消耗");
                // "today" is the dateType string sent to the presenter for the day range.
                dateType="today";
                binding.sportDay.setTextColor(Color.parseColor("#fff0323c"));
                binding.sportDay.setBackgroundResource(R.drawable.mine_sport_bg);
                binding.sportWeek.setTextColor(Color.parseColor("#ffcccddc"));
                binding.sportWeek.setBackground(null);
                binding.sportMonth.setTextColor(Color.parseColor("#ffcccddc"));
                binding.sportMonth.setBackground(null);
                binding.sportYear.setTextColor(Color.parseColor("#ffcccddc"));
                binding.sportYear.setBackground(null);


                break;
            case 1:
                binding.sportTimeTv.setText("周练习");
                binding.sportCalTv.setText("周消耗");
                dateType="week";
                binding.sportDay.setTextColor(Color.parseColor("#ffcccddc"));
                binding.sportDay.setBackground(null);
                binding.sportWeek.setTextColor(Color.parseColor("#fff0323c"));
                binding.sportWeek.setBackgroundResource(R.drawable.mine_sport_bg);
                binding.sportMonth.setTextColor(Color.parseColor("#ffcccddc"));
                binding.sportMonth.setBackground(null);
                binding.sportYear.setTextColor(Color.parseColor("#ffcccddc"));
                binding.sportYear.setBackground(null);

                break;
            case 2:
                binding.sportTimeTv.setText("月练习");
                binding.sportCalTv.setText("月消耗");
                dateType="month";
                binding.sportDay.setTextColor(Color.parseColor("#ffcccddc"));
                binding.sportDay.setBackground(null);
                binding.sportWeek.setTextColor(Color.parseColor("#ffcccddc"));
                binding.sportWeek.setBackground(null);
                binding.sportMonth.setTextColor(Color.parseColor("#fff0323c"));
                binding.sportMonth.setBackgroundResource(R.drawable.mine_sport_bg);
                binding.sportYear.setTextColor(Color.parseColor("#ffcccddc"));
                binding.sportYear.setBackground(null);

                break;
            case 3:
                binding.sportTimeTv.setText("年练习");
                binding.sportCalTv.setText("年消耗");
                dateType="year";
                binding.sportDay.setTextColor(Color.parseColor("#ffcccddc"));
                binding.sportDay.setBackground(null);
                binding.sportWeek.setTextColor(Color.parseColor("#ffcccddc"));
                binding.sportWeek.setBackground(null);
                binding.sportMonth.setTextColor(Color.parseColor("#ffcccddc"));
                binding.sportMonth.setBackground(null);
                binding.sportYear.setTextColor(Color.parseColor("#fff0323c"));
                binding.sportYear.setBackgroundResource(R.drawable.mine_sport_bg);
                break;

        }
        // The reload runs 500 ms later on a Handler bound to the current thread's Looper. A tap on
        // another tab within that window posts a second reload; both read dateType when they run,
        // so each sends the latest range.
        new Handler().postDelayed(this::reloadSportData, 500);
    }

    /**
     * Re-requests with whatever dateType holds when this runs, not when it was scheduled.
     */
    public final void reloadSportData() {
        presenter.requestSportData(dateType);
    }

 //获取数据
    @Override
    @SuppressLint("SetTextI18n")
    public void onSportDataLoaded(MineChatDataBean bean) {
        // Resets any zoom or pan left from the previous range before the chart is rebuilt.
        binding.barChatOne.fitScreen();
        // Both lists are fields reused across responses, so they are cleared first; without this,
        // bars from the previous range would be appended to the new ones.
        xLabels.clear();
        barEntries.clear();
        // With no data object, setupBarChart is not called and the two totals keep their previous
        // text.
        if (bean.getData()!=null){
            binding.sportTime.setText(""+bean.getData().getTimes());
            binding.sportCal.setText(""+bean.getData().getCalc());
            AppLogger.debugText("MineSportActivity", "bean.getData().getSport_y().size()======" + bean.getData().getSport_y().size());

           // Loops over sport_x and reads sport_y at the same index, so sport_y must have at least
           // as many elements as sport_x. Bar i sits at x = i, matching label i.
           for (int i = 0; i < bean.getData().getSport_x().size(); i++) {
                barEntries.add(new BarEntry(i, bean.getData().getSport_y().get(i)));
                // The suffix follows timeRange: day adds 日, month 月 and year 年, while week keeps
                // the raw label. For example, a sport_x value "12" in the day range becomes "12日".
                if (timeRange==0){
                    xLabels.add(bean.getData().getSport_x().get(i)+"日");
                }else{
                    if (timeRange==2){
                        xLabels.add(bean.getData().getSport_x().get(i)+"月");

                    }else{
                        if (timeRange==3){
                            xLabels.add(bean.getData().getSport_x().get(i)+"年");

                        }else{
                            xLabels.add(bean.getData().getSport_x().get(i));

                        }

                    }
                }

            }
            // Must be set before setupBarChart, which reads this field for the left axis.
            // An empty sport_y gives a maximum of 0.
            maxYValue= bean.getData().getSport_y().isEmpty() ? 0 : Collections.max(bean.getData().getSport_y());

            AppLogger.debugText("MineSportActivity", "bean.getData().getSport_y().size()======" + "maxY" + maxYValue);


            // Passes the two rebuilt field lists; maxYValue has already been set above, as
            // setupBarChart requires.
            setupBarChart(binding.barChatOne, barEntries, xLabels);
        }

    }

    /**
     * Builds one bar data set from barEntryList, drawing label i of fruitLabels under the bar at x
     * = i. Clears the chart first so no earlier data set remains. It then configures both axes,
     * the bar width, the scroll window, the marker and the initial highlight.
     */
    public final void setupBarChart(CustomBarChart barChart, List<BarEntry> barEntryList, List<String> fruitLabels) {
        // 清空之前的数据
        barChart.clear();

        // 创建条形数据集并填充数据
        BarDataSet barDataSet = new BarDataSet(barEntryList, "Data Set");
        barDataSet.setDrawValues(false);
        barDataSet.setHighLightColor(ResourceUtil.getColor2( R.color.sport_z_color));
        barDataSet.setColor(ResourceUtil.getColor2( R.color.sport_1_color));
        BarData barData = new BarData(barDataSet);

        // 配置X轴
        XAxis xAxis = barChart.getXAxis();
        xAxis.setTextSize(9f);
        xAxis.setTextColor(Color.parseColor("#ff362c2b"));
        // The x range runs from -0.5 to the entry count, so the first bar at x = 0 is not cut off
        // at the left edge; with 4 entries the axis spans -0.5 to 4.
        xAxis.setAxisMinimum(-0.5f);
        xAxis.setAxisLineColor(Color.parseColor("#fff8f8f8"));
        xAxis.setAxisMaximum(barEntryList.size());
        AppLogger.debugText("MineSportActivity", "getBarData----barEntryList.size()" + barEntryList.size());
        // 对X轴标签进行格式化
        xAxis.setValueFormatter(new IndexAxisValueFormatter(fruitLabels));
        // Granularity 1 keeps labels on whole indices, so zooming in never produces labels between
        // bars.
        xAxis.setGranularity(1f);
        xAxis.setYOffset(12f);
        // The extra bottom space goes with the 12-unit label offset above, so the lowered labels
        // are not clipped.
        barChart.setExtraBottomOffset(20f);
        // 配置左侧Y轴
        YAxis leftAxis = barChart.getAxisLeft();
        leftAxis.setAxisMinimum(0f);
        // Forces exactly five evenly spaced labels from 0 to maxYValue + 5. For example, a maximum
        // of 20 gives an axis up to 25 with labels at 0, 6.25, 12.5, 18.75 and 25. The +5 headroom
        // also keeps the axis from having zero height when every value is 0.
        leftAxis.setLabelCount(5,true);
        leftAxis.setAxisMaximum(maxYValue+5);
        leftAxis.setTextColor(Color.parseColor("#ffcccddc"));
        leftAxis.setTextSize(10f);
        leftAxis.enableGridDashedLine(20f, 10f, 1f);


        // 设置宽度
        float barWidth = 0;
        // Fewer bars get a narrower width, in x-axis units: 0.12 for more than three bars, down to
        // 0.03 for one; an empty list leaves the width at 0.
        if (barEntryList.size() > 3) {
            barWidth = 0.12f;
        } else if (barEntryList.size() == 3) {
            barWidth = 0.08f;
        } else if (barEntryList.size() == 2) {
            barWidth = 0.055f;
        } else if (barEntryList.size() == 1) {
            barWidth = 0.03f;
        }

        barData.setBarWidth(barWidth);
        AppLogger.debugText("MineSportActivity", "barData.setBarWidth============" + barData.getBarWidth());
        // 设置图表数据
        barChart.setData(barData);
        barChart.invalidate(); // 刷新图表

        // 配置可见范围
        barChart.setVisibleXRangeMaximum(5.0f);
        // Only five x units fit in view at once, and the left edge is moved to size - 5.5. For
        // example, 10 entries start the view at 4.5, so the newest bars are on screen first.
        barChart.moveViewToX(barEntryList.size() -5.5f);

        // 设置高亮标记视图
        MyMarkerView mv = new MyMarkerView(this, R.layout.three_pop);
        // The marker needs the chart reference to position itself within the chart's bounds.
        mv.setChartView(barChart);
        barChart.setMarker(mv);

        // 如果最后一个柱体值不为 0，则高亮
        if (!barEntryList.isEmpty() && barEntryList.get(barEntryList.size()-1).getY()!=0){
           // Highlights the last bar (data set 0, no stack index) and passes true, so the chart's
           // value-selected listener fires as if the user had tapped it. The guard above skips an
           // empty list and a last value of 0, leaving nothing highlighted.
           barChart.highlightValue(new Highlight(barEntryList.size()-1, 0, -1), true);

        }
    }
    /**
     * Range key sent with each request. It changes only in selectTimeRange and starts at "today"
     * to match timeRange 0.
     */
    public String dateType="today";
    /**
     * Shared with onSportDataLoaded, which refills both lists on each response; xLabels.get(i)
     * labels barEntries.get(i).
     */
    public final List<String> xLabels = new ArrayList<>();
    public final ArrayList<BarEntry> barEntries = new ArrayList<>();




    /**
     * This and the following AnswerView callbacks are left empty: this screen issues only
     * requestSportData, so only onSportDataLoaded acts on a response.
     */
    @Override
    public void onCollectionVipTopLoaded(CollectionVipTopBean bean) {

    }

    @Override
    public void onSubOrderLoaded(SubOrderBean bean) {

    }

    @Override
    public void onDrinkCalLoaded(DrinkCalBean bean) {

    }

    /**
     * Error callbacks like this one are empty, so a failed request leaves the totals and the chart
     * as they were.
     */
    @Override
    public void onRequestError(ErrorBean err) {

    }

    @Override
    public void onMsgLoaded(MsgBean bean) {

    }

    @Override
    public void onMineCollectionLoaded(MineCollectionBean bean) {

    }

    @Override
    public void onShowOrderLoaded(ShowOrderBean bean) {

    }

    @Override
    public void onCallError(ErrorBean errorBean) {

    }

    @Override
    public void onCollectionLoaded(CollectionBean bean) {

    }

    @Override
    public void onUpdateLoaded(UpdateBean bean) {

    }

    @Override
    public void onLoadError(ErrorBean err) {

    }

    @Override
    public void onCallFailed(ErrorBean err) {

    }

    @Override
    public void onFetchFailure(ErrorBean err) {

    }

    @Override
    public void onRequestFailure(ErrorBean err) {

    }

    @Override
    public void onLoadFailed(ErrorBean err) {

    }

    @Override
    public void onAboutLoaded(AboutBean bean) {

    }

    @Override
    public void onLoadFailure(ErrorBean err) {

    }

    @Override
    public void onFetchError(ErrorBean err) {

    }

    @Override
    public void onFootDetailLoaded(FootDetailBean bean) {

    }

    @Override
    public void onVipOrderResult(VipOrderBean bean) {

    }

    @Override
    public void onCollectionDanceLoaded(CollectionDanceBean bean) {

    }

    @Override
    public void onSpecialBetweenLoaded(SpecialBetweenBean bean) {

    }

    @Override
    public void onInitUserReceived(InitUserBean bean) {

    }

    @Override
    public void onContentUsLoaded(ContentUsBean bean) {

    }

    @Override
    public void onResponseError(ErrorBean errorBean) {

    }

    @Override
    public void onClockDayLoaded(ClockDayBean bean) {

    }

    @Override
    public void onCookDetailLoaded(CookDetailBean bean) {

    }

    @Override
    public void onFootLoaded(FootBean bean) {

    }

    @Override
    public void onChoiceHotLoaded(ChoiceHotBean bean) {

    }

    @Override
    public void onVipOrderLoaded(VipOrderBean bean) {

    }

    @Override
    public void onResponseFailed(ErrorBean err) {

    }

    @Override
    public void onClockFoodLoaded(ClockFoodBean bean) {

    }

    @Override
    public void onAlLoaded(AlBean bean) {

    }

    @Override
    public void onChoiceOtherLoaded(ChoiceOtherBean bean) {

    }

    @Override
    public void onInitUserResult(InitUserBean bean) {

    }

    @Override
    public void onChoiceVipLoaded(ChoiceVipBean bean) {

    }

    @Override
    public void onIndexLoaded(IndexBean bean) {

    }

    @Override
    public void onWeChatLoaded(WeChatBean bean) {

    }

    @Override
    public void onResponseFailure(ErrorBean errorBean) {

    }

    @Override
    public void onSpecialLoaded(SpecialBean specialBean) {

    }

    @Override
    public void onSpecialDownLoaded(SpecialDownBean bean) {

    }

    @Override
    public void onOtherPlanDetailLoaded(OtherPlanDetailBean bean) {

    }

    @Override
    public void onLikeLoaded(LikeBean bean) {

    }

    @Override
    public void onOtherPlanLoaded(OtherPlanBean bean) {

    }

    @Override
    public void onLeaveLastLoaded(LeaveLastBean bean) {

    }

    @Override
    public void onUserInfoLoaded(UserInfoBean bean) {

    }

    @Override
    public void onUserWaterLoaded(UserWaterBean bean) {

    }

    @Override
    public void onInitUserLoaded(InitUserBean bean) {

    }

    @Override
    public void onDrinkDayLoaded(DrinkDayBean bean) {

    }

    @Override
    public void onInitUserSuccess(InitUserBean initUserBean) {

    }

    @Override
    public void onCallFailure(ErrorBean err) {

    }

    @Override
    public void onRequestFailed(ErrorBean err) {

    }

    @Override
    public void onFetchFailed(ErrorBean err) {

    }

    @Override
    public void onDrinkCalResult(DrinkCalBean bean) {

    }

    @Override
    public void onInitUserResponse(InitUserBean bean) {

    }
}
