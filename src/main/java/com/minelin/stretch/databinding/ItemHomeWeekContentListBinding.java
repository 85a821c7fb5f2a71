/*
 * Binds the item_home_week_content_list layout, keeping its RelativeLayout root and ten required
 * child views in final fields. inflate creates the tree, optionally adds it to a parent, then
 * calls bind. bind looks up each child by ID in a fixed order and builds the instance only when
 * all ten are present. If any is absent, bind throws a NullPointerException that names the first
 * missing resource, so no binding with null fields can be built.
 */
package com.minelin.stretch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.facebook.drawee.view.SimpleDraweeView;
import com.minelin.stretch.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemHomeWeekContentListBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind fills it by casting the root it is given, so the layout's top
   * element must be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView homeAction;

  /**
   * Fresco SimpleDraweeView; bind casts the home_bg_img lookup to this type, so another view class
   * there throws ClassCastException.
   */
  @NonNull
  public final SimpleDraweeView homeBgImg;

  @NonNull
  public final TextView homeCal;

  @NonNull
  public final TextView homeIndex;

  @NonNull
  public final RelativeLayout homeLl;

  @NonNull
  public final RelativeLayout homeN;

  @NonNull
  public final RelativeLayout homeS;

  @NonNull
  public final TextView homeTime;

  @NonNull
  public final TextView homeTitle;

  @NonNull
  public final TextView homeWhy;

  private ItemHomeWeekContentListBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView homeAction, @NonNull SimpleDraweeView homeBgImg, @NonNull TextView homeCal,
      @NonNull TextView homeIndex, @NonNull RelativeLayout homeLl, @NonNull RelativeLayout homeN,
      @NonNull RelativeLayout homeS, @NonNull TextView homeTime, @NonNull TextView homeTitle,
      @NonNull TextView homeWhy) {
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
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeWeekContentListBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to calling the three-argument overload with a null parent and attachToParent
    // false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeWeekContentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets matching layout params; attaching is left to the
    // following lines because the inflater would otherwise return the parent instead of the item
    // view bind needs.
    View root = inflater.inflate(R.layout.item_home_week_content_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeWeekContentListBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    // Lookups run in field order with id set before each; if home_action through home_ll are found
    // but home_n is not, the break leaves id at R.id.home_n and home_s, home_time, home_title and
    // home_why are never searched.
    missingId: {
      id = R.id.home_action;
      TextView homeAction = ViewBindings.findChildViewById(rootView, id);
      if (homeAction == null) {
        break missingId;
      }

      id = R.id.home_bg_img;
      SimpleDraweeView homeBgImg = ViewBindings.findChildViewById(rootView, id);
      if (homeBgImg == null) {
        break missingId;
      }

      id = R.id.home_cal;
      TextView homeCal = ViewBindings.findChildViewById(rootView, id);
      if (homeCal == null) {
        break missingId;
      }

      id = R.id.home_index;
      TextView homeIndex = ViewBindings.findChildViewById(rootView, id);
      if (homeIndex == null) {
        break missingId;
      }

      id = R.id.home_ll;
      RelativeLayout homeLl = ViewBindings.findChildViewById(rootView, id);
      if (homeLl == null) {
        break missingId;
      }

      id = R.id.home_n;
      RelativeLayout homeN = ViewBindings.findChildViewById(rootView, id);
      if (homeN == null) {
        break missingId;
      }

      id = R.id.home_s;
      RelativeLayout homeS = ViewBindings.findChildViewById(rootView, id);
      if (homeS == null) {
        break missingId;
      }

      id = R.id.home_time;
      TextView homeTime = ViewBindings.findChildViewById(rootView, id);
      if (homeTime == null) {
        break missingId;
      }

      id = R.id.home_title;
      TextView homeTitle = ViewBindings.findChildViewById(rootView, id);
      if (homeTitle == null) {
        break missingId;
      }

      id = R.id.home_why;
      TextView homeWhy = ViewBindings.findChildViewById(rootView, id);
      if (homeWhy == null) {
        break missingId;
      }

      // Runs only when all ten lookups succeeded; the root cast throws ClassCastException if the
      // root is not a RelativeLayout.
      return new ItemHomeWeekContentListBinding((RelativeLayout) rootView, homeAction, homeBgImg,
          homeCal, homeIndex, homeLl, homeN, homeS, homeTime, homeTitle, homeWhy);
    }
    // Resolves the failing ID to a name such as package:id/home_why for the exception message;
    // getResourceName itself throws Resources.NotFoundException if these resources do not define
    // the ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
