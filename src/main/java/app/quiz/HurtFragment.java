/*
 * Asks a multi-select question with six rows and a next button, and keeps each row's checked flag
 * in danceStyles by index. Row 0 is exclusive: checking it clears rows 1 to 5, and checking any of
 * those clears row 0. Every toggle calls updateNextButton to restyle the button. The next button
 * calls collectSelectedNames to build a comma-joined label string. If that string is not empty,
 * FoodFragment is added over this fragment with a back-stack entry, and onHiddenChanged(false)
 * re-enables the button when back navigation shows this fragment again.
 */
package app.quiz;

import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import cn.thinkingdata.analytics.TDAnalytics;

import com.minelin.stretch.R;
import com.minelin.stretch.base.BaseActivity;
import com.minelin.stretch.databinding.FragmentJIsHurtBinding;
import com.minelin.stretch.mvp.bean.DanceStyleBean;
import com.minelin.stretch.mvp.bean.ShowClickEventBean;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import app.base.BaseFragment;
import app.event.MessageEvent;
import app.util.AppLogger;
import app.util.EventBusUtils;
import app.util.FastJsonAddUtils;
import app.util.ToastUtil;

public class HurtFragment extends BaseFragment<FragmentJIsHurtBinding> {

    /**
     * Index i holds the flag for bodyRl(i+1). onViewClicked reads fixed indices 0 to 5, so the
     * order of the adds in setupViews must match the row order, and a row click before setupViews
     * has filled the list would throw IndexOutOfBoundsException.
     */
    public final List<DanceStyleBean> danceStyles = new ArrayList<>();
    /**
     * Holds the checked labels joined by commas. collectSelectedNames rebuilds it on every next
     * tap, and an empty string means nothing is checked.
     */
    public String selectedStyleNames = "";

    @Override
    public void initData() {
    }

    @Override
    public void initListeners() {
        // The next button shares the click handler with the six rows.
        setOnClickListeners(
                binding.bodyRl1,
                binding.bodyRl2,
                binding.bodyRl3,
                binding.bodyRl4,
                binding.bodyRl5,
                binding.bodyRl6,
                binding.hurtJump
        );
    }

    @Override
    public void setupViews() {
        BaseFragment.slideInRight1(requireActivity(), binding.title1);
        BaseFragment.slideInRight1(requireActivity(), binding.title2);
        BaseFragment.slideInRight2(requireActivity(), binding.bodyRl1);
        BaseFragment.slideInRight3(requireActivity(), binding.bodyRl2);
        BaseFragment.slideInRight4(requireActivity(), binding.bodyRl3);
        BaseFragment.slideInRight5(requireActivity(), binding.bodyRl4);
        BaseFragment.slideInRight6(requireActivity(), binding.bodyRl5);
        BaseFragment.slideInRight7(requireActivity(), binding.bodyRl6);

        // Posts a MessageEvent carrying code 45 on the event bus, as the other quiz pages do.
        EventBusUtils.post(new MessageEvent(45));
        AppLogger.e("TwoJIsHurtFragment--------", "initView()");

        // 初始化数据
        danceStyles.add(new DanceStyleBean("无", false));
        // Labels are added in row order. Index 0 is the option that onViewClicked treats as
        // excluding all the others.
        danceStyles.add(new DanceStyleBean("脚踝", false));
        danceStyles.add(new DanceStyleBean("膝盖", false));
        danceStyles.add(new DanceStyleBean("手腕", false));
        danceStyles.add(new DanceStyleBean("腿", false));
        danceStyles.add(new DanceStyleBean("背", false));

        TDAnalytics.track("show_event", FastJsonAddUtils.showEventToJson(new ShowClickEventBean("答题页面","关于你","是否受伤")));
    }

    /**
     * Sets only the next button's background from the flags: the selected look if any row is
     * checked, the default look otherwise. It never enables or disables the button, so an empty
     * selection is caught later by the toast check on tap.
     */
    private void updateNextButton() {
        // 检查是否有任何一项被选中
        boolean hasSelection = false;
        for (DanceStyleBean style : danceStyles) {
            if (style.isChecked()) {
                hasSelection = true;
                break;
            }
        }

        // 有选中项时使用选中背景，否则使用默认背景；列表为空时不做处理
        if (hasSelection) {
            binding.hurtJump.setBackgroundResource(R.drawable.common_btn_bottom_s);
        } else if (!danceStyles.isEmpty()) {
            binding.hurtJump.setBackgroundResource(R.drawable.common_btn_bottom_n);
        }
    }

