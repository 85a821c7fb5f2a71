/*
 * Feeds a RecyclerView from a mutable list of items and builds holders through createViewHolder
 * using the view type. Each row is bound by passing its holder the item, position, last-row flag,
 * selectable flag, list and adapter. add and removeAt send item-level change notices, while clear,
 * setData and addData redraw everything.
 */
package app.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.LayoutRes;

import java.util.ArrayList;
import java.util.List;

public abstract class RecyclerListAdapter extends RecyclerView.Adapter<RecyclerHolder> implements DataList, Resettable {
    public Activity activity;
    public List items = new ArrayList<>();
    public boolean selectable;

    public abstract RecyclerHolder createViewHolder(int index);

    public RecyclerListAdapter(Activity activity) {
        this.activity = activity;
    }

    public List getItems() {
        return items;
    }

    /**
     * Inflates with no parent, so the layout root's own layout parameters are not applied.
     */
    public View inflateView(@LayoutRes int layoutId) {
        return View.inflate(activity, layoutId, null);
    }


    public void add(Object object) {
        if (object != null) {
            items.add(object);
            // The new item sits at the last index, for example index 3 after the fourth add.
            notifyItemInserted(items.size() - 1);
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public boolean isSelectable() {
        return selectable;
    }

    @Override
    public void onBindViewHolder(RecyclerHolder holder, int position) {
        Object object = items.get(position);
        holder.bindData(activity, object, position, position == getItemCount() - 1, selectable, items, this);
    }

    @Override
    public void clear() {
        if (items == null) return;
        items.clear();
        RecyclerListAdapter.this.notifyDataSetChanged();
    }

    @Override
    public void removeAt(int position) {
        if (items == null || position >= getItemCount()) return;
        items.remove(position);
        // Only the removed slot is announced, which lets RecyclerView animate just that removal.
        RecyclerListAdapter.this.notifyItemRemoved(position);
    }

    @Override
    public RecyclerHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The parent is not used; createViewHolder receives only the view type.
        return createViewHolder(viewType);
    }

    public void reset() {

    }

    public void setSelectable(boolean selectable) {
        this.selectable = selectable;
    }

    public void setData(List items) {
        if (items == null) {
            //如果items为空，则清空list
            this.items.clear();
            notifyDataSetChanged();
            return;
        }
        if (this.items == null) {
            this.items = items;
            notifyDataSetChanged();
        } else {
            // Copying first keeps this correct when the caller passes this adapter's own list,
            // because clearing first would empty the source.
            List copy = new ArrayList(items);
            this.items.clear();
            this.items.addAll(copy);
            notifyDataSetChanged();
        }
    }

    public void addData(List items) {
        if (items == null) return;
        if (this.items == null) {
            this.items = items;
            notifyDataSetChanged();
        } else {
            this.items.addAll(items);
            notifyDataSetChanged();
        }
    }
}
