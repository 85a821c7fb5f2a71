/*
 * Lets the user pick body areas on five toggle rows, where the first row acts as an all-areas
 * switch kept in step with the other four, then records the pick and moves on. Each row's checked
 * flag lives in danceStyles, indexed 0 to 4 in row order. Every toggle updates that list, the
 * row's background and tick image, and the continue button's background together. initView must
 * fill danceStyles before any click, since onClick reads fixed indexes. On continue,
 * collectSelection turns the checked entries into id and name strings for BaseActivity, and this
 * fragment is hidden under ResetDanceTypeFragment on the back stack.
 */
package com.minelin.stretch.mvp.activity.fragment.reset;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.OnClick;

import com.minelin.stretch.R;
import com.minelin.stretch.base.BaseActivity;
import com.minelin.stretch.base.BaseFragment;
import app.util.EventBusUtils;
import app.util.AppLogger;
import app.util.ToastUtil;
import com.minelin.stretch.mvp.bean.DanceStyleBean;
import app.event.MessageEvent;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class ResetSeatFragment extends BaseFragment {
    @BindView(R.id.seat_img)
    ImageView seatImg;
    @BindView(R.id.img1)
    ImageView img1;
    @BindView(R.id.seat_rl1)
    LinearLayout seatRl1;
    @BindView(R.id.img2)
    ImageView img2;
    @BindView(R.id.seat_rl2)
    LinearLayout seatRl2;
    @BindView(R.id.img3)
    ImageView img3;
    @BindView(R.id.seat_rl3)
    LinearLayout seatRl3;
    @BindView(R.id.img4)
    ImageView img4;
    @BindView(R.id.seat_rl4)
    LinearLayout seatRl4;
    @BindView(R.id.img5)
    ImageView img5;
    @BindView(R.id.seat_rl5)
    LinearLayout seatRl5;

    @BindView(R.id.common_jump)
    TextView commonJump;

    @BindView(R.id.common_z_btn)
    TextView commonZBtn;

    @BindView(R.id.title)
    TextView title;

    /**
     * Holds one entry per row in on-screen order, where index 0 is the all-body row with id 3;
     * filled by initView and never cleared here.
     */
    private final List<DanceStyleBean> danceStyles = new ArrayList<>();

    /**
     * All six clickable views share this handler: row clicks flip a checked flag and redraw, while
     * the continue button validates and navigates.
     */
    @OnClick({R.id.seat_rl1, R.id.seat_rl2, R.id.seat_rl3, R.id.seat_rl4, R.id.seat_rl5, R.id.common_jump})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.seat_rl1:
                // Toggling the all-body row forces the other four to the same state, so checking
                // it when only row 3 was checked leaves all five checked.
                danceStyles.get(0).setChecked(!danceStyles.get(0).isChecked());
                boolean check = danceStyles.get(0).isChecked();
                danceStyles.get(1).setChecked(check);
                danceStyles.get(2).setChecked(check);
                danceStyles.get(3).setChecked(check);
                danceStyles.get(4).setChecked(check);
                // A checked row gets one drawable id and a visible tick image, and an unchecked
                // row gets the other drawable with the tick GONE; the single-row cases and the
                // helpers below use the same pair.
                if (check) {
                    seatRl1.setBackgroundResource(2131230896);
                    seatRl2.setBackgroundResource(2131230896);
                    seatRl3.setBackgroundResource(2131230896);
                    seatRl4.setBackgroundResource(2131230896);
                    seatRl5.setBackgroundResource(2131230896);

                    img1.setVisibility(View.VISIBLE);
                    img2.setVisibility(View.VISIBLE);
                    img3.setVisibility(View.VISIBLE);
                    img4.setVisibility(View.VISIBLE);
                    img5.setVisibility(View.VISIBLE);
                } else {
                    seatRl1.setBackgroundResource(2131230895);
                    seatRl2.setBackgroundResource(2131230895);
                    seatRl3.setBackgroundResource(2131230895);
                    seatRl4.setBackgroundResource(2131230895);
                    seatRl5.setBackgroundResource(2131230895);

                    img1.setVisibility(View.GONE);
                    img2.setVisibility(View.GONE);
                    img3.setVisibility(View.GONE);
                    img4.setVisibility(View.GONE);
                    img5.setVisibility(View.GONE);
                }
                // Runs after the flags change, so the button reflects the new state.
                updateCommonJumpBackground();
                break;
            case R.id.seat_rl2:
                // Single-row toggles keep the all-body row consistent: turning one on may complete
                // the set and check row 1, and turning one off always unchecks row 1.
                danceStyles.get(1).setChecked(!danceStyles.get(1).isChecked());
                if (danceStyles.get(1).isChecked()) {
                    seatRl2.setBackgroundResource(2131230896);
                    img2.setVisibility(View.VISIBLE);
                    selectFullBodyIfAllChecked();
                } else {
                    seatRl2.setBackgroundResource(2131230895);
                    img2.setVisibility(View.GONE);
                    deselectFullBody();
                }
                updateCommonJumpBackground();
                break;
            case R.id.seat_rl3:
                danceStyles.get(2).setChecked(!danceStyles.get(2).isChecked());
                if (danceStyles.get(2).isChecked()) {
                    seatRl3.setBackgroundResource(2131230896);
                    img3.setVisibility(View.VISIBLE);
                    selectFullBodyIfAllChecked();
                } else {
                    seatRl3.setBackgroundResource(2131230895);
                    img3.setVisibility(View.GONE);
                    deselectFullBody();
                }
                updateCommonJumpBackground();
                break;
            case R.id.seat_rl4:
                danceStyles.get(3).setChecked(!danceStyles.get(3).isChecked());
                if (danceStyles.get(3).isChecked()) {
                    seatRl4.setBackgroundResource(2131230896);
                    img4.setVisibility(View.VISIBLE);
                    selectFullBodyIfAllChecked();
                } else {
                    seatRl4.setBackgroundResource(2131230895);
                    img4.setVisibility(View.GONE);
                    deselectFullBody();
                }
                updateCommonJumpBackground();
                break;
            case R.id.seat_rl5:
                danceStyles.get(4).setChecked(!danceStyles.get(4).isChecked());
                if (danceStyles.get(4).isChecked()) {
                    seatRl5.setBackgroundResource(2131230896);
                    img5.setVisibility(View.VISIBLE);
                    selectFullBodyIfAllChecked();
                } else {
                    seatRl5.setBackgroundResource(2131230895);
                    img5.setVisibility(View.GONE);
                    deselectFullBody();
                }
                updateCommonJumpBackground();
                break;
            case R.id.common_jump:
                clickSound(commonZBtn);
                // Builds selectedIds and selectedNames first; an empty id string means no row is
                // checked.
                collectSelection();
                // With nothing checked, a toast asks for at least one choice, and BaseActivity
                // keeps whatever body-part values it already had.
                if (!TextUtils.isEmpty(selectedIds)) {
                    FragmentManager fm = requireActivity().getSupportFragmentManager();
                    FragmentTransaction transaction = fm.beginTransaction();
                    transaction.setCustomAnimations(2130772044, 2130772040, 2130772039, 2130772045);
                    transaction.add(R.id.container_ana, new ResetDanceTypeFragment(), "ResetDanceTypeFragment");
                    // requireNonNull throws unless this fragment was added under the tag
                    // "ResetSeatFragment"; hiding rather than removing it lets a back-stack pop
                    // show it again with its selections intact.
                    transaction.hide(Objects.requireNonNull(fm.findFragmentByTag("ResetSeatFragment")));
                    transaction.addToBackStack(null);
                    transaction.commit();
                    // Blocks a second tap from adding another fragment; onHiddenChanged re-enables
                    // the button when this fragment is shown again.
                    disableClick(commonJump);
                } else {
                    ToastUtil.show("至少选择一个");
                }
                break;
        }
    }

    /**
     * Rebuilt on each continue tap by collectSelection: ids are comma-joined, and names are joined
     * with "、".
     */
    private String selectedIds = "";
    private String selectedNames = "";

    /**
     * Walks danceStyles in row order, so the strings follow row order rather than id order;
     * checking rows 2 and 4 gives "2,4" and their two names joined by "、".
     */
    private void collectSelection() {
        StringBuilder idBuilder = new StringBuilder();
        StringBuilder nameBuilder = new StringBuilder();

        for (DanceStyleBean bean : danceStyles) {
            if (bean.isChecked()) {
                idBuilder.append(bean.getId()).append(",");
                nameBuilder.append(bean.getName()).append("、");
            }
        }

        // 1) 先赋值
        selectedIds = idBuilder.toString().trim();
        selectedNames = nameBuilder.toString().trim();

        // 2) 处理 id 串：去掉末尾逗号；若包含"3"则置为"3"
        if (selectedIds.length() > 0) {
            // trim() leaves the trailing comma in place, so the last character is cut here; "2,4,"
            // becomes "2,4".
            selectedIds = selectedIds.substring(0, selectedIds.length() - 1);
            // Ids are single digits from 1 to 5, so this substring test matches only when the
            // all-body id 3 is present, collapsing "3,2,1,4,5" to "3".
            if (selectedIds.contains("3")) {
                selectedIds = "3";
                AppLogger.debugText("ResetAnswerActivity------ResetSeatFragment=========包含全部999=============", "3");
            }
            // Written only when at least one row is checked.
            BaseActivity.setBodyPartIds(selectedIds);
            AppLogger.debugText("ResetAnswerActivity------ResetSeatFragment=========所有选中的id为=============", selectedIds);
        }

        // 3) 处理 name 串：去掉末尾“、”；若包含“全身”则只保留“全身”
        if (selectedNames.length() > 0) {
            // Drops the one-character "、" separator left after the last name.
            selectedNames = selectedNames.substring(0, selectedNames.length() - 1);
            // Mirrors the id collapse: whenever the all-body entry is in the list, only its name
            // is stored.
            if (selectedNames.contains("全身")) {
                selectedNames = "全身";
                AppLogger.debugText("ResetAnswerActivity------ResetSeatFragment=========包含全部999=============", "全身");
            }
            BaseActivity.setBodyPartNames(selectedNames);
            AppLogger.debugText("ResetAnswerActivity------ResetSeatFragment=========所有选中的名称为=============", selectedNames);
        }
    }

    /**
     * Leaves the button with one drawable if any entry is checked and the other drawable
     * otherwise. The loop writes the unchecked drawable for each leading unchecked entry and stops
     * at the first checked one. It sets nothing if danceStyles is empty.
     */
    private void updateCommonJumpBackground() {
        for (int i = 0; i < danceStyles.size(); i++) {
            if (danceStyles.get(i).isChecked()) {
                commonJump.setBackgroundResource(2131230879);
                break;
            } else {
                commonJump.setBackgroundResource(2131230878);
            }
        }
    }

    /**
     * Called whenever one of rows 2 to 5 is unchecked, since the all-body row must not stay
     * checked while any part is off.
     */
    private void deselectFullBody() {
        danceStyles.get(0).setChecked(false);
        seatRl1.setBackgroundResource(2131230895);
        img1.setVisibility(View.GONE);
    }

    /**
     * Checks the all-body row only when rows 2 to 5 are all checked; otherwise row 1 is left as it
     * is.
     */
    private void selectFullBodyIfAllChecked() {
        if (danceStyles.get(1).isChecked() &&
                danceStyles.get(2).isChecked() &&
                danceStyles.get(3).isChecked() &&
                danceStyles.get(4).isChecked()) {
            danceStyles.get(0).setChecked(true);
            seatRl1.setBackgroundResource(2131230896);
            img1.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected int getLayoutId() {
        return 2131558562;
    }

    @Override
    protected void initView(View view) {
        setTitleTextStyle(requireActivity(), title);
        // Posts an event with code 33 on the bus; its handling lies with the subscribers.
        EventBusUtils.post(new MessageEvent(33));
        // Scene type 1 picks one header image, and any other value picks the other.
        seatImg.setBackgroundResource(BaseActivity.getSceneType() == 1 ? 2131689850 : 2131689849);
        AppLogger.debugText("ResetAnswerActivity--------ResetSeatFragment--------", "initView()");

        // Adds the five rows in on-screen order, all unchecked. onClick uses the list index, not
        // the id, so row 1 maps to id 3 and row 3 maps to id 1.
        danceStyles.add(new DanceStyleBean(3, false, "全身"));
        danceStyles.add(new DanceStyleBean(2, false, "肩颈"));
        danceStyles.add(new DanceStyleBean(1, false, "上肢"));
        danceStyles.add(new DanceStyleBean(4, false, "腰腹"));
        danceStyles.add(new DanceStyleBean(5, false, "臀腿"));
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            enableClick(commonJump);
            AppLogger.debugText("ResetAnswerActivity------ResetSeatFragment--------", "onHiddenChanged()");
        }
    }

}
