/*
 * A generic RecyclerView adapter that picks a layout per view type, inflates it, and hands the
 * view to the subclass's createViewHolder. Binding asks the subclass for the item through getItem
 * and then calls bindViewHolder, so subclasses supply only item lookup and binding.
 */
package ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * RecyclerView adapter over a typed list. Each view type inflates layouts[viewType]; with a
 * single layout every row uses it; with none, the view type itself is the layout id.
 */
public abstract class BaseAdapter<T> extends RecyclerView.Adapter<BaseViewHolder> {

    public List<T> items;
    public Context context;
    public int[] layouts;

    public BaseAdapter(List<T> items, Context context) {
        this(items, context, new int[0]);
    }

    public BaseAdapter(Context context, int... layout) {
        this(new ArrayList<T>(), context, layout);
    }

    public BaseAdapter(List<T> items, Context context, int... layout) {
        this.items = items;
        this.context = context;
        this.layouts = layout;
    }

    public abstract ItemViewHolder createViewHolder(View view, int viewType);

    public abstract void bindViewHolder(BaseViewHolder holder, int position, T item);

    public abstract T getItem(int position);

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // With no layouts, viewType itself is used as the layout resource id. Otherwise an
        // in-range viewType selects its entry and anything out of range falls back to layouts[0];
        // with layouts {A, B}, viewType 5 or -1 inflates A.
        int layout = layouts.length == 0 ? viewType
                : viewType >= 0 && viewType < layouts.length ? layouts[viewType] : layouts[0];
        // Inflates with attachToRoot false because RecyclerView attaches the row view itself.
        View view = LayoutInflater.from(context).inflate(layout, parent, false);
        return createViewHolder(view, viewType);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        // The abstract getItem, not items directly, decides which item a position maps to.
        bindViewHolder(holder, position, getItem(position));
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows instead of throwing.
        return items == null ? 0 : items.size();
    }

    public void notifyDataChanged() {
        notifyDataSetChanged();
    }

    public void notifyRangeInserted(int start, int count) {
        notifyItemRangeInserted(start, count);
    }

    public void refresh() {
        notifyDataSetChanged();
    }
}
