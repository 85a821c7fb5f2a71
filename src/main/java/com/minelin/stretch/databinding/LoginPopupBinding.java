/*
 * Turns the login_popup layout into one object that holds its root LinearLayout and nine child
 * views as typed fields. Both inflate overloads end in bind, which also accepts an already
 * inflated view. bind finds every required child before it calls the private constructor, so an
 * instance exists only with all fields set; a missing view throws instead.
 */
package com.minelin.stretch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.minelin.stretch.R;
import com.minelin.stretch.widget.ForbidEmojiEditText;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LoginPopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView loginGetNumber;

  @NonNull
  public final ImageView loginImg;

  @NonNull
  public final ForbidEmojiEditText loginNumber;

  @NonNull
  public final ForbidEmojiEditText loginPhone;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCancel1;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so bind is the only way to create an instance; the argument order must match the call
   * at the end of bind.
   */
  private LoginPopupBinding(@NonNull LinearLayout rootView, @NonNull TextView loginGetNumber,
      @NonNull ImageView loginImg, @NonNull ForbidEmojiEditText loginNumber,
      @NonNull ForbidEmojiEditText loginPhone, @NonNull TextView tvCancel,
      @NonNull TextView tvCancel1, @NonNull TextView tvConfirm, @NonNull TextView tvContent,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.loginGetNumber = loginGetNumber;
    this.loginImg = loginImg;
    this.loginNumber = loginNumber;
    this.loginPhone = loginPhone;
    this.tvCancel = tvCancel;
    this.tvCancel1 = tvCancel1;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only so it can build the root's layout params, while
    // attaching stays false here: with true, inflate would return the parent instead of the
    // layout's root, and bind would receive the parent.
    View root = inflater.inflate(R.layout.login_popup, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true; a null parent throws
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginPopupBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the exception below.
    int id;
    missingId: {
      // Lookups run in a fixed order, so if both login_get_number and tv_title are missing, only
      // login_get_number is reported.
      id = R.id.login_get_number;
      // The generic result is cast to TextView on assignment, so a view of another class under
      // this id throws ClassCastException rather than breaking out.
      TextView loginGetNumber = ViewBindings.findChildViewById(rootView, id);
      if (loginGetNumber == null) {
        break missingId;
      }

      id = R.id.login_img;
      ImageView loginImg = ViewBindings.findChildViewById(rootView, id);
      if (loginImg == null) {
        break missingId;
      }

      id = R.id.login_number;
      ForbidEmojiEditText loginNumber = ViewBindings.findChildViewById(rootView, id);
      if (loginNumber == null) {
        break missingId;
      }

      id = R.id.login_phone;
      ForbidEmojiEditText loginPhone = ViewBindings.findChildViewById(rootView, id);
      if (loginPhone == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_cancel_1;
      TextView tvCancel1 = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel1 == null) {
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

      // The root is cast only after all nine children are found; a root that is not a LinearLayout
      // throws ClassCastException here.
      return new LoginPopupBinding((LinearLayout) rootView, loginGetNumber, loginImg, loginNumber,
          loginPhone, tvCancel, tvCancel1, tvConfirm, tvContent, tvTitle);
    }
    // getResourceName gives the full name, for example "com.minelin.stretch:id/tv_title", which is
    // appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
