/*
 * Gives typed access to the 28 child views of the video_normal layout, a RelativeLayout root whose
 * children include ImageViews, TextViews, two ProgressBars, RelativeLayouts, a SegmentedSeekBar
 * and a PAGImageView. Both inflate overloads feed bind, which looks up every field's id one after
 * another. Each id is kept in a shared local so that a failed lookup can be reported by name.
 * Either all 28 are found and the binding is built, or a NullPointerException names the first
 * missing id, so no partly filled binding is returned. Unlike the smaller bindings, no field
 * aliases the root.
 */
package com.minelin.stretch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minelin.stretch.R;
import com.minelin.stretch.widget.SegmentedSeekBar;

import org.libpag.PAGImageView;

public final class VideoNormalBinding implements ViewBinding {
  /**
   * The root is private and reached only through getRoot, while every child view is a public final
   * field set once in the constructor.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView backTiny;

  @NonNull
  public final ProgressBar bottomProgressbar;

  @NonNull
  public final TextView current;

  @NonNull
  public final ImageView fullscreen;

  @NonNull
  public final ImageView last;

  @NonNull
  public final RelativeLayout layoutBottom;

  @NonNull
  public final RelativeLayout layoutTop;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final ImageView lockScreen;

  @NonNull
  public final TextView multiple;

  @NonNull
  public final ImageView next;

  @NonNull
  public final SegmentedSeekBar progress;

  @NonNull
  public final ImageView smallClose;

  @NonNull
  public final ImageView start;

  @NonNull
  public final ImageView stop;

  @NonNull
  public final RelativeLayout surfaceContainer;

  @NonNull
  public final RelativeLayout thumb;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView total;

  @NonNull
  public final ImageView videoBottomImg;

  @NonNull
  public final ImageView videoBtn;

  @NonNull
  public final ImageView videoCling;

  @NonNull
  public final ImageView videoCollection;

  @NonNull
  public final RelativeLayout videoCollectionRl;

  @NonNull
  public final PAGImageView videoCollectionS;

  @NonNull
  public final ImageView videoList;

  @NonNull
  public final ImageView videoTopImg;

  private VideoNormalBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
      @NonNull ImageView backTiny, @NonNull ProgressBar bottomProgressbar,
      @NonNull TextView current, @NonNull ImageView fullscreen, @NonNull ImageView last,
      @NonNull RelativeLayout layoutBottom, @NonNull RelativeLayout layoutTop,
      @NonNull ProgressBar loading, @NonNull ImageView lockScreen, @NonNull TextView multiple,
      @NonNull ImageView next, @NonNull SegmentedSeekBar progress,
      @NonNull ImageView smallClose, @NonNull ImageView start, @NonNull ImageView stop,
      @NonNull RelativeLayout surfaceContainer, @NonNull RelativeLayout thumb,
      @NonNull TextView title, @NonNull TextView total, @NonNull ImageView videoBottomImg,
      @NonNull ImageView videoBtn, @NonNull ImageView videoCling,
      @NonNull ImageView videoCollection, @NonNull RelativeLayout videoCollectionRl,
      @NonNull PAGImageView videoCollectionS, @NonNull ImageView videoList,
      @NonNull ImageView videoTopImg) {
    this.rootView = rootView;
    this.back = back;
    this.backTiny = backTiny;
    this.bottomProgressbar = bottomProgressbar;
    this.current = current;
    this.fullscreen = fullscreen;
    this.last = last;
    this.layoutBottom = layoutBottom;
    this.layoutTop = layoutTop;
    this.loading = loading;
    this.lockScreen = lockScreen;
    this.multiple = multiple;
    this.next = next;
    this.progress = progress;
    this.smallClose = smallClose;
    this.start = start;
    this.stop = stop;
    this.surfaceContainer = surfaceContainer;
    this.thumb = thumb;
    this.title = title;
    this.total = total;
    this.videoBottomImg = videoBottomImg;
    this.videoBtn = videoBtn;
    this.videoCling = videoCling;
    this.videoCollection = videoCollection;
    this.videoCollectionRl = videoCollectionRl;
    this.videoCollectionS = videoCollectionS;
    this.videoList = videoList;
    this.videoTopImg = videoTopImg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the RelativeLayout that was inflated or passed to bind, typed more narrowly than the
    // View that ViewBinding declares.
    return rootView;
  }

  @NonNull
  public static VideoNormalBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root has no parent-derived layout params
    // and the caller must add it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call yields the video_normal root, which bind casts; a non-null
    // parent only supplies layout params here.
    View root = inflater.inflate(R.layout.video_normal, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true; parent must then be non-null, or this throws
      // NullPointerException before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoNormalBinding bind(@NonNull View rootView) {
    // Breaking out of the block reports the id of the first missing view.
    int id;
    // Lookups follow the constructor's parameter order, so only the first missing id in that order
    // is reported, not all of them.
    missingId: {
      id = R.id.back;
      // The lookup is generic in its return type, so a view of a different class under this id
      // throws ClassCastException here rather than reaching the null check.
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.back_tiny;
      ImageView backTiny = ViewBindings.findChildViewById(rootView, id);
      if (backTiny == null) {
        break missingId;
      }

      id = R.id.bottom_progressbar;
      ProgressBar bottomProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (bottomProgressbar == null) {
        break missingId;
      }

      id = R.id.current;
      TextView current = ViewBindings.findChildViewById(rootView, id);
      if (current == null) {
        break missingId;
      }

      id = R.id.fullscreen;
      ImageView fullscreen = ViewBindings.findChildViewById(rootView, id);
      if (fullscreen == null) {
        break missingId;
      }

      id = R.id.last;
      ImageView last = ViewBindings.findChildViewById(rootView, id);
      if (last == null) {
        break missingId;
      }

      id = R.id.layout_bottom;
      RelativeLayout layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.layout_top;
      RelativeLayout layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }

      id = R.id.loading;
      ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.lock_screen;
      ImageView lockScreen = ViewBindings.findChildViewById(rootView, id);
      if (lockScreen == null) {
        break missingId;
      }

      id = R.id.multiple;
      TextView multiple = ViewBindings.findChildViewById(rootView, id);
      if (multiple == null) {
        break missingId;
      }

      id = R.id.next;
      ImageView next = ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
        break missingId;
      }

      id = R.id.progress;
      // Any view under R.id.progress whose class is not SegmentedSeekBar or a subclass fails the
      // cast here instead of being reported as missing.
      SegmentedSeekBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.small_close;
      ImageView smallClose = ViewBindings.findChildViewById(rootView, id);
      if (smallClose == null) {
        break missingId;
      }

      id = R.id.start;
      ImageView start = ViewBindings.findChildViewById(rootView, id);
      if (start == null) {
        break missingId;
      }

      id = R.id.stop;
      ImageView stop = ViewBindings.findChildViewById(rootView, id);
      if (stop == null) {
        break missingId;
      }

      id = R.id.surface_container;
      RelativeLayout surfaceContainer = ViewBindings.findChildViewById(rootView, id);
      if (surfaceContainer == null) {
        break missingId;
      }

      id = R.id.thumb;
      RelativeLayout thumb = ViewBindings.findChildViewById(rootView, id);
      if (thumb == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.total;
      TextView total = ViewBindings.findChildViewById(rootView, id);
      if (total == null) {
        break missingId;
      }

      id = R.id.video_bottom_img;
      ImageView videoBottomImg = ViewBindings.findChildViewById(rootView, id);
      if (videoBottomImg == null) {
        break missingId;
      }

      id = R.id.video_btn;
      ImageView videoBtn = ViewBindings.findChildViewById(rootView, id);
      if (videoBtn == null) {
        break missingId;
      }

      id = R.id.video_cling;
      ImageView videoCling = ViewBindings.findChildViewById(rootView, id);
      if (videoCling == null) {
        break missingId;
      }

      id = R.id.video_collection;
      ImageView videoCollection = ViewBindings.findChildViewById(rootView, id);
      if (videoCollection == null) {
        break missingId;
      }

      id = R.id.video_collection_rl;
      RelativeLayout videoCollectionRl = ViewBindings.findChildViewById(rootView, id);
      if (videoCollectionRl == null) {
        break missingId;
      }

      id = R.id.video_collection_s;
      // Like progress, this needs a class outside the platform widgets, org.libpag's PAGImageView,
      // so the layout must declare that class or a subclass under this id.
      PAGImageView videoCollectionS = ViewBindings.findChildViewById(rootView, id);
      if (videoCollectionS == null) {
        break missingId;
      }

      id = R.id.video_list;
      ImageView videoList = ViewBindings.findChildViewById(rootView, id);
      if (videoList == null) {
        break missingId;
      }

      id = R.id.video_top_img;
      ImageView videoTopImg = ViewBindings.findChildViewById(rootView, id);
      if (videoTopImg == null) {
        break missingId;
      }

      // Reached only after all 28 lookups returned non-null views. The root cast happens only
      // here, so a root that is not a RelativeLayout throws ClassCastException after the children
      // were found.
      return new VideoNormalBinding((RelativeLayout) rootView, back, backTiny, bottomProgressbar,
          current, fullscreen, last, layoutBottom, layoutTop, loading, lockScreen, multiple, next,
          progress, smallClose, start, stop, surfaceContainer, thumb, title, total, videoBottomImg,
          videoBtn, videoCling, videoCollection, videoCollectionRl, videoCollectionS, videoList,
          videoTopImg);
    }
    // id keeps its value from the last assignment before the break. If thumb and title are both
    // absent, thumb is checked first, so its name, in package:type/entry form, goes into the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException with that name appended, so a layout missing any of the 28
    // ids fails at bind time, not later when a field is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
