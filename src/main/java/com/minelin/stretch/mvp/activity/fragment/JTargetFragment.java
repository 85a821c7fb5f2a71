/*
 * Presents a single-choice question with four option layouts, each paired with a check image. On a
 * tap, it marks that option as the only selected one, passes its answer text to BaseActivity,
 * sends an analytics event and opens NewJBodyFinishActivity. initView applies inherited style
 * helpers, posts MessageEvent 44 on the event bus, logs and records a page-view event. Option
 * styles are refreshed again in onResume and whenever the fragment is shown after being hidden.
 * Views are injected by JTargetFragment_ViewBinding before initView or onClick use them.
 */
package com.minelin.stretch.mvp.activity.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;
import com.minelin.stretch.R;

import com.umeng.analytics.MobclickAgent;
import com.minelin.stretch.base.BaseActivity;
import com.minelin.stretch.base.BaseFragment;
import app.util.EventBusUtils;
import app.util.AppLogger;
import com.minelin.stretch.mvp.activity.answer.NewJBodyFinishActivity;
import app.event.MessageEvent;

public class JTargetFragment extends BaseFragment {

    /**
     * Injected by JTargetFragment_ViewBinding, which sets every annotated field here and nulls
     * them all in unbind.
     */
    @BindView(R.id.title)
    TextView title;
    @BindView(2131361994)
    RelativeLayout bodyRl1;
    @BindView(2131361995)
    RelativeLayout bodyRl2;
    @BindView(2131361996)
    RelativeLayout bodyRl3;
    @BindView(2131361997)
    RelativeLayout bodyRl4;
    /**
     * Check marks for the four options; after any click, only the one matching the tapped layout
     * is VISIBLE and the rest are GONE.
     */
    @BindView(2131362338)
    ImageView img1;
    @BindView(2131362339)
    ImageView img2;
    @BindView(2131362342)
    ImageView img3;
    @BindView(2131362343)
    ImageView img4;

    @Override
    protected int getLayoutId() {
        // Layout resource that the base class inflates; it must contain every id bound above or
        // binding fails.
        return 2131558556;
    }

    @Override
    protected void initView(View root) {
        // requireActivity throws if the fragment is not attached, so these calls assume initView
        // runs while attached.
        applyTitleStyle(requireActivity(), title);
        applyBodyStyle1(requireActivity(), bodyRl1);
        applyBodyStyle2(requireActivity(), bodyRl2);
        applyBodyStyle3(requireActivity(), bodyRl3);
        applyBodyStyle4(requireActivity(), bodyRl4);
        // Posted on every initView call, so each time the view is created, subscribers receive it
        // again.
        EventBusUtils.post(new MessageEvent(44));
        AppLogger.debugText("JTargetFragment--------", "initView()");
        MobclickAgent.onEvent(requireActivity(), "achieve.page.aut.show");
    }

    // Highlights the chosen answer, records it and opens the finish screen.
    @OnClick({2131361994, 2131361995, 2131361996, 2131361997})
    public void onClick(View view) {
        // Runs before the switch, so the click is tracked for every bound id, whichever option was
        // tapped.
        trackClick(requireActivity(), view);
        // Each case follows the same pattern. It calls resetBodyStyle on the three other layouts,
        // then gives the tapped layout background 2131230875 and the others 2131230874, and shows
        // only the matching image. For example, tapping bodyRl3 resets bodyRl1, bodyRl2 and
        // bodyRl4 and leaves only img3 visible.
        switch (view.getId()) {
            case 2131361994:
                resetBodyStyle(bodyRl2);
                resetBodyStyle(bodyRl3);
                resetBodyStyle(bodyRl4);
                bodyRl1.setBackgroundResource(2131230875);
                img1.setVisibility(View.VISIBLE);
                bodyRl2.setBackgroundResource(2131230874);
                img2.setVisibility(View.GONE);
                bodyRl3.setBackgroundResource(2131230874);
                img3.setVisibility(View.GONE);
                bodyRl4.setBackgroundResource(2131230874);
                img4.setVisibility(View.GONE);
                // The answer passed to BaseActivity is the full option text; the analytics label
                // below is a separate, sometimes shorter string, so the two must be edited
                // together.
                BaseActivity.showAnswer("感觉自己超级棒");

                MobclickAgent.onEvent(requireActivity(), "achieve.answer.button.click", "超级棒");
                break;
            case 2131361995:
                resetBodyStyle(bodyRl1);
                resetBodyStyle(bodyRl3);
                resetBodyStyle(bodyRl4);
                bodyRl1.setBackgroundResource(2131230874);
                img1.setVisibility(View.GONE);
                bodyRl2.setBackgroundResource(2131230875);
                img2.setVisibility(View.VISIBLE);
                bodyRl3.setBackgroundResource(2131230874);
                img3.setVisibility(View.GONE);
                bodyRl4.setBackgroundResource(2131230874);
                img4.setVisibility(View.GONE);
                // Here the answer text and the analytics label differ, so changing one does not
                // change the other.
                BaseActivity.showAnswer("为自己而骄傲");

                MobclickAgent.onEvent(requireActivity(), "achieve.answer.button.click", "为自己骄傲");
                break;
            case 2131361996:
                resetBodyStyle(bodyRl1);
                resetBodyStyle(bodyRl2);
                resetBodyStyle(bodyRl4);
                bodyRl1.setBackgroundResource(2131230874);
                img1.setVisibility(View.GONE);
                bodyRl2.setBackgroundResource(2131230874);
                img2.setVisibility(View.GONE);
                bodyRl3.setBackgroundResource(2131230875);
                img3.setVisibility(View.VISIBLE);
                bodyRl4.setBackgroundResource(2131230874);
                img4.setVisibility(View.GONE);
                BaseActivity.showAnswer("变自信了");

                MobclickAgent.onEvent(requireActivity(), "achieve.answer.button.click", "变自信了");
                break;
            case 2131361997:
                resetBodyStyle(bodyRl1);
                resetBodyStyle(bodyRl2);
                resetBodyStyle(bodyRl3);
                bodyRl1.setBackgroundResource(2131230874);
                img1.setVisibility(View.GONE);
                bodyRl2.setBackgroundResource(2131230874);
                img2.setVisibility(View.GONE);
                bodyRl3.setBackgroundResource(2131230874);
                img3.setVisibility(View.GONE);
                bodyRl4.setBackgroundResource(2131230875);
                img4.setVisibility(View.VISIBLE);
                BaseActivity.showAnswer("更愿意尝试新的事物");

                MobclickAgent.onEvent(requireActivity(), "achieve.answer.button.click", "尝试新的事物");
                break;
        }

        // Outside the switch, so the finish screen opens after any of the four clicks, right after
        // the selection is drawn.
        NewJBodyFinishActivity.launch(requireActivity());
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Only refreshes when the fragment becomes visible; hiding it leaves the option styles as
        // they are.
        if (!hidden) {
            refreshBodyStyle(bodyRl1);
            refreshBodyStyle(bodyRl2);
            refreshBodyStyle(bodyRl3);
            refreshBodyStyle(bodyRl4);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Covers a return to the screen through the lifecycle, while onHiddenChanged covers
        // show/hide fragment transactions; both refresh all four options.
        refreshBodyStyle(bodyRl1);
        refreshBodyStyle(bodyRl2);
        refreshBodyStyle(bodyRl3);
        refreshBodyStyle(bodyRl4);
    }
}
