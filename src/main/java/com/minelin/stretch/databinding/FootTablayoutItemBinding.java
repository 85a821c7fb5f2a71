package com.minelin.stretch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import b.o0_2;
import b.q0_2;

import com.minelin.stretch.R;

import p1.b_2;
import p1.c_2;

/**
 * Binding for R.layout.foot_tablayout_item, needing a RelativeLayout root holding tab_icon as an
 * ImageView and tab_text as a TextView.
 */
public final class FootTablayoutItemBinding implements b_2 {
  @o0_2
  private final RelativeLayout rootView;

  @o0_2
  public final ImageView tabIcon;

  @o0_2
  public final TextView tabText;

  private FootTablayoutItemBinding(@o0_2 RelativeLayout rootView, @o0_2 ImageView tabIcon,
      @o0_2 TextView tabText) {
    this.rootView = rootView;
    this.tabIcon = tabIcon;
    this.tabText = tabText;
  }

  @Override
  @o0_2
  public RelativeLayout getRoot() {
    return rootView;
  }

  @o0_2
  public static FootTablayoutItemBinding inflate(@o0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @o0_2
  public static FootTablayoutItemBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.foot_tablayout_item, parent, false);
    // The root is added before bind, so if tab_icon or tab_text is missing it stays in parent
    // while bind throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @o0_2
  public static FootTablayoutItemBinding bind(@o0_2 View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // tab_icon is checked first, so with both views missing the exception names tab_icon.
    missingId: {
      ImageView tabIcon = (ImageView) c_2.a(rootView, R.ViewIds.tab_icon);
      if (tabIcon == null) {
        id = R.ViewIds.tab_icon;
        break missingId;
      }
      TextView tabText = (TextView) c_2.a(rootView, R.ViewIds.tab_text);
      if (tabText == null) {
        id = R.ViewIds.tab_text;
        break missingId;
      }
      // Casting rootView assumes the inflated root is a RelativeLayout.
      return new FootTablayoutItemBinding((RelativeLayout) rootView, tabIcon, tabText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
