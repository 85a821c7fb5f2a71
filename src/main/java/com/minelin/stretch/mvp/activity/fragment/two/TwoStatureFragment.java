/*
 * Shows one question screen of the answer flow, worded and illustrated according to a stored
 * "isHaveThree" flag and the user's gender. initView picks the prompt text and the picture and
 * sends a show event. A tap on the jump button records the answer "是", animates the button and the
 * progress, pushes TwoAttractFragment over this screen onto the back stack, and sends a matching
 * click event. When the user navigates back, this fragment is shown again and onHiddenChanged
 * resets the button.
 */
package com.minelin.stretch.mvp.activity.fragment.two;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.thinkingdata.analytics.TDAnalytics;

import com.minelin.stretch.R;
import com.minelin.stretch.base.BaseActivity;
import com.minelin.stretch.base.BaseFragment;
import com.minelin.stretch.mvp.bean.ShowClickEventBean;
import app.util.FastJsonAddUtils;
import app.util.AppLogger;
import app.util.SpHelper;

import java.util.Objects;

public class TwoStatureFragment extends BaseFragment {
    @BindView(R.id.statue_img)
    ImageView statueImg;
    @BindView(R.id.common_jump)
    TextView commonJump;
    @BindView(R.id.common_z_btn)
    TextView commonZBtn;
    @BindView(R.id.tv_1)
    TextView tv1;
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_stature;
    }
    @Override
    protected void initView(View view) {
        // The same flag drives this prompt, the image variant below and the click-event label, so
        // all three stay consistent. The flag defaults to false when unset.
        if (SpHelper.create().get("isHaveThree",false)){
            tv1.setText("身材更好?");
            TDAnalytics.track("show_event", FastJsonAddUtils.showEventToJson(new ShowClickEventBean("答题页面","运动情况","身材更好")));
        }else {
            tv1.setText("增强体质身体好?");
            TDAnalytics.track("show_event", FastJsonAddUtils.showEventToJson(new ShowClickEventBean("答题页面","运动情况","增强体质身体好啊")));
        }
        AppLogger.e("TwoStatureFragment--------", "initView()");
        // Gender 1 selects the girl images; every other value falls to the boy images.
        if (BaseActivity.getGender() == 1) {//女生
            if (SpHelper.create().get("isHaveThree", false)){
                statueImg.setBackgroundResource(R.mipmap.new_stature_girl_j);
            }else {
                statueImg.setBackgroundResource(R.mipmap.new_stature_girl);
            }
        } else {//男生
            if (SpHelper.create().get("isHaveThree", false)){
                statueImg.setBackgroundResource(R.mipmap.new_stature_boy_j);
            }else {
                statueImg.setBackgroundResource(R.mipmap.new_stature_boy);
            }
        }

        animateTitle(tv1);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Runs only when the fragment becomes visible again, which happens when the back stack
        // entry added in onClick is popped.
        if (!hidden) {
            resetNextButton(commonJump);
        }
    }
    @Override
    public void onResume() {
        super.onResume();
        AppLogger.e("TwoStatureFragment--------", "onResume()");
    }

    @OnClick({ R.id.common_jump})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.common_jump: {
                BaseActivity.setStatureAnswer("是");
                BaseFragment.animateNextButton(requireActivity(), commonJump);
                BaseFragment.updateProgressButton(commonZBtn);

                onNextButtonClick(commonJump);
                // The fragment is hidden rather than replaced, so its state survives back
                // navigation. The hide lookup relies on this fragment having been added under the
                // tag "TwoStatureFragment"; otherwise requireNonNull throws.
                requireActivity().getSupportFragmentManager().beginTransaction()
                        .setCustomAnimations(R.anim.slide_right_in, R.anim.slide_left_out, R.anim.slide_left_in, R.anim.slide_right_out)
                        .add(R.id.answer_container, new TwoAttractFragment(), "TwoAttractFragment")
                        .hide(Objects.requireNonNull(requireActivity().getSupportFragmentManager().findFragmentByTag("TwoStatureFragment")))
                        .addToBackStack(null)
                        .commit();
                if (SpHelper.create().get("isHaveThree",false)){
                    TDAnalytics.track("click_event", FastJsonAddUtils.toClickEventJson(new ShowClickEventBean("答题页面","运动情况","身材更好","是的,我准备好了")));
                }else {
                    TDAnalytics.track("click_event", FastJsonAddUtils.toClickEventJson(new ShowClickEventBean("答题页面","运动情况","增强体质身体好啊","是的,我准备好了")));
                }
            }
            break;
        }
    }
}
