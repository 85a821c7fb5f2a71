/*
 * Shows the body-state question page with four option panels. Setup configures the title and each
 * panel, posts two events and reports a page-show analytics event. A tap marks the chosen panel
 * with b4_border and its image, resets the others to b1_border, disables the other three, stores
 * the choice through a static setter on BaseActivity and reports it. It then stacks
 * QQuestionFragment over this page in sPortFrameLayout. Popping back shows the page again and
 * re-enables all four panels.
 */
package com.minelin.stretch.mvp.activity.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.OnClick;

import com.umeng.analytics.MobclickAgent;
import com.minelin.stretch.R;
import com.minelin.stretch.base.BaseActivity;
import com.minelin.stretch.base.BaseFragment;
import app.util.EventBusUtils;
import app.util.AppLogger;
import app.event.MessageEvent;

import java.util.Objects;

public class QStatusFragment extends BaseFragment {

    /**
     * Each bodyRlN panel is paired with imgN, the mark that is shown only on the selected panel.
     */
    @BindView(R.id.body_rl_1)
    RelativeLayout bodyRl1;
    @BindView(R.id.img_1)
    ImageView img1;
    @BindView(R.id.body_rl_2)
    RelativeLayout bodyRl2;
    @BindView(R.id.img_2)
    ImageView img2;

    @BindView(R.id.body_rl_3)
    RelativeLayout bodyRl3;
    @BindView(R.id.img_3)
    ImageView img3;
    @BindView(R.id.body_rl_4)
    RelativeLayout bodyRl4;
    @BindView(R.id.img_4)
    ImageView img4;

    @BindView(R.id.title1)
    TextView title1;

    @Override
    protected int getLayoutId() {
        return R.layout.q_status_fragment;
    }


    @Override
    protected void initView(View view) {
        setupTitle(requireActivity(), title1);
        setupFirstOption(requireActivity(), bodyRl1);
        setupSecondOption(requireActivity(), bodyRl2);
        setupThirdOption(requireActivity(), bodyRl3);
        setupFourthOption(requireActivity(), bodyRl4);
        EventBusUtils.post(new MessageEvent(40));
        EventBusUtils.post(new MessageEvent(42));
        AppLogger.debugText("NewQAboutActivity--------QStatusFragment--------","initView()");
        MobclickAgent.onEvent(requireActivity(), "state.page.show");
    }

    @OnClick({R.id.body_rl_1, R.id.body_rl_2, R.id.body_rl_3, R.id.body_rl_4})
    public void onClick(View view) {
        // handleClick runs first, whichever of the four panels was tapped.
        handleClick(requireActivity(), view);
        switch (view.getId()) {
            case R.id.body_rl_1:
                // The tapped panel stays enabled, and the other three stay disabled until
                // onHiddenChanged(false).
                disableView(bodyRl2);
                disableView(bodyRl3);
                disableView(bodyRl4);
                // Every case sets all four backgrounds and images, so the result does not depend
                // on an earlier choice. For example, tapping panel 3 after panel 1 leaves only
                // panel 3 with b4_border and img3 visible.
                bodyRl1.setBackgroundResource(R.drawable.b4_border);
                img1.setVisibility(View.VISIBLE);
                bodyRl2.setBackgroundResource(R.drawable.b1_border);
                img2.setVisibility(View.GONE);
                bodyRl3.setBackgroundResource(R.drawable.b1_border);
                img3.setVisibility(View.GONE);
                bodyRl4.setBackgroundResource(R.drawable.b1_border);
                img4.setVisibility(View.GONE);
                // The static setter keeps the last chosen value after this fragment is gone.
                BaseActivity.setStateAnswer("久坐");
                MobclickAgent.onEvent(requireActivity(), "state.answer.button.click","久坐");
                break;
            case R.id.body_rl_2:
                disableView(bodyRl1);
                disableView(bodyRl3);
                disableView(bodyRl4);
                bodyRl1.setBackgroundResource(R.drawable.b1_border);
                img1.setVisibility(View.GONE);
                bodyRl2.setBackgroundResource(R.drawable.b4_border);
                img2.setVisibility(View.VISIBLE);
                bodyRl3.setBackgroundResource(R.drawable.b1_border);
                img3.setVisibility(View.GONE);
                bodyRl4.setBackgroundResource(R.drawable.b1_border);
                img4.setVisibility(View.GONE);
                BaseActivity.setStateAnswer("葛优躺");
                MobclickAgent.onEvent(requireActivity(), "state.answer.button.click","葛优躺");
                break;
            case R.id.body_rl_3:
                disableView(bodyRl1);
                disableView(bodyRl2);
                disableView(bodyRl4);
                bodyRl1.setBackgroundResource(R.drawable.b1_border);
                img1.setVisibility(View.GONE);
                bodyRl2.setBackgroundResource(R.drawable.b1_border);
                img2.setVisibility(View.GONE);
                bodyRl3.setBackgroundResource(R.drawable.b4_border);
                img3.setVisibility(View.VISIBLE);
                bodyRl4.setBackgroundResource(R.drawable.b1_border);
                img4.setVisibility(View.GONE);
                BaseActivity.setStateAnswer("含胸驼背");
                MobclickAgent.onEvent(requireActivity(), "state.answer.button.click","含胸驼背");
                break;
            case R.id.body_rl_4:
                disableView(bodyRl1);
                disableView(bodyRl2);
                disableView(bodyRl3);
                bodyRl1.setBackgroundResource(R.drawable.b1_border);
                img1.setVisibility(View.GONE);
                bodyRl2.setBackgroundResource(R.drawable.b1_border);
                img2.setVisibility(View.GONE);
                bodyRl3.setBackgroundResource(R.drawable.b1_border);
                img3.setVisibility(View.GONE);
                bodyRl4.setBackgroundResource(R.drawable.b4_border);
                img4.setVisibility(View.VISIBLE);
                BaseActivity.setStateAnswer("精神恍惚");
                MobclickAgent.onEvent(requireActivity(), "state.answer.button.click","精神恍惚");
                break;

            default:
                break;
        }
        // 切换到下一个问题页面
        FragmentTransaction transaction = requireActivity().getSupportFragmentManager().beginTransaction();
        transaction.setCustomAnimations(R.anim.fragment_right_in, R.anim.alpha_out_anim, R.anim.alpha_in_anim, R.anim.fragment_right_out);
        // add keeps this page alive under the new one, and hiding it instead of removing it is
        // what lets the back stack show it again.
        transaction.add(R.id.sPortFrameLayout, new QQuestionFragment(), "QQuestionFragment");
        // requireNonNull throws NullPointerException before the commit if this page is not
        // registered under the tag QStatusFragment.
        Fragment current = requireActivity().getSupportFragmentManager().findFragmentByTag("QStatusFragment");
        Objects.requireNonNull(current);
        transaction.hide(current);
        // A back press pops this entry, which removes QQuestionFragment and unhides this page.
        transaction.addToBackStack(null);
        transaction.commit();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            enableView(bodyRl1);
            enableView(bodyRl2);
            enableView(bodyRl3);
            enableView(bodyRl4);
        }
    }


}
