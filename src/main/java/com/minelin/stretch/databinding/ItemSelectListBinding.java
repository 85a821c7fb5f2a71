/*
 * Binds one inflated item_select_list row: a RelativeLayout root with three TextViews and a
 * SimpleDraweeView held as final public fields. Callers either inflate through the overloads or
 * hand an existing view to bind. Both paths run the same null checks. bind looks up the four ids
 * in declaration order, builds the instance only if none is absent, and otherwise throws
 * NullPointerException with the resource name of the first id not found.
 */
package com.minelin.stretch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.facebook.drawee.view.SimpleDraweeView;
import com.minelin.stretch.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemSelectListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView kindTypeCal;

  @NonNull
  public final SimpleDraweeView kindTypeImg;

  @NonNull
  public final TextView kindTypeName;

  @NonNull
  public final TextView kindTypeTime;

  private ItemSelectListBinding(@NonNull RelativeLayout rootView, @NonNull TextView kindTypeCal,
      @NonNull SimpleDraweeView kindTypeImg, @NonNull TextView kindTypeName,
      @NonNull TextView kindTypeTime) {
    this.rootView = rootView;
    this.kindTypeCal = kindTypeCal;
    this.kindTypeImg = kindTypeImg;
    this.kindTypeName = kindTypeName;
    this.kindTypeTime = kindTypeTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectListBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form for callers with no parent; the row is neither attached nor measured
    // against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters. Attaching is done separately by addView so
    // that bind receives the row, not the parent.
    View root = inflater.inflate(R.layout.item_select_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Checks run cal, img, name, time. If both kind_type_name and kind_type_time are absent, the
    // exception names kind_type_name, because the block is left at the first failure.
    missingId: {
      id = R.id.kind_type_cal;
      TextView kindTypeCal = ViewBindings.findChildViewById(rootView, id);
      if (kindTypeCal == null) {
        break missingId;
      }

      id = R.id.kind_type_img;
      SimpleDraweeView kindTypeImg = ViewBindings.findChildViewById(rootView, id);
      if (kindTypeImg == null) {
        break missingId;
      }

      id = R.id.kind_type_name;
      TextView kindTypeName = ViewBindings.findChildViewById(rootView, id);
      if (kindTypeName == null) {
        break missingId;
      }

      id = R.id.kind_type_time;
      TextView kindTypeTime = ViewBindings.findChildViewById(rootView, id);
      if (kindTypeTime == null) {
        break missingId;
      }

      return new ItemSelectListBinding((RelativeLayout) rootView, kindTypeCal, kindTypeImg,
          kindTypeName, kindTypeTime);
    }
    // getResourceName turns the integer id into its full resource name, so the message shows a
    // readable identifier instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
