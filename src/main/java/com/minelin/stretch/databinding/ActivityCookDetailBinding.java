/*
 * Binds the views of the activity_cook_detail layout to typed fields so callers can reach them
 * without their own ID lookups. Callers either inflate the layout through one of the two inflate
 * methods or pass an existing root view to bind. Both paths end in bind, which finds each required
 * view by ID under the root and then hands them all to the private constructor. If any view is
 * missing, no binding is built and bind throws, naming the ID that could not be found.
 */
package com.minelin.stretch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.github.mikephil.charting.charts.PieChart;
import com.google.android.material.appbar.AppBarLayout;
import com.minelin.stretch.R;
import com.minelin.stretch.widget.SquareSimpleDraweeView;

public final class ActivityCookDetailBinding implements ViewBinding {
  /**
   * The only private field, exposed through getRoot; its type is CoordinatorLayout because bind
   * casts the root to that class before calling the constructor.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Every public field is final and is set once in the constructor from a lookup in bind that
   * returned a non-null view, so no field is null on a binding that bind has returned.
   */
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView colImg;

  @NonNull
  public final LinearLayout colLl;

  @NonNull
  public final RelativeLayout colRl;

  @NonNull
  public final TextView colTv;

  @NonNull
  public final ImageView commonBack;

  @NonNull
  public final TextView commonMiddleTitle;

  @NonNull
  public final RecyclerView cookRecyclerView;

  @NonNull
  public final SquareSimpleDraweeView cookTopImg;

  @NonNull
  public final RelativeLayout cookTopRl;

  @NonNull
  public final LinearLayout defLl;

  @NonNull
  public final ImageView difImg;

  @NonNull
  public final TextView difTv;

  @NonNull
  public final LinearLayout llBg;

  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * Field names follow their view IDs in camel case: pie_chat becomes pieChat and seat_tv becomes
   * seatTv, while nestedScrollView and toolbar2 keep the ID as written.
   */
  @NonNull
  public final PieChart pieChat;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final ImageView seatImg;

  @NonNull
  public final LinearLayout seatLl;

  @NonNull
  public final RelativeLayout seatRl;

  @NonNull
  public final TextView seatTv;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Despite its name, this is a RelativeLayout found under the toolbar2 ID, separate from the
   * toolbar field, which holds the Toolbar found under the toolbar ID.
   */
  @NonNull
  public final RelativeLayout toolbar2;

  @NonNull
  public final TextView wCal;

  @NonNull
  public final TextView wCalTv;

  @NonNull
  public final LinearLayout wDayLl;

  @NonNull
  public final SimpleDraweeView wImg;

  @NonNull
  public final RecyclerView wRecycler;

  @NonNull
  public final TextView wTime;

  @NonNull
  public final TextView wTitle;

  @NonNull
  public final TextView wTv;

  @NonNull
  public final LinearLayout yDayLl;

  @NonNull
  public final TextView yFour;

  @NonNull
  public final TextView yOne;

  @NonNull
  public final RecyclerView yRecycler;

  @NonNull
  public final TextView yThree;

  @NonNull
  public final TextView yTv;

  @NonNull
  public final TextView yTwo;

  @NonNull
  public final RelativeLayout yYangRl;

  @NonNull
  public final LinearLayout zDayLl;

  @NonNull
  public final RecyclerView zRecycler;

  @NonNull
  public final TextView zTv;

