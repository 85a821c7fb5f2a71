/*
 * Wires FootDetailActivity's fields to the views in its layout with ButterKnife and tears that
 * wiring down again. The constructor finds each required view by id and casts it to the field's
 * type. It also gives three clickable views, commonBack, footKa and footJia, debounced listeners
 * that all forward to the activity's onClick. unbind nulls those fields and removes the three
 * listeners, and a second call is rejected.
 */
package com.minelin.stretch.mvp.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.minelin.stretch.R;
import com.minelin.stretch.widget.CustomProgressRingView;

public class FootDetailActivity_ViewBinding implements Unbinder {
  /**
   * Bound activity; it is non-null only between construction and unbind.
   */
  private FootDetailActivity target;

  /**
   * This field and the two after it keep the clickable views so their listeners can be removed
   * after the activity's fields are cleared.
   */
  private View commonBackView;

  private View footKaView;

  private View footJiaView;

  /**
   * Binds against the decor view of the activity's window, so the content view must already be set
   * or the first lookup throws.
   */
  @UiThread
  public FootDetailActivity_ViewBinding(FootDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup is required: a missing id or a view of the wrong class throws
   * IllegalStateException, and fields after that point are never assigned.
   */
  @UiThread
  public FootDetailActivity_ViewBinding(final FootDetailActivity target, View source) {
    this.target = target;

    View view;
    // The view is held in a local so it can be both cast into commonBack and given a click
    // listener.
    view = Utils.findRequiredView(source, R.id.common_back, "field 'commonBack' and method 'onClick'");
    target.commonBack = Utils.castView(view, R.id.common_back, "field 'commonBack'", ImageView.class);
    commonBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.commonMiddleTitle = Utils.findRequiredViewAsType(source, R.id.common_middle_title, "field 'commonMiddleTitle'", TextView.class);
    target.footImg = Utils.findRequiredViewAsType(source, R.id.foot_img, "field 'footImg'", SimpleDraweeView.class);
    target.footTitle = Utils.findRequiredViewAsType(source, R.id.foot_title, "field 'footTitle'", TextView.class);
    target.footNum = Utils.findRequiredViewAsType(source, R.id.foot_num, "field 'footNum'", TextView.class);
    target.footUnit = Utils.findRequiredViewAsType(source, R.id.foot_unit, "field 'footUnit'", TextView.class);
    target.footCal = Utils.findRequiredViewAsType(source, R.id.foot_cal, "field 'footCal'", TextView.class);
    target.footLabel = Utils.findRequiredViewAsType(source, R.id.foot_label, "field 'footLabel'", TextView.class);
    target.footCount = Utils.findRequiredViewAsType(source, R.id.foot_count, "field 'footCount'", TextView.class);
    // footKa and footJia below follow the same pattern as commonBack. Because all three share
    // target.onClick, that method has to branch on the clicked view.
    view = Utils.findRequiredView(source, R.id.foot_ka, "field 'footKa' and method 'onClick'");
    target.footKa = Utils.castView(view, R.id.foot_ka, "field 'footKa'", TextView.class);
    footKaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.foot_jia, "field 'footJia' and method 'onClick'");
    target.footJia = Utils.castView(view, R.id.foot_jia, "field 'footJia'", TextView.class);
    footJiaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The three ring views must be CustomProgressRingView instances; each is paired with a
    // TextView bound right after it.
    target.footRingOne = Utils.findRequiredViewAsType(source, R.id.foot_ring_one, "field 'footRingOne'", CustomProgressRingView.class);
    target.footRingOneTv = Utils.findRequiredViewAsType(source, R.id.foot_ring_one_tv, "field 'footRingOneTv'", TextView.class);
    target.footRingTwo = Utils.findRequiredViewAsType(source, R.id.foot_ring_two, "field 'footRingTwo'", CustomProgressRingView.class);
    target.footRingTwoTv = Utils.findRequiredViewAsType(source, R.id.foot_ring_two_tv, "field 'footRingTwoTv'", TextView.class);
    target.footRingThree = Utils.findRequiredViewAsType(source, R.id.foot_ring_three, "field 'footRingThree'", CustomProgressRingView.class);
    target.footRingThreeTv = Utils.findRequiredViewAsType(source, R.id.foot_ring_three_tv, "field 'footRingThreeTv'", TextView.class);
    target.footEffectTv = Utils.findRequiredViewAsType(source, R.id.foot_effect_tv, "field 'footEffectTv'", TextView.class);
    target.footEffectLl = Utils.findRequiredViewAsType(source, R.id.foot_effect_ll, "field 'footEffectLl'", LinearLayout.class);
    target.footIngredients = Utils.findRequiredViewAsType(source, R.id.foot_ingredients, "field 'footIngredients'", TextView.class);
    target.footIngredientsLl = Utils.findRequiredViewAsType(source, R.id.foot_ingredients_ll, "field 'footIngredientsLl'", LinearLayout.class);
    target.footCookingLl = Utils.findRequiredViewAsType(source, R.id.foot_cooking_ll, "field 'footCookingLl'", LinearLayout.class);
    // The RecyclerView is only found and stored here; it has no adapter or layout manager set in
    // this class.
    target.footStepRecycler = Utils.findRequiredViewAsType(source, R.id.foot_step_recycler, "field 'footStepRecycler'", RecyclerView.class);
    target.footStepLl = Utils.findRequiredViewAsType(source, R.id.foot_step_ll, "field 'footStepLl'", LinearLayout.class);
    target.footCountTv = Utils.findRequiredViewAsType(source, R.id.foot_count_tv, "field 'footCountTv'", TextView.class);
  }

  /**
   * Callers must call unbind only once, and subclasses that override it must call super.
   */
  @Override
  @CallSuper
  public void unbind() {
    FootDetailActivity target = this.target;
    // Throws if unbind already ran, since target was set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.commonBack = null;
    target.commonMiddleTitle = null;
    target.footImg = null;
    target.footTitle = null;
    target.footNum = null;
    target.footUnit = null;
    target.footCal = null;
    target.footLabel = null;
    target.footCount = null;
    target.footKa = null;
    target.footJia = null;
    target.footRingOne = null;
    target.footRingOneTv = null;
    target.footRingTwo = null;
    target.footRingTwoTv = null;
    target.footRingThree = null;
    target.footRingThreeTv = null;
    target.footEffectTv = null;
    target.footEffectLl = null;
    target.footIngredients = null;
    target.footIngredientsLl = null;
    target.footCookingLl = null;
    target.footStepRecycler = null;
    target.footStepLl = null;
    target.footCountTv = null;

    // Detaches the three click listeners through the binding's own references, so the views stop
    // forwarding clicks to the released activity.
    commonBackView.setOnClickListener(null);
    commonBackView = null;
    footKaView.setOnClickListener(null);
    footKaView = null;
    footJiaView.setOnClickListener(null);
    footJiaView = null;
  }
}
