/*
 * Binds thirty-two views of TwoJAnswerFinishActivity by id onto its fields and routes clicks on
 * two of them, answer_back and answer_jump_s, to the activity's onClick. The constructor also
 * saves those two clickable views in fields of its own. unbind first nulls every activity field,
 * then uses the saved views to detach both listeners, then drops them. A binder serves one
 * bind–unbind cycle.
 */
package com.minelin.stretch.mvp.activity.twoanswer;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.minelin.stretch.R;

import org.libpag.PAGImageView;

public class TwoJAnswerFinishActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind; unbind treats a null value as proof that it
   * already ran.
   */
  private TwoJAnswerFinishActivity target;

  /**
   * Kept apart from target.answerBack so the listener can still be removed after that activity
   * field has been nulled.
   */
  private View answerBackView;

  /**
   * Plays the same role for answer_jump_s as answerBackView does for answer_back.
   */
  private View answerJumpSView;

  @UiThread
  public TwoJAnswerFinishActivity_ViewBinding(TwoJAnswerFinishActivity target) {
    // Uses the whole window as the lookup root, so this form needs the content view to be set
    // first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TwoJAnswerFinishActivity_ViewBinding(final TwoJAnswerFinishActivity target,
      View source) {
    this.target = target;

    // Reused for both clickable views: each is fetched untyped so a listener can be attached, then
    // cast for the typed field.
    View view;
    target.answerTitle = Utils.findRequiredViewAsType(source, R.id.answer_title, "field 'answerTitle'", TextView.class);
    target.answerJTv = Utils.findRequiredViewAsType(source, R.id.answer_j_tv, "field 'answerJTv'", TextView.class);
    target.answerPag1 = Utils.findRequiredViewAsType(source, R.id.answer_pag_1, "field 'answerPag1'", PAGImageView.class);
    target.answerOne = Utils.findRequiredViewAsType(source, R.id.answer_one, "field 'answerOne'", TextView.class);
    target.answerTwo = Utils.findRequiredViewAsType(source, R.id.answer_two, "field 'answerTwo'", TextView.class);
    target.rll1 = Utils.findRequiredViewAsType(source, R.id.rll_1, "field 'rll1'", RelativeLayout.class);
    target.answerDownRl = Utils.findRequiredViewAsType(source, R.id.answer_down_rl, "field 'answerDownRl'", RelativeLayout.class);
    target.answerPag2 = Utils.findRequiredViewAsType(source, R.id.answer_pag_2, "field 'answerPag2'", PAGImageView.class);
    target.answerThree = Utils.findRequiredViewAsType(source, R.id.answer_three, "field 'answerThree'", TextView.class);
    target.answerFour = Utils.findRequiredViewAsType(source, R.id.answer_four, "field 'answerFour'", TextView.class);
    target.answerMiddleRl = Utils.findRequiredViewAsType(source, R.id.answer_middle_rl, "field 'answerMiddleRl'", RelativeLayout.class);
    target.answerPag3 = Utils.findRequiredViewAsType(source, R.id.answer_pag_3, "field 'answerPag3'", PAGImageView.class);
    target.answerFive = Utils.findRequiredViewAsType(source, R.id.answer_five, "field 'answerFive'", TextView.class);
    target.answerSix = Utils.findRequiredViewAsType(source, R.id.answer_six, "field 'answerSix'", TextView.class);
    target.answerUpRl = Utils.findRequiredViewAsType(source, R.id.answer_up_rl, "field 'answerUpRl'", RelativeLayout.class);
    target.answerTv1 = Utils.findRequiredViewAsType(source, R.id.answer_tv_1, "field 'answerTv1'", TextView.class);
    target.answerCurrentHeight = Utils.findRequiredViewAsType(source, R.id.answer_current_height, "field 'answerCurrentHeight'", TextView.class);
    target.answerImg2 = Utils.findRequiredViewAsType(source, R.id.answer_img_2, "field 'answerImg2'", ImageView.class);
    target.answerTargetHeight = Utils.findRequiredViewAsType(source, R.id.answer_target_height, "field 'answerTargetHeight'", TextView.class);
    target.answerTv2 = Utils.findRequiredViewAsType(source, R.id.answer_tv_2, "field 'answerTv2'", TextView.class);
    target.answerAverageHeight = Utils.findRequiredViewAsType(source, R.id.answer_average_height, "field 'answerAverageHeight'", TextView.class);
    // The untyped lookup fails if answer_back is absent. castView then fails only if that view is
    // not an ImageView, so the field and the listener always refer to the same object.
    view = Utils.findRequiredView(source, R.id.answer_back, "field 'answerBack' and method 'onClick'");
    target.answerBack = Utils.castView(view, R.id.answer_back, "field 'answerBack'", ImageView.class);
    answerBackView = view;
    // The debouncing listener ignores a click that arrives before the main thread has re-enabled
    // clicks after the previous one, so rapid repeat taps do not each reach onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Both clickable views call this same onClick, so the activity must tell them apart by the
        // View it receives, for example by its id.
        target.onClick(v);
      }
    });
    target.answerInfo = Utils.findRequiredViewAsType(source, R.id.answer_info, "field 'answerInfo'", TextView.class);
    view = Utils.findRequiredView(source, R.id.answer_jump_s, "field 'answerJumpS' and method 'onClick'");
    // Here the clickable view is a PAGImageView rather than an ImageView, so a layout element of
    // another class under answer_jump_s throws at this cast.
    target.answerJumpS = Utils.castView(view, R.id.answer_jump_s, "field 'answerJumpS'", PAGImageView.class);
    answerJumpSView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.answerJStatus = Utils.findRequiredViewAsType(source, R.id.answer_j_status, "field 'answerJStatus'", TextView.class);
    target.answerLow = Utils.findRequiredViewAsType(source, R.id.answer_low, "field 'answerLow'", ImageView.class);
    target.answerMiddle = Utils.findRequiredViewAsType(source, R.id.answer_middle, "field 'answerMiddle'", ImageView.class);
    target.answerHigh = Utils.findRequiredViewAsType(source, R.id.answer_high, "field 'answerHigh'", ImageView.class);
    target.answerProject1 = Utils.findRequiredViewAsType(source, R.id.answer_project1, "field 'answerProject1'", TextView.class);
    target.answerTime1 = Utils.findRequiredViewAsType(source, R.id.answer_time1, "field 'answerTime1'", TextView.class);
    target.answerJBmi = Utils.findRequiredViewAsType(source, R.id.answer_j_bmi, "field 'answerJBmi'", TextView.class);
    target.imgJ = Utils.findRequiredViewAsType(source, R.id.img_j, "field 'imgJ'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TwoJAnswerFinishActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field assigned in the constructor is nulled here, so after unbind the activity holds
    // no references into the view tree.
    target.answerTitle = null;
    target.answerJTv = null;
    target.answerPag1 = null;
    target.answerOne = null;
    target.answerTwo = null;
    target.rll1 = null;
    target.answerDownRl = null;
    target.answerPag2 = null;
    target.answerThree = null;
    target.answerFour = null;
    target.answerMiddleRl = null;
    target.answerPag3 = null;
    target.answerFive = null;
    target.answerSix = null;
    target.answerUpRl = null;
    target.answerTv1 = null;
    target.answerCurrentHeight = null;
    target.answerImg2 = null;
    target.answerTargetHeight = null;
    target.answerTv2 = null;
    target.answerAverageHeight = null;
    target.answerBack = null;
    target.answerInfo = null;
    target.answerJumpS = null;
    target.answerJStatus = null;
    target.answerLow = null;
    target.answerMiddle = null;
    target.answerHigh = null;
    target.answerProject1 = null;
    target.answerTime1 = null;
    target.answerJBmi = null;
    target.imgJ = null;

    // Listeners are removed through the saved views because the matching activity fields were just
    // cleared. Each anonymous listener captures the activity, so leaving it attached would keep
    // the activity reachable from the views.
    answerBackView.setOnClickListener(null);
    answerBackView = null;
    answerJumpSView.setOnClickListener(null);
    answerJumpSView = null;
  }
}
