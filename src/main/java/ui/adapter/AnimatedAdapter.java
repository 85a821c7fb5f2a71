/*
 * Adapter that starts an entrance animation on each item view right after the superclass has bound
 * it. animateItem takes one of two paths: a caller-supplied AnimatorFactory, which runs on every
 * bind, or AnimatorBuilder with the chosen AnimationType, which runs only for positions past the
 * highest one animated so far unless alwaysAnimate is set. duration is used by both paths,
 * interpolator only by the builder path.
 */
package ui.adapter;

import android.animation.Animator;
import android.content.Context;
import android.view.View;
import android.view.animation.Interpolator;

import java.util.List;

public abstract class AnimatedAdapter<T> extends BaseAdapter2 {

    public int duration = 300;
    public AnimationType animationType;
    public Interpolator interpolator;
    public boolean alwaysAnimate = false;
    public AnimatorFactory animatorFactory;
    /**
     * Highest position animated by the builder path. It starts at -1 so that position 0 qualifies
     * on the first bind. Example: after binding 0 to 7 it is 7, so rebinding position 3 while
     * scrolling back runs no animation.
     */
    public int lastAnimatedPosition = -1;
    
    
    public AnimatedAdapter(List items, Context context, int... layout) {
        super(items, context, layout);
    }
    
    public AnimatedAdapter(Context context, int... layout) {
        super(context, layout);
    }
    
    public AnimatedAdapter(Context context) {
        super(context);
    }
    
    public AnimatedAdapter(List items, Context context) {
        super(items, context);
    }
    
    @Override
    public void onBindViewHolder(BaseViewHolder viewHolder, int position) {
        super.onBindViewHolder(viewHolder, position);
        animateItem(viewHolder);
    }
    
    public final void animateItem(BaseViewHolder viewHolder) {
        final int position = viewHolder.getAdapterPosition();
        
        // The factory takes priority over animationType and is not checked against
        // lastAnimatedPosition, so it animates every rebind too and never updates that field.
        if (animatorFactory != null) {
            animatorFactory.createAnimator(viewHolder.itemView).setDuration(duration).start();
        } else if (animationType != null && (alwaysAnimate || position > lastAnimatedPosition)) {
            new AnimatorBuilder()
                    .setType(animationType)
                    .setTarget(viewHolder.itemView)
                    .setDuration(duration)
                    .setInterpolator(interpolator)
                    .start();
            lastAnimatedPosition = position;
        }
    }
    
    public void setAnimatorFactory(AnimatorFactory animatorFactory) {
        this.animatorFactory = animatorFactory;
    }
    
    public void setAnimationType(AnimationType animationType) {
        this.animationType = animationType;
    }
    
    public void setDuration2(int duration) {
        this.duration = duration;
    }
    
    public void setInterpolator(Interpolator interpolator) {
        this.interpolator = interpolator;
    }
    
    public void setAlwaysAnimate(boolean alwaysAnimate) {
        this.alwaysAnimate = alwaysAnimate;
    }
    
    public interface AnimatorFactory {
        Animator createAnimator(View view);
    }
}
