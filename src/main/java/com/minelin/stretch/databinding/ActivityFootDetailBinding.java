/*
 * Binds the views of the activity_foot_detail layout to typed final fields, so callers can reach
 * each child without their own findViewById calls. Either inflate overload builds the view tree
 * and hands its root to bind. bind looks up every required id in a fixed order and passes the
 * results to the private constructor. A single absent id makes bind throw, so no partly filled
 * binding is ever returned, and every field is set exactly once.
 */
package com.minelin.stretch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.minelin.stretch.R;
import com.minelin.stretch.widget.CustomProgressRingView;

public final class ActivityFootDetailBinding implements ViewBinding {
  /**
   * The layout's root, typed LinearLayout because bind casts the passed view to that class;
   * getRoot returns this same object.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the binding of an included layout rather than a raw view, built in bind from the view
   * found under R.id.clu_ll.
   */
  @NonNull
  public final CommonBackThreeTitleNoColorBinding cluLl;

  @NonNull
  public final TextView footCal;

  @NonNull
  public final LinearLayout footCookingLl;

  @NonNull
  public final TextView footCount;

  @NonNull
  public final TextView footCountTv;

  @NonNull
  public final LinearLayout footEffectLl;

  @NonNull
  public final TextView footEffectTv;

  @NonNull
  public final SimpleDraweeView footImg;

  @NonNull
  public final TextView footIngredients;

  @NonNull
  public final LinearLayout footIngredientsLl;

  @NonNull
  public final TextView footJia;

  @NonNull
  public final TextView footKa;

  @NonNull
  public final TextView footLabel;

  @NonNull
  public final TextView footNum;

  /**
   * footRingOne, footRingTwo and footRingThree share the project widget type
   * CustomProgressRingView; each has a paired TextView field with the Tv suffix, looked up
   * separately by its own id.
   */
  @NonNull
  public final CustomProgressRingView footRingOne;

  @NonNull
  public final TextView footRingOneTv;

  @NonNull
  public final CustomProgressRingView footRingThree;

  @NonNull
  public final TextView footRingThreeTv;

  @NonNull
  public final CustomProgressRingView footRingTwo;

  @NonNull
  public final TextView footRingTwoTv;

  @NonNull
  public final LinearLayout footStepLl;

  @NonNull
  public final RecyclerView footStepRecycler;

  @NonNull
  public final TextView footTitle;

  @NonNull
  public final TextView footUnit;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  /**
   * Typed NestedScrollView although its name and id read recyclerView; bind casts the lookup
   * result to this class, so a change to that element's class in the layout must be matched here.
   */
  @NonNull
  public final NestedScrollView recyclerView;

  /**
   * Plain View, so any widget class under R.id.view passes the lookup.
   */
  @NonNull
  public final View view;

