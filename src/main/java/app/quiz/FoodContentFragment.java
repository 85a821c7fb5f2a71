/*
 * Shows the quiz question about which kind of health recipe content the user likes, and records
 * the answer. setupViews logs a show event, slides in the title and four option rows, and posts
 * MessageEvent code 45. onViewClicked marks one row as selected, stores its label under food_info,
 * logs a click event, locks all rows and opens AwardFragment on top. When the back stack brings
 * this screen back, onHiddenChanged unlocks the rows so the user can pick a different answer.
 */
package app.quiz;

import android.view.View;

import cn.thinkingdata.analytics.TDAnalytics;

import com.minelin.stretch.R;
import com.minelin.stretch.databinding.FragmentTwoFoodContentBinding;
import com.minelin.stretch.mvp.bean.ShowClickEventBean;

import java.util.Objects;

import app.base.BaseFragment;
import app.event.MessageEvent;
import app.util.AppLogger;
import app.util.EventBusUtils;
import app.util.FastJsonAddUtils;
import app.util.SpHelper;

/**
 * 说明：问卷题目：你喜欢的养生食谱内容？
 */
public class FoodContentFragment extends BaseFragment<FragmentTwoFoodContentBinding> {

    @Override
    public void setupViews() {
        // The show event carries page, section and question labels with no answer. Each click
        // event below reuses the same three labels plus the chosen option, so views and answers
        // can be matched per question.
        TDAnalytics.track("show_event", FastJsonAddUtils.showEventToJson(new ShowClickEventBean("答题页面", "关于你", "你喜欢的养生食谱内容")));

        // Each position gets the next numbered slideInRight variant: the title uses 1 and rows 1
        // to 4 use 2 to 5.
        slideInRight1(requireActivity(), binding.title);
        slideInRight2(requireActivity(), binding.bodyRl1);
        slideInRight3(requireActivity(), binding.bodyRl2);
        slideInRight4(requireActivity(), binding.bodyRl3);
        slideInRight5(requireActivity(), binding.bodyRl4);

        AppLogger.debugText("TwoFoodContentFragment--------TwoFoodContentFragment--------", "initView()");
        // Code 45 is the same code that FoodFragment and FoodGoodFragment post from their
        // setupViews, so a listener cannot tell these screens apart by the code alone.
        EventBusUtils.post(new MessageEvent(45));
    }

    @Override
    public void initListeners() {
        // These are the four rows whose ids onViewClicked compares. The img views are not
        // registered; they are only shown or hidden.
        setOnClickListeners(binding.bodyRl1, binding.bodyRl2, binding.bodyRl3, binding.bodyRl4);
    }

    @Override
    public void onViewClicked(View view) {
        // Each branch gives the tapped row the _s background and shows its img, and resets the
        // other three rows to _n with their img invisible. Exactly one row then looks selected,
        // whatever was picked before. For example, tapping body_rl_3 leaves only bodyRl3
        // highlighted and only img3 visible.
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

            // All four branches write the same key food_info, each with its own label.
            SpHelper.create().put("food_info", "药食同源养生");
            TDAnalytics.track("click_event", FastJsonAddUtils.showEventToJson(new ShowClickEventBean("答题页面", "关于你", "你喜欢的养生食谱内容", "药食同源养生")));
        } else if (viewId == R.id.body_rl_2) {
            binding.bodyRl1.setBackgroundResource(R.drawable.common_answer_rl_n);
            binding.img1.setVisibility(View.INVISIBLE);
            binding.bodyRl2.setBackgroundResource(R.drawable.common_answer_rl_s);
            binding.img2.setVisibility(View.VISIBLE);
            binding.bodyRl3.setBackgroundResource(R.drawable.common_answer_rl_n);
            binding.img3.setVisibility(View.INVISIBLE);
            binding.bodyRl4.setBackgroundResource(R.drawable.common_answer_rl_n);
            binding.img4.setVisibility(View.INVISIBLE);

            SpHelper.create().put("food_info", "四季时令食谱");
            TDAnalytics.track("click_event", FastJsonAddUtils.showEventToJson(new ShowClickEventBean("答题页面", "关于你", "你喜欢的养生食谱内容", "四季时令食谱")));
        } else if (viewId == R.id.body_rl_3) {
            binding.bodyRl1.setBackgroundResource(R.drawable.common_answer_rl_n);
            binding.img1.setVisibility(View.INVISIBLE);
            binding.bodyRl2.setBackgroundResource(R.drawable.common_answer_rl_n);
            binding.img2.setVisibility(View.INVISIBLE);
            binding.bodyRl3.setBackgroundResource(R.drawable.common_answer_rl_s);
            binding.img3.setVisibility(View.VISIBLE);
            binding.bodyRl4.setBackgroundResource(R.drawable.common_answer_rl_n);
            binding.img4.setVisibility(View.INVISIBLE);

            SpHelper.create().put("food_info", "体质调理食谱");
            TDAnalytics.track("click_event", FastJsonAddUtils.showEventToJson(new ShowClickEventBean("答题页面", "关于你", "你喜欢的养生食谱内容", "体质调理食谱")));
        } else if (viewId == R.id.body_rl_4) {
            binding.bodyRl1.setBackgroundResource(R.drawable.common_answer_rl_n);
            binding.img1.setVisibility(View.INVISIBLE);
            binding.bodyRl2.setBackgroundResource(R.drawable.common_answer_rl_n);
            binding.img2.setVisibility(View.INVISIBLE);
            binding.bodyRl3.setBackgroundResource(R.drawable.common_answer_rl_n);
            binding.img3.setVisibility(View.INVISIBLE);
            binding.bodyRl4.setBackgroundResource(R.drawable.common_answer_rl_s);
            binding.img4.setVisibility(View.VISIBLE);

            SpHelper.create().put("food_info", "快速见效食谱");
            TDAnalytics.track("click_event", FastJsonAddUtils.showEventToJson(new ShowClickEventBean("答题页面", "关于你", "你喜欢的养生食谱内容", "快速见效食谱")));
        }

        //禁用按钮
        disableView(binding.bodyRl1);
        // Every row is disabled after a tap, so a fast second tap cannot commit another
        // transaction and stack a second AwardFragment. Only onHiddenChanged turns the rows back
        // on.
        disableView(binding.bodyRl2);
        disableView(binding.bodyRl3);
        // The transaction below adds AwardFragment into answer_container and only hides this
        // fragment, so its views and highlighted row stay alive. hide needs a fragment tagged
        // TwoFoodContentFragment, the tag FoodGoodFragment uses when it adds this screen; if
        // either tag changes alone, requireNonNull throws. The four animations are enter, exit,
        // pop-enter and pop-exit, so going back reverses the slide.
        disableView(binding.bodyRl4);

        //隐藏当前界面，跳转下一界面
        requireActivity().getSupportFragmentManager()
                .beginTransaction()
                .setCustomAnimations(R.anim.slide_right_in, R.anim.slide_left_out, R.anim.slide_left_in, R.anim.slide_right_out)
                .add(R.id.answer_container, new AwardFragment(), "TwoJAwardFragment")
                .hide(Objects.requireNonNull(requireActivity().getSupportFragmentManager().findFragmentByTag("TwoFoodContentFragment")))
                .addToBackStack(null)
                .commit();
    }

    /**
     * Nothing is loaded here; the answer comes only from taps.
     */
    @Override
    public void initData() {

    }

    /**
     * Called with hidden false when popping the back-stack entry removes AwardFragment and shows
     * this fragment again. Re-enabling the rows lets the answer change, and the earlier row keeps
     * its highlight until another tap.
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
