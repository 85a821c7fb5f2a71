/*
 * Shows one plan's detail screen: a cover image, title, stats, one row per day of courses, and a
 * knowledge popup. initViews attaches a DataPresenter and requests the detail for the plan id
 * taken from the launch intent, and onResume requests it again. Each response goes to
 * onOtherPlanDetailLoaded, which rewrites the header, refills projectAdapter and replaces
 * knowledgeList. Tapping a day row opens one of two video screens, chosen by the course's
 * collection type, and logs two analytics events. Tapping the info row opens a popup built from
 * knowledgeList.
 */
package com.minelin.stretch.mvp.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import androidx.annotation.RequiresApi;

import cn.thinkingdata.analytics.TDAnalytics;

import com.bumptech.glide.Glide;
import com.minelin.stretch.R;
import com.minelin.stretch.base.BaseMvpActivity;
import com.minelin.stretch.databinding.ActivityFootPlanDetaliBinding;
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
import com.minelin.stretch.mvp.bean.PlanBean;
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
import com.minelin.stretch.widget.InfoPopup;

import ui.adapter.BaseAdapter2;
import ui.adapter.RecyclerViewHolder;

import com.lxj.xpopup.XPopup;

import contract.ApiContract;

import java.util.ArrayList;
import java.util.List;

import app.base.ErrorBean;

import presenter.DataPresenter;

import app.util.FastJsonAddUtils;

/**
 * Plan detail screen. It is opened through start with the plan id and mode type as extras. Of the
 * AnswerView callbacks, only onOtherPlanDetailLoaded does any work here.
 */
public class FootPlanDetailActivity extends BaseMvpActivity<ActivityFootPlanDetaliBinding, DataPresenter> implements ApiContract.AnswerView {

    /**
     * Read from the "modeType" extra and passed unchanged to both video screens and every
     * analytics event; it is null when the extra is absent.
     */
    public String modeType;
    /**
     * Stays 0 when the intent has no "id" extra, because initViews uses the current value as the
     * default.
     */
    public int planId;
    /**
     * Built in initProjectAdapter with one row per project entry; its items are replaced on every
     * detail response.
     */
    public BaseAdapter2<OtherPlanDetailBean.DataBean.ProjectListBean> projectAdapter;
    /**
     * Starts empty, then is replaced by each response's list, which may be null;
     * showKnowledgePopup checks for both null and empty.
     */
    public List<OtherPlanDetailBean.DataBean.SportsknowledgeListBean> knowledgeList = new ArrayList<>();


    @Override
    public void initViews() {
        // The presenter is created and attached before the load request so that its callback can
        // reach this view.
        this.presenter = new DataPresenter();
        this.presenter.attach(this, this);
        if (getIntent() != null){
            this.planId = getIntent().getIntExtra("id", this.planId);
            this.modeType = getIntent().getStringExtra("modeType");
            // Asynchronous; the result comes back through onOtherPlanDetailLoaded, where
            // projectAdapter must already exist.
            this.presenter.loadOtherPlanDetail(this.planId);
        }
    }

    @Override
    public void initData2() {
        // onOtherPlanDetailLoaded writes into projectAdapter, so the adapter must exist before any detail
        // response is delivered.
        initProjectAdapter();
    }

