/*
 * Holds typed references to every view of the video_vertical_normal layout: image views, text
 * views, two progress bars, a SegmentedSeekBar, a PAGImageView and several container
 * RelativeLayouts. Both inflate overloads end in bind, which looks up each child by id one after
 * another in alphabetical order and throws on the first missing one, so a constructed binding
 * never holds a null field. Callers therefore get either a fully populated binding or an exception
 * naming one absent id, never a partial one. The root RelativeLayout is kept privately and exposed
 * only through getRoot().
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

import com.minelin.stretch.R;
import com.minelin.stretch.widget.SegmentedSeekBar;

import org.libpag.PAGImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class VideoVerticalNormalBinding implements ViewBinding {
  /**
   * The inflated root; unlike the children it is never looked up by id, only cast in bind.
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

  /**
   * Typed as the app's SegmentedSeekBar, so the view declared under id progress must be that class
   * or a subclass, otherwise the generic lookup's assignment in bind throws ClassCastException.
   */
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

  /**
   * Private and called only from bind once all 28 lookups have succeeded; arguments arrive in the
   * same alphabetical order as the lookups, and since many share a type, a swapped argument would
   * compile and silently bind the wrong view.
   */
  private VideoVerticalNormalBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
      @NonNull ImageView backTiny, @NonNull ProgressBar bottomProgressbar,
      @NonNull TextView current, @NonNull ImageView fullscreen, @NonNull ImageView last,
      @NonNull RelativeLayout layoutBottom, @NonNull RelativeLayout layoutTop,
      @NonNull ProgressBar loading, @NonNull ImageView lockScreen, @NonNull TextView multiple,
      @NonNull ImageView next, @NonNull SegmentedSeekBar progress, @NonNull ImageView smallClose,
      @NonNull ImageView start, @NonNull ImageView stop, @NonNull RelativeLayout surfaceContainer,
      @NonNull RelativeLayout thumb, @NonNull TextView title, @NonNull TextView total,
      @NonNull ImageView videoBottomImg, @NonNull ImageView videoBtn,
      @NonNull ImageView videoCling, @NonNull ImageView videoCollection,
      @NonNull RelativeLayout videoCollectionRl, @NonNull PAGImageView videoCollectionS,
      @NonNull ImageView videoList, @NonNull ImageView videoTopImg) {
    // Stores the references as given; the fields are final and public, so callers read views
    // straight from them.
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

  /**
   * Returns the same RelativeLayout that bind cast, with the narrower return type so callers need
   * no cast of their own.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so layout params written on the root in the layout are dropped; the
   * caller attaches the returned root.
   */
  @NonNull
  public static VideoVerticalNormalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoVerticalNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed to the inflater only to build layout params; attachment is left to the
    // explicit addView so bind always receives the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.video_vertical_normal, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null despite its annotation, or this call
      // throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Usable on a root inflated elsewhere, provided it is a RelativeLayout and contains every id
   * below; lookups search the root's descendants, not the root itself.
   */
  @NonNull
  public static VideoVerticalNormalBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child view that is missing.
    int id;
    // Lookups run in a fixed sequence, so only the first absent id is reported: if both thumb and
    // title are missing, the message names thumb and title goes unchecked.
    missingId: {
      id = R.id.back;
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

      // The root cast happens only here, after all lookups pass, so a root of the wrong type is
      // reported as ClassCastException only when every child exists.
      return new VideoVerticalNormalBinding((RelativeLayout) rootView, back, backTiny,
          bottomProgressbar, current, fullscreen, last, layoutBottom, layoutTop, loading, lockScreen,
          multiple, next, progress, smallClose, start, stop, surfaceContainer, thumb, title, total,
          videoBottomImg, videoBtn, videoCling, videoCollection, videoCollectionRl, videoCollectionS,
          videoList, videoTopImg);
    }
    // Resolves the int id held at the moment of the break into its package-qualified resource name
    // for the exception text, e.g. ending in id/video_cling when that is the first absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
