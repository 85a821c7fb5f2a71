/*
 * Folding works only through the maximum line count and an end ellipsis. The constructor starts
 * the view folded at four lines and registers it as its own click listener, and each tap flips the
 * expanded flag through setExpanded.
 */
package com.minelin.stretch.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * TextView that shows its first lines and opens to the whole text when tapped; a second tap
 * folds it again.
 */
public class ExpandableTextView extends AppCompatTextView implements View.OnClickListener {
    private static final int COLLAPSED_LINES = 4;
    private boolean expanded;

    public ExpandableTextView(Context context) {
        this(context, null);
    }

    public ExpandableTextView(Context context, AttributeSet attrs) {
        // Passing the standard textViewStyle attribute keeps the theme's TextView styling when the
        // view is inflated.
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public ExpandableTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setMaxLines(COLLAPSED_LINES);
        setEllipsize(android.text.TextUtils.TruncateAt.END);
        // Setting another click listener on this view replaces this one and stops the toggling.
        setOnClickListener(this);
    }

    public boolean isExpanded() {
        return expanded;
    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
        setMaxLines(expanded ? Integer.MAX_VALUE : COLLAPSED_LINES);
        setEllipsize(expanded ? null : android.text.TextUtils.TruncateAt.END);
    }

    @Override
    public void onClick(View v) {
        setExpanded(!expanded);
    }
}
