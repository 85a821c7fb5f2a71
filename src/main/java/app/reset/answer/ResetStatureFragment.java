/*
 * Shows a prompt and a figure image chosen by the saved "isHaveThree" flag and the user's gender.
 * The jump button records "是" through BaseActivity.setIsHurtName, then adds ResetAttractFragment
 * and hides this one. The button is disabled on tap and enabled again when back makes this
 * fragment visible.
 */
package app.reset.answer;

import android.view.View;

import app.base.BaseFragment;
import app.util.AppLogger;
import app.util.SpHelper;

import com.minelin.stretch.R;
import com.minelin.stretch.base.BaseActivity;
import com.minelin.stretch.databinding.FragmentStatureBinding;

import java.util.Objects;

/**
 * 身材管理
 */
public class ResetStatureFragment extends BaseFragment<FragmentStatureBinding> {


    @Override
    public void initData() {

    }

    @Override
    public void initListeners() {
        setOnClickListeners(binding.commonJump);
    }

    @Override
    public void setupViews() {
        AppLogger.debugText("ResetBigImgActivity-------StatureFragment--------", "initView()");
        // Reads the flag from SpHelper with false as default. It picks both the prompt text here
        // and the image variant below.
        if (SpHelper.create().get("isHaveThree", false)) {
            binding.tv1.setText("身材更好?");
        } else {
            binding.tv1.setText("增强体质身体好?");
        }
        // Four images in all: gender 1 gets the girl set and any other value the boy set, each
        // with a "_j" variant when the flag is true.
        if (BaseActivity.getUserGender() == 1) {
            if (SpHelper.create().get("isHaveThree", false)) {
                binding.statueImg.setBackgroundResource(R.mipmap.new_stature_girl_j);
            } else {
                binding.statueImg.setBackgroundResource(R.mipmap.new_stature_girl);
            }
        } else {
            if (SpHelper.create().get("isHaveThree", false)) {
                binding.statueImg.setBackgroundResource(R.mipmap.new_stature_boy_j);
            } else {
                binding.statueImg.setBackgroundResource(R.mipmap.new_stature_boy);
            }
        }
        applyCustomFont(binding.tv1);
    }

    @Override
    public void onViewClicked(View v) {
        // Runs the button animation for every clicked view, before checking which one it was.
        playButtonAnimation(requireActivity(), v);
        int id = v.getId();
        if (id == R.id.common_jump) {
            playFadeScaleIn(binding.commonZBtn);
            disableView(binding.commonJump);
            // This screen has no choices, so tapping jump always records the same answer.
            BaseActivity.setIsHurtName("是");
            // The hide step finds this fragment by the tag "ResetStatureFragment" and throws if it
            // was added under another tag.
            requireActivity().getSupportFragmentManager().beginTransaction()
                    .setCustomAnimations(R.anim.slide_right_in, R.anim.slide_left_out,
                            R.anim.slide_left_in, R.anim.slide_right_out)
                    .add(R.id.answer_container, new ResetAttractFragment(), "ResetAttractFragment")
                    .hide(Objects.requireNonNull(requireActivity().getSupportFragmentManager().findFragmentByTag("ResetStatureFragment"))).addToBackStack(null).commit();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            enableView(binding.commonJump);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        AppLogger.debugText("ResetBigImgActivity------StatureFragment--------", "onResume()");
    }

}
