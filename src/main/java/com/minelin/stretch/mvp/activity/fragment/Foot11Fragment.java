/*
 * Shows a vertical list of food items in a RecyclerView; each row shows an image, the item's name
 * and its ability text. The list comes either straight from the list constructor or, after
 * re-creation, from the serializable copy that constructor put in the arguments. initView resolves
 * the list and then builds the adapter. Tapping a row opens FootDetailActivity for the item's id
 * and sends a recipe tracking event.
 */
package com.minelin.stretch.mvp.activity.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.thinkingdata.analytics.TDAnalytics;
import cn.thinkingdata.analytics.aop.ThinkingDataAutoTrackHelper;

import com.minelin.stretch.R;
import com.minelin.stretch.base.BaseFragment;
import app.util.FastJsonAddUtils;
import com.minelin.stretch.mvp.activity.FootDetailActivity;
import com.minelin.stretch.mvp.bean.CollectionVipTopBean;
import com.minelin.stretch.mvp.bean.RecipeBean;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewAdapter;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewHolder;

import java.io.Serializable;
import java.util.List;

public class Foot11Fragment extends BaseFragment {
    @BindView(R.id.child_recycler)
    RecyclerView childRecycler;
    /**
     * Reference to the list passed in; the same list is also stored in the arguments under the key
     * foodList.
     */
    private List<CollectionVipTopBean.DataBean.SListBean.FoodListsBean> foodList;

    /**
     * This constructor leaves foodList null, so the list shows empty unless arguments were set.
     * Android re-creates fragments through the no-arg constructor, and initView then reads the
     * list the other constructor stored in the arguments.
     */
    public Foot11Fragment() {
    }

    /**
     * Uses childRecycler directly, so the view must already be bound; it is called from initView.
     */
    @SuppressLint("NewApi")
    private void initRecycler() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(requireActivity());
        childRecycler.setLayoutManager(layoutManager);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        HelperRecyclerViewAdapter<CollectionVipTopBean.DataBean.SListBean.FoodListsBean> adapter = new HelperRecyclerViewAdapter<CollectionVipTopBean.DataBean.SListBean.FoodListsBean>(requireActivity(), R.layout.item_select_food_list) {
            @Override
            protected void HelperBindData(HelperRecyclerViewHolder holder, int position, CollectionVipTopBean.DataBean.SListBean.FoodListsBean item) {
                // Marking the holder non-recyclable keeps each row's holder and click listener
                // from being reused for another position.
                holder.setIsRecyclable(false);

                // The row's image path is appended to a fixed host prefix; a null path becomes the
                // literal text null in the URL.
                holder.setImageUrl(R.id.kind_type_img, "https://images.example" + item.getImage());
                holder.setText(R.id.kind_type_name, item.getName());
                holder.setText(R.id.kind_type_cal, item.getAbility());
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The listener captures this row's own item, so each tap opens the detail
                        // screen for that item's id.
                        FootDetailActivity.start8(requireActivity(), item.getId());

                        // 打点
                        TDAnalytics.track("recipe", FastJsonAddUtils.toJSONObject(new RecipeBean(
                                "食谱点击", "懒人加油站", item.getName(), item.getId())));
                        ThinkingDataAutoTrackHelper.trackViewOnClick(v, "");
                    }
                });
            }
        };
        childRecycler.setAdapter(adapter);
        // foodList is null when the no-arg constructor was used without arguments. The adapter is
        // then set but left empty.
        if (foodList != null) {
            adapter.setListAll(foodList);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_foot11;
    }

    @Override
    protected void initView(View view) {
        Bundle args = getArguments();
        // Arguments are read only when no list was handed in directly, so the list constructor's
        // reference wins over the serialized copy.
        if (foodList == null && args != null) {
            // Unchecked cast: whatever was stored under foodList is assumed to be this list type.
            foodList = (List<CollectionVipTopBean.DataBean.SListBean.FoodListsBean>) args.getSerializable("foodList");
        }
        initRecycler();
    }

    /**
     * Stores the list both in the field and in the arguments, so a re-created fragment can recover
     * it.
     */
    public Foot11Fragment(List<CollectionVipTopBean.DataBean.SListBean.FoodListsBean> foodList) {
        this.foodList = foodList;
        Bundle args = new Bundle();
        // The cast throws ClassCastException if the list's class does not implement Serializable;
        // a null list is stored as null.
        args.putSerializable("foodList", (Serializable) foodList);
        setArguments(args);
    }
}
