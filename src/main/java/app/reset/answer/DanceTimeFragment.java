/*
 * Asks for a training duration with three single-choice rows. A tap marks its row, stores that
 * row's range string through BaseActivity.setAnswerTrainDuration, and starts ResetBigImgActivity
 * instead of pushing another fragment. Because the next step is an activity, the rows are unlocked
 * both in onResume, when that activity returns, and in onHiddenChanged, when a fragment
 * transaction shows this one again.
 */
package app.reset.answer;

import android.view.View;

import app.base.BaseFragment;
import app.util.AppLogger;
import app.util.EventBusUtils;

import com.minelin.stretch.R;
import com.minelin.stretch.base.BaseActivity;
import com.minelin.stretch.databinding.FragmentResetDanceTimeBinding;
import com.minelin.stretch.mvp.activity.ResetBigImgActivity;

import app.event.MessageEvent;

public class DanceTimeFragment extends BaseFragment<FragmentResetDanceTimeBinding> {

    @Override
    public void initData() {
    }

    @Override
    public void initListeners() {
        setOnClickListeners(binding.bodyRl1, binding.bodyRl2, binding.bodyRl3);
    }

    @Override
    public void setupViews() {
        slideInRight1(requireActivity(), binding.title);
        slideInRight2(requireActivity(), binding.bodyRl1);
        slideInRight3(requireActivity(), binding.bodyRl2);
        slideInRight4(requireActivity(), binding.bodyRl3);
        EventBusUtils.post(new MessageEvent(33));
        AppLogger.debugText("ResetAnswerActivity--------ResetDanceTimeFragment--------", "initView()");
    }

    @Override
    public void onViewClicked(View v) {
        playButtonAnimation(requireActivity(), v);
        int id = v.getId();
        // The branch makes the tapped row the only selected one and stores its duration string.
        // For example, the second row stores "15-20" and the third stores "20".
        if (id == R.id.body_rl_1) {
            binding.bodyRl1.setBackgroundResource(R.drawable.common_answer_rl_s);
            binding.img1.setVisibility(View.VISIBLE);
            binding.bodyRl2.setBackgroundResource(R.drawable.common_answer_rl_n);
            binding.img2.setVisibility(View.INVISIBLE);
            binding.bodyRl3.setBackgroundResource(R.drawable.common_answer_rl_n);
            binding.img3.setVisibility(View.INVISIBLE);
            BaseActivity.setAnswerTrainDuration("5-15");
        } else if (id == R.id.body_rl_2) {
            binding.bodyRl1.setBackgroundResource(R.drawable.common_answer_rl_n);
            binding.img1.setVisibility(View.INVISIBLE);
            binding.bodyRl2.setBackgroundResource(R.drawable.common_answer_rl_s);
            binding.img2.setVisibility(View.VISIBLE);
            binding.bodyRl3.setBackgroundResource(R.drawable.common_answer_rl_n);
            binding.img3.setVisibility(View.INVISIBLE);
            BaseActivity.setAnswerTrainDuration("15-20");
        } else if (id == R.id.body_rl_3) {
            binding.bodyRl1.setBackgroundResource(R.drawable.common_answer_rl_n);
            binding.img1.setVisibility(View.INVISIBLE);
            binding.bodyRl2.setBackgroundResource(R.drawable.common_answer_rl_n);
            binding.img2.setVisibility(View.INVISIBLE);
            binding.bodyRl3.setBackgroundResource(R.drawable.common_answer_rl_s);
            binding.img3.setVisibility(View.VISIBLE);
            BaseActivity.setAnswerTrainDuration("20");
        }
        // The rows are locked before the activity starts so that repeated taps cannot start
        // ResetBigImgActivity more than once while it opens.
        disableClick(binding.bodyRl1);
        disableClick(binding.bodyRl2);
        disableClick(binding.bodyRl3);
        ResetBigImgActivity.start(requireActivity());
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // This unlocks the rows when a fragment transaction shows this fragment again, for example
        // when back pops a fragment that was hiding it.
        if (!hidden) {
            enableClick(binding.bodyRl1);
            enableClick(binding.bodyRl2);
            enableClick(binding.bodyRl3);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        enableClick(binding.bodyRl1);
        enableClick(binding.bodyRl2);
        enableClick(binding.bodyRl3);
    }
}
