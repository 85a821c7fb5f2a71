/*
 * Binds item_cook_list, whose RelativeLayout root carries one required TextView. bind looks up
 * only that TextView, because the second field is the root itself. That makes cook_name the only
 * id that can be reported missing.
 */
package com.minelin.stretch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.minelin.stretch.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemCookListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView cookName;

  /**
   * The same object as rootView, given its own public field.
   */
  @NonNull
  public final RelativeLayout itemRlBg;

  private ItemCookListBinding(@NonNull RelativeLayout rootView, @NonNull TextView cookName,
      @NonNull RelativeLayout itemRlBg) {
    this.rootView = rootView;
    this.cookName = cookName;
    this.itemRlBg = itemRlBg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCookListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCookListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout root itself, because attachToRoot is false.
    View root = inflater.inflate(R.layout.item_cook_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCookListBinding bind(@NonNull View rootView) {
    // The label block leaves with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.cook_name;
      TextView cookName = ViewBindings.findChildViewById(rootView, id);
      if (cookName == null) {
        break missingId;
      }

      // No lookup is done, because this field is the root, and a search of the root's descendants
      // could not find it. For a bound instance, getRoot() == itemRlBg is always true.
      RelativeLayout itemRlBg = (RelativeLayout) rootView;

      return new ItemCookListBinding((RelativeLayout) rootView, cookName, itemRlBg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
