/*
 * Lets the user pick one or more of six exercise styles, then moves to the next step of the reset
 * flow. Each of the six tiles flips the checked flag of the DanceStyleBean at the matching list
 * index, shows or hides its check image, and recolours the jump button through updateJumpButton.
 * Tapping the jump button runs collectSelected, which writes the chosen ids and names into static
 * BaseActivity state. If at least one style is chosen, it then adds ResetDanceBasicFragment on top
 * and hides this fragment on the back stack.
 */
package com.minelin.stretch.mvp.activity.fragment.reset;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.R;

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

public class ResetDanceTypeFragment extends BaseFragment {

    @BindView(2131362981)
    RelativeLayout type1;
    @BindView(2131362982)
    RelativeLayout type2;
    @BindView(2131362983)
    RelativeLayout type3;
    @BindView(2131362984)
    RelativeLayout type4;
    @BindView(2131362985)
    RelativeLayout type5;
    @BindView(2131362986)
    RelativeLayout type6;
    @BindView(2131362987)
    TextView typeJump;

    @BindView(2131362338)
    ImageView img1;
    @BindView(2131362339)
    ImageView img2;
    @BindView(2131362342)
    ImageView img3;
    @BindView(2131362343)
    ImageView img4;
    @BindView(2131362344)
    ImageView img5;
    @BindView(2131362345)
    ImageView img6;
    @BindView(2131362082)
    TextView commonZBtn;
    @BindView(R.id.title)
    TextView title;

    /**
     * Order must match type1 to type6 and img1 to img6, because tile typeN toggles index N-1; the
     * ids are not in list order, e.g. index 0 carries id 2.
     */
    private final List<DanceStyleBean> danceStyles = new ArrayList<>();

    /**
     * Comma-separated ids of the checked styles, rebuilt by collectSelected on each jump tap;
     * empty means nothing is chosen.
     */
    private String selectedIds = "";

    @Override
    protected void initView(View view) {
        initStatusBarHeight(requireActivity(),title);
        EventBusUtils.post(new MessageEvent(33));
        AppLogger.debugText("ResetAnswerActivity-------ResetDanceTypeFragment--------","initView()");
        // Must run before any tile click, since onClick reads danceStyles at fixed indexes 0 to 5.
        initDanceStyles();
    }

    /**
     * Adds the six styles unchecked, each with the numeric id that collectSelected later joins
     * into selectedIds.
     */
    private void initDanceStyles() {
        danceStyles.add(new DanceStyleBean(2, false, "八段锦"));
        danceStyles.add(new DanceStyleBean(6, false, "太极拳"));
        danceStyles.add(new DanceStyleBean(4, false, "古法养生操"));
        danceStyles.add(new DanceStyleBean(5, false, "经络瑜伽"));
        danceStyles.add(new DanceStyleBean(1, false, "民族舞"));
        danceStyles.add(new DanceStyleBean(3, false, "古典舞"));
    }


    @Override
    protected int getLayoutId() {
        return 2131558560;
    }

