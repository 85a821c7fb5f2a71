/*
 * Binds the item_auto_poll layout, a LinearLayout holding a Fresco SimpleDraweeView and a
 * TextView, to two typed fields. Inflating passes the new root to bind, which looks up both
 * children and builds the binding, or throws if either is absent.
 */
package com.minelin.stretch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.facebook.drawee.view.SimpleDraweeView;
import com.minelin.stretch.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * The only instances come from bind through the private constructor.
 */
public final class ItemAutoPollBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SimpleDraweeView tvImg;

  @NonNull
  public final TextView tvInfo;

  private ItemAutoPollBinding(@NonNull LinearLayout rootView, @NonNull SimpleDraweeView tvImg,
      @NonNull TextView tvInfo) {
    this.rootView = rootView;
    this.tvImg = tvImg;
    this.tvInfo = tvInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAutoPollBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so no layout params are applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAutoPollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so that inflate returns this layout's root for bind. The parent only
    // supplies layout params, and attaching happens on the next lines.
    View root = inflater.inflate(R.layout.item_auto_poll, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAutoPollBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The image view is checked first, so if both views are absent the message names tv_img.
      id = R.id.tv_img;
      SimpleDraweeView tvImg = ViewBindings.findChildViewById(rootView, id);
      if (tvImg == null) {
        break missingId;
      }

      id = R.id.tv_info;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      // The cast requires the passed root to be a LinearLayout, or it throws ClassCastException.
      return new ItemAutoPollBinding((LinearLayout) rootView, tvImg, tvInfo);
    }
    // Reached only after a break, with id still holding the ID of the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
