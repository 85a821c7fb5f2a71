/*
 * Binds the MineSportActivity layout by storing four period tabs, a chart and four text views into
 * the activity. The tabs and the common_back view send taps to onClick. The constructor binds
 * everything in one pass. The saved View fields let unbind detach each listener, including the one
 * on common_back, which has no activity field. unbind works only once.
 */
package com.minelin.stretch.mvp.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.minelin.stretch.R;
import com.minelin.stretch.widget.CustomBarChart;

public class MineSportActivity_ViewBinding implements Unbinder {
  private MineSportActivity target;

  /**
   * Kept only for unbind to remove listeners. commonBackView is the one with no matching activity
   * field.
   */
  private View sportDayView;

  private View sportWeekView;

  private View sportMonthView;

  private View sportYearView;

  private View commonBackView;

  /**
   * Roots the search at the window decor view, so construct this only after the content view is
   * set.
   */
  @UiThread
  public MineSportActivity_ViewBinding(MineSportActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Stops with IllegalStateException at the first missing or wrongly typed view. The quoted
   * strings only label that error.
   */
  @UiThread
  public MineSportActivity_ViewBinding(final MineSportActivity target, View source) {
    this.target = target;

    View view;
    // The day, week, month and year tabs all share onClick, which must tell them apart from the
    // tapped view v.
    view = Utils.findRequiredView(source, R.id.sport_day, "field 'sportDay' and method 'onClick'");
    target.sportDay = Utils.castView(view, R.id.sport_day, "field 'sportDay'", TextView.class);
    sportDayView = view;
    // The debouncing listener ignores a second tap while one is still pending, so fast taps across
    // tabs run onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.sport_week, "field 'sportWeek' and method 'onClick'");
    target.sportWeek = Utils.castView(view, R.id.sport_week, "field 'sportWeek'", TextView.class);
    sportWeekView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.sport_month, "field 'sportMonth' and method 'onClick'");
    target.sportMonth = Utils.castView(view, R.id.sport_month, "field 'sportMonth'", TextView.class);
    sportMonthView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.sport_year, "field 'sportYear' and method 'onClick'");
    target.sportYear = Utils.castView(view, R.id.sport_year, "field 'sportYear'", TextView.class);
    sportYearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.sportTime = Utils.findRequiredViewAsType(source, R.id.sport_time, "field 'sportTime'", TextView.class);
    target.sportCal = Utils.findRequiredViewAsType(source, R.id.sport_cal, "field 'sportCal'", TextView.class);
    // barChatOne must be a CustomBarChart. Any other view type under bar_chat_one throws.
    target.barChatOne = Utils.findRequiredViewAsType(source, R.id.bar_chat_one, "field 'barChatOne'", CustomBarChart.class);
    target.sportTimeTv = Utils.findRequiredViewAsType(source, R.id.sport_time_tv, "field 'sportTimeTv'", TextView.class);
    target.sportCalTv = Utils.findRequiredViewAsType(source, R.id.sport_cal_tv, "field 'sportCalTv'", TextView.class);
    // Bound for its click only. The activity keeps no field for common_back here.
    view = Utils.findRequiredView(source, R.id.common_back, "method 'onClick'");
    commonBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Reads and clears target first, so a second unbind throws instead of nulling the fields
    // twice.
    MineSportActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.sportDay = null;
    target.sportWeek = null;
    target.sportMonth = null;
    target.sportYear = null;
    target.sportTime = null;
    target.sportCal = null;
    target.barChatOne = null;
    target.sportTimeTv = null;
    target.sportCalTv = null;

    // Detaching the listeners ends their reference to the activity.
    sportDayView.setOnClickListener(null);
    sportDayView = null;
    sportWeekView.setOnClickListener(null);
    sportWeekView = null;
    sportMonthView.setOnClickListener(null);
    sportMonthView = null;
    sportYearView.setOnClickListener(null);
    sportYearView = null;
    commonBackView.setOnClickListener(null);
    commonBackView = null;
  }
}
