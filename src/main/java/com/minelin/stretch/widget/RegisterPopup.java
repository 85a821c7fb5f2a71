/*
 * A centered popup collects a phone number and a 4-digit code, gated by an agreement toggle, and
 * sends its requests as event-bus messages instead of calling a service. initView registers the
 * popup on the bus and sets up the input limits and button watchers, initEvent wires the clicks,
 * and onDestroy unregisters. The get-code button posts 111 or 222 with the phone, and confirm
 * posts 1111 or 2222 with phone and code, chosen by type. Replies come back through
 * onMessageEvent: 666 starts a 60-second countdown on the get-code button, and 888 dismisses the
 * popup.
 */
package com.minelin.stretch.widget;

import android.app.Activity;
import android.content.Context;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;

import cn.com.shadowless.basepopview.base.BaseCenterPopView;

import com.lxj.xpopup.util.XPopupUtils;
import com.minelin.stretch.R;
import com.minelin.stretch.databinding.RegisterPopupBinding;
import com.minelin.stretch.mvp.activity.UserDealActivity;

import org.greenrobot.eventbus.ThreadMode;

import helper.CountdownHelper;
import app.event.MessageEvent;

import org.greenrobot.eventbus.Subscribe;

import app.util.AppLogger;
import app.util.ButtonEnableWatcher;
import app.util.EventBusUtils;
import app.util.PhoneUtil;
import app.util.ResourceUtil;
import app.util.ToastUtil;

public class RegisterPopup extends BaseCenterPopView<RegisterPopupBinding> {


    /**
     * Flipped only by bindImg clicks; both submit handlers toast and stop while this is false.
     */
    public boolean agreed = false;
    /**
     * Host for the countdown and for opening UserDealActivity; it stays null when the one-argument
     * constructor is used.
     */
    public Activity activity;

    /**
     * 1 selects codes 111/1111 and 2 selects 222/2222; any other value, including the default 0
     * from the one-argument constructor, lets both buttons validate and then post nothing.
     */
    public int type;

    public RegisterPopup(@NonNull Context context, Activity activity, int type) {
        super(context);
        this.activity = activity;
        this.type = type;
    }

    public RegisterPopup(@NonNull Context context) {
        super(context);
    }

    @Override
    public void initObject() {

    }

    @Override
    public void initView() {
        // Pairs with the unregister in onDestroy; without it the 666 and 888 replies never reach
        // onMessageEvent.
        EventBusUtils.register(this);
        // Phone input is capped at 11 characters and the code at 4, both with a numeric keyboard.
        getBindView().bindPhone.setFilters(new InputFilter[]{new InputFilter.LengthFilter(11)});
        getBindView().bindPhone.setInputType(InputType.TYPE_CLASS_NUMBER);
        getBindView().bindNumber.setFilters(new InputFilter[]{new InputFilter.LengthFilter(4)});
        getBindView().bindNumber.setInputType(InputType.TYPE_CLASS_NUMBER);

        // The confirm background switches between the selected and normal drawables whenever the
        // watcher reports a new state for the phone and code fields together.
        ButtonEnableWatcher.create().watch(getBindView().bindPhone, getBindView().bindNumber).setTarget(getBindView().tvConfirm).setCallback(new ButtonEnableWatcher.EnableCallback() {
            @Override
            public void onStateChanged(boolean isSelect) {
                if (isSelect) {
                    getBindView().tvConfirm.setBackgroundResource(R.drawable.common_btn_bg_s);
                } else {
                    getBindView().tvConfirm.setBackgroundResource(R.drawable.common_btn_bg_n);
                }
            }
        });

        // A second watcher on the phone field alone shows or hides the clear button.
        ButtonEnableWatcher.create().watch(getBindView().bindPhone).setTarget(getBindView().bindPhoneCancel).setCallback(new ButtonEnableWatcher.EnableCallback() {
            @Override
            public void onStateChanged(boolean isSelect) {
                if (isSelect) {
                    getBindView().bindPhoneCancel.setVisibility(View.VISIBLE);
                } else {
                    getBindView().bindPhoneCancel.setVisibility(View.GONE);
                }
            }
        });
    }

