/*
 * Presents one quiz question with four mutually exclusive option rows about the user's usual
 * state. setupViews plays entry animations, posts a MessageEvent and records a show event. A tap
 * on any row highlights it, saves its label through BaseActivity.setQStatus, records a click event
 * and moves straight on. The next page depends on the stored "isHaveThree" flag: HurtFragment when
 * true, BodyIssueFragment otherwise. Either one is added on top while this fragment is hidden and
 * kept on the back stack.
 */
package app.quiz;

import android.view.View;

import cn.thinkingdata.analytics.TDAnalytics;

import app.base.BaseFragment;
import app.event.MessageEvent;
import app.util.AppLogger;
import app.util.EventBusUtils;
import app.util.FastJsonAddUtils;
import app.util.SpHelper;

import com.minelin.stretch.R;
import com.minelin.stretch.base.BaseActivity;
import com.minelin.stretch.databinding.FragmentJStatusBinding;
import com.minelin.stretch.mvp.bean.ShowClickEventBean;

import java.util.Objects;

public class JStatusFragment extends BaseFragment<FragmentJStatusBinding> {
    @Override
    public void setupViews() {
        // The title and the four rows each get their own slide-in helper, applied in on-screen
        // order.
        slideInRight1(requireActivity(), binding.title);
        slideInRight2(requireActivity(), binding.bodyRl1);
        slideInRight3(requireActivity(), binding.bodyRl2);
        slideInRight4(requireActivity(), binding.bodyRl3);
        slideInRight5(requireActivity(), binding.bodyRl4);
        EventBusUtils.post(new MessageEvent(45));
        AppLogger.debugText("TwoJStatusFragment--------", "initView()");
        TDAnalytics.track("show_event", FastJsonAddUtils.showEventToJson(new ShowClickEventBean("答题页面", "关于你", "通常你的状态")));
    }

    @Override
    public void initListeners() {
        // Only these four rows are registered, so onViewClicked is reached only through them.
        setOnClickListeners(binding.bodyRl1, binding.bodyRl2, binding.bodyRl3, binding.bodyRl4);
    }

