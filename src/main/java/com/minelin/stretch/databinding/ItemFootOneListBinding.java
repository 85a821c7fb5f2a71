/*
 * Binds the item_foot_one_list layout: inflate builds the view tree and passes its root to bind,
 * which finds the four required children by ID and stores them with the root in final fields. A
 * missing child aborts bind with a NullPointerException naming that child, so callers never
 * receive a partly filled binding.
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
import com.minelin.stretch.widget.SquareSimpleDraweeView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemFootOneListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The lookup result is assigned to the app's SquareSimpleDraweeView type, so a different view
   * class under foot_img fails with ClassCastException inside bind.
   */
  @NonNull
  public final SquareSimpleDraweeView footImg;

  @NonNull
  public final ImageView footOneXian;

  @NonNull
  public final TextView footTitle;

  @NonNull
  public final ImageView footType;

  private ItemFootOneListBinding(@NonNull RelativeLayout rootView,
      @NonNull SquareSimpleDraweeView footImg, @NonNull ImageView footOneXian,
      @NonNull TextView footTitle, @NonNull ImageView footType) {
    this.rootView = rootView;
    this.footImg = footImg;
    this.footOneXian = footOneXian;
    this.footTitle = footTitle;
    this.footType = footType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFootOneListBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload: no parent, so no layout params from a container, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFootOneListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches by hand so that root is the item view rather than the parent
    // the inflater would return.
    View root = inflater.inflate(R.layout.item_foot_one_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFootOneListBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path with id still set
    // to that lookup's ID; the lookups after it are skipped.
    missingId: {
      id = R.id.foot_img;
      SquareSimpleDraweeView footImg = ViewBindings.findChildViewById(rootView, id);
      if (footImg == null) {
        break missingId;
      }

      id = R.id.foot_one_xian;
      ImageView footOneXian = ViewBindings.findChildViewById(rootView, id);
      if (footOneXian == null) {
        break missingId;
      }

      id = R.id.foot_title;
      TextView footTitle = ViewBindings.findChildViewById(rootView, id);
      if (footTitle == null) {
        break missingId;
      }

      id = R.id.foot_type;
      ImageView footType = ViewBindings.findChildViewById(rootView, id);
      if (footType == null) {
        break missingId;
      }

      // The root cast requires the layout's top element to be a RelativeLayout.
      return new ItemFootOneListBinding((RelativeLayout) rootView, footImg, footOneXian, footTitle,
          footType);
    }
    // Builds the message from the resource name, e.g. package:id/foot_type when only the last
    // lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
