/*
 * Fills four view fields of a NewJBodyFinishActivity from the given root: two TextViews, a
 * LinearLayout and a PAG animation view. unbind sets them back to null. No listeners are attached
 * here, so unbinding only clears fields and the reference to the activity.
 */
package com.minelin.stretch.mvp.activity.answer;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.minelin.stretch.R;

import org.libpag.PAGImageView;

public class NewJBodyFinishActivity_ViewBinding implements Unbinder {
  private NewJBodyFinishActivity target;

  public NewJBodyFinishActivity_ViewBinding(NewJBodyFinishActivity target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException if its id is absent or the view is not of the
    // requested class, so the layout must contain all four views with these types.
    target.finishTitle = Utils.findRequiredViewAsType(source, R.id.finish_title, "field 'finishTitle'", TextView.class);
    target.finishKg = Utils.findRequiredViewAsType(source, R.id.finish_kg, "field 'finishKg'", TextView.class);
    target.finishLl = Utils.findRequiredViewAsType(source, R.id.finish_ll, "field 'finishLl'", LinearLayout.class);
    target.finishPag = Utils.findRequiredViewAsType(source, R.id.finish_pag, "field 'finishPag'", PAGImageView.class);
  }

  @Override
  public void unbind() {
    NewJBodyFinishActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.finishTitle = null;
    target.finishKg = null;
    target.finishLl = null;
    target.finishPag = null;
  }
}
