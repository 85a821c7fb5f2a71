/*
 * Shows a single informational question page: on creation it adjusts the header for the status
 * bar, posts a CountdownEvent with the value 43 on the event bus and records a show_event
 * analytics record. Tapping the next button records a click_event and opens TwoBigImgActivity. The
 * bottom button is refreshed each time the fragment is resumed or shown again, so its look is
 * reset after returning from the opened activity.
 */
package com.minelin.stretch.mvp.activity.fragment.two;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.thinkingdata.analytics.TDAnalytics;

import com.minelin.stretch.R;
import com.minelin.stretch.base.BaseFragment;
import app.util.EventBusUtils;
import app.util.FastJsonAddUtils;
import app.util.AppLogger;
import com.minelin.stretch.mvp.activity.twoanswer.TwoBigImgActivity;
import com.minelin.stretch.mvp.bean.ShowClickEventBean;
import com.minelin.stretch.widget.CountdownEvent;

import org.json.JSONObject;

public class TwoUserFragment extends BaseFragment {
    @BindView(R.id.title_ll)
    LinearLayout titleLl;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.common_jump)
    TextView commonJump;
    @BindView(R.id.common_z_btn)
    TextView commonZBtn;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_two_user;
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void initView(View rootView) {
        adjustStatusBar(requireActivity(), title);
        adjustStatusBar(requireActivity(), titleLl);

        EventBusUtils.post(new CountdownEvent(43));

        JSONObject showStr = FastJsonAddUtils.toJSONObject(new ShowClickEventBean("答题页面", "运动情况", "97%的用户表示 我们提供的方案很有效"
        ));
        TDAnalytics.track("show_event", showStr);
    }

    @OnClick(R.id.common_jump)
    public void onClick(View view) {
        // Only common_jump is bound to this handler, so the id check always matches. The button is
        // animated, the secondary button hidden and the jump button reset before the activity
        // starts.
        if (view.getId() == R.id.common_jump) {
            animateClick(requireActivity(), commonJump);
            hideView(commonZBtn);
            resetButton(commonJump);
            TwoBigImgActivity.start(requireActivity());

            JSONObject eventMessage = FastJsonAddUtils.toJSONObject(new ShowClickEventBean("答题页面", "运动情况", "97%的用户表示 我们提供的方案很有效",
                    "下一步"));
            TDAnalytics.track("click_event", eventMessage);
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            refreshButton(commonJump);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // onResume covers returning from TwoBigImgActivity, while onHiddenChanged covers being
        // shown again by a fragment transaction, and both refresh the same button.
        refreshButton(commonJump);

        AppLogger.e("TwoUserFragment--------", "onResume()");
    }
}
