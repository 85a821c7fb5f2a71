/*
 * Bottom popup with a wheel for picking a water amount, which the confirm button posts through
 * EventBusUtils as a MessageEvent tagged with type. Type 90 offers a daily goal from 1500 to 3000,
 * and any other type a cup size from 100 to 1000, both in steps of 100. initView sets
 * selectedWater to initialValue before building the wheel, and the wheel's listener overwrites it
 * on each selection.
 */
package com.minelin.stretch.widget;

import android.content.Context;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;

import cn.com.shadowless.basepopview.base.BaseBottomPopView;

import com.lxj.xpopup.util.XPopupUtils;
import com.minelin.stretch.databinding.CustomWaterBottomPopupBinding;
import com.minelin.stretch.mvp.activity.wheel.view.WheelView;

import java.util.ArrayList;
import java.util.List;

import com.minelin.stretch.mvp.activity.wheel.listener.OnItemSelectedListener;

import com.minelin.stretch.mvp.activity.wheel.adapter.WheelAdapter;

import app.util.AppLogger;
import app.util.EventBusUtils;

import app.event.MessageEvent;

public class WaterPopup extends BaseBottomPopView<CustomWaterBottomPopupBinding> {
    /**
     * 90 selects the daily-goal range and title, and the value is passed back unchanged in the
     * posted event.
     */
    public final int type;
    public final int initialValue;
    public int selectedWater;

    public WaterPopup(@NonNull Context context, int type, int initialValue) {
        super(context);
        this.type = type;
        this.initialValue = initialValue;
    }

    private void setupWheel() {
        final List<Integer> numbers = new ArrayList<>();
        if (type == 90) {
            for (int i = 1500; i <= 3000; i = i + 100) {
                numbers.add(i);
            }
        } else {
            for (int i = 100; i <= 1000; i = i + 100) {
                numbers.add(i);
            }
        }

        int select = 0;
        // Finds the index of initialValue, with the Integer unboxed for the comparison. A value
        // not in the list leaves the wheel on the first item, e.g. 1500 for the goal range.
        for (int i = 0; i < numbers.size(); i++) {
            if (numbers.get(i) == initialValue) {
                select = i;
            }

        }
        getBindView().weightView.setLineSpacingMultiplier(1.5f);
        getBindView().weightView.setDividerType(WheelView.DividerType.FILL);
        getBindView().weightView.setCurrentItem(select);
        getBindView().weightView.setAdapter(new WheelAdapter<>(numbers));
        getBindView().weightView.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                // numbers is captured by the listener, so the index maps straight to the amount
                // shown.
                selectedWater = numbers.get(index);
            }
        });
    }

    @Override
    public void initObject() {

    }

    @Override
    public void onDismiss() {
        Log.e("tag", "CommonPopup onDismiss");
    }


    @Override
    public int getMaxWidth() {
        return XPopupUtils.getAppWidth(getContext());
    }

    @Override
    public int getMaxHeight() {
        return XPopupUtils.getAppHeight(getContext());
    }


    @Override
    public void initView() {
        // Set before the wheel is built, so confirming without moving it sends initialValue, even
        // when that value is not one of the wheel's entries.
        selectedWater = initialValue;
        setupWheel();
        if (type == 90) {
            getBindView().tvTitle.setText("每日饮水目标");
        } else {
            getBindView().tvTitle.setText("选择水杯容量");
        }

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
                // Posts before dismissing and carries type, so receivers can tell a goal from a
                // cup size.
                EventBusUtils.post(new MessageEvent(type, selectedWater));
                dismiss();
            }
        });
    }

    @Override
    public void initData() {

    }

    @Override
    public boolean isFullScreen() {
        return false;
    }


    @Override
    public void releaseData() {

    }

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
}
