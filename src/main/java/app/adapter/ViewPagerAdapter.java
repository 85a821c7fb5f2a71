package app.adapter;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * Pager adapter that keeps page holders in pages and reuses them by position.
 */
public abstract class ViewPagerAdapter extends q1.a_2 implements DataList, Resettable {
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
        r();
    }

    @Override
    public void clear() {
        items.clear();
        r();
    }

    @Override
    public void removeAt(int position) {
        items.remove(position);
        r();
    }

    @Override
    public void f(ViewGroup container, int position, Object object) {
        // Only the view is detached. Its holder stays in pages for reuse.
        container.removeView((View) object);
    }

    @Override
    public int i() {
        Log.e("dd", "SuperPagerAdapter.count:" + items.size());
        return items.size();
    }


    public void setData(List items) {
        // A null list throws from addAll. There is no null handling here.
        this.items.clear();
        this.items.addAll(items);
        r();
    }

    public List<PageHolder> pages = new ArrayList<>();

    @Override
    public Object o(ViewGroup container, int position) {
        PageHolder pageHolder;
        // New holders are appended to the end of pages. Their index equals the position only when
        // positions are first requested in ascending order.
        if (position >= pages.size()) {
            pageHolder = createPage(context, container, position);
            pages.add(pageHolder);
        } else {
            pageHolder = pages.get(position);
        }
        if (pageHolder == null) {
            pageHolder = createPage(context, container, position);
            pages.add(pageHolder);
        }
        Object object = items.get(position);
        pageHolder.bindData(context, object, position);
        View page = pageHolder.view;
        // The page view itself is returned as the key object, and q matches it by identity.
        container.addView(page);
        return page;
    }


    @Override
    public void addData(List items) {
        this.items.addAll(items);
        r();
    }

    @Override
    public boolean q(View view, Object object) {
        return (view == object);
    }
}
