/*
 * Holds typed references to the views of the activity_plan_collection layout: a header binding,
 * three RecyclerViews with their title TextViews, three plan LinearLayouts, and a no-data
 * LinearLayout with its TextView. The inflate overloads create the layout and pass the root to
 * bind. bind finds all twelve required children in order and builds the holder, or throws naming
 * the first id it could not find. getRoot returns the root RelativeLayout.
 */
package com.minelin.stretch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.minelin.stretch.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityPlanCollectionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This header is wrapped by CommonBackThreeTitleNoBinding, not the NoColor variant used by other
   * screens, so its inner fields follow that class.
   */
  @NonNull
  public final CommonBackThreeTitleNoBinding cluLl;

  /**
   * This container and collectionNoDataTv are separate required views; both must exist in the
   * layout even when the screen has data to show.
   */
  @NonNull
  public final LinearLayout collectionNoDataLl;

  @NonNull
  public final TextView collectionNoDataTv;

  /**
   * The three RecyclerViews are only located here; no adapter or layout manager is set, so callers
   * must supply both before any items appear.
   */
  @NonNull
  public final RecyclerView homeRecyclerFour;

  @NonNull
  public final RecyclerView homeRecyclerThree;

  @NonNull
  public final RecyclerView homeRecyclerTwo;

  @NonNull
  public final LinearLayout plan0Ll;

  @NonNull
  public final LinearLayout plan1Ll;

  @NonNull
  public final LinearLayout plan2Ll;

  @NonNull
  public final TextView titleFourTv;

  @NonNull
  public final TextView titleThreeTv;

  @NonNull
  public final TextView titleTwoTv;

  private ActivityPlanCollectionBinding(@NonNull RelativeLayout rootView,
      @NonNull CommonBackThreeTitleNoBinding cluLl, @NonNull LinearLayout collectionNoDataLl,
      @NonNull TextView collectionNoDataTv, @NonNull RecyclerView homeRecyclerFour,
      @NonNull RecyclerView homeRecyclerThree, @NonNull RecyclerView homeRecyclerTwo,
      @NonNull LinearLayout plan0Ll, @NonNull LinearLayout plan1Ll, @NonNull LinearLayout plan2Ll,
      @NonNull TextView titleFourTv, @NonNull TextView titleThreeTv, @NonNull TextView titleTwoTv) {
    this.rootView = rootView;
    this.cluLl = cluLl;
    this.collectionNoDataLl = collectionNoDataLl;
    this.collectionNoDataTv = collectionNoDataTv;
    this.homeRecyclerFour = homeRecyclerFour;
    this.homeRecyclerThree = homeRecyclerThree;
    this.homeRecyclerTwo = homeRecyclerTwo;
    this.plan0Ll = plan0Ll;
    this.plan1Ll = plan1Ll;
    this.plan2Ll = plan2Ll;
    this.titleFourTv = titleFourTv;
    this.titleThreeTv = titleThreeTv;
    this.titleTwoTv = titleTwoTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPlanCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the inflated root without container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlanCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attaching, so root is the layout's own root. When
    // attachToParent is true, addView performs the attach and requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_plan_collection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPlanCollectionBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Each lookup either yields a non-null view of the declared type or leaves the block. For
    // example, if home_recycler_three is absent, id still holds that resource id when control
    // reaches the throw, and home_recycler_two is never checked.
    missingId: {
      id = R.id.clu_ll;
      View cluLl = ViewBindings.findChildViewById(rootView, id);
      if (cluLl == null) {
        break missingId;
      }
      // The found clu_ll view is handed straight to the nested binding's bind, so that class's own
      // required views are resolved here too, before collection_no_data_ll is looked up.
      CommonBackThreeTitleNoBinding binding_cluLl = CommonBackThreeTitleNoBinding.bind(cluLl);

      id = R.id.collection_no_data_ll;
      LinearLayout collectionNoDataLl = ViewBindings.findChildViewById(rootView, id);
      if (collectionNoDataLl == null) {
        break missingId;
      }

      id = R.id.collection_no_data_tv;
      TextView collectionNoDataTv = ViewBindings.findChildViewById(rootView, id);
      if (collectionNoDataTv == null) {
        break missingId;
      }

      id = R.id.home_recycler_four;
      // Assigned to the declared type, so a view under home_recycler_four that is not a
      // RecyclerView fails with ClassCastException rather than producing null.
      RecyclerView homeRecyclerFour = ViewBindings.findChildViewById(rootView, id);
      if (homeRecyclerFour == null) {
        break missingId;
      }

      id = R.id.home_recycler_three;
      RecyclerView homeRecyclerThree = ViewBindings.findChildViewById(rootView, id);
      if (homeRecyclerThree == null) {
        break missingId;
      }

      id = R.id.home_recycler_two;
      RecyclerView homeRecyclerTwo = ViewBindings.findChildViewById(rootView, id);
      if (homeRecyclerTwo == null) {
        break missingId;
      }

      id = R.id.plan_0_ll;
      LinearLayout plan0Ll = ViewBindings.findChildViewById(rootView, id);
      if (plan0Ll == null) {
        break missingId;
      }

      id = R.id.plan_1_ll;
      LinearLayout plan1Ll = ViewBindings.findChildViewById(rootView, id);
      if (plan1Ll == null) {
        break missingId;
      }

      id = R.id.plan_2_ll;
      LinearLayout plan2Ll = ViewBindings.findChildViewById(rootView, id);
      if (plan2Ll == null) {
        break missingId;
      }

      id = R.id.title_four_tv;
      TextView titleFourTv = ViewBindings.findChildViewById(rootView, id);
      if (titleFourTv == null) {
        break missingId;
      }

      id = R.id.title_three_tv;
      TextView titleThreeTv = ViewBindings.findChildViewById(rootView, id);
      if (titleThreeTv == null) {
        break missingId;
      }

      id = R.id.title_two_tv;
      TextView titleTwoTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTwoTv == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter order. The three RecyclerViews,
      // three LinearLayouts and several TextViews share types, so a swapped pair would still
      // compile but would bind the wrong views.
      return new ActivityPlanCollectionBinding((RelativeLayout) rootView, binding_cluLl,
          collectionNoDataLl, collectionNoDataTv, homeRecyclerFour, homeRecyclerThree,
          homeRecyclerTwo, plan0Ll, plan1Ll, plan2Ll, titleFourTv, titleThreeTv, titleTwoTv);
    }
    // Converts the stored numeric id into its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
