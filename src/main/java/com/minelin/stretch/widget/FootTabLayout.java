/*
 * Extends XTabLayout so that each tab uses a custom layout with a text view and an icon. Selection
 * state is shown by restyling that layout instead of through the library's own indicator styling.
 * Every constructor installs one selection listener. setTitle then appends a custom tab per title,
 * and the listener restyles tabs as they gain or lose selection.
 */
package com.minelin.stretch.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.TextView;

import com.androidkun.xtablayout.XTabLayout;
import com.minelin.stretch.R;

import java.util.ArrayList;
import java.util.List;

public class FootTabLayout extends XTabLayout {
    /**
     * Starts as an empty list and is replaced by reference in setTitle; nothing in this class
     * reads it.
     */
    public List<String> tabTitles;

    public FootTabLayout(Context context) {
        super(context);
        initTabListener();
    }

    public FootTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initTabListener();
    }

    public FootTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initTabListener();
    }


    /**
     * Being final, this method runs as written from all three constructors, so every instance gets
     * the listener and a non-null title list.
     */
    public final void initTabListener() {
        tabTitles = new ArrayList<>();
        addOnTabSelectedListener(new OnTabSelectedListener() {
            @Override
            public void onTabSelected(Tab tab) {
                // Tabs without a custom view are skipped. A custom layout lacking tab_text or
                // tab_icon would return null from findViewById and throw here.
                if (tab != null && tab.getCustomView() != null) {
                    TextView textView = tab.getCustomView().findViewById(R.id.tab_text);
                    textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                    textView.setTextColor(Color.parseColor("#ff362c2b"));
                    // The size is in sp. 20 here against 17 in onTabUnselected, together with bold text and the
                    // visible icon, sets the tab handled by onTabSelected apart.
                    textView.setTextSize(20);
                    ImageView imageView = tab.getCustomView().findViewById(R.id.tab_icon);
                    imageView.setVisibility(VISIBLE);
                }
            }

            @Override
            public void onTabUnselected(Tab tab) {
                // Reverts the selected styling: grey, 17sp, normal weight, icon removed from
                // layout.
                if (tab != null && tab.getCustomView() != null) {
                    TextView textView = tab.getCustomView().findViewById(R.id.tab_text);
                    textView.setTextColor(Color.parseColor("#ff999999"));
                    textView.setTextSize(17);
                    textView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                    ImageView imageView = tab.getCustomView().findViewById(R.id.tab_icon);
                    imageView.setVisibility(GONE);
                }
            }

            // Re-tapping the current tab changes nothing, so its selected styling stays.
            @Override
            public void onTabReselected(Tab tab) {

            }
        });
    }

    public void setTitle(List<String> list) {
        this.tabTitles = list;
        // Tabs are appended after any existing ones and none are removed. Each new tab shows the
        // layout's default styling until a selection callback restyles it.
        for (String s : list) {
            Tab tab = newTab();
            tab.setCustomView(R.layout.foot_tablayout_item);
            if (tab.getCustomView() != null) {
                TextView textView = tab.getCustomView().findViewById(R.id.tab_text);
                textView.setText(s);
            }
            addTab(tab);
        }
    }
}
