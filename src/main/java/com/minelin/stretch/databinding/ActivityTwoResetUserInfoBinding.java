/*
 * Wraps the views of the activity_two_reset_user_info layout in a binding whose eighteen public
 * fields are fixed, non-null references. inflate builds the view tree and hands its root to bind.
 * bind resolves each child ID in turn and throws a NullPointerException naming the first ID that
 * resolves to nothing; otherwise it constructs the binding around a RelativeLayout root.
 */
package com.minelin.stretch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minelin.stretch.R;

public final class ActivityTwoResetUserInfoBinding implements ViewBinding {
  /**
   * Private, so callers reach the root only through getRoot, which returns it as a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView attractNo;

  @NonNull
  public final TextView attractYes;

  /**
   * back exists only in this binding and not in ActivityTwoSetUserInfoBinding, whose fields are
   * otherwise the same.
   */
  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView commonNo;

  @NonNull
  public final TextView commonYes;

  @NonNull
  public final ImageView img;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final RelativeLayout oneBottom;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView twoAge;

  @NonNull
  public final TextView twoAge1;

  @NonNull
  public final TextView twoBmi;

  @NonNull
  public final TextView twoGarden;

  @NonNull
  public final TextView twoGarden1;

  @NonNull
  public final TextView twoHeight;

  @NonNull
  public final ImageView twoImg;

  @NonNull
  public final TextView twoWeight;

  /**
   * Private, so a binding can only come from bind, which passes each view only after checking that
   * it is non-null.
   */
  private ActivityTwoResetUserInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView attractNo, @NonNull TextView attractYes, @NonNull ImageView back,
      @NonNull TextView commonNo, @NonNull TextView commonYes, @NonNull ImageView img,
      @NonNull LinearLayout ll1, @NonNull LinearLayout ll2, @NonNull RelativeLayout oneBottom,
      @NonNull TextView title, @NonNull TextView twoAge, @NonNull TextView twoAge1,
      @NonNull TextView twoBmi, @NonNull TextView twoGarden, @NonNull TextView twoGarden1,
      @NonNull TextView twoHeight, @NonNull ImageView twoImg, @NonNull TextView twoWeight) {
    this.rootView = rootView;
    this.attractNo = attractNo;
    this.attractYes = attractYes;
    this.back = back;
    this.commonNo = commonNo;
    this.commonYes = commonYes;
    this.img = img;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.oneBottom = oneBottom;
    this.title = title;
    this.twoAge = twoAge;
    this.twoAge1 = twoAge1;
    this.twoBmi = twoBmi;
    this.twoGarden = twoGarden;
    this.twoGarden1 = twoGarden1;
    this.twoHeight = twoHeight;
    this.twoImg = twoImg;
    this.twoWeight = twoWeight;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTwoResetUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated detached and has no container to resolve its layout
    // parameters against; adding it to the screen is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTwoResetUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here because an attaching inflate returns the parent, not the
    // new root; passing parent anyway lets the root receive layout parameters that match it.
    View root = inflater.inflate(R.layout.activity_two_reset_user_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTwoResetUserInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so a missing view can be reported by name.
    int id;
    // Breaking out of this block skips the return and lands on the throw below, where id holds its
    // last assigned value, which is the ID whose lookup just failed. If all eighteen lookups
    // succeed, the block returns and the throw is never reached.
    missingId: {
      id = R.id.attract_no;
      TextView attractNo = ViewBindings.findChildViewById(rootView, id);
      if (attractNo == null) {
        break missingId;
      }

      id = R.id.attract_yes;
      TextView attractYes = ViewBindings.findChildViewById(rootView, id);
      if (attractYes == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.common_no;
      TextView commonNo = ViewBindings.findChildViewById(rootView, id);
      if (commonNo == null) {
        break missingId;
      }

      id = R.id.common_yes;
      TextView commonYes = ViewBindings.findChildViewById(rootView, id);
      if (commonYes == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.ll_1;
      // R.id.ll_1 is the same constant that other bindings use, but the lookup searches only under
      // this rootView, so a view with that ID in another layout cannot be returned here.
      LinearLayout ll1 = ViewBindings.findChildViewById(rootView, id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.ll_2;
      LinearLayout ll2 = ViewBindings.findChildViewById(rootView, id);
      if (ll2 == null) {
        break missingId;
      }

      id = R.id.one_bottom;
      RelativeLayout oneBottom = ViewBindings.findChildViewById(rootView, id);
      if (oneBottom == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.two_age;
      TextView twoAge = ViewBindings.findChildViewById(rootView, id);
      if (twoAge == null) {
        break missingId;
      }

      id = R.id.two_age_1;
      TextView twoAge1 = ViewBindings.findChildViewById(rootView, id);
      if (twoAge1 == null) {
        break missingId;
      }

      id = R.id.two_bmi;
      TextView twoBmi = ViewBindings.findChildViewById(rootView, id);
      if (twoBmi == null) {
        break missingId;
      }

      id = R.id.two_garden;
      TextView twoGarden = ViewBindings.findChildViewById(rootView, id);
      if (twoGarden == null) {
        break missingId;
      }

      id = R.id.two_garden_1;
      TextView twoGarden1 = ViewBindings.findChildViewById(rootView, id);
      if (twoGarden1 == null) {
        break missingId;
      }

      id = R.id.two_height;
      TextView twoHeight = ViewBindings.findChildViewById(rootView, id);
      if (twoHeight == null) {
        break missingId;
      }

      id = R.id.two_img;
      ImageView twoImg = ViewBindings.findChildViewById(rootView, id);
      if (twoImg == null) {
        break missingId;
      }

      id = R.id.two_weight;
      TextView twoWeight = ViewBindings.findChildViewById(rootView, id);
      if (twoWeight == null) {
        break missingId;
      }

      // The root cast happens last, after every child is known to exist; a layout whose root is
      // not a RelativeLayout would fail here with ClassCastException.
      return new ActivityTwoResetUserInfoBinding((RelativeLayout) rootView, attractNo, attractYes,
          back, commonNo, commonYes, img, ll1, ll2, oneBottom, title, twoAge, twoAge1, twoBmi,
          twoGarden, twoGarden1, twoHeight, twoImg, twoWeight);
    }
    // Resolves the integer ID to a name, such as one ending in id/two_weight, so the exception
    // message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    // Only one ID is named even if several views are missing, because the first failure ends the
    // lookups.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
