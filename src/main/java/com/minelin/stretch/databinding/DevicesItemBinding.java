/*
 * Gives typed access to the devices_item layout, a RelativeLayout root holding one ImageView and
 * one TextView. The inflate overloads build the tree and call bind, and bind finds both children
 * before calling the private constructor. A built binding therefore always has both fields set,
 * and a layout missing either ID throws with that ID's name. Callers that already have an inflated
 * tree can call bind on its root directly.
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

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DevicesItemBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which returns it as a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView clingImg;

  @NonNull
  public final TextView clingName;

  private DevicesItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView clingImg,
      @NonNull TextView clingName) {
    this.rootView = rootView;
    this.clingImg = clingImg;
    this.clingName = clingName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DevicesItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DevicesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the return is this item's own root; the parent still supplies its
    // layout params.
    View root = inflater.inflate(R.layout.devices_item, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, because parent is used here without a check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DevicesItemBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by name.
    int id;
    missingId: {
      // cling_img is checked before cling_name, so if both are absent the error names cling_img.
      id = R.id.cling_img;
      ImageView clingImg = ViewBindings.findChildViewById(rootView, id);
      if (clingImg == null) {
        break missingId;
      }

      id = R.id.cling_name;
      TextView clingName = ViewBindings.findChildViewById(rootView, id);
      if (clingName == null) {
        break missingId;
      }

      // The cast needs the item's root element to be a RelativeLayout.
      return new DevicesItemBinding((RelativeLayout) rootView, clingImg, clingName);
    }
    // Resolves the failing ID to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
