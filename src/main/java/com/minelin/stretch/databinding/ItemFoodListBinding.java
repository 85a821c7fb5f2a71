/*
 * Binds item_food_list: a RelativeLayout root with a VerticalDashedLineView from the app's widget
 * package, two TextViews and a LinearLayout. Either inflate overload produces the tree and
 * delegates to bind. bind looks up the four ids in order and returns a complete instance, or
 * throws naming the first id it could not find.
 */
package com.minelin.stretch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.minelin.stretch.R;
import com.minelin.stretch.widget.VerticalDashedLineView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemFoodListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * bind assigns this through the generic lookup, so the view with this id in the layout must be a
   * VerticalDashedLineView or the assignment throws ClassCastException.
   */
  @NonNull
  public final VerticalDashedLineView foodLine;

  @NonNull
  public final TextView foodName;

  @NonNull
  public final TextView foodPosition;

  @NonNull
  public final LinearLayout ll1;

  private ItemFoodListBinding(@NonNull RelativeLayout rootView,
      @NonNull VerticalDashedLineView foodLine, @NonNull TextView foodName,
      @NonNull TextView foodPosition, @NonNull LinearLayout ll1) {
    this.rootView = rootView;
    this.foodLine = foodLine;
    this.foodName = foodName;
    this.foodPosition = foodPosition;
    this.ll1 = ll1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFoodListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment; a caller that needs the root in a container must add getRoot()
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFoodListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_food_list, parent, false);
    // Runs only after inflation, so the parent receives the root exactly once. A null parent with
    // attachToParent true throws here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFoodListBinding bind(@NonNull View rootView) {
    // The label block leaves with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.food_line;
      VerticalDashedLineView foodLine = ViewBindings.findChildViewById(rootView, id);
      if (foodLine == null) {
        break missingId;
      }

      id = R.id.food_name;
      TextView foodName = ViewBindings.findChildViewById(rootView, id);
      if (foodName == null) {
        break missingId;
      }

      id = R.id.food_position;
      TextView foodPosition = ViewBindings.findChildViewById(rootView, id);
      if (foodPosition == null) {
        break missingId;
      }

      id = R.id.ll_1;
      LinearLayout ll1 = ViewBindings.findChildViewById(rootView, id);
      if (ll1 == null) {
        break missingId;
      }

      return new ItemFoodListBinding((RelativeLayout) rootView, foodLine, foodName, foodPosition,
          ll1);
    }
    // getResourceName yields the fully qualified name in package:type/entry form; for example, it
    // ends in id/food_position when the third lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
