/*
 * Bottom popup that lists knowledge items from OtherPlanDetailBean, one vertical RecyclerView row
 * per item built from item_info_list and showing its title and info. The constructor keeps the
 * list in x. initView hands x to a new adapter through setupRecyclerView. Both the cancel and the
 * confirm button only dismiss the popup.
 */
package com.minelin.stretch.widget;

import android.content.Context;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;

import cn.com.shadowless.basepopview.base.BaseBottomPopView;

import com.lxj.xpopup.util.XPopupUtils;
import com.minelin.stretch.R;
import com.minelin.stretch.databinding.CustomInfoBottomPopupBinding;
import com.minelin.stretch.mvp.bean.OtherPlanDetailBean;
import com.minelin.stretch.mvp.bean.OtherPlanDetailBean.DataBean.SportsknowledgeListBean;

import java.util.List;

import app.util.AppLogger;

import ui.adapter.BaseAdapter2;
import ui.adapter.RecyclerViewHolder;

public class InfoPopup extends BaseBottomPopView<CustomInfoBottomPopupBinding> {

    /**
     * x is assigned after super returns, so setupRecyclerView relies on initView running after
     * construction.
     */
    public InfoPopup(@NonNull Context context,List<OtherPlanDetailBean.DataBean.SportsknowledgeListBean> x) {
        super(context);
        this.x=x;
    }
    public BaseAdapter2<SportsknowledgeListBean> adapter;
    public List<SportsknowledgeListBean> x;

    @Override
    public void initObject() {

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
    public void initView() {
        // 初始化Info数据
        setupRecyclerView();
    }


    @Override
    public void initEvent() {
        getBindView().tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        getBindView().tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    /**
     * Together with getMaxWidth, caps the popup at the app window's size as reported by
     * XPopupUtils.
     */
    @Override
    public int getMaxHeight() {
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
    public void releaseData() {

    }

    /**
     * 配置RecyclerView
     */
    public final void setupRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        getBindView().recyclerView.setLayoutManager(layoutManager);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        // Each bind writes the item's title and info into the row views with ids title and info;
        // positions are not used.
        adapter = new BaseAdapter2<SportsknowledgeListBean>(getContext(), R.layout.item_info_list) {
            @Override
            public void bindItem(RecyclerViewHolder holder, int position, SportsknowledgeListBean item) {
                holder.setText(R.id.title,item.getTitle());
                holder.setText(R.id.info,item.getInfo());
            }
        };
        getBindView().recyclerView.setAdapter(adapter);
        // Rows follow the order of x; a new adapter replaces any earlier one each time this runs.
        adapter.setItems(x);
    }



    @Override
    public void onDestroy() {
        super.onDestroy();
        AppLogger.verboseText("tag", "CommonPopup onDestroy");
    }
}
