/*
 * Shows a six-option injury question in which the first option, "无", excludes the other five, and
 * stores the chosen names before moving to the next question. initView fills styleBeans with the
 * six options in the order of body_rl_1 to body_rl_6, so list index i belongs to bodyRl(i+1), and
 * every click handler depends on that pairing. An option click flips that bean's checked flag,
 * restyles its row, clears the conflicting options, logs an analytics event, and refreshes the
 * next button through updateNextButton. The next button runs saveCheckedNames and, if anything is
 * chosen, pushes TwoFoodFragment onto the back stack while hiding this fragment.
 */
package com.minelin.stretch.mvp.activity.fragment.two;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.thinkingdata.analytics.TDAnalytics;

import com.minelin.stretch.R;
import com.minelin.stretch.base.BaseActivity;
import com.minelin.stretch.base.BaseFragment;
import com.minelin.stretch.mvp.bean.DanceStyleBean;
import com.minelin.stretch.mvp.bean.ShowClickEventBean;
import app.util.EventBusUtils;
import app.util.FastJsonAddUtils;
import app.util.AppLogger;
import app.util.ToastUtil;
import com.minelin.stretch.widget.CountdownEvent;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * 是否受伤
 */
public class TwoJIsHurtFragment extends BaseFragment {

    /**
     * Six answer options, added in initView; index 0 is "无" and indexes 1 to 5 match bodyRl2 to
     * bodyRl6. The click handlers read it by fixed index, so the order must not change.
     */
    private final List<DanceStyleBean> styleBeans = new ArrayList<>();
    /**
     * Comma-joined names of the checked options as of the last saveCheckedNames call; empty means
     * nothing was checked and blocks moving on.
     */
    private String checkedNames = "";

    /**
     * Rebuilds checkedNames from scratch by appending each checked name followed by a comma, then
     * cutting the trailing comma. With ankle and knee checked the builder holds "脚踝,膝盖," and the
     * result is "脚踝,膝盖". Only a non-empty result is passed to BaseActivity.setHurtParts, so with
     * nothing checked whatever was stored there before is left as it was.
     */
    private void saveCheckedNames() {
        StringBuilder builder = new StringBuilder();
        for (DanceStyleBean s : styleBeans) {
            if (s.isChecked()) {
                builder.append(s.getName());
                builder.append(",");
            }
        }
        // trim() strips only whitespace, not the comma; cutting the last character on the next
        // line works because any non-empty builder here ends with a comma.
        checkedNames = builder.toString().trim();
        if (checkedNames.length() > 0) {
            checkedNames = checkedNames.substring(0, checkedNames.length() - 1);
            BaseActivity.setHurtParts(checkedNames);
            AppLogger.e("TwoJIsHurtFragment=========所有选中的名称为=============", checkedNames);
        }
    }


    /**
     * Walks the options in order: each unchecked one before the first checked one sets the idle
     * background, and the first checked one sets the active background and stops the loop. So
     * [unchecked, checked, ...] ends active, all unchecked ends idle, and an empty list leaves the
     * button untouched.
     */
    private void updateNextButton() {
        for (int j = 0; j < styleBeans.size(); j++) {
            if (styleBeans.get(j).isChecked()) {
                hurtJump.setBackgroundResource(R.drawable.common_btn_bottom_s);
                break;
            } else {
                hurtJump.setBackgroundResource(R.drawable.common_btn_bottom_n);
            }
        }
    }

    /**
     * Unchecks "无" and hides its mark; called whenever a body part is checked, so "无" and a body
     * part are never checked together.
     */
    private void resetFirstOption() {
        styleBeans.get(0).setChecked(false);
        bodyRl1.setBackgroundResource(R.drawable.common_answer_rl_n);
        img1.setVisibility(View.GONE);
    }

    /**
     * Unchecks the five body-part options and hides their marks; called when "无" is checked.
     * Indexes 1 to 5 must exist, so initView must already have filled styleBeans.
     */
    private void resetOtherOptions() {
        styleBeans.get(1).setChecked(false);
        styleBeans.get(2).setChecked(false);
        styleBeans.get(3).setChecked(false);
        styleBeans.get(4).setChecked(false);
        styleBeans.get(5).setChecked(false);


        bodyRl2.setBackgroundResource(R.drawable.common_answer_rl_n);
        bodyRl3.setBackgroundResource(R.drawable.common_answer_rl_n);
        bodyRl4.setBackgroundResource(R.drawable.common_answer_rl_n);
        bodyRl5.setBackgroundResource(R.drawable.common_answer_rl_n);
        bodyRl6.setBackgroundResource(R.drawable.common_answer_rl_n);

        img2.setVisibility(View.GONE);
        img3.setVisibility(View.GONE);
        img4.setVisibility(View.GONE);
        img5.setVisibility(View.GONE);
        img6.setVisibility(View.GONE);
    }

