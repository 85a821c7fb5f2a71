package com.minelin.stretch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import b.o0_2;
import b.q0_2;

import com.facebook.drawee.view.SimpleDraweeView;
import com.minelin.stretch.R;

import p1.b_2;
import p1.c_2;

/**
 * Holds the views of item_home_week_content_list. home_n and home_s are both required, so the
 * layout must keep both containers.
 */
public final class ItemHomeWeekContentListBinding implements b_2 {
  @o0_2
  private final RelativeLayout rootView;

  @o0_2
  public final TextView homeAction;

  @o0_2
  public final SimpleDraweeView homeBgImg;

  @o0_2
  public final TextView homeCal;

  @o0_2
  public final TextView homeIndex;

  @o0_2
  public final RelativeLayout homeLl;

  @o0_2
  public final RelativeLayout homeN;

  @o0_2
  public final RelativeLayout homeS;

  @o0_2
  public final TextView homeTime;

  @o0_2
  public final TextView homeTitle;

  @o0_2
  public final TextView homeWhy;

  private ItemHomeWeekContentListBinding(@o0_2 RelativeLayout rootView,
      @o0_2 TextView homeAction, @o0_2 SimpleDraweeView homeBgImg, @o0_2 TextView homeCal,
      @o0_2 TextView homeIndex, @o0_2 RelativeLayout homeLl, @o0_2 RelativeLayout homeN,
      @o0_2 RelativeLayout homeS, @o0_2 TextView homeTime, @o0_2 TextView homeTitle,
      @o0_2 TextView homeWhy) {
    this.rootView = rootView;
    this.homeAction = homeAction;
    this.homeBgImg = homeBgImg;
    this.homeCal = homeCal;
    this.homeIndex = homeIndex;
    this.homeLl = homeLl;
    this.homeN = homeN;
    this.homeS = homeS;
    this.homeTime = homeTime;
    this.homeTitle = homeTitle;
    this.homeWhy = homeWhy;
  }

  @Override
  @o0_2
  public RelativeLayout getRoot() {
    return rootView;
  }

  @o0_2
  public static ItemHomeWeekContentListBinding inflate(@o0_2 LayoutInflater inflater) {
    // A null parent with false returns a detached root, and the inflater derives no layout
    // parameters for it.
    return inflate(inflater, null, false);
  }

  @o0_2
  public static ItemHomeWeekContentListBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so the root it returns is always the layout root. The
    // parent only provides layout parameters.
    View root = inflater.inflate(R.layout.item_home_week_content_list, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @o0_2
  public static ItemHomeWeekContentListBinding bind(@o0_2 View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      // The lookup order fixes which ID is reported. A layout missing both home_action and
      // home_why reports home_action.
      id = R.id.home_action;
      TextView homeAction = c_2.a(rootView, id);
      if (homeAction == null) {
        break missingId;
      }

      id = R.id.home_bg_img;
      SimpleDraweeView homeBgImg = c_2.a(rootView, id);
      if (homeBgImg == null) {
        break missingId;
      }

      id = R.id.home_cal;
      TextView homeCal = c_2.a(rootView, id);
      if (homeCal == null) {
        break missingId;
      }

      id = R.id.home_index;
      TextView homeIndex = c_2.a(rootView, id);
      if (homeIndex == null) {
        break missingId;
      }

      id = R.id.home_ll;
      RelativeLayout homeLl = c_2.a(rootView, id);
      if (homeLl == null) {
        break missingId;
      }

      id = R.id.home_n;
      RelativeLayout homeN = c_2.a(rootView, id);
      if (homeN == null) {
        break missingId;
      }

      id = R.id.home_s;
      RelativeLayout homeS = c_2.a(rootView, id);
      if (homeS == null) {
        break missingId;
      }

      id = R.id.home_time;
      TextView homeTime = c_2.a(rootView, id);
      if (homeTime == null) {
        break missingId;
      }

      id = R.id.home_title;
      TextView homeTitle = c_2.a(rootView, id);
      if (homeTitle == null) {
        break missingId;
      }

      id = R.id.home_why;
      TextView homeWhy = c_2.a(rootView, id);
      if (homeWhy == null) {
        break missingId;
      }

      // Only reached after all ten lookups returned non-null. A root that is not a RelativeLayout
      // throws ClassCastException instead of the missing-view error.
      return new ItemHomeWeekContentListBinding((RelativeLayout) rootView, homeAction, homeBgImg,
          homeCal, homeIndex, homeLl, homeN, homeS, homeTime, homeTitle, homeWhy);
    }
    // Reached only through a break, because success returns inside the block. Each failure names
    // just one ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
