/*
 * Shows the age step of a questionnaire: a wheel of ages 10 to 99, a picture and two texts that
 * change with the picked age, and a next button. setupViews animates the titles, posts a
 * MessageEvent, builds the wheel and tracks a show event. Picking an age writes it to
 * BaseActivity's shared answer and to the age field. The next button tracks a click, disables
 * itself and adds AgeMiddleFragment on top. onResume and onHiddenChanged enable the button again
 * once this fragment shows.
 */
package app.fragment;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.viewbinding.ViewBinding;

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

/**
 * 年龄
 */
public class AgeFragment extends BaseFragment<FragmentAgeBinding> {
    /**
     * The default "35" matches the wheel's starting item: index 25 of a list that begins at 10
     * holds 35.
     */
    public String age = "35";

    /**
     * 初始化视图
     */
    @Override
    public void setupViews() {
        slideInRight1(requireActivity(), binding.title1);
        slideInRight1(requireActivity(), binding.title2);
        // Posts the same event code 40 that QuestionFragment posts.
        EventBusUtils.post(new MessageEvent(40));
        AppLogger.debugText("AnswerActivity-------AgeFragment--------", "initView()");
        setupAgeWheel();
        // 初始化嵌套滑动视图
        binding.nestedScrollView.setNeedScroll(false);
        TDAnalytics.track("show_event", FastJsonAddUtils.showEventToJson(new ShowClickEventBean("答题页面","关于你","年龄")));
    }

    @Override
    public void onViewClicked(View view) {
        // Only the age_jump view is handled; any other click does nothing here.
        if (view.getId() ==  R.id.age_jump){
            playButtonAnimation(requireActivity(),binding.ageJump);
            playFadeScaleIn(binding.commonZBtn);
            TDAnalytics.track("click_event", FastJsonAddUtils.showClickEventToJson(new ShowClickEventBean("答题页面","关于你","4-年龄","下一步-"+BaseActivity.getAnswerAge())));
            // The button stays disabled until onHiddenChanged or onResume enables it, so repeated
            // taps while the transaction runs do not add another AgeMiddleFragment.
            disableView(binding.ageJump);
            // hide needs a fragment tagged "AgeFragment"; if none exists, requireNonNull throws
            // NullPointerException. addToBackStack lets Back remove AgeMiddleFragment and show
            // this fragment again.
            requireActivity().getSupportFragmentManager()
                    .beginTransaction()
                    .setCustomAnimations(R.anim.slide_right_in, R.anim.slide_left_out, R.anim.slide_left_in, R.anim.slide_right_out)
                    .add(R.id.answer_container, new AgeMiddleFragment(), "AgeMiddleFragment")
                    .hide(Objects.requireNonNull(requireActivity().getSupportFragmentManager().findFragmentByTag("AgeFragment")))
                    .addToBackStack(null)
                    .commit();
        }
    }

    // 初始化年龄滚轮
    private void setupAgeWheel() {
        // Sets the shared answer to the wheel's starting age, so it is correct even if the user
        // never scrolls.
        BaseActivity.setAnswerAge("35");
        binding.ageView.setLineSpacingMultiplier(1.5f); // 设置行间距倍数
        binding.ageView.setDividerType(WheelView.DividerType.WRAP);
        // The current item is set before the adapter. Index 25 becomes age 35 once the list
        // starting at 10 is attached.
        binding.ageView.setCurrentItem(25);
        binding.ageView.setCyclic(false); // 不循环滚动
        final List<Integer> ages = new ArrayList<>();
        // Builds 90 ages, 10 through 99, so the age at any index is the index plus 10.
        for (int i = 10; i < 100; i++) {
            ages.add(i);
        }
        binding.ageView.setAdapter(new WheelAdapter<Integer>(ages));
        binding.ageView.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            @SuppressLint("SetTextI18n")
            public void onItemSelected(int index) {
                // Ages up to 40 get the first picture and texts, and 41 and above get the second.
                // For example, index 30 is age 40 and takes the first branch.
                if (ages.get(index) < 41) {
                    ((FragmentAgeBinding) getBinding1(AgeFragment.this)).ageImg.setBackgroundResource(R.mipmap.age_1);
                    ((FragmentAgeBinding) getBinding2(AgeFragment.this)).ageTitle.setText("你的代谢情况非常好!");
                    ((FragmentAgeBinding) getBinding3(AgeFragment.this)).ageContent.setText("在40岁之前人体代谢处于较高水平，根据晨光律动历史数据，坚持锻炼会在7天后明显感觉到身体变化");
                } else {
                    ((FragmentAgeBinding) getBinding4(AgeFragment.this)).ageImg.setBackgroundResource(R.mipmap.age_2);
                    ((FragmentAgeBinding) getBinding5(AgeFragment.this)).ageTitle.setText("当前的代谢水平有点弱哦~");
                    ((FragmentAgeBinding) getBinding6(AgeFragment.this)).ageContent.setText("快来跟随晨光律动提高新陈代谢，调养五脏。");
                }
                // Each selection overwrites both the shared answer and this fragment's age; for
                // example, index 0 stores "10".
                BaseActivity.setAnswerAge(String.valueOf(ages.get(index)));
                setAge(AgeFragment.this, String.valueOf(ages.get(index)));
            }
        });
    }

    @Override
    public void initData() {

    }

    /**
     * A static setter that lets the anonymous listener write the age field of the given fragment.
     */
    public static void setAge(AgeFragment age_fragment, String age) {
        age_fragment.age = age;
    }

    /**
     * getBinding1 through getBinding6 all return the same binding instance; the listener casts
     * each result back to FragmentAgeBinding.
     */
    public static ViewBinding getBinding1(AgeFragment age_fragment) {
        return age_fragment.binding;
    }

    public static ViewBinding getBinding2(AgeFragment age_fragment) {
        return age_fragment.binding;
    }

    public static ViewBinding getBinding3(AgeFragment age_fragment) {
        return age_fragment.binding;
    }

    public static ViewBinding getBinding4(AgeFragment age_fragment) {
        return age_fragment.binding;
    }

    public static ViewBinding getBinding5(AgeFragment age_fragment) {
        return age_fragment.binding;
    }

    public static ViewBinding getBinding6(AgeFragment age_fragment) {
        return age_fragment.binding;
    }

    /**
     * 绑定监听器
     */
    @Override
    public void initListeners() {
        setOnClickListeners(binding.ageJump);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Runs when this fragment is shown again, for example after Back removes
        // AgeMiddleFragment, so the next button works again.
        if (!hidden){
            enableView(binding.ageJump);
        }
    }
    @Override
    public void onResume() {
        super.onResume();
        // Enables the button on every resume as well as on unhide.
        enableView(binding.ageJump);
        AppLogger.debugText("NewQAboutActivity------AgeFragment--------","onResume()");
    }
}
