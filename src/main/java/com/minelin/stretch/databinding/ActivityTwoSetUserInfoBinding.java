/*
 * Gives typed access to the seventeen identified views of the activity_two_set_user_info layout
 * through final public fields. A caller gets an instance either by inflating that layout or by
 * binding a root that was inflated elsewhere. Either way, bind checks each ID in a fixed order,
 * reports the first missing one through a NullPointerException, and builds the binding only when
 * all are present.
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

public final class ActivityTwoSetUserInfoBinding implements ViewBinding {
  /**
   * Set once in the constructor and exposed only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView attractNo;

  @NonNull
  public final TextView attractYes;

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
   * Called only from bind, once all seventeen lookups have returned non-null views; it stores them
   * without further checks.
   */
  private ActivityTwoSetUserInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView attractNo, @NonNull TextView attractYes, @NonNull TextView commonNo,
      @NonNull TextView commonYes, @NonNull ImageView img, @NonNull LinearLayout ll1,
      @NonNull LinearLayout ll2, @NonNull RelativeLayout oneBottom, @NonNull TextView title,
      @NonNull TextView twoAge, @NonNull TextView twoAge1, @NonNull TextView twoBmi,
      @NonNull TextView twoGarden, @NonNull TextView twoGarden1, @NonNull TextView twoHeight,
      @NonNull ImageView twoImg, @NonNull TextView twoWeight) {
    this.rootView = rootView;
    this.attractNo = attractNo;
    this.attractYes = attractYes;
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
  public static ActivityTwoSetUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the returned root has no parent until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTwoSetUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false regardless of attachToParent: an attaching inflate would
    // hand back the parent, and bind must receive the inflated root. The parent is still given so
    // the root's layout parameters are built for it.
    View root = inflater.inflate(R.layout.activity_two_set_user_info, parent, false);
    if (attachToParent) {
      // addView runs before bind, so a NullPointerException for a missing ID is thrown after the
      // root is already in the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTwoSetUserInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so a missing view can be reported by name.
    int id;
    // Each failed check breaks to the code after this block with id left at the failing constant;
    // a successful run returns from inside the block, so the lines after it run only on failure.
    missingId: {
      id = R.id.attract_no;
      // The target type comes from the variable, so a view of another class under this ID fails
      // with ClassCastException, not null.
      TextView attractNo = ViewBindings.findChildViewById(rootView, id);
      if (attractNo == null) {
        break missingId;
      }

      id = R.id.attract_yes;
      TextView attractYes = ViewBindings.findChildViewById(rootView, id);
      if (attractYes == null) {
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

      // Casting the root to RelativeLayout is the final check; it is reached only when all
      // seventeen views were found.
      return new ActivityTwoSetUserInfoBinding((RelativeLayout) rootView, attractNo, attractYes,
          commonNo, commonYes, img, ll1, ll2, oneBottom, title, twoAge, twoAge1, twoBmi, twoGarden,
          twoGarden1, twoHeight, twoImg, twoWeight);
    }
    // If the lookup for two_weight fails, id holds R.id.two_weight, and getResourceName yields its
    // full name ending in id/two_weight, which goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The method throws rather than returning null, so callers of bind and inflate never receive a
    // partly built binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
