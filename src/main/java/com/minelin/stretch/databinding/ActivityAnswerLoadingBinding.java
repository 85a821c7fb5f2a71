/*
 * Connects the views of the activity_answer_loading layout to final fields. These are three
 * PAGImageView views plus one AutoPollRecyclerView and one AutoPollRecyclerView1 from the app's
 * own widget package. Either inflate overload inflates the layout unattached, adds it to the
 * parent only on request, and hands the root to bind. bind finds each id under the root and throws
 * a NullPointerException naming the first one missing, so a binding is built only with all five
 * views present. The root must be a NestedScrollView.
 */
package com.minelin.stretch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.widget.NestedScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.minelin.stretch.R;
import com.minelin.stretch.widget.AutoPollRecyclerView;
import com.minelin.stretch.widget.AutoPollRecyclerView1;

import org.libpag.PAGImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityAnswerLoadingBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final PAGImageView loadImg1;

  @NonNull
  public final PAGImageView loadImg2;

  @NonNull
  public final PAGImageView loadImg3;

  /**
   * recycleView and recycleView1 have two distinct classes. Each id must belong to a view of the
   * matching class in the layout, or the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final AutoPollRecyclerView recycleView;

  @NonNull
  public final AutoPollRecyclerView1 recycleView1;

  private ActivityAnswerLoadingBinding(@NonNull NestedScrollView rootView,
      @NonNull PAGImageView loadImg1, @NonNull PAGImageView loadImg2, @NonNull PAGImageView loadImg3,
      @NonNull AutoPollRecyclerView recycleView, @NonNull AutoPollRecyclerView1 recycleView1) {
    this.rootView = rootView;
    this.loadImg1 = loadImg1;
    this.loadImg2 = loadImg2;
    this.loadImg3 = loadImg3;
    this.recycleView = recycleView;
    this.recycleView1 = recycleView1;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAnswerLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAnswerLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout root. A non-null parent only
    // shapes the root's layout params, and parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_answer_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAnswerLoadingBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds its resource id.
    int id;
    missingId: {
      id = R.id.load_img1;
      PAGImageView loadImg1 = ViewBindings.findChildViewById(rootView, id);
      if (loadImg1 == null) {
        break missingId;
      }

      id = R.id.load_img2;
      PAGImageView loadImg2 = ViewBindings.findChildViewById(rootView, id);
      if (loadImg2 == null) {
        break missingId;
      }

      id = R.id.load_img3;
      PAGImageView loadImg3 = ViewBindings.findChildViewById(rootView, id);
      if (loadImg3 == null) {
        break missingId;
      }

      id = R.id.recycleView;
      AutoPollRecyclerView recycleView = ViewBindings.findChildViewById(rootView, id);
      if (recycleView == null) {
        break missingId;
      }

      id = R.id.recycleView1;
      AutoPollRecyclerView1 recycleView1 = ViewBindings.findChildViewById(rootView, id);
      if (recycleView1 == null) {
        break missingId;
      }

      // The NestedScrollView cast runs after all five lookups succeed, so a root of another type
      // fails here with a ClassCastException.
      return new ActivityAnswerLoadingBinding((NestedScrollView) rootView, loadImg1, loadImg2,
          loadImg3, recycleView, recycleView1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
