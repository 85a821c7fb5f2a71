/*
 * Binds one row of the inner ranked list inside a hot-list card, showing its rank, cover, name,
 * calories, duration and free badge. The owning HotDanceAdapter, the card's position and the
 * card's model are kept so that each row's HotChildClickListener can reach the fragment and tag
 * the tap by card.
 */
package app.fragment;

import android.content.Context;
import android.graphics.Color;
import android.widget.TextView;

import app.base.BaseFragment;

import com.minelin.stretch.R;
import com.minelin.stretch.mvp.bean.ChoiceHotBean;

import ui.adapter.BaseAdapter2;
import ui.adapter.RecyclerViewHolder;

public class HotChildAdapter extends BaseAdapter2<ChoiceHotBean.DataBean.ModelBean.ListBean> {

    final ChoiceHotBean.DataBean.ModelBean model;
    /**
     * Position of the owning card in the outer list. HotChildClickListener uses source type 25 for
     * card 0 and 24 for any other card.
     */
    final int danceIndex;
    final HotDanceAdapter hotDanceAdapter;

    public HotChildAdapter(HotDanceAdapter hotDanceAdapter, Context context, int[] layoutId, int position, ChoiceHotBean.DataBean.ModelBean item) {
        super(context, layoutId);
        this.hotDanceAdapter = hotDanceAdapter;
        danceIndex = position;
        model = item;
    }

    @Override
    public void bindItem(RecyclerViewHolder holder, int danceChildIndex, ChoiceHotBean.DataBean.ModelBean.ListBean item) {

        TextView num = (TextView) holder.getView(R.id.child_num);
        // Positions 0 to 3 show ranks 1 to 4, each with its own text colour.
        if (danceChildIndex == 0) {
            num.setText("1");
            num.setTextColor(Color.parseColor("#ffff071b"));
        } else if (danceChildIndex == 1) {
            num.setText("2");
            num.setTextColor(Color.parseColor("#ffff5900"));
        } else if (danceChildIndex == 2) {
            num.setText("3");
            num.setTextColor(Color.parseColor("#ffff9900"));
        } else if (danceChildIndex == 3) {
            num.setText("4");
            num.setTextColor(Color.parseColor("#ffa6a6a6"));
        }
        // The cover URL is a fixed host followed by the item's relative image path.
        holder.setImageUrl(R.id.child_img, "https://hot.app.example" + item.getTop_image());
        holder.setText(R.id.child_name, item.getName());
        holder.setText(R.id.child_cal, item.getCalorie() + "千卡");
        // getTimes is multiplied by 1000 for formatDuration, which also formats MediaPlayer
        // durations in milliseconds. For example, 90 becomes 90000.
        holder.setText(R.id.child_time, BaseFragment.formatDuration(item.getTimes() * 1000));
        holder.setVisible(R.id.child_free, item.getIs_free() == 1);
        holder.itemView.setOnClickListener(new HotChildClickListener(this, item));
    }
}
