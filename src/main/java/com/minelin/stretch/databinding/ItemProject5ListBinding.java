/*
 * Wraps the item_project_5_list layout in typed references to its root RelativeLayout and seven
 * child views. inflate builds the view tree and passes its root to bind. bind checks each child id
 * in turn and then calls the private constructor. If any child is missing, bind throws
 * NullPointerException naming the first missing id instead of returning a binding.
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

public final class ItemProject5ListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView model5Cal;

  @NonNull
  public final ImageView model5Free;

  @NonNull
  public final SimpleDraweeView model5Img;

  @NonNull
  public final ImageView model5New;

  @NonNull
  public final TextView model5Time;

  @NonNull
  public final TextView model5Title;

  @NonNull
  public final RelativeLayout rl;

  /**
   * Stores the references unchanged; being private, it receives only views that bind has already
   * checked.
   */
  private ItemProject5ListBinding(@NonNull RelativeLayout rootView, @NonNull TextView model5Cal,
      @NonNull ImageView model5Free, @NonNull SimpleDraweeView model5Img,
      @NonNull ImageView model5New, @NonNull TextView model5Time, @NonNull TextView model5Title,
      @NonNull RelativeLayout rl) {
    this.rootView = rootView;
    this.model5Cal = model5Cal;
    this.model5Free = model5Free;
    this.model5Img = model5Img;
    this.model5New = model5New;
    this.model5Time = model5Time;
    this.model5Title = model5Title;
    this.rl = rl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProject5ListBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for the three-argument form with no parent and no attaching, so the root gets no
    // layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProject5ListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating into parent with attachToRoot true would make LayoutInflater return parent, not
    // the layout root, so attaching is left to the next lines.
    View root = inflater.inflate(R.layout.item_project_5_list, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if parent is null while attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProject5ListBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds its resource id.
    int id;
    missingId: {
      // The first check: a layout missing both model_5_cal and model_5_img reports only
      // model_5_cal.
      id = R.id.model_5_cal;
      TextView model5Cal = ViewBindings.findChildViewById(rootView, id);
      if (model5Cal == null) {
        break missingId;
      }

      id = R.id.model_5_free;
      ImageView model5Free = ViewBindings.findChildViewById(rootView, id);
      if (model5Free == null) {
        break missingId;
      }

      id = R.id.model_5_img;
      SimpleDraweeView model5Img = ViewBindings.findChildViewById(rootView, id);
      if (model5Img == null) {
        break missingId;
      }

      id = R.id.model_5_new;
      ImageView model5New = ViewBindings.findChildViewById(rootView, id);
      if (model5New == null) {
        break missingId;
      }

      id = R.id.model_5_time;
      TextView model5Time = ViewBindings.findChildViewById(rootView, id);
      if (model5Time == null) {
        break missingId;
      }

      id = R.id.model_5_title;
      TextView model5Title = ViewBindings.findChildViewById(rootView, id);
      if (model5Title == null) {
        break missingId;
      }

      id = R.id.rl;
      RelativeLayout rl = ViewBindings.findChildViewById(rootView, id);
      if (rl == null) {
        break missingId;
      }

      // The cast assumes the layout's top view is a RelativeLayout; otherwise ClassCastException
      // is thrown here, after every lookup has passed.
      return new ItemProject5ListBinding((RelativeLayout) rootView, model5Cal, model5Free,
          model5Img, model5New, model5Time, model5Title, rl);
    }
    // id still holds the failed lookup's constant, turned here into a package:type/entry name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