    /**
     * Views assigned by TwoJIsHurtFragment_ViewBinding and set back to null by its unbind, so the
     * handlers below rely on the binding still being in place.
     */
    @BindView(R.id.title1)
    TextView title1;
    @BindView(R.id.title2)
    TextView title2;
    @BindView(R.id.img_1)
    ImageView img1;
    @BindView(R.id.body_rl_1)
    RelativeLayout bodyRl1;
    @BindView(R.id.img_2)
    ImageView img2;
    @BindView(R.id.body_rl_2)
    RelativeLayout bodyRl2;
    @BindView(R.id.img_3)
    ImageView img3;
    @BindView(R.id.body_rl_3)
    RelativeLayout bodyRl3;
    @BindView(R.id.img_4)
    ImageView img4;
    @BindView(R.id.body_rl_4)
    RelativeLayout bodyRl4;
    @BindView(R.id.img_5)
    ImageView img5;
    @BindView(R.id.body_rl_5)
    RelativeLayout bodyRl5;
    @BindView(R.id.img_6)
    ImageView img6;
    @BindView(R.id.body_rl_6)
    RelativeLayout bodyRl6;
    @BindView(R.id.hurt_jump)
    TextView hurtJump;
    @BindView(R.id.common_z_btn)
    TextView commonZBtn;

    /**
     * Single handler for the six option rows and the next button, dispatched on view id after the
     * base class's onViewClick.
     */
    @OnClick({R.id.body_rl_1, R.id.body_rl_2, R.id.body_rl_3, R.id.body_rl_4,
            R.id.body_rl_5, R.id.body_rl_6, R.id.hurt_jump})
    public void onClick(View view) {
        onViewClick(requireActivity(), view);
        switch (view.getId()) {
            case R.id.hurt_jump:
                // Must run before the empty check so checkedNames reflects the current selection
                // rather than an earlier one.
                saveCheckedNames();

                // Runs on every next-button click, including the rejected case below.
                updateCommonButton(commonZBtn);
                // Empty only when no option is checked. Otherwise TwoFoodFragment is added over
                // this one and this fragment, looked up by the tag "TwoJIsHurtFragment", is
                // hidden; requireNonNull throws if no fragment has that tag. addToBackStack lets
                // Back remove TwoFoodFragment and show this fragment again, which reaches
                // onHiddenChanged.
                if (TextUtils.isEmpty(checkedNames)) {
                    ToastUtil.show("至少选择一个");
                } else {
                    //开启下一页
                    requireActivity().getSupportFragmentManager().beginTransaction()
                            .setCustomAnimations(R.anim.slide_right_in, R.anim.slide_left_out
                                    , R.anim.slide_left_in, R.anim.slide_right_out)
                            .add(R.id.answer_container, new TwoFoodFragment(), "TwoFoodFragment")
                            .hide(Objects.requireNonNull(requireActivity().getSupportFragmentManager().findFragmentByTag("TwoJIsHurtFragment")))
                            .addToBackStack(null)
                            .commit();

                    TDAnalytics.track("click_event"
                            , FastJsonAddUtils.showClickEventToJson(new ShowClickEventBean("答题页面", "关于你", "是否受伤", "下一步")));

                    // Reached only when the move to the next page went ahead.
                    leavePage(hurtJump);
                }
                break;
            case R.id.body_rl_1:
                // Toggle first, then branch on the new state: checking "无" clears every body part,
                // while unchecking only restyles this row.
                styleBeans.get(0).setChecked(!styleBeans.get(0).isChecked());
                if (styleBeans.get(0).isChecked()) {
                    bodyRl1.setBackgroundResource(R.drawable.common_seat_rl_s);
                    img1.setVisibility(View.VISIBLE);
                    //把其他的置空
                    resetOtherOptions();

                    // Analytics events fire only when an option becomes checked, never when it is
                    // cleared.
                    TDAnalytics.track("click_event"
                            , FastJsonAddUtils.showClickEventToJson(new ShowClickEventBean("答题页面", "关于你", "是否受伤", "无")));
                } else {
                    bodyRl1.setBackgroundResource(R.drawable.common_seat_rl_n);
                    img1.setVisibility(View.GONE);
                }
                updateNextButton();//更新下一步按钮状态
                break;
            case R.id.body_rl_2:
                // Same pattern as the first row, but checking a body part clears only "无"; other
                // body parts stay checked, so several can be chosen together.
                styleBeans.get(1).setChecked(!styleBeans.get(1).isChecked());
                if (styleBeans.get(1).isChecked()) {
                    bodyRl2.setBackgroundResource(R.drawable.common_seat_rl_s);
                    img2.setVisibility(View.VISIBLE);
                    //把无置空
                    resetFirstOption();

                    TDAnalytics.track("click_event"
                            , FastJsonAddUtils.showClickEventToJson(new ShowClickEventBean("答题页面", "关于你", "是否受伤", "脚踝")));
                } else {
                    bodyRl2.setBackgroundResource(R.drawable.common_seat_rl_n);
                    img2.setVisibility(View.GONE);
                }
                updateNextButton();//更新下一步按钮状态
                break;
            case R.id.body_rl_3:
                // Index 2 pairs with bodyRl3 and img3.
                styleBeans.get(2).setChecked(!styleBeans.get(2).isChecked());
                if (styleBeans.get(2).isChecked()) {
                    bodyRl3.setBackgroundResource(R.drawable.common_seat_rl_s);
                    img3.setVisibility(View.VISIBLE);
                    //把无置空
                    resetFirstOption();

                    TDAnalytics.track("click_event"
                            , FastJsonAddUtils.showClickEventToJson(new ShowClickEventBean("答题页面", "关于你", "是否受伤", "膝盖")));
                } else {
                    bodyRl3.setBackgroundResource(R.drawable.common_seat_rl_n);
                    img3.setVisibility(View.GONE);
                }
                updateNextButton();//更新下一步按钮状态
                break;
            case R.id.body_rl_4:
                // Index 3 pairs with bodyRl4 and img4.
                styleBeans.get(3).setChecked(!styleBeans.get(3).isChecked());
                if (styleBeans.get(3).isChecked()) {
                    bodyRl4.setBackgroundResource(R.drawable.common_seat_rl_s);
                    img4.setVisibility(View.VISIBLE);
                    //把无置空
                    resetFirstOption();

                    TDAnalytics.track("click_event"
                            , FastJsonAddUtils.showClickEventToJson(new ShowClickEventBean("答题页面", "关于你", "是否受伤", "手腕")));
                } else {
                    bodyRl4.setBackgroundResource(R.drawable.common_seat_rl_n);
                    img4.setVisibility(View.GONE);
                }
                updateNextButton();//更新下一步按钮状态
                break;
            case R.id.body_rl_5:
                // Index 4 pairs with bodyRl5 and img5.
                styleBeans.get(4).setChecked(!styleBeans.get(4).isChecked());
                if (styleBeans.get(4).isChecked()) {
                    bodyRl5.setBackgroundResource(R.drawable.common_seat_rl_s);
                    img5.setVisibility(View.VISIBLE);
                    //把无置空
                    resetFirstOption();

                    TDAnalytics.track("click_event"
                            , FastJsonAddUtils.showClickEventToJson(new ShowClickEventBean("答题页面", "关于你", "是否受伤", "腿")));
                } else {
                    bodyRl5.setBackgroundResource(R.drawable.common_seat_rl_n);
                    img5.setVisibility(View.GONE);
                }
                updateNextButton();//更新下一步按钮状态
                break;
            case R.id.body_rl_6:
                // Index 5 pairs with bodyRl6 and img6, the last entry added in initView.
                styleBeans.get(5).setChecked(!styleBeans.get(5).isChecked());
                if (styleBeans.get(5).isChecked()) {
                    bodyRl6.setBackgroundResource(R.drawable.common_seat_rl_s);
                    img6.setVisibility(View.VISIBLE);
                    //把无置空
                    resetFirstOption();

                    TDAnalytics.track("click_event"
                            , FastJsonAddUtils.showClickEventToJson(new ShowClickEventBean("答题页面", "关于你", "是否受伤", "背")));

                } else {
                    bodyRl6.setBackgroundResource(R.drawable.common_seat_rl_n);
                    img6.setVisibility(View.GONE);
                }
                updateNextButton();//更新下一步按钮状态
                break;
            default:
                break;
        }
    }

