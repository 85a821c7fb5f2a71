/*
 * Logs a user in with a phone number and a verification code, then routes them on by membership
 * status. The get-code button checks the phone and the agreement flag before asking the presenter
 * to send a code, and onNotice9 runs a 60-second countdown on that button. The confirm button
 * checks the code and phone, then either opens the agreement popup or calls
 * presenter.updateNickname. onNicknameUpdated stores the returned token and requests user info,
 * and onUserInfoLoaded saves membership state, reports analytics and opens the next screen. The
 * isGarden extra controls whether back navigation is allowed and also changes the post-login
 * route.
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
import com.smart.analytics.sdk.SmartAnalytics;
import com.minelin.stretch.R;
import com.minelin.stretch.base.BaseActivity;
import com.minelin.stretch.base.BaseApplication;
import com.minelin.stretch.base.BaseMvpActivity;
import com.minelin.stretch.databinding.ActivityLoginPhoneBinding;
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

import presenter.DataPresenter;

import app.util.ActivityStack;
import app.util.ButtonEnableWatcher;
import app.util.PhoneUtil;
import app.util.ResourceUtil;
import app.util.ToastUtil;

/**
 * Because it implements ApiContract.AnswerView, it has to provide every callback, but only
 * onNotice9, onNicknameUpdated and onUserInfoLoaded do any work here.
 */
public class LoginPhoneActivity extends BaseMvpActivity<ActivityLoginPhoneBinding, DataPresenter> implements ApiContract.AnswerView {
    //同意协议
    public boolean agreed;
    //为1时显示返回键并允许返回
    public int isGarden;
    //用户协议和隐私协议弹框
    public ConfirmPopupView agreementPopup;
    //获取手机号
    private String getPhoneText() {
        // The value is trimmed, so a field holding only spaces counts as empty in the
        // TextUtils.isEmpty checks.
        return binding.bindPhone.getText().toString().trim();
    }
    //获取验证码
    private String getCodeText() {
        // It is trimmed the same way as the phone text, so whitespace-only input fails the
        // empty-code check.
        return binding.bindNumber.getText().toString().trim();
    }

