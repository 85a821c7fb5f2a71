/*
 * Fills seven view fields of a MemberSuccessTwo from a root view, plus one field that is also
 * click-bound. It routes clicks on the confirm and cancel views to the target's onClick(View). The
 * cancel view has no target field and is held only in a handle. unbind nulls the fields, then uses
 * both handles to detach the listeners, and it may run only once.
 */
package com.minelin.stretch.widget;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.minelin.stretch.R;

import org.libpag.PAGImageView;

public class MemberSuccessTwo_ViewBinding implements Unbinder {
  private MemberSuccessTwo target;

  private View tvConfirmView;

  /**
   * This is the only reference to the cancel view, because the target has no field for it; unbind
   * needs it to remove the listener.
   */
  private View tvCancelView;

  public MemberSuccessTwo_ViewBinding(MemberSuccessTwo target, View view) {
    this.target = target;

    target.memberImg = Utils.findRequiredViewAsType(view, R.id.member_img, "field 'memberImg'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(view, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(view, R.id.tv_content, "field 'tvContent'", TextView.class);
    View view1 = Utils.findRequiredView(view, R.id.tv_confirm, "field 'tvConfirm' and method 'onClick'");
    target.tvConfirm = Utils.castView(view1, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
    tvConfirmView = view1;
    view1.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // These lookups check PAGImageView, TextView, FrameLayout and LinearLayout in turn. A mismatch
    // throws IllegalStateException and leaves the later fields unset.
    target.memberPag4 = Utils.findRequiredViewAsType(view, R.id.member_pag_4, "field 'memberPag4'", PAGImageView.class);
    target.kai = Utils.findRequiredViewAsType(view, R.id.kai, "field 'kai'", TextView.class);
    target.twoMember = Utils.findRequiredViewAsType(view, R.id.two_member, "field 'twoMember'", FrameLayout.class);
    target.lineLayout = Utils.findRequiredViewAsType(view, R.id.line_layout, "field 'lineLayout'", LinearLayout.class);
    // The parameter is reassigned to the cancel view, so this lookup has to come after every
    // lookup against the root. It attaches a listener without setting any target field.
    view = Utils.findRequiredView(view, R.id.tv_cancel, "method 'onClick'");
    tvCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    MemberSuccessTwo target = this.target;
    // Throws on a second call, since target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.memberImg = null;
    target.tvTitle = null;
    target.tvContent = null;
    target.tvConfirm = null;
    target.memberPag4 = null;
    target.kai = null;
    target.twoMember = null;
    target.lineLayout = null;

    // Detaching both listeners lets go of the anonymous listeners, which hold target.
    tvConfirmView.setOnClickListener(null);
    tvConfirmView = null;
    tvCancelView.setOnClickListener(null);
    tvCancelView = null;
  }
}
