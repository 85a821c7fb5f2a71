/*
 * Wraps the item_project_top_list layout in typed references to its root RelativeLayout and nine
 * child views, among them a LinearLayout, a nested RelativeLayout and a SimpleDraweeView. inflate
 * builds the tree and passes its root to bind. bind finds each child by id in a fixed order and
 * calls the private constructor. The first missing id makes bind throw NullPointerException naming
 * it, so a returned binding has every field set.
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

public final class ItemProjectTopListBinding implements ViewBinding {
  /**
   * The view bind received, returned by getRoot. It differs from rl even though both are
   * RelativeLayouts.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView childFree;

  @NonNull
  public final LinearLayout ll;

  /**
   * A child found under R.id.rl, not the root.
   */
  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final TextView specialCal;

  @NonNull
  public final ImageView specialIcon;

  @NonNull
  public final SimpleDraweeView specialImg;

  @NonNull
  public final TextView specialSubTitle;

  @NonNull
  public final TextView specialTime;

  @NonNull
  public final TextView specialTitle;

  /**
   * Private, so every instance comes from bind with all nine views already checked.
   */
  private ItemProjectTopListBinding(@NonNull RelativeLayout rootView, @NonNull ImageView childFree,
      @NonNull LinearLayout ll, @NonNull RelativeLayout rl, @NonNull TextView specialCal,
      @NonNull ImageView specialIcon, @NonNull SimpleDraweeView specialImg,
      @NonNull TextView specialSubTitle, @NonNull TextView specialTime,
      @NonNull TextView specialTitle) {
    this.rootView = rootView;
    this.childFree = childFree;
    this.ll = ll;
    this.rl = rl;
    this.specialCal = specialCal;
    this.specialIcon = specialIcon;
    this.specialImg = specialImg;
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
  public static ItemProjectTopListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root has no parent to resolve its
    // layout_ attributes against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProjectTopListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeps attachToRoot false so the call returns the layout root for bind, not parent; parent,
    // if given, only shapes layout params.
    View root = inflater.inflate(R.layout.item_project_top_list, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProjectTopListBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds its resource id.
    int id;
    missingId: {
      // Lookup order decides the report: with both child_free and special_icon absent, only
      // child_free appears in the message.
      id = R.id.child_free;
      ImageView childFree = ViewBindings.findChildViewById(rootView, id);
      if (childFree == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.rl;
      RelativeLayout rl = ViewBindings.findChildViewById(rootView, id);
      if (rl == null) {
        break missingId;
      }

      id = R.id.special_cal;
      TextView specialCal = ViewBindings.findChildViewById(rootView, id);
      if (specialCal == null) {
        break missingId;
      }

      id = R.id.special_icon;
      ImageView specialIcon = ViewBindings.findChildViewById(rootView, id);
      if (specialIcon == null) {
        break missingId;
      }

      id = R.id.special_img;
      SimpleDraweeView specialImg = ViewBindings.findChildViewById(rootView, id);
      if (specialImg == null) {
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

      // The cast happens only after every lookup passes; a root that is not a RelativeLayout
      // throws ClassCastException here.
      return new ItemProjectTopListBinding((RelativeLayout) rootView, childFree, ll, rl, specialCal,
          specialIcon, specialImg, specialSubTitle, specialTime, specialTitle);
    }
    // getResourceName yields a package:type/entry string, so a missing special_title gives a
    // message ending in id/special_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