    @Override
    public void initData() {

    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            enableView(binding.bodyRl1);
            enableView(binding.bodyRl2);
            enableView(binding.bodyRl3);
            enableView(binding.bodyRl4);
        }
    }


    @Override
    public void onViewClicked(View v) {
        // 播放点击动画
        BaseFragment.playButtonAnimation(requireActivity(), v);
        int id = v.getId();
        // Each branch marks exactly one row as selected (background ending in _s, check image
        // visible) and clears the other three, so only one answer shows after returning via back.
        // The stored status is the label of the tapped row and overwrites any earlier answer.
        if (id == R.id.body_rl_1) {
            binding.bodyRl1.setBackgroundResource(R.drawable.common_answer_rl_s);
            binding.img1.setVisibility(View.VISIBLE);
            binding.bodyRl2.setBackgroundResource(R.drawable.common_answer_rl_n);
            binding.img2.setVisibility(View.GONE);
            binding.bodyRl3.setBackgroundResource(R.drawable.common_answer_rl_n);
            binding.img3.setVisibility(View.GONE);
            binding.bodyRl4.setBackgroundResource(R.drawable.common_answer_rl_n);
            binding.img4.setVisibility(View.GONE);
            BaseActivity.setQStatus("久坐");
            TDAnalytics.track("click_event", FastJsonAddUtils.showClickEventToJson(new ShowClickEventBean("答题页面", "关于你", "通常你的状态", "久坐")));
        } else if (id == R.id.body_rl_2) {
            binding.bodyRl1.setBackgroundResource(R.drawable.common_answer_rl_n);
            binding.img1.setVisibility(View.GONE);
            binding.bodyRl2.setBackgroundResource(R.drawable.common_answer_rl_s);
            binding.img2.setVisibility(View.VISIBLE);
            binding.bodyRl3.setBackgroundResource(R.drawable.common_answer_rl_n);
            binding.img3.setVisibility(View.GONE);
            binding.bodyRl4.setBackgroundResource(R.drawable.common_answer_rl_n);
            binding.img4.setVisibility(View.GONE);
            BaseActivity.setQStatus("葛优躺");
            TDAnalytics.track("click_event", FastJsonAddUtils.showClickEventToJson(new ShowClickEventBean("答题页面", "关于你", "通常你的状态", "葛优躺")));

        } else if (id == R.id.body_rl_3) {
            binding.bodyRl1.setBackgroundResource(R.drawable.common_answer_rl_n);
            binding.img1.setVisibility(View.GONE);
            binding.bodyRl2.setBackgroundResource(R.drawable.common_answer_rl_n);
            binding.img2.setVisibility(View.GONE);
            binding.bodyRl3.setBackgroundResource(R.drawable.common_answer_rl_s);
            binding.img3.setVisibility(View.VISIBLE);
            binding.bodyRl4.setBackgroundResource(R.drawable.common_answer_rl_n);
            binding.img4.setVisibility(View.GONE);
            BaseActivity.setQStatus("含胸驼背");
            TDAnalytics.track("click_event", FastJsonAddUtils.showClickEventToJson(new ShowClickEventBean("答题页面", "关于你", "通常你的状态", "含胸驼背")));

        } else if (id == R.id.body_rl_4) {
            binding.bodyRl1.setBackgroundResource(R.drawable.common_answer_rl_n);
            binding.img1.setVisibility(View.GONE);
            binding.bodyRl2.setBackgroundResource(R.drawable.common_answer_rl_n);
            binding.img2.setVisibility(View.GONE);
            binding.bodyRl3.setBackgroundResource(R.drawable.common_answer_rl_n);
            binding.img3.setVisibility(View.GONE);
            binding.bodyRl4.setBackgroundResource(R.drawable.common_answer_rl_s);
            binding.img4.setVisibility(View.VISIBLE);
            BaseActivity.setQStatus("精神恍惚");
            TDAnalytics.track("click_event", FastJsonAddUtils.showClickEventToJson(new ShowClickEventBean("答题页面", "关于你", "通常你的状态", "精神恍惚")));

        }
        // All four rows are reset, not just the tapped one, before navigating; onHiddenChanged
        // re-enables them when this fragment is shown again.
        resetView(binding.bodyRl1);
        resetView(binding.bodyRl2);
        resetView(binding.bodyRl3);
        resetView(binding.bodyRl4);
        // A missing preference counts as false and leads to BodyIssueFragment. Both branches need
        // this fragment to be registered under the tag "TwoJStatusFragment", otherwise
        // requireNonNull throws. The back-stack entry lets back undo the add and the hide
        // together.
        if (SpHelper.create().get("isHaveThree", Boolean.FALSE)) {
            requireActivity().getSupportFragmentManager().beginTransaction()
                    .setCustomAnimations(R.anim.slide_right_in, R.anim.slide_left_out, R.anim.slide_left_in, R.anim.slide_right_out)
                    .add(R.id.answer_container, new HurtFragment(), "TwoJIsHurtFragment")
                    .hide(Objects.requireNonNull(requireActivity().getSupportFragmentManager().findFragmentByTag("TwoJStatusFragment")))
                    .addToBackStack(null).commit();
        } else {
            requireActivity().getSupportFragmentManager().beginTransaction()
                    .setCustomAnimations(R.anim.slide_right_in, R.anim.slide_left_out, R.anim.slide_left_in, R.anim.slide_right_out)
                    .add(R.id.answer_container, new BodyIssueFragment(), "TwoQQuestionFragment")
                    .hide(Objects.requireNonNull(requireActivity().getSupportFragmentManager().findFragmentByTag("TwoJStatusFragment")))
                    .addToBackStack(null).commit();
        }

    }


}
