/*
 * Shows the user's message list and opens a single message in UserMsgDetailActivity. The presenter
 * built in initViews fetches the list from initData2, onResume and onSettingUpdated, and each
 * reply arrives in onMsgLoaded, which fills msgAdapter or shows the empty view. Both the header
 * action and a row tap send updateSetting, with scope "all" or "one". When the presenter answers
 * through onSettingUpdated the list is fetched again, so row and header colours come from fetched
 * data rather than from local edits. msgAdapter is shared between setupRecycler, which creates it,
 * and onMsgLoaded, which hands it each new list.
 */
package com.minelin.stretch.mvp.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.minelin.stretch.R;
import com.minelin.stretch.base.BaseMvpActivity;
import com.minelin.stretch.databinding.ActivityUserMsgBinding;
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

import app.base.ErrorBean;
import contract.ApiContract;
import presenter.DataPresenter;
import ui.adapter.BaseAdapter2;
import ui.adapter.RecyclerViewHolder;

/**
 * Screen that lists the user's messages. Of the many AnswerView callbacks it acts only on
 * onMsgLoaded and onSettingUpdated; every other callback is left empty.
 */
public class UserMsgActivity extends BaseMvpActivity<ActivityUserMsgBinding, DataPresenter> implements ApiContract.AnswerView {
    /**
     * Created in setupRecycler, so it is null until initData2 has run. onMsgLoaded calls setItems on
     * it and must not run before then.
     */
    public BaseAdapter2<MsgBean.DataBean.ListBean>msgAdapter;

    /**
     * Opens the screen with a plain Intent carrying no extras; everything it shows is fetched
     * through the presenter.
     */
    public static  void start(Context context) {
        context.startActivity(new Intent(context, UserMsgActivity.class));
    }

