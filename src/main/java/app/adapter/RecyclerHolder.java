/*
 * RecyclerView holder that keeps its item view as rootView and listens to that view's attach
 * state. It reduces the adapter's full bind call to bindView, which receives only the activity and
 * the data.
 */
package app.adapter;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public abstract class RecyclerHolder<T> extends RecyclerView.ViewHolder implements View.OnAttachStateChangeListener, Resettable {
    public View rootView;

    public abstract void bindView(Activity activity, T data);

    public RecyclerHolder(View itemView) {
        super(itemView);
        this.rootView = itemView;
        itemView.addOnAttachStateChangeListener(this);
    }


    public void bindData(Activity activity, T data, int position, boolean lastItem, boolean selectable, List datas, RecyclerListAdapter adapter) {
        // Position, lastItem, selectable, the list and the adapter are dropped here. A subclass
        // that needs them overrides this method.
        bindView(activity, data);
    }

    @Override
    public void reset() {
    }

    @Override
    public void onViewAttachedToWindow(View v) {

    }

    @Override
    public void onViewDetachedFromWindow(View v) {
    }

}
