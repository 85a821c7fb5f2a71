/*
 * Wraps the activity_mine_sport layout, whose root is a NestedScrollView, so callers reach one
 * CustomBarChart, one LinearLayout and nine TextViews through typed final fields. Both inflate
 * overloads build the view tree and pass it to bind. bind finds each child by ID in a fixed order
 * and hands them all to the private constructor. bind can also be called on its own for a tree
 * inflated elsewhere.
 */
package com.minelin.stretch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minelin.stretch.R;
import com.minelin.stretch.widget.CustomBarChart;

public final class ActivityMineSportBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot, which narrows the ViewBinding return type to
   * NestedScrollView so callers need no cast.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final CustomBarChart barChatOne;

  @NonNull
  public final LinearLayout commonBack;

  @NonNull
  public final TextView commonMiddleTitle;

  @NonNull
  public final TextView sportCal;

  @NonNull
  public final TextView sportCalTv;

  @NonNull
  public final TextView sportDay;

  @NonNull
  public final TextView sportMonth;

  @NonNull
  public final TextView sportTime;

  @NonNull
  public final TextView sportTimeTv;

  @NonNull
  public final TextView sportWeek;

  @NonNull
  public final TextView sportYear;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private ActivityMineSportBinding(@NonNull NestedScrollView rootView,
      @NonNull CustomBarChart barChatOne, @NonNull LinearLayout commonBack,
      @NonNull TextView commonMiddleTitle, @NonNull TextView sportCal,
      @NonNull TextView sportCalTv, @NonNull TextView sportDay, @NonNull TextView sportMonth,
      @NonNull TextView sportTime, @NonNull TextView sportTimeTv, @NonNull TextView sportWeek,
      @NonNull TextView sportYear) {
    this.rootView = rootView;
    this.barChatOne = barChatOne;
    this.commonBack = commonBack;
    this.commonMiddleTitle = commonMiddleTitle;
    this.sportCal = sportCal;
    this.sportCalTv = sportCalTv;
    this.sportDay = sportDay;
    this.sportMonth = sportMonth;
    this.sportTime = sportTime;
    this.sportTimeTv = sportTimeTv;
    this.sportWeek = sportWeek;
    this.sportYear = sportYear;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMineSportBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container and is not attached, so the
    // caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMineSportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout attributes resolve against it. Attaching is
    // left to the explicit addView below, so the returned root is always the inflated view, never
    // the parent. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_mine_sport, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMineSportBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing ID is reported in the exception.
    int id;
    // Any failed lookup breaks out of the labeled block straight to the exception code while id
    // still holds the ID just tried. For example, if bar_chat_one and common_back are found but
    // common_middle_title is not, id is R.id.common_middle_title on exit.
    missingId: {
      id = R.id.bar_chat_one;
      // The type of this local has to match the class the layout declares for bar_chat_one, here
      // CustomBarChart.
      CustomBarChart barChatOne = ViewBindings.findChildViewById(rootView, id);
      if (barChatOne == null) {
        break missingId;
      }

      id = R.id.common_back;
      LinearLayout commonBack = ViewBindings.findChildViewById(rootView, id);
      if (commonBack == null) {
        break missingId;
      }

      id = R.id.common_middle_title;
      TextView commonMiddleTitle = ViewBindings.findChildViewById(rootView, id);
      if (commonMiddleTitle == null) {
        break missingId;
      }

      id = R.id.sport_cal;
      TextView sportCal = ViewBindings.findChildViewById(rootView, id);
      if (sportCal == null) {
        break missingId;
      }

      id = R.id.sport_cal_tv;
      TextView sportCalTv = ViewBindings.findChildViewById(rootView, id);
      if (sportCalTv == null) {
        break missingId;
      }

      id = R.id.sport_day;
      TextView sportDay = ViewBindings.findChildViewById(rootView, id);
      if (sportDay == null) {
        break missingId;
      }

      id = R.id.sport_month;
      TextView sportMonth = ViewBindings.findChildViewById(rootView, id);
      if (sportMonth == null) {
        break missingId;
      }

      id = R.id.sport_time;
      TextView sportTime = ViewBindings.findChildViewById(rootView, id);
      if (sportTime == null) {
        break missingId;
      }

      id = R.id.sport_time_tv;
      TextView sportTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (sportTimeTv == null) {
        break missingId;
      }

      id = R.id.sport_week;
      TextView sportWeek = ViewBindings.findChildViewById(rootView, id);
      if (sportWeek == null) {
        break missingId;
      }

      id = R.id.sport_year;
      TextView sportYear = ViewBindings.findChildViewById(rootView, id);
      if (sportYear == null) {
        break missingId;
      }

      // The cast assumes bind received the layout's NestedScrollView root; any other root class
      // fails here even when every child was found.
      return new ActivityMineSportBinding((NestedScrollView) rootView, barChatOne, commonBack,
          commonMiddleTitle, sportCal, sportCalTv, sportDay, sportMonth, sportTime, sportTimeTv,
          sportWeek, sportYear);
    }
    // Reached only through a break. getResourceName turns the numeric ID into a readable name such
    // as package:id/sport_day for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