  /**
   * Only bind calls this constructor, after it has rejected every null lookup; the constructor
   * itself stores the arguments without checking them.
   */
  private ActivityFootDetailBinding(@NonNull LinearLayout rootView,
      @NonNull CommonBackThreeTitleNoColorBinding cluLl, @NonNull TextView footCal,
      @NonNull LinearLayout footCookingLl, @NonNull TextView footCount,
      @NonNull TextView footCountTv, @NonNull LinearLayout footEffectLl,
      @NonNull TextView footEffectTv, @NonNull SimpleDraweeView footImg,
      @NonNull TextView footIngredients, @NonNull LinearLayout footIngredientsLl,
      @NonNull TextView footJia, @NonNull TextView footKa, @NonNull TextView footLabel,
      @NonNull TextView footNum, @NonNull CustomProgressRingView footRingOne,
      @NonNull TextView footRingOneTv, @NonNull CustomProgressRingView footRingThree,
      @NonNull TextView footRingThreeTv, @NonNull CustomProgressRingView footRingTwo,
      @NonNull TextView footRingTwoTv, @NonNull LinearLayout footStepLl,
      @NonNull RecyclerView footStepRecycler, @NonNull TextView footTitle,
      @NonNull TextView footUnit, @NonNull LinearLayout ll1, @NonNull LinearLayout ll2,
      @NonNull NestedScrollView recyclerView, @NonNull View view) {
    this.rootView = rootView;
    this.cluLl = cluLl;
    this.footCal = footCal;
    this.footCookingLl = footCookingLl;
    this.footCount = footCount;
    this.footCountTv = footCountTv;
    this.footEffectLl = footEffectLl;
    this.footEffectTv = footEffectTv;
    this.footImg = footImg;
    this.footIngredients = footIngredients;
    this.footIngredientsLl = footIngredientsLl;
    this.footJia = footJia;
    this.footKa = footKa;
    this.footLabel = footLabel;
    this.footNum = footNum;
    this.footRingOne = footRingOne;
    this.footRingOneTv = footRingOneTv;
    this.footRingThree = footRingThree;
    this.footRingThreeTv = footRingThreeTv;
    this.footRingTwo = footRingTwo;
    this.footRingTwoTv = footRingTwoTv;
    this.footStepLl = footStepLl;
    this.footStepRecycler = footStepRecycler;
    this.footTitle = footTitle;
    this.footUnit = footUnit;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.recyclerView = recyclerView;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root that was passed to bind, the same object on every call.
    return rootView;
  }

