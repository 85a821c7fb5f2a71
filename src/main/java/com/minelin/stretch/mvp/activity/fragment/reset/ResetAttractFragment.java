/*
 * Asks a yes/no attraction question, picking its image by user type and the "isHaveThree" flag.
 * Either answer is saved, then the page leaves for AnswerLoadingActivity. The first tap disables
 * both answer buttons so only one answer is recorded, and both are re-enabled whenever the page is
 * shown again.
 */
package com.minelin.stretch.mvp.activity.fragment.reset;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.minelin.stretch.R;
import com.minelin.stretch.base.BaseActivity;
import com.minelin.stretch.base.BaseFragment;
import com.minelin.stretch.mvp.activity.AnswerLoadingActivity;
import app.util.AppLogger;
import app.util.SpHelper;

public class ResetAttractFragment extends BaseFragment {
    @BindView(R.id.attract_img)
    ImageView attractImg;
    @BindView(R.id.attract_no)
    TextView attractNo;
    @BindView(R.id.attract_yes)
    TextView attractYes;
    @BindView(R.id.tv_1)
    TextView tv1;
    @BindView(R.id.common_no)
    TextView commonNo;
    @BindView(R.id.common_yes)
    TextView commonYes;

    @Override
    protected int getLayoutId() {
        return 2131558534;
    }

    @Override
    protected void initView(View view) {
        AppLogger.debugText("ResetBigImgActivity-------ResetAttractFragment--------", "initView()");
        attractImg.setBackgroundResource(BaseActivity.getUserType() == 1 ? 2131689783 : 2131689781);
        // The image ends up as follows: user type 1 with "isHaveThree" true gets one image, user
        // type 1 otherwise gets a second, and any other type gets a third.
        if (BaseActivity.getUserType() == 1) {
            if (SpHelper.create().get("isHaveThree", Boolean.FALSE)) {
                attractImg.setBackgroundResource(2131689784);
            } else {
                attractImg.setBackgroundResource(2131689783);
            }
        } else {
            attractImg.setBackgroundResource(2131689781);
        }
        applyTextStyle(tv1);
    }

    @OnClick({R.id.attract_no, R.id.attract_yes})
    public void onClick(View view) {
        // Each branch saves its answer, then AnswerLoadingActivity is started and the host
        // activity finished, so back does not return to this question.
        BaseFragment.playClickEffect(requireActivity(), view);
        switch (view.getId()) {
            case R.id.attract_no:
                BaseFragment.animateButton(commonNo);
                // Both buttons are disabled, the tapped one included, so neither can record a
                // second answer before finish takes effect.
                disableClick(attractYes);
                disableClick(attractNo);
                // The answer is written twice: to SpHelper under "attraction" and through
                // BaseActivity.
                SpHelper.create().put("attraction", "否");
                BaseActivity.saveAttraction("否");
                break;
            case R.id.attract_yes:
                BaseFragment.animateButton(commonYes);
                disableClick(attractNo);
                disableClick(attractYes);
                SpHelper.create().put("attraction", "是");
                BaseActivity.saveAttraction("是");
                break;
        }
        AnswerLoadingActivity.start(requireActivity(), 0);
        requireActivity().finish();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Both answers are re-enabled only when the page becomes visible again.
        if (!hidden) {
            enableClick(attractNo);
            enableClick(attractYes);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        AppLogger.debugText("ResetBigImgActivity------ResetAttractFragment--------", "onResume()");

    }
}
