/*
 * Runs one single-choice question screen with five option rows, where a tap on any row marks that
 * row as chosen, records its answer text, reports it to TDAnalytics and opens
 * TwoNewTMiddleActivity. The bound view fields are filled in by TwoJAwardFragment_ViewBinding, so
 * that binding must have run before initView, and the row helpers read them. initView styles the
 * title and rows, posts a CountdownEvent of 45 through EventBusUtils and tracks a show_event.
 * onResume and onHiddenChanged (only when the fragment is shown) call refreshBodyRlStyle on all
 * five rows.
 */
package com.minelin.stretch.mvp.activity.fragment.two;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.thinkingdata.analytics.TDAnalytics;

import com.minelin.stretch.R;
import com.minelin.stretch.base.BaseActivity;
import com.minelin.stretch.base.BaseFragment;
import app.util.EventBusUtils;
import app.util.FastJsonAddUtils;
import app.util.AppLogger;
import com.minelin.stretch.mvp.activity.twoanswer.TwoNewTMiddleActivity;
import com.minelin.stretch.mvp.bean.ShowClickEventBean;
import com.minelin.stretch.widget.CountdownEvent;

public class TwoJAwardFragment extends BaseFragment {
    // -----------------------------------------Bind
    @BindView(R.id.body_rl_1) RelativeLayout bodyRl1;
    /**
     * Each imgN is the marker that goes with row bodyRlN; after a tap, onClick leaves the marker
     * visible only on the tapped row and sets every other marker to INVISIBLE, which keeps its
     * space in the layout.
     */
    @BindView(R.id.img_1) ImageView img1;
    @BindView(R.id.body_rl_2) RelativeLayout bodyRl2;
    @BindView(R.id.img_2) ImageView img2;
    @BindView(R.id.body_rl_3) RelativeLayout bodyRl3;
    @BindView(R.id.img_3) ImageView img3;
    @BindView(R.id.body_rl_4) RelativeLayout bodyRl4;
    @BindView(R.id.img_4) ImageView img4;
    @BindView(R.id.body_rl_5) RelativeLayout bodyRl5;
    @BindView(R.id.img_5) ImageView img5;
    /**
     * The only bound view that has no click handler; it is styled once, in initView.
     */
    @BindView(R.id.title1) TextView title1;
    // -----------------------------------------Override

    @Override
    protected int getLayoutId() {
        // This layout must contain all eleven ids bound above, because the binding class looks
        // each one up as required and fails on a missing id or a view of the wrong type.
        return R.layout.fragment_j_award;
    }
    // -----------------------------------------Override

    /**
     * 初始化组件及主体逻辑
     *
     * @param view getLayoutId对应布局
     */
    @Override
    protected void initView(View view) {
        // requireActivity throws if the fragment is not attached, so these style calls are only
        // valid while it is hosted by an activity.
        applyTitleStyle(requireActivity(), title1);
        applyBodyRl1Style(requireActivity(), bodyRl1);
        applyBodyRl2Style(requireActivity(), bodyRl2);
        applyBodyRl3Style(requireActivity(), bodyRl3);
        applyBodyRl4Style(requireActivity(), bodyRl4);
        applyBodyRl5Style(requireActivity(), bodyRl5);
        AppLogger.e("TwoJAwardFragment--------", "initView()");
        // Posted on every initView call, so each time the view is built, subscribers get a new
        // CountdownEvent carrying 45.
        EventBusUtils.post(new CountdownEvent(45));
        // The show event uses the three-string ShowClickEventBean and toJSONObject, while each
        // click below adds the chosen answer as a fourth string and converts it with
        // showClickEventToJson instead.
        TDAnalytics.track("show_event", FastJsonAddUtils.toJSONObject(new ShowClickEventBean("\u7b54\u9898\u9875\u9762", "\u5173\u4e8e\u4f60", "\u8fbe\u5230\u76ee\u6807\u4f53\u91cd\u540e\u5956\u52b1")));
    }

