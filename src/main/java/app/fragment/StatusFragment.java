/*
 * Runs a single-choice quiz step with four status rows. A tap highlights the chosen row, stores
 * its label through BaseActivity.setQStatus, sends a click event and immediately moves on, with no
 * separate confirm button. Navigation adds HurtFragment under the tag "JIsHurtFragment" and hides
 * this fragment, which it finds by the tag "JStatusFragment". Going back shows this fragment
 * again, and onHiddenChanged re-enables the rows.
 */
package app.fragment;

import android.view.View;

import cn.thinkingdata.analytics.TDAnalytics;

import com.minelin.stretch.R;
import com.minelin.stretch.base.BaseActivity;
import com.minelin.stretch.databinding.FragmentJStatusBinding;
import com.minelin.stretch.mvp.bean.ShowClickEventBean;

import java.util.Objects;

import app.base.BaseFragment;
import app.event.MessageEvent;
import app.util.AppLogger;
import app.util.EventBusUtils;
import app.util.FastJsonAddUtils;

public class StatusFragment extends BaseFragment<FragmentJStatusBinding> {
    @Override
    public void setupViews() {
        slideInRight1(requireActivity(), binding.title);
        slideInRight2(requireActivity(), binding.bodyRl1);
        slideInRight3(requireActivity(), binding.bodyRl2);
        slideInRight4(requireActivity(), binding.bodyRl3);
        slideInRight5(requireActivity(), binding.bodyRl4);

        EventBusUtils.post(new MessageEvent(45));
        AppLogger.e("JStatusFragment--------", "initView()");
        // Reports one show_event with page, section and question labels each time setupViews runs;
        // each row tap then sends a click_event with the answer as its fourth label.
        TDAnalytics.track("show_event", FastJsonAddUtils.showEventToJson(new ShowClickEventBean("答题页面", "关于你", "通常你的状态")));
    }

    @Override
    public void onClick(View v) {
        // Only the four rows are registered in initListeners, so every click reaching here matches
        // one branch and ends in navigation.
        playButtonAnimation(requireActivity(), v);
        int id = v.getId();
        // Each branch highlights only the tapped row and hides the other three check marks. It
        // stores the label via BaseActivity.setQStatus, and the analytics label matches the stored
        // value.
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
        }else if (id == R.id.body_rl_2) {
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
        }else if (id == R.id.body_rl_3) {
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
        }else if (id == R.id.body_rl_4) {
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

        // All four rows are disabled after any choice. The matching enableView calls are in
        // onHiddenChanged, which runs when this fragment is shown again.
        disableView(binding.bodyRl1);
        disableView(binding.bodyRl2);
        disableView(binding.bodyRl3);
        disableView(binding.bodyRl4);

        // Adds rather than replaces, so this fragment and its highlighted row stay in place under
        // HurtFragment, and Back pops HurtFragment to reveal this page. requireNonNull throws
        // NullPointerException if no fragment is tagged "JStatusFragment".
        requireActivity().getSupportFragmentManager().beginTransaction()
                .setCustomAnimations(R.anim.slide_right_in, R.anim.slide_left_out, R.anim.slide_left_in, R.anim.slide_right_out)
                .add(R.id.answer_container, new HurtFragment(), "JIsHurtFragment")
                .hide(Objects.requireNonNull(requireActivity().getSupportFragmentManager().findFragmentByTag("JStatusFragment")))
                .addToBackStack(null)
                .commit();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // hidden is false when Back pops HurtFragment and this page reappears. A new tap then
        // overwrites the stored status and pushes a fresh HurtFragment.
        if (!hidden) {
            enableView(binding.bodyRl1);
            enableView(binding.bodyRl2);
            enableView(binding.bodyRl3);
            enableView(binding.bodyRl4);
        }
    }
    /**
     * No option list is kept; the four labels are written directly in onClick.
     */
    @Override
    public void initData() {
    }
    @Override
    public void initListeners() {
        setOnClickListeners(
                binding.bodyRl1,
                binding.bodyRl2,
                binding.bodyRl3,
                binding.bodyRl4);
    }
}
