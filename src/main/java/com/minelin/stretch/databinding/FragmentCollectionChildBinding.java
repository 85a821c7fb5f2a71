/*
 * Binds the fragment_collection_child layout to typed references for its root RelativeLayout, a
 * RecyclerView, and a LinearLayout and TextView whose ids carry the no_data prefix. The inflate
 * overloads build the hierarchy and pass it to bind. bind resolves the three children in order and
 * either constructs the binding or throws for the first one it cannot find. The binding only holds
 * references and sets no visibility or content on them.
 */
package com.minelin.stretch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.minelin.stretch.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentCollectionChildBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Found under the same id, child_recycler, that FragmentChildBinding resolves in its own layout;
   * each binding looks the id up only within its own root.
   */
  @NonNull
  public final RecyclerView childRecycler;

  @NonNull
  public final LinearLayout collectionNoDataLl;

  @NonNull
  public final TextView collectionNoDataTv;

  private FragmentCollectionChildBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView childRecycler, @NonNull LinearLayout collectionNoDataLl,
      @NonNull TextView collectionNoDataTv) {
    this.rootView = rootView;
    this.childRecycler = childRecycler;
    this.collectionNoDataLl = collectionNoDataLl;
    this.collectionNoDataTv = collectionNoDataTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCollectionChildBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root without a parent and unattached; the caller adds it to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCollectionChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters while attach stays false, so the return value is the
    // new root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_collection_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCollectionChildBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.child_recycler;
      RecyclerView childRecycler = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (childRecycler == null) {
        break missingId;
      }

      id = R.id.collection_no_data_ll;
      // A view with this id that is not a LinearLayout causes ClassCastException, not the
      // missing-view exception.
      LinearLayout collectionNoDataLl = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (collectionNoDataLl == null) {
        break missingId;
      }

      id = R.id.collection_no_data_tv;
      TextView collectionNoDataTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (collectionNoDataTv == null) {
        break missingId;
      }

      return new FragmentCollectionChildBinding((RelativeLayout) rootView, childRecycler,
          collectionNoDataLl, collectionNoDataTv);
    }
    // For example, if child_recycler is found but collection_no_data_ll is not, id still equals
    // that second id and its resource name is reported; collection_no_data_tv is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
