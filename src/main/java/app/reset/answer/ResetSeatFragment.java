/*
 * Lets the user pick body areas from five toggle tiles and passes the choice to the next question
 * screen. Index 0 of styles is a whole-body tile that checks or clears the other four. Unchecking
 * any other tile clears it, and checking the last of the four checks it. Each click updates the
 * bean's flag, the tile background and its tick image, then the jump button's look. On jump,
 * saveSelection joins the checked ids and names into BaseActivity and, if anything is chosen,
 * DanceTypeFragment is added on top while this fragment is hidden.
 */
package app.reset.answer;

import android.text.TextUtils;
import android.view.View;

import app.base.BaseFragment;
import app.event.MessageEvent;
import app.util.AppLogger;
import app.util.EventBusUtils;
import app.util.ToastUtil;

import com.minelin.stretch.R;
import com.minelin.stretch.base.BaseActivity;
import com.minelin.stretch.databinding.FragmentResetSeatBinding;
import com.minelin.stretch.mvp.bean.DanceStyleBean;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * 部位选择
 */
public class ResetSeatFragment extends BaseFragment<FragmentResetSeatBinding> {

    /**
     * Five beans in fixed order, filled in setupViews: index 0 is the whole-body entry, and
     * indexes 0–4 pair with seatRl1–5 and img1–5. Every click handler reads these indexes
     * directly, so the list must be filled before any click.
     */
    public final List<DanceStyleBean> styles = new ArrayList<>();
    /**
     * Both strings are rebuilt by saveSelection on each jump tap. An empty mIds means nothing was
     * checked, and onViewClicked uses that to block navigation.
     */
    public String mIds = "";
    public String mNames = "";

    @Override
    public void initData() {

    }

    @Override
    public void initListeners() {
        setOnClickListeners(
                binding.seatRl1,
                binding.seatRl2,
                binding.seatRl3,
                binding.seatRl4,
                binding.seatRl5,
                binding.commonJump
        );
    }

    /**
     * 收集所选模块
     */

    private void saveSelection() {
        // Appends each checked bean's id plus "," and name plus "、", in list order. For example,
        // checking 肩颈 (2) and 腰腹 (4) gives "2,4," and "肩颈、腰腹、".
        StringBuilder idBuilder = new StringBuilder();
        StringBuilder nameBuilder = new StringBuilder();
        for (DanceStyleBean bean : styles) {
            if (bean.isChecked()) {
                idBuilder.append(bean.getId()).append(",");
                nameBuilder.append(bean.getName()).append("、");
            }
        }

        // trim only strips whitespace, so the trailing "," and "、" survive here and are cut by the
        // substring calls below, e.g. "2,4," becomes "2,4".
        mIds = idBuilder.toString().trim();
        mNames = nameBuilder.toString().trim();

        if (mIds.length() > 0) {
            mIds = mIds.substring(0, mIds.length() - 1);
            // Ids are the single digits 1–5, so "3" appears only when the whole-body bean is
            // checked. Then the list collapses to that id alone, e.g. "3,2,1,4,5" becomes "3".
            if (mIds.contains("3")) {
                mIds = "3";
                AppLogger.debugText("ResetAnswerActivity------ResetSeatFragment=========包含全部999=============", mIds);
            }
            // Stored only when at least one bean is checked. With nothing checked, BaseActivity
            // keeps whatever value it had before.
            BaseActivity.setAnswerPosition(mIds);
            AppLogger.debugText("ResetAnswerActivity------ResetSeatFragment=========所有选中的id为=============", mIds);
        }

        if (mNames.length() > 0) {
            mNames = mNames.substring(0, mNames.length() - 1);
            if (mNames.contains("全身")) {
                mNames = "全身";
                AppLogger.debugText("ResetAnswerActivity------ResetSeatFragment=========包含全部999=============", mNames);
            }
            BaseActivity.setAnswerPositionName(mNames);
            AppLogger.debugText("ResetAnswerActivity------ResetSeatFragment=========所有选中的名称为=============", mNames);
        }
    }

