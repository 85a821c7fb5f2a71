/*
 * Binds the height layout's views to typed fields. inflate inflates the layout without letting the
 * inflater attach it, and attaches it itself only when asked. It then passes the root to bind,
 * which looks up each required child by id and either builds the binding or throws, naming the
 * first id it could not find. Every field is set once in the private constructor and never
 * changes, so a binding stays tied to the view tree it was built from.
 */
package com.minelin.stretch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.minelin.stretch.widget.VerticalHeightRuler;

import com.minelin.stretch.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binds R.layout.fragment_height: the height question with its vertical ruler.
 */
public final class FragmentHeightBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView commonZBtn;

  @NonNull
  public final TextView heightJump;

  @NonNull
  public final TextView heightTv;

  @NonNull
  public final TextView title1;

  @NonNull
  public final TextView title2;

  @NonNull
  public final VerticalHeightRuler verticalScaleScrollView;

  private FragmentHeightBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView commonZBtn,
      @NonNull TextView heightJump,
      @NonNull TextView heightTv,
      @NonNull TextView title1,
      @NonNull TextView title2,
      @NonNull VerticalHeightRuler verticalScaleScrollView) {
    this.rootView = rootView;
    this.commonZBtn = commonZBtn;
    this.heightJump = heightJump;
    this.heightTv = heightTv;
    this.title1 = title1;
    this.title2 = title2;
    this.verticalScaleScrollView = verticalScaleScrollView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHeightBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root comes back detached, and the caller must add it to a view tree
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the root, because attaching there would
    // return the parent instead of the inflated root that bind needs.
    View root = inflater.inflate(R.layout.fragment_height, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this line throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHeightBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before checking the result, so breaking out of this labelled block
    // leaves id naming the view that was missing.
    missingId: {
      id = R.id.common_z_btn;
      TextView commonZBtn = ViewBindings.findChildViewById(rootView, id);
      if (commonZBtn == null) {
        break missingId;
      }

      id = R.id.height_jump;
      TextView heightJump = ViewBindings.findChildViewById(rootView, id);
      if (heightJump == null) {
        break missingId;
      }

      id = R.id.height_tv;
      TextView heightTv = ViewBindings.findChildViewById(rootView, id);
      if (heightTv == null) {
        break missingId;
      }

      id = R.id.title1;
      TextView title1 = ViewBindings.findChildViewById(rootView, id);
      if (title1 == null) {
        break missingId;
      }

      id = R.id.title2;
      TextView title2 = ViewBindings.findChildViewById(rootView, id);
      if (title2 == null) {
        break missingId;
      }

      id = R.id.vertical_scale_scrollView;
      VerticalHeightRuler verticalScaleScrollView = ViewBindings.findChildViewById(rootView, id);
      if (verticalScaleScrollView == null) {
        break missingId;
      }

      // The cast expects the layout root to be a RelativeLayout, and any other root type throws
      // ClassCastException here.
      return new FragmentHeightBinding((RelativeLayout) rootView, commonZBtn, heightJump, heightTv, title1, title2, verticalScaleScrollView);
    }
    // getResourceName gives the full package:id/name form, which makes the error message point at
    // the exact view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
