/*
 * Binds the views of the activity_setting layout to typed fields, including one included
 * sub-layout that is wrapped in its own binding object. The inflate methods build the tree and
 * pass its root to bind. bind checks each required id in turn and constructs the object only if
 * all are present. The first absent id ends binding with a NullPointerException naming it. Every
 * field is final and set once by the private constructor.
 */
package com.minelin.stretch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minelin.stretch.R;

public final class ActivitySettingBinding implements ViewBinding {
  /**
   * Top element of the layout. bind casts its input to LinearLayout, so a root of a different
   * class throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Not a View but the binding object that bind builds from the view with id clu_ll, so the
   * included layout's views are reached through this object rather than as fields here.
   */
  @NonNull
  public final CommonBackThreeTitleNoColorBinding cluLl;

  @NonNull
  public final LinearLayout mineAbout;

  @NonNull
  public final TextView mineBind;

  @NonNull
  public final LinearLayout mineCache;

  @NonNull
  public final TextView mineCacheTv;

  @NonNull
  public final TextView mineCopy;

  @NonNull
  public final LinearLayout mineHeal;

  @NonNull
  public final LinearLayout mineIndividuation;

  @NonNull
  public final LinearLayout mineInfo;

  @NonNull
  public final LinearLayout mineOff;

  @NonNull
  public final LinearLayout mineOpinions;

  @NonNull
  public final LinearLayout minePer;

  @NonNull
  public final TextView minePhone;

  @NonNull
  public final ImageView minePhoneImg;

  @NonNull
  public final LinearLayout mineQuit;

  @NonNull
  public final LinearLayout mineRun;

  /**
   * The platform android.widget.Switch; bind requires the mine_switch element to be of this class
   * or the assignment throws ClassCastException.
   */
  @NonNull
  public final Switch mineSwitch;

  @NonNull
  public final TextView mineUid;

  @NonNull
  public final LinearLayout mineWeChat;

