/*
 * Gives typed access to the views of the activity_about layout, including a nested binding for an
 * included section. inflate builds the view tree and passes its root to bind. bind resolves each
 * required child by ID in a fixed order and binds the included section through its own binding
 * class. It builds the instance only when every child is found; otherwise it throws with the
 * missing ID.
 */
package com.minelin.stretch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.minelin.stretch.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityAboutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout aboutAgreement;

  @NonNull
  public final LinearLayout aboutInfo;

  @NonNull
  public final LinearLayout aboutOff;

  @NonNull
  public final LinearLayout aboutPolicy;

  @NonNull
  public final TextView aboutUpdate;

  @NonNull
  public final TextView aboutVersionLogs;

  @NonNull
  public final TextView aboutVersionName;

  /**
   * Not a view but the binding of the view found under clu_ll, so that section's children are
   * reached through this object rather than through separate fields here.
   */
  @NonNull
  public final CommonBackThreeTitleNoColorBinding cluLl;

  @NonNull
  public final LinearLayout ll;

  private ActivityAboutBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout aboutAgreement, @NonNull LinearLayout aboutInfo,
      @NonNull LinearLayout aboutOff, @NonNull LinearLayout aboutPolicy,
      @NonNull TextView aboutUpdate, @NonNull TextView aboutVersionLogs,
      @NonNull TextView aboutVersionName, @NonNull CommonBackThreeTitleNoColorBinding cluLl,
      @NonNull LinearLayout ll) {
    this.rootView = rootView;
    this.aboutAgreement = aboutAgreement;
    this.aboutInfo = aboutInfo;
    this.aboutOff = aboutOff;
    this.aboutPolicy = aboutPolicy;
    this.aboutUpdate = aboutUpdate;
    this.aboutVersionLogs = aboutVersionLogs;
    this.aboutVersionName = aboutVersionName;
    this.cluLl = cluLl;
    this.ll = ll;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned view is the layout root that bind expects;
    // attachment, when asked, happens afterwards.
    View root = inflater.inflate(R.layout.activity_about, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    // id tracks the lookup in progress, so after any break the code below can name the first
    // absent view, in the order of these steps.
    missingId: {
      id = R.id.about_agreement;
      LinearLayout aboutAgreement = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (aboutAgreement == null) {
        break missingId;
      }

      id = R.id.about_info;
      LinearLayout aboutInfo = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (aboutInfo == null) {
        break missingId;
      }

      id = R.id.about_off;
      LinearLayout aboutOff = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (aboutOff == null) {
        break missingId;
      }

      id = R.id.about_policy;
      LinearLayout aboutPolicy = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (aboutPolicy == null) {
        break missingId;
      }

      id = R.id.about_update;
      TextView aboutUpdate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (aboutUpdate == null) {
        break missingId;
      }

      id = R.id.about_version_logs;
      TextView aboutVersionLogs = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (aboutVersionLogs == null) {
        break missingId;
      }

      id = R.id.about_version_name;
      TextView aboutVersionName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (aboutVersionName == null) {
        break missingId;
      }

      id = R.id.clu_ll;
      // Kept as a plain View because only its presence is checked here; its concrete type is left
      // to the nested binding.
      View cluLl = ViewBindings.findChildViewById(rootView, id);
      if (cluLl == null) {
        break missingId;
      }
      // The nested bind runs before ll is looked up. Any exception it raises propagates from here,
      // and in that case a missing ll is never reported.
      CommonBackThreeTitleNoColorBinding binding_cluLl = CommonBackThreeTitleNoColorBinding.bind(cluLl);

      id = R.id.ll;
      LinearLayout ll = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      // All nine children resolved. The cast of rootView throws ClassCastException if the layout's
      // root is not a RelativeLayout.
      return new ActivityAboutBinding((RelativeLayout) rootView, aboutAgreement, aboutInfo,
          aboutOff, aboutPolicy, aboutUpdate, aboutVersionLogs, aboutVersionName, binding_cluLl, ll);
    }
    // Only reached through a break. The resource name replaces the number, so the message
    // identifies the view in the layout file.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
