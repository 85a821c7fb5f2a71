/*
 * Shows a yes/no question screen, records the answer and moves on to AttractFragment. initView
 * picks the question text, the analytics event names and the image from the boolean SpHelper
 * stores under "isHaveThree". BaseActivity.getScreenType() picks the image size variant. A click
 * on either answer disables both buttons, stores "是" or "否" through BaseActivity.setStatureAnswer,
 * and adds AttractFragment on top while hiding this one. onHiddenChanged enables the buttons again
 * when the fragment is shown after a back press.
 */
package com.minelin.stretch.mvp.activity.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.OnClick;

import com.umeng.analytics.MobclickAgent;
import com.minelin.stretch.R;
import com.minelin.stretch.base.BaseActivity;
import com.minelin.stretch.base.BaseFragment;
import app.util.AppLogger;
import app.util.SpHelper;

import java.util.Objects;

public class StatureFragment extends BaseFragment {
    @BindView(R.id.statue_img)
    ImageView statueImg;
    @BindView(R.id.statue_no)
    TextView statueNo;
    @BindView(R.id.statue_yes)
    TextView statueYes;

    /**
     * Selection markers for the two answers, revealed by showSelected when the matching answer is
     * tapped; tv1 holds the question text.
     */
    @BindView(R.id.common_no)
    TextView commonNo;
    @BindView(R.id.tv1)
    TextView tv1;
    @BindView(R.id.common_yes)
    TextView commonYes;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_stature;
    }



    @Override
    protected void initView(View rootView) {

        //友盟事件统计
        if (SpHelper.create().get("isHaveThree", false)) {
            tv1.setText("身材更好？");
            MobclickAgent.onEvent(requireActivity(), "figure.page.show");
        } else {
            tv1.setText("增强体质身体好？");
            MobclickAgent.onEvent(requireActivity(), "ghealthe.page.show");
        }
        AppLogger.debugText("BigImgActivity-------StatureFragment--------", "initView()");
        // Screen type 1 gets the 1x1 images; any other value gets the 3x4 ones.
        if (BaseActivity.getScreenType() == 1) {
            if (SpHelper.create().get("isHaveThree", false)) {
                statueImg.setBackgroundResource(R.mipmap.ic_before_women_1x1);
            } else {
                statueImg.setBackgroundResource(R.mipmap.ic_before_men_1x1);
            }
        } else {
            if (SpHelper.create().get("isHaveThree", false)) {
                statueImg.setBackgroundResource(R.mipmap.ic_before_women_3x4);
            } else {
                statueImg.setBackgroundResource(R.mipmap.ic_before_men_3x4);
            }
        }
        startTitleAnimation(tv1);
    }


    @OnClick({R.id.statue_no, R.id.statue_yes})
    public void onClick(View view) {
        BaseFragment.playClickFeedback(requireActivity(),view);
        switch (view.getId()) {
            case R.id.statue_no: {
                BaseFragment.showSelected(commonNo);
                // Both answers are disabled so a second tap cannot record another answer or add
                // AttractFragment twice. They come back only through onHiddenChanged.
                disableView(statueYes);
                disableView(statueNo);

                BaseActivity.setStatureAnswer("否");
                //友盟事件统计
                if (SpHelper.create().get("isHaveThree", false)) {
                    MobclickAgent.onEvent(requireActivity(), "figure.answer.button.click", "否");
                } else {
                    MobclickAgent.onEvent(requireActivity(), "ghealthe.answer.button.click", "否");
                }
            }
            break;
            case R.id.statue_yes: {
                BaseFragment.showSelected(commonYes);
                disableView(statueNo);
                disableView(statueYes);

                BaseActivity.setStatureAnswer("是");
                //友盟事件统计
                if (SpHelper.create().get("isHaveThree", false)) {
                    MobclickAgent.onEvent(requireActivity(), "figure.answer.button.click", "是");
                } else {
                    MobclickAgent.onEvent(requireActivity(), "ghealthe.answer.button.click", "是");
                }
            }
            break;
        }
        // This runs after the switch for either answer. The back stack entry lets a back press pop
        // AttractFragment and show this fragment again.
        FragmentTransaction ft = requireActivity().getSupportFragmentManager().beginTransaction();
        // The four ids are the enter, exit, pop-enter and pop-exit animations, in the order
        // setCustomAnimations expects.
        ft.setCustomAnimations(2130772044, 2130772040, 2130772039, 2130772045);

        ft.add(R.id.main_container, new AttractFragment(), "AttractFragment");
        // Finds itself by tag, so this fragment must have been added with the tag
        // "StatureFragment"; otherwise requireNonNull throws before commit.
        ft.hide(Objects.requireNonNull(requireActivity().getSupportFragmentManager().findFragmentByTag("StatureFragment")));
        ft.addToBackStack(null);
        ft.commit();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Only on becoming visible; being hidden leaves the buttons disabled.
        if (!hidden) {
            enableView(statueNo);
            enableView(statueYes);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        AppLogger.debugText("BigImgActivity------StatureFragment--------", "onResume()");
    }
}
