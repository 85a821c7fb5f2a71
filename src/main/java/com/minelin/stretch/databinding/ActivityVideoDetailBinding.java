/*
 * Binds the activity_video_detail layout to typed fields. inflate loads the layout, bind finds
 * each of twenty-four child views by id, and the private constructor stores them with the root.
 * Callers then reach views through the final fields instead of calling findViewById themselves.
 * The object holds only these references, all set once at construction, so one instance stays tied
 * to one inflated view tree. Any absent id makes bind throw, so a layout edit that removes or
 * renames one of these views fails at binding time.
 */
package com.minelin.stretch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.minelin.stretch.R;

import org.libpag.PAGImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityVideoDetailBinding implements ViewBinding {
  /**
   * Root of the inflated tree. It is private and reached only through getRoot, which returns it
   * typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView planDetailInfo;

  @NonNull
  public final RelativeLayout planDetailInfoRl;

  @NonNull
  public final TextView planDetailInfoTitle;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final ImageView videoBack;

  @NonNull
  public final ImageView videoBg;

  @NonNull
  public final TextView videoCal;

  @NonNull
  public final ImageView videoCollection;

  /**
   * Typed as PAGImageView from org.libpag, unlike the other image fields. A view of another class
   * under video_collection_s would fail with ClassCastException at its assignment in bind.
   */
  @NonNull
  public final PAGImageView videoCollectionS;

  @NonNull
  public final TextView videoDance;

  @NonNull
  public final TextView videoDif;

  @NonNull
  public final TextView videoFlag;

  @NonNull
  public final TextView videoInfo;

  @NonNull
  public final LinearLayout videoLl;

  @NonNull
  public final TextView videoName;

  @NonNull
  public final ImageView videoNextImg;

  @NonNull
  public final LinearLayout videoNextLl;

  @NonNull
  public final TextView videoNum;

  @NonNull
  public final TextView videoPlay;

  /**
   * Both recycler fields are only located here. No adapter or layout manager is attached, so that
   * setup stays with the caller.
   */
  @NonNull
  public final RecyclerView videoProjectRecycler;

  @NonNull
  public final RecyclerView videoSignRecycler;

  @NonNull
  public final TextView videoTime;

  private ActivityVideoDetailBinding(@NonNull RelativeLayout rootView, @NonNull TextView planDetailInfo,
      @NonNull RelativeLayout planDetailInfoRl, @NonNull TextView planDetailInfoTitle,
      @NonNull TextView tv1, @NonNull TextView tv2, @NonNull TextView tv3,
      @NonNull ImageView videoBack, @NonNull ImageView videoBg, @NonNull TextView videoCal,
      @NonNull ImageView videoCollection, @NonNull PAGImageView videoCollectionS,
      @NonNull TextView videoDance, @NonNull TextView videoDif, @NonNull TextView videoFlag,
      @NonNull TextView videoInfo, @NonNull LinearLayout videoLl, @NonNull TextView videoName,
      @NonNull ImageView videoNextImg, @NonNull LinearLayout videoNextLl,
      @NonNull TextView videoNum, @NonNull TextView videoPlay,
      @NonNull RecyclerView videoProjectRecycler, @NonNull RecyclerView videoSignRecycler,
      @NonNull TextView videoTime) {
    this.rootView = rootView;
    this.planDetailInfo = planDetailInfo;
    this.planDetailInfoRl = planDetailInfoRl;
    this.planDetailInfoTitle = planDetailInfoTitle;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.videoBack = videoBack;
    this.videoBg = videoBg;
    this.videoCal = videoCal;
    this.videoCollection = videoCollection;
    this.videoCollectionS = videoCollectionS;
    this.videoDance = videoDance;
    this.videoDif = videoDif;
    this.videoFlag = videoFlag;
    this.videoInfo = videoInfo;
    this.videoLl = videoLl;
    this.videoName = videoName;
    this.videoNextImg = videoNextImg;
    this.videoNextLl = videoNextLl;
    this.videoNum = videoNum;
    this.videoPlay = videoPlay;
    this.videoProjectRecycler = videoProjectRecycler;
    this.videoSignRecycler = videoSignRecycler;
    this.videoTime = videoTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same view that was passed to bind, already cast, so callers can hand it to
    // setContentView or addView without a cast.
    return rootView;
  }

  @NonNull
  public static ActivityVideoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attach. The root's XML layout params are not resolved against a
    // parent, and the caller must attach the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when the caller asks to attach. With true,
    // LayoutInflater would return the parent instead of the new layout root, and bind needs the
    // root. Passing parent still lets the root take layout params from it.
    View root = inflater.inflate(R.layout.activity_video_detail, parent, false);
    // Attachment is done by hand. parent must be non-null whenever attachToParent is true, since
    // addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so a missing view throws with the root already added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityVideoDetailBinding bind(@NonNull View rootView) {
    // Holds the id being checked. After a break it names the view that was not found.
    int id;
    // Labeled block. Each failed lookup breaks out to the error path below; the block ends in a
    // return, so the code after it runs only after a break.
    missingId: {
      id = R.id.plan_detail_info;
      // Lookups run in this fixed order and stop at the first null. For example, if video_bg and
      // video_time were both missing, only video_bg is reported. Ids such as tv_1 also appear in
      // other layouts, but the search stays inside this root's tree, so they do not clash.
      TextView planDetailInfo = ViewBindings.findChildViewById(rootView, id);
      if (planDetailInfo == null) {
        break missingId;
      }

      id = R.id.plan_detail_info_rl;
      RelativeLayout planDetailInfoRl = ViewBindings.findChildViewById(rootView, id);
      if (planDetailInfoRl == null) {
        break missingId;
      }

      id = R.id.plan_detail_info_title;
      TextView planDetailInfoTitle = ViewBindings.findChildViewById(rootView, id);
      if (planDetailInfoTitle == null) {
        break missingId;
      }

      id = R.id.tv_1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_3;
      TextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.video_back;
      ImageView videoBack = ViewBindings.findChildViewById(rootView, id);
      if (videoBack == null) {
        break missingId;
      }

      id = R.id.video_bg;
      ImageView videoBg = ViewBindings.findChildViewById(rootView, id);
      if (videoBg == null) {
        break missingId;
      }

      id = R.id.video_cal;
      TextView videoCal = ViewBindings.findChildViewById(rootView, id);
      if (videoCal == null) {
        break missingId;
      }

      id = R.id.video_collection;
      ImageView videoCollection = ViewBindings.findChildViewById(rootView, id);
      if (videoCollection == null) {
        break missingId;
      }

      id = R.id.video_collection_s;
      PAGImageView videoCollectionS = ViewBindings.findChildViewById(rootView, id);
      if (videoCollectionS == null) {
        break missingId;
      }

      id = R.id.video_dance;
      TextView videoDance = ViewBindings.findChildViewById(rootView, id);
      if (videoDance == null) {
        break missingId;
      }

      id = R.id.video_dif;
      TextView videoDif = ViewBindings.findChildViewById(rootView, id);
      if (videoDif == null) {
        break missingId;
      }

      id = R.id.video_flag;
      TextView videoFlag = ViewBindings.findChildViewById(rootView, id);
      if (videoFlag == null) {
        break missingId;
      }

      id = R.id.video_info;
      TextView videoInfo = ViewBindings.findChildViewById(rootView, id);
      if (videoInfo == null) {
        break missingId;
      }

      id = R.id.video_ll;
      LinearLayout videoLl = ViewBindings.findChildViewById(rootView, id);
      if (videoLl == null) {
        break missingId;
      }

      id = R.id.video_name;
      TextView videoName = ViewBindings.findChildViewById(rootView, id);
      if (videoName == null) {
        break missingId;
      }

      id = R.id.video_next_img;
      ImageView videoNextImg = ViewBindings.findChildViewById(rootView, id);
      if (videoNextImg == null) {
        break missingId;
      }

      id = R.id.video_next_ll;
      LinearLayout videoNextLl = ViewBindings.findChildViewById(rootView, id);
      if (videoNextLl == null) {
        break missingId;
      }

      id = R.id.video_num;
      TextView videoNum = ViewBindings.findChildViewById(rootView, id);
      if (videoNum == null) {
        break missingId;
      }

      id = R.id.video_play;
      TextView videoPlay = ViewBindings.findChildViewById(rootView, id);
      if (videoPlay == null) {
        break missingId;
      }

      id = R.id.video_project_recycler;
      RecyclerView videoProjectRecycler = ViewBindings.findChildViewById(rootView, id);
      if (videoProjectRecycler == null) {
        break missingId;
      }

      id = R.id.video_sign_recycler;
      RecyclerView videoSignRecycler = ViewBindings.findChildViewById(rootView, id);
      if (videoSignRecycler == null) {
        break missingId;
      }

      id = R.id.video_time;
      TextView videoTime = ViewBindings.findChildViewById(rootView, id);
      if (videoTime == null) {
        break missingId;
      }

      // Reached only when all twenty-four lookups succeeded. The cast requires rootView to be a
      // RelativeLayout; any other view type throws ClassCastException here rather than a
      // missing-id error.
      return new ActivityVideoDetailBinding((RelativeLayout) rootView, planDetailInfo,
          planDetailInfoRl, planDetailInfoTitle, tv1, tv2, tv3, videoBack, videoBg, videoCal,
          videoCollection, videoCollectionS, videoDance, videoDif, videoFlag, videoInfo, videoLl,
          videoName, videoNextImg, videoNextLl, videoNum, videoPlay, videoProjectRecycler,
          videoSignRecycler, videoTime);
    }
    // getResourceName turns the numeric id into a readable package:type/entry name for the
    // message. The local variable reuses the label's name, which Java allows because labels and
    // variables live in separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resolved name, e.g. one ending in id/video_time when that view is
    // absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