    @Override
    protected void initView(View view) {
        setUpTitle(requireActivity(), title1);
        setUpTitle(requireActivity(), title2);
        setUpFirstOption(requireActivity(), bodyRl1);
        setUpSecondOption(requireActivity(), bodyRl2);
        setUpThirdOption(requireActivity(), bodyRl3);
        setUpFourthOption(requireActivity(), bodyRl4);
        setUpFifthOption(requireActivity(), bodyRl5);
        setUpSixthOption(requireActivity(), bodyRl6);

        // Posts a CountdownEvent with 45 to the event bus each time the view is set up.
        EventBusUtils.post(new CountdownEvent(45));
        AppLogger.e("TwoJIsHurtFragment--------", "initView()");
        // The order of these adds fixes the index each row uses in onClick, and these names are
        // what saveCheckedNames joins.
        styleBeans.add(new DanceStyleBean("无", false));
        styleBeans.add(new DanceStyleBean("脚踝", false));
        styleBeans.add(new DanceStyleBean("膝盖", false));
        styleBeans.add(new DanceStyleBean("手腕", false));
        styleBeans.add(new DanceStyleBean("腿", false));
        styleBeans.add(new DanceStyleBean("背", false));

        // The show event is logged once per initView call.
        TDAnalytics.track("show_event"
                , FastJsonAddUtils.showEventToJson(new ShowClickEventBean("答题页面", "关于你", "是否受伤")));
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Fragment calls this only when the hidden state changes, so enterPage runs on returning
        // from the next page but not on first display.
        if (!hidden) enterPage(hurtJump);
    }

    @Override
    public void onResume() {
        super.onResume();
        AppLogger.e("TwoJIsHurtFragment--------", "onResume()");
    }

    @Override
    protected int getLayoutId() {
        // Layout that must contain every id the binding class looks up, or binding fails.
        return R.layout.fragment_j_is_hurt;
    }


}
