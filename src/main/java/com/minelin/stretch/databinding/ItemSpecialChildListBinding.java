/*
 * Binds one item_special_child_list row, a RelativeLayout root holding eight required children: an
 * ImageView, a LinearLayout, five TextViews and a SimpleDraweeView. Both inflate overloads inflate
 * the layout without attaching, optionally add it to the parent, then pass the row to bind. bind
 * resolves the eight ids one after another and stops at the first one absent. It then reports that
 * id by name in a NullPointerException. Only when all eight are found does it construct the
 * binding, whose fields are final and non-null from then on.
 */
package com.minelin.stretch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.facebook.drawee.view.SimpleDraweeView;
import com.minelin.stretch.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemSpecialChildListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView childFree;

  /**
   * A LinearLayout container, kept so callers can change it as a group, for example its visibility
   * or children.
   */
  @NonNull
  public final LinearLayout ll3;

  @NonNull
  public final TextView specialCal;

  @NonNull
  public final SimpleDraweeView specialImg;

  @NonNull
  public final TextView specialOneTitle;

  @NonNull
  public final TextView specialSubTitle;

  @NonNull
  public final TextView specialTime;

  @NonNull
  public final TextView specialTitle;

  /**
   * Private; the nine references arrive already checked by bind, so the constructor itself
   * performs no validation.
   */
  private ItemSpecialChildListBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView childFree, @NonNull LinearLayout ll3, @NonNull TextView specialCal,
      @NonNull SimpleDraweeView specialImg, @NonNull TextView specialOneTitle,
      @NonNull TextView specialSubTitle, @NonNull TextView specialTime,
      @NonNull TextView specialTitle) {
    this.rootView = rootView;
    this.childFree = childFree;
    this.ll3 = ll3;
    this.specialCal = specialCal;
    this.specialImg = specialImg;
    this.specialOneTitle = specialOneTitle;
    this.specialSubTitle = specialSubTitle;
    this.specialTime = specialTime;
    this.specialTitle = specialTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSpecialChildListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, leaving placement to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSpecialChildListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then calling addView keeps the return value equal to the row. A
    // true flag with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_special_child_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSpecialChildListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookup order is child_free, ll_3, special_cal, special_img, special_one_title,
    // special_sub_title, special_time, special_title. A layout lacking both special_img and
    // special_time is reported as missing special_img only.
    missingId: {
      id = R.id.child_free;
      ImageView childFree = ViewBindings.findChildViewById(rootView, id);
      if (childFree == null) {
        break missingId;
      }

      id = R.id.ll_3;
      LinearLayout ll3 = ViewBindings.findChildViewById(rootView, id);
      if (ll3 == null) {
        break missingId;
      }

      id = R.id.special_cal;
      TextView specialCal = ViewBindings.findChildViewById(rootView, id);
      if (specialCal == null) {
        break missingId;
      }

      id = R.id.special_img;
      SimpleDraweeView specialImg = ViewBindings.findChildViewById(rootView, id);
      if (specialImg == null) {
        break missingId;
      }

      id = R.id.special_one_title;
      TextView specialOneTitle = ViewBindings.findChildViewById(rootView, id);
      if (specialOneTitle == null) {
        break missingId;
      }

      id = R.id.special_sub_title;
      TextView specialSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (specialSubTitle == null) {
        break missingId;
      }

      id = R.id.special_time;
      TextView specialTime = ViewBindings.findChildViewById(rootView, id);
      if (specialTime == null) {
        break missingId;
      }

      id = R.id.special_title;
      TextView specialTitle = ViewBindings.findChildViewById(rootView, id);
      if (specialTitle == null) {
        break missingId;
      }

      // Reached only after all eight look-ups returned non-null. The cast still fails with
      // ClassCastException if the layout's root is not a RelativeLayout.
      return new ItemSpecialChildListBinding((RelativeLayout) rootView, childFree, ll3, specialCal,
          specialImg, specialOneTitle, specialSubTitle, specialTime, specialTitle);
    }
    // The full resource name of whichever id failed last, taken from rootView's own Resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
