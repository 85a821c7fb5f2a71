/*
 * Binds the fragment_target_weight layout to typed fields so callers use named views instead of
 * repeated id lookups. Both inflate overloads build the view tree and end in bind, which fetches
 * twelve required child views in a fixed order and passes them to the private constructor. Every
 * instance therefore comes from bind, with all fields non-null. The layout's root must be a
 * RelativeLayout, because bind casts it to that type.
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
import com.minelin.stretch.widget.RulerViewBg;

import org.libpag.PAGImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Holds view references only and keeps no other state. The fields are final, so a binding always
 * points at the tree it was bound to.
 */
public final class FragmentTargetWeightBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot as a RelativeLayout, so callers get the concrete root
   * type without casting.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView commonZBtn;

  @NonNull
  public final ImageView currentTargetImg;

  @NonNull
  public final TextView currentWeightTv;

  @NonNull
  public final TextView targetInfo;

  /**
   * The lookup in bind assigns straight to this library type, so a view of another class at
   * target_j_img throws ClassCastException there instead of returning null.
   */
  @NonNull
  public final PAGImageView targetJImg;

  @NonNull
  public final TextView targetJump;

  @NonNull
  public final TextView targetTv;

  @NonNull
  public final TextView targetTv1;

  @NonNull
  public final TextView targetTv2;

  @NonNull
  public final RulerViewBg targetView;

  @NonNull
  public final PAGImageView targetZImg;

  @NonNull
  public final LinearLayout title1;

  /**
   * Private, so bind is the only way in, and each argument has already passed its null check.
   */
  private FragmentTargetWeightBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView commonZBtn, @NonNull ImageView currentTargetImg,
      @NonNull TextView currentWeightTv, @NonNull TextView targetInfo,
      @NonNull PAGImageView targetJImg, @NonNull TextView targetJump, @NonNull TextView targetTv,
      @NonNull TextView targetTv1, @NonNull TextView targetTv2, @NonNull RulerViewBg targetView,
      @NonNull PAGImageView targetZImg, @NonNull LinearLayout title1) {
    this.rootView = rootView;
    this.commonZBtn = commonZBtn;
    this.currentTargetImg = currentTargetImg;
    this.currentWeightTv = currentWeightTv;
    this.targetInfo = targetInfo;
    this.targetJImg = targetJImg;
    this.targetJump = targetJump;
    this.targetTv = targetTv;
    this.targetTv1 = targetTv1;
    this.targetTv2 = targetTv2;
    this.targetView = targetView;
    this.targetZImg = targetZImg;
    this.title1 = title1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTargetWeightBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a container and stays detached until
    // the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTargetWeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here even when a parent is given makes inflate return the layout's own root
    // instead of the parent. The parent then only supplies layout params, and attaching happens in
    // the addView below, so bind always receives the right view.
    View root = inflater.inflate(R.layout.fragment_target_weight, parent, false);
    // A true flag with a null parent throws NullPointerException at addView, so attaching needs a
    // non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTargetWeightBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The id is assigned before each lookup so that, on a break, it still names the view that
      // was just found missing.
      id = R.id.common_z_btn;
      // The lookup searches the subtrees under the root's children, so a matching view elsewhere
      // in the window is never picked up.
      TextView commonZBtn = ViewBindings.findChildViewById(rootView, id);
      if (commonZBtn == null) {
        break missingId;
      }

      id = R.id.current_target_img;
      ImageView currentTargetImg = ViewBindings.findChildViewById(rootView, id);
      if (currentTargetImg == null) {
        break missingId;
      }

      id = R.id.current_weight_tv;
      TextView currentWeightTv = ViewBindings.findChildViewById(rootView, id);
      if (currentWeightTv == null) {
        break missingId;
      }

      id = R.id.target_info;
      TextView targetInfo = ViewBindings.findChildViewById(rootView, id);
      if (targetInfo == null) {
        break missingId;
      }

      id = R.id.target_j_img;
      PAGImageView targetJImg = ViewBindings.findChildViewById(rootView, id);
      if (targetJImg == null) {
        break missingId;
      }

      id = R.id.target_jump;
      TextView targetJump = ViewBindings.findChildViewById(rootView, id);
      if (targetJump == null) {
        break missingId;
      }

      id = R.id.target_tv;
      TextView targetTv = ViewBindings.findChildViewById(rootView, id);
      if (targetTv == null) {
        break missingId;
      }

      id = R.id.target_tv_1;
      TextView targetTv1 = ViewBindings.findChildViewById(rootView, id);
      if (targetTv1 == null) {
        break missingId;
      }

      id = R.id.target_tv_2;
      TextView targetTv2 = ViewBindings.findChildViewById(rootView, id);
      if (targetTv2 == null) {
        break missingId;
      }

      id = R.id.target_view;
      RulerViewBg targetView = ViewBindings.findChildViewById(rootView, id);
      if (targetView == null) {
        break missingId;
      }

      id = R.id.target_z_img;
      PAGImageView targetZImg = ViewBindings.findChildViewById(rootView, id);
      if (targetZImg == null) {
        break missingId;
      }

      id = R.id.title1;
      LinearLayout title1 = ViewBindings.findChildViewById(rootView, id);
      if (title1 == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded; the cast throws ClassCastException if the
      // inflated root is not a RelativeLayout.
      return new FragmentTargetWeightBinding((RelativeLayout) rootView, commonZBtn,
          currentTargetImg, currentWeightTv, targetInfo, targetJImg, targetJump, targetTv, targetTv1,
          targetTv2, targetView, targetZImg, title1);
    }
    // Example: if current_target_img is absent, the break leaves id at R.id.current_target_img,
    // and the message ends with its full resource name in the form package:id/current_target_img.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