    @Override
    public void onDismiss() {
        Log.e("tag", "SharePopup onDismiss");
    }

    @Override
    public void onShow() {
        super.onShow();
        Log.e("tag", "SharePopup onShow");
    }

    @Override
    public int getMaxHeight() {
        // The size limits are the app window's height and width, so the popup may grow to the
        // whole window even though isFullScreen is false.
        return XPopupUtils.getAppHeight(getContext());
    }

    @Override
    public int getMaxWidth() {
        return XPopupUtils.getAppWidth(getContext());
    }

    @Override
    public boolean isFullScreen() {
        return false;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initEvent() {
        // Checks run in a fixed order: empty, then phone format, then agreement. The first failure
        // toasts and returns, so "123" passes the empty check but stops at isValidPhone.
        getBindView().bindGetNumber.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (TextUtils.isEmpty(getLoginPhone())) {
                    ToastUtil.show("手机号码不能为空");
                    return;
                }
                if (!PhoneUtil.isValidPhone(getLoginPhone())) {
                    ToastUtil.show(ResourceUtil.getString(R.string.login_set_phone));
                    return;
                }
                if (!agreed) {
                    ToastUtil.show("请阅读协议后同意并勾选");
                    return;
                }
                if (type == 1) {
                    EventBusUtils.post(new MessageEvent(111, getLoginPhone()));
                } else if (type == 2) {
                    EventBusUtils.post(new MessageEvent(222, getLoginPhone()));
                }

            }
        });

        // Same gate as the get-code button, except that an empty code is rejected before the phone
        // format is checked.
        getBindView().tvConfirm.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (TextUtils.isEmpty(getLoginPhone())) {
                    ToastUtil.show("手机号码不能为空");
                    return;
                }
                if (TextUtils.isEmpty(getLoginCode())) {
                    ToastUtil.show("验证码不能为空");
                    return;
                }
                if (!PhoneUtil.isValidPhone(getLoginPhone())) {
                    ToastUtil.show(ResourceUtil.getString(R.string.login_set_phone));
                    return;
                }
                if (!agreed) {
                    ToastUtil.show("请阅读协议后同意并勾选");
                    return;
                }
                if (type == 1) {
                    EventBusUtils.post(new MessageEvent(1111, getLoginPhone(), getLoginCode()));
                } else if (type == 2) {
                    EventBusUtils.post(new MessageEvent(2222, getLoginPhone(), getLoginCode()));
                }

            }
        });

        getBindView().bindImg.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // The flag and the icon are flipped together, so the image always matches agreed.
                agreed = !agreed;
                getBindView().bindImg.setBackgroundResource(agreed ? R.mipmap.bind_2_s : R.mipmap.bind_2_n);
            }
        });


        getBindView().tvCancel.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        getBindView().tvInfo.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens agreement page 1 here and page 2 from tvInfo1, passing the host activity.
                UserDealActivity.start(activity, 1);
            }
        });


        getBindView().tvInfo1.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                UserDealActivity.start(activity, 2);
            }
        });

        getBindView().bindPhoneCancel.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                getBindView().bindPhone.setText("");
            }
        });

    }

    @Override
    public void releaseData() {

    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters from the bus after the base teardown.
        EventBusUtils.unregister(this);
    }


    private String getLoginPhone() {
        // Trimming means whitespace-only input comes back empty and fails the empty checks.
        String phone = getBindView().bindPhone.getText().toString().trim();
        return phone;
    }


    private String getLoginCode() {
        String code = getBindView().bindNumber.getText().toString().trim();
        return code;
    }

    /**
     * MAIN thread mode lets the handler touch views directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        if (event.getCode() == 666) {
            // 60 * 1000 = 60000 ms; the countdown runs on the get-code button.
            CountdownHelper.getInstance().bind(activity, getBindView().bindGetNumber).start(60 * 1000);
            AppLogger.verboseText("RegisterPopup", "onMessageEvent++++++++++获取验证码成功开启倒计时");
        }
        // Checked separately from 666, not as an else branch.
        if (event.getCode() == 888) {
            dismiss();
            AppLogger.verboseText("RegisterPopup", "onMessageEvent++++++++++绑定成功关闭pop");
        }
    }


}
