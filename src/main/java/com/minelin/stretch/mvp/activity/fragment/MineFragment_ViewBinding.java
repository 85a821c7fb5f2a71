/*
 * Binds the views of MineFragment's inflated layout into the fragment's fields and sends clicks on
 * fifteen of those views to the fragment's single onClick method. The constructor does all lookups
 * at once, so it must run after the layout is inflated and before the fragment touches any bound
 * field. unbind reverses the work: it nulls the twenty view fields on the fragment, detaches each
 * click listener and drops this object's own references. The fragment and this binding share state
 * only through those fields, and unbind may run just once.
 */
package com.minelin.stretch.mvp.activity.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.minelin.stretch.R;

import lecho.lib.hellocharts.view.LineChartView;

/**
 * Implements ButterKnife's Unbinder, so the fragment can release its view references when its view
 * is torn down while the fragment object itself lives on.
 */
public class MineFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind. unbind sets it to null, and that null is what makes a
   * second unbind call fail.
   */
  private MineFragment target;

  /**
   * Each view* field keeps the raw view that got a click listener, so unbind can detach the
   * listener later. This covers the clickable views that have no field on the fragment.
   */
  private View viewMinePhone;

  private View viewMineJump;

  private View viewLineWeight;

  private View viewLineDuration;

  private View viewLineCal;

  private View viewMineWeek;

  private View viewMineMonth;

  private View viewMineRecordRecord;

  private View viewMineRecordHistory;

  private View viewMineJumpRecord;

  private View viewMineRecordQuestion;

  private View viewMineCollection;

  private View viewCopyWeChat;

  private View viewStartMeasure;

  private View viewTargetSet;

  /**
   * source must be the root of the inflated layout, and it must contain every id used here. If an
   * id is missing, ButterKnife throws during the lookup. If a view has the wrong class, the cast
   * check throws. In either case binding stops partway through.
   */
  public MineFragment_ViewBinding(final MineFragment target, View source) {
    this.target = target;

    View view;
    // The description string only goes into the exception message, to name the field and method
    // tied to the missing id.
    view = Utils.findRequiredView(source, R.id.mine_phone, "field 'minePhone' and method 'onClick'");
    // castView checks that the view found is a TextView before it is stored in the field.
    target.minePhone = Utils.castView(view, R.id.mine_phone, "field 'minePhone'", TextView.class);
    viewMinePhone = view;
    // Every listener here forwards to the same target.onClick, so the fragment has to tell the
    // clicked views apart by their id. The debouncing base class filters rapid repeat clicks
    // before doClick runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // For views with no click handler, findRequiredViewAsType does the lookup and the type check
    // in one call.
    target.minePhoneImg = Utils.findRequiredViewAsType(source, R.id.mine_phone_img, "field 'minePhoneImg'", ImageView.class);
    target.mineTime = Utils.findRequiredViewAsType(source, R.id.mine_time, "field 'mineTime'", TextView.class);
    target.mineJumpTv = Utils.findRequiredViewAsType(source, R.id.mine_jump_tv, "field 'mineJumpTv'", TextView.class);
    target.mineDay = Utils.findRequiredViewAsType(source, R.id.mine_day, "field 'mineDay'", TextView.class);
    target.mineHour = Utils.findRequiredViewAsType(source, R.id.mine_hour, "field 'mineHour'", TextView.class);
    target.mineCal = Utils.findRequiredViewAsType(source, R.id.mine_cal, "field 'mineCal'", TextView.class);
    target.mineStudySize = Utils.findRequiredViewAsType(source, R.id.mine_study_size, "field 'mineStudySize'", TextView.class);
    target.mineCollectionSize = Utils.findRequiredViewAsType(source, R.id.mine_collection_size, "field 'mineCollectionSize'", TextView.class);
    view = Utils.findRequiredView(source, R.id.mine_jump, "field 'mineJump' and method 'onClick'");
    target.mineJump = Utils.castView(view, R.id.mine_jump, "field 'mineJump'", LinearLayout.class);
    viewMineJump = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.currentWeight = Utils.findRequiredViewAsType(source, R.id.current_weight, "field 'currentWeight'", TextView.class);
    target.startWeight = Utils.findRequiredViewAsType(source, R.id.start_weight, "field 'startWeight'", TextView.class);
    target.targetWeight = Utils.findRequiredViewAsType(source, R.id.target_weight, "field 'targetWeight'", TextView.class);
    target.mineWeight = Utils.findRequiredViewAsType(source, R.id.mine_weight, "field 'mineWeight'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.line_weight, "field 'lineWeight' and method 'onClick'");
    target.lineWeight = Utils.castView(view, R.id.line_weight, "field 'lineWeight'", TextView.class);
    viewLineWeight = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.line_duration, "field 'lineDuration' and method 'onClick'");
    target.lineDuration = Utils.castView(view, R.id.line_duration, "field 'lineDuration'", TextView.class);
    viewLineDuration = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.line_cal, "field 'lineCal' and method 'onClick'");
    target.lineCal = Utils.castView(view, R.id.line_cal, "field 'lineCal'", TextView.class);
    viewLineCal = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.mine_week, "field 'mineWeek' and method 'onClick'");
    target.mineWeek = Utils.castView(view, R.id.mine_week, "field 'mineWeek'", TextView.class);
    viewMineWeek = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.mine_month, "field 'mineMonth' and method 'onClick'");
    target.mineMonth = Utils.castView(view, R.id.mine_month, "field 'mineMonth'", TextView.class);
    viewMineMonth = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The chart field is typed as hellocharts' LineChartView, so the layout must use that class
    // for mine_line_chart.
    target.mineLineChart = Utils.findRequiredViewAsType(source, R.id.mine_line_chart, "field 'mineLineChart'", LineChartView.class);
    // From here on, the clicked views have no field on the fragment. Only this binding keeps a
    // reference to them, through the view* fields.
    view = Utils.findRequiredView(source, R.id.mine_record_record, "method 'onClick'");
    viewMineRecordRecord = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.mine_record_history, "method 'onClick'");
    viewMineRecordHistory = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.mine_jump_record, "method 'onClick'");
    viewMineJumpRecord = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.mine_record_question, "method 'onClick'");
    viewMineRecordQuestion = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.mine_collection, "method 'onClick'");
    viewMineCollection = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.copy_we_chat, "method 'onClick'");
    viewCopyWeChat = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.start_measure, "method 'onClick'");
    viewStartMeasure = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.target_set, "method 'onClick'");
    viewTargetSet = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  /**
   * The fragment must call this at most once, after which its bound fields read as null.
   */
  @Override
  public void unbind() {
    MineFragment target = this.target;
    // A second call finds target already null and throws instead of clearing things twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before any other work, so a later call fails at the check above even if this one is
    // cut short.
    this.target = null;

    // Nulling these fields lets the old view hierarchy be garbage-collected while the fragment
    // instance stays alive. Code that reads them after unbind sees null.
    target.minePhone = null;
    target.minePhoneImg = null;
    target.mineTime = null;
    target.mineJumpTv = null;
    target.mineDay = null;
    target.mineHour = null;
    target.mineCal = null;
    target.mineStudySize = null;
    target.mineCollectionSize = null;
    target.mineJump = null;
    target.currentWeight = null;
    target.startWeight = null;
    target.targetWeight = null;
    target.mineWeight = null;
    target.lineWeight = null;
    target.lineDuration = null;
    target.lineCal = null;
    target.mineWeek = null;
    target.mineMonth = null;
    target.mineLineChart = null;

    // Removing the listeners drops the anonymous listeners' hold on target, so the views no longer
    // keep the fragment reachable.
    viewMinePhone.setOnClickListener(null);
    viewMinePhone = null;
    viewMineJump.setOnClickListener(null);
    viewMineJump = null;
    viewLineWeight.setOnClickListener(null);
    viewLineWeight = null;
    viewLineDuration.setOnClickListener(null);
    viewLineDuration = null;
    viewLineCal.setOnClickListener(null);
    viewLineCal = null;
    viewMineWeek.setOnClickListener(null);
    viewMineWeek = null;
    viewMineMonth.setOnClickListener(null);
    viewMineMonth = null;
    viewMineRecordRecord.setOnClickListener(null);
    viewMineRecordRecord = null;
    viewMineRecordHistory.setOnClickListener(null);
    viewMineRecordHistory = null;
    viewMineJumpRecord.setOnClickListener(null);
    viewMineJumpRecord = null;
    viewMineRecordQuestion.setOnClickListener(null);
    viewMineRecordQuestion = null;
    viewMineCollection.setOnClickListener(null);
    viewMineCollection = null;
    viewCopyWeChat.setOnClickListener(null);
    viewCopyWeChat = null;
    viewStartMeasure.setOnClickListener(null);
    viewStartMeasure = null;
    viewTargetSet.setOnClickListener(null);
    viewTargetSet = null;
  }
}
