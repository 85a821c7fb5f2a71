/*
 * Binds the activity_mine_collection layout, whose root is a LinearLayout, to typed fields.
 * inflate builds the layout and calls bind. bind first finds clu_ll and wraps it in a
 * CommonBackThreeTitleNoBinding, then finds the dif and seat image, layout and text views and the
 * ViewPager, throwing at the first missing id. Only after all eight lookups succeed does the
 * private constructor run.
 */
package com.minelin.stretch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.minelin.stretch.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityMineCollectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A different binding class from the one the leave and login phone screens use for the same
   * clu_ll id.
   */
  @NonNull
  public final CommonBackThreeTitleNoBinding cluLl;

  @NonNull
  public final ImageView difImg;

  @NonNull
  public final RelativeLayout difRl;

  @NonNull
  public final TextView difTv;

  @NonNull
  public final ImageView seatImg;

  @NonNull
  public final RelativeLayout seatRl;

  @NonNull
  public final TextView seatTv;

  /**
   * Only located by bind; no adapter is attached here, so the caller must set one before any page
   * shows.
   */
  @NonNull
  public final ViewPager selViewpager;

  private ActivityMineCollectionBinding(@NonNull LinearLayout rootView,
      @NonNull CommonBackThreeTitleNoBinding cluLl, @NonNull ImageView difImg,
      @NonNull RelativeLayout difRl, @NonNull TextView difTv, @NonNull ImageView seatImg,
      @NonNull RelativeLayout seatRl, @NonNull TextView seatTv, @NonNull ViewPager selViewpager) {
    this.rootView = rootView;
    this.cluLl = cluLl;
    this.difImg = difImg;
    this.difRl = difRl;
    this.difTv = difTv;
    this.seatImg = seatImg;
    this.seatRl = seatRl;
    this.seatTv = seatTv;
    this.selViewpager = selViewpager;
  }

  /**
   * Returns LinearLayout, matching the cast bind applies to the root.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMineCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Requires a non-null parent when attachToParent is true, because the addView call below
   * dereferences it.
   */
  @NonNull
  public static ActivityMineCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_mine_collection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMineCollectionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.clu_ll;
      View cluLl = ViewBindings.findChildViewById(rootView, id);
      if (cluLl == null) {
        break missingId;
      }
      // Built right after its lookup, before the later ids are checked. The included binding is
      // therefore created even when a later view turns out to be missing and bind throws.
      CommonBackThreeTitleNoBinding binding_cluLl = CommonBackThreeTitleNoBinding.bind(cluLl);

      id = R.id.dif_img;
      ImageView difImg = ViewBindings.findChildViewById(rootView, id);
      if (difImg == null) {
        break missingId;
      }

      id = R.id.dif_rl;
      RelativeLayout difRl = ViewBindings.findChildViewById(rootView, id);
      if (difRl == null) {
        break missingId;
      }

      id = R.id.dif_tv;
      TextView difTv = ViewBindings.findChildViewById(rootView, id);
      if (difTv == null) {
        break missingId;
      }

      id = R.id.seat_img;
      ImageView seatImg = ViewBindings.findChildViewById(rootView, id);
      if (seatImg == null) {
        break missingId;
      }

      id = R.id.seat_rl;
      RelativeLayout seatRl = ViewBindings.findChildViewById(rootView, id);
      if (seatRl == null) {
        break missingId;
      }

      id = R.id.seat_tv;
      TextView seatTv = ViewBindings.findChildViewById(rootView, id);
      if (seatTv == null) {
        break missingId;
      }

      id = R.id.sel_viewpager;
      ViewPager selViewpager = ViewBindings.findChildViewById(rootView, id);
      if (selViewpager == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout, or ClassCastException is thrown.
      return new ActivityMineCollectionBinding((LinearLayout) rootView, binding_cluLl, difImg,
          difRl, difTv, seatImg, seatRl, seatTv, selViewpager);
    }
    // For example, a layout lacking seat_rl yields a message ending in id/seat_rl, and seat_tv and
    // sel_viewpager are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
