/*
 * Wraps one inflated item_select_food_list row and exposes its RelativeLayout root and three
 * required child views as fields, so callers skip repeated id look-ups. Both inflate overloads end
 * in bind. bind finds each child by id in a fixed order and builds the instance only when all
 * three are present. Otherwise it throws, naming the first missing id. No other state is held, and
 * the fields never change after construction.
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

public final class ItemSelectFoodListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView kindTypeCal;

  @NonNull
  public final SimpleDraweeView kindTypeImg;

  @NonNull
  public final TextView kindTypeName;

  /**
   * Private, so every instance comes through bind, which has already checked each argument for
   * null before calling here.
   */
  private ItemSelectFoodListBinding(@NonNull RelativeLayout rootView, @NonNull TextView kindTypeCal,
      @NonNull SimpleDraweeView kindTypeImg, @NonNull TextView kindTypeName) {
    this.rootView = rootView;
    this.kindTypeCal = kindTypeCal;
    this.kindTypeImg = kindTypeImg;
    this.kindTypeName = kindTypeName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectFoodListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the row's layout parameters are not resolved against any container until
    // someone adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectFoodListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with false even when attaching, so the value returned is the row itself rather than
    // the parent. The parent still supplies layout parameters. attachToParent true with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.item_select_food_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectFoodListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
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

      // The cast requires the layout's root to be a RelativeLayout, otherwise it throws
      // ClassCastException even though every look-up succeeded.
      return new ItemSelectFoodListBinding((RelativeLayout) rootView, kindTypeCal, kindTypeImg,
          kindTypeName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
