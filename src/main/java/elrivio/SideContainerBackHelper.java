/*
 * Drives the back-gesture animation of a side container view using the view, durations and
 * interpolate inherited from BackHelper. applyBackProgress stretches or shrinks the container
 * horizontally around its anchored edge and shrinks it vertically, counter-scaling each direct
 * child. onBackCommitted applies a committed event's progress through it, and startBackAnimation
 * slides the view off its edge and then re-applies progress 0. restoreScale animates scales back
 * to 1 over cancelDuration. The left/right anchor is resolved from the gravity argument against
 * the view's layout direction.
 */
package elrivio;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.res.Resources;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.BackEventCompat;
import androidx.core.view.GravityCompat;
import androidx.core.view.ViewCompat;

import com.google.android.material.animation.AnimationUtils;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;
import androidx.annotation.VisibleForTesting;

import com.minelin.stretch.R;

import androidx.interpolator.view.animation.FastOutLinearInInterpolator;

/**
 * Scales and slides a side container while a back gesture progresses.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public class SideContainerBackHelper extends BackHelper<View> {

  /**
   * These three are pixel distances from dimension resources, the largest horizontal shrink,
   * horizontal grow and vertical shrink; applyBackProgress divides them by the view's size to get
   * scale fractions.
   */
  public final float shrinkScaleXDistance;
  public final float growScaleXDistance;
  public final float scaleYDistance;

  public SideContainerBackHelper(@NonNull View view) {
    super(view);
    Resources resources = view.getResources();
    shrinkScaleXDistance =
        resources.getDimension(R.dimen.m3_back_progress_side_container_max_scale_x_distance_shrink);
    growScaleXDistance =
        resources.getDimension(R.dimen.m3_back_progress_side_container_max_scale_x_distance_grow);
    scaleYDistance =
        resources.getDimension(R.dimen.m3_back_progress_side_container_max_scale_y_distance);
  }

  /**
   * Animates the container's scaleX and scaleY and each direct child's scaleY to 1 together, over
   * the inherited cancelDuration.
   */
  public void restoreScale() {
    if (super.getView() == null) {
      return;
    }
    AnimatorSet scaleAnimators = new AnimatorSet();
    scaleAnimators.playTogether(
        ObjectAnimator.ofFloat(view, View.SCALE_X, 1f),
        ObjectAnimator.ofFloat(view, View.SCALE_Y, 1f));
    if (view instanceof ViewGroup) {
      ViewGroup viewGroup = (ViewGroup) view;
      for (int i = 0; i < viewGroup.getChildCount(); i++) {
        scaleAnimators.playTogether(ObjectAnimator.ofFloat(viewGroup.getChildAt(i), View.SCALE_Y, 1f));
      }
    }
    scaleAnimators.setDuration(cancelDuration);
    scaleAnimators.start();
  }

  /**
   * Resolves relative START/END gravity against the layout direction and then requires every bit
   * of gravityFlag; for example START in a right-to-left layout resolves to RIGHT, so
   * hasGravity(START, LEFT) is false.
   */
  public final boolean hasGravity(int gravity, int gravityFlag) {
    int absoluteGravity = GravityCompat.getAbsoluteGravity(gravity, ViewCompat.getLayoutDirection(view));
    return (absoluteGravity & gravityFlag) == gravityFlag;
  }

  public void startBackAnimation(@NonNull BackEventCompat backEvent, int gravity,
      @Nullable Animator.AnimatorListener animatorListener,
      @Nullable ValueAnimator.AnimatorUpdateListener animatorUpdateListener) {
    // Swipe edge 0 is BackEventCompat.EDGE_LEFT; applyBackProgress compares it with the anchored
    // side to choose between growing and shrinking.
    boolean isPrimaryActionGravity =
        backEvent.getSwipeEdge() == 0;
    boolean hasStartGravity = hasGravity(gravity, Gravity.LEFT);
    // Distance needed to leave the screen: the scaled width plus the margin on the anchored side;
    // width 300 at scaleX 0.9 with a 16px left margin gives 286, and a left-anchored view moves to
    // -286.
    float distanceToEdge =
        view.getWidth() * view.getScaleX() + getMarginOffset(hasStartGravity);
    ObjectAnimator animator =
        ObjectAnimator.ofFloat(
            view, View.TRANSLATION_X, hasStartGravity ? -distanceToEdge : distanceToEdge);
    if (animatorUpdateListener != null) {
      animator.addUpdateListener(animatorUpdateListener);
    }
    animator.setInterpolator(new FastOutLinearInInterpolator());
    // The duration goes from maxDuration at progress 0 to minDuration at progress 1, so a gesture
    // that got further finishes faster, and progress 0.5 gives the midpoint.
    animator.setDuration(
        AnimationUtils.lerp(
            maxDuration, minDuration, backEvent.getProgress()));
    // Added before the caller's listener, so translation is reset and progress 0 is re-applied
    // before the caller's onAnimationEnd runs.
    animator.addListener(
        new AnimatorListenerAdapter() {
          @Override
          public void onAnimationEnd(Animator animation) {
            view.setTranslationX(0);
            applyBackProgress(
                0, isPrimaryActionGravity, gravity);
          }
        });
    if (animatorListener != null) {
      animator.addListener(animatorListener);
    }
    animator.start();
  }

  /**
   * Returns the margin on the anchored side, or 0 when the layout params carry no margins.
   */
  public final int getMarginOffset(boolean hasStartGravity) {
    ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
    if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
      ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) layoutParams;
      return hasStartGravity ? marginLayoutParams.leftMargin : marginLayoutParams.rightMargin;
    }
    return 0;
  }

  public void onBackStarted(@NonNull BackEventCompat backEvent) {
    super.startBackProgress(backEvent);
  }

  /**
   * Progress first goes through the inherited interpolate. When the swipe edge matches the
   * anchored side, the view grows by up to growScaleXDistance px; otherwise it shrinks by up to
   * shrinkScaleXDistance px, and vertically it always shrinks by up to scaleYDistance px. For
   * example width 400, shrink 24px, interpolated progress 0.5 on the opposite side gives
   * scaleXRatio lerp(0, -0.06, 0.5) = -0.03 and scaleX 0.97.
   */
  @VisibleForTesting
  public void applyBackProgress(float progress, boolean isPrimaryActionGravity, int gravity) {
    progress = interpolate(progress);
    boolean hasStartGravity = hasGravity(gravity, Gravity.LEFT);
    boolean hasSameDirection = isPrimaryActionGravity == hasStartGravity;
    int viewWidth = view.getWidth();
    int viewHeight = view.getHeight();
    // A view not yet laid out has zero size; returning here avoids dividing by zero in the ratios
    // below.
    if (viewWidth <= 0 || viewHeight <= 0) {
      return;
    }
    float shrinkScaleXRatio = shrinkScaleXDistance / viewWidth;
    float growScaleXRatio = growScaleXDistance / viewWidth;
    float scaleYRatio = scaleYDistance / viewHeight;
    // Pivot on the anchored edge (x 0 when left-anchored, the width when right-anchored), so that
    // edge stays in place while the width scales.
    view.setPivotX(hasStartGravity ? 0 : viewWidth);
    float scaleXRatio = AnimationUtils.lerp(0, hasSameDirection ? growScaleXRatio : -shrinkScaleXRatio, progress);
    float scaleX = 1 + scaleXRatio;
    view.setScaleX(scaleX);
    float scaleYChange = AnimationUtils.lerp(0, scaleYRatio, progress);
    float scaleY = 1 - scaleYChange;
    view.setScaleY(scaleY);
    if (view instanceof ViewGroup) {
      ViewGroup viewGroup = (ViewGroup) view;
      // Children are counter-scaled so their content keeps its proportions.
      for (int i = 0; i < viewGroup.getChildCount(); i++) {
        // Either way each child's on-screen x and y scales come out equal: when growing, scaleX
        // 1.05 and scaleY 0.98 give invertedScaleX 0.95 and invertedScaleY about 1.018, both
        // ending near 0.9975; on the opposite side invertedScaleX is 1 and invertedScaleY is
        // scaleX/scaleY.
        float invertedScaleX = hasSameDirection ? (1f - scaleXRatio) : 1f;
        float invertedScaleY = scaleY != 0 ? scaleX / scaleY * invertedScaleX : 1f;
        View child = viewGroup.getChildAt(i);
        // Child pivots are in the child's own coordinates. Left-anchored, child.getLeft() plus
        // this pivot equals viewWidth, the parent's right edge; right-anchored, it lands on the
        // parent's left edge. Pivot y of -child.getTop() sits on the parent's top.
        child.setPivotX(hasStartGravity ? viewWidth - child.getRight() + child.getWidth() : -child.getLeft());
        child.setPivotY(-child.getTop());
        child.setScaleX(invertedScaleX);
        child.setScaleY(invertedScaleY);
      }
    }
  }

  /**
   * Does nothing when the inherited getBackEvent returns null for this event; otherwise applies
   * the event's progress with the same swipe-edge test as startBackAnimation.
   */
  public void onBackCommitted(@NonNull BackEventCompat backEvent, int gravity) {
    if (super.getBackEvent(backEvent) == null) {
      return;
    }
    boolean isPrimaryActionGravity =
        backEvent.getSwipeEdge() == 0;
    applyBackProgress(
        backEvent.getProgress(), isPrimaryActionGravity, gravity);
  }
}
