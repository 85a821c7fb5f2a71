/*
 * Binds the fragment_select_seat layout to its LinearLayout root, a FootTabLayout and a ViewPager.
 * Either inflate overload inflates the layout and passes the root to bind. bind requires both
 * children and otherwise throws a NullPointerException naming the first id it could not find. On
 * success all three views are kept in final fields.
 */
package com.minelin.stretch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.minelin.stretch.R;
import com.minelin.stretch.widget.FootTabLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentSelectSeatBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FootTabLayout tabLayout;

  @NonNull
  public final ViewPager typeViewPager;

  private FragmentSelectSeatBinding(@NonNull LinearLayout rootView,
      @NonNull FootTabLayout tabLayout, @NonNull ViewPager typeViewPager) {
    this.rootView = rootView;
    this.tabLayout = tabLayout;
    this.typeViewPager = typeViewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectSeatBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectSeatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the next step so bind gets the layout root, not the parent;
    // attachToParent true with a null parent throws.
    View root = inflater.inflate(R.layout.fragment_select_seat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectSeatBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.tab_layout;
      FootTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.type_view_pager;
      ViewPager typeViewPager = ViewBindings.findChildViewById(rootView, id);
      if (typeViewPager == null) {
        break missingId;
      }

      // The cast to LinearLayout runs only after both lookups succeed.
      return new FragmentSelectSeatBinding((LinearLayout) rootView, tabLayout, typeViewPager);
    }
    // Builds the message from the resource name of the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
