/*
 * Gives typed access to the six views of the gender question: two layouts for each choice and two
 * titles. inflate builds the layout and passes its root to bind. bind checks boy_rl, boy_rll,
 * girl_rl, girl_rll, title_1 and title_2 in that order and throws, naming the first one absent;
 * otherwise the private constructor stores them all.
 */
package com.minelin.stretch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.minelin.stretch.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binds R.layout.fragment_garden: the gender question with a girl and a boy choice.
 */
public final class FragmentGardenBinding implements ViewBinding {
  /**
   * Layout root returned by getRoot; any root that is not a RelativeLayout makes the cast in bind
   * throw.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout boyRl;

  /**
   * boyRll and boyRl are separate views with their own ids; bind requires both.
   */
  @NonNull
  public final RelativeLayout boyRll;

  @NonNull
  public final RelativeLayout girlRl;

  @NonNull
  public final RelativeLayout girlRll;

  @NonNull
  public final TextView title1;

  @NonNull
  public final TextView title2;

  private FragmentGardenBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout boyRl,
      @NonNull RelativeLayout boyRll,
      @NonNull RelativeLayout girlRl,
      @NonNull RelativeLayout girlRll,
      @NonNull TextView title1,
      @NonNull TextView title2) {
    this.rootView = rootView;
    this.boyRl = boyRl;
    this.boyRll = boyRll;
    this.girlRl = girlRl;
    this.girlRll = girlRll;
    this.title1 = title1;
    this.title2 = title2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGardenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGardenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the returned view as the layout root, which bind needs;
    // the parent only shapes layout parameters.
    View root = inflater.inflate(R.layout.fragment_garden, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if parent is null while attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGardenBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block is left on the first null lookup, with id still naming that view.
    missingId: {
      id = R.id.boy_rl;
      RelativeLayout boyRl = ViewBindings.findChildViewById(rootView, id);
      if (boyRl == null) {
        break missingId;
      }

      id = R.id.boy_rll;
      RelativeLayout boyRll = ViewBindings.findChildViewById(rootView, id);
      if (boyRll == null) {
        break missingId;
      }

      id = R.id.girl_rl;
      RelativeLayout girlRl = ViewBindings.findChildViewById(rootView, id);
      if (girlRl == null) {
        break missingId;
      }

      id = R.id.girl_rll;
      RelativeLayout girlRll = ViewBindings.findChildViewById(rootView, id);
      if (girlRll == null) {
        break missingId;
      }

      id = R.id.title_1;
      TextView title1 = ViewBindings.findChildViewById(rootView, id);
      if (title1 == null) {
        break missingId;
      }

      id = R.id.title_2;
      TextView title2 = ViewBindings.findChildViewById(rootView, id);
      if (title2 == null) {
        break missingId;
      }

      return new FragmentGardenBinding((RelativeLayout) rootView, boyRl, boyRll, girlRl, girlRll, title1, title2);
    }
    // Example: if only title_2 is missing, five lookups succeed and the message reports the
    // resource name of R.id.title_2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
