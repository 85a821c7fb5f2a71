/*
 * Lets the user see, start or cancel an auto-renewing membership subscription. initData2 calls
 * loadSubOrder. onSubOrderLoaded then stores subId and switches between the not-subscribed and
 * subscribed layouts. Tapping open needs a loaded subId. If the agreement box is not ticked, it
 * first shows a consent dialog whose two agreement titles link to UserDealActivity; otherwise it
 * calls payAli directly. The payAli result arrives in onAlLoaded, which hands it to Alipay through
 * an alipays URI. Cancel goes through loadNotice, after which the sub order is fetched again, so
 * the agreed flag and subId are the state the clicks, dialog and callbacks share.
 */
package com.minelin.stretch.mvp.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.impl.ConfirmPopupView;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lxj.xpopup.interfaces.SimpleCallback;
import com.minelin.stretch.R;
import com.minelin.stretch.base.BaseActivity;
import com.minelin.stretch.base.BaseMvpActivity;
import com.minelin.stretch.databinding.ActivitySubBinding;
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

import app.util.AppLogger;
import app.util.ResourceUtil;
import app.util.ToastUtil;

import java.net.URLEncoder;

/**
 * 自动订阅管理
 */
public class SubActivity extends BaseMvpActivity<ActivitySubBinding, DataPresenter>
        implements ApiContract.AnswerView {

    /**
     * Launches the screen with a payment type that is later passed as the second argument of every
     * payAli call.
     */
    public static void start(Activity mContext, int payType) {
        Intent intent = new Intent(mContext, SubActivity.class);
        intent.putExtra("payType", payType);
        mContext.startActivity(intent);
    }

    /**
     * Read from the launch intent in initViews; stays 0 when the intent carries no payType extra.
     */
    private int payType;
    /**
     * -1 means no sub order has been loaded yet, and while it holds -1 a tap on the open button
     * does nothing.
     */
    private int subId = -1;
    /**
     * Held in a field so the onCreated callback can reach the dialog's content TextView; a new
     * dialog is built on each showAgreementDialog call.
     */
    private ConfirmPopupView confirmPopupView;

    /**
     * Mirrors the agreement checkbox: sub_pay_icon toggles it and confirming the dialog forces it
     * to true, so a later open tap skips the dialog.
     */
    private boolean agreed;

    @Override
    public void initViews() {
        // Created and attached here because initData2 and every click handler call into the
        // presenter.
        presenter = new DataPresenter();
        presenter.attach(this, this);
        if (getIntent() != null) {
            payType = getIntent().getIntExtra("payType", payType);
        }
    }

    /**
     * Builds a confirm dialog that can't be closed by back or outside taps, so the user must use a
     * button; confirming counts as consent and starts payment at once.
     */
    private void showAgreementDialog() {

        //获取字符串
        String des = "我已阅读并同意《元气伸展会员协议》《自动续费服务协议》，确认开通服务。";
        //创建文本内容
        SpannableStringBuilder spannableString = new SpannableStringBuilder(des);
        //把《元气伸展会员协议》设置为超链接文本
        spannableString.setSpan(new ClickableSpan() {
                                    // Span bounds: the prefix before the first title is 7
                                    // characters and each bracketed title is 10, so this span
                                    // covers 7 to 17 and the second covers 17 to 27, brackets
                                    // included; if the text changes, the +10 must match the new
                                    // title length.
                                    @Override
                                    public void onClick(@NonNull View view) {
                                        // Opens agreement page 3, the same page as the
                                        // member_police_tv_one link on the screen itself.
                                        UserDealActivity.startFromActivity(SubActivity.this, 3);
                                    }

                                    @Override
                                    public void updateDrawState(@NonNull TextPaint ds) {
                                        // Only the colour is set and super is not called, so the
                                        // default ClickableSpan underline is not drawn.
                                        ds.setColor(ResourceUtil.getColor2(R.color.member_agree_color));
                                    }
                                }, des.indexOf("《元气伸展会员协议》"), des.indexOf("《元气伸展会员协议》") + 10,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        //把《自动续费服务协议》设置为超链接文本
        spannableString.setSpan(new ClickableSpan() {
                                    @Override
                                    public void onClick(@NonNull View view) {
                                        // Page 4 is the same page opened by member_police_tv_two.
                                        UserDealActivity.startFromActivity(SubActivity.this, 4);
                                    }

                                    @Override
                                    public void updateDrawState(@NonNull TextPaint ds) {
                                        ds.setColor(ResourceUtil.getColor2(R.color.member_agree_color));
                                    }
                                }, des.indexOf("《自动续费服务协议》"), des.indexOf("《自动续费服务协议》") + 10,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        //创建一个弹窗
        confirmPopupView = new XPopup.Builder(this)
                .popupAnimation(PopupAnimation.NoAnimation)
                .dismissOnTouchOutside(false)
                .dismissOnBackPressed(false)
                .maxWidth(300000)
                .maxHeight(300000)
                .setPopupCallback(new SimpleCallback() {
                    //设置带超链接的协议文本
                    @Override
                    public void onCreated(BasePopupView popupView) {
                        // onCreated runs once the popup's views exist, and the field is already
                        // assigned because show() comes after asConfirm returns; the
                        // LinkMovementMethod set next is what lets the spans receive taps.
                        TextView contentTextView = confirmPopupView.getContentTextView();
                        //让超链接可以点击
                        contentTextView.setMovementMethod(LinkMovementMethod.getInstance());
                        // BufferType.SPANNABLE keeps the ClickableSpans in the displayed text.
                        contentTextView.setText(spannableString, TextView.BufferType.SPANNABLE);
                        // A transparent highlight stops a coloured block from appearing over a
                        // link while it is pressed.
                        contentTextView.setHighlightColor(ContextCompat.getColor(SubActivity.this, R.color.transparent));
                    }
                })
                .asConfirm(
                        "确认开通",
                        spannableString,
                        " ",
                        "继续开通",
                        new OnConfirmListener() {

                            @Override
                            public void onConfirm() {
                                //回调接口，用于去结算
                                presenter.payAli(subId, payType, 0, 3, 0, "", BaseActivity.getOpenNum(), "SubActivity");
                                // Marked agreed after the payment request, so a repeated open tap
                                // pays directly without reopening the dialog.
                                agreed = true;
                                binding.subPayIcon.setBackgroundResource(R.mipmap.new_14);
                            }
                        }, null, false,
                        R.layout.member_agree);
        confirmPopupView.show();
    }

    @Override
    public void initListeners() {
        // Only these six views are routed into onViewClicked.
        setClickListeners(
                binding.cluLl.commonBack,
                binding.subOpenLl,
                binding.subCancel,
                binding.subPayIcon,
                binding.memberPoliceTvOne,
                binding.memberPoliceTvTwo
        );
    }

    @Override
    public void onViewClicked(View view) {
        int viewId = view.getId();
        if (viewId == R.id.common_back) {
            finish();
        } else if (viewId == R.id.sub_pay_icon) {
            // A local toggle only; nothing is sent until the open button is tapped.
            agreed = !agreed;
            binding.subPayIcon.setBackgroundResource(agreed ? R.mipmap.bind_2_s : R.mipmap.bind_2_n);
        } else if (viewId == R.id.member_police_tv_one) {
            UserDealActivity.startFromActivity(this, 3);
        } else if (viewId == R.id.member_police_tv_two) {
            UserDealActivity.startFromActivity(this, 4);
        } else if (viewId == R.id.sub_open_ll) {
            //智能订阅
            if (subId != -1) {
                // With the box unticked, the dialog collects consent first; otherwise the same
                // payAli call as the dialog's confirm is made directly.
                if (!agreed) {
                    showAgreementDialog();
                } else {
                    presenter.payAli(subId, payType, 0, 3, 0, "", BaseActivity.getOpenNum(), "SubActivity");
                }
            }
        } else if (viewId == R.id.sub_cancel) {
            // Cancelling is a server call; the screen is refreshed in onNoticeLoaded.
            presenter.loadNotice();
        }
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void initData2() {
        binding.cluLl.commonMiddleTitle.setText("管理自动订阅");
        // Its result lands in onSubOrderLoaded, which also runs again after each cancel.
        presenter.loadSubOrder();
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onSubOrderLoaded(SubOrderBean bean) {
        // With no data, the layout, subId and info rows stay as they were, so a failed first load
        // leaves the open button inert.
        if (bean.getData() == null) {
            return;
        }
        if (bean.getData() != null) {
            subId = bean.getData().getSub_id();
            // An is_sub of 0 shows the open controls; any other value counts as subscribed and
            // shows the cancel controls with name, price, end time and sub_info.
            if (bean.getData().getIs_sub() == 0) {
                //未开通智能续费
                binding.subNo.setVisibility(View.VISIBLE);
                binding.subHave.setVisibility(View.GONE);
                binding.subOpen.setVisibility(View.VISIBLE);
                binding.subCancel.setVisibility(View.GONE);
                binding.subLl.setVisibility(View.GONE);
            } else {
                //已开通智能续费
                binding.subNo.setVisibility(View.GONE);
                binding.subHave.setVisibility(View.VISIBLE);
                binding.subOpen.setVisibility(View.GONE);
                binding.subCancel.setVisibility(View.VISIBLE);
                binding.subName.setText(bean.getData().getBuy_name());
                binding.subContent.setText(bean.getData().getBuy_price());
                // The end time is shown twice: here with a label, and bare in subTimeContent.
                binding.subTime.setText("会员特权有效期至：" + bean.getData().getEndtime());
                binding.subTimeContent.setText(bean.getData().getEndtime());
                binding.subLl.setVisibility(View.VISIBLE);
                binding.subInfo.setText(bean.getData().getSub_info());
            }
            // The info rows are revealed only after a response that carries data.
            binding.infoLlOne.setVisibility(View.VISIBLE);
            binding.infoLlTwo.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onNoticeLoaded(ErrorBean errorBean) {
        // Re-fetching the sub order redraws the page from server state; for example, is_sub
        // becoming 0 switches back to the open layout.
        presenter.loadSubOrder();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * This and the following AnswerView callbacks down to onDrinkCalFetched have empty bodies;
     * this screen acts only in onSubOrderLoaded, onNoticeLoaded and onAlLoaded.
     */
    @Override
    public void onAboutLoaded(AboutBean bean) {

    }

    @Override
    public void onInitUserLoaded(InitUserBean bean) {

    }

    @Override
    public void onInitUserReceived(InitUserBean bean) {

    }

    @Override
    public void onInitUserSynced(InitUserBean bean) {

    }

    @Override
    public void onInitUserUpdated(InitUserBean bean) {

    }

    @Override
    public void onInitUserFetched(InitUserBean bean) {

    }

    @Override
    public void onIndexLoaded(IndexBean bean) {

    }

    @Override
    public void onSpecialBetweenLoaded(SpecialBetweenBean bean) {

    }

    @Override
    public void onCollectionDanceLoaded(CollectionDanceBean bean) {

    }

    @Override
    public void onCollectionLoaded(CollectionBean bean) {

    }

    @Override
    public void onLeaveLastLoaded(LeaveLastBean bean) {

    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onShowOrderLoaded(ShowOrderBean bean) {

    }


    @Override
    public void onOtherPlanLoaded(OtherPlanBean bean) {

    }


    @Override
    public void onChoiceHotLoaded(ChoiceHotBean bean) {

    }

    @Override
    public void onUserWaterLoaded(UserWaterBean bean) {

    }

    @Override
    public void onSpecialLoaded(SpecialBean bean) {

    }

    @Override
    public void onLikeLoaded(LikeBean bean) {

    }

    @Override
    public void onMineChatDataLoaded(MineChatDataBean bean) {

    }

    @Override
    public void onWeChatLoaded(WeChatBean bean) {

    }

    @Override
    public void onContentUsLoaded(ContentUsBean bean) {

    }

    @Override
    public void onUpdateLoaded(UpdateBean bean) {

    }

    @Override
    public void onClockDayLoaded(ClockDayBean bean) {

    }

    @Override
    public void onDrinkDayLoaded(DrinkDayBean bean) {

    }

    @Override
    public void onFootDetailLoaded(FootDetailBean bean) {

    }

    @Override
    public void onCollectionVipTopLoaded(CollectionVipTopBean bean) {

    }

    @Override
    public void onFootLoaded(FootBean bean) {

    }

    @Override
    public void onOtherPlanDetailLoaded(OtherPlanDetailBean bean) {

    }

    @Override
    public void onCookDetailLoaded(CookDetailBean bean) {

    }

    @Override
    public void onSpecialDownLoaded(SpecialDownBean bean) {

    }

    @Override
    public void onMineCollectionLoaded(MineCollectionBean bean) {

    }

    @Override
    public void onDrinkCalLoaded(DrinkCalBean bean) {

    }

    @Override
    public void onUserInfoLoaded(UserInfoBean bean) {

    }

    @Override
    public void onChoiceOtherLoaded(ChoiceOtherBean bean) {

    }

    @Override
    public void onClockFoodLoaded(ClockFoodBean bean) {

    }

    @Override
    public void onChoiceVipLoaded(ChoiceVipBean bean) {

    }

    @Override
    public void onMsgLoaded(MsgBean bean) {

    }

    @Override
    public void onVipOrderLoaded(VipOrderBean bean) {

    }

    @Override
    public void onNotice1(ErrorBean bean) {

    }

    @Override
    public void onNotice10(ErrorBean bean) {

    }

    @Override
    public void onNotice12(ErrorBean bean) {

    }

    @Override
    public void onNotice11(ErrorBean bean) {

    }

    @Override
    public void onNotice13(ErrorBean bean) {

    }

    @Override
    public void onNotice14(ErrorBean bean) {

    }

    @Override
    public void onNotice2(ErrorBean bean) {

    }

    @Override
    public void onNotice3(ErrorBean bean) {

    }

    @Override
    public void onNotice4(ErrorBean bean) {

    }

    @Override
    public void onNotice5(ErrorBean bean) {

    }

    @Override
    public void onNotice6(ErrorBean bean) {

    }

    @Override
    public void onNotice8(ErrorBean bean) {

    }

    @Override
    public void onNotice15(ErrorBean bean) {

    }

    @Override
    public void onNotice9(ErrorBean bean) {

    }

    @Override
    public void onVipOrderCreated(VipOrderBean bean) {

    }

    @Override
    public void onDrinkCalFetched(DrinkCalBean bean) {

    }

    @Override
    public void onAlLoaded(AlBean bean) {
        // A null data field leaves the screen unchanged and shows no message.
        if (bean.getData() != null) {
            try {

                // The payload is URL-encoded as UTF-8 so that it survives as a single sign_params
                // query value.
                String scheme =
                        "alipays://platformapi/startapp?appId" + "=60000157" + "&appClearTop=false&startMultApp=YES&sign_params=" + URLEncoder.encode(bean.getData(), "UTF-8");
                // URI_INTENT_SCHEME parsing turns the alipays URI into an intent; if no installed
                // app handles it, startActivity throws and the catch below runs.
                startActivity(Intent.parseUri(scheme, Intent.URI_INTENT_SCHEME));
                AppLogger.verboseText("MemberActivity", "scheme==========" + scheme);
            } catch (Exception e) {
                // Any exception, including an encoding or URI parse failure, shows the same prompt
                // to install Alipay.
                ToastUtil.show("请先安装支付宝");
            }
        }
    }
}
