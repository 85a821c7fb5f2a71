/*
 * ViewPager calls transformPage for each visible page on every scroll step. Scale and alpha each
 * drop linearly with distance from the centre, and the two flags switch each effect on or off.
 */
package app.common;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * Gallery-style pages: the neighbours of the centre page are shrunk (scale) and faded (alpha)
 * in proportion to their distance from the centre.
 */
public class CustomPageTransformer implements ViewPager.PageTransformer {

    public static final float MIN_SCALE = 0.85f;
    public static final float MIN_ALPHA = 0.6f;

    public final boolean scale;
    public final boolean alpha;

    public CustomPageTransformer(boolean scale, boolean alpha) {
        this.scale = scale;
        this.alpha = alpha;
    }

    @Override
    public void transformPage(View page, float position) {
        // position is 0 at the centre and ±1 one page away, and clamping keeps farther pages at
        // the minimum. At -0.5, scale is 1 - 0.15 × 0.5 = 0.925 and alpha is 1 - 0.4 × 0.5 = 0.8.
        float distance = Math.min(1f, Math.abs(position));
        if (scale) {
            float factor = 1f - (1f - MIN_SCALE) * distance;
            page.setScaleX(factor);
            page.setScaleY(factor);
        }
        if (alpha) {
            page.setAlpha(1f - (1f - MIN_ALPHA) * distance);
        }
    }
}
