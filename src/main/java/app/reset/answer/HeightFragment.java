/*
 * Lets the user pick a height on a wheel of values 100 to 249. Each pick is written to the height
 * field, to BaseActivity's stored answer and to the resetAge text together. The wheel opens on the
 * stored answer, or on a default that depends on gender when no answer is stored yet. The ageJump
 * button adds ResetWeightFragment over this fragment, which must be registered under the tag
 * "ResetHeightFragment".
 */
package app.reset.answer;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.base.BaseFragment;
import app.util.AppLogger;
import app.util.EventBusUtils;

import com.minelin.stretch.R;
import com.minelin.stretch.base.BaseActivity;
import com.minelin.stretch.databinding.FragmentResetHeightBinding;
import com.minelin.stretch.mvp.activity.wheel.view.WheelView;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import com.minelin.stretch.mvp.activity.wheel.listener.OnItemSelectedListener;
import com.minelin.stretch.mvp.activity.wheel.adapter.WheelAdapter;
import app.event.MessageEvent;

public class HeightFragment extends BaseFragment<FragmentResetHeightBinding> {

    /**
     * The last picked value, kept in step with the stored answer as an int.
     */
    public int height;

    @Override
    public void initData() { }

    @Override
    public void initListeners() {
        setOnClickListeners(binding.ageJump);
    }

    @Override
    public void setupViews() {
        slideInRight1(requireActivity(), binding.title);
        EventBusUtils.post(new MessageEvent(33));
        AppLogger.debugText("ResetAnswerActivity-------ResetHeightFragment--------", "initView()");
        setupHeightWheel();
        binding.nestedScrollView.setNeedScroll(false);
    }

    @Override
    public void onViewClicked(View v) {
        if (v.getId() == R.id.age_jump) {
            playFadeScaleIn(binding.commonZBtn);
            // The button is locked before the transaction so that a double tap adds only one
            // ResetWeightFragment. It is unlocked by onHiddenChanged after back and again by
            // onResume.
            disableClick(binding.ageJump);
            FragmentManager fm = requireActivity().getSupportFragmentManager();
            FragmentTransaction tr = fm.beginTransaction();
            //切换动画
            tr.setCustomAnimations(R.anim.slide_right_in, R.anim.slide_left_out, R.anim.slide_left_in, R.anim.slide_right_out);
            tr.add(R.id.answer_container, new ResetWeightFragment(), "ResetWeightFragment").hide(
                    Objects.requireNonNull(fm.findFragmentByTag("ResetHeightFragment"))).addToBackStack(null).commit();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            enableClick(binding.ageJump);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        enableClick(binding.ageJump);
        AppLogger.debugText("ResetAnswerActivity------ResetHeightFragment--------", "onResume()");
    }

    private void setupHeightWheel() {
        //若用户未选择身高，按性别给一个默认身高：性别值为1时默认160，否则默认170
        if (TextUtils.isEmpty(BaseActivity.getAnswerHeight())) {
            BaseActivity.setAnswerHeight(BaseActivity.getUserGender() == 1 ? "160" : "170");
            height = BaseActivity.getUserGender() == 1 ? 160 : 170;
        }
        //读取用户的身高
        int mark = Integer.parseInt(BaseActivity.getAnswerHeight());
        height = mark;
        AppLogger.debugText("ResetAnswerActivity------ResetHeightFragment--------", "mark====" + mark);
        List<Integer> heights = new ArrayList<>();
        // Index j holds the value 100 + j, so 160 sits at index 60 and 170 at index 70.
        for (int i = 100; i < 250; i++) {
            heights.add(i);
        }
        //获取到用户的身高在集合中的位置，用于设置滚轮中的初始选中位置
        int i = 0;
        for (int j = 0; j < heights.size(); j++) {
            if (heights.get(j) == mark) {
                i = j;
            }
        }
        binding.resetAge.setText(BaseActivity.getAnswerHeight());
        //配置WheelView的属性和事件监听
        binding.ageView.setLineSpacingMultiplier(1.5f);
        binding.ageView.setDividerType(WheelView.DividerType.WRAP);
        binding.ageView.setCurrentItem(i);
        binding.ageView.setCyclic(false);//是否支持循环滚动
        binding.ageView.setAdapter(new WheelAdapter<>(heights));
        // Every wheel stop writes the picked value to the field, the stored answer and the label.
        // Leaving through ageJump therefore keeps the last pick without a separate save step.
        binding.ageView.setOnItemSelectedListener(new OnItemSelectedListener() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onItemSelected(int index) {
                height = heights.get(index);
                BaseActivity.setAnswerHeight(String.valueOf(heights.get(index)));
                binding.resetAge.setText(String.valueOf(heights.get(index)));
            }
        });
    }
}
