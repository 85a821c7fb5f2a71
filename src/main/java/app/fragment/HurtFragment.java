/*
 * Runs a multi-select quiz step with six options. The first option is an exclusive "none" answer
 * that cannot be checked together with the other five. Each row tap flips the matching
 * DanceStyleBean flag in bodyPartOptions, restyles that row and its check mark, and clears the
 * conflicting side through clearOtherOptions or clearNoneOption. It then refreshes the jump button
 * through updateJumpButtonBackground. The jump button joins the checked names into names, stores
 * them through BaseActivity.setJHurtName and, if any are checked, adds AwardFragment on top while
 * hiding this fragment. Rows 1 to 6 map to list indices 0 to 5 in the order initData adds them.
 */
package app.fragment;

import android.text.TextUtils;
import android.view.View;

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
     * Holds the option flags that drive the row views. The click handlers and clear methods reach
     * entries only by the fixed indices 0 to 5, so the list must hold at least six entries, in
     * initData order, before any row is tapped; otherwise get throws IndexOutOfBoundsException.
     */
    public final List<DanceStyleBean> bodyPartOptions = new ArrayList<>();
    /**
     * Comma-joined labels of the checked options, rebuilt by saveSelectedNames on each jump tap;
     * an empty string means nothing was checked.
     */
    public String names = "";

    @Override
    public void setupViews() {
        slideInRight1(requireActivity(), binding.title1);
        slideInRight1(requireActivity(), binding.title2);
        slideInRight2(requireActivity(), binding.bodyRl1);
        slideInRight3(requireActivity(), binding.bodyRl2);
        slideInRight4(requireActivity(), binding.bodyRl3);
        slideInRight5(requireActivity(), binding.bodyRl4);
        slideInRight6(requireActivity(), binding.bodyRl5);
        slideInRight7(requireActivity(), binding.bodyRl6);
        EventBusUtils.post(new MessageEvent(45));
        AppLogger.e("JIsHurtFragment--------", "initView()");
        // Reports one show_event each time setupViews runs, with page, section and question
        // labels; the click events in onClick add a fourth label naming the chosen answer.
        TDAnalytics.track("show_event", FastJsonAddUtils.showEventToJson(new ShowClickEventBean("答题页面", "关于你", "是否过受伤")));
    }

    @Override
    public void onClick(View v) {
        // The press animation runs for every registered click, including the jump button, before
        // the handler dispatches on the view id.
        playButtonAnimation(requireActivity(), v);
        int id = v.getId();
        if (id == R.id.body_rl_1) {
            // Toggles the exclusive first option; unchecking it leaves the other five options
            // untouched.
            bodyPartOptions.get(0).setChecked(!bodyPartOptions.get(0).isChecked());
            // The check mark follows the flag.
            if (bodyPartOptions.get(0).isChecked()) {
                binding.bodyRl1.setBackgroundResource(R.drawable.common_seat_rl_s);
                binding.img1.setVisibility(View.VISIBLE);

                // Checking the exclusive option unchecks options 1 to 5 and hides their marks, so
                // it is never checked together with a body part. Analytics fire only when an
                // option is checked, never when it is unchecked.
                clearOtherOptions();
                TDAnalytics.track("click_event", FastJsonAddUtils.showClickEventToJson(
                        new ShowClickEventBean("答题页面", "关于你", "是否过受伤","无")));

            } else {
                binding.bodyRl1.setBackgroundResource(R.drawable.common_seat_rl_n);
                binding.img1.setVisibility(View.GONE);

            }
            // Runs in both toggle directions so the jump button reflects whether any option is
            // still checked; the early return skips the remaining id checks.
            updateJumpButtonBackground();
            return;
        }
        if (id == R.id.body_rl_2) {
            bodyPartOptions.get(1).setChecked(!bodyPartOptions.get(1).isChecked());
            if (bodyPartOptions.get(1).isChecked()) {
                binding.bodyRl2.setBackgroundResource(R.drawable.common_seat_rl_s);
                binding.img2.setVisibility(View.VISIBLE);

                // Checking any body part unchecks the exclusive first option. For example, with
                // index 0 checked, tapping row 2 leaves only index 1 checked.
                clearNoneOption();
                TDAnalytics.track(
                        "click_event", FastJsonAddUtils.showClickEventToJson(
                                new ShowClickEventBean("答题页面", "关于你", "是否过受伤","脚踝")));

            } else {
                binding.bodyRl2.setBackgroundResource(R.drawable.common_seat_rl_n);
                binding.img2.setVisibility(View.GONE);

            }
            updateJumpButtonBackground();
            return;
        }
        if (id == R.id.body_rl_3) {
            bodyPartOptions.get(2).setChecked(!bodyPartOptions.get(2).isChecked());
            if (bodyPartOptions.get(2).isChecked()) {
                binding.bodyRl3.setBackgroundResource(R.drawable.common_seat_rl_s);
                binding.img3.setVisibility(View.VISIBLE);

                clearNoneOption();
                TDAnalytics.track("click_event", FastJsonAddUtils.showClickEventToJson(
                        new ShowClickEventBean("答题页面", "关于你", "是否过受伤", "膝盖")));

            } else {
                binding.bodyRl3.setBackgroundResource(R.drawable.common_seat_rl_n);
                binding.img3.setVisibility(View.GONE);

            }
            updateJumpButtonBackground();
            return;
        }
        if (id == R.id.body_rl_4) {
            bodyPartOptions.get(3).setChecked(!bodyPartOptions.get(3).isChecked());
            if (bodyPartOptions.get(3).isChecked()) {
                binding.bodyRl4.setBackgroundResource(R.drawable.common_seat_rl_s);
                binding.img4.setVisibility(View.VISIBLE);

                clearNoneOption();
                TDAnalytics.track("click_event", FastJsonAddUtils.showClickEventToJson(
                        new ShowClickEventBean("答题页面", "关于你", "是否过受伤", "手腕")));

            } else {
                binding.bodyRl4.setBackgroundResource(R.drawable.common_seat_rl_n);
                binding.img4.setVisibility(View.GONE);

            }
            updateJumpButtonBackground();
            return;
        }
        if (id == R.id.body_rl_5) {
            bodyPartOptions.get(4).setChecked(!bodyPartOptions.get(4).isChecked());
            if (bodyPartOptions.get(4).isChecked()) {
                binding.bodyRl5.setBackgroundResource(R.drawable.common_seat_rl_s);
                binding.img5.setVisibility(View.VISIBLE);

                clearNoneOption();
                TDAnalytics.track("click_event", FastJsonAddUtils.showClickEventToJson(
                        new ShowClickEventBean("答题页面", "关于你", "是否过受伤", "腿")));

            } else {
                binding.bodyRl5.setBackgroundResource(R.drawable.common_seat_rl_n);
                binding.img5.setVisibility(View.GONE);

            }
            updateJumpButtonBackground();
            return;
        }
        if (id == R.id.body_rl_6) {
            bodyPartOptions.get(5).setChecked(!bodyPartOptions.get(5).isChecked());
            if (bodyPartOptions.get(5).isChecked()) {
                binding.bodyRl6.setBackgroundResource(R.drawable.common_seat_rl_s);
                binding.img6.setVisibility(View.VISIBLE);

                clearNoneOption();
                TDAnalytics.track("click_event", FastJsonAddUtils.showClickEventToJson(
                        new ShowClickEventBean("答题页面", "关于你", "是否过受伤", "背")));

            } else {
                binding.bodyRl6.setBackgroundResource(R.drawable.common_seat_rl_n);
                binding.img6.setVisibility(View.GONE);

            }
            updateJumpButtonBackground();
            return;
        }
        if (id == R.id.hurt_jump) {
            // Recomputes names from the current flags before the empty check, so a value left from
            // an earlier tap is never used.
            saveSelectedNames();
            // The button animation plays before the check, so it also runs when the toast rejects
            // the tap.
            playFadeScaleIn(binding.commonZBtn);
            // With nothing checked, names is empty, a toast asks for at least one choice, and the
            // fragment stays put.
            if (TextUtils.isEmpty(names)) {
                ToastUtil.show("至少选择一个");
                return;
            } else {
                // Adds AwardFragment into answer_container and hides, rather than removes, the
                // fragment tagged "JIsHurtFragment", which is the tag StatusFragment gives this
                // fragment. Because the transaction is on the back stack, Back pops it and shows
                // this page again with its selections intact. requireNonNull throws
                // NullPointerException if no fragment carries that tag.
                requireActivity().getSupportFragmentManager().beginTransaction()
                        .setCustomAnimations(R.anim.slide_right_in, R.anim.slide_left_out, R.anim.slide_left_in, R.anim.slide_right_out)
                        .add(R.id.answer_container, new AwardFragment(), "JAwardFragment")
                        .hide(Objects.requireNonNull(requireActivity().getSupportFragmentManager().findFragmentByTag("JIsHurtFragment")))
                        .addToBackStack(null)
                        .commit();

                TDAnalytics.track(
                        "click_event", FastJsonAddUtils.showClickEventToJson(
                                new ShowClickEventBean("答题页面", "关于你", "是否过受伤", "下一步")));
                // Runs only after a successful navigation. The matching enableView call is in
                // onHiddenChanged, which runs when this fragment is shown again after Back.
                disableView(binding.hurtJump);
            }
        }
    }

    /**
     * 保存选中的部位名称
     */
    private void saveSelectedNames() {
        // Example: with 脚踝 and 膝盖 checked, the builder holds "脚踝,膝盖,", trim leaves it unchanged,
        // and removing the last character yields "脚踝,膝盖".
        StringBuilder stringBuilder = new StringBuilder();
        for (DanceStyleBean option : bodyPartOptions) {
            if (option.isChecked()) {
                stringBuilder.append(option.getName()).append(",");
            }
        }
        names = stringBuilder.toString().trim();
        // The trailing comma is removed only when something was checked. With no checks, names
        // stays empty and BaseActivity.setJHurtName is not called, so any previously stored value
        // remains.
        if (names.length() > 0) {
            names = names.substring(0, names.length() - 1);
            BaseActivity.setJHurtName(names);
            AppLogger.e("JIsHurtFragment=========所有选中的名称为=============", names);
        }
    }


    /**
     * 根据选中状态更新跳转按钮的背景
     */
    private void updateJumpButtonBackground() {
        // Sets the inactive background for each unchecked option before the first checked one,
        // then sets the active background and stops. The net result is active if any option is
        // checked and inactive if none are; with an empty list the background is left as it was.
        for (int i = 0; i < bodyPartOptions.size(); i++) {
            if (bodyPartOptions.get(i).isChecked()) {
                binding.hurtJump
                        .setBackgroundResource(R.drawable.common_btn_bottom_s);
                break;
            }else{
                binding.hurtJump
                        .setBackgroundResource(R.drawable.common_btn_bottom_n);
            }
        }
    }



    /**
     * 清除"无"以外的选项
     */
    public final void clearOtherOptions() {
        // Unchecks indices 1 to 5 and restores their rows to the unselected background with hidden
        // marks; index 0 is left to the caller.
        bodyPartOptions.get(1).setChecked(false);
        bodyPartOptions.get(2).setChecked(false);
        bodyPartOptions.get(3).setChecked(false);
        bodyPartOptions.get(4).setChecked(false);
        bodyPartOptions.get(5).setChecked(false);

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
    }

    /**
     * 清除"无"选项
     */
    public final void clearNoneOption() {
        // Called whenever a body part is checked; it resets only index 0 and its row, so other
        // checked body parts stay checked.
        bodyPartOptions.get(0).setChecked(false);
        binding.bodyRl1.setBackgroundResource(R.drawable.common_answer_rl_n);
        binding.img1.setVisibility(View.GONE);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // hidden is false when Back pops AwardFragment and this fragment reappears, which makes
        // the jump button usable again.
        if (!hidden) {
            enableView(binding.hurtJump);
        }
    }

    @Override // androidx.fragment.app.Fragment
    public void onResume() {
        super.onResume();
        AppLogger.e("NewBodyDataActivity------NewIsHurtFragment--------", "onResume()");
    }

    @Override
    public void initData() {
        // This order fixes the index-to-row mapping: index 0 is the exclusive option on row 1, and
        // indices 1 to 5 match rows 2 to 6. Entries are appended, not replaced, so a second call
        // would add another set while the handlers keep using the first six.
        bodyPartOptions.add(new DanceStyleBean("无", false));
        bodyPartOptions.add(new DanceStyleBean("脚踝", false));
        bodyPartOptions.add(new DanceStyleBean("膝盖", false));
        bodyPartOptions.add(new DanceStyleBean("手腕", false));
        bodyPartOptions.add(new DanceStyleBean("腿", false));
        bodyPartOptions.add(new DanceStyleBean("背", false));
    }
    @Override
    public void initListeners() {
        // The jump button is registered alongside the six rows, so onClick handles all seven
        // views.
        setOnClickListeners(
                binding.bodyRl1,
                binding.bodyRl2,
                binding.bodyRl3,
                binding.bodyRl4,
                binding.bodyRl5,
                binding.bodyRl6,
                binding.hurtJump);
    }
}
