/*
 * Gives typed, non-null access to the views of the register_popup layout, so callers use fields
 * instead of repeated id lookups. An instance comes either from inflate, which builds the layout
 * and passes its root to bind, or from bind called directly on a root that is already inflated.
 * bind looks up eleven child views in a fixed order. It throws a NullPointerException naming the
 * first id it cannot find, so a constructed binding never holds a missing view.
 */
package com.minelin.stretch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.minelin.stretch.R;
import com.minelin.stretch.widget.ForbidEmojiEditText;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RegisterPopupBinding implements ViewBinding {
  /**
   * This is the same object bind received, cast to RelativeLayout, and getRoot is its only
   * accessor.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView bindGetNumber;

  @NonNull
  public final ImageView bindImg;

  @NonNull
  public final ForbidEmojiEditText bindNumber;

  @NonNull
  public final ForbidEmojiEditText bindPhone;

  @NonNull
  public final TextView bindPhoneCancel;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvInfo1;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so every instance comes from bind, which has already checked each view against null.
   */
  private RegisterPopupBinding(@NonNull RelativeLayout rootView, @NonNull TextView bindGetNumber,
      @NonNull ImageView bindImg, @NonNull ForbidEmojiEditText bindNumber,
      @NonNull ForbidEmojiEditText bindPhone, @NonNull TextView bindPhoneCancel,
      @NonNull TextView tvCancel, @NonNull TextView tvConfirm, @NonNull TextView tvContent,
      @NonNull TextView tvInfo, @NonNull TextView tvInfo1, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.bindGetNumber = bindGetNumber;
    this.bindImg = bindImg;
    this.bindNumber = bindNumber;
    this.bindPhone = bindPhone;
    this.bindPhoneCancel = bindPhoneCancel;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
    this.tvInfo = tvInfo;
    this.tvInfo1 = tvInfo1;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout params from a container and is attached nowhere.
   */
  @NonNull
  public static RegisterPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to inflate only so the root gets matching layout params. Attaching separately
   * with addView means bind receives the layout's own root, not the parent that inflate returns
   * when asked to attach. A parent must be given whenever attachToParent is true, because addView
   * is called on it.
   */
  @NonNull
  public static RegisterPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.register_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RegisterPopupBinding bind(@NonNull View rootView) {
    // Leaving the block early reports the id of the view that was not found.
    int id;
    // The lookups stop at the first miss, and later views are never searched. For example, if
    // bind_img is absent, id still holds R.id.bind_img when the block is left.
    missingId: {
      id = R.id.bind_get_number;
      TextView bindGetNumber = ViewBindings.findChildViewById(rootView, id);
      if (bindGetNumber == null) {
        break missingId;
      }

      id = R.id.bind_img;
      ImageView bindImg = ViewBindings.findChildViewById(rootView, id);
      if (bindImg == null) {
        break missingId;
      }

      id = R.id.bind_number;
      ForbidEmojiEditText bindNumber = ViewBindings.findChildViewById(rootView, id);
      if (bindNumber == null) {
        break missingId;
      }

      id = R.id.bind_phone;
      ForbidEmojiEditText bindPhone = ViewBindings.findChildViewById(rootView, id);
      if (bindPhone == null) {
        break missingId;
      }

      id = R.id.bind_phone_cancel;
      TextView bindPhoneCancel = ViewBindings.findChildViewById(rootView, id);
      if (bindPhoneCancel == null) {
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

      id = R.id.tv_info;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tv_info_1;
      TextView tvInfo1 = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo1 == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // This is reached only when all eleven lookups succeed. The cast throws ClassCastException
      // if the layout's root is not a RelativeLayout.
      return new RegisterPopupBinding((RelativeLayout) rootView, bindGetNumber, bindImg,
          bindNumber, bindPhone, bindPhoneCancel, tvCancel, tvConfirm, tvContent, tvInfo, tvInfo1,
          tvTitle);
    }
    // This is reached only through a break, so id is the failed one. getResourceName turns it into
    // a package:type/entry name, giving a message ending in id/bind_img for the example above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
