/*
 * Binds the activity_home layout to typed view references for a screen built around a NoViewPager
 * container and a bottom bar. The inflate overloads build the view tree and call bind, which looks
 * up twenty-five required children by id in the order of their id names. The first id that is
 * missing ends the lookups with a NullPointerException that names it. With every view found, bind
 * builds the instance through the private constructor. Holders of a binding can then use any field
 * without a null check, for as long as the inflated tree is in use.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minelin.stretch.R;
import com.minelin.stretch.widget.NoViewPager;

import org.libpag.PAGImageView;

/**
 * The fields follow the order of the layout ids, so the numbered groups appear as four, one,
 * three, two rather than in counting order.
 */
public final class ActivityHomeBinding implements ViewBinding {
  /**
   * The root is reachable only through getRoot, which returns it as a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The container is typed as the project's NoViewPager, so the layout must declare that class
   * under frameLayout_container or bind fails on the cast.
   */
  @NonNull
  public final NoViewPager frameLayoutContainer;

  @NonNull
  public final ImageView homeCancel;

  @NonNull
  public final TextView homeFourN;

  @NonNull
  public final PAGImageView homeFourPag;

  @NonNull
  public final ImageView homeFourS;

  @NonNull
  public final TextView homeOneN;

  @NonNull
  public final PAGImageView homeOnePag;

  @NonNull
  public final ImageView homeOneS;

  @NonNull
  public final PAGImageView homePag;

  @NonNull
  public final PAGImageView homePag1;

  @NonNull
  public final PAGImageView homePag2;

  @NonNull
  public final PAGImageView homePag3;

  @NonNull
  public final RelativeLayout homePagRl;

  @NonNull
  public final RelativeLayout homeRelFour;

  @NonNull
  public final RelativeLayout homeRelOne;

  @NonNull
  public final RelativeLayout homeRelThree;

  @NonNull
  public final RelativeLayout homeRelTwo;

  @NonNull
  public final TextView homeThreeN;

  @NonNull
  public final PAGImageView homeThreePag;

  @NonNull
  public final ImageView homeThreeS;

  @NonNull
  public final TextView homeTwoN;

  @NonNull
  public final PAGImageView homeTwoPag;

  @NonNull
  public final ImageView homeTwoS;

  /**
   * Typed as plain View, so any kind of view carrying the home_view id satisfies this lookup.
   */
  @NonNull
  public final View homeView;

  @NonNull
  public final LinearLayout mainBottomBar;

