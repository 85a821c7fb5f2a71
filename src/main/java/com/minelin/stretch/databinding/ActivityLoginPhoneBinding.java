/*
 * Gives typed access to the views of the activity_login_phone layout. inflate builds the layout
 * and passes its root to bind. bind looks up the nine required children in a fixed order and
 * throws at the first one absent; if all are found, it passes them to the private constructor. Two
 * fields are ForbidEmojiEditText views, and cluLl is wrapped in its own binding.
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

public final class ActivityLoginPhoneBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView bindConfirm;

  @NonNull
  public final TextView bindGetNumber;

  @NonNull
  public final ImageView bindImg;

  @NonNull
  public final TextView bindInfoOne;

  @NonNull
  public final TextView bindInfoTwo;

  /**
   * Typed as ForbidEmojiEditText, so the view under bind_number must be that class or a subclass.
   * Otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ForbidEmojiEditText bindNumber;

  @NonNull
  public final ForbidEmojiEditText bindPhone;

  @NonNull
  public final TextView bindPhoneCancel;

  @NonNull
  public final CommonBackThreeTitleNoColorBinding cluLl;

  private ActivityLoginPhoneBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView bindConfirm, @NonNull TextView bindGetNumber, @NonNull ImageView bindImg,
      @NonNull TextView bindInfoOne, @NonNull TextView bindInfoTwo,
      @NonNull ForbidEmojiEditText bindNumber, @NonNull ForbidEmojiEditText bindPhone,
      @NonNull TextView bindPhoneCancel, @NonNull CommonBackThreeTitleNoColorBinding cluLl) {
    this.rootView = rootView;
    this.bindConfirm = bindConfirm;
    this.bindGetNumber = bindGetNumber;
    this.bindImg = bindImg;
    this.bindInfoOne = bindInfoOne;
    this.bindInfoTwo = bindInfoTwo;
    this.bindNumber = bindNumber;
    this.bindPhone = bindPhone;
    this.bindPhoneCancel = bindPhoneCancel;
    this.cluLl = cluLl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attaching, so the root gets no layout parameters
   * from a container until the caller adds it somewhere.
   */
  @NonNull
  public static ActivityLoginPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. Attaching happens only through the addView call below,
    // and only when attachToParent is set.
    View root = inflater.inflate(R.layout.activity_login_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginPhoneBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.bind_confirm;
      // findChildViewById searches beneath rootView and returns the match cast to the declared
      // type. A view of the wrong class therefore fails here rather than later at its first use.
      TextView bindConfirm = ViewBindings.findChildViewById(rootView, id);
      if (bindConfirm == null) {
        break missingId;
      }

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

      id = R.id.bind_info_one;
      TextView bindInfoOne = ViewBindings.findChildViewById(rootView, id);
      if (bindInfoOne == null) {
        break missingId;
      }

      id = R.id.bind_info_two;
      TextView bindInfoTwo = ViewBindings.findChildViewById(rootView, id);
      if (bindInfoTwo == null) {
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

      // clu_ll is checked last, so a layout missing both bind_phone and clu_ll reports only
      // bind_phone.
      id = R.id.clu_ll;
      View cluLl = ViewBindings.findChildViewById(rootView, id);
      if (cluLl == null) {
        break missingId;
      }
      // Passes the found view to the included layout's own bind; the constructor stores the
      // resulting binding, not the view.
      CommonBackThreeTitleNoColorBinding binding_cluLl = CommonBackThreeTitleNoColorBinding.bind(cluLl);

      return new ActivityLoginPhoneBinding((RelativeLayout) rootView, bindConfirm, bindGetNumber,
          bindImg, bindInfoOne, bindInfoTwo, bindNumber, bindPhone, bindPhoneCancel, binding_cluLl);
    }
    // The String shares its name with the block label, which Java allows because labels use a
    // separate namespace. getResourceName turns the failing int id into a readable
    // package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
