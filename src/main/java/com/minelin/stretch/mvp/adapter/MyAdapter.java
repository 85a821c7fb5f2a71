/*
 * Feeds a ViewPager with one page per entry of an array of drawable resource ids, inflating
 * adapter_item for each page and showing that image in iv_icon. The inflated page view is itself
 * the key returned by instantiateItem, which is why isViewFromObject compares by identity and
 * destroyItem casts the key back to View to remove it.
 */
package com.minelin.stretch.mvp.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import cn.thinkingdata.analytics.aop.ThinkingDataAutoTrackHelper;

import com.minelin.stretch.R;

public class MyAdapter extends PagerAdapter {
    /**
     * Each entry is a drawable resource id; the page count is its length.
     */
    private final int[] mData;
    private Context mContext;

    public MyAdapter(Context context, int[] data) {
        mContext = context;
        mData = data;
    }

    //返回数据总量
    @Override
    public int getCount() {
        return mData.length;
    }

    /**
     * 作用：判断instantiateItem()返回的 key 和 view 是否是一个对象
     *
     * @param view 当前view
     * @param object 进入instantiateItem()后返回的对象
     */
    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    /**
     * 作用：1. 将当前View添加到ViewPager中
     * 2.返回和当前View有关联的Key
     */

    @NonNull
    @Override
    public Object instantiateItem(ViewGroup container, final int position) {

        // Inflated with no parent and attached by hand below, as the pager expects instantiateItem
        // to add the page itself.
        View view = View.inflate(container.getContext(), R.layout.adapter_item, null);
        ImageView mImageView = view.findViewById(R.id.iv_icon);
        mImageView.setImageResource(mData[position]);
        mImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The click only reports an event to ThinkingData analytics, with an empty string
                // as its extra argument.
                ThinkingDataAutoTrackHelper.trackViewOnClick(view,"");
            }
        });
        container.addView(view);
        return view;
    }

    // 删除当前View
    @Override
    public void destroyItem(ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }
}
