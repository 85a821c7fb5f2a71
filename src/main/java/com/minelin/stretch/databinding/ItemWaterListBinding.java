/*
 * Binds one item_water_list row, a RelativeLayout root holding an ImageView and two TextViews.
 * Both inflate overloads inflate without attaching, add the row to the parent on request, and then
 * call bind. bind looks up the three ids in order, constructs the binding when all are found, and
 * otherwise throws a NullPointerException naming the first absent id.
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

public final class ItemWaterListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Found under the id img. Any other view in the row with that id takes precedence only if the
   * lookup reaches it first.
   */
  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView waterNum;

  @NonNull
  public final TextView waterTime;

  /**
   * Private; bind is the only caller and passes views already checked for null.
   */
  private ItemWaterListBinding(@NonNull RelativeLayout rootView, @NonNull ImageView img,
      @NonNull TextView waterNum, @NonNull TextView waterTime) {
    this.rootView = rootView;
    this.img = img;
    this.waterNum = waterNum;
    this.waterTime = waterTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWaterListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWaterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the row itself goes to bind. Attaching with a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.item_water_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWaterListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Order is img, water_num, water_time. A row lacking both water_num and water_time reports
    // water_num.
    missingId: {
      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.water_num;
      TextView waterNum = ViewBindings.findChildViewById(rootView, id);
      if (waterNum == null) {
        break missingId;
      }

      id = R.id.water_time;
      TextView waterTime = ViewBindings.findChildViewById(rootView, id);
      if (waterTime == null) {
        break missingId;
      }

      // The cast requires the row's root to be a RelativeLayout.
      return new ItemWaterListBinding((RelativeLayout) rootView, img, waterNum, waterTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