    @OnClick({2131362981, 2131362982, 2131362983,
            2131362984, 2131362985, 2131362986, 2131362987})
    public void onClick(View v) {
        handleClick(requireActivity(), v);
        // In each tile case, unchecking clears the tile background and hides the check image,
        // while checking only shows the image.
        switch (v.getId()) {
            case 2131362981:
                danceStyles.get(0).setChecked(!danceStyles.get(0).isChecked());
                if (danceStyles.get(0).isChecked()) {
                    img1.setVisibility(View.VISIBLE);
                } else {
                    type1.setBackground(null);
                    img1.setVisibility(View.GONE);
                }
                // Recomputed after every toggle so the jump button reflects whether any style is
                // now checked.
                updateJumpButton();
                break;
            case 2131362982:
                danceStyles.get(1).setChecked(!danceStyles.get(1).isChecked());
                if (danceStyles.get(1).isChecked()) {
                    img2.setVisibility(View.VISIBLE);
                } else {
                    type2.setBackground(null);
                    img2.setVisibility(View.GONE);
                }
                updateJumpButton();
                break;
            case 2131362983:
                danceStyles.get(2).setChecked(!danceStyles.get(2).isChecked());
                if (danceStyles.get(2).isChecked()) {
                    img3.setVisibility(View.VISIBLE);
                } else {
                    type3.setBackground(null);
                    img3.setVisibility(View.GONE);
                }
                updateJumpButton();
                break;
            case 2131362984:
                danceStyles.get(3).setChecked(!danceStyles.get(3).isChecked());
                if (danceStyles.get(3).isChecked()) {
                    img4.setVisibility(View.VISIBLE);
                } else {
                    type4.setBackground(null);
                    img4.setVisibility(View.GONE);
                }
                updateJumpButton();
                break;
            case 2131362985:
                danceStyles.get(4).setChecked(!danceStyles.get(4).isChecked());
                if (danceStyles.get(4).isChecked()) {
                    img5.setVisibility(View.VISIBLE);
                } else {
                    type5.setBackground(null);
                    img5.setVisibility(View.GONE);
                }
                updateJumpButton();
                break;
            case 2131362986:
                danceStyles.get(5).setChecked(!danceStyles.get(5).isChecked());
                if (danceStyles.get(5).isChecked()) {
                    img6.setVisibility(View.VISIBLE);
                } else {
                    type6.setBackground(null);
                    img6.setVisibility(View.GONE);
                }
                updateJumpButton();
                break;
            case 2131362987:
                initClickButton(commonZBtn);
                // Must come before the empty check below, since it rebuilds selectedIds from the
                // current flags.
                collectSelected();
                // With nothing checked, a toast asks for at least one choice and no navigation
                // happens.
                if (TextUtils.isEmpty(selectedIds)) {
                    ToastUtil.show("至少选择一个");
                    return;
                }
                FragmentTransaction ft2 = requireActivity().getSupportFragmentManager().beginTransaction();
                // Enter, exit, pop-enter and pop-exit animations, in that order.
                ft2.setCustomAnimations(2130772044, 2130772040, 2130772039, 2130772045);
                ft2.add(2131361925, new ResetDanceBasicFragment(), "ResetDanceBasicFragment");
                // This fragment is found by tag, so it must have been added as
                // ResetDanceTypeFragment; otherwise requireNonNull throws NullPointerException and
                // the transaction is never committed.
                Fragment fragment = requireActivity().getSupportFragmentManager().findFragmentByTag("ResetDanceTypeFragment");
                Objects.requireNonNull(fragment);
                ft2.hide(fragment);
                // The back stack entry lets Back remove the next fragment and show this one again,
                // which calls onHiddenChanged(false).
                ft2.addToBackStack(null);
                ft2.commit();
                onViewLeave(typeJump);
                break;
            default:
                break;
        }
    }

    /**
     * Walks danceStyles in list order and appends each checked bean's id and name, each followed
     * by a comma. Example: with type1 and type4 checked, sb is "2,5," and cutting the last
     * character gives "2,5". The names string keeps its trailing comma when stored. Names are
     * stored even when empty, but ids are written to BaseActivity only when at least one style is
     * checked.
     */
    private void collectSelected() {
        StringBuilder sb = new StringBuilder();
        StringBuilder names = new StringBuilder();
        for (DanceStyleBean style : danceStyles) {
            if (style.isChecked()) {
                sb.append(style.getId()).append(",");
                names.append(style.getName()).append(",");
            }
            AppLogger.debugObject("ResetAnswerActivity=====ResetDanceTypeFragment=========所有选中的名字为=============",names);
        }

        BaseActivity.setDanceStyleNames(names.toString());
        selectedIds = sb.toString().trim();
        if (selectedIds.length() > 0) {
            // drop the trailing comma
            selectedIds = selectedIds.substring(0, selectedIds.length() - 1);
            BaseActivity.setDanceStyleIds(selectedIds);
            AppLogger.debugText("ResetAnswerActivity=====ResetDanceTypeFragment=========所有选中的id为=============",selectedIds);
        }
    }

    /**
     * Sets the checked background at the first checked bean and stops. If none is checked, every
     * pass sets the unchecked background, so the button ends up unchecked.
     */
    private void updateJumpButton() {
        //判断选择情况
        for (int i = 0; i < danceStyles.size(); i++) {
            if (danceStyles.get(i).isChecked()) {//有选项被选中了，需要变色
                typeJump.setBackgroundResource(2131230879);
                break;
            } else {
                typeJump.setBackgroundResource(2131230878);
            }
        }
    }

    /**
     * Runs when Back pops the next fragment and this one is shown again.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            onViewEnter(typeJump);
        }
    }
}
