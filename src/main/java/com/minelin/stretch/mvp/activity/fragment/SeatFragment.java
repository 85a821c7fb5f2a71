/*
 * Lets the user pick one or more body parts to exercise, with a first row that stands for the
 * whole body, and saves the choice before moving on. initView animates both titles, picks the
 * figure image by BaseActivity.getGender(), posts MessageEvents 1, 2 and 4, reports a page-show
 * event and fills danceStyles with five entries whose indexes 0 to 4 match rows seatRl1 to
 * seatRl5. Taps on the rows flip entries in danceStyles, keep the whole-body entry in step with
 * the other four, and redraw row backgrounds and check marks. The Next view (commonJump) then
 * turns the checked entries into id and name strings, saves them through BaseActivity and starts
 * NewMiddleActivity. Because onClick reads danceStyles by index, initView must have run before any
 * tap.
 */
package com.minelin.stretch.mvp.activity.fragment;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;
import com.minelin.stretch.R;

import com.umeng.analytics.MobclickAgent;
import com.minelin.stretch.base.BaseActivity;
import com.minelin.stretch.base.BaseFragment;
import com.minelin.stretch.mvp.activity.answer.NewMiddleActivity;
import com.minelin.stretch.mvp.bean.DanceStyleBean;
import app.util.EventBusUtils;
import app.util.AppLogger;
import app.util.SpHelper;
import app.util.ToastUtil;
import app.event.MessageEvent;

import java.util.ArrayList;
import java.util.List;

/**
 * 锻炼部位
 *
 */
public class SeatFragment extends BaseFragment {

    /**
     * seatImg holds the figure image, chosen once in initView from the gender value.
     */
    @BindView(2131362710)
    ImageView seatImg;
    /**
     * Each imgN is the check mark for seatRlN; the click handlers keep it VISIBLE exactly when
     * danceStyles entry N-1 is checked.
     */
    @BindView(2131362338)
    ImageView img1;
    @BindView(2131362712)
    LinearLayout seatRl1;
    @BindView(2131362339)
    ImageView img2;
    @BindView(2131362713)
    LinearLayout seatRl2;
    @BindView(2131362342)
    ImageView img3;
    @BindView(2131362714)
    LinearLayout seatRl3;
    @BindView(2131362343)
    ImageView img4;
    @BindView(2131362715)
    LinearLayout seatRl4;
    @BindView(2131362344)
    ImageView img5;
    @BindView(2131362716)
    LinearLayout seatRl5;
    /**
     * commonJump is the Next control: it is animated while the fragment is shown, and its
     * background shows whether any part is checked.
     */
    @BindView(2131362077)
    TextView commonJump;
    @BindView(R.id.title)
    TextView title;
    @BindView(2131362910)
    TextView title1;
    /**
     * rl11 and commonZBtn are bound but not clickable; commonZBtn is only animated when Next is
     * tapped.
     */
    @BindView(2131362671)
    RelativeLayout rl11;
    @BindView(2131362082)
    TextView commonZBtn;
    /**
     * 选择的id
     */
    private String selectedIds = "";
    /**
     * Rebuilt from scratch on every Next tap, like selectedIds, so earlier taps leave nothing
     * behind.
     */
    private String selectedNames = "";

