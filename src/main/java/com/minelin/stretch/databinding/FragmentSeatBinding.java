/*
 * Binds the fragment_seat layout, whose root is a RelativeLayout, to sixteen typed child fields.
 * The inflate overloads create the tree and hand its root to bind. bind searches for the children
 * one by one in a fixed order and builds the instance only when all are present. The fields are
 * final and set once in the private constructor, so a binding always reflects the tree it was made
 * from. A missing child ends binding with a NullPointerException naming that id.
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

public final class FragmentSeatBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView commonJump;

  @NonNull
  public final TextView commonZBtn;

  /**
   * img1 to img5 and seatRl1 to seatRl5 map to the ids img_1 to img_5 and seat_rl_1 to seat_rl_5;
   * the underscore before the digit is dropped in the field names.
   */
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
  public final RelativeLayout rl11;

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

  @NonNull
  public final TextView title1;

  private FragmentSeatBinding(@NonNull RelativeLayout rootView, @NonNull TextView commonJump,
      @NonNull TextView commonZBtn, @NonNull ImageView img1, @NonNull ImageView img2,
      @NonNull ImageView img3, @NonNull ImageView img4, @NonNull ImageView img5,
      @NonNull RelativeLayout rl11, @NonNull ImageView seatImg, @NonNull LinearLayout seatRl1,
      @NonNull LinearLayout seatRl2, @NonNull LinearLayout seatRl3, @NonNull LinearLayout seatRl4,
      @NonNull LinearLayout seatRl5, @NonNull TextView title, @NonNull TextView title1) {
    this.rootView = rootView;
    this.commonJump = commonJump;
    this.commonZBtn = commonZBtn;
    this.img1 = img1;
    this.img2 = img2;
    this.img3 = img3;
    this.img4 = img4;
    this.img5 = img5;
    this.rl11 = rl11;
    this.seatImg = seatImg;
    this.seatRl1 = seatRl1;
    this.seatRl2 = seatRl2;
    this.seatRl3 = seatRl3;
    this.seatRl4 = seatRl4;
    this.seatRl5 = seatRl5;
    this.title = title;
    this.title1 = title1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSeatBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent: the root is not attached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSeatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so the inflater returns the layout's own root, which bind needs.
    // When attachToParent is true the root is added afterwards, and parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_seat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSeatBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    // Lookups run in this fixed order and stop at the first null, so only one missing id is
    // reported: if img_3 and seat_rl_2 were both absent, the message names img_3.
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

      id = R.id.rl11;
      RelativeLayout rl11 = ViewBindings.findChildViewById(rootView, id);
      if (rl11 == null) {
        break missingId;
      }

      id = R.id.seat_img;
      ImageView seatImg = ViewBindings.findChildViewById(rootView, id);
      if (seatImg == null) {
        break missingId;
      }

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

      id = R.id.title1;
      TextView title1 = ViewBindings.findChildViewById(rootView, id);
      if (title1 == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeeded. The argument order must match the
      // constructor's parameters, many of which share a type, so a swapped pair would still
      // compile.
      return new FragmentSeatBinding((RelativeLayout) rootView, commonJump, commonZBtn, img1, img2,
          img3, img4, img5, rl11, seatImg, seatRl1, seatRl2, seatRl3, seatRl4, seatRl5, title,
          title1);
    }
    // The id left by the failed step is turned into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
