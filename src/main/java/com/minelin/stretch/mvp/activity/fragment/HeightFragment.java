/*
 * Runs one step of a question flow in which the user picks a height on a vertical scale.
 * initScaleView seeds a default from the saved gender. After that, every scroll rewrites
 * selectedHeight, selectedHeightText, the heightTv label and the height stored in BaseActivity.
 * Tapping heightJump sends analytics, calls prepareLeave, and adds a WeightFragment built with
 * selectedHeight while hiding this fragment on the back stack. onHiddenChanged undoes prepareLeave
 * when this fragment is shown again.
 */
package com.minelin.stretch.mvp.activity.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.OnClick;

import com.umeng.analytics.MobclickAgent;
import com.minelin.stretch.R;
import com.minelin.stretch.base.BaseActivity;
import com.minelin.stretch.base.BaseFragment;
import app.util.ClickFilter;
import app.util.EventBusUtils;
import app.util.AppLogger;
import app.event.MessageEvent;
import com.minelin.stretch.widget.VBaseScaleView;
import com.minelin.stretch.widget.VerticalScaleScrollView;

import java.util.Objects;

public class HeightFragment extends BaseFragment {


    @BindView(R.id.height_tv)
    TextView heightTv;
    @BindView(R.id.height_jump)
    TextView heightJump;
    @BindView(R.id.vertical_scale_scrollView)
    VerticalScaleScrollView verticalScaleScrollView;
    @BindView(R.id.title1)
    TextView title1;
    @BindView(R.id.title2)
    TextView title2;
    @BindView(R.id.common_z_btn)
    TextView commonZBtn;
    /**
     * Height handed to WeightFragment on click; initScaleView and the scroll listener keep it
     * equal to selectedHeightText.
     */
    private int selectedHeight;
    /**
     * Sent as the analytics value on click; it is empty only until initScaleView runs.
     */
    private String selectedHeightText = "";

    @Override
    protected int getLayoutId() {
        return 2131558542;
    }

    /**
     * Gender 1 starts at 160 with scale position 32, and any other value starts at 170 with
     * position 42; in both cases the position is the height minus 128.
     */
    private void initScaleView() {
        int curAge;
        // the default height depends on the saved gender
        if (BaseActivity.getGender() == 1){
            curAge = 160;
            selectedHeightText = "160";
            verticalScaleScrollView.setCurScale(32);
        }else {
            curAge = 170;
            selectedHeightText = "170";
            verticalScaleScrollView.setCurScale(42);
        }
        // Stored right away so BaseActivity holds a height even if the user never scrolls.
        BaseActivity.setHeight(String.valueOf(curAge));
        selectedHeight = curAge;
        heightTv.setText(String.valueOf(curAge));
        verticalScaleScrollView.setOnScrollListener(new VBaseScaleView.OnScrollListener() {
            @Override
            public void onScroll(int ages) {
                selectedHeightText = String.valueOf(ages);
                selectedHeight = ages;
                heightTv.setText(String.valueOf(ages));
                AppLogger.debugText("HeightFragment", "Height======" + ages);
                BaseActivity.setHeight(String.valueOf(ages));
            }
        });
    }


    @Override
    protected void initView(View view) {
        BaseFragment.animateTitle(requireActivity(),title1);
        BaseFragment.animateTitle(requireActivity(),title2);
        EventBusUtils.post(new MessageEvent(44));
        AppLogger.debugText("HeightFragment--------", "initView()");
        initScaleView();
        MobclickAgent.onEvent(requireActivity(), "height.page.show");
    }


    @OnClick({R.id.height_jump})
    public void onClick(View view) {
        // Taps are dropped unless ClickFilter.isIntervalElapsed() returns true.
        if (ClickFilter.isIntervalElapsed()) {
            switch (view.getId()) {
                case R.id.height_jump:
                    BaseFragment.animateClick(requireActivity(),heightJump);
                    BaseFragment.animateButton(commonZBtn);
                    MobclickAgent.onEvent(requireActivity(), "height.answer.button.click", selectedHeightText);
                    MobclickAgent.onEvent(requireActivity(), "height.next.button.click");
                    prepareLeave(heightJump);
                    FragmentTransaction fragmentTransaction = requireActivity().getSupportFragmentManager().beginTransaction();
                    fragmentTransaction.setCustomAnimations(2130772044, 2130772040, 2130772039, 2130772045);
                    // Adding and hiding, rather than replacing, keeps this fragment and its chosen
                    // height alive underneath WeightFragment.
                    fragmentTransaction.add(2131361925, new WeightFragment(selectedHeight), "WeightFragment");
                    // Relies on this fragment having been added with the tag "HeightFragment"; if
                    // none is found, requireNonNull throws NullPointerException.
                    fragmentTransaction.hide(Objects.requireNonNull(requireActivity().getSupportFragmentManager().findFragmentByTag("HeightFragment")));
                    // Pressing back pops this transaction, which shows this fragment again and
                    // fires onHiddenChanged(false).
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                    break;
                default:
                    break;
            }
        }

    }




    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Acts only on becoming visible; restoreView undoes the prepareLeave done before leaving.
        if (!hidden) {
            restoreView(heightJump);
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        AppLogger.debugText("HeightFragment--------", "onResume()");
    }

}
