/*
 * Shows the food preference question with four answer rows and is the middle step between
 * FoodFragment and FoodContentFragment. setupViews logs a show event, slides in the title and
 * rows, and posts MessageEvent code 45. A tap highlights one row, stores its label under
 * food_like, logs a click event, disables every row and adds FoodContentFragment on the back stack
 * while hiding this one. Going back fires onHiddenChanged, which enables the rows again.
 */
package app.quiz;

import android.view.View;

import cn.thinkingdata.analytics.TDAnalytics;

import com.minelin.stretch.R;
import com.minelin.stretch.databinding.FragmentTwoFoodGoodBinding;
import com.minelin.stretch.mvp.bean.ShowClickEventBean;

import java.util.Objects;

import app.base.BaseFragment;
import app.event.MessageEvent;
import app.util.AppLogger;
import app.util.EventBusUtils;
import app.util.FastJsonAddUtils;
import app.util.SpHelper;

/**
 * 说明：问卷题目：日常生活，你的食物偏好？
 */
public class FoodGoodFragment extends BaseFragment<FragmentTwoFoodGoodBinding> {

    @Override
    public void setupViews() {
        // The page, section and question labels must stay identical to those in the click events
        // so both kinds of event group under one question.
        TDAnalytics.track("show_event", FastJsonAddUtils.showEventToJson(new ShowClickEventBean("答题页面", "关于你", "日常生活，你的食物偏好")));

        // The title takes variant 1 and rows 1 to 4 take variants 2 to 5, in screen order.
        slideInRight1(requireActivity(), binding.title);
        slideInRight2(requireActivity(), binding.bodyRl1);
        slideInRight3(requireActivity(), binding.bodyRl2);
        slideInRight4(requireActivity(), binding.bodyRl3);
        slideInRight5(requireActivity(), binding.bodyRl4);

        AppLogger.debugText("TwoFoodGoodFragment--------", "initView()");
        // Code 45 matches the code the neighbouring food question screens post.
        EventBusUtils.post(new MessageEvent(45));
    }

    @Override
    public void initListeners() {
        // Only these four rows trigger onViewClicked's branches; the img views just follow the
        // selection.
        setOnClickListeners(binding.bodyRl1, binding.bodyRl2, binding.bodyRl3, binding.bodyRl4);
    }

