/*
 * Wraps the success_two_member layout, exposing ten child views as non-null fields along with its
 * RelativeLayout root. Both inflate overloads end in bind, which finds each child by id in a fixed
 * order. At the first view that is missing, bind throws a NullPointerException carrying that id's
 * resource name, so every field of a built binding refers to a view that exists.
 */
package com.minelin.stretch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.minelin.stretch.R;

import org.libpag.PAGImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SuccessTwoMemberBinding implements ViewBinding {
  /**
   * This is the inflated root as bind received it, and getRoot returns it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final TextView kai;

  @NonNull
  public final LinearLayout lineLayout;

  @NonNull
  public final ImageView memberImg;

  @NonNull
  public final PAGImageView memberPag4;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final FrameLayout twoMember;

  /**
   * Private, so bind is the only way to build one, and it supplies views it has already checked.
   */
  private SuccessTwoMemberBinding(@NonNull RelativeLayout rootView, @NonNull ImageView img1,
      @NonNull TextView kai, @NonNull LinearLayout lineLayout, @NonNull ImageView memberImg,
      @NonNull PAGImageView memberPag4, @NonNull TextView tvCancel, @NonNull TextView tvConfirm,
      @NonNull TextView tvContent, @NonNull TextView tvTitle, @NonNull FrameLayout twoMember) {
    this.rootView = rootView;
    this.img1 = img1;
    this.kai = kai;
    this.lineLayout = lineLayout;
    this.memberImg = memberImg;
    this.memberPag4 = memberPag4;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
    this.twoMember = twoMember;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attachment.
   */
  @NonNull
  public static SuccessTwoMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating with attachment off keeps the returned view the layout root rather than the parent.
   * The explicit addView then attaches it, which needs a non-null parent.
   */
  @NonNull
  public static SuccessTwoMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.success_two_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SuccessTwoMemberBinding bind(@NonNull View rootView) {
    // Leaving the block early reports the id of the view that was not found.
    int id;
    // The order matters only for error reporting: whichever lookup fails first decides the id in
    // the message.
    missingId: {
      // This layout uses the id img1, while success_one_member uses img_1. Each binding looks up
      // its own layout's id.
      id = R.id.img1;
      ImageView img1 = ViewBindings.findChildViewById(rootView, id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.kai;
      TextView kai = ViewBindings.findChildViewById(rootView, id);
      if (kai == null) {
        break missingId;
      }

      // The capital L is part of the id, so line_layout would not match.
      id = R.id.line_Layout;
      LinearLayout lineLayout = ViewBindings.findChildViewById(rootView, id);
      if (lineLayout == null) {
        break missingId;
      }

      id = R.id.member_img;
      ImageView memberImg = ViewBindings.findChildViewById(rootView, id);
      if (memberImg == null) {
        break missingId;
      }

      id = R.id.member_pag4;
      PAGImageView memberPag4 = ViewBindings.findChildViewById(rootView, id);
      if (memberPag4 == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // This is the last check. For example, if only two_member were missing, all nine earlier
      // lookups would succeed, and the exception would name id/two_member.
      id = R.id.two_member;
      FrameLayout twoMember = ViewBindings.findChildViewById(rootView, id);
      if (twoMember == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a RelativeLayout.
      return new SuccessTwoMemberBinding((RelativeLayout) rootView, img1, kai, lineLayout, memberImg,
          memberPag4, tvCancel, tvConfirm, tvContent, tvTitle, twoMember);
    }
    // id still holds the value of the lookup that broke out, and getResourceName renders it in
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
