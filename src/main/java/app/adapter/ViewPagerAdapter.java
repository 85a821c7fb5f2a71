/*
 * Feeds a ViewPager from a list of items, creating one PageHolder per position on first request
 * and keeping it in pages for reuse. Each instantiateItem binds the item, adds the holder's view
 * to the container and returns that view as the page key; destroyItem only detaches it.
 * getItemPosition answers POSITION_NONE, so every notifyDataSetChanged makes the pager destroy and
 * rebuild all pages, which rebinds them to the current items.
 */
package app.adapter;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public abstract class ViewPagerAdapter extends androidx.viewpager.widget.PagerAdapter implements DataList, Resettable {
    public Context context;
    public List items = new ArrayList();

    @Override
    public void reset() {

    }

    public abstract PageHolder createPage(Context context, ViewGroup container, int index);

    public ViewPagerAdapter(Context context) {
        this.context = context;
    }

    public void add(Object item) {
        items.add(item);
        notifyDataSetChanged();
    }

    @Override
    public void clear() {
        items.clear();
        notifyDataSetChanged();
    }

    @Override
    public void removeAt(int position) {
        items.remove(position);
        notifyDataSetChanged();
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The holder stays cached in pages, so the same view is added again when this position
        // comes back.
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        Log.e("dd", "SuperPagerAdapter.count:" + items.size());
        return items.size();
    }


    public void setData(List items) {
        // Copies into the existing list rather than adopting the caller's.
        this.items.clear();
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    /**
     * Indexed by position, not by item. After removeAt, the holder at a position is rebound to
     * whichever item has moved into that position.
     */
    public List<PageHolder> pages = new ArrayList<>();

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        PageHolder pageHolder;
        // Holders are stored at the index equal to their position. Slots not yet requested hold null.
        while (position >= pages.size()) {
            pages.add(null);
        }
        pageHolder = pages.get(position);
        if (pageHolder == null) {
            pageHolder = createPage(context, container, position);
            pages.set(position, pageHolder);
        }
        Object object = items.get(position);
        pageHolder.bindData(context, object, position);
        View page = pageHolder.view;
        // The page view itself is returned as the key object, and isViewFromObject matches it by identity.
        container.addView(page);
        return page;
    }


    @Override
    public void addData(List items) {
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return (view == object);
    }

    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }
}
