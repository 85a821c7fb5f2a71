// Stand-in for the zhouyou XRecyclerView library (com.zhouyou.recyclerview): not served. Only what the
// app's lists call: an adapter over one item layout whose rows are bound by HelperBindData.
package com.zhouyou.recyclerview.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/** A list adapter of items of type T, each row inflated from the first of the given layouts. */
public abstract class HelperRecyclerViewAdapter<T> extends RecyclerView.Adapter<HelperRecyclerViewHolder> {

    protected final Context mContext;
    private final int layoutId;
    protected List<T> mList = new ArrayList<>();

    public HelperRecyclerViewAdapter(Context context, int... layoutIds) {
        this.mContext = context;
        this.layoutId = layoutIds[0];
    }

    /** Binds one row: item is the entry at position. */
    protected abstract void HelperBindData(HelperRecyclerViewHolder viewHolder, int position, T item);

    @NonNull
    @Override
    public HelperRecyclerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new HelperRecyclerViewHolder(LayoutInflater.from(mContext).inflate(layoutId, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull HelperRecyclerViewHolder holder, int position) {
        HelperBindData(holder, position, mList.get(position));
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    /** Replaces all items and redraws; returns whether any item was added. */
    public boolean setListAll(List<T> datas) {
        mList.clear();
        boolean result = datas != null && mList.addAll(datas);
        notifyDataSetChanged();
        return result;
    }
}
