/*
 * Binds five views of a NewQOneMiddleActivity from the root view: a title TextView, a PAG
 * animation view and three more TextViews. unbind clears all five fields. Binding stops with an
 * IllegalStateException at the first view that is missing or has the wrong type.
 */
package com.minelin.stretch.mvp.activity.answer;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.minelin.stretch.R;

import org.libpag.PAGImageView;

public class NewQOneMiddleActivity_ViewBinding implements Unbinder {
  private NewQOneMiddleActivity target;

  public NewQOneMiddleActivity_ViewBinding(NewQOneMiddleActivity target, View source) {
    this.target = target;

    target.oneTitle = Utils.findRequiredViewAsType(source, R.id.one_title, "field 'oneTitle'", TextView.class);
    target.onePag = Utils.findRequiredViewAsType(source, R.id.one_pag, "field 'onePag'", PAGImageView.class);
    target.middleOne = Utils.findRequiredViewAsType(source, R.id.middle_one, "field 'middleOne'", TextView.class);
    target.middleTwo = Utils.findRequiredViewAsType(source, R.id.middle_two, "field 'middleTwo'", TextView.class);
    target.ageContent = Utils.findRequiredViewAsType(source, R.id.age_content, "field 'ageContent'", TextView.class);
  }

  @Override
  public void unbind() {
    NewQOneMiddleActivity target = this.target;
    // Guards against double unbinding: once target is null, any further call throws rather than
    // writing nulls into the activity again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.oneTitle = null;
    target.onePag = null;
    target.middleOne = null;
    target.middleTwo = null;
    target.ageContent = null;
  }
}
