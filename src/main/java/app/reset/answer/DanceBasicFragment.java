/*
 * Shows a single-choice question with three rows. Tapping a row highlights it, records that row's
 * course label through BaseActivity.setAnswerPositive, and adds ResetAgeFragment over this
 * fragment inside answer_container. The rows are locked after a tap and unlocked again when this
 * fragment is shown after the back stack pops. The transaction hides whatever fragment carries the
 * tag "ResetDanceBasicFragment", so this fragment must have been added under that tag.
 */
package app.reset.answer;

import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.base.BaseFragment;
import app.util.AppLogger;
import app.util.EventBusUtils;

import com.minelin.stretch.R;
import com.minelin.stretch.base.BaseActivity;
import com.minelin.stretch.databinding.FragmentDanceBasicBinding;

import java.util.Objects;

import app.event.MessageEvent;

public class DanceBasicFragment extends BaseFragment<FragmentDanceBasicBinding> {


    @Override
    public void initData() { }

    @Override
    public void setupViews() {
        slideInRight1(requireActivity(), binding.title1);
        EventBusUtils.post(new MessageEvent(33));
        AppLogger.debugText("ResetAnswerActivity--------ResetDanceBasicFragment--------", "initView()");
    }

    @Override
    public void initListeners() {
        setOnClickListeners(binding.bodyRl1, binding.bodyRl2, binding.bodyRl3);
    }

    @Override
    public void onViewClicked(View v) {
        playButtonAnimation(requireActivity(), v);
        int id = v.getId();
        // Each branch gives the tapped row the selected drawable and shows its mark, resets the
        // other two rows to the normal drawable with hidden marks, and stores that row's label.
        // This keeps exactly one row marked after any tap.
        if (id == R.id.body_rl_1) {
            binding.bodyRl1.setBackgroundResource(R.drawable.common_answer_rl_s);
            binding.img1.setVisibility(View.VISIBLE);
            binding.bodyRl2.setBackgroundResource(R.drawable.common_answer_rl_n);
            binding.img2.setVisibility(View.INVISIBLE);
            binding.bodyRl3.setBackgroundResource(R.drawable.common_answer_rl_n);
            binding.img3.setVisibility(View.INVISIBLE);
            BaseActivity.setAnswerPositive("零基础课程");
        } else if (id == R.id.body_rl_2) {
            binding.bodyRl1.setBackgroundResource(R.drawable.common_answer_rl_n);
            binding.img1.setVisibility(View.INVISIBLE);
            binding.bodyRl2.setBackgroundResource(R.drawable.common_answer_rl_s);
            binding.img2.setVisibility(View.VISIBLE);
            binding.bodyRl3.setBackgroundResource(R.drawable.common_answer_rl_n);
            binding.img3.setVisibility(View.INVISIBLE);
            BaseActivity.setAnswerPositive("初级入门课");
        } else if (id == R.id.body_rl_3) {
            binding.bodyRl1.setBackgroundResource(R.drawable.common_answer_rl_n);
            binding.img1.setVisibility(View.INVISIBLE);
            binding.bodyRl2.setBackgroundResource(R.drawable.common_answer_rl_n);
            binding.img2.setVisibility(View.INVISIBLE);
            binding.bodyRl3.setBackgroundResource(R.drawable.common_answer_rl_s);
            binding.img3.setVisibility(View.VISIBLE);
            BaseActivity.setAnswerPositive("中高级进阶课");
        }
        // All three rows are locked so that a quick second tap cannot add another ResetAgeFragment
        // while the first transaction is still running.
        disableClick(binding.bodyRl1);
        disableClick(binding.bodyRl2);
        disableClick(binding.bodyRl3);
        FragmentManager fm = requireActivity().getSupportFragmentManager();
        FragmentTransaction tr = fm.beginTransaction();
        //切换动画
        tr.setCustomAnimations(R.anim.slide_right_in, R.anim.slide_left_out, R.anim.slide_left_in, R.anim.slide_right_out);
        // Hiding instead of replacing keeps this fragment and its highlighted row alive.
        // addToBackStack lets back undo the add and show this fragment again. requireNonNull
        // throws if no fragment is registered under "ResetDanceBasicFragment".
        tr.add(R.id.answer_container, new ResetAgeFragment(), "ResetAgeFragment").hide(Objects.requireNonNull(fm.findFragmentByTag("ResetDanceBasicFragment"))).addToBackStack(null).commit();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // This runs when back pops the ResetAgeFragment transaction and this fragment becomes
        // visible. Without it the rows would stay locked from the earlier tap.
        if (!hidden) {
            enableClick(binding.bodyRl1);
            enableClick(binding.bodyRl2);
            enableClick(binding.bodyRl3);
        }
    }
}