  /**
   * Private; bind is the only caller, and it passes cluLl already wrapped as a binding. Many
   * parameters share LinearLayout or TextView, so the argument order in bind must match this list
   * or views would be silently swapped.
   */
  private ActivitySettingBinding(@NonNull LinearLayout rootView,
      @NonNull CommonBackThreeTitleNoColorBinding cluLl, @NonNull LinearLayout mineAbout,
      @NonNull TextView mineBind, @NonNull LinearLayout mineCache, @NonNull TextView mineCacheTv,
      @NonNull TextView mineCopy, @NonNull LinearLayout mineHeal,
      @NonNull LinearLayout mineIndividuation, @NonNull LinearLayout mineInfo,
      @NonNull LinearLayout mineOff, @NonNull LinearLayout mineOpinions,
      @NonNull LinearLayout minePer, @NonNull TextView minePhone, @NonNull ImageView minePhoneImg,
      @NonNull LinearLayout mineQuit, @NonNull LinearLayout mineRun, @NonNull Switch mineSwitch,
      @NonNull TextView mineUid, @NonNull LinearLayout mineWeChat) {
    this.rootView = rootView;
    this.cluLl = cluLl;
    this.mineAbout = mineAbout;
    this.mineBind = mineBind;
    this.mineCache = mineCache;
    this.mineCacheTv = mineCacheTv;
    this.mineCopy = mineCopy;
    this.mineHeal = mineHeal;
    this.mineIndividuation = mineIndividuation;
    this.mineInfo = mineInfo;
    this.mineOff = mineOff;
    this.mineOpinions = mineOpinions;
    this.minePer = minePer;
    this.minePhone = minePhone;
    this.minePhoneImg = minePhoneImg;
    this.mineQuit = mineQuit;
    this.mineRun = mineRun;
    this.mineSwitch = mineSwitch;
    this.mineUid = mineUid;
    this.mineWeChat = mineWeChat;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the stored root. The included clu_ll layout and every other bound view sit beneath
    // it.
    return rootView;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no LayoutParams from a container until it is added to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false gives the root parent-derived LayoutParams while
    // still returning the layout's own root, which bind expects. The manual addView below then
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so after a break the error message can name the view that was
    // missing.
    int id;
    missingId: {
      id = R.id.clu_ll;
      // Fetched as a plain View. Only its presence is checked here before it is handed to the
      // nested binding's bind.
      View cluLl = ViewBindings.findChildViewById(rootView, id);
      if (cluLl == null) {
        break missingId;
      }
      // The included view is wrapped before the remaining ids are checked, so this call happens
      // even when a later view turns out to be missing and binding fails.
      CommonBackThreeTitleNoColorBinding binding_cluLl = CommonBackThreeTitleNoColorBinding.bind(cluLl);

      id = R.id.mine_about;
      LinearLayout mineAbout = ViewBindings.findChildViewById(rootView, id);
      if (mineAbout == null) {
        break missingId;
      }

      id = R.id.mine_bind;
      TextView mineBind = ViewBindings.findChildViewById(rootView, id);
      if (mineBind == null) {
        break missingId;
      }

      id = R.id.mine_cache;
      LinearLayout mineCache = ViewBindings.findChildViewById(rootView, id);
      if (mineCache == null) {
        break missingId;
      }

      id = R.id.mine_cache_tv;
      TextView mineCacheTv = ViewBindings.findChildViewById(rootView, id);
      if (mineCacheTv == null) {
        break missingId;
      }

      id = R.id.mine_copy;
      TextView mineCopy = ViewBindings.findChildViewById(rootView, id);
      if (mineCopy == null) {
        break missingId;
      }

      id = R.id.mine_heal;
      LinearLayout mineHeal = ViewBindings.findChildViewById(rootView, id);
      if (mineHeal == null) {
        break missingId;
      }

      id = R.id.mine_individuation;
      LinearLayout mineIndividuation = ViewBindings.findChildViewById(rootView, id);
      if (mineIndividuation == null) {
        break missingId;
      }

      id = R.id.mine_info;
      LinearLayout mineInfo = ViewBindings.findChildViewById(rootView, id);
      if (mineInfo == null) {
        break missingId;
      }

      id = R.id.mine_off;
      LinearLayout mineOff = ViewBindings.findChildViewById(rootView, id);
      if (mineOff == null) {
        break missingId;
      }

      id = R.id.mine_opinions;
      LinearLayout mineOpinions = ViewBindings.findChildViewById(rootView, id);
      if (mineOpinions == null) {
        break missingId;
      }

      id = R.id.mine_per;
      LinearLayout minePer = ViewBindings.findChildViewById(rootView, id);
      if (minePer == null) {
        break missingId;
      }

      id = R.id.mine_phone;
      TextView minePhone = ViewBindings.findChildViewById(rootView, id);
      if (minePhone == null) {
        break missingId;
      }

      id = R.id.mine_phone_img;
      ImageView minePhoneImg = ViewBindings.findChildViewById(rootView, id);
      if (minePhoneImg == null) {
        break missingId;
      }

      id = R.id.mine_quit;
      LinearLayout mineQuit = ViewBindings.findChildViewById(rootView, id);
      if (mineQuit == null) {
        break missingId;
      }

      id = R.id.mine_run;
      LinearLayout mineRun = ViewBindings.findChildViewById(rootView, id);
      if (mineRun == null) {
        break missingId;
      }

      id = R.id.mine_switch;
      Switch mineSwitch = ViewBindings.findChildViewById(rootView, id);
      if (mineSwitch == null) {
        break missingId;
      }

      id = R.id.mine_uid;
      TextView mineUid = ViewBindings.findChildViewById(rootView, id);
      if (mineUid == null) {
        break missingId;
      }

      id = R.id.mine_we_chat;
      LinearLayout mineWeChat = ViewBindings.findChildViewById(rootView, id);
      if (mineWeChat == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast needs the root to be a LinearLayout.
      return new ActivitySettingBinding((LinearLayout) rootView, binding_cluLl, mineAbout,
          mineBind, mineCache, mineCacheTv, mineCopy, mineHeal, mineIndividuation, mineInfo,
          mineOff, mineOpinions, minePer, minePhone, minePhoneImg, mineQuit, mineRun, mineSwitch,
          mineUid, mineWeChat);
    }
    // For example, if mine_cache_tv is absent, id holds R.id.mine_cache_tv and the message ends
    // with id/mine_cache_tv. Checks run in alphabetical order of id name, so the first absent view
    // in that order is the one named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
