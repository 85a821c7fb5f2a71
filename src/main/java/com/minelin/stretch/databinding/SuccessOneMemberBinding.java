/*
 * Binds the success_one_member layout, keeping ten child views, including a PAGImageView from
 * libpag, as non-null fields next to the RelativeLayout root. The inflate overloads create the
 * layout and hand its root to bind. bind can also wrap a root inflated elsewhere. bind checks
 * every view in a set order and throws, naming the missing id, on the first one absent, so no
 * partly filled binding is ever built.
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

public final class SuccessOneMemberBinding implements ViewBinding {
  /**
   * This is the layout root, returned by getRoot. It is a different object from the relativeLayout
   * field, which is a child found by id.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final LinearLayout line;

  @NonNull
  public final ImageView memberImg;

  @NonNull
  public final PAGImageView memberPag4;

  @NonNull
  public final FrameLayout oneSuccessMember;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this, after every argument has been checked against null.
   */
  private SuccessOneMemberBinding(@NonNull RelativeLayout rootView, @NonNull ImageView img1,
      @NonNull LinearLayout line, @NonNull ImageView memberImg, @NonNull PAGImageView memberPag4,
      @NonNull FrameLayout oneSuccessMember, @NonNull RelativeLayout relativeLayout,
      @NonNull TextView tvCancel, @NonNull TextView tvConfirm, @NonNull TextView tvContent,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.img1 = img1;
    this.line = line;
    this.memberImg = memberImg;
    this.memberPag4 = memberPag4;
    this.oneSuccessMember = oneSuccessMember;
    this.relativeLayout = relativeLayout;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as calling the three-argument inflate with no parent and no attachment.
   */
  @NonNull
  public static SuccessOneMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is used for layout params only, and addView attaches it afterwards, so bind always
   * receives the inflated root itself. attachToParent set to true needs a non-null parent.
   */
  @NonNull
  public static SuccessOneMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.success_one_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SuccessOneMemberBinding bind(@NonNull View rootView) {
    // Leaving the block early reports the id of the view that was not found.
    int id;
    // Each step overwrites id before looking up the view, so a break leaves the failing id in
    // place. For example, if member_pag4 is missing, img_1, line and member_img are found first,
    // and the break carries R.id.member_pag4.
    missingId: {
      id = R.id.img_1;
      ImageView img1 = ViewBindings.findChildViewById(rootView, id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.line;
      LinearLayout line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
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

      id = R.id.one_success_member;
      FrameLayout oneSuccessMember = ViewBindings.findChildViewById(rootView, id);
      if (oneSuccessMember == null) {
        break missingId;
      }

      // The id keeps its capital L. A lowercase relative_layout would name a different resource.
      id = R.id.relative_Layout;
      RelativeLayout relativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout == null) {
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

      // The cast of rootView fails with ClassCastException unless the layout's root is a
      // RelativeLayout.
      return new SuccessOneMemberBinding((RelativeLayout) rootView, img1, line, memberImg,
          memberPag4, oneSuccessMember, relativeLayout, tvCancel, tvConfirm, tvContent, tvTitle);
    }
    // Turns the integer id into its package:type/entry resource name, so the exception says which
    // view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
