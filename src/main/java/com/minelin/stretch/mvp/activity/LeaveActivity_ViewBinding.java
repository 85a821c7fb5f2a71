/*
 * Binds the LeaveActivity screen: the back button, the title and two text views go into the
 * activity's fields. The back button and the leave_why, leave_time and leave_jump views forward
 * taps to onClick. Binding happens once in the constructor. unbind undoes it and fails if
 * repeated.
 */
package com.minelin.stretch.mvp.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.minelin.stretch.R;

public class LeaveActivity_ViewBinding implements Unbinder {
  private LeaveActivity target;

  /**
   * Saved clickable views. Three of them have no field on the activity and are reachable for
   * listener removal only through here.
   */
  private View commonBackView;

  private View leaveWhyView;

  private View leaveTimeView;

  private View leaveJumpView;

  /**
   * Requires the activity's content view to be set already, since lookups start at the decor view.
   */
  @UiThread
  public LeaveActivity_ViewBinding(LeaveActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LeaveActivity_ViewBinding(final LeaveActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.common_back, "field 'commonBack' and method 'onClick'");
    target.commonBack = Utils.castView(view, R.id.common_back, "field 'commonBack'", ImageView.class);
    commonBackView = view;
    // All four listeners route to target.onClick, which has to tell them apart by the view passed
    // in as v.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.commonMiddleTitle = Utils.findRequiredViewAsType(source, R.id.common_middle_title, "field 'commonMiddleTitle'", TextView.class);
    target.leaveWhyTv = Utils.findRequiredViewAsType(source, R.id.leave_why_tv, "field 'leaveWhyTv'", TextView.class);
    target.leaveTimeTv = Utils.findRequiredViewAsType(source, R.id.leave_time_tv, "field 'leaveTimeTv'", TextView.class);
    // leave_why is looked up only to attach a listener. A missing id throws with a message naming
    // onClick.
    view = Utils.findRequiredView(source, R.id.leave_why, "method 'onClick'");
    leaveWhyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.leave_time, "method 'onClick'");
    leaveTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.leave_jump, "method 'onClick'");
    leaveJumpView = view;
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
    // A null target means unbind already ran, so a repeat call throws.
    LeaveActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.commonBack = null;
    target.commonMiddleTitle = null;
    target.leaveWhyTv = null;
    target.leaveTimeTv = null;

    // Listeners are cleared last, through the saved views, because the activity's commonBack field
    // is already null by then.
    commonBackView.setOnClickListener(null);
    commonBackView = null;
    leaveWhyView.setOnClickListener(null);
    leaveWhyView = null;
    leaveTimeView.setOnClickListener(null);
    leaveTimeView = null;
    leaveJumpView.setOnClickListener(null);
    leaveJumpView = null;
  }
}
