/*
 * First answer-page question: the user taps one of two gender cards, the choice is stored through
 * BaseActivity.setUserGender and sent to TDAnalytics, and BodyQuestionFragment, the next question,
 * is pushed on top. setupViews plays slide-in animations and sends a show event. A click
 * highlights the chosen card and starts the fragment transaction. onHiddenChanged re-enables both
 * cards when the user comes back to this question.
 */
package app.fragment;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import cn.thinkingdata.analytics.TDAnalytics;

import com.minelin.stretch.R;
import com.minelin.stretch.base.BaseActivity;
import com.minelin.stretch.databinding.FragmentGardenBinding;
import com.minelin.stretch.mvp.bean.ShowClickEventBean;

import app.base.BaseFragment;
import app.util.AppLogger;
import app.util.FastJsonAddUtils;

import java.util.Objects;

public class GardenFragment extends BaseFragment<FragmentGardenBinding> {
    @Override public void initData() {}
    @Override public void setupViews() {
        AppLogger.debugText("NewTargetActivity--------GardenFragment--------", "initView()");
        slideInRight1(requireActivity(), binding.title1);
        slideInRight1(requireActivity(), binding.title2);
        slideInRight2(requireActivity(), binding.girlRll);
        slideInRight3(requireActivity(), binding.boyRll);
        TDAnalytics.track("show_event", FastJsonAddUtils.showEventToJson(new ShowClickEventBean("答题页面", "目标", "性别")));
    }
    @Override public void initListeners() { setOnClickListeners(binding.girlRl, binding.boyRl); }
    /**
     * Gender is stored as 1 for the girl card and 2 for the boy card, and HeightFragment reads
     * this value to pick its default height. The chosen card gets answer_garden_s and the other
     * gets answer_garden_n, so only one card looks selected.
     */
    @Override public void onViewClicked(View v) {
        int id = v.getId();
        if (id == R.id.girl_rl) {
            playButtonAnimation(requireActivity(), binding.girlRll);
            binding.girlRl.setBackgroundResource(R.drawable.answer_garden_s);
            binding.boyRl.setBackgroundResource(R.drawable.answer_garden_n);
            BaseActivity.setUserGender(1);
            TDAnalytics.track("click_event", FastJsonAddUtils.showClickEventToJson(new ShowClickEventBean("答题页面","目标","性别","女")));
        } else if (id == R.id.boy_rl) {
            playButtonAnimation(requireActivity(), binding.boyRll);
            binding.girlRl.setBackgroundResource(R.drawable.answer_garden_n);
            binding.boyRl.setBackgroundResource(R.drawable.answer_garden_s);
            BaseActivity.setUserGender(2);
            TDAnalytics.track("click_event", FastJsonAddUtils.showClickEventToJson(new ShowClickEventBean("答题页面","目标","性别","男")));
        }
        restoreView(binding.girlRl); restoreView(binding.boyRl);
        // Slide in the next question and hide this one
        FragmentTransaction transaction = requireActivity().getSupportFragmentManager().beginTransaction()
                .setCustomAnimations(R.anim.slide_right_in, R.anim.slide_left_out, R.anim.slide_left_in, R.anim.slide_right_out)
                .add(R.id.answer_container, new BodyQuestionFragment(),"BodyQuestionFragment");
        // This fragment must have been added under the tag "GardenFragment"; if it was not,
        // requireNonNull throws NullPointerException before the transaction is committed.
        Fragment fragment = requireActivity().getSupportFragmentManager().findFragmentByTag("GardenFragment");
        Objects.requireNonNull(fragment);
        // Hiding instead of removing, together with addToBackStack, lets Back pop
        // BodyQuestionFragment, play the two reverse animations and show this fragment again.
        // Showing it again calls onHiddenChanged(false), which re-enables the cards.
        transaction.hide(fragment).addToBackStack(null).commit();
    }
    @Override public void onHiddenChanged(boolean hidden) { super.onHiddenChanged(hidden);
        if (!hidden) { enableView(binding.girlRl); enableView(binding.boyRl); }
    }
}
