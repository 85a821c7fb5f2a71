/*
 * Binds the activity_clock layout, whose root is a RelativeLayout, to typed fields. The inflate
 * overloads build the tree from that resource and pass its root to bind. bind looks up twenty-nine
 * children by id, sorted by id name: a calendar view, three sets of eight numbered views, a
 * LinearLayout, one included layout and two more LinearLayouts. The included layout is kept as its
 * own binding, built from the view found under id incl. Any missing id makes bind throw a
 * NullPointerException naming that resource, so every field of a constructed instance is non-null.
 */
package com.minelin.stretch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.haibin.calendarview.CalendarView;
import com.minelin.stretch.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityClockBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot. bind casts to RelativeLayout only after all child
   * lookups succeed.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CalendarView calendarView;

  /**
   * The numbered fields form three sets, clickImgN, clickRightN and clickRlN for N from 1 to 8,
   * bound to ids click_img_N, click_right_N and click_rl_N. This class ties the sets together only
   * through the shared suffix number.
   */
  @NonNull
  public final ImageView clickImg1;

  @NonNull
  public final ImageView clickImg2;

  @NonNull
  public final ImageView clickImg3;

  @NonNull
  public final ImageView clickImg4;

  @NonNull
  public final ImageView clickImg5;

  @NonNull
  public final ImageView clickImg6;

  @NonNull
  public final ImageView clickImg7;

  @NonNull
  public final ImageView clickImg8;

  @NonNull
  public final ImageView clickRight1;

  @NonNull
  public final ImageView clickRight2;

  @NonNull
  public final ImageView clickRight3;

  @NonNull
  public final ImageView clickRight4;

  @NonNull
  public final ImageView clickRight5;

  @NonNull
  public final ImageView clickRight6;

  @NonNull
  public final ImageView clickRight7;

  @NonNull
  public final ImageView clickRight8;

  @NonNull
  public final RelativeLayout clickRl1;

  @NonNull
  public final RelativeLayout clickRl2;

  @NonNull
  public final RelativeLayout clickRl3;

  @NonNull
  public final RelativeLayout clickRl4;

  @NonNull
  public final RelativeLayout clickRl5;

  @NonNull
  public final RelativeLayout clickRl6;

  @NonNull
  public final RelativeLayout clickRl7;

  @NonNull
  public final RelativeLayout clickRl8;

  @NonNull
  public final LinearLayout clockLl;

  /**
   * A binding object rather than a view, so callers reach the included layout's views through its
   * fields.
   */
  @NonNull
  public final CommonBackThreeTitleNoColorDateBinding incl;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  /**
   * Private, so bind is the only caller. Parameter order matches both the field list and the
   * argument list in bind, so adding or removing a view means changing all three in step.
   */
  private ActivityClockBinding(@NonNull RelativeLayout rootView, @NonNull CalendarView calendarView,
      @NonNull ImageView clickImg1, @NonNull ImageView clickImg2, @NonNull ImageView clickImg3,
      @NonNull ImageView clickImg4, @NonNull ImageView clickImg5, @NonNull ImageView clickImg6,
      @NonNull ImageView clickImg7, @NonNull ImageView clickImg8, @NonNull ImageView clickRight1,
      @NonNull ImageView clickRight2, @NonNull ImageView clickRight3,
      @NonNull ImageView clickRight4, @NonNull ImageView clickRight5,
      @NonNull ImageView clickRight6, @NonNull ImageView clickRight7,
      @NonNull ImageView clickRight8, @NonNull RelativeLayout clickRl1,
      @NonNull RelativeLayout clickRl2, @NonNull RelativeLayout clickRl3,
      @NonNull RelativeLayout clickRl4, @NonNull RelativeLayout clickRl5,
      @NonNull RelativeLayout clickRl6, @NonNull RelativeLayout clickRl7,
      @NonNull RelativeLayout clickRl8, @NonNull LinearLayout clockLl,
      @NonNull CommonBackThreeTitleNoColorDateBinding incl, @NonNull LinearLayout ll1,
      @NonNull LinearLayout ll2) {
    this.rootView = rootView;
    this.calendarView = calendarView;
    this.clickImg1 = clickImg1;
    this.clickImg2 = clickImg2;
    this.clickImg3 = clickImg3;
    this.clickImg4 = clickImg4;
    this.clickImg5 = clickImg5;
    this.clickImg6 = clickImg6;
    this.clickImg7 = clickImg7;
    this.clickImg8 = clickImg8;
    this.clickRight1 = clickRight1;
    this.clickRight2 = clickRight2;
    this.clickRight3 = clickRight3;
    this.clickRight4 = clickRight4;
    this.clickRight5 = clickRight5;
    this.clickRight6 = clickRight6;
    this.clickRight7 = clickRight7;
    this.clickRight8 = clickRight8;
    this.clickRl1 = clickRl1;
    this.clickRl2 = clickRl2;
    this.clickRl3 = clickRl3;
    this.clickRl4 = clickRl4;
    this.clickRl5 = clickRl5;
    this.clickRl6 = clickRl6;
    this.clickRl7 = clickRl7;
    this.clickRl8 = clickRl8;
    this.clockLl = clockLl;
    this.incl = incl;
    this.ll1 = ll1;
    this.ll2 = ll2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attachment, so the root gets no layout
   * params from a parent.
   */
  @NonNull
  public static ActivityClockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent with attachToRoot false lets the inflater size the root for parent while
   * returning the layout's own root. addView then attaches it only on request. parent must be
   * non-null when attachToParent is true.
   */
  @NonNull
  public static ActivityClockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_clock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the root of an activity_clock tree, since every id below is searched for
   * under it.
   */
  @NonNull
  public static ActivityClockBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each failed lookup breaks out with id still set to the resource being sought. The return
    // inside is reached only when all twenty-nine children were found.
    missingId: {
      id = R.id.calendarView;
      CalendarView calendarView = ViewBindings.findChildViewById(rootView, id);
      if (calendarView == null) {
        break missingId;
      }

      // Ids click_img_1 through click_img_8 are checked in ascending order. If, say, click_img_3
      // is absent, the error names it and click_img_4 onward is never looked up.
      id = R.id.click_img_1;
      ImageView clickImg1 = ViewBindings.findChildViewById(rootView, id);
      if (clickImg1 == null) {
        break missingId;
      }

      id = R.id.click_img_2;
      ImageView clickImg2 = ViewBindings.findChildViewById(rootView, id);
      if (clickImg2 == null) {
        break missingId;
      }

      id = R.id.click_img_3;
      ImageView clickImg3 = ViewBindings.findChildViewById(rootView, id);
      if (clickImg3 == null) {
        break missingId;
      }

      id = R.id.click_img_4;
      ImageView clickImg4 = ViewBindings.findChildViewById(rootView, id);
      if (clickImg4 == null) {
        break missingId;
      }

      id = R.id.click_img_5;
      ImageView clickImg5 = ViewBindings.findChildViewById(rootView, id);
      if (clickImg5 == null) {
        break missingId;
      }

      id = R.id.click_img_6;
      ImageView clickImg6 = ViewBindings.findChildViewById(rootView, id);
      if (clickImg6 == null) {
        break missingId;
      }

      id = R.id.click_img_7;
      ImageView clickImg7 = ViewBindings.findChildViewById(rootView, id);
      if (clickImg7 == null) {
        break missingId;
      }

      id = R.id.click_img_8;
      ImageView clickImg8 = ViewBindings.findChildViewById(rootView, id);
      if (clickImg8 == null) {
        break missingId;
      }

      // The click_right_N views follow all eight click_img_N views, so a missing click_img id is
      // reported even if a click_right id is missing too.
      id = R.id.click_right_1;
      ImageView clickRight1 = ViewBindings.findChildViewById(rootView, id);
      if (clickRight1 == null) {
        break missingId;
      }

      id = R.id.click_right_2;
      ImageView clickRight2 = ViewBindings.findChildViewById(rootView, id);
      if (clickRight2 == null) {
        break missingId;
      }

      id = R.id.click_right_3;
      ImageView clickRight3 = ViewBindings.findChildViewById(rootView, id);
      if (clickRight3 == null) {
        break missingId;
      }

      id = R.id.click_right_4;
      ImageView clickRight4 = ViewBindings.findChildViewById(rootView, id);
      if (clickRight4 == null) {
        break missingId;
      }

      id = R.id.click_right_5;
      ImageView clickRight5 = ViewBindings.findChildViewById(rootView, id);
      if (clickRight5 == null) {
        break missingId;
      }

      id = R.id.click_right_6;
      ImageView clickRight6 = ViewBindings.findChildViewById(rootView, id);
      if (clickRight6 == null) {
        break missingId;
      }

      id = R.id.click_right_7;
      ImageView clickRight7 = ViewBindings.findChildViewById(rootView, id);
      if (clickRight7 == null) {
        break missingId;
      }

      id = R.id.click_right_8;
      ImageView clickRight8 = ViewBindings.findChildViewById(rootView, id);
      if (clickRight8 == null) {
        break missingId;
      }

      // The click_rl_N containers come last of the three sets and are checked in the same
      // ascending order.
      id = R.id.click_rl_1;
      RelativeLayout clickRl1 = ViewBindings.findChildViewById(rootView, id);
      if (clickRl1 == null) {
        break missingId;
      }

      id = R.id.click_rl_2;
      RelativeLayout clickRl2 = ViewBindings.findChildViewById(rootView, id);
      if (clickRl2 == null) {
        break missingId;
      }

      id = R.id.click_rl_3;
      RelativeLayout clickRl3 = ViewBindings.findChildViewById(rootView, id);
      if (clickRl3 == null) {
        break missingId;
      }

      id = R.id.click_rl_4;
      RelativeLayout clickRl4 = ViewBindings.findChildViewById(rootView, id);
      if (clickRl4 == null) {
        break missingId;
      }

      id = R.id.click_rl_5;
      RelativeLayout clickRl5 = ViewBindings.findChildViewById(rootView, id);
      if (clickRl5 == null) {
        break missingId;
      }

      id = R.id.click_rl_6;
      RelativeLayout clickRl6 = ViewBindings.findChildViewById(rootView, id);
      if (clickRl6 == null) {
        break missingId;
      }

      id = R.id.click_rl_7;
      RelativeLayout clickRl7 = ViewBindings.findChildViewById(rootView, id);
      if (clickRl7 == null) {
        break missingId;
      }

      id = R.id.click_rl_8;
      RelativeLayout clickRl8 = ViewBindings.findChildViewById(rootView, id);
      if (clickRl8 == null) {
        break missingId;
      }

      id = R.id.clock_ll;
      LinearLayout clockLl = ViewBindings.findChildViewById(rootView, id);
      if (clockLl == null) {
        break missingId;
      }

      id = R.id.incl;
      // Found as a plain View, since only the included binding's bind needs its concrete type.
      View incl = ViewBindings.findChildViewById(rootView, id);
      if (incl == null) {
        break missingId;
      }
      // The included layout is wrapped before the remaining lookups, so this nested bind runs
      // before ll_1 and ll_2 are checked.
      CommonBackThreeTitleNoColorDateBinding binding_incl =
          CommonBackThreeTitleNoColorDateBinding.bind(incl);

      id = R.id.ll_1;
      LinearLayout ll1 = ViewBindings.findChildViewById(rootView, id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.ll_2;
      LinearLayout ll2 = ViewBindings.findChildViewById(rootView, id);
      if (ll2 == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException here, after all lookups have
      // passed.
      return new ActivityClockBinding((RelativeLayout) rootView, calendarView, clickImg1, clickImg2,
          clickImg3, clickImg4, clickImg5, clickImg6, clickImg7, clickImg8, clickRight1,
          clickRight2, clickRight3, clickRight4, clickRight5, clickRight6, clickRight7, clickRight8,
          clickRl1, clickRl2, clickRl3, clickRl4, clickRl5, clickRl6, clickRl7, clickRl8, clockLl,
          binding_incl, ll1, ll2);
    }
    // Example: if ll_2 alone is absent, every earlier lookup succeeds, and the message ends with a
    // name of the form package:id/ll_2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