  /**
   * Private, so bind is the only way to create an instance, and it calls this only after every
   * lookup has succeeded.
   */
  private ActivityCookDetailBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull ImageView colImg, @NonNull LinearLayout colLl,
      @NonNull RelativeLayout colRl, @NonNull TextView colTv, @NonNull ImageView commonBack,
      @NonNull TextView commonMiddleTitle, @NonNull RecyclerView cookRecyclerView,
      @NonNull SquareSimpleDraweeView cookTopImg, @NonNull RelativeLayout cookTopRl,
      @NonNull LinearLayout defLl, @NonNull ImageView difImg, @NonNull TextView difTv,
      @NonNull LinearLayout llBg, @NonNull NestedScrollView nestedScrollView,
      @NonNull PieChart pieChat, @NonNull RelativeLayout rl, @NonNull ImageView seatImg,
      @NonNull LinearLayout seatLl, @NonNull RelativeLayout seatRl, @NonNull TextView seatTv,
      @NonNull Toolbar toolbar, @NonNull RelativeLayout toolbar2, @NonNull TextView wCal,
      @NonNull TextView wCalTv, @NonNull LinearLayout wDayLl, @NonNull SimpleDraweeView wImg,
      @NonNull RecyclerView wRecycler, @NonNull TextView wTime, @NonNull TextView wTitle,
      @NonNull TextView wTv, @NonNull LinearLayout yDayLl, @NonNull TextView yFour,
      @NonNull TextView yOne, @NonNull RecyclerView yRecycler, @NonNull TextView yThree,
      @NonNull TextView yTv, @NonNull TextView yTwo, @NonNull RelativeLayout yYangRl,
      @NonNull LinearLayout zDayLl, @NonNull RecyclerView zRecycler, @NonNull TextView zTv) {
    // Each argument is stored as given; the binding holds references to the views in the inflated
    // tree, so changes made through these fields act on the live views.
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.colImg = colImg;
    this.colLl = colLl;
    this.colRl = colRl;
    this.colTv = colTv;
    this.commonBack = commonBack;
    this.commonMiddleTitle = commonMiddleTitle;
    this.cookRecyclerView = cookRecyclerView;
    this.cookTopImg = cookTopImg;
    this.cookTopRl = cookTopRl;
    this.defLl = defLl;
    this.difImg = difImg;
    this.difTv = difTv;
    this.llBg = llBg;
    this.nestedScrollView = nestedScrollView;
    this.pieChat = pieChat;
    this.rl = rl;
    this.seatImg = seatImg;
    this.seatLl = seatLl;
    this.seatRl = seatRl;
    this.seatTv = seatTv;
    this.toolbar = toolbar;
    this.toolbar2 = toolbar2;
    this.wCal = wCal;
    this.wCalTv = wCalTv;
    this.wDayLl = wDayLl;
    this.wImg = wImg;
    this.wRecycler = wRecycler;
    this.wTime = wTime;
    this.wTitle = wTitle;
    this.wTv = wTv;
    this.yDayLl = yDayLl;
    this.yFour = yFour;
    this.yOne = yOne;
    this.yRecycler = yRecycler;
    this.yThree = yThree;
    this.yTv = yTv;
    this.yTwo = yTwo;
    this.yYangRl = yYangRl;
    this.zDayLl = zDayLl;
    this.zRecycler = zRecycler;
    this.zTv = zTv;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCookDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout's root gets no layout parameters derived from a parent, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCookDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attachToRoot so the inflater returns the layout's own root rather
    // than the parent; the parent, if given, is still used to build the root's layout parameters.
    View root = inflater.inflate(R.layout.activity_cook_detail, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding after the optional addView gives the same result either way, because lookups search
    // only below root.
    return bind(root);
  }

  @NonNull
  public static ActivityCookDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so the first missing view can be reported.
    int id;
    // A break from this labeled block skips the return at its end and falls through to the code
    // after the block, which throws; id is declared outside the block so it stays readable there.
    missingId: {
      id = R.id.app_bar_layout;
      // findChildViewById searches the views below rootView and returns null when none has this
      // ID, which is the case the check below handles.
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.col_img;
      ImageView colImg = ViewBindings.findChildViewById(rootView, id);
      if (colImg == null) {
        break missingId;
      }

      id = R.id.col_ll;
      LinearLayout colLl = ViewBindings.findChildViewById(rootView, id);
      if (colLl == null) {
        break missingId;
      }

      id = R.id.col_rl;
      RelativeLayout colRl = ViewBindings.findChildViewById(rootView, id);
      if (colRl == null) {
        break missingId;
      }

      id = R.id.col_tv;
      TextView colTv = ViewBindings.findChildViewById(rootView, id);
      if (colTv == null) {
        break missingId;
      }

      id = R.id.common_back;
      ImageView commonBack = ViewBindings.findChildViewById(rootView, id);
      if (commonBack == null) {
        break missingId;
      }

      id = R.id.common_middle_title;
      TextView commonMiddleTitle = ViewBindings.findChildViewById(rootView, id);
      if (commonMiddleTitle == null) {
        break missingId;
      }

      id = R.id.cook_recycler_view;
      RecyclerView cookRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (cookRecyclerView == null) {
        break missingId;
      }

      id = R.id.cook_top_img;
      // The generic lookup is cast to the local's declared type here, so if the layout puts a view
      // of another class under this ID, bind fails with a ClassCastException instead of the
      // missing-view exception.
      SquareSimpleDraweeView cookTopImg = ViewBindings.findChildViewById(rootView, id);
      if (cookTopImg == null) {
        break missingId;
      }

      id = R.id.cook_top_rl;
      RelativeLayout cookTopRl = ViewBindings.findChildViewById(rootView, id);
      if (cookTopRl == null) {
        break missingId;
      }

      id = R.id.def_ll;
      LinearLayout defLl = ViewBindings.findChildViewById(rootView, id);
      if (defLl == null) {
        break missingId;
      }

      id = R.id.dif_img;
      ImageView difImg = ViewBindings.findChildViewById(rootView, id);
      if (difImg == null) {
        break missingId;
      }

      id = R.id.dif_tv;
      TextView difTv = ViewBindings.findChildViewById(rootView, id);
      if (difTv == null) {
        break missingId;
      }

      id = R.id.ll_bg;
      LinearLayout llBg = ViewBindings.findChildViewById(rootView, id);
      if (llBg == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.pie_chat;
      PieChart pieChat = ViewBindings.findChildViewById(rootView, id);
      if (pieChat == null) {
        break missingId;
      }

      id = R.id.rl;
      RelativeLayout rl = ViewBindings.findChildViewById(rootView, id);
      if (rl == null) {
        break missingId;
      }

      id = R.id.seat_img;
      ImageView seatImg = ViewBindings.findChildViewById(rootView, id);
      if (seatImg == null) {
        break missingId;
      }

      id = R.id.seat_ll;
      LinearLayout seatLl = ViewBindings.findChildViewById(rootView, id);
      if (seatLl == null) {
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

      id = R.id.toolbar;
      // This is the androidx appcompat Toolbar, so the view under this ID must be that class or a
      // subclass for the cast on assignment to succeed.
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar2;
      RelativeLayout toolbar2 = ViewBindings.findChildViewById(rootView, id);
      if (toolbar2 == null) {
        break missingId;
      }

      id = R.id.w_cal;
      TextView wCal = ViewBindings.findChildViewById(rootView, id);
      if (wCal == null) {
        break missingId;
      }

      id = R.id.w_cal_tv;
      TextView wCalTv = ViewBindings.findChildViewById(rootView, id);
      if (wCalTv == null) {
        break missingId;
      }

      id = R.id.w_day_ll;
      LinearLayout wDayLl = ViewBindings.findChildViewById(rootView, id);
      if (wDayLl == null) {
        break missingId;
      }

      id = R.id.w_img;
      // Declared as a plain SimpleDraweeView, unlike cookTopImg, which needs the app's own square
      // subclass; either way the view in the layout must be that class or a subclass.
      SimpleDraweeView wImg = ViewBindings.findChildViewById(rootView, id);
      if (wImg == null) {
        break missingId;
      }

      id = R.id.w_recycler;
      RecyclerView wRecycler = ViewBindings.findChildViewById(rootView, id);
      if (wRecycler == null) {
        break missingId;
      }

      id = R.id.w_time;
      TextView wTime = ViewBindings.findChildViewById(rootView, id);
      if (wTime == null) {
        break missingId;
      }

      id = R.id.w_title;
      TextView wTitle = ViewBindings.findChildViewById(rootView, id);
      if (wTitle == null) {
        break missingId;
      }

      id = R.id.w_tv;
      TextView wTv = ViewBindings.findChildViewById(rootView, id);
      if (wTv == null) {
        break missingId;
      }

      id = R.id.y_day_ll;
      LinearLayout yDayLl = ViewBindings.findChildViewById(rootView, id);
      if (yDayLl == null) {
        break missingId;
      }

      id = R.id.y_four;
      TextView yFour = ViewBindings.findChildViewById(rootView, id);
      if (yFour == null) {
        break missingId;
      }

      id = R.id.y_one;
      TextView yOne = ViewBindings.findChildViewById(rootView, id);
      if (yOne == null) {
        break missingId;
      }

      id = R.id.y_recycler;
      RecyclerView yRecycler = ViewBindings.findChildViewById(rootView, id);
      if (yRecycler == null) {
        break missingId;
      }

      id = R.id.y_three;
      TextView yThree = ViewBindings.findChildViewById(rootView, id);
      if (yThree == null) {
        break missingId;
      }

      id = R.id.y_tv;
      TextView yTv = ViewBindings.findChildViewById(rootView, id);
      if (yTv == null) {
        break missingId;
      }

      id = R.id.y_two;
      TextView yTwo = ViewBindings.findChildViewById(rootView, id);
      if (yTwo == null) {
        break missingId;
      }

      id = R.id.y_yang_rl;
      RelativeLayout yYangRl = ViewBindings.findChildViewById(rootView, id);
      if (yYangRl == null) {
        break missingId;
      }

      id = R.id.z_day_ll;
      LinearLayout zDayLl = ViewBindings.findChildViewById(rootView, id);
      if (zDayLl == null) {
        break missingId;
      }

      id = R.id.z_recycler;
      RecyclerView zRecycler = ViewBindings.findChildViewById(rootView, id);
      if (zRecycler == null) {
        break missingId;
      }

      id = R.id.z_tv;
      TextView zTv = ViewBindings.findChildViewById(rootView, id);
      if (zTv == null) {
        break missingId;
      }

      // This cast is reached only after all 42 lookups have succeeded; if rootView is not a
      // CoordinatorLayout it throws a ClassCastException instead of the missing-view message.
      return new ActivityCookDetailBinding((CoordinatorLayout) rootView, appBarLayout, colImg,
          colLl, colRl, colTv, commonBack, commonMiddleTitle, cookRecyclerView, cookTopImg,
          cookTopRl, defLl, difImg, difTv, llBg, nestedScrollView, pieChat, rl, seatImg, seatLl,
          seatRl, seatTv, toolbar, toolbar2, wCal, wCalTv, wDayLl, wImg, wRecycler, wTime, wTitle,
          wTv, yDayLl, yFour, yOne, yRecycler, yThree, yTv, yTwo, yYangRl, zDayLl, zRecycler, zTv);
    }
    // id still holds the ID whose lookup failed, so the message names the first missing view in
    // lookup order, as in "com.minelin.stretch:id/col_img".
    String missingId = rootView.getResources().getResourceName(id);
    // Lookups run in order of ID name and stop at the first null, so when both col_ll and seat_tv
    // are absent only col_ll is reported; fixing it and calling bind again would then report
    // seat_tv.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
