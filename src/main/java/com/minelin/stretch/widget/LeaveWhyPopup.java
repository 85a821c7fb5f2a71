/*
 * Bottom sheet that asks the user to pick one of three fixed leave reasons and, on confirm, sends
 * the chosen reason over the app event bus. The three option listeners in initEvent share the
 * reason field: each tap stores its own string and restyles all three options, so only the tapped
 * one shows the selected drawable and red text. Confirm posts event code 93 carrying the reason
 * only when one has been picked. Cancel and confirm both dismiss the sheet.
 */
package com.minelin.stretch.widget;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;

import cn.com.shadowless.basepopview.base.BaseBottomPopView;

import com.lxj.xpopup.util.XPopupUtils;
import com.minelin.stretch.R;
import com.minelin.stretch.databinding.CustomLeaveWhyBottomPopupBinding;

import app.util.EventBusUtils;
import app.util.AppLogger;

import app.event.MessageEvent;

public class LeaveWhyPopup extends BaseBottomPopView<CustomLeaveWhyBottomPopupBinding> {

    /**
     * Stays empty until an option is tapped, and the confirm handler reads empty as no choice.
     * Being public, it can also be read or set from outside the popup.
     */
    public String reason ="";

    public LeaveWhyPopup(@NonNull Context context) {
        super(context);
    }

    @Override
    public void initView() {

    }

    @Override
    public boolean isFullScreen() {
        return false;
    }

    @Override
    public int getMaxHeight() {
        // The maximum size is the whole app area that XPopupUtils reports, here for height and in
        // the next method for width, so the layout's own size decides how big the sheet is.
        return XPopupUtils.getAppHeight(getContext());
    }

    @Override
    public int getMaxWidth() {
        return XPopupUtils.getAppWidth(getContext());
    }

    @Override
    public void initEvent() {

        getBindView().tvCancel.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        getBindView().tvConfirm.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // TextUtils.isEmpty is true for both null and zero length, so confirming without
                // picking a reason only dismisses and posts nothing.
                if(!TextUtils.isEmpty(reason)) {
                    EventBusUtils.post(new MessageEvent(93,reason));
                }
                dismiss();
            }
        });

        getBindView().tvOne.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each option listener rewrites all three views instead of only the old and new
                // ones, so the selection display needs no record of the previous choice. Adding a
                // fourth option means updating every listener and the new one.
                reason ="身体不适";
                getBindView().tvOne.setBackgroundResource(R.drawable.leave_s);
                getBindView().tvOne.setTextColor(Color.parseColor("#ffF0323C"));

                getBindView().tvTwo.setBackgroundResource(R.drawable.leave_n);
                getBindView().tvTwo.setTextColor(Color.parseColor("#ff666666"));

                getBindView().tvThree.setBackgroundResource(R.drawable.leave_n);
                getBindView().tvThree.setTextColor(Color.parseColor("#ff666666"));
            }
        });

        getBindView().tvTwo.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                reason ="工作冲突";
                getBindView().tvOne.setBackgroundResource(R.drawable.leave_n);
                getBindView().tvOne.setTextColor(Color.parseColor("#ff666666"));

                getBindView().tvTwo.setBackgroundResource(R.drawable.leave_s);
                getBindView().tvTwo.setTextColor(Color.parseColor("#ffF0323C"));

                getBindView().tvThree.setBackgroundResource(R.drawable.leave_n);
                getBindView().tvThree.setTextColor(Color.parseColor("#ff666666"));
            }
        });

        getBindView().tvThree.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                reason ="休息一下";
                getBindView().tvOne.setBackgroundResource(R.drawable.leave_n);
                getBindView().tvOne.setTextColor(Color.parseColor("#ff666666"));

                getBindView().tvTwo.setBackgroundResource(R.drawable.leave_n);
                getBindView().tvTwo.setTextColor(Color.parseColor("#ff666666"));

                getBindView().tvThree.setBackgroundResource(R.drawable.leave_s);
                getBindView().tvThree.setTextColor(Color.parseColor("#ffF0323C"));
            }
        });
    }

    /**
     * Only logs after the base cleanup. There is no bus registration here to undo, because this
     * popup posts events but never subscribes.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        AppLogger.verboseText("tag", "CommonPopup onDestroy");
    }

    @Override
    public void onShow() {
        super.onShow();
        Log.e("tag", "CommonPopup onShow");
    }

    @Override
    public void onDismiss() {
        Log.e("tag", "CommonPopup onDismiss");
    }

    @Override
    public void initObject() {
    }

    @Override
    public void releaseData() {
    }

    @Override
    public void initData() {
    }
}
