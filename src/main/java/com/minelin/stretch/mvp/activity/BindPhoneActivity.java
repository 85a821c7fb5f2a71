/*
 * Runs the screen where the user enters a phone number and a 4-digit code, either to log in or to
 * bind a phone. Typing is watched so the confirm button turns on only when both fields are filled,
 * and the clear button shows only when the phone field has text. The get-code button sends
 * presenter.checkOrder, while confirm sends presenter.updatePassword. A reply to updatePassword
 * that carries data stores the token, posts MessageEvent 9 and closes the screen. The shared agree
 * field must be true before either request goes out, and the agreement dialog can set it and
 * submit in one step.
 */
package com.minelin.stretch.mvp.activity;

import android.content.Context;
import android.content.Intent;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.impl.ConfirmPopupView;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lxj.xpopup.interfaces.SimpleCallback;
import com.minelin.stretch.R;
import com.minelin.stretch.base.BaseActivity;
import com.minelin.stretch.base.BaseMvpActivity;
import com.minelin.stretch.databinding.ActivityBindPhoneBinding;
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

import helper.CountdownHelper;
import app.event.MessageEvent;

import presenter.DataPresenter;

import app.util.ButtonEnableWatcher;
import app.util.EventBusUtils;
import app.util.PhoneUtil;
import app.util.ResourceUtil;
import app.util.ToastUtil;

/**
 * One screen serves both login and phone binding. Of the many AnswerView callbacks, only onNotice9
 * and onPasswordUpdated do any work; the empty ones are required by the interface.
 */
public class BindPhoneActivity extends BaseMvpActivity<ActivityBindPhoneBinding, DataPresenter> implements ApiContract.AnswerView{
    /**
     * Consent state, false on each new instance. It is flipped by bind_img and forced true by the
     * dialog's accept button; the code request and the submit both check it.
     */
    public boolean agree;
    /**
     * Set only in initViews from the "flag" extra. 0 picks the login labels and any other value
     * picks the binding labels.
     */
    public int flag;
    /**
     * Holds the most recent agreement dialog so its onCreated callback can reach the title and
     * content views; each call to showAgreementDialog replaces it.
     */
    public ConfirmPopupView confirmPopup;

    /**
     * The extra key "flag" must match the key read in initViews, or the screen falls back to login
     * labels.
     */
    public static void launch(Context context , int flag){
        Intent intent = new Intent(context, BindPhoneActivity.class);
        intent.putExtra("flag",flag);
        context.startActivity(intent);
    }

    @Override
    public void onWeChatLoaded(WeChatBean bean) {

    }

    @Override
    public void onNotice13(ErrorBean error) {

    }

    @Override
    public void onUpdateLoaded(UpdateBean bean) {

    }

    @Override
    public void onNotice8(ErrorBean error) {

    }

    @Override
    public void onLeaveLastLoaded(LeaveLastBean bean) {

    }

    @Override
    public void onIndexLoaded(IndexBean bean) {

    }

    /**
     * The error argument is ignored; the countdown length is 1000 * 60 = 60,000 ms, i.e. 60
     * seconds on bindGetNumber.
     */
    @Override
    public void onNotice9(ErrorBean error) {
        // Start the resend countdown on the get-code button
        CountdownHelper.getInstance().bind(this, binding.bindGetNumber).start(1000 * 60);
    }

    @Override
    public void onMsgLoaded(MsgBean bean) {

    }

    @Override
    public void onNotice10(ErrorBean error) {

    }

    @Override
    public void onNotice14(ErrorBean error) {

    }

    @Override
    public void onInitUserLoaded(InitUserBean bean) {

    }

    @Override
    public void onUserInfoLoaded(UserInfoBean bean) {

    }

    @Override
    public void onMineCollectionLoaded(MineCollectionBean bean) {

    }

    @Override
    public void onInitUserReceived(InitUserBean bean) {

    }

    @Override
    public void onNotice11(ErrorBean error) {

    }

    @Override
    public void onNotice5(ErrorBean error) {

    }

    @Override
    public void onFootLoaded(FootBean bean) {

    }

    @Override
    public void onInitUserUpdated(InitUserBean bean) {

    }

    @Override
    public void onAboutLoaded(AboutBean bean) {

    }

    @Override
    public void onNotice3(ErrorBean error) {

    }

    @Override
    public void onAlLoaded(AlBean bean) {

    }

    @Override
    public void onNotice12(ErrorBean error) {

    }

    @Override
    public void onFootDetailLoaded(FootDetailBean bean) {

    }

    @Override
    public void onInitUserSynced(InitUserBean bean) {

    }

    @Override
    public void onNotice1(ErrorBean error) {

    }

    @Override
    public void onNotice6(ErrorBean error) {

    }

    @Override
    public void onCollectionLoaded(CollectionBean bean) {

    }

    @Override
    public void onSubOrderLoaded(SubOrderBean bean) {

    }

    @Override
    public void onNotice4(ErrorBean error) {

    }

    @Override
    public void onNotice15(ErrorBean error) {

    }

    @Override
    public void onVipOrderLoaded(VipOrderBean bean) {

    }

