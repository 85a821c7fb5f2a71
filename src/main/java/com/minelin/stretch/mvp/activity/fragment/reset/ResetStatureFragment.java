/*
 * Asks a yes/no question, stores the answer as "是" or "否" through BaseActivity.setStatureAnswer,
 * and moves on to ResetAttractFragment. initView chooses the question text and image from the
 * "isHaveThree" flag in SpHelper, and the image set from the scene type. A tap disables both
 * buttons until onHiddenChanged reports that the fragment is shown again after a back-stack pop.
 */
package com.minelin.stretch.mvp.activity.fragment.reset;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.OnClick;

import com.minelin.stretch.R;
import com.minelin.stretch.base.BaseActivity;
import com.minelin.stretch.base.BaseFragment;
import app.util.AppLogger;
import app.util.SpHelper;

import java.util.Objects;

public class ResetStatureFragment extends BaseFragment {


    @BindView(R.id.statue_img)
    ImageView statueImg;
    @BindView(R.id.statue_no)
    TextView statueNo;
    @BindView(R.id.statue_yes)
    TextView statueYes;

    @BindView(R.id.tv1)
    TextView tv1;

    @BindView(R.id.common_no)
    TextView commonNo;

    @BindView(R.id.common_yes)
    TextView commonYes;

    /**
     * Both buttons share this handler; after the switch records the answer, the transaction below
     * runs for either one.
     */
    @OnClick({R.id.statue_no, R.id.statue_yes})
    public void onClick(View view) {
        handleClick(requireActivity(), view);
        switch (view.getId()) {
            case R.id.statue_no:
                clickSound(commonNo);
                // Disabling both buttons stops a second answer or a second navigation before the
                // new fragment covers this one.
                disableClick(statueYes);
                disableClick(statueNo);
                BaseActivity.setStatureAnswer("否");
                break;
            case R.id.statue_yes:
                clickSound(commonYes);
                disableClick(statueNo);
                disableClick(statueYes);
                BaseActivity.setStatureAnswer("是");
                break;
        }
        FragmentManager fm = requireActivity().getSupportFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();
        transaction.setCustomAnimations(2130772044, 2130772040, 2130772039, 2130772045);
        transaction.add(R.id.container_ana, new ResetAttractFragment(), "ResetAttractFragment");
        // Throws unless this fragment was added with the tag "ResetStatureFragment"; it is hidden,
        // not removed, so a back-stack pop shows it again.
        transaction.hide(Objects.requireNonNull(fm.findFragmentByTag("ResetStatureFragment")));
        transaction.addToBackStack(null);
        transaction.commit();
    }

    @Override
    public void onResume() {
        super.onResume();
        AppLogger.debugText("ResetBigImgActivity------StatureFragment--------", "onResume()");
    }

    @Override
    protected int getLayoutId() {
        return 2131558569;
    }

    @Override
    protected void initView(View view) {
        AppLogger.debugText("ResetBigImgActivity-------StatureFragment--------", "initView()");
        // The same flag, defaulting to false, selects both the question text here and the image
        // below.
        if (SpHelper.create().get("isHaveThree", false)) {
            tv1.setText("身材更好？");
        } else {
            tv1.setText("增强体质身体好？");
        }

        // Scene type 1 uses one pair of images, and any other value uses the other pair.
        if (BaseActivity.getSceneType() == 1) {
            statueImg.setBackgroundResource(SpHelper.create().get("isHaveThree", false) ? 2131689802 : 2131689801);
        } else {
            statueImg.setBackgroundResource(SpHelper.create().get("isHaveThree", false) ? 2131689800 : 2131689799);
        }
        applySelectedTextStyle(tv1);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            enableClick(statueNo);
            enableClick(statueYes);
        }
    }
}
