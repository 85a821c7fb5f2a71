/*
 * Holds typed references to the views of the fragment_home layout so callers can reach them
 * without repeated lookups. Either inflate overload builds the layout and hands its root to bind.
 * bind looks up each required child by id in a fixed order and passes them all to the private
 * constructor. bind can also be used on a view inflated elsewhere. The resulting object is
 * immutable: every view field is final and set once, and getRoot returns the RelativeLayout that
 * bind received. If any required view is absent, bind throws instead of returning a partial
 * binding.
 */
package com.minelin.stretch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minelin.stretch.R;
import com.minelin.stretch.widget.CustomNestedScrollView;

import org.libpag.PAGImageView;

/**
 * A view binding for a resource file.
 */
public final class FragmentHomeBinding implements ViewBinding {
  /**
   * The layout's top-level view, kept private and exposed only through getRoot. bind casts the
   * given root to RelativeLayout, so a layout whose top element is another type fails with a
   * ClassCastException there rather than later.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field below is one required descendant of the root, named after its layout id.
   * Only bind calls the constructor, and bind rejects any null lookup, so none of these fields is
   * ever null on an instance.
   */
  @NonNull
  public final LinearLayout commonNoRightLl1;

  @NonNull
  public final LinearLayout commonNoRightLl2;

  @NonNull
  public final LinearLayout commonNoRightLl3;

  /**
   * PAGImageView comes from libpag; this class does nothing with it beyond storing the reference
   * found by bind.
   */
  @NonNull
  public final PAGImageView commonNoRightPag1;

  @NonNull
  public final PAGImageView commonNoRightPag2;

  @NonNull
  public final PAGImageView commonNoRightPag3;

  @NonNull
  public final RelativeLayout commonNoRightRl;

  @NonNull
  public final PAGImageView commonPag;

  @NonNull
  public final LinearLayout commonPagLl;

  @NonNull
  public final LinearLayout commonPagLl2;

  @NonNull
  public final TextView homeCal;

  @NonNull
  public final RelativeLayout homeIsMember;

  @NonNull
  public final TextView homeLeave;

  @NonNull
  public final LinearLayout homeLl;

  @NonNull
  public final RelativeLayout homeNoMember;

  @NonNull
  public final TextView homeNoMemberBtn;

  @NonNull
  public final RelativeLayout homePlanRl;

  @NonNull
  public final RecyclerView homeRecyclerFour;

  @NonNull
  public final RecyclerView homeRecyclerOne;

  @NonNull
  public final RecyclerView homeRecyclerThree;

  @NonNull
  public final RecyclerView homeRecyclerTwo;

  @NonNull
  public final TextView homeReset;

  @NonNull
  public final CustomNestedScrollView homeScroll;

  @NonNull
  public final TextView homeTime;

  @NonNull
  public final TextView homeToday;

  @NonNull
  public final TextView homeTv1;

  @NonNull
  public final TextView homeTv2;

  @NonNull
  public final TextView homeTv3;

  @NonNull
  public final TextView homeTv4;

  @NonNull
  public final RecyclerView homeWeekRecycler;

  @NonNull
  public final PAGImageView mineFoodPag;

  @NonNull
  public final RelativeLayout mineFoodPagRl;

  @NonNull
  public final TextView project10Name;

  @NonNull
  public final RecyclerView project10Recycler;

  @NonNull
  public final TextView project11Name;

  @NonNull
  public final LinearLayout project12Lin;

  @NonNull
  public final TextView project12Name;

  @NonNull
  public final RecyclerView project12Recycler;

  @NonNull
  public final TextView title1Tv;

  @NonNull
  public final TextView titleFourTv;

  @NonNull
  public final TextView titleOneTv;

  @NonNull
  public final TextView titleThreeTv;

  @NonNull
  public final TextView titleTwoTv;

