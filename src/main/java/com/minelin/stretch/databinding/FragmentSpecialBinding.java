/*
 * Binds the fragment_special layout: a RelativeLayout root holding a RecyclerView and a
 * NewNestedScrollView. inflate hands the new tree to bind, which requires both children and keeps
 * them in final fields. If a child is absent, bind throws a NullPointerException naming the id of
 * the first one missing.
 */
package com.minelin.stretch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.minelin.stretch.R;
import com.minelin.stretch.widget.NewNestedScrollView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentSpecialBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView specialRecycler;

  @NonNull
  public final NewNestedScrollView specialScroll;

  private FragmentSpecialBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView specialRecycler, @NonNull NewNestedScrollView specialScroll) {
    this.rootView = rootView;
    this.specialRecycler = specialRecycler;
    this.specialScroll = specialScroll;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSpecialBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is not attached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSpecialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is attached manually below so that bind receives the layout root; a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_special, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSpecialBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    // Order matters only for the error: with both ids missing, special_recycler is reported.
    missingId: {
      id = R.id.special_recycler;
      RecyclerView specialRecycler = ViewBindings.findChildViewById(rootView, id);
      if (specialRecycler == null) {
        break missingId;
      }

      id = R.id.special_scroll;
      NewNestedScrollView specialScroll = ViewBindings.findChildViewById(rootView, id);
      if (specialScroll == null) {
        break missingId;
      }

      // rootView must be a RelativeLayout, else this cast throws ClassCastException after both
      // lookups pass.
      return new FragmentSpecialBinding((RelativeLayout) rootView, specialRecycler, specialScroll);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
