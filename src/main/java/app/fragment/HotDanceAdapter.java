/*
 * Fills the outer horizontal hot list, where each card shows a title and art and hosts a vertical
 * RecyclerView of that card's courses. Binding a card builds a new HotChildAdapter, stores it on
 * the ProjectFragment, and then reads it back to fill and attach it. As a result, the fragment's
 * child adapter field holds the adapter of the card bound most recently.
 */
package app.fragment;

import android.content.Context;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.minelin.stretch.R;
import com.minelin.stretch.mvp.bean.ChoiceHotBean;

import ui.adapter.BaseAdapter2;
import ui.adapter.RecyclerViewHolder;

public class HotDanceAdapter extends BaseAdapter2<ChoiceHotBean.DataBean.ModelBean> {

    final ProjectFragment projectFragment;

    public HotDanceAdapter(ProjectFragment projectFragment, Context context, int... layoutIds) {
        super(context, layoutIds);
        this.projectFragment = projectFragment;
    }

    @Override
    public void bindItem(RecyclerViewHolder holder, int position, ChoiceHotBean.DataBean.ModelBean item) {


        holder.setText(R.id.dance_tv, item.getName());

        ImageView img = (ImageView) holder.getView(R.id.dance_img);
        // Only the first card uses the first art and background pair; every other card shares the
        // second pair.
        if (position == 0) {
            img.setBackgroundResource(R.mipmap.dance_1);
            holder.setBackgroundRes(R.id.item_view, R.drawable.dance_1_bg);
        } else {
            img.setBackgroundResource(R.mipmap.dance_2);
            holder.setBackgroundRes(R.id.item_view, R.drawable.dance_2_bg);
        }


        RecyclerView recyclerView = (RecyclerView) holder.getView(R.id.item_dance_recycler);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(projectFragment.getActivity());
        recyclerView.setLayoutManager(linearLayoutManager);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        // The card's position is passed so that its rows can tell card 0 from the others when
        // tagging taps.
        projectFragment.setChildAdapter(new HotChildAdapter(this, projectFragment.getActivity(), new int[]{R.layout.item_dance_child_list}, position, item));
        projectFragment.getChildAdapter().setItems(item.getList());
        recyclerView.setAdapter(projectFragment.getChildAdapter());
    }
}
