/*
 * Connects CookDetailActivity to its layout through ButterKnife. The constructor finds each
 * required view by id under a root view and assigns it to the matching activity field. It also
 * wires five clickable views to the activity's single onClick method. A missing id or an
 * unexpected view class stops binding with an IllegalStateException. unbind later nulls every
 * field and detaches those five listeners, and it may be called only once.
 */
package com.minelin.stretch.mvp.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.github.mikephil.charting.charts.PieChart;
import com.google.android.material.appbar.AppBarLayout;
import com.minelin.stretch.R;
import com.minelin.stretch.widget.SquareSimpleDraweeView;

public class CookDetailActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; it is held only between construction and unbind, and a null here marks
   * the binding as already released.
   */
  private CookDetailActivity target;

  /**
   * This field and the four below keep the clicked views themselves, so unbind can remove their
   * listeners after the matching activity fields are nulled.
   */
  private View commonBackView;

  private View seatRlView;

  private View colRlView;

  private View difRlView;

  private View wDayLlView;

  /**
   * Convenience entry for activities: the whole window's decor view is the lookup root, so binding
   * must happen after the content view is in place.
   */
  @UiThread
  public CookDetailActivity_ViewBinding(CookDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * The root can be any view that contains every id below, for example an inflated layout. Each
   * lookup is required, so there is no partial binding: the first failure throws and later fields
   * stay unset.
   */
  @UiThread
  public CookDetailActivity_ViewBinding(final CookDetailActivity target, View source) {
    this.target = target;

    View view;
    // A single reused local holds each view that needs both a field assignment and a click
    // listener, before it is cast and stored.
    view = Utils.findRequiredView(source, R.id.common_back, "field 'commonBack' and method 'onClick'");
    target.commonBack = Utils.castView(view, R.id.common_back, "field 'commonBack'", ImageView.class);
    commonBackView = view;
    // The same pattern repeats for seatRl, colRl, difRl and wDayLl, and all five listeners call
    // the same target.onClick. onClick must therefore tell the views apart, for example by
    // v.getId().
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.commonMiddleTitle = Utils.findRequiredViewAsType(source, R.id.common_middle_title, "field 'commonMiddleTitle'", TextView.class);
    target.cookTopImg = Utils.findRequiredViewAsType(source, R.id.cook_top_img, "field 'cookTopImg'", SquareSimpleDraweeView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.app_bar_layout, "field 'appBarLayout'", AppBarLayout.class);
    target.cookRecyclerView = Utils.findRequiredViewAsType(source, R.id.cook_recycler_view, "field 'cookRecyclerView'", RecyclerView.class);
    target.seatImg = Utils.findRequiredViewAsType(source, R.id.seat_img, "field 'seatImg'", ImageView.class);
    target.seatTv = Utils.findRequiredViewAsType(source, R.id.seat_tv, "field 'seatTv'", TextView.class);
    // The description names both the field and the onClick method, so a missing seat_rl reports
    // both bindings that depend on it.
    view = Utils.findRequiredView(source, R.id.seat_rl, "field 'seatRl' and method 'onClick'");
    // castView checks that the found view is a RelativeLayout; a different class in the layout
    // makes it throw IllegalStateException, not a ClassCastException later in the activity.
    target.seatRl = Utils.castView(view, R.id.seat_rl, "field 'seatRl'", RelativeLayout.class);
    seatRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.colImg = Utils.findRequiredViewAsType(source, R.id.col_img, "field 'colImg'", ImageView.class);
    target.colTv = Utils.findRequiredViewAsType(source, R.id.col_tv, "field 'colTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.col_rl, "field 'colRl' and method 'onClick'");
    target.colRl = Utils.castView(view, R.id.col_rl, "field 'colRl'", RelativeLayout.class);
    colRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.difImg = Utils.findRequiredViewAsType(source, R.id.dif_img, "field 'difImg'", ImageView.class);
    target.difTv = Utils.findRequiredViewAsType(source, R.id.dif_tv, "field 'difTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.dif_rl, "field 'difRl' and method 'onClick'");
    target.difRl = Utils.castView(view, R.id.dif_rl, "field 'difRl'", RelativeLayout.class);
    difRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.zTv = Utils.findRequiredViewAsType(source, R.id.z_tv, "field 'zTv'", TextView.class);
    target.zRecycler = Utils.findRequiredViewAsType(source, R.id.z_recycler, "field 'zRecycler'", RecyclerView.class);
    target.seatLl = Utils.findRequiredViewAsType(source, R.id.seat_ll, "field 'seatLl'", LinearLayout.class);
    target.wTv = Utils.findRequiredViewAsType(source, R.id.w_tv, "field 'wTv'", TextView.class);
    target.wRecycler = Utils.findRequiredViewAsType(source, R.id.w_recycler, "field 'wRecycler'", RecyclerView.class);
    target.colLl = Utils.findRequiredViewAsType(source, R.id.col_ll, "field 'colLl'", LinearLayout.class);
    target.yTv = Utils.findRequiredViewAsType(source, R.id.y_tv, "field 'yTv'", TextView.class);
    target.yRecycler = Utils.findRequiredViewAsType(source, R.id.y_recycler, "field 'yRecycler'", RecyclerView.class);
    target.defLl = Utils.findRequiredViewAsType(source, R.id.def_ll, "field 'defLl'", LinearLayout.class);
    target.zDayLl = Utils.findRequiredViewAsType(source, R.id.z_day_ll, "field 'zDayLl'", LinearLayout.class);
    target.wCalTv = Utils.findRequiredViewAsType(source, R.id.w_cal_tv, "field 'wCalTv'", TextView.class);
    // The requested class must match the declared field type: wImg is checked as a plain
    // SimpleDraweeView, while cookTopImg above is checked as SquareSimpleDraweeView.
    target.wImg = Utils.findRequiredViewAsType(source, R.id.w_img, "field 'wImg'", SimpleDraweeView.class);
    target.wTitle = Utils.findRequiredViewAsType(source, R.id.w_title, "field 'wTitle'", TextView.class);
    target.wTime = Utils.findRequiredViewAsType(source, R.id.w_time, "field 'wTime'", TextView.class);
    target.wCal = Utils.findRequiredViewAsType(source, R.id.w_cal, "field 'wCal'", TextView.class);
    // wDayLl is looked up after the other w views but is cast and hooked up the same way as the
    // earlier clickable rows.
    view = Utils.findRequiredView(source, R.id.w_day_ll, "field 'wDayLl' and method 'onClick'");
    target.wDayLl = Utils.castView(view, R.id.w_day_ll, "field 'wDayLl'", LinearLayout.class);
    wDayLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.yDayLl = Utils.findRequiredViewAsType(source, R.id.y_day_ll, "field 'yDayLl'", LinearLayout.class);
    target.llBg = Utils.findRequiredViewAsType(source, R.id.ll_bg, "field 'llBg'", LinearLayout.class);
    target.yOne = Utils.findRequiredViewAsType(source, R.id.y_one, "field 'yOne'", TextView.class);
    target.yTwo = Utils.findRequiredViewAsType(source, R.id.y_two, "field 'yTwo'", TextView.class);
    target.yThree = Utils.findRequiredViewAsType(source, R.id.y_three, "field 'yThree'", TextView.class);
    // PieChart is a library view; the cast only verifies its class and leaves it unconfigured.
    target.pieChat = Utils.findRequiredViewAsType(source, R.id.pie_chat, "field 'pieChat'", PieChart.class);
    target.yFour = Utils.findRequiredViewAsType(source, R.id.y_four, "field 'yFour'", TextView.class);
    target.nestedScrollView = Utils.findRequiredViewAsType(source, R.id.nestedScrollView, "field 'nestedScrollView'", NestedScrollView.class);
    target.cookTopRl = Utils.findRequiredViewAsType(source, R.id.cook_top_rl, "field 'cookTopRl'", RelativeLayout.class);
    // toolbar2 is bound as a RelativeLayout, unlike toolbar above, so the layout must declare a
    // RelativeLayout or a subclass under this id.
    target.toolbar2 = Utils.findRequiredViewAsType(source, R.id.toolbar2, "field 'toolbar2'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CookDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before any other work, so a second call throws at the check above even if
    // a later step fails.
    this.target = null;

    // Each field set during construction is nulled here, so the activity holds no views once it is
    // unbound.
    target.commonBack = null;
    target.commonMiddleTitle = null;
    target.cookTopImg = null;
    target.toolbar = null;
    target.appBarLayout = null;
    target.cookRecyclerView = null;
    target.seatImg = null;
    target.seatTv = null;
    target.seatRl = null;
    target.colImg = null;
    target.colTv = null;
    target.colRl = null;
    target.difImg = null;
    target.difTv = null;
    target.difRl = null;
    target.zTv = null;
    target.zRecycler = null;
    target.seatLl = null;
    target.wTv = null;
    target.wRecycler = null;
    target.colLl = null;
    target.yTv = null;
    target.yRecycler = null;
    target.defLl = null;
    target.zDayLl = null;
    target.wCalTv = null;
    target.wImg = null;
    target.wTitle = null;
    target.wTime = null;
    target.wCal = null;
    target.wDayLl = null;
    target.yDayLl = null;
    target.llBg = null;
    target.yOne = null;
    target.yTwo = null;
    target.yThree = null;
    target.pieChat = null;
    target.yFour = null;
    target.nestedScrollView = null;
    target.cookTopRl = null;
    target.toolbar2 = null;

    // Listeners are removed through the binding's own references, because the activity fields for
    // these views were already nulled above.
    commonBackView.setOnClickListener(null);
    commonBackView = null;
    seatRlView.setOnClickListener(null);
    seatRlView = null;
    colRlView.setOnClickListener(null);
    colRlView = null;
    difRlView.setOnClickListener(null);
    difRlView = null;
    wDayLlView.setOnClickListener(null);
    wDayLlView = null;
  }
}
