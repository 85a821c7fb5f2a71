// Stand-in for the zhouyou XRecyclerView library (com.zhouyou.recyclerview): not served. Only what the
// app's lists call: a row holder that finds its child views by id and fills them.
package com.zhouyou.recyclerview.adapter;

import android.util.SparseArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

/** One row of a HelperRecyclerViewAdapter. */
public class HelperRecyclerViewHolder extends RecyclerView.ViewHolder {

    private final SparseArray<View> views = new SparseArray<>();

    public HelperRecyclerViewHolder(View itemView) {
        super(itemView);
    }

    /** The child view with this id, looked up once per row. */
    @SuppressWarnings("unchecked")
    public <V extends View> V getView(int viewId) {
        View view = views.get(viewId);
        if (view == null) {
            view = itemView.findViewById(viewId);
            views.put(viewId, view);
        }
        return (V) view;
    }

    public HelperRecyclerViewHolder setText(int viewId, String value) {
        TextView view = getView(viewId);
        view.setText(value);
        return this;
    }

    /** Loads the picture at imgUrl into the ImageView; an empty URL leaves it as it is. */
    public HelperRecyclerViewHolder setImageUrl(int viewId, String imgUrl) {
        if (imgUrl == null || imgUrl.isEmpty()) return this;
        ImageView view = getView(viewId);
        Glide.with(view).load(imgUrl).into(view);
        return this;
    }
}