    /**
     * 监听方法
     */
    @OnClick({R.id.body_rl_1, R.id.body_rl_2, R.id.body_rl_3, R.id.body_rl_4, R.id.body_rl_5})
    public void onClick(View view) {
        // Called before the switch, so it runs for any view id that reaches this method, including
        // one that falls to default.
        trackClick(requireActivity(), view);
        // Every case follows the same pattern: the tapped row gets common_answer_rl_s and a
        // visible marker, and the other four get common_answer_rl_n and hidden markers. A new
        // option therefore needs a case that updates all rows, plus a matching id in @OnClick.
        switch (view.getId()) {
            case R.id.body_rl_1:
                bodyRl1.setBackgroundResource(R.drawable.common_answer_rl_s);
                img1.setVisibility(View.VISIBLE);
                bodyRl2.setBackgroundResource(R.drawable.common_answer_rl_n);
                img2.setVisibility(View.INVISIBLE);
                bodyRl3.setBackgroundResource(R.drawable.common_answer_rl_n);
                img3.setVisibility(View.INVISIBLE);
                bodyRl4.setBackgroundResource(R.drawable.common_answer_rl_n);
                img4.setVisibility(View.INVISIBLE);
                bodyRl5.setBackgroundResource(R.drawable.common_answer_rl_n);
                img5.setVisibility(View.INVISIBLE);
                // The text recorded here is repeated as the fourth bean argument on the next line,
                // so an edit to one must be copied to the other or the recorded answer and the
                // analytics event will differ.
                BaseActivity.recordAnswer("\u4e70\u4ef6\u65b0\u8863\u670d");
                TDAnalytics.track("click_event", FastJsonAddUtils.showClickEventToJson(new ShowClickEventBean("\u7b54\u9898\u9875\u9762", "\u5173\u4e8e\u4f60", "\u8fbe\u5230\u76ee\u6807\u4f53\u91cd\u540e\u5956\u52b1", "\u4e70\u4ef6\u65b0\u8863\u670d")));
                break;
            case R.id.body_rl_2:
                bodyRl1.setBackgroundResource(R.drawable.common_answer_rl_n);
                img1.setVisibility(View.INVISIBLE);
                bodyRl2.setBackgroundResource(R.drawable.common_answer_rl_s);
                img2.setVisibility(View.VISIBLE);
                bodyRl3.setBackgroundResource(R.drawable.common_answer_rl_n);
                img3.setVisibility(View.INVISIBLE);
                bodyRl4.setBackgroundResource(R.drawable.common_answer_rl_n);
                img4.setVisibility(View.INVISIBLE);
                bodyRl5.setBackgroundResource(R.drawable.common_answer_rl_n);
                img5.setVisibility(View.INVISIBLE);
                BaseActivity.recordAnswer("\u62cd\u7f8e\u7167\u53d1\u670b\u53cb\u5708");
                TDAnalytics.track("click_event", FastJsonAddUtils.showClickEventToJson(new ShowClickEventBean("\u7b54\u9898\u9875\u9762", "\u5173\u4e8e\u4f60", "\u8fbe\u5230\u76ee\u6807\u4f53\u91cd\u540e\u5956\u52b1", "\u62cd\u7f8e\u7167\u53d1\u670b\u53cb\u5708")));
                break;
            case R.id.body_rl_3:
                bodyRl1.setBackgroundResource(R.drawable.common_answer_rl_n);
                img1.setVisibility(View.INVISIBLE);
                bodyRl2.setBackgroundResource(R.drawable.common_answer_rl_n);
                img2.setVisibility(View.INVISIBLE);
                bodyRl3.setBackgroundResource(R.drawable.common_answer_rl_s);
                img3.setVisibility(View.VISIBLE);
                bodyRl4.setBackgroundResource(R.drawable.common_answer_rl_n);
                img4.setVisibility(View.INVISIBLE);
                bodyRl5.setBackgroundResource(R.drawable.common_answer_rl_n);
                img5.setVisibility(View.INVISIBLE);
                BaseActivity.recordAnswer("\u5411\u5fc3\u4eea\u7684\u4eba\u8868\u767d");
                TDAnalytics.track("click_event", FastJsonAddUtils.showClickEventToJson(new ShowClickEventBean("\u7b54\u9898\u9875\u9762", "\u5173\u4e8e\u4f60", "\u8fbe\u5230\u76ee\u6807\u4f53\u91cd\u540e\u5956\u52b1", "\u5411\u5fc3\u4eea\u7684\u4eba\u8868\u767d")));
                break;
            case R.id.body_rl_4:
                bodyRl1.setBackgroundResource(R.drawable.common_answer_rl_n);
                img1.setVisibility(View.INVISIBLE);
                bodyRl2.setBackgroundResource(R.drawable.common_answer_rl_n);
                img2.setVisibility(View.INVISIBLE);
                bodyRl3.setBackgroundResource(R.drawable.common_answer_rl_n);
                img3.setVisibility(View.INVISIBLE);
                bodyRl4.setBackgroundResource(R.drawable.common_answer_rl_s);
                img4.setVisibility(View.VISIBLE);
                bodyRl5.setBackgroundResource(R.drawable.common_answer_rl_n);
                img5.setVisibility(View.INVISIBLE);
                BaseActivity.recordAnswer("\u805a\u4f1a");
                TDAnalytics.track("click_event", FastJsonAddUtils.showClickEventToJson(new ShowClickEventBean("\u7b54\u9898\u9875\u9762", "\u5173\u4e8e\u4f60", "\u8fbe\u5230\u76ee\u6807\u4f53\u91cd\u540e\u5956\u52b1", "\u805a\u4f1a")));
                break;
            case R.id.body_rl_5:
                bodyRl1.setBackgroundResource(R.drawable.common_answer_rl_n);
                img1.setVisibility(View.INVISIBLE);
                bodyRl2.setBackgroundResource(R.drawable.common_answer_rl_n);
                img2.setVisibility(View.INVISIBLE);
                bodyRl3.setBackgroundResource(R.drawable.common_answer_rl_n);
                img3.setVisibility(View.INVISIBLE);
                bodyRl4.setBackgroundResource(R.drawable.common_answer_rl_n);
                img4.setVisibility(View.INVISIBLE);
                bodyRl5.setBackgroundResource(R.drawable.common_answer_rl_s);
                img5.setVisibility(View.VISIBLE);
                BaseActivity.recordAnswer("\u5176\u4ed6");
                TDAnalytics.track("click_event", FastJsonAddUtils.showClickEventToJson(new ShowClickEventBean("\u7b54\u9898\u9875\u9762", "\u5173\u4e8e\u4f60", "\u8fbe\u5230\u76ee\u6807\u4f53\u91cd\u540e\u5956\u52b1", "\u5176\u4ed6")));
                break;
            // Only the five row ids are wired to this method. If another id did arrive, no row
            // would change, but the rows would still be reset below and the next activity would
            // still start.
            default:
                break;
        }
        // Called for all five rows after every tap, whichever branch ran, once the answer has been
        // recorded and tracked and before the next screen starts.
        resetBodyRlStyle(bodyRl1);
        resetBodyRlStyle(bodyRl2);
        resetBodyRlStyle(bodyRl3);
        resetBodyRlStyle(bodyRl4);
        resetBodyRlStyle(bodyRl5);
        // Starts the next screen on every tap that reaches this method, so choosing an answer
        // always leaves this question.
        TwoNewTMiddleActivity.start(requireActivity());
    }

    /**
     * Fires only when the fragment is hidden or shown with a fragment transaction, not on
     * lifecycle resume, which is why onResume repeats the same refresh.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            refreshBodyRlStyle(bodyRl1);
            refreshBodyRlStyle(bodyRl2);
            refreshBodyRlStyle(bodyRl3);
            refreshBodyRlStyle(bodyRl4);
            refreshBodyRlStyle(bodyRl5);
        }
    }

    /**
     * Also runs when the user comes back from TwoNewTMiddleActivity, so the five rows are
     * refreshed after each return.
     */
    @Override
    public void onResume() {
        super.onResume();
        refreshBodyRlStyle(bodyRl1);
        refreshBodyRlStyle(bodyRl2);
        refreshBodyRlStyle(bodyRl3);
        refreshBodyRlStyle(bodyRl4);
        refreshBodyRlStyle(bodyRl5);
    }
}
