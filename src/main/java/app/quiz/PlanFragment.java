/*
 * Shows the quiz step with the expected target date and the current and target weights, and moves
 * on to the next screen when the jump button is tapped. setupViews logs a show event, animates the
 * titles, picks the image by gender, and fills the texts from stored answers. The date is computed
 * once, 21 days ahead, and saved under "plan_time", so later visits show the same date. The click
 * handler disables the button, and onResume and onHiddenChanged enable it again when the screen
 * comes back.
 */
package app.quiz;

import android.text.TextUtils;
import android.view.View;

import cn.thinkingdata.analytics.TDAnalytics;

import com.minelin.stretch.R;
import com.minelin.stretch.base.BaseActivity;
import com.minelin.stretch.databinding.FragmentTwoPlanBinding;
import com.minelin.stretch.mvp.activity.twoanswer.TwoMiddleActivity;
import com.minelin.stretch.mvp.bean.ShowClickEventBean;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import app.base.BaseFragment;
import app.event.MessageEvent;
import app.util.AppLogger;
import app.util.EventBusUtils;
import app.util.FastJsonAddUtils;
import app.util.SpHelper;

/**
 * 功能：TwoQuiz_预计达标日期
 **/

public class PlanFragment extends BaseFragment<FragmentTwoPlanBinding> {

    @Override
    public void setupViews() {
        //数数统计-show_event-预计达标日期
        TDAnalytics.track("show_event", FastJsonAddUtils.showEventToJson(new ShowClickEventBean("答题页面",
                "身体数据", "制定养生运动和饮食方案预计达到日期")));
        // 动画效果
        BaseFragment.slideInRight(requireActivity(), binding.title);
        BaseFragment.slideInRight(requireActivity(), binding.titleLl);

        // Posts the same event code 44 that TargetBodyTypeFragment posts when it is shown.
        EventBusUtils.post(new MessageEvent(44));

        // 图片
        if (BaseActivity.getUserGender() == 2) {
            binding.planImg.setBackgroundResource(R.mipmap.two_18);
        } else {
            binding.planImg.setBackgroundResource(R.mipmap.two_19);
        }

        // When nothing is stored, the new date is shown and saved, so it does not move forward on
        // later days.
        String planTime = SpHelper.create().get("plan_time", "");
        if (TextUtils.isEmpty(planTime)) {
            // 预计达标日期
            binding.title1.setText("预计你在" + getPlanDate());

            // 预计日期
            SpHelper.create().put("plan_time", getPlanDate());
        } else {
            binding.title1.setText("预计你在" + planTime);
        }

        // 目标体重
        if (TextUtils.isEmpty(BaseActivity.getAnswerTargetWeight())) {
            if (BaseActivity.getUserGender() == 1) {
                binding.title2.setText("达到45kg");
                binding.planCurrent.setText("50kg");
                binding.planTarget.setText("45kg");
            } else {
                binding.title2.setText("达到60kg");
                binding.planCurrent.setText("65kg");
                binding.planTarget.setText("60kg");
            }
        } else {
            binding.title2.setText("达到" + BaseActivity.getAnswerTargetWeight() + "kg");
            binding.planCurrent.setText(BaseActivity.getAnswerWeight() + "kg");
            binding.planTarget.setText(BaseActivity.getAnswerTargetWeight() + "kg");
        }
    }

    /**
     * Adds 21 days to the current date. Calendar carries the day across month and year ends, so a
     * start on day 20 of a 30-day month gives day 11 of the next month. The pattern prints month
     * and day with no year and no leading zeros.
     */
    public final String getPlanDate() {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DAY_OF_YEAR, 21);
        Date endDate = calendar.getTime();
        SimpleDateFormat sdf = new SimpleDateFormat("M月d日", Locale.CHINA);
        return sdf.format(endDate);
    }

    @Override
    public void onViewClicked(View v) {
        if (v.getId() == R.id.common_jump) {

            // 实现按钮动画
            playButtonAnimation(requireActivity(), binding.commonJump);
            playFadeScaleIn(binding.commonZBtn);

            // 按钮变灰
            disableView(binding.commonJump);

            // The button stays disabled after this call until onResume or onHiddenChanged enables
            // it again.
            TwoMiddleActivity.start31(requireActivity(), 3, 0);

            //数数统计-click_event-预计达标日期-下一步
            TDAnalytics.track("click_event", FastJsonAddUtils.showEventToJson(new ShowClickEventBean("答题页面",
                    "身体数据", "制定养生运动和饮食方案预计达到日期", "非常棒")));
        }
    }

    /**
     * Re-enables the button when a hidden fragment is shown again, because the click handler left
     * it disabled.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden)
            enableView(binding.commonJump);
    }

    /**
     * Re-enables the button on return from the activity started by the click.
     */
    @Override
    public void onResume() {
        super.onResume();
        enableView(binding.commonJump);
        AppLogger.debugText("TwoPlanFragment--------", "onResume()");
    }

    @Override
    public void initData() {

    }

    @Override
    public void initListeners() {
        setOnClickListeners(binding.commonJump);
    }
}
