/*
 * Holds typed references to the seventeen required views of the activity_opinions layout, plus its
 * root. The inflate overloads create the layout and pass the root to bind. bind looks each id up
 * under the root in a fixed order, wraps the clu_ll subtree in a nested binding, and either
 * returns the filled holder or throws naming the first missing id. The fields are final and
 * public, so callers read the views directly and the set of views never changes after
 * construction.
 */
package com.minelin.stretch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.minelin.stretch.R;
import com.minelin.stretch.widget.ForbidEmojiEditText;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityOpinionsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Nested binding over the clu_ll subtree rather than a plain view, so the header's own children
   * are reached through cluLl.
   */
  @NonNull
  public final CommonBackThreeTitleNoColorBinding cluLl;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView img2;

  @NonNull
  public final ImageView img3;

  @NonNull
  public final ImageView img4;

  /**
   * Declared as the app's ForbidEmojiEditText, so the view under opinion_edit must be of that
   * class; a plain EditText there would fail with ClassCastException during bind.
   */
  @NonNull
  public final ForbidEmojiEditText opinionEdit;

  @NonNull
  public final TextView opinionSub;

  @NonNull
  public final RelativeLayout rl1;

  @NonNull
  public final RelativeLayout rl2;

  @NonNull
  public final RelativeLayout rl3;

  @NonNull
  public final RelativeLayout rl4;

  /**
   * title1 comes from the id title_1, while title1Tv comes from title1_tv; they are distinct views
   * despite the similar field names.
   */
  @NonNull
  public final TextView title1;

  @NonNull
  public final TextView title1Tv;

  @NonNull
  public final TextView title2;

  @NonNull
  public final TextView title3;

  @NonNull
  public final TextView title4;

  @NonNull
  public final TextView titleTv;

  private ActivityOpinionsBinding(@NonNull RelativeLayout rootView,
      @NonNull CommonBackThreeTitleNoColorBinding cluLl, @NonNull ImageView img1,
      @NonNull ImageView img2, @NonNull ImageView img3, @NonNull ImageView img4,
      @NonNull ForbidEmojiEditText opinionEdit, @NonNull TextView opinionSub,
      @NonNull RelativeLayout rl1, @NonNull RelativeLayout rl2, @NonNull RelativeLayout rl3,
      @NonNull RelativeLayout rl4, @NonNull TextView title1, @NonNull TextView title1Tv,
      @NonNull TextView title2, @NonNull TextView title3, @NonNull TextView title4,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.cluLl = cluLl;
    this.img1 = img1;
    this.img2 = img2;
    this.img3 = img3;
    this.img4 = img4;
    this.opinionEdit = opinionEdit;
    this.opinionSub = opinionSub;
    this.rl1 = rl1;
    this.rl2 = rl2;
    this.rl3 = rl3;
    this.rl4 = rl4;
    this.title1 = title1;
    this.title1Tv = title1Tv;
    this.title2 = title2;
    this.title3 = title3;
    this.title4 = title4;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOpinionsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root carries no layout parameters taken from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOpinionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so root is always the layout's own root view. When
    // attachToParent is true, addView attaches it and parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_opinions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOpinionsBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // All seventeen lookups must succeed before the constructor runs. The first null result jumps
    // past the return to the throw below, with id still holding the failing resource id. For
    // example, a layout lacking rl_2 and title_4 reports only rl_2, because rl_2 is checked first.
    missingId: {
      id = R.id.clu_ll;
      View cluLl = ViewBindings.findChildViewById(rootView, id);
      if (cluLl == null) {
        break missingId;
      }
      // clu_ll is wrapped as soon as it is found, so any failure raised by that nested bind
      // surfaces before img_1 is even looked up.
      CommonBackThreeTitleNoColorBinding binding_cluLl = CommonBackThreeTitleNoColorBinding.bind(cluLl);

      id = R.id.img_1;
      ImageView img1 = ViewBindings.findChildViewById(rootView, id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.img_2;
      ImageView img2 = ViewBindings.findChildViewById(rootView, id);
      if (img2 == null) {
        break missingId;
      }

      id = R.id.img_3;
      ImageView img3 = ViewBindings.findChildViewById(rootView, id);
      if (img3 == null) {
        break missingId;
      }

      id = R.id.img_4;
      ImageView img4 = ViewBindings.findChildViewById(rootView, id);
      if (img4 == null) {
        break missingId;
      }

      id = R.id.opinion_edit;
      // The lookup's result is assigned to the declared type, so a view of a different class under
      // this id fails with ClassCastException rather than returning null.
      ForbidEmojiEditText opinionEdit = ViewBindings.findChildViewById(rootView, id);
      if (opinionEdit == null) {
        break missingId;
      }

      id = R.id.opinion_sub;
      TextView opinionSub = ViewBindings.findChildViewById(rootView, id);
      if (opinionSub == null) {
        break missingId;
      }

      id = R.id.rl_1;
      RelativeLayout rl1 = ViewBindings.findChildViewById(rootView, id);
      if (rl1 == null) {
        break missingId;
      }

      id = R.id.rl_2;
      RelativeLayout rl2 = ViewBindings.findChildViewById(rootView, id);
      if (rl2 == null) {
        break missingId;
      }

      id = R.id.rl_3;
      RelativeLayout rl3 = ViewBindings.findChildViewById(rootView, id);
      if (rl3 == null) {
        break missingId;
      }

      id = R.id.rl_4;
      RelativeLayout rl4 = ViewBindings.findChildViewById(rootView, id);
      if (rl4 == null) {
        break missingId;
      }

      id = R.id.title_1;
      TextView title1 = ViewBindings.findChildViewById(rootView, id);
      if (title1 == null) {
        break missingId;
      }

      id = R.id.title1_tv;
      TextView title1Tv = ViewBindings.findChildViewById(rootView, id);
      if (title1Tv == null) {
        break missingId;
      }

      id = R.id.title_2;
      TextView title2 = ViewBindings.findChildViewById(rootView, id);
      if (title2 == null) {
        break missingId;
      }

      id = R.id.title_3;
      TextView title3 = ViewBindings.findChildViewById(rootView, id);
      if (title3 == null) {
        break missingId;
      }

      id = R.id.title_4;
      TextView title4 = ViewBindings.findChildViewById(rootView, id);
      if (title4 == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter order; several neighbours share
      // a type, such as the four ImageViews, so a swap would still compile.
      return new ActivityOpinionsBinding((RelativeLayout) rootView, binding_cluLl, img1, img2, img3,
          img4, opinionEdit, opinionSub, rl1, rl2, rl3, rl4, title1, title1Tv, title2, title3,
          title4, titleTv);
    }
    // getResourceName converts the numeric id held in id back into its resource name, so the
    // message shows a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
