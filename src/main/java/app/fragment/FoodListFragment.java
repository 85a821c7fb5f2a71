/*
 * Shows food entries in a vertical RecyclerView, one row per entry with its image, name and
 * ability text. Tapping a row opens the detail screen for that entry's id and sends a "recipe"
 * analytics event. The list comes from the field set by the one-argument constructor or, when that
 * field is null, from the "foodLists" argument, which setupViews reads before initRecyclerView
 * builds the adapter.
 */
package app.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import cn.thinkingdata.analytics.TDAnalytics;

import com.minelin.stretch.R;
import com.minelin.stretch.databinding.FragmentFoot11Binding;
import com.minelin.stretch.mvp.activity.FootDetailActivity;
import com.minelin.stretch.mvp.bean.CollectionVipTopBean;
import com.minelin.stretch.mvp.bean.RecipeBean;

import app.base.BaseFragment;
import app.util.FastJsonAddUtils;
import ui.adapter.BaseAdapter2;
import ui.adapter.RecyclerViewHolder;

import java.io.Serializable;
import java.util.List;

public class FoodListFragment extends BaseFragment<FragmentFoot11Binding> {

    /**
     * Null until the one-argument constructor sets it or setupViews restores it from the
     * arguments, and initRecyclerView reads it only once, when the adapter is built.
     */
    public List<CollectionVipTopBean.DataBean.SListBean.FoodListsBean> foodLists;

    @Override
    public void setupViews() {
        Bundle args = getArguments();
        // The field is checked first, so a list set by the constructor wins over the bundle copy.
        // After the system recreates the fragment through the no-arg constructor, the field is
        // null and the bundle copy is used.
        if (foodLists == null && args != null) {
            foodLists = (List<CollectionVipTopBean.DataBean.SListBean.FoodListsBean>) args.getSerializable("foodLists");
        }
        // Must run after the restore above, because it reads foodLists to fill the adapter.
        initRecyclerView();
    }

    @SuppressLint("NewApi")
    private void initRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(requireActivity());
        binding.childRecycler.setLayoutManager(layoutManager);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        BaseAdapter2<CollectionVipTopBean.DataBean.SListBean.FoodListsBean> adapter = new BaseAdapter2<CollectionVipTopBean.DataBean.SListBean.FoodListsBean>(requireActivity(), R.layout.item_select_food_list) {
            @Override
            public void bindItem(RecyclerViewHolder holder, int position, CollectionVipTopBean.DataBean.SListBean.FoodListsBean food) {
                holder.setEnabled(false);
                // The item's image value is appended to the fixed prefix as is, with no separator
                // added: a value of "/a.png" yields the prefix followed by "/a.png".
                holder.setImageUrl(R.id.kind_type_img, "https://cdn.example" + food.getImage());
                holder.setText(R.id.kind_type_name, food.getName());
                holder.setText(R.id.kind_type_cal, food.getAbility());

                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Each row's listener captures the item it was bound with, so a tap opens
                        // the id of the row that was tapped.
                        FootDetailActivity.start8(requireActivity(), food.getId());
                        TDAnalytics.track("recipe", FastJsonAddUtils.recipeToJson(new RecipeBean("食谱点击", "懒人加油站", food.getName(), food.getId())));
                    }
                });
            }
        };
        binding.childRecycler.setAdapter(adapter);
        List<CollectionVipTopBean.DataBean.SListBean.FoodListsBean> foodList = this.foodLists;
        // With no list passed in, the adapter stays empty. That happens with the no-arg
        // constructor when no arguments were set.
        if (foodList != null) {
            adapter.setItems(foodList);
        }
    }

    public FoodListFragment() {
    }

    public FoodListFragment(List<CollectionVipTopBean.DataBean.SListBean.FoodListsBean> food) {
        this.foodLists = food;
        Bundle args = new Bundle();
        // The cast needs a List that implements Serializable, such as ArrayList; any other List
        // implementation throws ClassCastException here.
        args.putSerializable("foodLists", (Serializable) food);
        setArguments(args);
    }


    @Override
    public void onViewClicked(View v) {
    }

    @Override
    public void initData() {

    }

    @Override
    public void initListeners() {

    }
}
