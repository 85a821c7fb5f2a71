/*
 * View holder that records its view type and caches child views by id, so repeated binds don't
 * search the item view's tree again.
 */
package ui.adapter;

import android.util.SparseArray;
import android.view.View;

public class ItemViewHolder extends BaseViewHolder {

    public View itemView;
    public int viewType;
    public SparseArray<View> views = new SparseArray<>();
    
    public ItemViewHolder(View itemView, int viewType) {
        super(itemView);
        this.viewType = viewType;
        this.itemView = itemView;
        // keep this holder reachable from its item view
        itemView.setTag(-1211707988, this);
    }
    
    public View getItemView() {
        return itemView;
    }
    
    public int getViewType() {
        return viewType;
    }
    
    public <R extends View> R findView(int id) {
        // Each id is searched once and its result cached. A missing id stores null and is searched
        // again on the next call. Asking for the wrong R type fails with ClassCastException at the
        // caller.
        View v = views.get(id);
        if(v == null){
            v = itemView.findViewById(id);
            views.put(id, v);
        }
        //noinspection unchecked
        return (R) v;
    }
}
