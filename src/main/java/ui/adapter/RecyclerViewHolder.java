/*
 * Fluent helpers that each find a child by id through ItemViewHolder.findView, apply one change
 * and return the holder so calls chain, for example holder.setText(a, x).setVisible(b, false).
 * findView's result is typed by the target, so an id that points at the wrong kind of view fails
 * only at run time, with a ClassCastException.
 */
package ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;

/**
 * Row holder of BaseAdapter2 with shortcuts for the child views found by id.
 */
public class RecyclerViewHolder extends ItemViewHolder {

    public RecyclerViewHolder(View itemView, int viewType) {
        super(itemView, viewType);
    }

    public View getView(int id) {
        return findView(id);
    }

    public RecyclerViewHolder setText(int id, CharSequence text) {
        TextView view = findView(id);
        view.setText(text);
        return this;
    }

    public RecyclerViewHolder setTextColor(int id, int color) {
        TextView view = findView(id);
        view.setTextColor(color);
        return this;
    }

    /** true shows the view, false hides it (GONE) */
    public RecyclerViewHolder setVisible(int id, boolean visible) {
        // GONE rather than INVISIBLE, so the hidden view also gives up its space in the layout.
        findView(id).setVisibility(visible ? View.VISIBLE : View.GONE);
        return this;
    }

    public RecyclerViewHolder setBackgroundRes(int id, int resId) {
        findView(id).setBackgroundResource(resId);
        return this;
    }

    public RecyclerViewHolder setOnClickListener(int id, View.OnClickListener listener) {
        findView(id).setOnClickListener(listener);
        return this;
    }

    /** Whether the row itself takes taps; a click listener set afterwards makes it clickable again. */
    public RecyclerViewHolder setEnabled(boolean enabled) {
        // Only the row's clickable flag changes; child views keep their own listeners and states.
        itemView.setClickable(enabled);
        return this;
    }

    /** Loads the image at url into the ImageView with Glide. */
    public RecyclerViewHolder setImageUrl(int id, String url) {
        ImageView view = findView(id);
        // Glide is tied to the view's context. A new load into the same ImageView, as on a
        // recycled row, replaces the earlier request for it.
        Glide.with(view.getContext()).load(url).into(view);
        return this;
    }

    /**
     * Alias of setImageUrl with identical behavior.
     */
    public RecyclerViewHolder setImage(int id, String url) {
        return setImageUrl(id, url);
    }

    /**
     * Also an alias of setImageUrl.
     */
    public RecyclerViewHolder loadImage(int id, String url) {
        return setImageUrl(id, url);
    }
}