    /**
     * The order matters: index 0 is the whole-body entry with id 3, and indexes 1 to 4 hold ids 2,
     * 1, 4 and 5. The click cases and the Next loop both rely on this order.
     */
    private final List<DanceStyleBean> danceStyles = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return 2131558565;
    }

    @Override
    protected void initView(View root) {
        animateTitle(requireActivity(), title);
        animateTitle(requireActivity(), title1);

        // Only a value of exactly 1 selects the first image; every other value takes the else
        // branch.
        if (BaseActivity.getGender() == 1) {
            seatImg.setBackgroundResource(2131689860);
        } else {
            seatImg.setBackgroundResource(2131689859);
        }

        EventBusUtils.post(new MessageEvent(1));
        EventBusUtils.post(new MessageEvent(2));
        EventBusUtils.post(new MessageEvent(4));

        AppLogger.debugText( "NewTargetActivity--------SeatFragment--------", "initView()");


        // Every entry starts unchecked, so the first tap on any row checks it.
        danceStyles.add(new DanceStyleBean(3, false, "全身"));
        danceStyles.add(new DanceStyleBean(2, false, "肩颈"));
        danceStyles.add(new DanceStyleBean(1, false, "上肢"));
        danceStyles.add(new DanceStyleBean(4, false, "腰腹"));
        danceStyles.add(new DanceStyleBean(5, false, "臀腿"));


        MobclickAgent.onEvent(requireActivity(), "parts.page.show");
    }

    @OnClick({2131362712, 2131362713, 2131362714, 2131362715, 2131362716, 2131362077})
    public void onClick(View view) {
        playClickEffect(requireActivity(), view);
        switch (view.getId()) {
            case 2131362712:
                // Whole-body row: flipping entry 0 forces entries 1 to 4 to the same state, so
                // tapping it selects or clears all five rows at once.
                boolean flag = !danceStyles.get(0).isChecked();
                danceStyles.get(0).setChecked(flag);

                boolean flag1 = danceStyles.get(0).isChecked();
                danceStyles.get(1).setChecked(flag1);
                danceStyles.get(2).setChecked(flag1);
                danceStyles.get(3).setChecked(flag1);
                danceStyles.get(4).setChecked(flag1);

                // Only selecting the whole body is reported to analytics; clearing it sends no
                // event, and the part rows below follow the same rule.
                if (flag1) {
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
                    MobclickAgent.onEvent(requireActivity(), "parts.answer.button.click", "whole");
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
                break;
            case 2131362713:
                // Part rows toggle only their own entry. Checking one re-checks the whole-body
                // entry when the other three parts are already checked, and unchecking one always
                // clears it. Example: with entries 2, 3 and 4 checked, tapping this row checks
                // entries 1 and 0; tapping it again clears both.
                boolean flag2 = !danceStyles.get(1).isChecked();
                danceStyles.get(1).setChecked(flag2);

                if (danceStyles.get(1).isChecked()) {
                    seatRl2.setBackgroundResource(2131230896);
                    img2.setVisibility(View.VISIBLE);

                    boolean flag25 = danceStyles.get(2).isChecked() && danceStyles.get(3).isChecked()
                            && danceStyles.get(4).isChecked();
                    // Inside this branch the first operand is already true, so the test reduces to
                    // flag25.
                    if (danceStyles.get(1).isChecked() && flag25) {
                        danceStyles.get(0).setChecked(true);
                        seatRl1.setBackgroundResource(2131230896);
                        img1.setVisibility(View.VISIBLE);
                    }
                    MobclickAgent.onEvent(requireActivity(), "parts.answer.button.click", "shoulder");
                } else {
                    seatRl2.setBackgroundResource(2131230895);
                    img2.setVisibility(View.GONE);

                    danceStyles.get(0).setChecked(false);
                    seatRl1.setBackgroundResource(2131230895);
                    img1.setVisibility(View.GONE);
                }
                break;
            case 2131362714:
                // Same pattern as the case above, for entry 2 against entries 1, 3 and 4.
                boolean flag3 = !danceStyles.get(2).isChecked();
                danceStyles.get(2).setChecked(flag3);

                if (danceStyles.get(2).isChecked()) {
                    seatRl3.setBackgroundResource(2131230896);
                    img3.setVisibility(View.VISIBLE);

                    boolean flag35 = danceStyles.get(1).isChecked() && danceStyles.get(3).isChecked()
                            && danceStyles.get(4).isChecked();
                    if (danceStyles.get(2).isChecked() && flag35) {
                        danceStyles.get(0).setChecked(true);
                        seatRl1.setBackgroundResource(2131230896);
                        img1.setVisibility(View.VISIBLE);
                    }
                    MobclickAgent.onEvent(requireActivity(), "parts.answer.button.click", "limb");
                } else {
                    seatRl3.setBackgroundResource(2131230895);
                    img3.setVisibility(View.GONE);

                    danceStyles.get(0).setChecked(false);
                    seatRl1.setBackgroundResource(2131230895);
                    img1.setVisibility(View.GONE);
                }
                break;
            case 2131362715:
                boolean flag4 = !danceStyles.get(3).isChecked();
                danceStyles.get(3).setChecked(flag4);

                if (danceStyles.get(3).isChecked()) {
                    seatRl4.setBackgroundResource(2131230896);
                    img4.setVisibility(View.VISIBLE);

                    boolean flag45 = danceStyles.get(1).isChecked() && danceStyles.get(2).isChecked()
                            && danceStyles.get(4).isChecked();
                    if (danceStyles.get(3).isChecked() && flag45) {
                        danceStyles.get(0).setChecked(true);
                        seatRl1.setBackgroundResource(2131230896);
                        img1.setVisibility(View.VISIBLE);
                    }
                    MobclickAgent.onEvent(requireActivity(), "parts.answer.button.click", "waist");
                } else {
                    seatRl4.setBackgroundResource(2131230895);
                    img4.setVisibility(View.GONE);

                    danceStyles.get(0).setChecked(false);
                    seatRl1.setBackgroundResource(2131230895);
                    img1.setVisibility(View.GONE);
                }
                break;
            case 2131362716:
                boolean flag5 = !danceStyles.get(4).isChecked();
                danceStyles.get(4).setChecked(flag5);

                if (danceStyles.get(4).isChecked()) {
                    seatRl5.setBackgroundResource(2131230896);
                    img5.setVisibility(View.VISIBLE);

                    boolean flag54 = danceStyles.get(1).isChecked() && danceStyles.get(2).isChecked()
                            && danceStyles.get(3).isChecked();
                    if (danceStyles.get(4).isChecked() && flag54) {
                        danceStyles.get(0).setChecked(true);
                        seatRl1.setBackgroundResource(2131230896);
                        img1.setVisibility(View.VISIBLE);
                    }
                    MobclickAgent.onEvent(requireActivity(), "parts.answer.button.click", "pygal");
                } else {
                    seatRl5.setBackgroundResource(2131230895);
                    img5.setVisibility(View.GONE);

                    danceStyles.get(0).setChecked(false);
                    seatRl1.setBackgroundResource(2131230895);
                    img1.setVisibility(View.GONE);
                }
                break;
            case 2131362077:
                animateButton(commonZBtn);
                // Both strings are cleared before the loop, so they hold only the current
                // selection, in list order.
                selectedIds = "";
                selectedNames = "";
                for (int i = 0; i < danceStyles.size(); i++) {
                    DanceStyleBean danceStyleBean = danceStyles.get(i);
                    if (danceStyleBean.isChecked()) {
                        // Each checked entry appends its id plus a comma and its name plus '、',
                        // which leaves one trailing separator.
                        selectedIds += danceStyleBean.getId() + ",";
                        selectedNames += danceStyleBean.getName() + "、";
                    }
                }

                // trim removes only whitespace, so the trailing separators survive until the
                // substring calls below drop the last character.
                selectedIds = selectedIds.trim();
                selectedNames = selectedNames.trim();

                if (selectedIds.length() > 0) {
                    // Example: with entries 1 and 3 checked, the ids go from "2,4," to "2,4". Ids
                    // are single digits 1 to 5, so contains("3") is true only when the whole-body
                    // entry is checked, and then the list collapses to just "3".
                    selectedIds = selectedIds.substring(0, selectedIds.length() - 1);
                    if (selectedIds.contains("3")) {
                        selectedIds = "3";
                        AppLogger.debugText( "NewTargetActivity------SeatFragment=========包含全部999=============", selectedIds);
                    }
                    // Runs only for a non-empty selection; with nothing checked, savePartIds is
                    // not called at all.
                    BaseActivity.savePartIds(selectedIds);
                    AppLogger.debugText( "NewTargetActivity------SeatFragment=========所有选中的id为=============", selectedIds);
                }

                if (selectedNames.length() > 0) {
                    // '、' is a single Java char, so this removes exactly the trailing separator. A
                    // list that includes the whole-body name is then reduced to that name alone,
                    // matching the id handling.
                    selectedNames = selectedNames.substring(0, selectedNames.length() - 1);
                    if (selectedNames.contains("全身")) {
                        selectedNames = "全身";
                        AppLogger.debugText( "NewTargetActivity------SeatFragment=========包含全部999=============", selectedNames);
                    }
                    BaseActivity.savePartNames(selectedNames);
                    AppLogger.debugText( "NewTargetActivity------SeatFragment=========所有选中的名称为=============", selectedNames);
                }

                // This check comes after the saving step: with no part checked nothing was saved,
                // a toast asks for at least one choice, and neither analytics nor navigation
                // follows.
                if (TextUtils.isEmpty(selectedIds)) {
                    ToastUtil.show("至少选择一个");
                    return;
                }
                MobclickAgent.onEvent(requireActivity(), "parts.next.button.click");

                // The stored isHaveThree flag, read with Boolean.FALSE as its default, changes
                // only the third argument: 0 when it is set, 1 otherwise.
                if (SpHelper.create().get("isHaveThree", Boolean.FALSE)) {
                    NewMiddleActivity.start27(requireActivity(), 2, 0);
                } else {
                    NewMiddleActivity.start27(requireActivity(), 2, 1);
                }

                // Stops the Next animation once the next screen is started; onResume and
                // onHiddenChanged restart it when the fragment shows again.
                stopItemAnimation(commonJump);
                // Returning here means the background loop below runs only after a row tap, never
                // after Next or an unknown id.
                return;
            default:
                return;
        }

        // The next button is active as soon as any part is checked
        for (int i = 0; i < danceStyles.size(); i++) {
            // Each unchecked entry writes the inactive background until a checked one is met, so
            // the last write decides: active if any entry is checked, inactive if none.
            if (danceStyles.get(i).isChecked()) {
                commonJump.setBackgroundResource(2131230879);
                break;
            } else {
                commonJump.setBackgroundResource(2131230880);
            }
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);

        // Only the Next animation is restarted on show; the part rows keep the selection they had.
        if (!hidden) {
            startItemAnimation(commonJump);
            AppLogger.debugText( "NewTargetActivity------SeatFragment--------", "onHiddenChanged()");
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        startItemAnimation(commonJump);
    }
}
