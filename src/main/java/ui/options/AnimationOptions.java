/*
 * Value holder for nineteen animation and layout settings, filled in through the nested Builder.
 * The constructor copies every Builder field, and toBuilder copies every field of an existing
 * object back into a new Builder, so an adjusted copy can be made without changing the original.
 * The fields stay public and writable after build.
 */
package ui.options;

import android.view.View;

import androidx.annotation.StyleRes;

public class AnimationOptions {

    public int maxWidth;
    public boolean fadeIn;
    public float startScale;
    public float endScale;
    public float pivotX;
    public float pivotY;

    /**
     * These initializers never take effect. The only constructor overwrites every field from the
     * Builder, whose own defaults are false and 0f, so newBuilder().build() yields clickable false
     * and alpha 0f unless the setters are called.
     */
    public boolean clickable = true;
    public boolean reverse = false;
    public float alpha = 0.7f;
    /**
     * Marked as a style resource id. The Builder default of 0 is not a valid resource id.
     */
    @StyleRes
    public int animationStyle;
    public boolean fillAfter;
    public boolean loop;
    public boolean autoStart;
    public boolean cancelable;
    public int gravity;
    public int paddingStart;
    public int paddingEnd;
    public int maxLines;
    /**
     * Held by reference: toBuilder and the constructor pass the same View along, so options and
     * builders derived from one another share it.
     */
    public View anchor;

    /**
     * Same as calling the public Builder constructor, with every value at its Java default.
     */
    public static Builder newBuilder() {
        return new Builder();
    }

    /**
     * Copies all nineteen fields in the same order as the constructor. A new field must be added
     * here, in the constructor and in the Builder, or copies will drop it silently. A null
     * argument throws NullPointerException at the first getter.
     */
    public static AnimationOptions.Builder toBuilder(AnimationOptions options) {
        return newBuilder()
                .setMaxWidth(options.getMaxWidth())
                .setFadeIn(options.isFadeIn())
                .setStartScale(options.getStartScale())
                .setEndScale(options.getEndScale())
                .setPivotX(options.getPivotX())
                .setPivotY(options.getPivotY())
                .setClickable(options.isClickable())
                .setReverse(options.isReverse())
                .setAlpha(options.getAlpha())
                .setAnimationStyle(options.getAnimationStyle())
                .setFillAfter(options.isFillAfter())
                .setLoop(options.isLoop())
                .setAutoStart(options.isAutoStart())
                .setCancelable(options.isCancelable())
                .setGravity(options.getGravity())
                .setPaddingStart(options.getPaddingStart())
                .setPaddingEnd(options.getPaddingEnd())
                .setMaxLines(options.getMaxLines())
                .setAnchor(options.getAnchor());
    }

    public int getAnimationStyle() {
        return animationStyle;
    }

    public float getAlpha() {
        return alpha;
    }

    public int getGravity() {
        return gravity;
    }

    public float getPivotX() {
        return pivotX;
    }

    public float getStartScale() {
        return startScale;
    }

    public int getMaxWidth() {
        return maxWidth;
    }

    public float getPivotY() {
        return pivotY;
    }

    public float getEndScale() {
        return endScale;
    }

    public View getAnchor() {
        return anchor;
    }

    public int getPaddingStart() {
        return paddingStart;
    }

    public int getPaddingEnd() {
        return paddingEnd;
    }

    public int getMaxLines() {
        return maxLines;
    }

    public boolean isClickable() {
        return clickable;
    }

    public boolean isFadeIn() {
        return fadeIn;
    }

    public boolean isReverse() {
        return reverse;
    }

    public boolean isFillAfter() {
        return fillAfter;
    }

    public boolean isCancelable() {
        return cancelable;
    }

    public boolean isLoop() {
        return loop;
    }

    public boolean isAutoStart() {
        return autoStart;
    }

    /**
     * Takes a snapshot of the builder's values. Later setter calls on the same Builder affect only
     * objects built afterwards, except that anchor still points to the same View.
     */
    public AnimationOptions(Builder builder) {
        maxWidth = builder.maxWidth;
        fadeIn = builder.fadeIn;
        startScale = builder.startScale;
        endScale = builder.endScale;
        pivotX = builder.pivotX;
        pivotY = builder.pivotY;
        clickable = builder.clickable;
        reverse = builder.reverse;
        alpha = builder.alpha;
        animationStyle = builder.animationStyle;
        fillAfter = builder.fillAfter;
        loop = builder.loop;
        autoStart = builder.autoStart;
        cancelable = builder.cancelable;
        gravity = builder.gravity;
        paddingStart = builder.paddingStart;
        paddingEnd = builder.paddingEnd;
        maxLines = builder.maxLines;
        anchor = builder.anchor;
    }

    /**
     * Mutable, chainable holder. Each setter returns the same instance, and one Builder can build
     * several options objects in a row.
     */
    public static final class Builder {
        public int maxWidth;
        public boolean fadeIn;
        public float startScale;
        public float endScale;
        public float pivotX;
        public float pivotY;
        public boolean clickable;
        public boolean reverse;
        public float alpha;
        public int animationStyle;
        public boolean fillAfter;
        public boolean loop;
        public boolean autoStart;
        public boolean cancelable;
        public int gravity;
        public int paddingStart;
        public int paddingEnd;
        public int maxLines;
        public View anchor;

        /**
         * Setters store values without checks, so negative widths, scales or padding pass straight
         * through to the built object.
         */
        public Builder setMaxWidth(int maxWidth) {
            this.maxWidth = maxWidth;
            return this;
        }

        public Builder setAlpha(float alpha) {
            this.alpha = alpha;
            return this;
        }

        public Builder setFadeIn(boolean fadeIn) {
            this.fadeIn = fadeIn;
            return this;
        }

        public Builder setClickable(boolean clickable) {
            this.clickable = clickable;
            return this;
        }

        public Builder setStartScale(float startScale) {
            this.startScale = startScale;
            return this;
        }

        public Builder setEndScale(float endScale) {
            this.endScale = endScale;
            return this;
        }

        public Builder setPivotX(float pivotX) {
            this.pivotX = pivotX;
            return this;
        }

        public Builder setPivotY(float pivotY) {
            this.pivotY = pivotY;
            return this;
        }

        public Builder setGravity(int gravity) {
            this.gravity = gravity;
            return this;
        }

        public Builder setReverse(boolean reverse) {
            this.reverse = reverse;
            return this;
        }

        public Builder setAnimationStyle(int animationStyle) {
            this.animationStyle = animationStyle;
            return this;
        }

        public Builder setFillAfter(boolean fillAfter) {
            this.fillAfter = fillAfter;
            return this;
        }

        public Builder setAnchor(View anchor) {
            this.anchor = anchor;
            return this;
        }

        public Builder setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        public Builder setLoop(boolean loop) {
            this.loop = loop;
            return this;
        }

        public Builder setAutoStart(boolean autoStart) {
            this.autoStart = autoStart;
            return this;
        }

        public Builder setPaddingStart(int paddingStart) {
            this.paddingStart = paddingStart;
            return this;
        }

        public Builder setPaddingEnd(int paddingEnd) {
            this.paddingEnd = paddingEnd;
            return this;
        }

        public Builder setMaxLines(int maxLines) {
            this.maxLines = maxLines;
            return this;
        }

        public Builder() {
        }

        /**
         * Each call returns a new AnimationOptions and does not reset the builder, so the next
         * build starts from the values set so far.
         */
        public AnimationOptions build() {
            return new AnimationOptions(this);
        }
    }
}
