/*
 * Fresco image view forced to be square: it measures as its parent allows, then sets its height to
 * the measured width.
 */
package com.minelin.stretch.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.facebook.drawee.view.SimpleDraweeView;

public class SquareSimpleDraweeView extends SimpleDraweeView {

    public SquareSimpleDraweeView(Context context) {
        super(context);
    }

    public SquareSimpleDraweeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SquareSimpleDraweeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int measuredNewWidth = getMeasuredWidth();
        // The height always follows the width whatever the height spec, so wrap-content or fixed
        // heights are overridden.
        setMeasuredDimension(measuredNewWidth, measuredNewWidth);
    }
}
