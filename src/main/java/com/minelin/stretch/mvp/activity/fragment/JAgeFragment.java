/*
 * Runs the age step of the question flow with a wheel picker of ages 10 to 99. initAgePicker fills
 * the wheel and selects 35. On each selection it swaps the image and the two texts by age band,
 * then stores the age in BaseActivity and selectedAge. Tapping ageJump sends analytics with
 * selectedAge, calls prepareLeave, and adds a HeightFragment tagged "HeightFragment" while hiding
 * this one on the back stack. onHiddenChanged and onResume undo prepareLeave.
 */
package com.minelin.stretch.mvp.activity.fragment;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.OnClick;

import com.umeng.analytics.MobclickAgent;
import com.minelin.stretch.R;
import com.minelin.stretch.base.BaseActivity;
import com.minelin.stretch.base.BaseFragment;
import com.minelin.stretch.mvp.activity.wheel.adapter.WheelAdapter;
import app.util.EventBusUtils;
import app.util.AppLogger;
import com.minelin.stretch.mvp.activity.wheel.listener.OnItemSelectedListener;
import com.minelin.stretch.mvp.activity.wheel.view.WheelView;
import com.minelin.stretch.widget.JudgeNestedScrollView;
import app.event.MessageEvent;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class JAgeFragment extends BaseFragment {


    @BindView(R.id.age_view)
    WheelView ageView;
    @BindView(R.id.age_jump)
    TextView ageJump;
    @BindView(R.id.age_img)
    ImageView ageImg;
    @BindView(R.id.age_title)
    TextView ageTitle;
    @BindView(R.id.age_content)
    TextView ageContent;
    @BindView(R.id.nestedScrollView)
    JudgeNestedScrollView nestedScrollView;
    @BindView(R.id.title1)
    TextView title1;
    @BindView(R.id.title2)
    TextView title2;
    @BindView(R.id.common_z_btn)
    TextView commonZBtn;
    /**
     * The default matches the initial BaseActivity.setAge("35") and wheel index 25; only the
     * selection listener overwrites it.
     */
    private String selectedAge = "35";


    private void initAgePicker() {
        // Seeds the stored age so it matches the initial wheel position even if the user never
        // scrolls.
        BaseActivity.setAge("35");
        ageView.setLineSpacingMultiplier(1.5f);
        //设置间距倍数

        ageView.setDividerType(WheelView.DividerType.WRAP);
        //设置分割线的类型
        ageView.setCurrentItem(25);
        //初始化时显示的数据

        /**
         * 设置是否循环滚动
         */
        ageView.setCyclic(false);

        // Ages 10 through 99 give 90 entries, and position p holds age p + 10, which is why
        // setCurrentItem(25) above shows 35.
        List<Integer> ages = new ArrayList<>();
        for (int i = 10; i < 100; i++) {
            ages.add(i);

        }
        ageView.setAdapter(new WheelAdapter<>(ages));//设置数据源


        //滚轮listener监听

        ageView.setOnItemSelectedListener(new OnItemSelectedListener() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onItemSelected(int postion) {
                // Ages up to 40 get the first image and texts, and 41 and above get the second;
                // for example, position 30 is age 40 and position 31 is age 41.
                if (ages.get(postion) < 41) {
                    ageImg.setBackgroundResource(2131689472);
                    ageTitle.setText("你的代谢情况非常好!");
                    ageContent.setText("在40岁之前人体代谢处于较高水平，根据元气伸展历史数据，坚持锻炼会在7天后明显感觉到身体变化");
                } else {
                    ageImg.setBackgroundResource(2131689473);
                    ageTitle.setText("当前的代谢水平有点弱哦~");
                    ageContent.setText("快来跟随元气伸展提高新陈代谢，调养五脏。");
                }
                // BaseActivity and selectedAge both take the number's string form, e.g. "42" at
                // position 32.
                BaseActivity.setAge(String.valueOf(ages.get(postion)));
                selectedAge = String.valueOf(ages.get(postion));
            }
        });

    }


    @Override
    protected int getLayoutId() {
        return 2131558532;
    }

    @Override
    protected void initView(View view) {
        BaseFragment.animateTitle(requireActivity(),title1);
        BaseFragment.animateTitle(requireActivity(),title2);
        EventBusUtils.post(new MessageEvent(44));
        AppLogger.debugText("JAgeFragment--------", "initView()");
        initAgePicker();
        nestedScrollView.setNeedScroll(false);

        MobclickAgent.onEvent(requireActivity(), "age.page.show");
    }


    /**
     * Unlike HeightFragment there is no ClickFilter check; taps arrive through the
     * DebouncingOnClickListener set up in JAgeFragment_ViewBinding.
     */
    @OnClick({R.id.age_jump})
    public void onClick(View view) {

        switch (view.getId()) {
            case R.id.age_jump:
                BaseFragment.animateClick(requireActivity(),ageJump);
                BaseFragment.animateButton(commonZBtn);
                MobclickAgent.onEvent(requireActivity(), "age.answer.button.click", selectedAge);
                MobclickAgent.onEvent(requireActivity(), "age.next.button.click");
                prepareLeave(ageJump);
                FragmentTransaction fragmentTransaction = requireActivity().getSupportFragmentManager().beginTransaction();
                fragmentTransaction.setCustomAnimations(2130772044, 2130772040, 2130772039, 2130772045);
                // The tag must stay "HeightFragment" because HeightFragment hides itself by
                // looking up that tag.
                fragmentTransaction.add(2131361925, new HeightFragment(), "HeightFragment");
                // Requires this fragment to have been added with the tag "JAgeFragment"; otherwise
                // requireNonNull throws.
                fragmentTransaction.hide(Objects.requireNonNull(requireActivity().getSupportFragmentManager().findFragmentByTag("JAgeFragment")));
                fragmentTransaction.addToBackStack(null);
                fragmentTransaction.commit();
                break;
            default:
                break;
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            restoreView(ageJump);
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // Also restored on resume, so ageJump comes back after returning to the activity, not only
        // after the back stack shows this fragment.
        restoreView(ageJump);
        AppLogger.debugText("JAgeFragment--------", "onResume()");
    }

}
