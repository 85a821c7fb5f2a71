/*
 * Binds the activity_avatar_switch layout to its RelativeLayout root and five child views: three
 * PAGImageView instances from libpag, an ImageView and a TextView. Either inflate method leads to
 * bind, which looks up img_1, img_2, img_3, switch_img and switch_tv in that order and throws on
 * the first one that is absent, naming it.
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

import org.libpag.PAGImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Fields are final and are filled only by the private constructor through bind.
 */
public final class ActivityAvatarSwitchBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final PAGImageView img1;

  @NonNull
  public final PAGImageView img2;

  @NonNull
  public final PAGImageView img3;

  @NonNull
  public final ImageView switchImg;

  @NonNull
  public final TextView switchTv;

  /**
   * img1, img2 and img3 share a type, so swapping them would compile silently; bind passes them in
   * id order.
   */
  private ActivityAvatarSwitchBinding(@NonNull RelativeLayout rootView, @NonNull PAGImageView img1,
      @NonNull PAGImageView img2, @NonNull PAGImageView img3, @NonNull ImageView switchImg,
      @NonNull TextView switchTv) {
    this.rootView = rootView;
    this.img1 = img1;
    this.img2 = img2;
    this.img3 = img3;
    this.switchImg = switchImg;
    this.switchTv = switchTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAvatarSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAvatarSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attachToRoot argument is always false, so the returned view is the layout's root; when
    // attachToParent is true, it is added to parent afterwards, and parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_avatar_switch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAvatarSwitchBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      // Each id is stored before its lookup so the error below can report which one was missing;
      // if img_2 is absent, img_3 and the later ids are never looked up.
      id = R.id.img_1;
      PAGImageView img1 = ViewBindings.findChildViewById(rootView, id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.img_2;
      PAGImageView img2 = ViewBindings.findChildViewById(rootView, id);
      if (img2 == null) {
        break missingId;
      }

      id = R.id.img_3;
      PAGImageView img3 = ViewBindings.findChildViewById(rootView, id);
      if (img3 == null) {
        break missingId;
      }

      id = R.id.switch_img;
      ImageView switchImg = ViewBindings.findChildViewById(rootView, id);
      if (switchImg == null) {
        break missingId;
      }

      id = R.id.switch_tv;
      TextView switchTv = ViewBindings.findChildViewById(rootView, id);
      if (switchTv == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a RelativeLayout.
      return new ActivityAvatarSwitchBinding((RelativeLayout) rootView, img1, img2, img3, switchImg,
          switchTv);
    }
    // getResourceName turns the int id into a readable package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
