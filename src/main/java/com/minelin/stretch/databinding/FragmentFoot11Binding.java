/*
 * Wraps the one-list layout: inflate builds it, and bind checks that child_recycler exists below
 * the root, throwing with its resource name if not, before storing it with the root.
 */
package com.minelin.stretch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.recyclerview.widget.RecyclerView;

import com.minelin.stretch.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binds R.layout.fragment_foot11: a single recipe list.
 */
public final class FragmentFoot11Binding implements ViewBinding {
  /**
   * Top element of the layout, returned by getRoot; bind requires a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView childRecycler;

  private FragmentFoot11Binding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView childRecycler) {
    this.rootView = rootView;
    this.childRecycler = childRecycler;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFoot11Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFoot11Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and attaches on the next line only when asked, so bind always gets the
    // layout's root.
    View root = inflater.inflate(R.layout.fragment_foot11, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFoot11Binding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, the block either reaches the constructor or breaks with id equal to
    // R.id.child_recycler.
    missingId: {
      id = R.id.child_recycler;
      RecyclerView childRecycler = ViewBindings.findChildViewById(rootView, id);
      if (childRecycler == null) {
        break missingId;
      }

      return new FragmentFoot11Binding((RelativeLayout) rootView, childRecycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
