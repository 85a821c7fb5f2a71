/*
 * Runs one single-choice question on an answer screen, asking for a training duration with three
 * option rows. setupViews animates the rows in, posts an event and logs a show event. A tap on any
 * registered row marks it as the only selection and stores its range through a static BaseActivity
 * setter. It then locks all three rows and pushes SportOneFragment over this one on the back
 * stack. When that page is popped and this fragment is shown again, onHiddenChanged unlocks the
 * rows.
 */
package app.fragment;

import android.view.View;

import cn.thinkingdata.analytics.TDAnalytics;

import com.minelin.stretch.R;
import com.minelin.stretch.base.BaseActivity;
import com.minelin.stretch.databinding.FragmentDanceTimeBinding;
import com.minelin.stretch.mvp.bean.ShowClickEventBean;

import app.base.BaseFragment;
import app.event.MessageEvent;
import app.util.AppLogger;
import app.util.EventBusUtils;
import app.util.FastJsonAddUtils;

import java.util.Objects;

public class DanceTimeFragment extends BaseFragment<FragmentDanceTimeBinding> {

    @Override
    public void initData() {

    }

    @Override
    public void setupViews() {
        // The four numbered slide-in helpers from BaseFragment run in order: the title first, then
        // the three duration rows.
        slideInRight1(requireActivity(), binding.title1);
        slideInRight2(requireActivity(), binding.bodyRl1);
        slideInRight3(requireActivity(), binding.bodyRl2);
        slideInRight4(requireActivity(), binding.bodyRl3);
        // Posts MessageEvent(43) on each setupViews call; what 43 triggers is decided by the
        // subscribers.
        EventBusUtils.post(new MessageEvent(43));

        AppLogger.debugText("AnswerActivity--------" + "DanceTimeFragment" + "--------", "initView()");

        ShowClickEventBean showClickEventBean = new ShowClickEventBean("答题页面", "运动情况", "锻炼时长");
        TDAnalytics.track("show_event", FastJsonAddUtils.showEventToJson(showClickEventBean));
    }

    @Override
    public void initListeners() {
        setOnClickListeners(binding.bodyRl1, binding.bodyRl2, binding.bodyRl3);
    }

    @Override
    public void onViewClicked(View v) {
        // The button animation plays for any registered view before the id is matched, so it also
        // runs ahead of the page change below.
        playButtonAnimation(requireActivity(), v);
        int viewId = v.getId();
        // Each branch keeps the choice exclusive: the tapped row gets the _s background and a
        // VISIBLE check image, and the other two get _n and INVISIBLE, which keeps their layout
        // space unlike GONE.
        if (viewId == R.id.body_rl_1) { // 5-15分钟
            binding.bodyRl1.setBackgroundResource(R.drawable.common_answer_rl_s);
            binding.img1.setVisibility(View.VISIBLE);

            binding.bodyRl2.setBackgroundResource(R.drawable.common_answer_rl_n);
            binding.img2.setVisibility(View.INVISIBLE);

            binding.bodyRl3.setBackgroundResource(R.drawable.common_answer_rl_n);
            binding.img3.setVisibility(View.INVISIBLE);
            // The stored value is the bare range without a unit, and it replaces any earlier
            // answer.
            BaseActivity.setAnswerTrainDuration("5-15");

            //运动情况	锻炼时长   5-15分钟
            ShowClickEventBean showClickEventBean = new ShowClickEventBean("答题页面", "运动情况", "锻炼时长", "5-15分钟");
            TDAnalytics.track("click_event", FastJsonAddUtils.showClickEventToJson(showClickEventBean));
        } else if (viewId == R.id.body_rl_2) { // 15-20分钟
            binding.bodyRl1.setBackgroundResource(R.drawable.common_answer_rl_n);
            binding.img1.setVisibility(View.INVISIBLE);

            binding.bodyRl2.setBackgroundResource(R.drawable.common_answer_rl_s);
            binding.img2.setVisibility(View.VISIBLE);

            binding.bodyRl3.setBackgroundResource(R.drawable.common_answer_rl_n);
            binding.img3.setVisibility(View.INVISIBLE);
            BaseActivity.setAnswerTrainDuration("15-20");

            //运动情况	锻炼时长   15-20分钟
            ShowClickEventBean showClickEventBean = new ShowClickEventBean("答题页面", "运动情况", "锻炼时长", "15-20分钟");
            TDAnalytics.track("click_event", FastJsonAddUtils.showClickEventToJson(showClickEventBean));
        } else if (viewId == R.id.body_rl_3) { // 20分钟以上
            binding.bodyRl1.setBackgroundResource(R.drawable.common_answer_rl_n);
            binding.img1.setVisibility(View.INVISIBLE);

            binding.bodyRl2.setBackgroundResource(R.drawable.common_answer_rl_n);
            binding.img2.setVisibility(View.INVISIBLE);

            binding.bodyRl3.setBackgroundResource(R.drawable.common_answer_rl_s);
            binding.img3.setVisibility(View.VISIBLE);
            // The third option stores "20" alone, while its tracking label is 20分钟以上.
            BaseActivity.setAnswerTrainDuration("20");

            //运动情况	锻炼时长   20分钟以上
            ShowClickEventBean showClickEventBean = new ShowClickEventBean("答题页面", "运动情况", "锻炼时长", "20分钟以上");
            TDAnalytics.track("click_event", FastJsonAddUtils.showClickEventToJson(showClickEventBean));
        }
        // Every row is disabled after a tap, so a second tap during the transition cannot
        // overwrite the answer or push another SportOneFragment. Only onHiddenChanged turns them
        // back on.
        disableView(binding.bodyRl1);
        disableView(binding.bodyRl2);
        disableView(binding.bodyRl3);
        // The transaction below adds SportOneFragment to answer_container and hides the fragment
        // tagged "DanceTimeFragment". requireNonNull throws if this fragment was not added under
        // that tag. Because of addToBackStack, pressing back reverses the add and re-shows this
        // page.
        playBounce(binding.bodyRl1);
        playBounce(binding.bodyRl2);
        playBounce(binding.bodyRl3);

        // 进入下一题页面
        requireActivity().getSupportFragmentManager()
                .beginTransaction()
                .setCustomAnimations(
                        R.anim.slide_right_in,
                        R.anim.slide_left_out,
                        R.anim.slide_left_in,
                        R.anim.slide_right_out)
                .add(R.id.answer_container, new SportOneFragment(), "QSportOneFragment")
                .hide(Objects.requireNonNull(requireActivity().getSupportFragmentManager().findFragmentByTag("DanceTimeFragment")))
                .addToBackStack(null)
                .commit();
    }


    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);

        // Runs when the back stack pop shows this fragment again. It only re-enables the rows, so
        // the earlier highlight and check image stay as they were.
        if (!hidden) {
            enableView(binding.bodyRl1);
            enableView(binding.bodyRl2);
            enableView(binding.bodyRl3);
        }

    }
}