    @Override
    public void onViewClicked(View view) {
        // 播放按钮点击动画
        BaseFragment.playButtonAnimation(requireActivity(), view);

        // Each row tap first flips that row's flag, then sets the row's look from the new value,
        // so two taps bring a row back to where it started.
        int viewId = view.getId();
        if (viewId == R.id.body_rl_1) {

            danceStyles.get(0).setChecked(!danceStyles.get(0).isChecked());

            if (danceStyles.get(0).isChecked()){

                binding.bodyRl1.setBackgroundResource(R.drawable.common_seat_rl_s);
                binding.img1.setVisibility(View.VISIBLE);


                // Checking row 0 clears every other flag, background and check image, so this
                // choice never sits alongside any of rows 1 to 5. Unchecking row 0 leaves the
                // other rows alone.
                danceStyles.get(1).setChecked(false);
                danceStyles.get(2).setChecked(false);
                danceStyles.get(3).setChecked(false);
                danceStyles.get(4).setChecked(false);
                danceStyles.get(5).setChecked(false);
                binding.bodyRl2.setBackgroundResource(R.drawable.common_answer_rl_n);
                binding.bodyRl3.setBackgroundResource(R.drawable.common_answer_rl_n);
                binding.bodyRl4.setBackgroundResource(R.drawable.common_answer_rl_n);
                binding.bodyRl5.setBackgroundResource(R.drawable.common_answer_rl_n);
                binding.bodyRl6.setBackgroundResource(R.drawable.common_answer_rl_n);
                binding.img2.setVisibility(View.GONE);
                binding.img3.setVisibility(View.GONE);
                binding.img4.setVisibility(View.GONE);
                binding.img5.setVisibility(View.GONE);
                binding.img6.setVisibility(View.GONE);

           // Click events are tracked only when a row becomes checked, never when it is unchecked.
           TDAnalytics.track("click_event", FastJsonAddUtils.showClickEventToJson(new ShowClickEventBean("答题页面","关于你","是否受伤","无")));

            }else {

                binding.bodyRl1.setBackgroundResource(R.drawable.common_seat_rl_n);
                binding.img1.setVisibility(View.GONE);

            }

            // Runs after the flag change in both branches, so the button matches the new state.
            // For example, unchecking the only checked row sets it back to the _n background.
            updateNextButton();

        } else if (viewId == R.id.body_rl_2) {

            // Rows 1 to 5 repeat this pattern with their own index. Checking one clears only row 0
            // and leaves the other injury rows checked, so several can be selected together.
            danceStyles.get(1).setChecked(!danceStyles.get(1).isChecked());
            if (danceStyles.get(1).isChecked()){

                binding.bodyRl2.setBackgroundResource(R.drawable.common_seat_rl_s);
                binding.img2.setVisibility(View.VISIBLE);

                danceStyles.get(0).setChecked(false);
                binding.bodyRl1.setBackgroundResource(R.drawable.common_answer_rl_n);
                binding.img1.setVisibility(View.GONE);

                TDAnalytics.track("click_event", FastJsonAddUtils.showClickEventToJson(new ShowClickEventBean("答题页面","关于你","是否受伤","脚踝")));

            }else {

                binding.bodyRl2.setBackgroundResource(R.drawable.common_seat_rl_n);
                binding.img2.setVisibility(View.GONE);

            }

            updateNextButton();

        }else if (viewId == R.id.body_rl_3) {

            danceStyles.get(2).setChecked(!danceStyles.get(2).isChecked());
            if (danceStyles.get(2).isChecked()){

                binding.bodyRl3.setBackgroundResource(R.drawable.common_seat_rl_s);
                binding.img3.setVisibility(View.VISIBLE);

                danceStyles.get(0).setChecked(false);
                binding.bodyRl1.setBackgroundResource(R.drawable.common_answer_rl_n);
                binding.img1.setVisibility(View.GONE);

                TDAnalytics.track("click_event", FastJsonAddUtils.showClickEventToJson(new ShowClickEventBean("答题页面","关于你","是否受伤","膝盖")));

            }else {

                binding.bodyRl3.setBackgroundResource(R.drawable.common_seat_rl_n);
                binding.img3.setVisibility(View.GONE);

            }

            updateNextButton();

        }else if (viewId == R.id.body_rl_4) {

            danceStyles.get(3).setChecked(!danceStyles.get(3).isChecked());
            if (danceStyles.get(3).isChecked()){

                binding.bodyRl4.setBackgroundResource(R.drawable.common_seat_rl_s);
                binding.img4.setVisibility(View.VISIBLE);

                danceStyles.get(0).setChecked(false);
                binding.bodyRl1.setBackgroundResource(R.drawable.common_answer_rl_n);
                binding.img1.setVisibility(View.GONE);

                TDAnalytics.track("click_event", FastJsonAddUtils.showClickEventToJson(new ShowClickEventBean("答题页面","关于你","是否受伤","手腕")));

            }else {

                binding.bodyRl4.setBackgroundResource(R.drawable.common_seat_rl_n);
                binding.img4.setVisibility(View.GONE);

            }

            updateNextButton();

        }else if (viewId == R.id.body_rl_5) {

            danceStyles.get(4).setChecked(!danceStyles.get(4).isChecked());
            if (danceStyles.get(4).isChecked()){

                binding.bodyRl5.setBackgroundResource(R.drawable.common_seat_rl_s);
                binding.img5.setVisibility(View.VISIBLE);

                danceStyles.get(0).setChecked(false);
                binding.bodyRl1.setBackgroundResource(R.drawable.common_answer_rl_n);
                binding.img1.setVisibility(View.GONE);

                TDAnalytics.track("click_event", FastJsonAddUtils.showClickEventToJson(new ShowClickEventBean("答题页面","关于你","是否受伤","腿")));

            }else {

                binding.bodyRl5.setBackgroundResource(R.drawable.common_seat_rl_n);
                binding.img5.setVisibility(View.GONE);

            }

            updateNextButton();

        }else if (viewId == R.id.body_rl_6) {

            danceStyles.get(5).setChecked(!danceStyles.get(5).isChecked());
            if (danceStyles.get(5).isChecked()){

                binding.bodyRl6.setBackgroundResource(R.drawable.common_seat_rl_s);
                binding.img6.setVisibility(View.VISIBLE);

                danceStyles.get(0).setChecked(false);
                binding.bodyRl1.setBackgroundResource(R.drawable.common_answer_rl_n);
                binding.img1.setVisibility(View.GONE);

                TDAnalytics.track("click_event", FastJsonAddUtils.showClickEventToJson(new ShowClickEventBean("答题页面","关于你","是否受伤","背")));

            }else {

                binding.bodyRl6.setBackgroundResource(R.drawable.common_seat_rl_n);
                binding.img6.setVisibility(View.GONE);

            }

            updateNextButton();

        } else if (viewId == R.id.hurt_jump) {

            // The string is rebuilt before the empty check, so the check sees the current flags
            // and not those of an earlier tap.
            collectSelectedNames();

            // 播放渐变放大淡入动画
            BaseFragment.playFadeScaleIn(binding.commonZBtn);

            // With no row checked, the toast shows and the method returns, and the button stays
            // enabled. The animation above has already played by then.
            if (TextUtils.isEmpty(selectedStyleNames)) {

                ToastUtil.show("至少选择一个");
                return;
            }

            // FoodFragment is added on top and this fragment is hidden, not replaced, so its views
            // and danceStyles are kept. addToBackStack lets back navigation undo both the add and
            // the hide, which calls onHiddenChanged(false) here.
            FragmentTransaction fragmentTransaction = requireActivity().getSupportFragmentManager().beginTransaction();
            // The four animations are, in order, for enter, exit, pop enter and pop exit.
            fragmentTransaction.setCustomAnimations(R.anim.slide_right_in, R.anim.slide_left_out, R.anim.slide_left_in, R.anim.slide_right_out);
            fragmentTransaction.add(R.id.answer_container, new FoodFragment(), "TwoFoodFragment");
            // Finds this fragment by the tag it must have been added under. requireNonNull throws
            // NullPointerException before commit if no fragment has that tag.
            Fragment fragment = requireActivity().getSupportFragmentManager().findFragmentByTag("TwoJIsHurtFragment");
            Objects.requireNonNull(fragment);
            fragmentTransaction.hide(fragment);
            fragmentTransaction.addToBackStack(null);
            fragmentTransaction.commit();

            TDAnalytics.track("click_event", FastJsonAddUtils.showClickEventToJson(new ShowClickEventBean("答题页面","关于你","是否受伤","下一步")));
            // Disabled after commit so repeated taps cannot add more than one FoodFragment.
            // onHiddenChanged is the only place that enables it again.
            disableView(binding.hurtJump);
        }
    }

