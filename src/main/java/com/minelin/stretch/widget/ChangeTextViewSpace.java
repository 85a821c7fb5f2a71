/*
 * Keeps the extra gap between letters at a fixed pixel width. setSpacing stores the px amount, and
 * the overridden setTextSize reapplies it after every size change, because the letter spacing
 * TextView stores is relative to the text size and would otherwise drift.
 */
package com.minelin.stretch.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * TextView with extra space between its letters, given in px.
 */
public class ChangeTextViewSpace extends AppCompatTextView {
    private float spacing;

    public ChangeTextViewSpace(Context context) {
        super(context);
    }

    public ChangeTextViewSpace(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ChangeTextViewSpace(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Space in px added after each letter. */
    public void setSpacing(float spacing) {
        this.spacing = spacing;
        applySpacing();
    }

    public float getSpacing() {
        return spacing;
    }

    @Override
    public void setTextSize(int unit, float size) {
        super.setTextSize(unit, size);
        applySpacing();
    }

    /**
     * Example: 8 px of spacing at a 32 px text size becomes 0.25. A text size of zero gives 0
     * rather than a division by zero.
     */
    private void applySpacing() {
        float textSize = getTextSize();
        // Letter spacing is measured in ems, so the px value is divided by the text size.
        setLetterSpacing(textSize > 0 ? spacing / textSize : 0);
    }
}
