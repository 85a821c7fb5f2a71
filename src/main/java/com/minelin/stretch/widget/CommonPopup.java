/*
 * Picks one of four prebuilt wheel rows from the type, hides the rest, and fills two parallel
 * lists: values holds the numbers to post and labels holds the text shown. Wheel row i therefore
 * always maps to values.get(i). onCreate must run before onClick, since it binds the views and
 * chooses wheel. The binding is released in onDestroy.
 */
package com.minelin.stretch.widget;

import android.app.Activity;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.Unbinder;

import com.lxj.xpopup.core.BottomPopupView;
import com.minelin.stretch.R;
import com.minelin.stretch.mvp.activity.wheel.adapter.WheelAdapter;
import com.minelin.stretch.mvp.activity.wheel.view.WheelView;

import java.util.ArrayList;
import java.util.List;

import app.event.MessageEvent;
import app.util.EventBusUtils;

/**
 * Bottom popup with one wheel for editing a profile value. The type picks the wheel: 11 age,
 * 12 gender, 13 height, 15/16/17 current/start/target weight. Confirm posts a MessageEvent with
 * the type as code and the picked value (gender as 1 female, 2 male), then closes.
 */
public class CommonPopup extends BottomPopupView {
    TextView tvTitle;
    WheelView ageView;
    RelativeLayout ageRl;
    WheelView gardenView;
    RelativeLayout gardenRl;
    WheelView heightView;
    RelativeLayout heightRl;
    WheelView weightView;
    RelativeLayout weightRl;

    private final int type;
    /**
     * Incoming value that chooses the first selected row; for gender it is 0 or 1.
     */
    private final int value;
    private final List<Integer> values = new ArrayList<>();
    private WheelView wheel;
    private Unbinder unbinder;

    public CommonPopup(@NonNull Activity activity, int type, int value) {
        super(activity);
        this.type = type;
        this.value = value;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.custom_common_bottom_popup;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // The generated binding looks the views up inside this popup.
        unbinder = new CommonPopup_ViewBinding(this, this);
        // All four rows are hidden first, so only the row chosen below ends up visible.
        ageRl.setVisibility(GONE);
        gardenRl.setVisibility(GONE);
        heightRl.setVisibility(GONE);
        weightRl.setVisibility(GONE);
        List<String> labels = new ArrayList<>();
        if (type == 11) {
            tvTitle.setText("年龄");
            addRange(10, 99, labels, "岁");
            wheel = ageView;
            ageRl.setVisibility(VISIBLE);
        } else if (type == 12) {
            tvTitle.setText("性别");
            values.add(1);
            labels.add("女");
            values.add(2);
            labels.add("男");
            wheel = gardenView;
            gardenRl.setVisibility(VISIBLE);
        } else if (type == 13) {
            tvTitle.setText("身高");
            addRange(100, 249, labels, "cm");
            wheel = heightView;
            heightRl.setVisibility(VISIBLE);
        } else {
            if (type == 16) {
                tvTitle.setText("初始体重");
            } else if (type == 17) {
                tvTitle.setText("目标体重");
            } else {
                tvTitle.setText("当前体重");
            }
            addRange(30, 200, labels, "kg");
            wheel = weightView;
            weightRl.setVisibility(VISIBLE);
        }
        // Gender comes in as 0 female / 1 male; the other types come in as the value itself.
        int start = type == 12 ? values.indexOf(value + 1) : values.indexOf(value);
        wheel.setLineSpacingMultiplier(1.5f);
        wheel.setDividerType(WheelView.DividerType.FILL);
        wheel.setCyclic(false);
        wheel.setAdapter(new WheelAdapter<>(labels));
        // indexOf returns -1 for a value not in the list, which falls back to the first row. A
        // weight of 250 selects 30, and gender 1 looks up 2 and selects the second row.
        wheel.setCurrentItem(Math.max(start, 0));
    }

    /**
     * Adds each integer from from to to inclusive, with the unit appended for its label, keeping
     * both lists the same length.
     */
    private void addRange(int from, int to, List<String> labels, String unit) {
        for (int i = from; i <= to; i++) {
            values.add(i);
            labels.add(i + unit);
        }
    }

    /**
     * Any click closes the popup, but only the confirm view posts. The wheel check covers a click
     * that arrives before onCreate has chosen a wheel.
     */
    public void onClick(View view) {
        if (view.getId() == R.id.tv_confirm && wheel != null) {
            EventBusUtils.post(new MessageEvent(type, values.get(wheel.getCurrentItem())));
        }
        dismiss();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The unbinder is cleared after unbinding so that a second destroy does not unbind twice.
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
    }
}
