/*
 * Asks a single-choice question with five rows. A tap highlights one row, saves its label through
 * BaseActivity.setJAwardName, tracks a click event and opens TwoNewTMiddleActivity. setupViews
 * animates the title and rows in, posts a MessageEvent with code 45 and tracks a show event. A tap
 * disables every row before the next screen starts, and onResume and onHiddenChanged(false) enable
 * them again, so the rows are locked only while another screen is in front.
 */
package app.quiz;

import android.view.View;

import cn.thinkingdata.analytics.TDAnalytics;

import com.minelin.stretch.R;
import com.minelin.stretch.base.BaseActivity;
import com.minelin.stretch.databinding.FragmentJAwardBinding;
import com.minelin.stretch.mvp.activity.twoanswer.TwoNewTMiddleActivity;
import com.minelin.stretch.mvp.bean.ShowClickEventBean;

import app.base.BaseFragment;
import app.event.MessageEvent;
import app.util.AppLogger;
import app.util.EventBusUtils;
import app.util.FastJsonAddUtils;

public class AwardFragment extends BaseFragment<FragmentJAwardBinding> {

    @Override
    public void initData() {

    }

    @Override
    public void initListeners() {
        // Only the five answer rows get click listeners. onViewClicked tells them apart by view
        // id.
        setOnClickListeners(binding.bodyRl1,
                            binding.bodyRl2,
                            binding.bodyRl3,
                            binding.bodyRl4,
                            binding.bodyRl5);
    }

    @Override
    public void setupViews() {
        // The title and each row use their own numbered slideInRight call, in row order, so adding
        // a row means adding a matching call here.
        BaseFragment.slideInRight1(requireActivity(),binding.title1);
        BaseFragment.slideInRight2(requireActivity(),binding.bodyRl1);
        BaseFragment.slideInRight3(requireActivity(),binding.bodyRl2);
        BaseFragment.slideInRight4(requireActivity(),binding.bodyRl3);
        BaseFragment.slideInRight5(requireActivity(),binding.bodyRl4);
        BaseFragment.slideInRight6(requireActivity(),binding.bodyRl5);

        AppLogger.e("TwoJAwardFragment--------","initView()");

        // Posts a MessageEvent carrying code 45 on the event bus every time the views are set up.
        EventBusUtils.post(new MessageEvent(45));

        // The show event carries the page, section and question labels. Every click event below
        // reuses these three labels and adds the chosen option's label as a fourth.
        TDAnalytics.track("show_event", FastJsonAddUtils.showEventToJson(new ShowClickEventBean("答题页面","关于你","达到目标体重后奖励")));
    }

