/*
 * Runs a multi-select question with four fixed options. Each tap on an option row flips that
 * option's checked flag in danceStyles, swaps its image between selected and unselected art, logs
 * a click_event when it becomes selected and recolours the next button. Pressing next joins the
 * checked option names into a comma-separated string and stores it under the key get_what. If at
 * least one option is chosen, it then adds TwoSideFragment on top of this one with a back-stack
 * entry. When the back stack pops and this fragment is shown again, the bottom button is
 * refreshed.
 */
package com.minelin.stretch.mvp.activity.fragment.two;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.OnClick;

import cn.thinkingdata.analytics.TDAnalytics;

import com.minelin.stretch.R;
import com.minelin.stretch.base.BaseFragment;
import app.util.EventBusUtils;
import app.util.FastJsonAddUtils;
import app.util.AppLogger;
import app.util.SpHelper;
import app.util.ToastUtil;
import com.minelin.stretch.mvp.bean.DanceStyleBean;
import com.minelin.stretch.mvp.bean.ShowClickEventBean;
import com.minelin.stretch.widget.CountdownEvent;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class TwoWantFragment extends BaseFragment {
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
    @BindView(R.id.title)
    TextView title;

    @BindView(R.id.body_ll_1)
    LinearLayout bodyLl1;
    @BindView(R.id.body_ll_2)
    LinearLayout bodyLl2;
    @BindView(R.id.common_jump)
    TextView commonJump;
    @BindView(R.id.common_z_btn)
    TextView commonZBtn;

    /**
     * Index order matters: positions 0 to 3 must match body_rl_1 to body_rl_4, since each case in
     * onClick toggles a fixed index.
     */
    private final List<DanceStyleBean> danceStyles = new ArrayList<>();
    /**
     * Holds the last result of saveSelectedStyles; empty means nothing was checked at the last
     * save.
     */
    private String selectedStyles = "";

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_two_want;
    }

    @Override
    protected void initView(View rootView) {
        // 你想获得什么
        JSONObject showStr = FastJsonAddUtils.toJSONObject(new ShowClickEventBean("答题页面", "目标",
                "你想获得什么"));
        TDAnalytics.track("show_event", showStr);

        adjustStatusBar(requireActivity(), title);
        adjustBottomPadding(requireActivity(), bodyLl1);
        adjustTopPadding(requireActivity(), bodyLl2);

        // The list is filled here, so onClick and updateJumpButton rely on initView having run
        // before any tap. All options start unchecked.
        danceStyles.add(new DanceStyleBean("身材更完美", false));
        danceStyles.add(new DanceStyleBean("更显年轻态", false));
        danceStyles.add(new DanceStyleBean("肤色更白嫩", false));
        danceStyles.add(new DanceStyleBean("告别亚健康", false));

        AppLogger.e("TwoNewTargetActivity--------TwoWantFragment--------", "initView()");

        EventBusUtils.post(new CountdownEvent(4));
    }

    /**
     * 保存选择数据
     */
    private void saveSelectedStyles() {
        StringBuilder stringBuilder = new StringBuilder();
        for (DanceStyleBean danceStyle : danceStyles) {
            if (danceStyle.isChecked()) {
                stringBuilder.append(danceStyle.getName()).append(",");
            }
        }

        // Example: with options 1 and 3 checked, the builder holds the first name, a comma, the
        // third name and a trailing comma. trim does not remove the comma, so the substring below
        // drops that last character.
        selectedStyles = stringBuilder.toString().trim();

        // 保存数据，去掉末尾的逗号
        if (selectedStyles.length() > 0) {
            selectedStyles = selectedStyles.substring(0, selectedStyles.length() - 1);
            SpHelper.create().put("get_what", selectedStyles);
        }

        AppLogger.e("TwoNewTargetActivity------TwoWantFragment=========你想获得什么=============",
                selectedStyles);
    }

    @OnClick({R.id.body_rl_1, R.id.body_rl_2, R.id.body_rl_3, R.id.body_rl_4, R.id.common_jump})
    public void onClick(View view) {
        animateClick(requireActivity(), view);

        switch (view.getId()) {
            case R.id.body_rl_1:
                // 切换选中状态
                danceStyles.get(0).setChecked(!danceStyles.get(0).isChecked());
                // The image resource and the analytics event follow the new state, and deselecting
                // logs nothing.
                if (danceStyles.get(0).isChecked()) {
                    img1.setBackgroundResource(R.mipmap.two_8_s);

                    // 埋点
                    JSONObject eventMessage = FastJsonAddUtils.toJSONObject(new ShowClickEventBean("答题页面", "目标",
                            "你想获得什么", "身材更完美"));
                    TDAnalytics.track("click_event", eventMessage);
                } else {
                    img1.setBackgroundResource(R.mipmap.two_8_n);
                }
                // Recomputed after every toggle so the button reflects whether any option, not
                // just this one, is checked.
                updateJumpButton();
                break;
            case R.id.body_rl_2:
                danceStyles.get(1).setChecked(!danceStyles.get(1).isChecked());
                if (danceStyles.get(1).isChecked()) {
                    img2.setBackgroundResource(R.mipmap.two_9_s);

                    // 埋点
                    JSONObject eventMessage = FastJsonAddUtils.toJSONObject(new ShowClickEventBean("答题页面", "目标",
                            "你想获得什么", "更显年轻态"));
                    TDAnalytics.track("click_event", eventMessage);
                } else {
                    img2.setBackgroundResource(R.mipmap.two_9_n);
                }
                updateJumpButton();
                break;
            case R.id.body_rl_3:
                danceStyles.get(2).setChecked(!danceStyles.get(2).isChecked());
                if (danceStyles.get(2).isChecked()) {
                    img3.setBackgroundResource(R.mipmap.two_10_s);

                    // 埋点
                    JSONObject eventMessage = FastJsonAddUtils.toJSONObject(new ShowClickEventBean("答题页面", "目标",
                            "你想获得什么", "肤色更白嫩"));
                    TDAnalytics.track("click_event", eventMessage);
                } else {
                    img3.setBackgroundResource(R.mipmap.two_10_n);
                }
                updateJumpButton();
                break;

            case R.id.body_rl_4:
                danceStyles.get(3).setChecked(!danceStyles.get(3).isChecked());
                if (danceStyles.get(3).isChecked()) {
                    img4.setBackgroundResource(R.mipmap.two_11_s);

                    // 埋点
                    JSONObject eventMessage = FastJsonAddUtils.toJSONObject(new ShowClickEventBean("答题页面", "目标",
                            "你想获得什么", "告别亚健康"));
                    TDAnalytics.track("click_event", eventMessage);
                } else {
                    img4.setBackgroundResource(R.mipmap.two_11_n);
                }
                updateJumpButton();
                break;

            // 跳转页面
            case R.id.common_jump:
                // Saving runs before the emptiness check, and the secondary button is hidden even
                // when the toast then stops navigation.
                saveSelectedStyles();
                hideView(commonZBtn);

                if (TextUtils.isEmpty(selectedStyles)) {
                    ToastUtil.show("至少选择一个");
                    return;
                }

                // The four animations are enter, exit, pop-enter and pop-exit, so going back
                // slides the pages in the opposite direction.
                FragmentTransaction fragmentTransaction = requireActivity().getSupportFragmentManager().beginTransaction()
                        .setCustomAnimations(R.anim.slide_right_in, R.anim.slide_left_out,
                                R.anim.slide_left_in, R.anim.slide_right_out);

                // This fragment is looked up by the tag TwoWantFragment, which the activity must
                // have used when adding it; if no fragment has that tag, requireNonNull throws.
                // Using add plus hide keeps this fragment and its selections alive. addToBackStack
                // lets back undo the transaction, which shows this fragment again and triggers
                // onHiddenChanged.
                fragmentTransaction.add(R.id.answer_container, new TwoSideFragment(), "TwoSideFragment")
                        .hide(Objects.requireNonNull(requireActivity().getSupportFragmentManager().findFragmentByTag("TwoWantFragment")))
                        .addToBackStack(null).commit();

                // 埋点
                JSONObject eventMessage = FastJsonAddUtils.toJSONObject(new ShowClickEventBean("答题页面", "目标",
                        "你想获得什么", "下一步"));
                TDAnalytics.track("click_event", eventMessage);
                break;
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            // 通用底部按钮
            refreshButton(commonJump);
        }
    }

    // 有任一选中项时高亮底部按钮，否则置灰
    private void updateJumpButton() {
        // Walks the list and stops at the first checked item after setting the highlighted
        // background. Each unchecked item passed before it sets the grey background, so with none
        // checked the last write leaves it grey. Example: with only option 3 checked, the writes
        // are grey, grey, then highlighted, and the loop stops.
        for (int i = 0; i < danceStyles.size(); i++) {
            if (danceStyles.get(i).isChecked()) {
                commonJump.setBackgroundResource(R.drawable.common_btn_bottom_s);
                break;
            }
            commonJump.setBackgroundResource(R.drawable.common_btn_bottom_n);
        }
    }
}
