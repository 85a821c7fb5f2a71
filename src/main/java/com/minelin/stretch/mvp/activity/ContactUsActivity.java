/*
 * Shows a contact list fetched from the server, where each row has a title, a text content, an
 * icon and a button that copies the content to the clipboard. initViews sets the header title,
 * wires the back arrow directly to onBackClicked, and creates and attaches a new presenter.
 * initData2 then sends the list request and builds the vertical recycler. The reply arrives in
 * onContentUsLoaded, which hands a non-empty list to the adapter. Every other view callback, and
 * onViewClicked, is left empty.
 */
package com.minelin.stretch.mvp.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.minelin.stretch.R;
import com.minelin.stretch.base.BaseMvpActivity;
import com.minelin.stretch.databinding.ActivityContactUsBinding;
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
import app.util.ClipboardUtil;
import app.util.ToastUtil;

import presenter.DataPresenter;

import ui.adapter.BaseAdapter2;
import ui.adapter.RecyclerViewHolder;

import contract.ApiContract;

/**
 * Acts on only one presenter callback, onContentUsLoaded; the others are empty implementations of
 * the view interface.
 */
public class ContactUsActivity extends BaseMvpActivity<ActivityContactUsBinding, DataPresenter> implements ApiContract.AnswerView {
    /**
     * Created in initRecycler and filled only by onContentUsLoaded.
     */
    public BaseAdapter2<ContentUsBean.DataBean> contentAdapter;
    private void initRecycler() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        binding.recyclerView.setLayoutManager(layoutManager);
        // Vertical list with one contact per row.
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        // Binds one contact per row. The copy handler captures that row's data, so each row copies
        // its own content.
        contentAdapter = new BaseAdapter2<ContentUsBean.DataBean>(this, R.layout.item_contact_list) {
            @Override
            public void bindItem(RecyclerViewHolder holder, int position, final ContentUsBean.DataBean data) {
                holder.setText(R.id.title, data.getTitle());
                holder.setText(R.id.content, data.getContent());
                ImageView img = holder.findView(R.id.img);
                // Chooses the icon by type. Types 1 and 2 have their own branches, and any other
                // value, such as 0 or 3, takes the last one.
                if (data.getType() == 1) {
                    img.setBackgroundResource(R.mipmap.us_wx);
                } else if (data.getType() == 2) {
                    img.setBackgroundResource(R.mipmap.us_wx);
                } else {
                    img.setBackgroundResource(R.mipmap.us_wx);
                }
                // Only the copy view reacts to taps. It copies the content field, not the title,
                // and then confirms with a toast.
                holder.setOnClickListener(R.id.copy, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        ClipboardUtil.copy(ContactUsActivity.this, data.getContent());
                        ToastUtil.show("已复制！");
                    }
                });
            }
        };
        binding.recyclerView.setAdapter(contentAdapter);
    }
    /**
     * Opens the screen with no extras; everything shown comes from the loadContentUs reply.
     */
    public static void start(Context context) {
        context.startActivity(new Intent(context, ContactUsActivity.class));
    }

    /**
     * The callbacks from here on are empty unless they have a body, so loading states and errors
     * from the presenter change nothing on this screen.
     */
    @Override
    public void onLoadingStateChanged(ErrorBean errorBean) {

    }

    @Override
    public void onMsgLoaded(MsgBean bean) {

    }

    @Override
    public void onSettingError(ErrorBean errorBean) {

    }

    @Override
    public void onNoticeError(ErrorBean errorBean) {

    }

    @Override
    public void onTrackError(ErrorBean errorBean) {

    }

    @Override
    public void onMemberError(ErrorBean errorBean) {

    }

    @Override
    public void onWeChatOrderLoaded(WeChatBean bean) {

    }

    @Override
    public void onAliOrderLoaded(AlBean bean) {

    }

    @Override
    public void onInitUserLoginResult(InitUserBean bean) {

    }

    @Override
    public void onUserInfoLoaded(UserInfoBean bean) {

    }

    @Override
    public void onLoadingStateChangedB(ErrorBean errorBean) {

    }

    @Override
    public void onUpdateLoaded(UpdateBean bean) {

    }

    @Override
    public void onInitUserLoaded(InitUserBean bean) {

    }

    @Override
    public void onClockDayLoaded(ClockDayBean bean) {

    }

    @Override
    public void onInitUserChanged(InitUserBean bean) {

    }

    @Override
    public void onClockFoodLoaded(ClockFoodBean bean) {

    }

    @Override
    public void onUserWaterLoaded(UserWaterBean bean) {

    }

    @Override
    public void onDrinkStatLoaded(DrinkCalBean bean) {

    }

    @Override
    public void onDrinkDayLoaded(DrinkDayBean bean) {

    }

    @Override
    public void onContentUsLoaded(ContentUsBean bean) {
        // Null or empty data is ignored, so an empty reply keeps any rows already shown instead of
        // clearing them.
        if (bean.getData() != null && bean.getData().size() > 0) {
            contentAdapter.setItems(bean.getData());
        }
    }

    @Override
    public void onAboutLoaded(AboutBean bean) {

    }

    @Override
    public void onFootLoaded(FootBean bean) {

    }

    @Override
    public void onDrinkError(ErrorBean errorBean) {

    }

    @Override
    public void onIndexLoaded(IndexBean bean) {

    }

    @Override
    public void onCollectionDanceLoaded(CollectionDanceBean bean) {

    }

    @Override
    public void onVipOrderLoaded(VipOrderBean bean) {

    }

    @Override
    public void onLeaveLastLoaded(LeaveLastBean bean) {

    }

    @Override
    public void onAboutError(ErrorBean errorBean) {

    }

    @Override
    public void onChoiceOtherLoaded(ChoiceOtherBean bean) {

    }

    @Override
    public void onVipOrderSubmitted(VipOrderBean bean) {

    }

    @Override
    public void onFootError(ErrorBean errorBean) {

    }

    @Override
    public void onDrinkCalLoaded(DrinkCalBean bean) {

    }

    @Override
    public void onSubOrderLoaded(SubOrderBean bean) {

    }

    @Override
    public void onCookError(ErrorBean errorBean) {

    }

    @Override
    public void onSpecialLoaded(SpecialBean bean) {

    }

    @Override
    public void onSpecialDownLoaded(SpecialDownBean bean) {

    }

    @Override
    public void onLeaveLastError(ErrorBean errorBean) {

    }

    @Override
    public void onChoiceVipLoaded(ChoiceVipBean bean) {

    }

    @Override
    public void onInitUserDataLoaded(InitUserBean bean) {

    }


    @Override
    public void onTokenError(ErrorBean errorBean) {

    }

    @Override
    public void onCommonDataReady(ShowOrderBean bean) {

    }

    @Override
    public void onInitUserResult(InitUserBean bean) {

    }


    @Override
    public void onSpecialBetweenLoaded(SpecialBetweenBean bean) {

    }

    @Override
    public void onCollectionVipTopLoaded(CollectionVipTopBean bean) {

    }

    @Override
    public void onCollectionError(ErrorBean errorBean) {

    }

    @Override
    public void onOtherPlanError(ErrorBean errorBean) {

    }

    @Override
    public void onChoiceHotLoaded(ChoiceHotBean bean) {

    }

    @Override
    public void onCookDetailLoaded(CookDetailBean bean) {

    }

    @Override
    public void onFootDetailLoaded(FootDetailBean bean) {

    }

    @Override
    public void onOrderError(ErrorBean errorBean) {

    }

    @Override
    public void onLikeLoaded(LikeBean bean) {

    }

    @Override
    public void onMineCollectionLoaded(MineCollectionBean bean) {

    }

    @Override
    public void onMineChatDataLoaded(MineChatDataBean bean) {

    }


    @Override
    public void initViews() {
        // The back arrow is wired here rather than through onViewClicked, which stays empty.
        binding.cluLl.commonMiddleTitle.setText("联系我们");
        binding.cluLl.commonBack.setOnClickListener(this::onBackClicked);
        // The presenter is created and attached here because initData2 sends its request through
        // it.
        presenter = new DataPresenter();
        presenter.attach(this, this);
    }

    /**
     * Used as the back arrow's click handler through the method reference set in initViews; it
     * only closes the screen.
     */
    public final void onBackClicked(View view) {
        finish();
    }

    @Override
    public void initData2() {
        // Sends the list request; the reply lands in onContentUsLoaded.
        presenter.loadContentUs();
        initRecycler();
    }

    /**
     * Nothing is registered here. The only click handlers are the back arrow set in initViews and
     * the copy button in each row.
     */
    @Override
    public void initListeners() {

    }

    @Override
    public void onViewClicked(View view) {

    }

    @Override
    public void onCollectionLoaded(CollectionBean bean) {

    }

    @Override
    public void onOtherPlanLoaded(OtherPlanBean bean) {

    }

    @Override
    public void onOtherPlanDetailLoaded(OtherPlanDetailBean bean) {

    }

}
