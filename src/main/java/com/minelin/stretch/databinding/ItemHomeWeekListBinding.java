/*
 * Wraps the item_home_week_list layout, a RelativeLayout root holding two TextViews, home_day and
 * home_week, in one object with typed fields. Callers either inflate the layout through an inflate
 * overload, which hands its root to bind, or pass an already-inflated view to bind directly. bind
 * looks up each child id in turn and builds the object only when both are found, so a returned
 * binding never has an empty field.
 */
package com.minelin.stretch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.minelin.stretch.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemHomeWeekListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView homeDay;

  @NonNull
  public final TextView homeWeek;

  private ItemHomeWeekListBinding(@NonNull RelativeLayout rootView, @NonNull TextView homeDay,
      @NonNull TextView homeWeek) {
    this.rootView = rootView;
    this.homeDay = homeDay;
    this.homeWeek = homeWeek;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeWeekListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeWeekListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when the caller asked to attach, so parent only
    // supplies layout parameters; the addView below does the attaching, and it needs a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_home_week_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeWeekListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.home_day;
      TextView homeDay = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (homeDay == null) {
        break missingId;
      }

      id = R.id.home_week;
      TextView homeWeek = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (homeWeek == null) {
        break missingId;
      }

      return new ItemHomeWeekListBinding((RelativeLayout) rootView, homeDay, homeWeek);
    }
    // Reached only through a break, with id still holding the lookup that failed; if home_day is
    // found but home_week is not, the message names home_week's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