  /**
   * Assigns all twenty-six references as given; the fields are non-null only because bind calls
   * this after every lookup has succeeded.
   */
  private ActivityHomeBinding(@NonNull RelativeLayout rootView,
      @NonNull NoViewPager frameLayoutContainer, @NonNull ImageView homeCancel,
      @NonNull TextView homeFourN, @NonNull PAGImageView homeFourPag,
      @NonNull ImageView homeFourS, @NonNull TextView homeOneN, @NonNull PAGImageView homeOnePag,
      @NonNull ImageView homeOneS, @NonNull PAGImageView homePag, @NonNull PAGImageView homePag1,
      @NonNull PAGImageView homePag2, @NonNull PAGImageView homePag3,
      @NonNull RelativeLayout homePagRl, @NonNull RelativeLayout homeRelFour,
      @NonNull RelativeLayout homeRelOne, @NonNull RelativeLayout homeRelThree,
      @NonNull RelativeLayout homeRelTwo, @NonNull TextView homeThreeN,
      @NonNull PAGImageView homeThreePag, @NonNull ImageView homeThreeS, @NonNull TextView homeTwoN,
      @NonNull PAGImageView homeTwoPag, @NonNull ImageView homeTwoS, @NonNull View homeView,
      @NonNull LinearLayout mainBottomBar) {
    this.rootView = rootView;
    this.frameLayoutContainer = frameLayoutContainer;
    this.homeCancel = homeCancel;
    this.homeFourN = homeFourN;
    this.homeFourPag = homeFourPag;
    this.homeFourS = homeFourS;
    this.homeOneN = homeOneN;
    this.homeOnePag = homeOnePag;
    this.homeOneS = homeOneS;
    this.homePag = homePag;
    this.homePag1 = homePag1;
    this.homePag2 = homePag2;
    this.homePag3 = homePag3;
    this.homePagRl = homePagRl;
    this.homeRelFour = homeRelFour;
    this.homeRelOne = homeRelOne;
    this.homeRelThree = homeRelThree;
    this.homeRelTwo = homeRelTwo;
    this.homeThreeN = homeThreeN;
    this.homeThreePag = homeThreePag;
    this.homeThreeS = homeThreeS;
    this.homeTwoN = homeTwoN;
    this.homeTwoPag = homeTwoPag;
    this.homeTwoS = homeTwoS;
    this.homeView = homeView;
    this.mainBottomBar = mainBottomBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attach, so the caller must add the returned root to a container, or
    // set it as content, itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the returned view as the layout's own root, while
    // parent, when given, still supplies layout params; attaching here would return parent and
    // break the binding.
    View root = inflater.inflate(R.layout.activity_home, parent, false);
    if (attachToParent) {
      // parent is not checked here, so a request to attach must come with a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // id is declared outside the block so that the code after it can report which id failed.
    // Example: if home_one_n and home_four_n are both missing, home_four_n is reported, because
    // the four group is checked before the one group.
    missingId: {
      id = R.id.frameLayout_container;
      // The generic lookup casts to NoViewPager on assignment, so a view of another class under
      // this id throws ClassCastException instead of breaking out of the block.
      NoViewPager frameLayoutContainer = ViewBindings.findChildViewById(rootView, id);
      if (frameLayoutContainer == null) {
        break missingId;
      }

      id = R.id.home_cancel;
      ImageView homeCancel = ViewBindings.findChildViewById(rootView, id);
      if (homeCancel == null) {
        break missingId;
      }

      id = R.id.home_four_n;
      TextView homeFourN = ViewBindings.findChildViewById(rootView, id);
      if (homeFourN == null) {
        break missingId;
      }

      id = R.id.home_four_pag;
      PAGImageView homeFourPag = ViewBindings.findChildViewById(rootView, id);
      if (homeFourPag == null) {
        break missingId;
      }

      id = R.id.home_four_s;
      ImageView homeFourS = ViewBindings.findChildViewById(rootView, id);
      if (homeFourS == null) {
        break missingId;
      }

      id = R.id.home_one_n;
      TextView homeOneN = ViewBindings.findChildViewById(rootView, id);
      if (homeOneN == null) {
        break missingId;
      }

      id = R.id.home_one_pag;
      PAGImageView homeOnePag = ViewBindings.findChildViewById(rootView, id);
      if (homeOnePag == null) {
        break missingId;
      }

      id = R.id.home_one_s;
      ImageView homeOneS = ViewBindings.findChildViewById(rootView, id);
      if (homeOneS == null) {
        break missingId;
      }

      id = R.id.home_pag;
      PAGImageView homePag = ViewBindings.findChildViewById(rootView, id);
      if (homePag == null) {
        break missingId;
      }

      // Ids with numeric suffixes such as home_pag_1 map to fields such as homePag1; they are
      // checked in suffix order after home_pag.
      id = R.id.home_pag_1;
      PAGImageView homePag1 = ViewBindings.findChildViewById(rootView, id);
      if (homePag1 == null) {
        break missingId;
      }

      id = R.id.home_pag_2;
      PAGImageView homePag2 = ViewBindings.findChildViewById(rootView, id);
      if (homePag2 == null) {
        break missingId;
      }

      id = R.id.home_pag_3;
      PAGImageView homePag3 = ViewBindings.findChildViewById(rootView, id);
      if (homePag3 == null) {
        break missingId;
      }

      id = R.id.home_pag_rl;
      RelativeLayout homePagRl = ViewBindings.findChildViewById(rootView, id);
      if (homePagRl == null) {
        break missingId;
      }

      id = R.id.home_rel_four;
      RelativeLayout homeRelFour = ViewBindings.findChildViewById(rootView, id);
      if (homeRelFour == null) {
        break missingId;
      }

      id = R.id.home_rel_one;
      RelativeLayout homeRelOne = ViewBindings.findChildViewById(rootView, id);
      if (homeRelOne == null) {
        break missingId;
      }

      id = R.id.home_rel_three;
      RelativeLayout homeRelThree = ViewBindings.findChildViewById(rootView, id);
      if (homeRelThree == null) {
        break missingId;
      }

      id = R.id.home_rel_two;
      RelativeLayout homeRelTwo = ViewBindings.findChildViewById(rootView, id);
      if (homeRelTwo == null) {
        break missingId;
      }

      id = R.id.home_three_n;
      TextView homeThreeN = ViewBindings.findChildViewById(rootView, id);
      if (homeThreeN == null) {
        break missingId;
      }

      id = R.id.home_three_pag;
      PAGImageView homeThreePag = ViewBindings.findChildViewById(rootView, id);
      if (homeThreePag == null) {
        break missingId;
      }

      id = R.id.home_three_s;
      ImageView homeThreeS = ViewBindings.findChildViewById(rootView, id);
      if (homeThreeS == null) {
        break missingId;
      }

      id = R.id.home_two_n;
      TextView homeTwoN = ViewBindings.findChildViewById(rootView, id);
      if (homeTwoN == null) {
        break missingId;
      }

      id = R.id.home_two_pag;
      PAGImageView homeTwoPag = ViewBindings.findChildViewById(rootView, id);
      if (homeTwoPag == null) {
        break missingId;
      }

      id = R.id.home_two_s;
      ImageView homeTwoS = ViewBindings.findChildViewById(rootView, id);
      if (homeTwoS == null) {
        break missingId;
      }

      id = R.id.home_view;
      // No cast narrows this result beyond View, so only a missing id can stop here.
      View homeView = ViewBindings.findChildViewById(rootView, id);
      if (homeView == null) {
        break missingId;
      }

      id = R.id.main_bottom_bar;
      LinearLayout mainBottomBar = ViewBindings.findChildViewById(rootView, id);
      if (mainBottomBar == null) {
        break missingId;
      }

      // Reached only when all twenty-five lookups returned a view; the root cast throws
      // ClassCastException if bind was given something other than a RelativeLayout.
      return new ActivityHomeBinding((RelativeLayout) rootView, frameLayoutContainer, homeCancel,
          homeFourN, homeFourPag, homeFourS, homeOneN, homeOnePag, homeOneS, homePag, homePag1,
          homePag2, homePag3, homePagRl, homeRelFour, homeRelOne, homeRelThree, homeRelTwo,
          homeThreeN, homeThreePag, homeThreeS, homeTwoN, homeTwoPag, homeTwoS, homeView,
          mainBottomBar);
    }
    // Reached only through a break, since success returns inside the block; getResourceName turns
    // the last id tried into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
