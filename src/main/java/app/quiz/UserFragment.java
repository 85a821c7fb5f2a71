/*
 * Shows a quiz screen with a satisfaction message. It slides in the title and its row, posts
 * MessageEvent 43 on the event bus, and logs a show event. Tapping the jump button plays the
 * button animations, disables the button, opens a separate activity, and logs a click. The button
 * is enabled again in onResume, which runs on returning from that activity, and in onHiddenChanged
 * when the fragment is shown again.
 */
package app.quiz;

import android.view.View;

import cn.thinkingdata.analytics.TDAnalytics;

import com.minelin.stretch.R;
import com.minelin.stretch.databinding.FragmentTwoUserBinding;
import com.minelin.stretch.mvp.activity.twoanswer.TwoBigImgActivity;
import com.minelin.stretch.mvp.bean.ShowClickEventBean;

import app.base.BaseFragment;
import app.event.MessageEvent;
import app.util.AppLogger;
import app.util.EventBusUtils;
import app.util.FastJsonAddUtils;

public class UserFragment extends BaseFragment<FragmentTwoUserBinding> {

    @Override
    public void initData() {

    }

    @Override
    public void initListeners() {
        setOnClickListeners(binding.commonJump);
    }

    @Override
    public void setupViews() {
        slideInRight1(requireActivity(),binding.title);
        slideInRight1(requireActivity(),binding.titleLl);
        EventBusUtils.post(new MessageEvent(43));
        TDAnalytics.track("show_event", FastJsonAddUtils.showEventToJson(new ShowClickEventBean(
                "答题页面","运动情况","97%的用户表示 我们提供的方案很有效")));
    }

    @Override
    public void onViewClicked(View v) {
        if (v.getId() == R.id.common_jump) {
            // 播放跳转按钮动画
            playButtonAnimation(requireActivity(),binding.commonJump);
            playFadeScaleIn(binding.commonZBtn);
           // Disabling before launching the activity keeps repeated taps from starting it more
           // than once.
           disableView(binding.commonJump);
            TwoBigImgActivity.start29(requireActivity());
            // 埋点统计
            TDAnalytics.track("click_event", FastJsonAddUtils.showEventToJson(new ShowClickEventBean(
                    "答题页面","运动情况","97%的用户表示 我们提供的方案很有效","下一步")));



        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            enableView(binding.commonJump);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // onResume runs when the launched activity closes, which brings the button back into use.
        enableView(binding.commonJump);
        AppLogger.debugText("TwoUserFragment--------","onResume()");

    }

}
