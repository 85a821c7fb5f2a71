/*
 * Runs a multi-select question about body problems. Six rows toggle entries in styleList, and each
 * toggle updates the row's background and check icon and the look of the next button. When next is
 * tapped, the checked names are joined with commas and saved through BaseActivity.saveQuestions;
 * with nothing checked, a toast asks for at least one and the page stays. Otherwise
 * TwoFoodFragment is added and this fragment is hidden and kept on the back stack, so Back returns
 * here with the selections intact. styleList is filled in initView and indexed by position in
 * onClick.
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
import app.util.EventBusUtils;
import app.util.FastJsonAddUtils;
import app.util.AppLogger;
import app.util.ToastUtil;
import com.minelin.stretch.mvp.bean.DanceStyleBean;
import com.minelin.stretch.mvp.bean.ShowClickEventBean;
import com.minelin.stretch.widget.CountdownEvent;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class TwoQQuestionFragment extends BaseFragment {

    @BindView(R.id.body_rl_1)
    RelativeLayout bodyRl1;
    @BindView(R.id.body_rl_2)
    RelativeLayout bodyRl2;
    @BindView(R.id.body_rl_3)
    RelativeLayout bodyRl3;
    @BindView(R.id.body_rl_4)
    RelativeLayout bodyRl4;
    @BindView(R.id.body_rl_5)
    RelativeLayout bodyRl5;
    @BindView(R.id.body_rl_6)
    RelativeLayout bodyRl6;

    @BindView(R.id.img_1)
    ImageView img1;
    @BindView(R.id.img_2)
    ImageView img2;
    @BindView(R.id.img_3)
    ImageView img3;
    @BindView(R.id.img_4)
    ImageView img4;
    @BindView(R.id.img_5)
    ImageView img5;
    @BindView(R.id.img_6)
    ImageView img6;

    @BindView(R.id.question_jump)
    TextView questionJump;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.common_z_btn)
    TextView commonZBtn;
    /**
     * Position i holds the answer for row body_rl_(i+1). The list is empty until initView runs.
     */
    private final List<DanceStyleBean> styleList = new ArrayList<>(); // 样式数据列表
    /**
     * Holds the checked names joined by commas as of the last saveSelectedStyles call. An empty
     * string means none were checked.
     */
    private String selectedStyles = ""; // 选中的样式

    /**
     * Appends each checked name followed by a comma, then drops the last character to remove the
     * trailing comma; with rows 1 and 3 checked the result is "肾虚夜尿,手脚冰凉". With nothing checked
     * the string stays empty, saveQuestions is not called, and any value saved earlier is left as
     * it was.
     */
    private void saveSelectedStyles() {
        StringBuilder sb = new StringBuilder();
        for (DanceStyleBean style : styleList) {
            if (style.isChecked()) {
                sb.append(style.getName()).append(",");
            }
        }
        selectedStyles = sb.toString().trim();
        if (selectedStyles.length() > 0) {
            selectedStyles = selectedStyles.substring(0, selectedStyles.length() - 1);
            BaseActivity.saveQuestions(selectedStyles);
        }

        AppLogger.e("TwoQQuestionFragment=========所有选中的问题为=============", selectedStyles);
    }

    /**
     * Switches to the selected background as soon as one checked entry is found. The normal
     * background is set only when none is checked and the list is non-empty, so before initView
     * fills the list the background is left unchanged.
     */
    private void updateJumpBackground() {
        boolean b = false;
        for (int i = 0; i < styleList.size(); i++) {
            if (styleList.get(i).isChecked()) {
                questionJump.setBackgroundResource(R.drawable.common_btn_bottom_s);
                b = true;
                break;
            }
        }

        if (!b && !styleList.isEmpty()) {
            questionJump.setBackgroundResource(R.drawable.common_btn_bottom_n);
        }
    }




    @Override
    protected void initView(View view) {
        fadeInView(requireActivity(), title);
        slideInView1(requireActivity(), bodyRl1);
        slideInView2(requireActivity(), bodyRl2);
        slideInView3(requireActivity(), bodyRl3);
        slideInView4(requireActivity(), bodyRl4);
        slideInView5(requireActivity(), bodyRl5);
        slideInView6(requireActivity(), bodyRl6);
        // Posts 40 as a CountdownEvent on the event bus when the page opens.
        EventBusUtils.post(new CountdownEvent(40));
        AppLogger.e("TwoQQuestionFragment--------", "initView()");
        // 初始化数据
        styleList.add(new DanceStyleBean("肾虚夜尿", false));
        styleList.add(new DanceStyleBean("失眠多梦", false));
        styleList.add(new DanceStyleBean("手脚冰凉", false));
        styleList.add(new DanceStyleBean("脸色暗沉", false));
        styleList.add(new DanceStyleBean("腰酸背痛", false));
        styleList.add(new DanceStyleBean("肩颈僵硬", false));

        TDAnalytics.track("show_event", FastJsonAddUtils.toJSONObject(new ShowClickEventBean("答题页面", "关于你", "想改善的身体问题")));
    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_q_question;
    }

    @OnClick({R.id.question_jump, R.id.body_rl_1, R.id.body_rl_2, R.id.body_rl_3, R.id.body_rl_4, R.id.body_rl_5, R.id.body_rl_6})
    public void onClick(View v) {
        // Every click, including one on the next button, gets the press animation before its id is
        // examined.
        pressDown(requireActivity(), v);
        switch (v.getId()) {
            case R.id.body_rl_1:
                // Flips the checked flag at index 0 and then styles the row from the new value. A
                // click event is tracked only when the row becomes checked, not when it is
                // cleared. The five cases below repeat this pattern for indices 1 to 5.
                styleList.get(0).setChecked(!styleList.get(0).isChecked());
                if (styleList.get(0).isChecked()) {
                    bodyRl1.setBackgroundResource(R.drawable.common_seat_rl_s);
                    img1.setVisibility(View.VISIBLE);
                    TDAnalytics.track("click_event", FastJsonAddUtils.toJSONObject(new ShowClickEventBean("答题页面", "关于你", "想改善的身体问题", "肾虚夜尿")));
                } else {
                    bodyRl1.setBackgroundResource(R.drawable.common_seat_rl_n);
                    img1.setVisibility(View.GONE);
                }
                updateJumpBackground();
                break;
            case R.id.body_rl_2:
                styleList.get(1).setChecked(!styleList.get(1).isChecked());
                if (styleList.get(1).isChecked()) {
                    bodyRl2.setBackgroundResource(R.drawable.common_seat_rl_s);
                    img2.setVisibility(View.VISIBLE);
                    TDAnalytics.track("click_event", FastJsonAddUtils.toJSONObject(new ShowClickEventBean("答题页面", "关于你", "想改善的身体问题", "失眠多梦")));
                } else {
                    bodyRl2.setBackgroundResource(R.drawable.common_seat_rl_n);
                    img2.setVisibility(View.GONE);
                }
                updateJumpBackground();
                break;
            case R.id.body_rl_3:
                styleList.get(2).setChecked(!styleList.get(2).isChecked());
                if (styleList.get(2).isChecked()) {
                    bodyRl3.setBackgroundResource(R.drawable.common_seat_rl_s);
                    img3.setVisibility(View.VISIBLE);
                    TDAnalytics.track("click_event", FastJsonAddUtils.toJSONObject(new ShowClickEventBean("答题页面", "关于你", "想改善的身体问题", "手脚冰凉")));
                } else {
                    bodyRl3.setBackgroundResource(R.drawable.common_seat_rl_n);
                    img3.setVisibility(View.GONE);
                }
                updateJumpBackground();
                break;
            case R.id.body_rl_4:
                styleList.get(3).setChecked(!styleList.get(3).isChecked());
                if (styleList.get(3).isChecked()) {
                    bodyRl4.setBackgroundResource(R.drawable.common_seat_rl_s);
                    img4.setVisibility(View.VISIBLE);
                    TDAnalytics.track("click_event", FastJsonAddUtils.toJSONObject(new ShowClickEventBean("答题页面", "关于你", "想改善的身体问题", "脸色暗沉")));
                } else {
                    bodyRl4.setBackgroundResource(R.drawable.common_seat_rl_n);
                    img4.setVisibility(View.GONE);
                }
                updateJumpBackground();
                break;
            case R.id.body_rl_5:
                styleList.get(4).setChecked(!styleList.get(4).isChecked());
                if (styleList.get(4).isChecked()) {
                    bodyRl5.setBackgroundResource(R.drawable.common_seat_rl_s);
                    img5.setVisibility(View.VISIBLE);
                    TDAnalytics.track("click_event", FastJsonAddUtils.toJSONObject(new ShowClickEventBean("答题页面", "关于你", "想改善的身体问题", "腰酸背痛")));
                } else {
                    bodyRl5.setBackgroundResource(R.drawable.common_seat_rl_n);
                    img5.setVisibility(View.GONE);
                }
                updateJumpBackground();
                break;
            case R.id.body_rl_6:
                styleList.get(5).setChecked(!styleList.get(5).isChecked());
                if (styleList.get(5).isChecked()) {
                    bodyRl6.setBackgroundResource(R.drawable.common_seat_rl_s);
                    img6.setVisibility(View.VISIBLE);
                    TDAnalytics.track("click_event", FastJsonAddUtils.toJSONObject(new ShowClickEventBean("答题页面", "关于你", "想改善的身体问题", "肩颈僵硬")));
                } else {
                    bodyRl6.setBackgroundResource(R.drawable.common_seat_rl_n);
                    img6.setVisibility(View.GONE);
                }
                updateJumpBackground();
                break;
            case R.id.question_jump:
                // This must run before the emptiness check, because it is the step that refreshes
                // selectedStyles from styleList.
                saveSelectedStyles(); // 检查并保存选中的样式值
                pressUp( commonZBtn);
                // Returning here keeps the page and its selections in place; no navigation happens
                // and no click event is tracked.
                if (TextUtils.isEmpty(selectedStyles)) {
                    ToastUtil.show("至少选择一个");
                    return;
                }
                TDAnalytics.track("click_event", FastJsonAddUtils.toJSONObject(new ShowClickEventBean("答题页面", "关于你", "想改善的身体问题", "下一步")));
                // Adds TwoFoodFragment to answer_container and hides this fragment instead of
                // replacing it, so its views and selections survive. The hide finds this fragment
                // by the tag "TwoQQuestionFragment", and requireNonNull throws
                // NullPointerException if no fragment carries that tag. The four animations are
                // the enter and exit for this step and for the matching back-stack pop.
                requireActivity().getSupportFragmentManager().beginTransaction()
                        .setCustomAnimations(R.anim.slide_right_in, R.anim.slide_left_out, R.anim.slide_left_in, R.anim.slide_right_out)
                        .add(R.id.answer_container, new TwoFoodFragment(), "TwoFoodFragment")
                        .hide(Objects.requireNonNull(requireActivity().getSupportFragmentManager().findFragmentByTag("TwoQQuestionFragment")))
                        .addToBackStack(null)
                        .commit();
                // Plays the next button's exit animation after the transaction is committed.
                playExitAnim(questionJump);
                break;
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            // 切换到该页面时恢复动画
            playEnterAnim(questionJump);
        }
    }
}
