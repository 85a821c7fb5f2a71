// Stand-in for PageIndicatorView (com.example.indicatorlib, not served by the registry): a row of dots,
// one per page of a ViewPager, the selected page's dot filled. The pager is the one named by the
// layout attribute piv_viewPager, else the first ViewPager beside the indicator.
package com.example.indicatorlib.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.example.indicatorlib.views.animation.type.AnimationType;
import com.example.indicatorlib.views.draw.data.Orientation;
import com.example.indicatorlib.views.draw.data.RtlMode;

public class PageIndicatorView extends View implements ViewPager.OnPageChangeListener {
    private static final String APP_NS = "http://schemas.android.com/apk/res-auto";
    private static final long FADE_DELAY_MS = 3000L;

    private final Paint selectedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint unselectedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int viewPagerId;
    private final float radius;
    private final float padding;
    private ViewPager viewPager;
    private int count;
    private int selection;
    private float scrollOffset;
    private int scrollPosition;
    private boolean interactiveAnimation;
    private boolean autoVisibility = true;
    private boolean fadeOnIdle;

    private final Runnable fadeOut = new Runnable() {
        @Override
        public void run() {
            animate().alpha(0f).setDuration(250L).start();
        }
    };

    public PageIndicatorView(Context context) {
        this(context, null);
    }

    /**
     * Of the layout attributes only piv_viewPager is read. Radius, padding and both colours are
     * fixed here, where the library takes them from its attributes.
     */
    public PageIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        radius = 3 * density;
        padding = 6 * density;
        selectedPaint.setColor(0xFF3F51B5);
        unselectedPaint.setColor(0x663F51B5);
        viewPagerId = attrs == null ? 0 : attrs.getAttributeResourceValue(APP_NS, "piv_viewPager", 0);
    }

    /**
     * The type is ignored and the view only redraws, so the dot always jumps without the library's
     * selection animation.
     */
    public void setAnimationType(AnimationType type) {
        invalidate();
    }

    /**
     * The orientation is ignored, so the dots always run horizontally here, unlike the library,
     * which can stack them vertically.
     */
    public void setOrientation(Orientation orientation) {
        requestLayout();
    }

    /**
     * The mode is ignored, so the dots always run left to right here.
     */
    public void setRtlMode(RtlMode mode) {
        invalidate();
    }

    /** True: the selected dot follows the pager while it scrolls; false: it moves when a page is chosen. */
    public void setInteractiveAnimation(boolean interactive) {
        interactiveAnimation = interactive;
        invalidate();
    }

    /** True: hidden while the pager has at most one page. */
    public void setAutoVisibility(boolean autoVisibility) {
        this.autoVisibility = autoVisibility;
        updateVisibility();
    }

    /** True: fades out after a while without page changes and back in on the next change. */
    public void setFadeOnIdle(boolean fadeOnIdle) {
        this.fadeOnIdle = fadeOnIdle;
        removeCallbacks(fadeOut);
        setAlpha(1f);
        if (fadeOnIdle) {
            postDelayed(fadeOut, FADE_DELAY_MS);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (viewPager == null) {
            attachTo(findViewPager());
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        if (viewPager != null) {
            viewPager.removeOnPageChangeListener(this);
            viewPager = null;
        }
        removeCallbacks(fadeOut);
        super.onDetachedFromWindow();
    }

    private ViewPager findViewPager() {
        ViewParent parent = getParent();
        while (parent instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) parent;
            View found = viewPagerId != 0 ? group.findViewById(viewPagerId) : null;
            if (found instanceof ViewPager) {
                return (ViewPager) found;
            }
            if (viewPagerId == 0) {
                for (int i = 0; i < group.getChildCount(); i++) {
                    if (group.getChildAt(i) instanceof ViewPager) {
                        return (ViewPager) group.getChildAt(i);
                    }
                }
            }
            parent = group.getParent();
        }
        return null;
    }

    private void attachTo(ViewPager pager) {
        viewPager = pager;
        if (pager == null) {
            return;
        }
        pager.addOnPageChangeListener(this);
        pager.addOnAdapterChangeListener(new ViewPager.OnAdapterChangeListener() {
            @Override
            public void onAdapterChanged(ViewPager viewPager, PagerAdapter oldAdapter, PagerAdapter newAdapter) {
                readPager();
            }
        });
        readPager();
    }

    private void readPager() {
        PagerAdapter adapter = viewPager == null ? null : viewPager.getAdapter();
        count = adapter == null ? 0 : adapter.getCount();
        selection = viewPager == null ? 0 : viewPager.getCurrentItem();
        scrollPosition = selection;
        scrollOffset = 0f;
        updateVisibility();
        requestLayout();
        invalidate();
    }

    private void updateVisibility() {
        if (autoVisibility) {
            setVisibility(count > 1 ? VISIBLE : INVISIBLE);
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (interactiveAnimation) {
            scrollPosition = position;
            scrollOffset = positionOffset;
            invalidate();
        }
    }

    @Override
    public void onPageSelected(int position) {
        if (viewPager != null && viewPager.getAdapter() != null && viewPager.getAdapter().getCount() != count) {
            readPager();
        }
        selection = position;
        scrollPosition = position;
        scrollOffset = 0f;
        if (fadeOnIdle) {
            removeCallbacks(fadeOut);
            setAlpha(1f);
            postDelayed(fadeOut, FADE_DELAY_MS);
        }
        invalidate();
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = (int) (count * 2 * radius + Math.max(0, count - 1) * padding) + getPaddingLeft() + getPaddingRight();
        int height = (int) (2 * radius) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cy = getPaddingTop() + radius;
        float step = 2 * radius + padding;
        for (int i = 0; i < count; i++) {
            canvas.drawCircle(getPaddingLeft() + radius + i * step, cy, radius, unselectedPaint);
        }
        if (count > 0) {
            float position = interactiveAnimation ? scrollPosition + scrollOffset : selection;
            canvas.drawCircle(getPaddingLeft() + radius + position * step, cy, radius, selectedPaint);
        }
    }
}
