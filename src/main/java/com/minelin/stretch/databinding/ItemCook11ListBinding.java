/*
 * Holds the views of the item_cook11_list layout: a RelativeLayout root plus an ImageView and a
 * TextView found beneath it. The two inflate overloads create that tree and pass it to bind. bind
 * resolves both children by id and returns a ready instance, or throws a NullPointerException
 * naming the first missing id.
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

public final class ItemCook11ListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView cookIcon;

  @NonNull
  public final TextView cookName;

  /**
   * Only bind calls this, after confirming that both child views exist.
   */
  private ItemCook11ListBinding(@NonNull RelativeLayout rootView, @NonNull ImageView cookIcon,
      @NonNull TextView cookName) {
    this.rootView = rootView;
    this.cookIcon = cookIcon;
    this.cookName = cookName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCook11ListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCook11ListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflated root, not the parent, comes back for bind. A true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_cook11_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCook11ListBinding bind(@NonNull View rootView) {
    // The label block leaves with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.cook_icon;
      ImageView cookIcon = ViewBindings.findChildViewById(rootView, id);
      if (cookIcon == null) {
        break missingId;
      }

      id = R.id.cook_name;
      TextView cookName = ViewBindings.findChildViewById(rootView, id);
      if (cookName == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new ItemCook11ListBinding((RelativeLayout) rootView, cookIcon, cookName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
