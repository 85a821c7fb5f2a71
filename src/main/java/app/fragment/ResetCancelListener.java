/*
 * Handles the reset-plan popup's callback on behalf of HomeFragment. Members (getMember() equal to
 * "1") go to ResetAnswerActivity, and everyone else goes to TwoResetUserInfoActivity, both started
 * from the fragment's activity.
 */
package app.fragment;

import android.text.TextUtils;

import app.popup.listener.CancelListener;

import com.minelin.stretch.base.BaseActivity;
import com.minelin.stretch.mvp.activity.ResetAnswerActivity;
import com.minelin.stretch.mvp.activity.twoanswer.TwoResetUserInfoActivity;

public class ResetCancelListener implements CancelListener {
    public final HomeFragment homeFragment;

    public ResetCancelListener(final HomeFragment homeFragment) {
        this.homeFragment = homeFragment;
    }

    @Override
    public void onCancel() {
        if (TextUtils.equals("1", BaseActivity.getMember())) {
            ResetAnswerActivity.start(homeFragment.requireActivity());
        } else {
            TwoResetUserInfoActivity.start(homeFragment.requireActivity());
        }
    }
}
