/*
 * Shows one answer page whose image and tracked show event depend on the gender value from
 * BaseActivity and on the persisted isHaveThree flag, which TwoBodyQuestionFragment sets to true
 * only when its first option is tapped. Tapping common_jump records a fixed attract answer through
 * BaseActivity, sends a click event whose label also depends on isHaveThree, and starts
 * TwoNewQOneMiddleActivity. The jump button replays its enter animation on every resume and
 * whenever the fragment is shown again.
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
import app.util.FastJsonAddUtils;
import app.util.AppLogger;
import app.util.SpHelper;
import com.minelin.stretch.mvp.activity.twoanswer.TwoNewQOneMiddleActivity;
import com.minelin.stretch.mvp.bean.ShowClickEventBean;

public class TwoAttractFragment extends BaseFragment {

    @BindView(R.id.attract_img)
    ImageView attractImg;
    @BindView(R.id.tv_1)
    TextView tv1;
    @BindView(R.id.common_jump)
    TextView commonJump;
    @BindView(R.id.common_z_btn)
    TextView commonZBtn;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_attract;
    }

    @Override
    protected void initView(View view) {
        AppLogger.e("TwoAttractFragment--------", "initView()");
        if (BaseActivity.getGender() == 1) {
            attractImg.setBackgroundResource(R.mipmap.new_attract_girl);
        } else {
            attractImg.setBackgroundResource(R.mipmap.new_attract_boy);
        }

        // This block sets the image that remains: for gender 1 it uses the _j variant when
        // isHaveThree is true, otherwise the plain girl image, and any other gender value gets the
        // boy image. A show event is tracked only for gender 1, and its label differs by the same
        // flag.
        if(BaseActivity.getGender() == 1){
            if(SpHelper.create().get("isHaveThree", false)){
                attractImg.setBackgroundResource(R.mipmap.new_attract_girl_j);
                TDAnalytics.track("show_event", FastJsonAddUtils.showEventToJson(new ShowClickEventBean("答题页面","运动情况","面色红润")));
            }else{
                attractImg.setBackgroundResource(R.mipmap.new_attract_girl);
                TDAnalytics.track("show_event", FastJsonAddUtils.showEventToJson(new ShowClickEventBean("答题页面","运动情况","面色红润有光泽")));
            }
        }else{ attractImg.setBackgroundResource(R.mipmap.new_attract_boy); }
        applyTextStyle(tv1);
    }


    @OnClick({R.id.common_jump})
    public void onClick(View v) {
        if (v.getId() == R.id.common_jump) {
            BaseFragment.playClickAnimation(requireActivity(), commonJump);
            // commonZBtn is hidden before the select animation plays on the jump button.
            BaseFragment.hideView(commonZBtn);
            playSelectAnimation(commonJump);
            BaseActivity.setAttractAnswer("是");

            // This branches on the same flag as initView, so the click label matches the image
            // variant the user saw; the flag reads as false if it was never written.
            if (SpHelper.create().get("isHaveThree", false)){
            TDAnalytics.track("click_event", FastJsonAddUtils.toClickEventJson(new ShowClickEventBean("答题页面","运动情况","22-面色红润","当然！我信心满满！")));
            }else{
            TDAnalytics.track("click_event", FastJsonAddUtils.toClickEventJson(new ShowClickEventBean("答题页面","运动情况","35-面色红润有光泽","当然！我信心满满！")));
            }

            // Navigation starts only after the answer and the click event are recorded, and this
            // fragment is not removed here.
            TwoNewQOneMiddleActivity.start(requireActivity());
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
          // This runs when a fragment transaction shows this fragment again, a case onResume does
          // not cover.
          playEnterAnimation(commonJump);
        }
    }

    @Override
    public void onResume(){
        super.onResume();
        playEnterAnimation(commonJump);
        AppLogger.e("TwoAttractFragment--------", "onResume()");
    }
}