    /**
     * Stops at the first checked bean with the selected drawable. Each unchecked bean before it
     * sets the normal drawable, so the button ends up selected if any bean is checked and normal
     * if none is.
     */
    private void updateJumpButton() {
        for (int i = 0; i < styles.size(); i++) {
            if (styles.get(i).isChecked()) {
                binding.commonJump.setBackgroundResource(R.drawable.common_btn_bottom_s);
                return;
            } else {
                binding.commonJump.setBackgroundResource(R.drawable.common_btn_bottom_n);
            }
        }
    }


    /**
     * Called whenever tile 2–5 is unchecked, so the whole-body tile can never stay checked while
     * one part is off.
     */
    private void resetFirstSeat() {
        styles.get(0).setChecked(false);
        binding.seatRl1.setBackgroundResource(R.drawable.common_seat_rl_n);
        binding.img1.setVisibility(View.GONE);
    }

    /**
     * Only ever turns the whole-body tile on. It is called right after tile 2–5 becomes checked,
     * and completes the set when all four are on.
     */
    private void checkFirstSeatIfAllChecked() {
        if (styles.get(1).isChecked() &&
                styles.get(2).isChecked() &&
                styles.get(3).isChecked() &&
                styles.get(4).isChecked()) {

            styles.get(0).setChecked(true);
            binding.seatRl1.setBackgroundResource(R.drawable.common_seat_rl_s);
            binding.img1.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void setupViews() {
        slideInRight1(requireActivity(), binding.title);
        EventBusUtils.post(new MessageEvent(33));
        // Gender 1 shows the girl figure; any other value shows the boy figure.
        binding.seatImg.setBackgroundResource(BaseActivity.getUserGender() == 1 ? R.mipmap.reset_girl : R.mipmap.reset_boy);
        AppLogger.debugText("ResetAnswerActivity--------ResetSeatFragment--------", "initView()");
        // Ids are not positions: id 3 sits at index 0 and id 1 at index 2. Code that keys on
        // position must use the list index, not getId.
        styles.add(new DanceStyleBean(3, false, "全身"));
        styles.add(new DanceStyleBean(2, false, "肩颈"));
        styles.add(new DanceStyleBean(1, false, "上肢"));
        styles.add(new DanceStyleBean(4, false, "腰腹"));
        styles.add(new DanceStyleBean(5, false, "臀腿"));

    }

    @Override
    public void onViewClicked(View v) {
        int id = v.getId();
        if (id == R.id.seat_rl_1) {
            // Flips the whole-body bean, then copies its new state to the other four. Tapping it
            // with only some parts on therefore turns all five on.
            styles.get(0).setChecked(!styles.get(0).isChecked());
            boolean isSelected = styles.get(0).isChecked();

            // 同步 1 → 2~5
            styles.get(1).setChecked(isSelected);
            styles.get(2).setChecked(isSelected);
            styles.get(3).setChecked(isSelected);
            styles.get(4).setChecked(isSelected);

            // 更新 UI
            if (isSelected) {
                binding.seatRl1.setBackgroundResource(R.drawable.common_seat_rl_s);
                binding.seatRl2.setBackgroundResource(R.drawable.common_seat_rl_s);
                binding.seatRl3.setBackgroundResource(R.drawable.common_seat_rl_s);
                binding.seatRl4.setBackgroundResource(R.drawable.common_seat_rl_s);
                binding.seatRl5.setBackgroundResource(R.drawable.common_seat_rl_s);

                binding.img1.setVisibility(View.VISIBLE);
                binding.img2.setVisibility(View.VISIBLE);
                binding.img3.setVisibility(View.VISIBLE);
                binding.img4.setVisibility(View.VISIBLE);
                binding.img5.setVisibility(View.VISIBLE);
            } else {
                binding.seatRl1.setBackgroundResource(R.drawable.common_seat_rl_n);
                binding.seatRl2.setBackgroundResource(R.drawable.common_seat_rl_n);
                binding.seatRl3.setBackgroundResource(R.drawable.common_seat_rl_n);
                binding.seatRl4.setBackgroundResource(R.drawable.common_seat_rl_n);
                binding.seatRl5.setBackgroundResource(R.drawable.common_seat_rl_n);

                binding.img1.setVisibility(View.GONE);
                binding.img2.setVisibility(View.GONE);
                binding.img3.setVisibility(View.GONE);
                binding.img4.setVisibility(View.GONE);
                binding.img5.setVisibility(View.GONE);
            }

            updateJumpButton();

        } else if (id == R.id.seat_rl_2) {
            // Example: all five checked and tile 2 tapped. Bean 1 turns off, resetFirstSeat clears
            // bean 0, and tiles 3–5 stay on.
            styles.get(1).setChecked(!styles.get(1).isChecked());
            if (styles.get(1).isChecked()) {
                binding.seatRl2.setBackgroundResource(R.drawable.common_seat_rl_s);
                binding.img2.setVisibility(View.VISIBLE);
                checkFirstSeatIfAllChecked();
            } else {
                binding.seatRl2.setBackgroundResource(R.drawable.common_seat_rl_n);
                binding.img2.setVisibility(View.GONE);
                resetFirstSeat();
            }
            updateJumpButton();
        } else if (id == R.id.seat_rl_3) {
            styles.get(2).setChecked(!styles.get(2).isChecked());
            if (styles.get(2).isChecked()) {
                binding.seatRl3.setBackgroundResource(R.drawable.common_seat_rl_s);
                binding.img3.setVisibility(View.VISIBLE);
                checkFirstSeatIfAllChecked();
            } else {
                binding.seatRl3.setBackgroundResource(R.drawable.common_seat_rl_n);
                binding.img3.setVisibility(View.GONE);
                resetFirstSeat();
            }
            updateJumpButton();
        } else if (id == R.id.seat_rl_4) {
            styles.get(3).setChecked(!styles.get(3).isChecked());
            if (styles.get(3).isChecked()) {
                binding.seatRl4.setBackgroundResource(R.drawable.common_seat_rl_s);
                binding.img4.setVisibility(View.VISIBLE);
                checkFirstSeatIfAllChecked();
            } else {
                binding.seatRl4.setBackgroundResource(R.drawable.common_seat_rl_n);
                binding.img4.setVisibility(View.GONE);
                resetFirstSeat();
            }
            updateJumpButton();
        } else if (id == R.id.seat_rl_5) {
            styles.get(4).setChecked(!styles.get(4).isChecked());
            if (styles.get(4).isChecked()) {
                binding.seatRl5.setBackgroundResource(R.drawable.common_seat_rl_s);
                binding.img5.setVisibility(View.VISIBLE);
                checkFirstSeatIfAllChecked();
            } else {
                binding.seatRl5.setBackgroundResource(R.drawable.common_seat_rl_n);
                binding.img5.setVisibility(View.GONE);
                resetFirstSeat();
            }
            updateJumpButton();
        } else if (id == R.id.common_jump) {
            playFadeScaleIn(binding.commonZBtn);
            // Runs before the empty check so mIds reflects the tiles' current state.
            saveSelection();
            if (TextUtils.isEmpty(mIds)) {
                ToastUtil.show("至少选择一个");
            } else {
                // Adds the next screen over this one and hides this one by the tag
                // "ResetSeatFragment". requireNonNull throws if the activity registered it under
                // another tag. Because it goes on the back stack, back re-shows this fragment and
                // triggers onHiddenChanged(false).
                requireActivity().getSupportFragmentManager().beginTransaction()
                        .setCustomAnimations(R.anim.slide_right_in, R.anim.slide_left_out,
                                R.anim.slide_left_in, R.anim.slide_right_out)
                        // 跳转到选择动作
                        .add(R.id.answer_container, new DanceTypeFragment(), "ResetDanceTypeFragment")
                        .hide(Objects.requireNonNull(requireActivity().getSupportFragmentManager().findFragmentByTag("ResetSeatFragment"))).addToBackStack(null).commit();
                // Blocks a second tap from adding another DanceTypeFragment while the transaction
                // runs. onHiddenChanged turns it back on.
                disableView(binding.commonJump);
            }
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            enableView(binding.commonJump);
            AppLogger.debugText("ResetAnswerActivity------ResetSeatFragment--------", "onHiddenChanged()");
        }
    }

}