    /**
     * No extra is passed, so isGarden stays 0: the back arrow is hidden and onBackPressed ignores
     * back presses.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, LoginPhoneActivity.class);
        context.startActivity(intent);
    }

    public static void startForGarden(Context context, int isGarden) {
        Intent intent = new Intent(context, LoginPhoneActivity.class);
        // initViews reads this value back under the same "isGarden" key, so the key strings must
        // stay in sync.
        intent.putExtra("isGarden", isGarden);
        context.startActivity(intent);
    }

    //显示协议弹窗
    private void showAgreementDialog() {
        // A new popup is built on each call and assigned to the field before show(), because the
        // onCreated callback below reaches the title and content views through agreementPopup.
        agreementPopup = new XPopup.Builder(this)
                .maxWidth(300000)
                .maxHeight(300000)
                .dismissOnBackPressed(true)
                .dismissOnTouchOutside(false)
                .popupAnimation(PopupAnimation.NoAnimation)
                .setPopupCallback(new SimpleCallback() {
                    @Override
                    public void onCreated(BasePopupView popupView) {
                        // The title and content text views act as links: the title opens
                        // UserDealActivity with 1 and the content opens it with 2, the same as
                        // bindInfoOne and bindInfoTwo.
                        agreementPopup.getTitleTextView().setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                UserDealActivity.startFromActivity(LoginPhoneActivity.this, 1);
                            }
                        });
                        agreementPopup.getContentTextView().setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                UserDealActivity.startFromActivity(LoginPhoneActivity.this, 2);
                            }
                        });
                    }
                })
                .asConfirm("\u300a\u7528\u6237\u534f\u8bae\u300b", "\u300a\u9690\u79c1\u534f\u8bae\u300b", "\u4e0d\u540c\u610f", "\u540c\u610f\u5e76\u7ee7\u7eed", new OnConfirmListener() {
                    @Override
                    public void onConfirm() {
                        // Accepting sets the flag and the checked image together, so the flag and
                        // the checkbox stay in step, and then continues the login with the current
                        // phone and code, so the user does not need to tap confirm again.
                        agreed = true;
                        binding.bindImg.setBackgroundResource(R.mipmap.bind_2_s);
                        presenter.updateNickname(getPhoneText(), getCodeText());
                    }
                }, new OnCancelListener() {
                    // Cancelling leaves agreed false, so the next confirm tap opens the popup
                    // again.
                    @Override
                    public void onCancel() {
                    }
                }, false, R.layout.pop_common_bottom);
        agreementPopup.show();
    }

    //初始化数据
    @Override
    public void initData2() {
        //联动效果
        ButtonEnableWatcher.create()
                .watch(binding.bindPhone, binding.bindNumber)
                .setTarget(binding.bindConfirm)//设置enable状态切换的button
                .setCallback(new ButtonEnableWatcher.EnableCallback() {//监听enable状态切换的callback
                    @Override
                    public void onStateChanged(boolean enable) {
                        // The background and the enabled state are always set together, so the
                        // button's look matches whether it can be clicked.
                        if (enable) {
                            binding.bindConfirm.setBackgroundResource(R.drawable.bind_bg_btn_s);
                            binding.bindConfirm.setEnabled(true);
                        } else {
                            binding.bindConfirm.setBackgroundResource(R.drawable.bind_bg_btn_n);
                            binding.bindConfirm.setEnabled(false);
                        }
                    }
                });
        //联动效果
        ButtonEnableWatcher.create()
                .watch(binding.bindPhone)
                .setTarget(binding.bindPhoneCancel)//设置enable状态切换的button
                .setCallback(new ButtonEnableWatcher.EnableCallback() {//监听enable状态切换的callback
                    @Override
                    public void onStateChanged(boolean enable) {
                        // The clear button for the phone field is visible only while the watcher
                        // reports the state as enabled; otherwise it is GONE and takes up no
                        // space.
                        if (enable) {
                            binding.bindPhoneCancel.setVisibility(View.VISIBLE);
                        } else {
                            binding.bindPhoneCancel.setVisibility(View.GONE);
                        }
                    }
                });
    }

    //监听
    @Override
    public void initListeners() {
        // Each of these views is dispatched by id in onViewClicked.
        setClickListeners(binding.cluLl.commonBack, binding.bindPhoneCancel, binding.bindGetNumber, binding.bindConfirm, binding.bindImg, binding.bindInfoOne, binding.bindInfoTwo);
    }

    //页面初始化
    @Override
    public void initViews() {
        // The presenter is created and attached here, before any click or popup can call presenter
        // methods.
        presenter = new DataPresenter();
        presenter.attach(this, this);
        if (getIntent() != null) {
            // The current field value, 0, is the default, so an intent without the extra leaves
            // back navigation disabled.
            isGarden = getIntent().getIntExtra("isGarden", isGarden);
        }
        binding.cluLl.commonMiddleTitle.setVisibility(View.GONE);
        if (isGarden == 1) {
            binding.cluLl.commonBack.setVisibility(View.VISIBLE);
        } else {
            binding.cluLl.commonBack.setVisibility(View.GONE);
        }
        // The confirm button starts disabled, and only the watcher set up in initData2 enables it.
        binding.bindConfirm.setEnabled(false);
        // The phone is capped at 11 characters and the code at 4, both with a numeric keyboard.
        // Longer pasted text is cut to these lengths by the filter.
        binding.bindPhone.setFilters(new InputFilter[]{new InputFilter.LengthFilter(11)});
        binding.bindPhone.setInputType(InputType.TYPE_CLASS_NUMBER);
        binding.bindNumber.setFilters(new InputFilter[]{new InputFilter.LengthFilter(4)});
        binding.bindNumber.setInputType(InputType.TYPE_CLASS_NUMBER);
    }

    @Override
    public void onViewClicked(View view) {
        // This routes every registered click by view id; an id that is not listed does nothing.
        final int i = view.getId();
        if (i == R.id.common_back) {
            finish();
        } else if (i == R.id.bind_phone_cancel) {
            binding.bindPhone.setText("");
        } else if (i == R.id.bind_get_number) {
            // The checks run in this order: empty phone, invalid phone, then agreement. Each
            // failure shows a toast and returns before any request is sent.
            if (TextUtils.isEmpty(getPhoneText())) {
                ToastUtil.show("\u624b\u673a\u53f7\u7801\u4e0d\u80fd\u4e3a\u7a7a");
                return;
            }
            if (!PhoneUtil.isValidPhone(getPhoneText())) {
                ToastUtil.show("\u8bf7\u8f93\u5165\u6b63\u786e\u7684\u624b\u673a\u53f7\u7801");
                return;
            }
            // Here a missing agreement only shows a toast, whereas the confirm branch opens the
            // agreement popup instead.
            if (!agreed) {
                ToastUtil.show("\u8bf7\u9605\u8bfb\u534f\u8bae\u540e\u540c\u610f\u5e76\u52fe\u9009");
                return;
            }
            //发送验证码的接口
            presenter.checkOrder(getPhoneText(), "login");
        } else if (i == R.id.bind_confirm) {
            // The code is checked before the phone, so when both are wrong the code message is the
            // one shown.
            if (TextUtils.isEmpty(getCodeText())) {
                ToastUtil.show("\u9a8c\u8bc1\u7801\u4e0d\u80fd\u4e3a\u7a7a");
                return;
            }
            if (!PhoneUtil.isValidPhone(getPhoneText())) {
                ToastUtil.show(ResourceUtil.getString(R.string.login_set_phone));
                return;
            }
            if (!agreed) {
                // The login is not sent from here; the popup's confirm listener sends it after the
                // user accepts.
                showAgreementDialog();
                return;
            }
            presenter.updateNickname(getPhoneText(), getCodeText());
        } else if (i == R.id.bind_img) {
            // The checkbox image toggles the flag and redraws to match, which is the same state
            // the popup's accept sets.
            agreed = !agreed;
            binding.bindImg.setBackgroundResource(agreed ? R.mipmap.bind_2_s : R.mipmap.bind_2_n);
        } else if (i == R.id.bind_info_one) {
            UserDealActivity.startFromActivity(this, 1);
        } else if (i == R.id.bind_info_two) {
            UserDealActivity.startFromActivity(this, 2);
        }
    }


    @Override
    public void onAboutLoaded(AboutBean bean) {

    }

    @Override
    public void onUserInfoLoaded(UserInfoBean bean) {
        // When data is null nothing is saved and no navigation happens, so the user stays on this
        // screen.
        if (bean.getData() != null) {
            //保存用户的会员状态
            BaseActivity.setMember(bean.getData().getIs_member() > 1 ? "1" : "0");
            BaseActivity.setFootMember(bean.getData().getFood_member() > 1 ? "1" : "0");
            BaseActivity.setChannel(bean.getData().getChannel());
            BaseApplication.reportCommonProperties();
            //记录用户属性和ID
            SmartAnalytics.onLogin(String.valueOf(bean.getData().getId()), Integer.parseInt(BaseActivity.getMember()));
            if (TextUtils.equals("1", BaseActivity.getMember())) {
                //有会员的情况 直接跳到首页 不用弹新人课程
                if (isGarden == 1) {
                    // In the isGarden flow, a member goes home only when is_answer is 1; otherwise
                    // a toast is shown. finish() below runs in both cases.
                    if (bean.getData().getIs_answer() == 1) {
                        Intent intent = new Intent(this, HomeActivity.class);
                        // Together these flags clear the existing task, so HomeActivity becomes
                        // the only activity in it.
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        startActivity(intent);
                    } else {
                        ToastUtil.show("\u8bf7\u5b8c\u6210\u7b54\u9898\uff0c\u63a8\u9001\u8ba1\u5212\u66f4\u7cbe\u51c6");
                    }
                } else {
                    Intent intent = new Intent(this, HomeActivity.class);
                    //清除HomeActivity之上的activity
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                }
                finish();
            } else {
                //没有会员，跳转新人课程
                if (isGarden == 1) {
                    // In the isGarden flow, a non-member just sees a toast and the screen closes,
                    // with no welcome screen opened.
                    ToastUtil.show("\u8bf7\u5b8c\u6210\u7b54\u9898\uff0c\u63a8\u9001\u8ba1\u5212\u66f4\u7cbe\u51c6");
                    finish();
                    return;
                }
                //如果有二次开启 跳转入会的引导页面
                if (BaseActivity.getOpenNum() > 1 && BaseActivity.getSecondStart() == 1) {
                    TwoWelcomeActivity.start(this);
                } else {
                    //新人课程
                    WelcomeActivity.launch(this);
                }
                // The stack is cleared only after the next screen has been requested, so earlier
                // activities are closed behind it.
                ActivityStack.getInstance().finishAll();
            }
        }
    }

    @Override
    public void onInitUserLoaded(InitUserBean bean) {

    }

    @Override
    public void onInitUserSynced(InitUserBean bean) {

    }

    @Override
    public void onNotice1(ErrorBean bean) {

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
    public void onNotice7(ErrorBean bean) {

    }

    @Override
    public void onNotice8(ErrorBean bean) {

    }

    @Override
    public void onNotice9(ErrorBean bean) {
        // This is the only notice callback that acts here. It binds CountdownHelper to the
        // get-code button for 60000 ms, which is 60 seconds.
        CountdownHelper.getInstance()
                .bind(this, binding.bindGetNumber)
                .start(60000L);
    }

    @Override
    public void onNotice10(ErrorBean bean) {

    }

    @Override
    public void onNotice11(ErrorBean bean) {

    }

    @Override
    public void onNotice12(ErrorBean bean) {

    }

    @Override
    public void onNotice13(ErrorBean bean) {

    }

    @Override
    public void onNotice14(ErrorBean bean) {

    }

    @Override
    public void onNotice15(ErrorBean bean) {

    }

    @Override
    public void onCookDetailLoaded(CookDetailBean bean) {

    }

    @Override
    public void onShowOrderLoaded(ShowOrderBean bean) {

    }

    @Override
    public void onIndexLoaded(IndexBean bean) {

    }

    @Override
    public void onUpdateLoaded(UpdateBean bean) {

    }

    @Override
    public void onCollectionLoaded(CollectionBean bean) {

    }

    @Override
    public void onChoiceOtherLoaded(ChoiceOtherBean bean) {

    }

    @Override
    public void onChoiceHotLoaded(ChoiceHotBean bean) {

    }

    @Override
    public void onChoiceVipLoaded(ChoiceVipBean bean) {

    }

    @Override
    public void onFootLoaded(FootBean bean) {

    }

    @Override
    public void onFootDetailLoaded(FootDetailBean bean) {

    }

    @Override
    public void onSubOrderLoaded(SubOrderBean bean) {

    }

    @Override
    public void onVipOrderLoaded(VipOrderBean bean) {

    }

    @Override
    public void onUserWaterLoaded(UserWaterBean bean) {

    }

    @Override
    public void onContentUsLoaded(ContentUsBean bean) {

    }

    @Override
    public void onSpecialLoaded(SpecialBean bean) {

    }

    @Override
    public void onSpecialBetweenLoaded(SpecialBetweenBean bean) {

    }

    @Override
    public void onSpecialDownLoaded(SpecialDownBean bean) {

    }

    @Override
    public void onMineCollectionLoaded(MineCollectionBean bean) {

    }

    @Override
    public void onCollectionDanceLoaded(CollectionDanceBean bean) {

    }

    @Override
    public void onCollectionVipTopLoaded(CollectionVipTopBean bean) {

    }

    @Override
    public void onDrinkDayLoaded(DrinkDayBean bean) {

    }

    @Override
    public void onDrinkCalLoaded(DrinkCalBean bean) {

    }

    @Override
    public void onOtherPlanLoaded(OtherPlanBean bean) {

    }

    @Override
    public void onOtherPlanDetailLoaded(OtherPlanDetailBean bean) {

    }

    @Override
    public void onMineChatDataLoaded(MineChatDataBean bean) {

    }

    @Override
    public void onNicknameUpdated(InitUserBean bean) {
        // The token is saved first and loadUserInfo is called next, which leads to
        // onUserInfoLoaded. When data is null the login flow stops here.
        if (bean.getData() != null) {
            BaseActivity.setToken(bean.getData().getToken());
            presenter.loadUserInfo();
        }
    }

    @Override
    public void onInitUserUpdated(InitUserBean bean) {

    }

    @Override
    public void onInitUserFetched(InitUserBean bean) {

    }

    @Override
    public void onMsgLoaded(MsgBean bean) {

    }

    @Override
    public void onLikeLoaded(LikeBean bean) {

    }

    @Override
    public void onLeaveLastLoaded(LeaveLastBean bean) {

    }

    @Override
    public void onClockDayLoaded(ClockDayBean bean) {

    }

    @Override
    public void onClockFoodLoaded(ClockFoodBean bean) {

    }

    @Override
    public void onWeChatLoaded(WeChatBean bean) {

    }

    @Override
    public void onVipOrderCreated(VipOrderBean bean) {

    }

    @Override
    public void onDrinkCalFetched(DrinkCalBean bean) {

    }

    @Override
    public void onAlLoaded(AlBean bean) {

    }

    @Override
    public void onBackPressed() {
        // When isGarden is 1, back works normally; for any other value the back press is swallowed
        // and the user stays on the login screen.
        if (isGarden == 1) {
            super.onBackPressed();
        }
    }
}