    @Override
    public void onViewClicked(View view) {
        // 播放按钮点击动画
        BaseFragment.playButtonAnimation(requireActivity(), view);

        // Each branch leaves exactly one row selected. The tapped row gets the _s background and a
        // visible check image, and the other four are reset to _n and INVISIBLE, so no earlier
        // choice stays highlighted. An id that matches no row skips every branch but still reaches
        // the disable calls and the activity start below.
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
            binding.bodyRl5.setBackgroundResource(R.drawable.common_answer_rl_n);
            binding.img5.setVisibility(View.INVISIBLE);

            // Each branch passes its own row's label, so the saved value always matches the
            // highlighted row.
            BaseActivity.setJAwardName("买件新衣服");
            TDAnalytics.track("click_event", FastJsonAddUtils.showClickEventToJson(new ShowClickEventBean("答题页面","关于你","达到目标体重后奖励","买件新衣服")));

        } else if (viewId == R.id.body_rl_2) {
            binding.bodyRl1.setBackgroundResource(R.drawable.common_answer_rl_n);
            binding.img1.setVisibility(View.INVISIBLE);
            binding.bodyRl2.setBackgroundResource(R.drawable.common_answer_rl_s);
            binding.img2.setVisibility(View.VISIBLE);
            binding.bodyRl3.setBackgroundResource(R.drawable.common_answer_rl_n);
            binding.img3.setVisibility(View.INVISIBLE);
            binding.bodyRl4.setBackgroundResource(R.drawable.common_answer_rl_n);
            binding.img4.setVisibility(View.INVISIBLE);
            binding.bodyRl5.setBackgroundResource(R.drawable.common_answer_rl_n);
            binding.img5.setVisibility(View.INVISIBLE);

            BaseActivity.setJAwardName("拍美照发朋友圈");
            TDAnalytics.track("click_event", FastJsonAddUtils.showClickEventToJson(new ShowClickEventBean("答题页面","关于你","达到目标体重后奖励","拍美照发朋友圈")));
        } else if (viewId == R.id.body_rl_3) {
            binding.bodyRl1.setBackgroundResource(R.drawable.common_answer_rl_n);
            binding.img1.setVisibility(View.INVISIBLE);
            binding.bodyRl2.setBackgroundResource(R.drawable.common_answer_rl_n);
            binding.img2.setVisibility(View.INVISIBLE);
            binding.bodyRl3.setBackgroundResource(R.drawable.common_answer_rl_s);
            binding.img3.setVisibility(View.VISIBLE);
            binding.bodyRl4.setBackgroundResource(R.drawable.common_answer_rl_n);
            binding.img4.setVisibility(View.INVISIBLE);
            binding.bodyRl5.setBackgroundResource(R.drawable.common_answer_rl_n);
            binding.img5.setVisibility(View.INVISIBLE);

            BaseActivity.setJAwardName("向心仪的人表白");
            TDAnalytics.track("click_event", FastJsonAddUtils.showClickEventToJson(new ShowClickEventBean("答题页面","关于你","达到目标体重后奖励","向心仪的人表白")));
        } else if (viewId == R.id.body_rl_4) {
            binding.bodyRl1.setBackgroundResource(R.drawable.common_answer_rl_n);
            binding.img1.setVisibility(View.INVISIBLE);
            binding.bodyRl2.setBackgroundResource(R.drawable.common_answer_rl_n);
            binding.img2.setVisibility(View.INVISIBLE);
            binding.bodyRl3.setBackgroundResource(R.drawable.common_answer_rl_n);
            binding.img3.setVisibility(View.INVISIBLE);
            binding.bodyRl4.setBackgroundResource(R.drawable.common_answer_rl_s);
            binding.img4.setVisibility(View.VISIBLE);
            binding.bodyRl5.setBackgroundResource(R.drawable.common_answer_rl_n);
            binding.img5.setVisibility(View.INVISIBLE);

            BaseActivity.setJAwardName("聚会");
            TDAnalytics.track("click_event", FastJsonAddUtils.showClickEventToJson(new ShowClickEventBean("答题页面","关于你","达到目标体重后奖励","聚会")));
        } else if (viewId == R.id.body_rl_5) {
            binding.bodyRl1.setBackgroundResource(R.drawable.common_answer_rl_n);
            binding.img1.setVisibility(View.INVISIBLE);
            binding.bodyRl2.setBackgroundResource(R.drawable.common_answer_rl_n);
            binding.img2.setVisibility(View.INVISIBLE);
            binding.bodyRl3.setBackgroundResource(R.drawable.common_answer_rl_n);
            binding.img3.setVisibility(View.INVISIBLE);
            binding.bodyRl4.setBackgroundResource(R.drawable.common_answer_rl_n);
            binding.img4.setVisibility(View.INVISIBLE);
            binding.bodyRl5.setBackgroundResource(R.drawable.common_answer_rl_s);
            binding.img5.setVisibility(View.VISIBLE);

            BaseActivity.setJAwardName("其他");
            TDAnalytics.track("click_event", FastJsonAddUtils.showClickEventToJson(new ShowClickEventBean("答题页面","关于你","达到目标体重后奖励","其他")));
        }
        // Every row is disabled after any tap, so a second tap cannot start TwoNewTMiddleActivity
        // again while it is opening. The rows stay disabled until onResume or
        // onHiddenChanged(false) runs.
        disableView(binding.bodyRl1);
        disableView(binding.bodyRl2);
        disableView(binding.bodyRl3);
        disableView(binding.bodyRl4);
        disableView(binding.bodyRl5);

        // Moving on starts a new activity instead of running a fragment transaction. The host
        // activity is only covered, so this fragment's onResume is what unlocks the rows when the
        // user comes back.
        TwoNewTMiddleActivity.start(requireActivity());

    }



    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Rows are enabled again only when the fragment is being shown. Hiding it leaves them as
        // they were.
        if(!hidden){
            enableView(binding.bodyRl1);
            enableView(binding.bodyRl2);
            enableView(binding.bodyRl3);
            enableView(binding.bodyRl4);
            enableView(binding.bodyRl5);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every return to the foreground, including the first display. The rows are
        // enabled no matter what disableView did before.
        enableView(binding.bodyRl1);
        enableView(binding.bodyRl2);
        enableView(binding.bodyRl3);
        enableView(binding.bodyRl4);
        enableView(binding.bodyRl5);
    }
}