    @Override
    public void onVipOrderCreated(VipOrderBean bean) {

    }

    @Override
    public void onNotice2(ErrorBean error) {

    }

    @Override
    public void onNotice7(ErrorBean error) {

    }

    @Override
    public void onChoiceHotLoaded(ChoiceHotBean bean) {

    }

    @Override
    public void initData2() {
        // Starts disabled so confirm can't be tapped before the watcher has judged the two fields.
        binding.bindConfirm.setEnabled(false);
        // Phone is capped at 11 characters and given a numeric keyboard.
        binding.bindPhone.setFilters(new InputFilter[]{new InputFilter.LengthFilter(11)});
        binding.bindPhone.setInputType(InputType.TYPE_CLASS_NUMBER);
        // The code field takes at most 4 digits.
        binding.bindNumber.setFilters(new InputFilter[]{new InputFilter.LengthFilter(4)});
        binding.bindNumber.setInputType(InputType.TYPE_CLASS_NUMBER);
        // The callback both swaps the drawable (_s when enabled, _n when not) and sets enabled, so
        // the button's look and its clickability always change together.
        ButtonEnableWatcher.create().watch(binding.bindPhone, binding.bindNumber)
            .setTarget(binding.bindConfirm)
            .  setCallback(new ButtonEnableWatcher.EnableCallback() {
                @Override
                public void onStateChanged(boolean enabled) {
                    if (enabled) {
                        binding.bindConfirm.setBackgroundResource(R.drawable.bind_bg_btn_s);
                        binding.bindConfirm.setEnabled(true);
                    } else {
                        binding.bindConfirm.setBackgroundResource(R.drawable.bind_bg_btn_n);
                        binding.bindConfirm.setEnabled(false);
                    }
                }
            });
        // A second watcher on the phone field alone; GONE rather than INVISIBLE, so the hidden
        // clear button takes no layout space.
        ButtonEnableWatcher.create().watch(binding.bindPhone)
            .setTarget(binding.bindPhoneCancel)
            .setCallback(new ButtonEnableWatcher.EnableCallback() {
                @Override
                public void onStateChanged(boolean enabled) {
                    if (enabled) {
                        binding.bindPhoneCancel.setVisibility(View.VISIBLE);
                    } else {
                        binding.bindPhoneCancel.setVisibility(View.GONE);
                    }
                }
            });
    }

    @Override
    public void initListeners() {
        // These are the views whose ids onViewClicked branches on; a new branch there needs its
        // view added here too.
        setClickListeners(binding.cluLl.commonBack
                ,binding.bindPhoneCancel
                ,binding.bindGetNumber
                ,binding.bindConfirm
                ,binding.bindImg
                ,binding.bindInfoOne
                ,binding.bindInfoTwo);
    }

    @Override
    public void onChoiceOtherLoaded(ChoiceOtherBean bean) {

    }

    @Override
    public void onSpecialBetweenLoaded(SpecialBetweenBean bean) {

    }

    @Override
    public void onCollectionVipTopLoaded(CollectionVipTopBean bean) {

    }

    @Override
    public void onClockDayLoaded(ClockDayBean bean) {

    }

    @Override
    public void onOtherPlanLoaded(OtherPlanBean bean) {

    }

    @Override
    public void onOtherPlanDetailLoaded(OtherPlanDetailBean bean) {

    }

    @Override
    public void initViews() {
        // The presenter is created and attached before any click can reach checkOrder or
        // updatePassword, which both dereference it.
        presenter = new DataPresenter();
        presenter.attach(this, this);
        binding.cluLl.commonMiddleTitle.setVisibility(View.GONE);
        // getIntExtra defaults to the field's current value, which is 0 on a fresh instance, so a
        // launch without the extra shows the login labels.
        if(getIntent() != null){
            flag = getIntent().getIntExtra("flag",flag);
            if(flag == 0){
                binding.title1.setText("登录");
                binding.bindConfirm.setText("登录");
            }else{
                binding.title1.setText("绑定手机号");
                binding.bindConfirm.setText("绑定");
            }
        }
    }

    @Override
    public void onChoiceVipLoaded(ChoiceVipBean bean) {

    }

    @Override
    public void onClockFoodLoaded(ClockFoodBean bean) {

    }

    @Override
    public void onContentUsLoaded(ContentUsBean bean) {

    }

    @Override
    public void onShowOrderLoaded(ShowOrderBean bean) {

    }

    @Override
    public void onLikeLoaded(LikeBean bean) {

    }

    @Override
    public void onCookDetailLoaded(CookDetailBean bean) {

    }

    @Override
    public void onDrinkDayLoaded(DrinkDayBean bean) {

    }

    @Override
    public void onUserWaterLoaded(UserWaterBean bean) {

    }

    @Override
    public void onMineChatDataLoaded(MineChatDataBean bean) {

    }

    @Override
    public void onSpecialDownLoaded(SpecialDownBean bean) {

    }

    @Override
    public void onDrinkCalLoaded(DrinkCalBean bean) {

    }

    @Override
    public void onDrinkCalReceived(DrinkCalBean bean) {

    }

