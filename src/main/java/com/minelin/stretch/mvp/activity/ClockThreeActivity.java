/*
 * Runs a daily check-in screen. It shows a fixed tips text and a list of food items, and lets the
 * user check in once. initViews creates the presenter and reads the "num" and "title" extras.
 * initData2 asks the presenter for today's check-in state and the food list, then builds the list
 * adapter. The presenter answers through the ApiContract.AnswerView callbacks: onClockDayLoaded
 * sets the button's text and background, and onClockFoodLoaded fills the adapter. Tapping the
 * check-in button calls loadMember, and its callback reloads today's state so the button switches
 * to its done text.
 */
package com.minelin.stretch.mvp.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.base.ErrorBean;
import app.util.DateFormatUtil;
import app.util.EventBusUtils;
import app.util.FastJsonAddUtils;
import app.util.ToastUtil;

import cn.thinkingdata.analytics.TDAnalytics;

import com.minelin.stretch.R;
import com.minelin.stretch.base.BaseActivity;
import com.minelin.stretch.base.BaseMvpActivity;
import com.minelin.stretch.databinding.ActivityClockThreeBinding;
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

import app.event.MessageEvent;

import java.util.Date;

import presenter.DataPresenter;

import ui.adapter.BaseAdapter2;
import ui.adapter.RecyclerViewHolder;

/**
 * Implements every AnswerView callback because the interface requires it. Only onClockFoodLoaded,
 * onClockDayLoaded and onMemberLoaded act; the others are left empty.
 */
