/*
 * Bottom popup that lists the day's drink records and shows their total in the title. initView
 * shows either the list or the empty view and adds up every record's amount. Only when the list is
 * non-empty does setupList attach an adapter and, after the first layout, limit the panel and list
 * heights so at least 110 dp stays free above the panel. All three clickable views just dismiss.
 */
package com.minelin.stretch.widget;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import androidx.annotation.NonNull;

import cn.com.shadowless.basepopview.base.BaseBottomPopView;

import com.lxj.xpopup.util.XPopupUtils;
import com.minelin.stretch.R;
import com.minelin.stretch.databinding.CustomWaterInfoBottomPopupBinding;
import com.minelin.stretch.mvp.bean.DrinkDayBean;

import java.util.List;

import app.util.AppLogger;
import app.util.UiUtil;

import ui.adapter.BaseAdapter2;
import ui.adapter.RecyclerViewHolder;

/**
 * Description: 当日喝水记录的底部弹窗
 */
@SuppressLint("ViewConstructor")
public class WaterInfoPopup extends BaseBottomPopView<CustomWaterInfoBottomPopupBinding> {
    /**
     * The same list feeds both the adapter and the title total.
     */
    public final List<DrinkDayBean.DataBean> drinkList;
    public Activity activity;

    public WaterInfoPopup(@NonNull Context context, Activity activity, List<DrinkDayBean.DataBean> drinkList) {
        super(context);
        this.activity = activity;
        this.drinkList = drinkList;
    }

    public final void setupList() {
        LinearLayoutManager layoutManager =
                new LinearLayoutManager(getContext());
        // 1 is the vertical orientation.
        layoutManager.setOrientation(1);
        getBindView().waterList.setLayoutManager(layoutManager);

        BaseAdapter2<DrinkDayBean.DataBean> adapter = new BaseAdapter2<DrinkDayBean.DataBean>(getContext(), R.layout.item_water_list) {
            @Override
            public void bindItem(RecyclerViewHolder holder, int position, DrinkDayBean.DataBean data) {
                // Each row shows the amount with an ml suffix and the record's creation time text.
                holder.setText(R.id.water_num, data.getDrink() + "ml");
                holder.setText(R.id.water_time, data.getCreate_time_text());
            }
        };
        getBindView().waterList.setAdapter(adapter);

        adapter.setItems(drinkList);

        //尺寸适配
        maxTopDistancePx = dpToPx(110);
        // Measuring must wait for layout, since tvLl reports a height of 0 before then. The
        // listener removes itself first, so the resizing runs once and its own layout changes
        // don't retrigger it.
        getBindView().tvLl.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // 移除监听器
                getBindView().tvLl.getViewTreeObserver().removeOnGlobalLayoutListener(this);

                // 在这里安全地获取tvLl的高度
                int height = UiUtil.getScreenHeight(activity, false);
                int dpToPx = getBindView().tvLl.getHeight();
                AppLogger.debugText("WaterInfoPopup-----屏幕高度", " DeviceUtil.deviceHeight(activity)=====" + height);
                AppLogger.debugText("WaterInfoPopup-----tvLl.getHeight()", " =====" + dpToPx);
                AppLogger.debugText("WaterInfoPopup-----maxTopDistancePx", "maxTopDistancePx=====" + maxTopDistancePx);
                int layoutHeight;

                // If screen height minus panel height is at most maxTopDistancePx, the panel is
                // capped at screen height minus that gap, and the list gets what remains after 180
                // dp of header and footer. Example at 440 dpi: the gap is 302 px, and a 2400
                // screen with a 2200 panel leaves 200, so the panel becomes 2098 and the list 2098
                // - 495 = 1603. Both views need RelativeLayout.LayoutParams for these casts.
                if ((height - dpToPx) <= maxTopDistancePx) {
                    AppLogger.debugText("WaterInfoPopup-----小于等于", "dpToPx(180)===" + dpToPx(180));
                    //全屏显示
                    RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) getBindView().tvLl.getLayoutParams();
                    layoutParams.height = height - maxTopDistancePx;
                    getBindView().tvLl.setLayoutParams(layoutParams);
                    layoutHeight = height - maxTopDistancePx - dpToPx(180);//180 是顶部文字部分+底部文字高度
                } else {
                    AppLogger.debugText("WaterInfoPopup-----WRAP_CONTENT", " RelativeLayout.LayoutParams.WRAP_CONTENT");
                    layoutHeight = RelativeLayout.LayoutParams.WRAP_CONTENT;
                }
                AppLogger.debugText("WaterInfoPopup-----recyclerHeight", "recyclerHeight=====" + layoutHeight);
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) getBindView().waterList.getLayoutParams();
                layoutParams.height = layoutHeight;
                getBindView().waterList.setLayoutParams(layoutParams);

            }
        });
    }

    /**
     * Scales by densityDpi / 160 and truncates, e.g. 110 dp at 440 dpi is 302.5, giving 302.
     */
    public final int dpToPx(int dp) {
        float density = getContext().getResources().getDisplayMetrics().densityDpi;
        return (int) (dp * (density / 160f));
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
        // The width and height limits are the app's full size as reported by XPopupUtils.
        return XPopupUtils.getAppWidth(getContext());
    }


    @Override
    public int getMaxHeight() {
        return XPopupUtils.getAppHeight(getContext());
    }


    @Override
    public void initView() {

        // setupList runs only for a non-empty list, so the adapter, maxTopDistancePx and the
        // layout listener exist only in that case.
        if (drinkList != null && drinkList.size() > 0) {
            getBindView().waterList.setVisibility(View.VISIBLE);
            getBindView().waterNo.setVisibility(View.GONE);
            setupList();
        } else {
            getBindView().waterList.setVisibility(View.GONE);
            getBindView().waterNo.setVisibility(View.VISIBLE);
        }

        // A null list counts as zero; otherwise each record's drink amount is added into the title
        // total.
        int val = 0;
        if (drinkList != null) {
            for (int i = 0; i < drinkList.size(); i++) {
                val += drinkList.get(i).getDrink();
            }
        }
        getBindView().tvTitle.setText("当日喝水" + val + "ml");

    }

    /**
     * Set in setupList from 110 dp and read by the layout listener as the minimum gap above the
     * panel.
     */
    public int maxTopDistancePx;

    @Override
    public void initEvent() {
        // Cancel, tvRl and confirm each only close the popup, and nothing is sent back.
        getBindView().tvCancel.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        getBindView().tvRl.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        getBindView().tvConfirm.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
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
