/*
 * Binds the fragment_select_dif layout, whose root is a LinearLayout, to a FootTabLayout and a
 * ViewPager. inflate creates the tree, and bind finds both children by id before returning a
 * binding. If either is absent, bind throws a NullPointerException naming that id.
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

public final class FragmentSelectDifBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FootTabLayout tabLayout;

  @NonNull
  public final ViewPager typeViewPager;

  private FragmentSelectDifBinding(@NonNull LinearLayout rootView,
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
  public static FragmentSelectDifBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectDifBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the returned view is the layout root. Manual adding follows, and requires
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_select_dif, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectDifBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    // tab_layout is looked up first, so with both children missing only tab_layout is named.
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

      return new FragmentSelectDifBinding((LinearLayout) rootView, tabLayout, typeViewPager);
    }
    // id still holds the value from the failed step, here tab_layout or type_view_pager.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
