/*
 * Picks the illustration from BaseActivity.getUserType and the isHaveThree flag that
 * BodyQuestionFragment writes, animates the prompt text, and logs a page-show event. Either answer
 * button disables both buttons, writes the answer to SpHelper under "attraction" and to
 * BaseActivity, reports it to analytics and then launches the next activity. Showing the fragment
 * again after it was hidden re-enables both buttons.
 */
package com.minelin.stretch.mvp.activity.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.umeng.analytics.MobclickAgent;
import com.minelin.stretch.R;
import com.minelin.stretch.base.BaseActivity;
import com.minelin.stretch.base.BaseFragment;
import app.util.AppLogger;
import app.util.SpHelper;
import com.minelin.stretch.mvp.activity.answer.NewQOneMiddleActivity;

/**
 * Yes/no question. The answer is stored in SpHelper and BaseActivity, then NewQOneMiddleActivity
 * starts.
 */
public class AttractFragment extends BaseFragment {
    @BindView(R.id.attract_img)
    ImageView attractImg;
    @BindView(R.id.attract_no)
    TextView attractNo;
    @BindView(R.id.attract_yes)
    TextView attractYes;
    @BindView(R.id.tv1)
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
        AppLogger.debugText("BigImgActivity-------AttractFragment--------", "initView()");
        attractImg.setBackgroundResource(BaseActivity.getUserType() == 1 ? 2131689783 : 2131689781);
        // User type 1 gets one of two images depending on isHaveThree, which is true only when the
        // first option of BodyQuestionFragment was picked and false for the other three; get falls
        // back to false when the flag was never written. Any other user type gets a third image.
        if (BaseActivity.getUserType() == 1) {
            if (SpHelper.create().get("isHaveThree", false)) {
                attractImg.setBackgroundResource(2131689784);
            } else {
                attractImg.setBackgroundResource(2131689783);
            }
        } else {
            attractImg.setBackgroundResource(2131689781);
        }
        animateText(tv1);

        MobclickAgent.onEvent(requireActivity(), "complexion.page.show");

    }

    @OnClick({R.id.attract_no, R.id.attract_yes})
    public void onClick(View view) {
        animateClick(requireActivity(), view);
        switch (view.getId()) {
            case R.id.attract_no:
                animateCommonButton(commonNo);
                disableView(attractYes);
                disableView(attractNo);
                SpHelper.create().put("attraction", "否");
                BaseActivity.setAttraction("否");
                MobclickAgent.onEvent(requireActivity(), "complexion.answer.button.click", "否");
                break;
            case R.id.attract_yes:
                animateCommonButton(commonYes);
                disableView(attractNo);
                disableView(attractYes);
                SpHelper.create().put("attraction", "是");
                BaseActivity.setAttraction("是");
                MobclickAgent.onEvent(requireActivity(), "complexion.answer.button.click", "是");
                break;
        }
        // Runs after the switch for every tap; since only attract_no and attract_yes are bound to
        // this handler, one of the two cases has always run first.
        NewQOneMiddleActivity.launch(requireActivity());
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            enableView(attractNo);
            enableView(attractYes);
        }
    }


    @Override
    public void onResume() {
        super.onResume();

        AppLogger.debugText("BigImgActivity------AttractFragment--------", "onResume()");
    }
}