    /**
     * Needs the presenter assigned in initViews. The list fetch is started first, then the header
     * and list are wired; the reply is handled in onMsgLoaded.
     */
    @Override
    public void initData2() {
        presenter.getMsgList();
        // The back arrow only finishes this activity, returning to whichever screen started it.
        binding.cluLl.commonBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Fixed header title, the same text the detail screen sets.
        binding.cluLl.commonMiddleTitle.setText("消息通知");
        // The right header action sends updateSetting with id 0 and scope "all". The list is not
        // changed here; it is redrawn when onSettingUpdated fetches it again.
        binding.cluLl.commonRightTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.updateSetting(0,"all");
            }
        });

        setupRecycler();

    }

    /**
     * Builds a vertical list whose rows use item_msg_list; each row binds the message text,
     * creation time and colours from one MsgBean.DataBean.ListBean.
     */
    private void setupRecycler(){
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        binding.msgRecycler.setLayoutManager(linearLayoutManager);
        // Set after the manager is attached; VERTICAL is also LinearLayoutManager's default, so
        // the list runs top to bottom either way.
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        msgAdapter = new BaseAdapter2<MsgBean.DataBean.ListBean>(this,R.layout.item_msg_list
        ) {

            // Runs for each row as it is shown. Colours are set in both branches because a
            // recycled row view would otherwise keep the colours of the item it showed before.
            @Override
            public void bindItem(RecyclerViewHolder helpe, int position, MsgBean.DataBean.ListBean item) {
                helpe.setText(R.id.msg,item.getMsgX());
                helpe.setText(R.id.time,item.getCreatetime());
                // A getIs_look() of 0 gives the darker greys (title 0x333333, message 0x666666);
                // any other value, such as 1, gives the lighter ones (0x999999 and 0xa0a0a0). Only
                // the title's colour is set here, never its text.
                if (item.getIs_look()==0){
                    helpe.setTextColor(R.id.title, Color.parseColor("#ff333333"));
                    helpe.setTextColor(R.id.msg,Color.parseColor("#ff666666"));
                }else {
                    helpe.setTextColor(R.id.title, Color.parseColor("#ff999999"));
                    helpe.setTextColor(R.id.msg,Color.parseColor("#ffa0a0a0"));

                }
                // A new listener is set on each bind and replaces the previous one, so a recycled
                // row always acts on the item it currently shows.
                helpe.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Sends the single-item update with the item's id and then opens the
                        // detail screen at once, without waiting for the result. The row changes
                        // colour only after a later fetch, from onSettingUpdated or onResume.
                        presenter.updateSetting(item.getId(),"one");
                        // Only the creation time and text are passed; the detail screen shows
                        // those two strings and fetches nothing by id.
                        UserMsgDetailActivity.startDetail(UserMsgActivity.this,item.getCreatetime(),item.getMsgX());
                    }
                });
            }

        };
        binding.msgRecycler.setAdapter(msgAdapter);
    }

    /**
     * Creates the presenter and attaches this activity as the view that receives its callbacks;
     * every presenter call in this class, including the one in onResume, depends on this having
     * run.
     */
    @Override
    public void initViews() {
        presenter = new DataPresenter();
        presenter.attach(this,this);
    }

    @Override
    public void initListeners() {

    }

    @Override
    public void onViewClicked(View v) {

    }

    @Override
    public void onIndexData(IndexBean bean) {

    }

    @Override
    public void onCollectionData(CollectionBean bean) {

    }

    @Override
    public void onUploadResult(ErrorBean bean) {

    }

    /**
     * Chooses between the list and the empty view. Example: a reply with three items and a
     * data-level getIs_look() of 0 shows the list and the header action, tinted 0xcccddc; a reply
     * whose list is null or has no items shows only the empty view.
     */
    @Override
    public void onMsgLoaded(MsgBean bean) {
        if (bean.getData().getList()!=null&&bean.getData().getList().size()>0){
            binding.msgRecycler.setVisibility(View.VISIBLE);
            binding.msgNoData.setVisibility(View.GONE);
            binding.cluLl.commonRightTitle.setVisibility(View.VISIBLE);
            msgAdapter.setItems(bean.getData().getList());
            // The header action's colour follows the data-level getIs_look(), which is separate
            // from the per-row values: 1 gives 0x666666, any other value 0xcccddc.
            if (bean.getData().getIs_look()==1){
                binding.cluLl.commonRightTitle.setTextColor(Color.parseColor("#ff666666"));

            }else {
                binding.cluLl.commonRightTitle.setTextColor(Color.parseColor("#ffcccddc"));
            }
        }else {
            binding.msgRecycler.setVisibility(View.GONE);
            binding.msgNoData.setVisibility(View.VISIBLE);
            // Hidden along with the list, so the "all" action can only be tapped while rows are
            // shown.
            binding.cluLl.commonRightTitle.setVisibility(View.GONE);
        }


    }

    /**
     * Fetches the list again whatever the bean reports, without reading its contents, so both the
     * "all" and the "one" update end in a fresh onMsgLoaded.
     */
    @Override
    public void onSettingUpdated(ErrorBean bean) {
        presenter.getMsgList();
    }

    @Override
    public void onInitUser(InitUserBean bean) {

    }

    @Override
    public void onAlData(AlBean bean) {

    }

    @Override
    public void onLoginResult(InitUserBean bean) {

    }

    @Override
    public void onPayResult(ErrorBean bean) {

    }

    @Override
    public void onSubOrder(SubOrderBean bean) {

    }

    @Override
    public void onLikeData(LikeBean bean) {

    }

    @Override
    public void onVipOrderStatus(VipOrderBean vipOrderBean) {

    }

    @Override
    public void onUpdateUserResult(ErrorBean bean) {

    }

    @Override
    public void onBindResult(ErrorBean bean) {

    }

    @Override
    public void onShowOrder(ShowOrderBean bean) {

    }

    @Override
    public void onOtherPlan(OtherPlanBean bean) {

    }

    @Override
    public void onUserWater(UserWaterBean bean) {

    }

    @Override
    public void onDrinkCal(DrinkCalBean bean) {

    }

    @Override
    public void onCancelCollectResult(ErrorBean bean) {

    }

    @Override
    public void onCookDetail(CookDetailBean bean) {

    }

    @Override
    public void onVipOrder(VipOrderBean vipOrderBean) {

    }

    @Override
    public void onRegisterResult(InitUserBean bean) {

    }

    @Override
    public void onCancelLikeResult(ErrorBean bean) {

    }

    @Override
    public void onLikeResult(ErrorBean bean) {

    }

    @Override
    public void onWeChatData(WeChatBean bean) {

    }

    @Override
    public void onUserInfo(UserInfoBean bean) {

    }

    @Override
    public void onSaveResult(ErrorBean bean) {

    }

    @Override
    public void onCollectResult(ErrorBean bean) {

    }

    @Override
    public void onClockResult(ErrorBean bean) {

    }

    @Override
    public void onDrinkResult(ErrorBean bean) {

    }

    @Override
    public void onUpdateData(UpdateBean bean) {

    }

    @Override
    public void onChoiceOther(ChoiceOtherBean bean) {

    }

    @Override
    public void onMineCollection(MineCollectionBean mineCollectionBean) {

    }

    @Override
    public void onChoiceHot(ChoiceHotBean bean) {

    }

    @Override
    public void onDrinkCalUpdate(DrinkCalBean bean) {

    }

    @Override
    public void onSpecialDown(SpecialDownBean bean) {

    }

    @Override
    public void onClockFood(ClockFoodBean bean) {

    }

    @Override
    public void onDrinkDay(DrinkDayBean bean) {

    }

    @Override
    public void onPhoneLoginResult(InitUserBean bean) {

    }

    @Override
    public void onLogoutResult(ErrorBean bean) {

    }

    @Override
    public void onSpecialData(SpecialBean bean) {

    }

    @Override
    public void onDeleteResult(ErrorBean bean) {

    }

    @Override
    public void onSpecialBetween(SpecialBetweenBean bean) {

    }

    @Override
    public void onCollectionDance(CollectionDanceBean bean) {

    }

    @Override
    public void onLeaveLast(LeaveLastBean bean) {

    }

    @Override
    public void onFootDetail(FootDetailBean bean) {

    }

    @Override
    public void onOtherPlanDetail(OtherPlanDetailBean bean) {

    }

    @Override
    public void onChoiceVip(ChoiceVipBean bean) {

    }

    @Override
    public void onClockDay(ClockDayBean bean) {

    }

    @Override
    public void onMineChatData(MineChatDataBean bean) {

    }

    @Override
    public void onFootData(FootBean bean) {

    }

    @Override
    public void onWeChatLoginResult(InitUserBean bean) {

    }

    @Override
    public void onContentUs(ContentUsBean bean) {

    }

    @Override
    public void onFeedbackResult(ErrorBean bean) {

    }

    @Override
    public void onAboutData(AboutBean bean) {

    }

    @Override
    public void onCollectionVipTop(CollectionVipTopBean mineCollectionBean) {

    }

    /**
     * Fetches again on each return to the screen, for example after closing the detail screen, so
     * a row opened there is redrawn from the server's values. super.onResume() must be called, as
     * Android requires for this lifecycle method.
     */
    @Override
    public void onResume() {
        super.onResume();
        presenter.getMsgList();
    }
}
