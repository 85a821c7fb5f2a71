/*
 * Holds typed references to the activity_user_info layout: a title bar include, then three rows
 * for age, garden and height, each a RelativeLayout container paired with a TextView. inflate
 * creates the tree and hands it to bind. bind checks the seven ids in a fixed order and stops at
 * the first one absent, so a holder exists only when every view is present.
 */
package com.minelin.stretch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minelin.stretch.R;

public final class ActivityUserInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonBackThreeTitleNoColorBinding cluLl;

  @NonNull
  public final TextView userAge;

  /**
   * Each row container is bound separately from its TextView, so the two can be handled
   * independently.
   */
  @NonNull
  public final RelativeLayout userAgeLl;

  @NonNull
  public final TextView userGarden;

  @NonNull
  public final RelativeLayout userGardenLl;

  @NonNull
  public final TextView userHeight;

  @NonNull
  public final RelativeLayout userHeightLl;

  private ActivityUserInfoBinding(@NonNull LinearLayout rootView,
      @NonNull CommonBackThreeTitleNoColorBinding cluLl, @NonNull TextView userAge,
      @NonNull RelativeLayout userAgeLl, @NonNull TextView userGarden,
      @NonNull RelativeLayout userGardenLl, @NonNull TextView userHeight,
      @NonNull RelativeLayout userHeightLl) {
    this.rootView = rootView;
    this.cluLl = cluLl;
    this.userAge = userAge;
    this.userAgeLl = userAgeLl;
    this.userGarden = userGarden;
    this.userGardenLl = userGardenLl;
    this.userHeight = userHeight;
    this.userHeightLl = userHeightLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then calling addView keeps a single path into bind for both cases.
    // If attachToParent is true while parent is null, the addView call throws.
    View root = inflater.inflate(R.layout.activity_user_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserInfoBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      // Lookups run in this order, and the first break ends the block. If clu_ll and user_age were
      // both absent, the message would name only clu_ll.
      id = R.id.clu_ll;
      View cluLl = ViewBindings.findChildViewById(rootView, id);
      if (cluLl == null) {
        break missingId;
      }
      // The included title bar is bound before the later ids are checked, so a failure inside that
      // include surfaces first.
      CommonBackThreeTitleNoColorBinding binding_cluLl = CommonBackThreeTitleNoColorBinding.bind(cluLl);

      id = R.id.user_age;
      TextView userAge = ViewBindings.findChildViewById(rootView, id);
      if (userAge == null) {
        break missingId;
      }

      id = R.id.user_age_ll;
      RelativeLayout userAgeLl = ViewBindings.findChildViewById(rootView, id);
      if (userAgeLl == null) {
        break missingId;
      }

      id = R.id.user_garden;
      TextView userGarden = ViewBindings.findChildViewById(rootView, id);
      if (userGarden == null) {
        break missingId;
      }

      id = R.id.user_garden_ll;
      RelativeLayout userGardenLl = ViewBindings.findChildViewById(rootView, id);
      if (userGardenLl == null) {
        break missingId;
      }

      id = R.id.user_height;
      TextView userHeight = ViewBindings.findChildViewById(rootView, id);
      if (userHeight == null) {
        break missingId;
      }

      id = R.id.user_height_ll;
      RelativeLayout userHeightLl = ViewBindings.findChildViewById(rootView, id);
      if (userHeightLl == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root. The TextViews and containers must be passed in the
      // constructor's parameter order, and since neighbouring arguments share types, a swap would
      // still compile.
      return new ActivityUserInfoBinding((LinearLayout) rootView, binding_cluLl, userAge, userAgeLl,
          userGarden, userGardenLl, userHeight, userHeightLl);
    }
    // getResourceName turns the int id into the package:type/entry form, such as
    // com.minelin.stretch:id/user_height_ll, which ends up in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
