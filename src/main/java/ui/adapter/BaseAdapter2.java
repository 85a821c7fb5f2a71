/*
 * Base adapter that implements MutableItems over the inherited items list and leaves bindItem to
 * subclasses. Mutators change the list and then call notifyDataChanged, except appendRange, which
 * calls notifyRangeInserted for just the new items.
 */
package ui.adapter;

import android.content.Context;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseAdapter2<T> extends BaseAdapter<T>  implements MutableItems<T> {
    
    @Deprecated
    public BaseAdapter2(List<T> items, Context context) {
        super(items, context);
    }
    
    public BaseAdapter2(Context context, int... layout) {
        super(context, layout);
    }
    
    public BaseAdapter2(List<T> items, Context context, int... layout) {
        super(items, context, layout);
    }
    
    @Override
    public void add(int location, T object) {
        // A null object or a null list is ignored without notice. An out-of-range location throws
        // from List.add.
        if (items != null && object != null) {
            items.add(location, object);
            notifyDataChanged();
        }
    }
    
    @Override
    public void replaceAll(List<T> items) {
        // Clearing does not notify; the one notification comes from insertAll. With a null
        // argument, insertAll returns before notifying, so the list ends up empty and no
        // notification is sent.
        if (this.items != null)
            this.items.clear();
        insertAll(0, items);
    }
    
    public abstract void bindItem(RecyclerViewHolder holder, int position, T item);
    
    @Override
    public ItemViewHolder createViewHolder(View view, int viewType) {
        return new RecyclerViewHolder(view, viewType);
    }
    
    @Override
    public void prepend(T obj) {
        add(0, obj);
    }
    
    @Override
    public void clear() {
        if (this.items != null) {
            this.items.clear();
            notifyDataChanged();
        }
    }
    
    @Override
    public boolean contains(T object) {
        return items != null && !items.isEmpty() && items.contains(object);
    }
    
    @Override
    public void bindViewHolder(BaseViewHolder holder, int position, T item) {
        // Holders must come from createViewHolder above, because any other BaseViewHolder type
        // fails this cast. The subclass's bindItem runs before the onItemBound hook.
        RecyclerViewHolder recyclerViewHolder = (RecyclerViewHolder) holder;
        bindItem(recyclerViewHolder, position, item);
        onItemBound(recyclerViewHolder, position, item);
    }
    
    public void onItemBound(RecyclerViewHolder holder, int position, T item) {
    }
    
    @Override
    public T getItem(int position) {
        // Returns null only when getItemCount reports zero. Otherwise an out-of-range position
        // throws from items.get.
        return getItemCount() == 0 ? null : items.get(position);
    }
    
    @Override
    public void setItem(int index, T object) {
        if (items != null && object != null) {
            items.set(index, object);
            notifyDataChanged();
        }
    }
    
    @Override
    public void replaceItem(T oldItem, T newItem) {
        // An oldItem that is not in the list gives index -1, which items.set rejects with
        // IndexOutOfBoundsException. A null newItem makes the call do nothing.
        setItem(items.indexOf(oldItem), newItem);
    }
    
    @Override
    public boolean prependAll(List<T> items) {
        return insertAll(0, items);
    }
    
    @Override
    public boolean append(T object) {
        if(items == null)
            return false;
        boolean added = items.add(object);
        notifyDataChanged();
        return added;
    }
    
    @Override
    public boolean isEnabled(int position) {
        return position >= 0 && position < items.size();
    }
    
    @Override
    public boolean setItems(List<T> items) {
        if (this.items == null) {
            this.items = new ArrayList<>();
        }
        
        this.items.clear();
        // Returns false for a null or empty argument but still notifies, so setItems(null) empties
        // the adapter. The argument's elements are added to this.items, and the argument list
        // itself is not kept.
        boolean added = items != null && !items.isEmpty() && this.items.addAll(items);
        notifyDataChanged();
        return added;
    }
    
    @Override
    public boolean insertAll(int location, List<T> items) {
        if (this.items != null && items != null) {
            boolean added = this.items.addAll(location, items);
            notifyDataChanged();
            return added;
        }
        return false;
    }
    
    public boolean appendRange(List<T> items) {
        if (items == null || items.isEmpty())
            return false;
        // The size before adding is the start of the insert. Example: 10 items plus 3 notifies
        // range (10, 3). Null or empty input returns before any notification.
        int start = this.items.size();
        boolean added = this.items.addAll(items);
        notifyRangeInserted(start, items.size());
        return added;
    }
    
    @Override
    public boolean appendAll(List<T> items) {
        if (this.items == null)
            return false;
        boolean added = this.items.addAll(items);
        notifyDataChanged();
        return added;
    }
    
    /**
     * Returns the live list, so changes made through it bypass every notify call in this class.
     */
    public List<T> getItems() {
        return items;
    }
    
    @Override
    public void removeAt(int index) {
        if (items == null)
            return;
        items.remove(index);
        notifyDataChanged();
    }
    
    @Override
    public boolean remove(T object) {
        if (object == null) return false;
        boolean removed = items.remove(object);
        notifyDataChanged();
        return removed;
    }
}