public class ClockThreeActivity extends BaseMvpActivity<ActivityClockThreeBinding, DataPresenter> implements
        ApiContract.AnswerView {
    /**
     * Created in initRecycler; onClockFoodLoaded writes into it, so it must exist before the food
     * response is handled.
     */
    public BaseAdapter2<ClockFoodBean.DataBean> adapter;
    /**
     * Sent unchanged to presenter.loadMember when the user checks in.
     */
    public String clockNum = "";
    /**
     * Shown as the screen title; start5 fills it through the "title" extra.
     */
    public String clockTitle = "";

    @Override
    public void initViews() {
        // The presenter is created here, and every later request and button tap goes through it.
        presenter = new DataPresenter();
        presenter.attach(this, this);
        if (getIntent() != null) {
            // getStringExtra returns null when the extra is absent. clockNum and clockTitle then
            // become null despite their "" defaults, and that null is what loadMember receives.
            clockNum = getIntent().getStringExtra("num");
            clockTitle = getIntent().getStringExtra("title");
            binding.incl.commonMiddleTitle.setText(clockTitle);
        }
    }

    @Override
    public void initListeners() {
        // onClick tells these three views apart by their ids.
        setClickListeners(binding.incl.commonBack, binding.clockBtn, binding.videoNextLl);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void initData2() {
        binding.clockImg.setBackgroundResource(R.mipmap.clock_d_4);
        // Passes today's date, formatted by DateFormatUtil, so the answer covers only the current
        // day.
        presenter.loadClockDay(DateFormatUtil.formatDate(new Date()));
        presenter.loadClockFood();
        binding.clockContentTv.setText("•食材新鲜天然：避免加工食品，保证营养与安全性。\n" +
                "•搭配均衡全面：兼顾谷薯、蔬果、蛋奶及优质蛋白，避免单一饮食。\n" +
                "•控制调味用量：少油盐糖，多用葱姜蒜等天然香料调味，减少身体负担。\n" +
                "•烹饪方式健康：以蒸、煮、炖为主，避免油炸、烧烤，保留食材营养。\n" +
                "•进食规律适量：定时定量，不过饱过饿，细嚼慢咽促进消化吸收。");
        // The adapter is built only after both requests have been sent.
        initRecycler();
    }

    private void initRecycler() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        binding.videoProjectRecycler.setLayoutManager(linearLayoutManager);
        // VERTICAL is already LinearLayoutManager's default, so this call leaves the layout as it
        // was.
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        // bindItem runs for each visible row, with the DataBean at that adapter position.
        adapter = new BaseAdapter2<ClockFoodBean.DataBean>(this, R.layout.item_clock_detail_1_list) {
            @Override
            public void bindItem(RecyclerViewHolder holder, int position, ClockFoodBean.DataBean item) {
                // Adds no separator between the fixed prefix and the item's image value. If
                // getImage returns null, Java string joining appends the text "null".
                holder.setImageUrl(R.id.clock_img, "https://img.example" + item.getImage());
                holder.setText(R.id.clock_title, item.getTitle());
                holder.setText(R.id.clock_sub, item.getSub_title());
                // Rows are reused, so each bind replaces the listener with one holding the current
                // item.
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Recipe members open the recipe directly, others are sent to the membership page
                        if (TextUtils.equals("1", BaseActivity.getFootMember())) {
                            CookDetailActivity.start(ClockThreeActivity.this, item.getId(), "我的养生餐");
                        } else {
                            // Non-members go here with the fixed code 63 and a label that ends
                            // with the item id.
                            FootMemberActivity.launch(ClockThreeActivity.this, 63, "我的_养生打卡_食谱" + item.getId());

                        }
                        // Both analytics events are sent after either branch, so they record the
                        // tap whatever the membership state.
                        TDAnalytics.track("click_event", FastJsonAddUtils.toClickEventJson(new ShowClickEventBean("我的", "每日养生打卡"
                                , "吃养生餐页面", item.getTitle())));
                        TDAnalytics.track("recipe", FastJsonAddUtils.toRecipeJson(new RecipeBean("食谱点击", "我的养生餐",
                                item.getTitle(), item.getId())));
                    }
                });
            }
        };
        binding.videoProjectRecycler.setAdapter(adapter);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Back only closes the screen and posts no event.
        if (id == R.id.common_back) {
            finish();
            return;
        }
        if (id == R.id.video_next_ll) {
            // finish() only schedules the close, so the event is still posted right after it.
            finish();
            EventBusUtils.post(new MessageEvent(98));
            return;
        }
        if (id == R.id.clock_btn) {
            // Only clock in when today's clock-in is still open
            if (TextUtils.equals("打卡", binding.clockBtn.getText().toString().trim())) {
                // Returns at once; the result comes back later through onMemberLoaded.
                presenter.loadMember(clockNum);
                return;
            }
            // Shown for any other button text, including "已打卡".
            ToastUtil.show("打卡已完成");
        }
    }

    /**
     * Puts in only the two extras that initViews reads. clockInfo becomes clockNum and title
     * becomes the screen title.
     */
    public static void start5(Activity activity, String clockInfo, String title) {
        Intent intent = new Intent(activity, ClockThreeActivity.class);
        intent.putExtra("num", clockInfo);
        intent.putExtra("title", title);
        activity.startActivity(intent);
    }

    @Override
    public void onClockFoodLoaded(ClockFoodBean bean) {
        // If data is null, the list keeps what it already shows; otherwise setItems gets the list
        // as it is.
        if (bean.getData() != null) {
            adapter.setItems(bean.getData());
        }
    }

    /**
     * The error callbacks do nothing, so a failed request leaves the button and list in their last
     * state without telling the user.
     */
    @Override
    public void onNetworkError(ErrorBean error) {

    }

    @Override
    public void onRequestError(ErrorBean error) {

    }

    @Override
    public void onLoadFailed(ErrorBean error) {

    }

    @Override
    public void onWeChatLoaded(WeChatBean data) {

    }

    @Override
    public void onInitUserLoaded(InitUserBean data) {

    }

    @Override
    public void onChoiceHotLoaded(ChoiceHotBean data) {

    }

    @Override
    public void onChoiceOtherLoaded(ChoiceOtherBean data) {

    }

    @Override
    public void onUpdateLoaded(UpdateBean data) {

    }

    @Override
    public void onMsgLoaded(MsgBean data) {

    }

    @Override
    public void onAboutLoaded(AboutBean data) {

    }

    @Override
    public void onChoiceVipLoaded(ChoiceVipBean data) {

    }

    @Override
    public void onVipOrderLoaded(VipOrderBean data) {

    }

    @Override
    public void onShowOrderLoaded(ShowOrderBean data) {

    }

    @Override
    public void onSpecialLoaded(SpecialBean data) {

    }

    @Override
    public void onUserInfoLoaded(UserInfoBean data) {

    }

    @Override
    public void onUserWaterLoaded(UserWaterBean data) {

    }

    /**
     * Submit failures are ignored as well; check-in problems surface through no callback on this
     * screen.
     */
    @Override
    public void onSubmitFailed(ErrorBean error) {

    }

    @Override
    public void onVipOrderSubmitted(VipOrderBean data) {

    }

    @Override
    public void onSubOrderLoaded(SubOrderBean data) {

    }

    @Override
    public void onCancelFailed(ErrorBean error) {

    }

    @Override
    public void onReportFailed(ErrorBean error) {

    }

    @Override
    public void onDataFailed(ErrorBean error) {

    }

    @Override
    public void onCollectionDanceLoaded(CollectionDanceBean data) {

    }

    @Override
    public void onOtherPlanLoaded(OtherPlanBean data) {

    }

    @Override
    public void onOtherPlanDetailLoaded(OtherPlanDetailBean data) {

    }

    @Override
    public void onAlLoaded(AlBean data) {

    }

    @Override
    public void onInitUserUpdated(InitUserBean data) {

    }

    @Override
    public void onDrinkCalLoaded(DrinkCalBean data) {

    }

    @Override
    public void onDrinkCalUpdated(DrinkCalBean data) {

    }

    @Override
    public void onMineChatLoaded(MineChatDataBean data) {

    }

    @Override
    public void onIndexLoaded(IndexBean data) {

    }

    @Override
    public void onMineCollectionLoaded(MineCollectionBean data) {

    }

    @Override
    public void onContentUsLoaded(ContentUsBean data) {

    }

    @Override
    public void onInitUserFetched(InitUserBean data) {

    }

    @Override
    public void onCookDetailLoaded(CookDetailBean data) {

    }

    @Override
    public void onFootLoaded(FootBean data) {

    }

    @Override
    public void onFetchFailed(ErrorBean error) {

    }

    @Override
    public void onFootDetailLoaded(FootDetailBean data) {

    }

    @Override
    public void onDrinkDayLoaded(DrinkDayBean data) {

    }

    /**
     * Sets the button from today's count. For example, getD() of 1 gives "已打卡" with clock_no_bg,
     * and 0 gives "打卡" with clock_ok_bg. A null data body leaves the button unchanged.
     */
    @Override
    public void onClockDayLoaded(ClockDayBean data) {
        if (data.getData() != null) {
            // Any positive count counts as checked in, so counts of 2 or more look the same as 1.
            if (data.getData().getD() > 0) {
                binding.clockBtn.setText("已打卡");
                binding.clockBtn.setBackgroundResource(R.drawable.clock_no_bg);
            } else {
                binding.clockBtn.setText("打卡");
                binding.clockBtn.setBackgroundResource(R.drawable.clock_ok_bg);
            }
        }
    }

    /**
     * The ErrorBean argument is never read, so the reload and the event run whatever the server
     * answered.
     */
    @Override
    public void onMemberLoaded(ErrorBean error) {
        // Reload today's clock-in state and notify other screens
        presenter.loadClockDay(DateFormatUtil.formatDate(new Date()));
        // Posted with code 96, unlike the 98 that video_next_ll sends.
        EventBusUtils.post(new MessageEvent(96));
    }

    @Override
    public void onSpecialBetweenLoaded(SpecialBetweenBean data) {

    }

    @Override
    public void onSpecialDownLoaded(SpecialDownBean data) {

    }

    @Override
    public void onInitUserReceived(InitUserBean data) {

    }

    @Override
    public void onUploadFailed(ErrorBean error) {

    }

    @Override
    public void onSyncFailed(ErrorBean error) {

    }

    @Override
    public void onLikeLoaded(LikeBean data) {

    }

    @Override
    public void onLeaveLastLoaded(LeaveLastBean data) {

    }

    @Override
    public void onCollectionLoaded(CollectionBean data) {

    }

    @Override
    public void onCheckFailed(ErrorBean error) {

    }

    @Override
    public void onPayFailed(ErrorBean error) {

    }

    @Override
    public void onInitUserRefreshed(InitUserBean data) {

    }

    @Override
    public void onLoginFailed(ErrorBean error) {

    }

    @Override
    public void onQueryFailed(ErrorBean error) {

    }

    @Override
    public void onCollectionVipTopLoaded(CollectionVipTopBean data) {

    }

    /**
     * The lifecycle overrides only call super and add no behaviour of their own.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
