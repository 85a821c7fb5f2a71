/*
 * Bottom popup that lists CollectionBean knowledge items, each shown as a title and info row in a
 * vertical RecyclerView laid out from item_info_list. The list given to the constructor is stored
 * in x and bound when initView calls setupRecyclerView. Cancel and confirm both just dismiss.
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
import com.minelin.stretch.mvp.bean.CollectionBean;
import com.minelin.stretch.mvp.bean.CollectionBean.DataBean.SportsknowledgeListBean;

import java.util.List;

import app.util.AppLogger;

import ui.adapter.BaseAdapter2;
import ui.adapter.RecyclerViewHolder;

public class InfoVideoPopup extends BaseBottomPopView<CustomInfoBottomPopupBinding> {
    /**
     * x is set only after super returns, so binding in setupRecyclerView depends on initView
     * coming after the constructor.
     */
    public InfoVideoPopup(@NonNull Context context,List<CollectionBean.DataBean.SportsknowledgeListBean> x) {
        super(context);
        this.x=x;
    }

    public BaseAdapter2<SportsknowledgeListBean> adapter;
    public List<CollectionBean.DataBean.SportsknowledgeListBean> x;
    /**
     * 配置RecyclerView
     */
    private void setupRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        getBindView().recyclerView.setLayoutManager(layoutManager);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        // Binds each item's title and info text to the title and info views of its row.
        adapter = new BaseAdapter2<SportsknowledgeListBean>(getContext(), R.layout.item_info_list) {
            @Override
            public void bindItem(RecyclerViewHolder holder, int position, SportsknowledgeListBean item) {
                holder.setText(R.id.title,item.getTitle());
                holder.setText(R.id.info,item.getInfo());
            }
        };
        getBindView().recyclerView.setAdapter(adapter);
        // Rows appear in the order of x.
        adapter.setItems(x);
    }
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
     * Limits the popup to the app window height, and getMaxWidth to its width, both taken from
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




    @Override
    public void onDestroy() {
        super.onDestroy();
        AppLogger.verboseText("tag", "CommonPopup onDestroy");
    }

}