    @Override
    public void onViewClicked(View view) {
        // Each branch gives the tapped row the _s background and a visible img, and sets the other
        // three to _n with hidden img. Exactly one row looks selected, so tapping body_rl_4 after
        // body_rl_1 leaves only bodyRl4 highlighted.
        playButtonAnimation(requireActivity(), view);
        int viewId = view.getId();
        if (viewId == R.id.body_rl_1) {
            binding.bodyRl1.setBackgroundResource(R.drawable.common_answer_rl_s);
            binding.img1.setVisibility(View.VISIBLE);
            binding.bodyRl2.setBackgroundResource(R.drawable.common_answer_rl_n);
            binding.img2.setVisibility(View.INVISIBLE);
            binding.bodyRl3.setBackgroundResource(R.drawable.common_answer_rl_n);
            binding.img3.setVisibility(View.INVISIBLE);
            binding.bodyRl4.setBackgroundResource(R.drawable.common_answer_rl_n);
            binding.img4.setVisibility(View.INVISIBLE);

            // Every branch writes food_like with its own label.
            SpHelper.create().put("food_like", "爱吃主食");
            TDAnalytics.track("click_event", FastJsonAddUtils.showEventToJson(new ShowClickEventBean("答题页面", "关于你", "日常生活，你的食物偏好", "爱吃主食")));
        } else if (viewId == R.id.body_rl_2) {
            binding.bodyRl1.setBackgroundResource(R.drawable.common_answer_rl_n);
            binding.img1.setVisibility(View.INVISIBLE);
            binding.bodyRl2.setBackgroundResource(R.drawable.common_answer_rl_s);
            binding.img2.setVisibility(View.VISIBLE);
            binding.bodyRl3.setBackgroundResource(R.drawable.common_answer_rl_n);
            binding.img3.setVisibility(View.INVISIBLE);
            binding.bodyRl4.setBackgroundResource(R.drawable.common_answer_rl_n);
            binding.img4.setVisibility(View.INVISIBLE);

            SpHelper.create().put("food_like", "经常点外卖");
            TDAnalytics.track("click_event", FastJsonAddUtils.showEventToJson(new ShowClickEventBean("答题页面", "关于你", "日常生活，你的食物偏好", "经常点外卖")));
        } else if (viewId == R.id.body_rl_3) {
            binding.bodyRl1.setBackgroundResource(R.drawable.common_answer_rl_n);
            binding.img1.setVisibility(View.INVISIBLE);
            binding.bodyRl2.setBackgroundResource(R.drawable.common_answer_rl_n);
            binding.img2.setVisibility(View.INVISIBLE);
            binding.bodyRl3.setBackgroundResource(R.drawable.common_answer_rl_s);
            binding.img3.setVisibility(View.VISIBLE);
            binding.bodyRl4.setBackgroundResource(R.drawable.common_answer_rl_n);
            binding.img4.setVisibility(View.INVISIBLE);

            SpHelper.create().put("food_like", "爱好零食和碳酸饮料");
            TDAnalytics.track("click_event", FastJsonAddUtils.showEventToJson(new ShowClickEventBean("答题页面", "关于你", "日常生活，你的食物偏好", "爱好零食和碳酸饮料")));
        } else if (viewId == R.id.body_rl_4) {
            binding.bodyRl1.setBackgroundResource(R.drawable.common_answer_rl_n);
            binding.img1.setVisibility(View.INVISIBLE);
            binding.bodyRl2.setBackgroundResource(R.drawable.common_answer_rl_n);
            binding.img2.setVisibility(View.INVISIBLE);
            binding.bodyRl3.setBackgroundResource(R.drawable.common_answer_rl_n);
            binding.img3.setVisibility(View.INVISIBLE);
            binding.bodyRl4.setBackgroundResource(R.drawable.common_answer_rl_s);
            binding.img4.setVisibility(View.VISIBLE);

            SpHelper.create().put("food_like", "以上均无");
            TDAnalytics.track("click_event", FastJsonAddUtils.showEventToJson(new ShowClickEventBean("答题页面", "关于你", "日常生活，你的食物偏好", "以上均无")));
        }

        //禁用按钮
        disableView(binding.bodyRl1);
        // Rows are disabled before the transaction so a quick double tap cannot add
        // FoodContentFragment twice; onHiddenChanged enables them again.
        disableView(binding.bodyRl2);
        disableView(binding.bodyRl3);
        // The next screen is added with tag TwoFoodContentFragment because FoodContentFragment
        // hides itself by that tag. This fragment is hidden by TwoFoodGoodFragment, the tag
        // FoodFragment gave it; a mismatch makes requireNonNull throw. Hiding rather than
        // replacing keeps this view and its highlighted row for the return trip.
        disableView(binding.bodyRl4);

        //隐藏当前界面，跳转下一界面
        requireActivity().getSupportFragmentManager()
                .beginTransaction()
                .setCustomAnimations(R.anim.slide_right_in, R.anim.slide_left_out, R.anim.slide_left_in, R.anim.slide_right_out)
                .add(R.id.answer_container, new FoodContentFragment(), "TwoFoodContentFragment")
                .hide(Objects.requireNonNull(requireActivity().getSupportFragmentManager().findFragmentByTag("TwoFoodGoodFragment")))
                .addToBackStack(null)
                .commit();
    }

    /**
     * Empty: the screen loads nothing, and its only data is the tapped answer.
     */
    @Override
    public void initData() {

    }

    /**
     * Runs with hidden false when popping the back stack removes FoodContentFragment and shows
     * this one. The rows become tappable again so the stored food_like answer can be changed.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            //启用按钮
            enableView(binding.bodyRl1);
            enableView(binding.bodyRl2);
            enableView(binding.bodyRl3);
            enableView(binding.bodyRl4);
        }
    }
}
