/*
 * Shows the first food question, whether the user has paid attention to health recipes, with three
 * answer rows. A tap highlights one row, stores its label under follow_food, logs the click,
 * disables the rows and adds FoodGoodFragment on top via a back-stack transaction. Returning to
 * this screen through back navigation re-enables the rows.
 */
package app.quiz;

import android.view.View;

import cn.thinkingdata.analytics.TDAnalytics;

import com.minelin.stretch.R;
import com.minelin.stretch.databinding.FragmentTwoFoodBinding;
import com.minelin.stretch.mvp.bean.ShowClickEventBean;

import java.util.Objects;

import app.base.BaseFragment;
import app.event.MessageEvent;
import app.util.AppLogger;
import app.util.EventBusUtils;
import app.util.FastJsonAddUtils;
import app.util.SpHelper;

/**
 * 说明：问卷题目：你是否关注过养生食谱？
 */
public class FoodFragment extends BaseFragment<FragmentTwoFoodBinding> {

    @Override
    public void setupViews() {
        // The question labels here match those in the click events below; only the click events
        // add the chosen answer.
        TDAnalytics.track("show_event", FastJsonAddUtils.showEventToJson(new ShowClickEventBean("答题页面", "关于你", "你是否关注过养生食谱")));

        // Only three option rows exist, so the slide-in variants stop at 4, one per position after
        // the title.
        slideInRight1(requireActivity(), binding.title);
        slideInRight2(requireActivity(), binding.bodyRl1);
        slideInRight3(requireActivity(), binding.bodyRl2);
        slideInRight4(requireActivity(), binding.bodyRl3);

        AppLogger.debugText("TwoFoodFragment--------TwoFoodFragment--------", "initView()");
        // Posts the same MessageEvent code 45 as the other two food question screens.
        EventBusUtils.post(new MessageEvent(45));
    }

    @Override
    public void initListeners() {
        setOnClickListeners(binding.bodyRl1, binding.bodyRl2, binding.bodyRl3);
    }

    @Override
    public void onViewClicked(View view) {
        // Each branch sets the tapped row to _s with its img visible and the other two to _n with
        // img invisible. For example, tapping body_rl_2 highlights only bodyRl2 and shows only
        // img2.
        playButtonAnimation(requireActivity(), view);
        int viewId = view.getId();
        if (viewId == R.id.body_rl_1) {
            binding.bodyRl1.setBackgroundResource(R.drawable.common_answer_rl_s);
            binding.img1.setVisibility(View.VISIBLE);
            binding.bodyRl2.setBackgroundResource(R.drawable.common_answer_rl_n);
            binding.img2.setVisibility(View.INVISIBLE);
            binding.bodyRl3.setBackgroundResource(R.drawable.common_answer_rl_n);
            binding.img3.setVisibility(View.INVISIBLE);

            // All three branches store under follow_food, differing only in the label.
            SpHelper.create().put("follow_food", "偶尔关注，没有尝试");
            TDAnalytics.track("click_event", FastJsonAddUtils.showEventToJson(new ShowClickEventBean("答题页面", "关于你", "你是否关注过养生食谱", "偶尔关注，没有尝试")));
        } else if (viewId == R.id.body_rl_2) {
            binding.bodyRl1.setBackgroundResource(R.drawable.common_answer_rl_n);
            binding.img1.setVisibility(View.INVISIBLE);
            binding.bodyRl2.setBackgroundResource(R.drawable.common_answer_rl_s);
            binding.img2.setVisibility(View.VISIBLE);
            binding.bodyRl3.setBackgroundResource(R.drawable.common_answer_rl_n);
            binding.img3.setVisibility(View.INVISIBLE);

            SpHelper.create().put("follow_food", "比较关注，经常尝试");
            TDAnalytics.track("click_event", FastJsonAddUtils.showEventToJson(new ShowClickEventBean("答题页面", "关于你", "你是否关注过养生食谱", "比较关注，经常尝试")));
        } else if (viewId == R.id.body_rl_3) {
            binding.bodyRl1.setBackgroundResource(R.drawable.common_answer_rl_n);
            binding.img1.setVisibility(View.INVISIBLE);
            binding.bodyRl2.setBackgroundResource(R.drawable.common_answer_rl_n);
            binding.img2.setVisibility(View.INVISIBLE);
            binding.bodyRl3.setBackgroundResource(R.drawable.common_answer_rl_s);
            binding.img3.setVisibility(View.VISIBLE);

            SpHelper.create().put("follow_food", "非常了解，受益匪浅");
            TDAnalytics.track("click_event", FastJsonAddUtils.showEventToJson(new ShowClickEventBean("答题页面", "关于你", "你是否关注过养生食谱", "非常了解，受益匪浅")));
        }

        //禁用按钮
        disableView(binding.bodyRl1);
        // Disabling all rows stops a second tap from committing another transaction before this
        // screen is hidden.
        disableView(binding.bodyRl2);
        // The transaction adds FoodGoodFragment with tag TwoFoodGoodFragment, the tag that screen
        // looks up to hide itself. It then hides the fragment tagged TwoFoodFragment, which must
        // already be registered under that tag or requireNonNull throws. addToBackStack lets back
        // remove FoodGoodFragment and show this one again.
        disableView(binding.bodyRl3);

        //隐藏当前界面，跳转下一界面
        requireActivity().getSupportFragmentManager()
                .beginTransaction()
                .setCustomAnimations(R.anim.slide_right_in, R.anim.slide_left_out, R.anim.slide_left_in, R.anim.slide_right_out)
                .add(R.id.answer_container, new FoodGoodFragment(), "TwoFoodGoodFragment")
                .hide(Objects.requireNonNull(requireActivity().getSupportFragmentManager().findFragmentByTag("TwoFoodFragment")))
                .addToBackStack(null)
                .commit();
    }

    @Override
    public void initData() {

    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        // A back pop shows this fragment again with hidden false; the rows are re-enabled then,
        // and the previous highlight stays until another tap.
        super.onHiddenChanged(hidden);
        if (!hidden) {
            //启用按钮
            enableView(binding.bodyRl1);
            enableView(binding.bodyRl2);
            enableView(binding.bodyRl3);
        }
    }
}
