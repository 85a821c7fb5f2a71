/*
 * Attract screen at the end of the reset answers. It shows an image chosen from BaseActivity's
 * user gender and, for gender 1, from the stored isHaveThree flag. On the button tap it records a
 * fixed answer in BaseActivity, opens AnswerLoadingActivity with 0 and finishes the hosting
 * activity. The button is re-enabled only when the fragment becomes visible again.
 */
package app.reset.answer;

import android.view.View;

import app.base.BaseFragment;

import com.minelin.stretch.R;
import com.minelin.stretch.base.BaseActivity;
import com.minelin.stretch.databinding.FragmentAttractBinding;
import com.minelin.stretch.mvp.activity.AnswerLoadingActivity;

import app.util.AppLogger;
import app.util.SpHelper;

public class ResetAttractFragment extends BaseFragment<FragmentAttractBinding> {
    @Override
    public void setupViews() {
        AppLogger.debugText("ResetBigImgActivity-------" + "ResetAttractFragment--------", "initView()");
        binding.attractImg.setBackgroundResource(BaseActivity.getUserGender() == 1 ?
                R.mipmap.new_attract_girl :
                R.mipmap.new_attract_boy);
        // Gender 1 gets one of two images picked by isHaveThree, which is true only after the
        // first body-question option; any other gender value gets the boy image.
        if (BaseActivity.getUserGender() == 1) {
            boolean isHaveThree = SpHelper.create().get("isHaveThree", false);
            if (isHaveThree) {
                binding.attractImg.setBackgroundResource(R.mipmap.new_attract_girl_j);
            } else {
                binding.attractImg.setBackgroundResource(R.mipmap.new_attract_girl);
            }
        } else {
            binding.attractImg.setBackgroundResource(R.mipmap.new_attract_boy);
        }
        applyCustomFont(binding.tv1);
    }

    @Override
    public void initData() {

    }

    @Override
    public void initListeners() {
        setOnClickListeners(binding.commonJump);
    }

    @Override
    public void onViewClicked(View view) {
        // The press animation runs for every click, before the id is checked.
        playButtonAnimation(requireActivity(), view);
        if (view.getId() == R.id.common_jump){
            disableView(binding.commonJump);
            playFadeScaleIn(binding.commonZBtn);
            playScaleAnimation(binding.commonJump);
            // The answer is stored before AnswerLoadingActivity is launched, so it is already set
            // when that activity starts.
            BaseActivity.setIsCoordinateName("是");
            AnswerLoadingActivity.launch(requireActivity(), 0);
            // Finishing the host removes this whole step sequence from the task, so back from the
            // loading screen does not return here.
            requireActivity().finish();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Becoming visible again is the only place the button goes back through enableView.
        if (!hidden) {
            enableView(binding.commonJump);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        AppLogger.debugText("ResetBigImgActivity------" + "ResetAttractFragment--------", "onResume()");
    }
}
