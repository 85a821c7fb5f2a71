/*
 * Every setting has its value fixed in its initializer and only getters exist, so every instance
 * carries the same values.
 */
package com.minelin.stretch.mvp.bean;

import com.example.indicatorlib.views.animation.type.AnimationType;
import com.example.indicatorlib.views.draw.data.Orientation;
import com.example.indicatorlib.views.draw.data.RtlMode;

/**
 * Settings of a PageIndicatorView: a horizontal row of dots without animation, left to right,
 * that moves when a page is chosen rather than while the pager scrolls, hides itself when there
 * is at most one page, and does not fade out when idle.
 */
public class Customization {
    private AnimationType animationType = AnimationType.NONE;
    private Orientation orientation = Orientation.HORIZONTAL;
    private RtlMode rtlMode = RtlMode.Off;
    private boolean interactiveAnimation = false;
    /**
     * With no setters, changing any setting means editing its initializer.
     */
    private boolean autoVisibility = true;
    private boolean fadeOnIdle = false;

    public AnimationType getAnimationType() {
        return animationType;
    }

    public Orientation getOrientation() {
        return orientation;
    }

    public RtlMode getRtlMode() {
        return rtlMode;
    }

    public boolean isInteractiveAnimation() {
        return interactiveAnimation;
    }

    public boolean isAutoVisibility() {
        return autoVisibility;
    }

    public boolean isFadeOnIdle() {
        return fadeOnIdle;
    }
}
