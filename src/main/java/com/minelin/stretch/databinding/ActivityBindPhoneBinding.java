/*
 * Binds the activity_bind_phone layout to its RelativeLayout root, its text views, an image, two
 * ForbidEmojiEditText fields from the app's widget package, and a nested binding for the included
 * layout found at clu_ll. Either inflate method ends in bind, which looks up each id in a fixed
 * order and throws on the first one that is missing. The clu_ll view is not stored as a view: it
 * is passed to CommonBackThreeTitleNoColorBinding.bind, so the views inside that include are
 * resolved by that class rather than here. The root is cast to RelativeLayout, so the layout must
 * have one at its top.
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

/**
 * All fields are final and set once through bind; the fields typed as ForbidEmojiEditText must
 * match the class used in the layout, or the lookup's cast fails.
 */
public final class ActivityBindPhoneBinding implements ViewBinding {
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
   * bindNumber and bindPhone share a type, so mixing them up in the constructor call would compile
   * but swap the two fields.
   */
  @NonNull
  public final ForbidEmojiEditText bindNumber;

  @NonNull
  public final ForbidEmojiEditText bindPhone;

  @NonNull
  public final TextView bindPhoneCancel;

  /**
   * Holds a binding object, not a view; the included layout's root and children are reached
   * through its own getRoot and fields.
   */
  @NonNull
  public final CommonBackThreeTitleNoColorBinding cluLl;

  @NonNull
  public final TextView title1;

  private ActivityBindPhoneBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView bindConfirm, @NonNull TextView bindGetNumber, @NonNull ImageView bindImg,
      @NonNull TextView bindInfoOne, @NonNull TextView bindInfoTwo,
      @NonNull ForbidEmojiEditText bindNumber, @NonNull ForbidEmojiEditText bindPhone,
      @NonNull TextView bindPhoneCancel, @NonNull CommonBackThreeTitleNoColorBinding cluLl,
      @NonNull TextView title1) {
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
    this.title1 = title1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attachToRoot argument is always false, so the layout's root is returned; with
    // attachToParent true, it is added to parent afterwards, and parent must be non-null.
    View root = inflater.inflate(R.layout.activity_bind_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBindPhoneBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      // id is set before each lookup so that a break leaves the failing id in place for the
      // message below.
      id = R.id.bind_confirm;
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

      id = R.id.clu_ll;
      // Fetched as a plain View because it is only handed to the nested bind, not stored as a view
      // field.
      View cluLl = ViewBindings.findChildViewById(rootView, id);
      if (cluLl == null) {
        break missingId;
      }
      // This nested bind runs before title_1 is looked up; any exception it throws passes straight
      // out of this method, skipping the missing-id message built below.
      CommonBackThreeTitleNoColorBinding binding_cluLl = CommonBackThreeTitleNoColorBinding.bind(cluLl);

      id = R.id.title_1;
      TextView title1 = ViewBindings.findChildViewById(rootView, id);
      if (title1 == null) {
        break missingId;
      }

      // Reached only when every lookup, and the nested bind, has succeeded; the arguments follow
      // the constructor's order exactly.
      return new ActivityBindPhoneBinding((RelativeLayout) rootView, bindConfirm, bindGetNumber,
          bindImg, bindInfoOne, bindInfoTwo, bindNumber, bindPhone, bindPhoneCancel,
          binding_cluLl, title1);
    }
    // Converts the failing int id into its package:type/entry name, so the thrown message says
    // which view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
