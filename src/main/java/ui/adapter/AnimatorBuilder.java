/*
 * Fluent builder that starts a view animation: either an Animator passed to setAnimator, or an
 * AnimationType preset built on the target view. Setters only store values and nothing runs until
 * start(). The defaults are ALPHA, 300 ms and no interpolator.
 */
package ui.adapter;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.animation.Interpolator;

public class AnimatorBuilder {
    public Animator animator;
    public View target;
    public int duration = 300;
    public AnimationType type = AnimationType.ALPHA;

    public Interpolator interpolator;
    
    public AnimatorBuilder setType(AnimationType type) {
        this.type = type;
        return this;
    }
    
    public AnimatorBuilder setAnimator(Animator animator) {
        this.animator = animator;
        return this;
    }
    
    public AnimatorBuilder setDuration(int duration) {
        this.duration = duration;
        return this;
    }
    
    public AnimatorBuilder setInterpolator(Interpolator interpolator) {
        this.interpolator = interpolator;
        return this;
    }
    
    public AnimatorBuilder setTarget(View target) {
        this.target = target;
        return this;
    }
    
    /**
     * A preset animator takes priority and starts unchanged, ignoring target, type, duration and
     * interpolator. Otherwise a target is required before the type preset is built.
     */
    public void start() {
        if (animator != null) {
            animator.start();
        } else {
            if (target == null) {
                throw new IllegalArgumentException("You must set a target view!");
            }
            animate(type);
        }
    }
    
    public final void animate(AnimationType type) {
        AnimatorSet set = new AnimatorSet();
        
        // A null type makes this switch throw NullPointerException.
        switch (type) {
            case ALPHA:
                set.play(ObjectAnimator.ofFloat(target, "alpha", 0.7f, 1f));
                break;
            case SCALE:
                set.playTogether(ObjectAnimator.ofFloat(target, "scaleX", 0.6f, 1f),
                        ObjectAnimator.ofFloat(target, "scaleY", 0.6f, 1f));
                break;
            case SLIDE_FROM_BOTTOM:
                // Slide distances come from current layout sizes. A 120 px tall item starts 120 px
                // lower, and the horizontal slides start one root-view width to the left or right.
                // A view not yet measured has height 0 and does not move.
                set.play(ObjectAnimator.ofFloat(target, "translationY", target.getMeasuredHeight(), 0));
                break;
            case SLIDE_FROM_LEFT:
                set.play(ObjectAnimator.ofFloat(target, "translationX", -target.getRootView().getWidth(), 0));
                break;
            case SLIDE_FROM_RIGHT:
                set.play(ObjectAnimator.ofFloat(target, "translationX", target.getRootView().getWidth(), 0));
                break;
        }
    
        if (interpolator != null) {
            set.setInterpolator(interpolator);
        }
        // Duration and interpolator set on the AnimatorSet apply to all its child animators.
        set.setDuration(duration);
        set.start();
    }
}
