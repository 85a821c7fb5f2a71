/*
 * Asks the user's age on a non-cyclic wheel of ages 10 to 99, and on each selection swaps an
 * illustration and a two-line message while writing the age into BaseActivity and the public age
 * field. setupViews runs the title animations, posts event code 44, builds the wheel and tracks a
 * show event. The next button tracks the stored age, then adds HeightFragment over this page and
 * hides this page, found by the tag "JAgeFragment". The button is disabled on that tap and enabled
 * again when this page is shown or resumed.
 */
package app.fragment;

import android.annotation.SuppressLint;
import android.view.View;

import cn.thinkingdata.analytics.TDAnalytics;

import com.minelin.stretch.R;
import com.minelin.stretch.base.BaseActivity;
import com.minelin.stretch.databinding.FragmentAgeBinding;
import com.minelin.stretch.mvp.activity.wheel.adapter.WheelAdapter;
import com.minelin.stretch.mvp.activity.wheel.listener.OnItemSelectedListener;
import com.minelin.stretch.mvp.activity.wheel.view.WheelView;
import com.minelin.stretch.mvp.bean.ShowClickEventBean;

import app.base.BaseFragment;
import app.event.MessageEvent;
import app.util.AppLogger;
import app.util.EventBusUtils;
import app.util.FastJsonAddUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class AgeFragment2 extends BaseFragment<FragmentAgeBinding> {
    /**
     * Text copy of the last age chosen on the wheel; it starts at the wheel's default of 35 and is
     * only changed by the selection listener.
     */
    public String age = "35";
    @Override
    public void initData() {

    }
    @Override
    public void initListeners() {
        setOnClickListeners(binding.ageJump);
    }

    /**
     * 初始化滚轮
     */
    private void initWheel() {
        // Seeds the shared answer with the default age, so pressing next without touching the
        // wheel still reports 35 in the click event.
        BaseActivity.setAnswerAge("35");
        binding.ageView.setLineSpacingMultiplier(1.5f);
        binding.ageView.setDividerType(WheelView.DividerType.WRAP);
        // index 25 is age 35
        binding.ageView.setCurrentItem(25);
        binding.ageView.setCyclic(false);
        List<Integer> list = new ArrayList<>();
        // Ages 10 through 99 give 90 entries, where index i holds age i + 10.
        for (int i = 10; i < 100; i++) {
            list.add(i);
        }
        binding.ageView.setAdapter(new WheelAdapter<>(list));
        binding.ageView.setOnItemSelectedListener(new OnItemSelectedListener() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onItemSelected(int index) {
                // Ages up to 40 get the first card and 41 or more get the second; for example
                // index 30 is age 40 and takes this branch, while index 31 is age 41 and takes the
                // else branch.
                if (list.get(index) < 41) {
                    binding.ageImg.setBackgroundResource(R.mipmap.age_1);
                    binding.ageTitle.setText("你的代谢情况非常好!");
                    binding.ageContent.setText("在40岁之前人体代谢处于较高水平，根据元气伸展历史数据，坚持锻炼会在7天后明显感觉到身体变化");
                } else {
                    binding.ageImg.setBackgroundResource(R.mipmap.age_2);
                    binding.ageTitle.setText("当前的代谢水平有点弱哦~");
                    binding.ageContent.setText("快来跟随元气伸展提高新陈代谢，调养五脏。");
                }
                // Writes the age both to the shared BaseActivity answer, which the next button
                // reads for its click event, and to this fragment's own field.
                BaseActivity.setAnswerAge(String.valueOf(list.get(index)));
                age = String.valueOf(list.get(index));
            }
        });

    }

    @Override
    public void setupViews() {
        slideInRight1(requireActivity(), binding.title1);
        slideInRight1(requireActivity(), binding.title2);
        EventBusUtils.post(new MessageEvent(44));
        AppLogger.debugText("JAgeFragment--------", "initView()");
        initWheel();
        binding.nestedScrollView.setNeedScroll(false);
        TDAnalytics.track("show_event", FastJsonAddUtils.showEventToJson(new ShowClickEventBean("答题页面", "身体数据", "年龄")));
    }

    @Override
    public void onViewClicked(View v) {
        if (v.getId() == R.id.age_jump) {
            playButtonAnimation(requireActivity(), binding.ageJump);
            playFadeScaleIn(binding.commonZBtn);
            TDAnalytics.track("click_event", FastJsonAddUtils.showClickEventToJson(new ShowClickEventBean("答题页面", "身体数据", "年龄", "下一步-" + BaseActivity.getAnswerAge())));
            // The button stays off until onHiddenChanged or onResume turns it on again; the hide
            // step below needs this fragment to have been added with the tag "JAgeFragment", or
            // requireNonNull throws.
            disableView(binding.ageJump);
            // show the height page on top and hide this one, keeping it on the back stack
            requireActivity().getSupportFragmentManager().beginTransaction()
                    .setCustomAnimations(R.anim.slide_right_in, R.anim.slide_left_out, R.anim.slide_left_in, R.anim.slide_right_out)
                    .add(R.id.answer_container, new HeightFragment(), "HeightFragment")
                    .hide(Objects.requireNonNull(requireActivity().getSupportFragmentManager().findFragmentByTag("JAgeFragment")))
                    .addToBackStack(null)
                    .commit();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            enableView(binding.ageJump);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        enableView(binding.ageJump);
        AppLogger.debugText("JAgeFragment--------", "onResume()");
    }
}
