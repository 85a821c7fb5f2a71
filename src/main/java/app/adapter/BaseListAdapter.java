/*
 * Backs a ListView-style widget with a mutable list of items, creating row holders through
 * createViewHolder and reusing them through the row view's tag. The mutators add, clear, removeAt,
 * setData and addData change items and then call notifyDataSetChanged so the widget redraws. For
 * each row, getView passes the holder the item, its position, whether it is the last row, the
 * shared selectable flag, the whole list and the adapter itself.
 */
package app.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseListAdapter extends BaseAdapter implements DataList, Resettable {
    public Context context;
    /**
     * Starts as an empty ArrayList. setData and addData adopt the caller's list by reference only
     * when this field has been set to null.
     */
    public List items = new ArrayList();
    public boolean selectable;

    public BaseListAdapter(Context context) {
        this.context = context;
    }

    @Override
    public void add(Object item) {
        // Null items are ignored. Any exception thrown by the list's add is swallowed, and then no
        // redraw is requested.
        if (item == null) return;
        try {
            items.add(item);
            BaseListAdapter.this.notifyDataSetChanged();
        } catch (Exception ignored) {

        }
    }

    public abstract ViewHolder createViewHolder(Context context, int index);

    public List getItems() {
        return items;
    }

    public boolean isSelectable() {
        return selectable;
    }

    @Override
    public void clear() {
        if (items == null) return;
        items.clear();
        BaseListAdapter.this.notifyDataSetChanged();
    }

    @Override
    public void removeAt(int position) {
        // Positions at or past the end are ignored.
        if (items == null || position >= getCount()) return;
        items.remove(position);
        BaseListAdapter.this.notifyDataSetChanged();
    }

    public void setSelectable(boolean selectable) {
        this.selectable = selectable;
    }

    @Override
    public int getCount() {
        if (items == null) {
            return 0;
        }
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        if (items == null) {
            return null;
        }
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        if (items == null) {
            return 0;
        }
        // The id is just the position, so an item's id changes when items before it are removed.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        View itemView;
        if (convertView == null) {
            // The view type from getItemViewType, 0 unless a subclass overrides it, selects which
            // holder to build. The holder is stored as the view's tag so that a recycled
            // convertView can hand it back.
            holder = createViewHolder(context, getItemViewType(position));
            itemView = holder.view;
            itemView.setTag(holder);
        } else {
            itemView = convertView;
            holder = ((ViewHolder) itemView.getTag());
        }

        Object object = items.get(position);
        // lastItem is true only for the final row, for example position 4 when getCount() is 5.
        holder.bind(context, object, position, position == getCount() - 1, selectable, items, this);
        return itemView;
    }

    @Override
    public void reset() {

    }

    public void setData(List items) {
        if (items == null) {
            //如果items为空，则清空list
            this.items.clear();
            notifyDataSetChanged();
            return;
        }
        if (this.items == null) {
            // Adopts the caller's list itself, so changes the caller later makes to that list show
            // up here.
            this.items = items;
            notifyDataSetChanged();
        } else {
            // Copying first keeps this correct when the caller passes this adapter's own list,
            // because clearing first would empty the source before addAll.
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
