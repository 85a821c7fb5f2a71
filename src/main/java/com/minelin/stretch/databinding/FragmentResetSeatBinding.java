/*
 * Gives typed access to the RelativeLayout root of the fragment_reset_seat layout and to its
 * fifteen required child views: three TextViews, six ImageViews and six LinearLayouts. The inflate
 * overloads inflate the layout and pass the tree to bind, which can also be called on a tree
 * inflated elsewhere. bind resolves the ids in the order the fields are declared and constructs
 * the binding only when none is missing, so all fields of a returned object are non-null.
 * Otherwise it throws a NullPointerException naming the first id it could not find.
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

import com.minelin.stretch.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentResetSeatBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * All fields are final and set once by the private constructor, so they keep pointing at the
   * views of the tree that bind was given.
   */
  @NonNull
  public final TextView commonJump;

  @NonNull
  public final TextView commonZBtn;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView img2;

  @NonNull
  public final ImageView img3;

  @NonNull
  public final ImageView img4;

  @NonNull
  public final ImageView img5;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final ImageView seatImg;

  @NonNull
  public final LinearLayout seatRl1;

  @NonNull
  public final LinearLayout seatRl2;

  @NonNull
  public final LinearLayout seatRl3;

  @NonNull
  public final LinearLayout seatRl4;

  @NonNull
  public final LinearLayout seatRl5;

  @NonNull
  public final TextView title;

  private FragmentResetSeatBinding(@NonNull RelativeLayout rootView, @NonNull TextView commonJump,
      @NonNull TextView commonZBtn, @NonNull ImageView img1, @NonNull ImageView img2,
      @NonNull ImageView img3, @NonNull ImageView img4, @NonNull ImageView img5,
      @NonNull LinearLayout ll, @NonNull ImageView seatImg, @NonNull LinearLayout seatRl1,
      @NonNull LinearLayout seatRl2, @NonNull LinearLayout seatRl3, @NonNull LinearLayout seatRl4,
      @NonNull LinearLayout seatRl5, @NonNull TextView title) {
    this.rootView = rootView;
    this.commonJump = commonJump;
    this.commonZBtn = commonZBtn;
    this.img1 = img1;
    this.img2 = img2;
    this.img3 = img3;
    this.img4 = img4;
    this.img5 = img5;
    this.ll = ll;
    this.seatImg = seatImg;
    this.seatRl1 = seatRl1;
    this.seatRl2 = seatRl2;
    this.seatRl3 = seatRl3;
    this.seatRl4 = seatRl4;
    this.seatRl5 = seatRl5;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Parentless inflate: the root gets no layout parameters from a container and is not attached,
   * leaving the caller to place getRoot.
   */
  @NonNull
  public static FragmentResetSeatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentResetSeatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater derive layout parameters from it without adding
    // the view; addView below does the attaching and needs a non-null parent when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.fragment_reset_seat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Because addView runs before bind, a layout missing a child is already inside parent when
    // bind throws.
    return bind(root);
  }

  @NonNull
  public static FragmentResetSeatBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.common_jump;
      TextView commonJump = ViewBindings.findChildViewById(rootView, id);
      if (commonJump == null) {
        break missingId;
      }

      id = R.id.common_z_btn;
      TextView commonZBtn = ViewBindings.findChildViewById(rootView, id);
      if (commonZBtn == null) {
        break missingId;
      }

      id = R.id.img_1;
      ImageView img1 = ViewBindings.findChildViewById(rootView, id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.img_2;
      ImageView img2 = ViewBindings.findChildViewById(rootView, id);
      if (img2 == null) {
        break missingId;
      }

      id = R.id.img_3;
      ImageView img3 = ViewBindings.findChildViewById(rootView, id);
      if (img3 == null) {
        break missingId;
      }

      id = R.id.img_4;
      ImageView img4 = ViewBindings.findChildViewById(rootView, id);
      if (img4 == null) {
        break missingId;
      }

      id = R.id.img_5;
      ImageView img5 = ViewBindings.findChildViewById(rootView, id);
      if (img5 == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.seat_img;
      ImageView seatImg = ViewBindings.findChildViewById(rootView, id);
      if (seatImg == null) {
        break missingId;
      }

      // seat_rl_1 to seat_rl_5 are checked one after another, after seat_img, so a missing row is
      // reported only if every earlier id was found.
      id = R.id.seat_rl_1;
      LinearLayout seatRl1 = ViewBindings.findChildViewById(rootView, id);
      if (seatRl1 == null) {
        break missingId;
      }

      id = R.id.seat_rl_2;
      LinearLayout seatRl2 = ViewBindings.findChildViewById(rootView, id);
      if (seatRl2 == null) {
        break missingId;
      }

      id = R.id.seat_rl_3;
      LinearLayout seatRl3 = ViewBindings.findChildViewById(rootView, id);
      if (seatRl3 == null) {
        break missingId;
      }

      id = R.id.seat_rl_4;
      LinearLayout seatRl4 = ViewBindings.findChildViewById(rootView, id);
      if (seatRl4 == null) {
        break missingId;
      }

      id = R.id.seat_rl_5;
      LinearLayout seatRl5 = ViewBindings.findChildViewById(rootView, id);
      if (seatRl5 == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only after all fifteen checks pass; the cast of rootView is the one step not
      // guarded above, and it throws ClassCastException for a root that is not a RelativeLayout.
      return new FragmentResetSeatBinding((RelativeLayout) rootView, commonJump, commonZBtn, img1,
          img2, img3, img4, img5, ll, seatImg, seatRl1, seatRl2, seatRl3, seatRl4, seatRl5, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, if seat_img and seat_rl_2 are both absent, the break happens at seat_img, so
    // only id/seat_img appears in the message and seat_rl_1 onward are never searched.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