  @NonNull
  public static ActivityFootDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the caller must place getRoot() itself, for
    // example with setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFootDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build layout params from it. attach is forced off
    // because LayoutInflater would otherwise return parent, and bind would then search the wrong
    // view.
    View root = inflater.inflate(R.layout.activity_foot_detail, parent, false);
    // A true attachToParent needs a non-null parent, since the view is then added with
    // parent.addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing id throws after the view has already been attached
    // to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityFootDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is not found.
    int id;
    // Each step below sets id before its lookup, so on a break id still names the view that was
    // not found. For example, if foot_cal is absent, the block leaves with id equal to
    // R.id.foot_cal and all later lookups are skipped.
    missingId: {
      View cluLl;
      id = R.id.clu_ll;
      // findChildViewById searches below rootView for the id; a null result is the only case that
      // leaves the block.
      cluLl = ViewBindings.findChildViewById(rootView, id);
      if (cluLl == null) {
        break missingId;
      }
      // The nested binding is built here, before the remaining 27 lookups run.
      CommonBackThreeTitleNoColorBinding binding_cluLl = CommonBackThreeTitleNoColorBinding.bind(cluLl);

      id = R.id.foot_cal;
      TextView footCal = ViewBindings.findChildViewById(rootView, id);
      if (footCal == null) {
        break missingId;
      }

      id = R.id.foot_cooking_ll;
      LinearLayout footCookingLl = ViewBindings.findChildViewById(rootView, id);
      if (footCookingLl == null) {
        break missingId;
      }

      id = R.id.foot_count;
      TextView footCount = ViewBindings.findChildViewById(rootView, id);
      if (footCount == null) {
        break missingId;
      }

      id = R.id.foot_count_tv;
      TextView footCountTv = ViewBindings.findChildViewById(rootView, id);
      if (footCountTv == null) {
        break missingId;
      }

      id = R.id.foot_effect_ll;
      LinearLayout footEffectLl = ViewBindings.findChildViewById(rootView, id);
      if (footEffectLl == null) {
        break missingId;
      }

      id = R.id.foot_effect_tv;
      TextView footEffectTv = ViewBindings.findChildViewById(rootView, id);
      if (footEffectTv == null) {
        break missingId;
      }

      id = R.id.foot_img;
      SimpleDraweeView footImg = ViewBindings.findChildViewById(rootView, id);
      if (footImg == null) {
        break missingId;
      }

      id = R.id.foot_ingredients;
      TextView footIngredients = ViewBindings.findChildViewById(rootView, id);
      if (footIngredients == null) {
        break missingId;
      }

      id = R.id.foot_ingredients_ll;
      LinearLayout footIngredientsLl = ViewBindings.findChildViewById(rootView, id);
      if (footIngredientsLl == null) {
        break missingId;
      }

      id = R.id.foot_jia;
      TextView footJia = ViewBindings.findChildViewById(rootView, id);
      if (footJia == null) {
        break missingId;
      }

      id = R.id.foot_ka;
      TextView footKa = ViewBindings.findChildViewById(rootView, id);
      if (footKa == null) {
        break missingId;
      }

      id = R.id.foot_label;
      TextView footLabel = ViewBindings.findChildViewById(rootView, id);
      if (footLabel == null) {
        break missingId;
      }

      id = R.id.foot_num;
      TextView footNum = ViewBindings.findChildViewById(rootView, id);
      if (footNum == null) {
        break missingId;
      }

      id = R.id.foot_ring_one;
      CustomProgressRingView footRingOne = ViewBindings.findChildViewById(rootView, id);
      if (footRingOne == null) {
        break missingId;
      }

      id = R.id.foot_ring_one_tv;
      TextView footRingOneTv = ViewBindings.findChildViewById(rootView, id);
      if (footRingOneTv == null) {
        break missingId;
      }

      id = R.id.foot_ring_three;
      CustomProgressRingView footRingThree = ViewBindings.findChildViewById(rootView, id);
      if (footRingThree == null) {
        break missingId;
      }

      id = R.id.foot_ring_three_tv;
      TextView footRingThreeTv = ViewBindings.findChildViewById(rootView, id);
      if (footRingThreeTv == null) {
        break missingId;
      }

      id = R.id.foot_ring_two;
      CustomProgressRingView footRingTwo = ViewBindings.findChildViewById(rootView, id);
      if (footRingTwo == null) {
        break missingId;
      }

      id = R.id.foot_ring_two_tv;
      TextView footRingTwoTv = ViewBindings.findChildViewById(rootView, id);
      if (footRingTwoTv == null) {
        break missingId;
      }

      id = R.id.foot_step_ll;
      LinearLayout footStepLl = ViewBindings.findChildViewById(rootView, id);
      if (footStepLl == null) {
        break missingId;
      }

      id = R.id.foot_step_recycler;
      RecyclerView footStepRecycler = ViewBindings.findChildViewById(rootView, id);
      if (footStepRecycler == null) {
        break missingId;
      }

      id = R.id.foot_title;
      TextView footTitle = ViewBindings.findChildViewById(rootView, id);
      if (footTitle == null) {
        break missingId;
      }

      id = R.id.foot_unit;
      TextView footUnit = ViewBindings.findChildViewById(rootView, id);
      if (footUnit == null) {
        break missingId;
      }

      id = R.id.ll_1;
      LinearLayout ll1 = ViewBindings.findChildViewById(rootView, id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.ll_2;
      LinearLayout ll2 = ViewBindings.findChildViewById(rootView, id);
      if (ll2 == null) {
        break missingId;
      }

      // The result is assigned to a NestedScrollView variable, so a different view class under
      // R.id.recyclerView fails here with a ClassCastException, not with the missing-id message.
      id = R.id.recyclerView;
      NestedScrollView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Reached only when all 28 lookups succeeded. The cast throws a ClassCastException if the
      // root passed to bind is not a LinearLayout.
      return new ActivityFootDetailBinding((LinearLayout) rootView, binding_cluLl, footCal,
          footCookingLl, footCount, footCountTv, footEffectLl, footEffectTv, footImg, footIngredients,
          footIngredientsLl, footJia, footKa, footLabel, footNum, footRingOne, footRingOneTv,
          footRingThree, footRingThreeTv, footRingTwo, footRingTwoTv, footStepLl, footStepRecycler,
          footTitle, footUnit, ll1, ll2, recyclerView, view);
    }
    // getResourceName turns the numeric id back into its full resource name, of the form
    // package:id/foot_cal in the example above, so the message names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, in line with the @NonNull return. Only the first missing
    // id in lookup order is reported, even when several are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