  /**
   * Private so that bind is the only way to build an instance; it stores the arguments as given,
   * relying on bind to have rejected nulls first. Argument order must match the call in bind
   * exactly, since many parameters share a type and a swap would compile yet wire the wrong views.
   */
  private FragmentHomeBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout commonNoRightLl1, @NonNull LinearLayout commonNoRightLl2,
      @NonNull LinearLayout commonNoRightLl3, @NonNull PAGImageView commonNoRightPag1,
      @NonNull PAGImageView commonNoRightPag2, @NonNull PAGImageView commonNoRightPag3,
      @NonNull RelativeLayout commonNoRightRl, @NonNull PAGImageView commonPag,
      @NonNull LinearLayout commonPagLl, @NonNull LinearLayout commonPagLl2,
      @NonNull TextView homeCal, @NonNull RelativeLayout homeIsMember, @NonNull TextView homeLeave,
      @NonNull LinearLayout homeLl, @NonNull RelativeLayout homeNoMember,
      @NonNull TextView homeNoMemberBtn, @NonNull RelativeLayout homePlanRl,
      @NonNull RecyclerView homeRecyclerFour, @NonNull RecyclerView homeRecyclerOne,
      @NonNull RecyclerView homeRecyclerThree, @NonNull RecyclerView homeRecyclerTwo,
      @NonNull TextView homeReset, @NonNull CustomNestedScrollView homeScroll,
      @NonNull TextView homeTime, @NonNull TextView homeToday, @NonNull TextView homeTv1,
      @NonNull TextView homeTv2, @NonNull TextView homeTv3, @NonNull TextView homeTv4,
      @NonNull RecyclerView homeWeekRecycler, @NonNull PAGImageView mineFoodPag,
      @NonNull RelativeLayout mineFoodPagRl, @NonNull TextView project10Name,
      @NonNull RecyclerView project10Recycler, @NonNull TextView project11Name,
      @NonNull LinearLayout project12Lin, @NonNull TextView project12Name,
      @NonNull RecyclerView project12Recycler, @NonNull TextView title1Tv,
      @NonNull TextView titleFourTv, @NonNull TextView titleOneTv, @NonNull TextView titleThreeTv,
      @NonNull TextView titleTwoTv) {
    this.rootView = rootView;
    this.commonNoRightLl1 = commonNoRightLl1;
    this.commonNoRightLl2 = commonNoRightLl2;
    this.commonNoRightLl3 = commonNoRightLl3;
    this.commonNoRightPag1 = commonNoRightPag1;
    this.commonNoRightPag2 = commonNoRightPag2;
    this.commonNoRightPag3 = commonNoRightPag3;
    this.commonNoRightRl = commonNoRightRl;
    this.commonPag = commonPag;
    this.commonPagLl = commonPagLl;
    this.commonPagLl2 = commonPagLl2;
    this.homeCal = homeCal;
    this.homeIsMember = homeIsMember;
    this.homeLeave = homeLeave;
    this.homeLl = homeLl;
    this.homeNoMember = homeNoMember;
    this.homeNoMemberBtn = homeNoMemberBtn;
    this.homePlanRl = homePlanRl;
    this.homeRecyclerFour = homeRecyclerFour;
    this.homeRecyclerOne = homeRecyclerOne;
    this.homeRecyclerThree = homeRecyclerThree;
    this.homeRecyclerTwo = homeRecyclerTwo;
    this.homeReset = homeReset;
    this.homeScroll = homeScroll;
    this.homeTime = homeTime;
    this.homeToday = homeToday;
    this.homeTv1 = homeTv1;
    this.homeTv2 = homeTv2;
    this.homeTv3 = homeTv3;
    this.homeTv4 = homeTv4;
    this.homeWeekRecycler = homeWeekRecycler;
    this.mineFoodPag = mineFoodPag;
    this.mineFoodPagRl = mineFoodPagRl;
    this.project10Name = project10Name;
    this.project10Recycler = project10Recycler;
    this.project11Name = project11Name;
    this.project12Lin = project12Lin;
    this.project12Name = project12Name;
    this.project12Recycler = project12Recycler;
    this.title1Tv = title1Tv;
    this.titleFourTv = titleFourTv;
    this.titleOneTv = titleOneTv;
    this.titleThreeTv = titleThreeTv;
    this.titleTwoTv = titleTwoTv;
  }

  /**
   * Returns the same root view that was passed to bind, typed as RelativeLayout rather than plain
   * View.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout params from a container,
   * and attaching getRoot() anywhere is left to the caller.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates fragment_home and binds it; when attachToParent is true, parent must be non-null
   * because the root is added to it directly.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the inflated root rather than the parent, which
    // is the view bind needs. A non-null parent still supplies the root's layout params, and
    // attaching is done below by hand.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind checks every required id, so either inflate call can throw the same
    // NullPointerException that bind does.
    return bind(root);
  }

  /**
   * Looks up each required view beneath rootView and either returns a complete binding or throws;
   * it never returns null. It accepts any view, not only one from inflate, as long as every needed
   * id is present below it.
   */
  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up; after a break it still names the lookup that failed,
    // which is how the message at the end knows what to report.
    int id;
    // Labeled block: any failed lookup breaks out of it, skipping the constructor call and falling
    // through to the throw. Lookups run in the order written, so if several views are missing only
    // the first is reported; with both home_cal and title_two_tv absent, the message names
    // home_cal.
    missingId: {
      // ViewBindings.findChildViewById returns null rather than throwing when the id is not found,
      // hence a null check after each lookup.
      id = R.id.common_no_right_ll_1;
      LinearLayout commonNoRightLl1 = ViewBindings.findChildViewById(rootView, id);
      if (commonNoRightLl1 == null) {
        break missingId;
      }

      id = R.id.common_no_right_ll_2;
      LinearLayout commonNoRightLl2 = ViewBindings.findChildViewById(rootView, id);
      if (commonNoRightLl2 == null) {
        break missingId;
      }

      id = R.id.common_no_right_ll_3;
      LinearLayout commonNoRightLl3 = ViewBindings.findChildViewById(rootView, id);
      if (commonNoRightLl3 == null) {
        break missingId;
      }

      id = R.id.common_no_right_pag_1;
      PAGImageView commonNoRightPag1 = ViewBindings.findChildViewById(rootView, id);
      if (commonNoRightPag1 == null) {
        break missingId;
      }

      id = R.id.common_no_right_pag_2;
      PAGImageView commonNoRightPag2 = ViewBindings.findChildViewById(rootView, id);
      if (commonNoRightPag2 == null) {
        break missingId;
      }

      id = R.id.common_no_right_pag_3;
      PAGImageView commonNoRightPag3 = ViewBindings.findChildViewById(rootView, id);
      if (commonNoRightPag3 == null) {
        break missingId;
      }

      id = R.id.common_no_right_rl;
      RelativeLayout commonNoRightRl = ViewBindings.findChildViewById(rootView, id);
      if (commonNoRightRl == null) {
        break missingId;
      }

      id = R.id.common_pag;
      PAGImageView commonPag = ViewBindings.findChildViewById(rootView, id);
      if (commonPag == null) {
        break missingId;
      }

      id = R.id.common_pag_ll;
      LinearLayout commonPagLl = ViewBindings.findChildViewById(rootView, id);
      if (commonPagLl == null) {
        break missingId;
      }

      id = R.id.common_pag_ll_2;
      LinearLayout commonPagLl2 = ViewBindings.findChildViewById(rootView, id);
      if (commonPagLl2 == null) {
        break missingId;
      }

      id = R.id.home_cal;
      TextView homeCal = ViewBindings.findChildViewById(rootView, id);
      if (homeCal == null) {
        break missingId;
      }

      id = R.id.home_is_member;
      RelativeLayout homeIsMember = ViewBindings.findChildViewById(rootView, id);
      if (homeIsMember == null) {
        break missingId;
      }

      id = R.id.home_leave;
      TextView homeLeave = ViewBindings.findChildViewById(rootView, id);
      if (homeLeave == null) {
        break missingId;
      }

      id = R.id.home_ll;
      LinearLayout homeLl = ViewBindings.findChildViewById(rootView, id);
      if (homeLl == null) {
        break missingId;
      }

      id = R.id.home_no_member;
      RelativeLayout homeNoMember = ViewBindings.findChildViewById(rootView, id);
      if (homeNoMember == null) {
        break missingId;
      }

      id = R.id.home_no_member_btn;
      TextView homeNoMemberBtn = ViewBindings.findChildViewById(rootView, id);
      if (homeNoMemberBtn == null) {
        break missingId;
      }

      id = R.id.home_plan_rl;
      RelativeLayout homePlanRl = ViewBindings.findChildViewById(rootView, id);
      if (homePlanRl == null) {
        break missingId;
      }

      id = R.id.home_recycler_four;
      RecyclerView homeRecyclerFour = ViewBindings.findChildViewById(rootView, id);
      if (homeRecyclerFour == null) {
        break missingId;
      }

      id = R.id.home_recycler_one;
      RecyclerView homeRecyclerOne = ViewBindings.findChildViewById(rootView, id);
      if (homeRecyclerOne == null) {
        break missingId;
      }

      id = R.id.home_recycler_three;
      RecyclerView homeRecyclerThree = ViewBindings.findChildViewById(rootView, id);
      if (homeRecyclerThree == null) {
        break missingId;
      }

      id = R.id.home_recycler_two;
      RecyclerView homeRecyclerTwo = ViewBindings.findChildViewById(rootView, id);
      if (homeRecyclerTwo == null) {
        break missingId;
      }

      id = R.id.home_reset;
      TextView homeReset = ViewBindings.findChildViewById(rootView, id);
      if (homeReset == null) {
        break missingId;
      }

      // The generic result is cast to the declared type at assignment, so the view with id
      // home_scroll must be a CustomNestedScrollView or a subclass; any other class fails here
      // with ClassCastException, and the same holds for every typed lookup in this method.
      id = R.id.home_scroll;
      CustomNestedScrollView homeScroll = ViewBindings.findChildViewById(rootView, id);
      if (homeScroll == null) {
        break missingId;
      }

      id = R.id.home_time;
      TextView homeTime = ViewBindings.findChildViewById(rootView, id);
      if (homeTime == null) {
        break missingId;
      }

      id = R.id.home_today;
      TextView homeToday = ViewBindings.findChildViewById(rootView, id);
      if (homeToday == null) {
        break missingId;
      }

      id = R.id.home_tv_1;
      TextView homeTv1 = ViewBindings.findChildViewById(rootView, id);
      if (homeTv1 == null) {
        break missingId;
      }

      id = R.id.home_tv_2;
      TextView homeTv2 = ViewBindings.findChildViewById(rootView, id);
      if (homeTv2 == null) {
        break missingId;
      }

      id = R.id.home_tv_3;
      TextView homeTv3 = ViewBindings.findChildViewById(rootView, id);
      if (homeTv3 == null) {
        break missingId;
      }

      id = R.id.home_tv_4;
      TextView homeTv4 = ViewBindings.findChildViewById(rootView, id);
      if (homeTv4 == null) {
        break missingId;
      }

      id = R.id.home_week_recycler;
      RecyclerView homeWeekRecycler = ViewBindings.findChildViewById(rootView, id);
      if (homeWeekRecycler == null) {
        break missingId;
      }

      id = R.id.mine_food_pag;
      PAGImageView mineFoodPag = ViewBindings.findChildViewById(rootView, id);
      if (mineFoodPag == null) {
        break missingId;
      }

      id = R.id.mine_food_pag_rl;
      RelativeLayout mineFoodPagRl = ViewBindings.findChildViewById(rootView, id);
      if (mineFoodPagRl == null) {
        break missingId;
      }

      id = R.id.project_10_name;
      TextView project10Name = ViewBindings.findChildViewById(rootView, id);
      if (project10Name == null) {
        break missingId;
      }

      id = R.id.project_10_recycler;
      RecyclerView project10Recycler = ViewBindings.findChildViewById(rootView, id);
      if (project10Recycler == null) {
        break missingId;
      }

      id = R.id.project_11_name;
      TextView project11Name = ViewBindings.findChildViewById(rootView, id);
      if (project11Name == null) {
        break missingId;
      }

      id = R.id.project_12_lin;
      LinearLayout project12Lin = ViewBindings.findChildViewById(rootView, id);
      if (project12Lin == null) {
        break missingId;
      }

      id = R.id.project_12_name;
      TextView project12Name = ViewBindings.findChildViewById(rootView, id);
      if (project12Name == null) {
        break missingId;
      }

      id = R.id.project_12_recycler;
      RecyclerView project12Recycler = ViewBindings.findChildViewById(rootView, id);
      if (project12Recycler == null) {
        break missingId;
      }

      id = R.id.title1_tv;
      TextView title1Tv = ViewBindings.findChildViewById(rootView, id);
      if (title1Tv == null) {
        break missingId;
      }

      id = R.id.title_four_tv;
      TextView titleFourTv = ViewBindings.findChildViewById(rootView, id);
      if (titleFourTv == null) {
        break missingId;
      }

      id = R.id.title_one_tv;
      TextView titleOneTv = ViewBindings.findChildViewById(rootView, id);
      if (titleOneTv == null) {
        break missingId;
      }

      id = R.id.title_three_tv;
      TextView titleThreeTv = ViewBindings.findChildViewById(rootView, id);
      if (titleThreeTv == null) {
        break missingId;
      }

      id = R.id.title_two_tv;
      TextView titleTwoTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTwoTv == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast of rootView is unchecked until here, so
      // a root that is not a RelativeLayout throws ClassCastException even though every child was
      // found.
      return new FragmentHomeBinding((RelativeLayout) rootView, commonNoRightLl1,
          commonNoRightLl2, commonNoRightLl3, commonNoRightPag1, commonNoRightPag2,
          commonNoRightPag3, commonNoRightRl, commonPag, commonPagLl, commonPagLl2, homeCal,
          homeIsMember, homeLeave, homeLl, homeNoMember, homeNoMemberBtn, homePlanRl,
          homeRecyclerFour, homeRecyclerOne, homeRecyclerThree, homeRecyclerTwo, homeReset,
          homeScroll, homeTime, homeToday, homeTv1, homeTv2, homeTv3, homeTv4, homeWeekRecycler,
          mineFoodPag, mineFoodPagRl, project10Name, project10Recycler, project11Name,
          project12Lin, project12Name, project12Recycler, title1Tv, titleFourTv, titleOneTv,
          titleThreeTv, titleTwoTv);
    }
    // Turns the numeric id back into its resource name, so the message names the missing view by
    // its layout id instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Surfaces a missing view as a NullPointerException at bind time, rather than as a null field
    // that fails later on first use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