    @Override
    public void initListeners() {
        // Both views route to onViewClicked, which tells them apart by id.
        setClickListeners(binding.planDetailInfoRl, binding.planDetailBack);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onOtherPlanDetailLoaded(OtherPlanDetailBean bean) {
        // A response without data changes nothing, so whatever was shown before stays on screen.
        if (bean.getData() != null){
            String imgUrl = "https://media.example" + bean.getData().getDetail_image();
            Glide.with(this).load(imgUrl).into(binding.planDetailBg);
            this.binding.planDetailName.setText(bean.getData().getTitle());
            this.binding.planDetailContent.setText(bean.getData().getContent());
            this.binding.planDetailNum.setText(bean.getData().getDayandnums());
            // Units are appended to the raw numbers: calorie 120 shows as "120千卡", and study_nums
            // 35 shows as "35人练过".
            this.binding.planDetailCal.setText(bean.getData().getCalorie() + "千卡");
            this.binding.planDetailStudy.setText(bean.getData().getStudy_nums() + "人练过");

            // This replaces all rows, so each reload from onResume redraws every day with its
            // current finish status.
            this.projectAdapter.setItems(bean.getData().getProject_list());

            // The first knowledge entry, when there is one, fills the summary row, and the whole
            // list feeds the popup.
            if (bean.getData().getSportsknowledge_list() != null && bean.getData().getSportsknowledge_list().size() > 0) {
                this.binding.planDetailInfoTitle.setText(bean.getData().getSportsknowledge_list().get(0).getTitle() + "✨");
                this.binding.planDetailInfo.setText(bean.getData().getSportsknowledge_list().get(0).getInfo());
            }

            // Assigned even when the list is null or empty, which makes the popup stay closed for
            // such a response.
            this.knowledgeList = bean.getData().getSportsknowledge_list();

            // Logged each time a detail with data arrives, which includes every resume, with the
            // plan's title and id.
            TDAnalytics.track("plan", FastJsonAddUtils.planToJson(
                    new PlanBean("计划详情预览", bean.getData().getTitle(), this.planId, "",  this.modeType, "")));

        }
    }

    private void initProjectAdapter(){
        LinearLayoutManager manager = new LinearLayoutManager(this);
        binding.planDetailRecycler.setLayoutManager(manager);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        this.projectAdapter = new BaseAdapter2<OtherPlanDetailBean.DataBean.ProjectListBean>(this, R.layout.item_foot_plan_detail_list) {
            @Override
            public void bindItem(RecyclerViewHolder holder, final int position, OtherPlanDetailBean.DataBean.ProjectListBean bean) {
                // The day label comes from the row position, not from the data: position 0 shows
                // "第1天" and position 4 shows "第5天".
                holder.setText(R.id.detail_day, "第"+(position+1)+"天");
                // An id of 0 shows the detail_no view instead of detail_have, and the click
                // handler ignores such rows.
                holder.setVisible(R.id.detail_have,bean.getId() != 0);
                holder.setVisible(R.id.detail_no,bean.getId() == 0);

                holder.loadImage(R.id.detail_img, "https://media.example" + bean.getImage());
                holder.setText(R.id.detail_title, bean.getName());
                // The duration is multiplied by 1000 before formatting, so 90 is passed as 90000.
                holder.setText(R.id.detail_time, formatMinuteSecond(bean.getDuration() * 1000));
                holder.setText(R.id.detail_cal, bean.getCalorie()+ "千卡");

                // The status badge is hidden only when finish_status is 0.
                holder.setVisible(R.id.detail_status, bean.getFinish_status() != 0);


                final TextView viewState = (TextView)holder.findView(R.id.detail_status);
                // A value strictly between 0 and 100, such as 45, shows "已练45%" on plan_bg2 in
                // green, and exactly 100 shows "已练完" on plan_bg1 in red. Any other non-zero value
                // leaves the badge visible without setting its text or style here.
                if(bean.getFinish_status() < 100 && bean.getFinish_status() > 0){
                    viewState.setText("已练" + bean.getFinish_status() + "%");
                    viewState.setBackgroundResource(R.drawable.plan_bg2);
                    viewState.setTextColor(Color.parseColor("#ff3cb955"));
                }else if(bean.getFinish_status() == 100){
                    viewState.setText("已练完");
                    viewState.setBackgroundResource(R.drawable.plan_bg1);
                    viewState.setTextColor(Color.parseColor("#fff0323c"));
                }

                // Values of 1 or below get the gold title colour, and anything above 1 gets the
                // dark one. Both branches set a colour, so a recycled row never keeps the previous
                // row's colour.
                if(bean.getIs_today() <= 1){
                    holder.setTextColor(R.id.detail_title, Color.parseColor("#ffd79632"));
                }else{
                    holder.setTextColor(R.id.detail_title, Color.parseColor("#ff362c2b"));
                }


                // A new listener is set on every bind, so the handler always uses the bean of the
                // row now shown.
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @RequiresApi(api = 24)
                    @Override
                    public void onClick(View v) {
                        // A row with id 0 does nothing when tapped: no screen opens and no event
                        // is logged.
                        if (bean.getId() == 0){
                            return;
                        }
                        // A collection_type of 1 opens PlayVideoActivity, and any other value
                        // opens VerticalPlayVideoActivity. Both get the plan id, the course id,
                        // modeType and the same fixed 1, 0, 0 arguments.
                        if (bean.getCollection_type() == 1) {
                            PlayVideoActivity.launch(FootPlanDetailActivity.this, FootPlanDetailActivity.this.planId, bean.getId(),
                                    1, 0, FootPlanDetailActivity.this.modeType, 0);
                        } else {
                            VerticalPlayVideoActivity.launch(FootPlanDetailActivity.this,
                                    FootPlanDetailActivity.this.planId, bean.getId(), 1,
                                    0, FootPlanDetailActivity.this.modeType, 0);
                        }
                        // Logged after the launch call, with the course name as the clicked item.
                        TDAnalytics.track("click_event", FastJsonAddUtils.showClickEventToJson(
                                new ShowClickEventBean("食谱", FootPlanDetailActivity.this.modeType,
                                        "计划内课程封面", bean.getName())));


                        // Unlike the preview event, this one carries the course's name and id
                        // rather than the plan's.
                        TDAnalytics.track("plan", FastJsonAddUtils.planToJson(
                                new PlanBean("计划列表课程封面点击", bean.getName(), bean.getId(), "",  FootPlanDetailActivity.this.modeType, "")));

                    }
                });
            }
        };
        // The adapter is attached right after it is built, so later setItems calls update the list
        // on screen.
        binding.planDetailRecycler.setAdapter(this.projectAdapter);
    }




    @Override
    public void onResume() {
        super.onResume();
        // Every resume requests the detail again with the stored planId, and the response rewrites
        // the header, the rows and knowledgeList.
        this.presenter.loadOtherPlanDetail(planId);
    }

    @Override
    public void onViewClicked(View view) {
        // Only the two views registered in initListeners reach this method; other ids are ignored.
        int id = view.getId();
        if(id == R.id.plan_detail_info_rl) {
            showKnowledgePopup();
        }else if(id == R.id.plan_detail_back) {
            // Closes this screen without a result.
            finish();
        }
    }



    /**
     * The extra keys "id" and "modeType" must match the keys initViews reads, or the screen loads
     * plan 0 with a null modeType.
     */
    public static void start(Context context, int planId, String modeType){
        Intent intent = new Intent(context, FootPlanDetailActivity.class);
        intent.putExtra("id", planId);
        intent.putExtra("modeType", modeType);
        context.startActivity(intent);
    }



    /**
     * Opens only when at least one knowledge entry exists. The popup can be closed with back, by
     * touching outside it, or by dragging it.
     */
    public final void showKnowledgePopup(){
        if(this.knowledgeList != null && this.knowledgeList.size() > 0)
            new XPopup.Builder(this).
                    dismissOnBackPressed(true).
                    dismissOnTouchOutside(true).
                    enableDrag(true).
                    asCustom(new InfoPopup(this, this.knowledgeList)).show();

    }


    /**
     * Every callback from here to the end has an empty body, so data delivered through any of them
     * leaves this screen unchanged.
     */
    @Override
    public void showInitUser1(InitUserBean bean) {

    }

    /**
     * Error notices are ignored as well, so a failed load leaves the previously shown detail in
     * place.
     */
    @Override
    public void showNotice1(ErrorBean msg) {

    }

    @Override
    public void showMsg(MsgBean bean) {

    }

    @Override
    public void showNotice2(ErrorBean msg) {

    }

    @Override
    public void showChoiceHot(ChoiceHotBean bean) {

    }

    @Override
    public void showNotice3(ErrorBean msg) {

    }

    @Override
    public void showLeaveLast(LeaveLastBean bean) {

    }

    @Override
    public void showNotice4(ErrorBean msg) {

    }

    @Override
    public void showCookDetail(CookDetailBean bean) {

    }

    @Override
    public void showNotice5(ErrorBean msg) {

    }

    @Override
    public void showClockFood(ClockFoodBean bean) {

    }

    @Override
    public void showNotice6(ErrorBean msg) {

    }

    @Override
    public void showCollectionVipTop(CollectionVipTopBean bean) {

    }

    @Override
    public void showNotice7(ErrorBean msg) {

    }

    @Override
    public void showOtherPlan(OtherPlanBean bean) {

    }

    @Override
    public void showNotice8(ErrorBean msg) {

    }

    @Override
    public void showVipOrder1(VipOrderBean bean) {

    }

    @Override
    public void showNotice9(ErrorBean msg) {

    }

    @Override
    public void showClockDay(ClockDayBean bean) {

    }

    @Override
    public void showNotice10(ErrorBean msg) {

    }

    @Override
    public void showFoot(FootBean bean) {

    }

    @Override
    public void showNotice11(ErrorBean msg) {

    }

    @Override
    public void showVipOrder2(VipOrderBean bean) {

    }

    @Override
    public void showNotice12(ErrorBean msg) {

    }

    @Override
    public void showDrinkCal1(DrinkCalBean bean) {

    }

    @Override
    public void showNotice13(ErrorBean msg) {

    }

    @Override
    public void showWeChat(WeChatBean bean) {

    }

    @Override
    public void showNotice14(ErrorBean msg) {

    }

    @Override
    public void showChoiceVip(ChoiceVipBean bean) {

    }

    @Override
    public void showNotice15(ErrorBean msg) {

    }

    @Override
    public void showDrinkCal2(DrinkCalBean bean) {

    }

    @Override
    public void showInitUser2(InitUserBean bean) {

    }

    @Override
    public void showSpecial(SpecialBean bean) {

    }

    @Override
    public void showUserInfo(UserInfoBean bean) {

    }

    @Override
    public void showInitUser3(InitUserBean bean) {

    }

    @Override
    public void showCollection(CollectionBean bean) {

    }

    @Override
    public void showInitUser4(InitUserBean bean) {

    }

    @Override
    public void showIndex(IndexBean bean) {

    }

    @Override
    public void showChoiceOther(ChoiceOtherBean bean) {

    }

    @Override
    public void showSpecialBetween(SpecialBetweenBean bean) {

    }

    @Override
    public void showUpdate(UpdateBean bean) {

    }

    @Override
    public void showUserWater(UserWaterBean bean) {

    }

    @Override
    public void showAl(AlBean bean) {

    }

    @Override
    public void showSpecialDown(SpecialDownBean bean) {

    }

    @Override
    public void showMineChatData(MineChatDataBean bean) {

    }

    @Override
    public void showAbout(AboutBean bean) {

    }

    @Override
    public void showContentUs(ContentUsBean bean) {

    }

    @Override
    public void showInitUser5(InitUserBean bean) {

    }

    @Override
    public void showShowOrder(ShowOrderBean bean) {

    }

    @Override
    public void showLike(LikeBean bean) {

    }

    @Override
    public void showMineCollection(MineCollectionBean bean) {

    }

    @Override
    public void showSubOrder(SubOrderBean bean) {

    }

    @Override
    public void showCollectionDance(CollectionDanceBean bean) {

    }

    /**
     * Also empty; this screen's detail arrives through onOtherPlanDetailLoaded instead.
     */
    @Override
    public void showFootDetail(FootDetailBean bean) {

    }

    @Override
    public void showDrinkDay(DrinkDayBean bean) {

    }
}
