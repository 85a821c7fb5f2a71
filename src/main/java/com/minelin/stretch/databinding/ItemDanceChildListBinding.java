/*
 * Binds item_dance_child_list, a RelativeLayout root holding seven required views: four TextViews,
 * an ImageView, a Fresco SimpleDraweeView and a nested RelativeLayout. The inflate overloads build
 * the tree and feed it to bind. bind resolves the seven ids in a fixed order and builds an
 * instance only when all are present. The instance keeps direct references, so later reads need no
 * tree searches.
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

import com.facebook.drawee.view.SimpleDraweeView;
import com.minelin.stretch.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemDanceChildListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView childCal;

  @NonNull
  public final ImageView childFree;

  @NonNull
  public final SimpleDraweeView childImg;

  @NonNull
  public final TextView childName;

  @NonNull
  public final TextView childNum;

  @NonNull
  public final TextView childTime;

  @NonNull
  public final RelativeLayout rl;

  /**
   * The argument order matches the lookup order in bind; keep the two in step when views are added
   * or removed.
   */
  private ItemDanceChildListBinding(@NonNull RelativeLayout rootView, @NonNull TextView childCal,
      @NonNull ImageView childFree, @NonNull SimpleDraweeView childImg,
      @NonNull TextView childName, @NonNull TextView childNum, @NonNull TextView childTime,
      @NonNull RelativeLayout rl) {
    this.rootView = rootView;
    this.childCal = childCal;
    this.childFree = childFree;
    this.childImg = childImg;
    this.childName = childName;
    this.childNum = childNum;
    this.childTime = childTime;
    this.rl = rl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDanceChildListBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent, so the layout root's layout parameters are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDanceChildListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while keeping attachToRoot false gives the root layout parameters suited
    // to that parent, yet returns the root itself for bind.
    View root = inflater.inflate(R.layout.item_dance_child_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDanceChildListBinding bind(@NonNull View rootView) {
    // The label block leaves with the id of the first view that is missing.
    int id;
    // If only child_num is absent, the first four checks pass and id is set to R.id.child_num. The
    // fifth check then breaks out, and the last two ids are never looked up.
    missingId: {
      id = R.id.child_cal;
      TextView childCal = ViewBindings.findChildViewById(rootView, id);
      if (childCal == null) {
        break missingId;
      }

      id = R.id.child_free;
      ImageView childFree = ViewBindings.findChildViewById(rootView, id);
      if (childFree == null) {
        break missingId;
      }

      id = R.id.child_img;
      SimpleDraweeView childImg = ViewBindings.findChildViewById(rootView, id);
      if (childImg == null) {
        break missingId;
      }

      id = R.id.child_name;
      TextView childName = ViewBindings.findChildViewById(rootView, id);
      if (childName == null) {
        break missingId;
      }

      id = R.id.child_num;
      TextView childNum = ViewBindings.findChildViewById(rootView, id);
      if (childNum == null) {
        break missingId;
      }

      id = R.id.child_time;
      TextView childTime = ViewBindings.findChildViewById(rootView, id);
      if (childTime == null) {
        break missingId;
      }

      // Only descendants are searched, so the root RelativeLayout cannot satisfy this lookup even
      // though it has the same class.
      id = R.id.rl;
      RelativeLayout rl = ViewBindings.findChildViewById(rootView, id);
      if (rl == null) {
        break missingId;
      }

      return new ItemDanceChildListBinding((RelativeLayout) rootView, childCal, childFree,
          childImg, childName, childNum, childTime, rl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
