/*
 * Shows the plan page of the answer flow: a predicted date three weeks ahead, a current-to-target
 * weight pair, and an illustration picked by gender. initView fills every view once from
 * BaseActivity's stored answers and from a date cached in SpHelper under "plan_time", so later
 * visits show the same date. Tapping the jump button plays press and exit animations and opens
 * TwoMiddleActivity. onResume and onHiddenChanged replay the button's enter animation each time
 * the page becomes visible again.
 */
package com.minelin.stretch.mvp.activity.fragment.two;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.thinkingdata.analytics.TDAnalytics;

import com.minelin.stretch.R;
import com.minelin.stretch.base.BaseActivity;
import com.minelin.stretch.base.BaseFragment;
import com.minelin.stretch.widget.CountdownEvent;
import app.util.EventBusUtils;
import app.util.FastJsonAddUtils;
import app.util.AppLogger;
import app.util.SpHelper;
import com.minelin.stretch.mvp.activity.twoanswer.TwoMiddleActivity;
import com.minelin.stretch.mvp.bean.ShowClickEventBean;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class TwoPlanFragment extends BaseFragment {

    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.title1)
    TextView title1;
    @BindView(R.id.title2)
    TextView title2;
    @BindView(R.id.title_ll)
    LinearLayout titleLl;
    @BindView(R.id.plan_img)
    ImageView planImg;
    @BindView(R.id.plan_current)
    TextView planCurrent;
    @BindView(R.id.plan_target)
    TextView planTarget;
    @BindView(R.id.common_jump)
    TextView commonJump;
    @BindView(R.id.common_z_btn)
    TextView commonZBtn;


    /**
     * Adds 21 days to the device's current date and formats the result as month then day, with the
     * 月 and 日 suffixes and no zero padding. Each call reads the clock again.
     */
    private String formatPlanDate() {
        Calendar now = Calendar.getInstance();
        now.add(Calendar.DAY_OF_YEAR, 21);
        Date futureDate = now.getTime();
        SimpleDateFormat dateFormat = new SimpleDateFormat("M月d日", Locale.CHINA);
        return dateFormat.format(futureDate);
    }
    @SuppressLint("SetTextI18n")
    @Override
    protected void initView(View view) {
        TDAnalytics.track("show_event", FastJsonAddUtils.toJSONObject(new ShowClickEventBean("答题页面", "身体数据", "制定养生运动和饮食方案预计达到日期")));
        fadeInView(requireActivity(), title);
        fadeInView(requireActivity(), titleLl);
        // Sends the value 44 on the event bus to whatever subscribes to CountdownEvent.
        EventBusUtils.post(new CountdownEvent(44));
        // Only gender value 2 gets two_18; 1 and every other value get two_19.
        if (BaseActivity.getGender() == 2) {
            planImg.setBackgroundResource(R.mipmap.two_18);
        }else {
            planImg.setBackgroundResource(R.mipmap.two_19);
        }
        // An empty default means no date has been stored yet. The first visit computes and saves
        // one, and later visits reuse it, so the predicted date does not move forward day by day.
        String time = SpHelper.create().get("plan_time", "");
        if (TextUtils.isEmpty(time)) {
            title1.setText("预计你在"+formatPlanDate());
            SpHelper.create().put("plan_time", formatPlanDate());
        }else {
            title1.setText("预计你在"+time);
        }

        // Without a target weight, fixed sample numbers are shown. This branch tests gender 1,
        // while the image check tests 2, so a gender of 0 gets two_19 together with the 65kg to
        // 60kg pair.
        if (TextUtils.isEmpty(BaseActivity.getTargetWeight())) {
            if (BaseActivity.getGender() == 1) {
                title2.setText("达到45kg");
                planCurrent.setText("50kg");
                planTarget.setText("45kg");
            }else {
                title2.setText("达到60kg");
                planCurrent.setText("65kg");
                planTarget.setText("60kg");
            }
        }else {
            // The stored weights are shown as they are, with "kg" appended. The current weight has
            // no emptiness check of its own.
            title2.setText("达到"+BaseActivity.getTargetWeight()+"kg");
            planCurrent.setText(BaseActivity.getCurrentWeight()+"kg");
            planTarget.setText(BaseActivity.getTargetWeight()+"kg");
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_two_plan;
    }

    @OnClick({R.id.common_jump})
    public void onClick(View v) {
        if (v.getId() == R.id.common_jump) {
            pressDown(requireActivity(), commonJump);
            pressUp( commonZBtn);
            playExitAnim(commonZBtn);
            // Passes 3 and 0 to TwoMiddleActivity.start. The click event is tracked after the
            // launch call.
            TwoMiddleActivity.start(requireActivity(), 3, 0);
            TDAnalytics.track("click_event", FastJsonAddUtils.toJSONObject(new ShowClickEventBean("答题页面", "身体数据", "制定养生运动和饮食方案预计达到日期", "非常棒")));
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            // 切换到该页面时恢复动画
            playEnterAnim(commonJump);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, including the first display. onHiddenChanged covers the case where
        // the fragment is shown again without being resumed.
        playEnterAnim(commonJump);
        AppLogger.e("TwoPlanFragment--------", "onResume()");
    }

}