    /**
     * Appends every checked label followed by a comma, then removes the last character. For
     * example, with rows 1 and 2 checked the builder holds two labels, each followed by a comma,
     * and the substring drops the final comma so one comma separates them. With nothing checked
     * the string stays empty and setJHurtName is not called, so the earlier saved value is left
     * unchanged.
     */
    private void collectSelectedNames() {
        StringBuilder sb = new StringBuilder();
        for (DanceStyleBean style : danceStyles) {
            if (style.isChecked()) {
                sb.append(style.getName()).append(",");
            }
        }
        // trim removes only whitespace, and none of the six labels contains any, so for a
        // non-empty result the last character is always the trailing comma.
        selectedStyleNames = sb.toString().trim();

        if (selectedStyleNames.length() > 0) {
            // 去掉末尾的逗号
            selectedStyleNames = selectedStyleNames.substring(0, selectedStyleNames.length() - 1);
            BaseActivity.setJHurtName(selectedStyleNames);
            AppLogger.e("TwoJIsHurtFragment=========所有选中的名称为=============", selectedStyleNames);
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Only the next button is re-enabled here, because the rows are never disabled.
        if(!hidden){
            enableView(binding.hurtJump);
        }
    }

    @Override
    public void onResume() {
        // Only logs. The button is not re-enabled here, so coming back to it depends on the
        // hidden-state change.
        super.onResume();
        AppLogger.e("TwoJIsHurtFragment--------", "onResume()");
    }
}