    @Override
    public void onCollectionDanceLoaded(CollectionDanceBean bean) {

    }

    @Override
    public void onSpecialLoaded(SpecialBean bean) {

    }

    @Override
    public void onPasswordUpdated(InitUserBean bean) {
        // A reply without data does nothing, leaving the screen open with the fields intact. The
        // token is stored first, then event 9 is posted, then the screen closes.
        if(bean.getData() != null){
            BaseActivity.setToken(bean.getData().getToken());
            EventBusUtils.post(new MessageEvent(9));
            finish();
        }
    }

    @Override
    public void onViewClicked(View view) {
        // Branches on the clicked view's id; ids not listed fall through with no effect.
        int id = view.getId();
        if(id == R.id.common_back){
            finish();
        }else if(id == R.id.bind_phone_cancel){
            binding.bindPhone.setText("");
        }else if(id == R.id.bind_get_number){
            // Checks run in order: empty, then format, then consent. For example, a valid number
            // with agree false shows only the third toast and sends nothing.
            if(TextUtils.isEmpty(getPhoneText())){
                ToastUtil.show("手机号码不能为空");
            }else if(!PhoneUtil.isValidPhone(getPhoneText())){
                ToastUtil.show("请输入正确的手机号码");
            }else if (!agree) {
                ToastUtil.show("请阅读协议后同意并勾选");
            }else {
                // The "changemobile" tag is sent whatever the flag is, so login and binding
                // request the code the same way.
                presenter.checkOrder(getPhoneText(),"changemobile");
            }
        }else if(id == R.id.bind_confirm){
            // Format is checked before the code is checked for emptiness, so an invalid phone with
            // an empty code shows only the phone message.
            if (!PhoneUtil.isValidPhone(getPhoneText())){
                ToastUtil.show(ResourceUtil.getString(R.string.login_set_phone));
            } else if (TextUtils.isEmpty(getNumberText())){
                ToastUtil.show("验证码不能为空");
            } else if (agree) {
                presenter.updatePassword(getPhoneText(), getNumberText());
            } else {
                // Unlike the get-code branch, missing consent opens the dialog instead of showing
                // a toast, and accepting it submits right away.
                showAgreementDialog();
            }
        }else if(id == R.id.bind_img){
            // Flips consent and picks the selected (bind_2_s) or normal (bind_2_n) image to match.
            agree = !agree;
            binding.bindImg.setBackgroundResource(agree ? R.mipmap.bind_2_s : R.mipmap.bind_2_n);
        }else if(id == R.id.bind_info_one){
            // Argument 1 opens the same document as the dialog's title link, and 2 the same as its
            // content link.
            UserDealActivity.startFromActivity(this,1);
        }else if(id == R.id.bind_info_two){
            UserDealActivity.startFromActivity(this,2);
        }
    }

    /**
     * Builds a confirm popup on the pop_common_bottom layout with the two agreement names as title
     * and content. Back dismisses it but an outside tap does not. The very large max sizes leave
     * sizing to the layout. Declining does nothing, so agree stays false and the next confirm tap
     * opens the dialog again.
     */
    public final void showAgreementDialog() {
        (confirmPopup = new XPopup.Builder(this).maxWidth(300000)
                        .maxHeight(300000)
                        .dismissOnBackPressed(Boolean.TRUE)
                        .dismissOnTouchOutside(Boolean.FALSE)
                        .popupAnimation(PopupAnimation.NoAnimation)
                        .setPopupCallback(new SimpleCallback() {
                            @Override
                            public void onCreated(BasePopupView popupView) {
                                // The listeners are attached in onCreated because the title and
                                // content views exist only once the popup is built. confirmPopup
                                // is assigned before show(), so it is set by then.
                                confirmPopup.getTitleTextView().setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        UserDealActivity.startFromActivity(BindPhoneActivity.this, 1);
                                    }
                                });
                                confirmPopup.getContentTextView().setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        UserDealActivity.startFromActivity(BindPhoneActivity.this, 2);
                                    }
                                });
                            }
        }).asConfirm("《用户协议》","《隐私协议》","不同意","同意并继续",
                new OnConfirmListener() {
                    @Override
                    public void onConfirm() {
                        // Setting agree here means later confirm taps skip the dialog, and the
                        // image is updated to the selected state to match.
                        agree = true;
                        binding.bindImg.setBackgroundResource(R.mipmap.bind_2_s);
                        // Submits the field values as they are at accept time; the confirm branch
                        // already checked them before it opened the dialog.
                        presenter.updatePassword(getPhoneText(), getNumberText());
                    }
                }
                        , new OnCancelListener() {
                    @Override
                    public void onCancel() {
                    }
                }, false, R.layout.pop_common_bottom)).show();
    }

    /**
     * Trimmed, so leading or trailing whitespace affects neither validation nor the value sent.
     */
    public final String getPhoneText(){
        return binding.bindPhone.getText().toString().trim();
    }

    /**
     * Trimmed like the phone text; the emptiness check on confirm uses this trimmed value.
     */
    public final String getNumberText(){
        return binding.bindNumber.getText().toString().trim();
    }

}
