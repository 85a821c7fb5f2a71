/*
 * Binds item_dance_list, whose root is a LinearLayout holding an ImageView, a TextView and a
 * nested RecyclerView. bind finds those three by id in that order, reuses the root for the
 * itemView field, and then builds the instance. The first absent id ends the search with a
 * NullPointerException naming it.
 */
package com.minelin.stretch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.minelin.stretch.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemDanceListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView danceImg;

  @NonNull
  public final TextView danceTv;

  @NonNull
  public final RecyclerView itemDanceRecycler;

  /**
   * Refers to the root LinearLayout, the same object that getRoot returns.
   */
  @NonNull
  public final LinearLayout itemView;

  private ItemDanceListBinding(@NonNull LinearLayout rootView, @NonNull ImageView danceImg,
      @NonNull TextView danceTv, @NonNull RecyclerView itemDanceRecycler,
      @NonNull LinearLayout itemView) {
    this.rootView = rootView;
    this.danceImg = danceImg;
    this.danceTv = danceTv;
    this.itemDanceRecycler = itemDanceRecycler;
    this.itemView = itemView;
  }

  /**
   * The return type is narrowed to LinearLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDanceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDanceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the inflater return this layout's root, not the parent, which is
    // what bind expects.
    View root = inflater.inflate(R.layout.item_dance_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDanceListBinding bind(@NonNull View rootView) {
    // The label block leaves with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.dance_img;
      ImageView danceImg = ViewBindings.findChildViewById(rootView, id);
      if (danceImg == null) {
        break missingId;
      }

      id = R.id.dance_tv;
      TextView danceTv = ViewBindings.findChildViewById(rootView, id);
      if (danceTv == null) {
        break missingId;
      }

      id = R.id.item_dance_recycler;
      // Each child's subtree is searched, so a RecyclerView with this id is found even when it
      // sits deeper inside another child.
      RecyclerView itemDanceRecycler = ViewBindings.findChildViewById(rootView, id);
      if (itemDanceRecycler == null) {
        break missingId;
      }

      // No lookup is needed because this field is the root. This cast runs before the one below,
      // so a root that is not a LinearLayout fails here first.
      LinearLayout itemView = (LinearLayout) rootView;

      return new ItemDanceListBinding((LinearLayout) rootView, danceImg, danceTv, itemDanceRecycler,
          itemView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
