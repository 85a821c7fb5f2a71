/*
 * Presents eight course options as a multi-select list plus a next button. Tapping a row toggles
 * the checked flag of the danceStyles entry at the same position, updates that row's check image
 * and the next button's background, and logs a click when the row becomes checked. The next button
 * turns the checked entries into comma-separated ids and names stored on BaseActivity. It then
 * shows a toast when none is checked, or else adds TwoDanceBasicFragment over this one on the back
 * stack.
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

public class TwoDanceTypeFragment extends BaseFragment {

    @BindView(R.id.title1)
    TextView title1;
    @BindView(R.id.img_1)
    ImageView img1;
    @BindView(R.id.type_1)
    RelativeLayout type1;
    @BindView(R.id.img_2)
    ImageView img2;
    @BindView(R.id.type_2)
    RelativeLayout type2;
    @BindView(R.id.img_3)
    ImageView img3;
    @BindView(R.id.type_3)
    RelativeLayout type3;
    @BindView(R.id.img_4)
    ImageView img4;
    @BindView(R.id.type_4)
    RelativeLayout type4;
    @BindView(R.id.img_5)
    ImageView img5;
    @BindView(R.id.type_5)
    RelativeLayout type5;
    @BindView(R.id.img_6)
    ImageView img6;
    @BindView(R.id.type_6)
    RelativeLayout type6;
    @BindView(R.id.img_7)
    ImageView img7;
    @BindView(R.id.type_7)
    RelativeLayout type7;
    @BindView(R.id.img_8)
    ImageView img8;
    @BindView(R.id.type_8)
    RelativeLayout type8;
    @BindView(R.id.type_jump)
    TextView typeJump;
    @BindView(R.id.common_z_btn)
    TextView commonZBtn;
    @BindView(R.id.ll_1)
    LinearLayout ll1;
    @BindView(R.id.ll_2)
    LinearLayout ll2;
    @BindView(R.id.ll_3)
    LinearLayout ll3;
    @BindView(R.id.ll_4)
    LinearLayout ll4;

    /**
     * Holds one entry per option row, in row order: index 0 backs type_1 and index 7 backs type_8.
     * Reordering the adds in initView changes which id each row reports.
     */
    private final List<DanceStyleBean> danceStyles = new ArrayList<>();

    //把选中的id储存一下
    private String selectedIds = "";

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_dance_type;
    }

    /**
     * Styles the title and the four option groups with BaseFragment helpers, posts a
     * CountdownEvent, fills danceStyles with all entries unchecked and tracks a show event.
     */
    @Override
    protected void initView(View view) {
        setupTitle(requireActivity(), title1);
        setupFirstItem(requireActivity(), ll1);
        setupSecondItem(requireActivity(), ll2);
        setupThirdItem(requireActivity(), ll3);
        setupFourthItem(requireActivity(), ll4);

        EventBusUtils.post(new CountdownEvent(43));

        AppLogger.e("TwoDanceTypeFragment--------", "initView()");


        // Each entry takes an id, an initial checked flag and a display name. The ids are not in
        // row order: the third row carries 14 and the fourth carries 5. These ids end up in
        // selectedIds.
        danceStyles.add(new DanceStyleBean(2, false, "\u516b\u6bb5\u9526"));
        danceStyles.add(new DanceStyleBean(6, false, "\u592a\u6781\u62f3"));
        danceStyles.add(new DanceStyleBean(14, false, "\u4e94\u79bd\u620f"));
        danceStyles.add(new DanceStyleBean(5, false, "\u7ecf\u7edc\u745c\u4f3d"));

        danceStyles.add(new DanceStyleBean(16, false, "\u6613\u7b4b\u7ecf"));
        danceStyles.add(new DanceStyleBean(4, false, "\u53e4\u6cd5\u517b\u751f\u64cd"));
        danceStyles.add(new DanceStyleBean(15, false, "\u7ad9\u6869"));
        danceStyles.add(new DanceStyleBean(17, false, "\u4e2d\u56fd\u821e"));

        TDAnalytics.track("show_event", FastJsonAddUtils.showEventToJson(new ShowClickEventBean("\u7b54\u9898\u9875\u9762", "\u8fd0\u52a8\u60c5\u51b5", "\u611f\u5174\u8da3\u7684\u8bfe\u7a0b")));
    }

    @OnClick({R.id.type_1, R.id.type_2, R.id.type_3, R.id.type_4,
            R.id.type_5, R.id.type_6, R.id.type_7, R.id.type_8, R.id.type_jump})
    public void onClick(View view) {
        handleClick(requireActivity(), view);
        // Every option case follows the same pattern, with the list index equal to the row number
        // minus one.
        switch (view.getId()) {
            case R.id.type_1:
                //点击切换选中手动
                danceStyles.get(0).setChecked(!danceStyles.get(0).isChecked());
                // Checking a row shows its image and tracks the option name. Unchecking clears the
                // row background and hides the image with GONE, so it takes no layout space.
                if (danceStyles.get(0).isChecked()) {
                    img1.setVisibility(View.VISIBLE);
                    TDAnalytics.track("click_event", FastJsonAddUtils.toClickEventJson(new ShowClickEventBean("\u7b54\u9898\u9875\u9762", "\u8fd0\u52a8\u60c5\u51b5", "\u611f\u5174\u8da3\u7684\u8bfe\u7a0b", "\u516b\u6bb5\u9526")));
                } else {
                    type1.setBackground(null);
                    img1.setVisibility(View.GONE);
                }
                // Recomputed from the whole list after each toggle, so the button reflects whether
                // any option is checked, whichever row changed.
                updateJumpButton();
                break;
            case R.id.type_2:
                //点击切换选中手动
                danceStyles.get(1).setChecked(!danceStyles.get(1).isChecked());
                if (danceStyles.get(1).isChecked()) {
                    img2.setVisibility(View.VISIBLE);
                    TDAnalytics.track("click_event", FastJsonAddUtils.toClickEventJson(new ShowClickEventBean("\u7b54\u9898\u9875\u9762", "\u8fd0\u52a8\u60c5\u51b5", "\u611f\u5174\u8da3\u7684\u8bfe\u7a0b", "\u592a\u6781\u62f3")));
                } else {
                    type2.setBackground(null);
                    img2.setVisibility(View.GONE);
                }
                updateJumpButton();
                break;
            case R.id.type_3: //五禽戏
                //点击切换选中手动
                danceStyles.get(2).setChecked(!danceStyles.get(2).isChecked());
                if (danceStyles.get(2).isChecked()) {
                    img3.setVisibility(View.VISIBLE);
                    TDAnalytics.track("click_event", FastJsonAddUtils.toClickEventJson(new ShowClickEventBean("\u7b54\u9898\u9875\u9762", "\u8fd0\u52a8\u60c5\u51b5", "\u611f\u5174\u8da3\u7684\u8bfe\u7a0b", "\u4e94\u79bd\u620f")));
                } else {
                    type3.setBackground(null);
                    img3.setVisibility(View.GONE);
                }
                updateJumpButton();
                break;
            case R.id.type_4:
                //点击切换选中手动
                danceStyles.get(3).setChecked(!danceStyles.get(3).isChecked());
                if (danceStyles.get(3).isChecked()) {
                    img4.setVisibility(View.VISIBLE);
                    TDAnalytics.track("click_event", FastJsonAddUtils.toClickEventJson(new ShowClickEventBean("\u7b54\u9898\u9875\u9762", "\u8fd0\u52a8\u60c5\u51b5", "\u611f\u5174\u8da3\u7684\u8bfe\u7a0b", "\u7ecf\u7edc\u745c\u4f3d")));
                } else {
                    type4.setBackground(null);
                    img4.setVisibility(View.GONE);
                }
                updateJumpButton();
                break;
            case R.id.type_5:
                //点击切换选中手动
                danceStyles.get(4).setChecked(!danceStyles.get(4).isChecked());
                if (danceStyles.get(4).isChecked()) {
                    img5.setVisibility(View.VISIBLE);
                    TDAnalytics.track("click_event", FastJsonAddUtils.toClickEventJson(new ShowClickEventBean("\u7b54\u9898\u9875\u9762", "\u8fd0\u52a8\u60c5\u51b5", "\u611f\u5174\u8da3\u7684\u8bfe\u7a0b", "\u6613\u7b4b\u7ecf")));
                } else {
                    type5.setBackground(null);
                    img5.setVisibility(View.GONE);
                }
                updateJumpButton();
                break;
            case R.id.type_6:
                //点击切换选中手动
                danceStyles.get(5).setChecked(!danceStyles.get(5).isChecked());
                if (danceStyles.get(5).isChecked()) {
                    img6.setVisibility(View.VISIBLE);
                    TDAnalytics.track("click_event", FastJsonAddUtils.toClickEventJson(new ShowClickEventBean("\u7b54\u9898\u9875\u9762", "\u8fd0\u52a8\u60c5\u51b5", "\u611f\u5174\u8da3\u7684\u8bfe\u7a0b", "\u53e4\u6cd5\u517b\u751f\u64cd")));
                } else {
                    type6.setBackground(null);
                    img6.setVisibility(View.GONE);
                }
                updateJumpButton();
                break;
            case R.id.type_7:
                //点击切换选中手动
                danceStyles.get(6).setChecked(!danceStyles.get(6).isChecked());
                if (danceStyles.get(6).isChecked()) {
                    img7.setVisibility(View.VISIBLE);
                    TDAnalytics.track("click_event", FastJsonAddUtils.toClickEventJson(new ShowClickEventBean("\u7b54\u9898\u9875\u9762", "\u8fd0\u52a8\u60c5\u51b5", "\u611f\u5174\u8da3\u7684\u8bfe\u7a0b", "\u7ad9\u6869")));
                } else {
                    type7.setBackground(null);
                    img7.setVisibility(View.GONE);
                }
                updateJumpButton();
                break;
            case R.id.type_8:
                //点击切换选中手动
                danceStyles.get(7).setChecked(!danceStyles.get(7).isChecked());
                if (danceStyles.get(7).isChecked()) {
                    img8.setVisibility(View.VISIBLE);
                    TDAnalytics.track("click_event", FastJsonAddUtils.toClickEventJson(new ShowClickEventBean("\u7b54\u9898\u9875\u9762", "\u8fd0\u52a8\u60c5\u51b5", "\u611f\u5174\u8da3\u7684\u8bfe\u7a0b", "\u4e2d\u56fd\u821e")));
                } else {
                    type8.setBackground(null);
                    img8.setVisibility(View.GONE);
                }
                updateJumpButton();
                break;
            case R.id.type_jump:
                // Rebuilds selectedIds from scratch on each press. Unchecking everything and
                // pressing again therefore yields an empty string and the toast.
                collectSelection();
                refreshButton(commonZBtn);
                // Empty means no entry is checked. Nothing is opened, and BaseActivity keeps its
                // earlier ids, although collectSelection has already stored an empty names string.
                if (TextUtils.isEmpty(selectedIds)) ToastUtil.show("\u81f3\u5c11\u9009\u62e9\u4e00\u4e2a");
                else {
                    TDAnalytics.track("click_event", FastJsonAddUtils.toClickEventJson(new ShowClickEventBean("\u7b54\u9898\u9875\u9762", "\u8fd0\u52a8\u60c5\u51b5", "\u611f\u5174\u8da3\u7684\u8bfe\u7a0b", "\u4e0b\u4e00\u6b65")));
                    TwoDanceBasicFragment basicFragment = new TwoDanceBasicFragment();
                    // The hidden fragment is looked up by the tag "TwoDanceTypeFragment", so this
                    // fragment must have been added under that tag. Otherwise requireNonNull
                    // throws before commit.
                    FragmentTransaction fragmentTransaction = requireActivity().getSupportFragmentManager().beginTransaction()
                            //设置Fragment的切换动画（进入，退出，返回）
                            .setCustomAnimations(R.anim.slide_right_in
                                    , R.anim.slide_left_out
                                    , R.anim.slide_left_in
                                    , R.anim.slide_right_out)
                            .add(R.id.answer_container, basicFragment, "TwoDanceBasicFragment")
                            .hide(Objects.requireNonNull(requireActivity().getSupportFragmentManager().findFragmentByTag("TwoDanceTypeFragment")));
                    // Pressing back later removes TwoDanceBasicFragment and shows this fragment
                    // again, which calls onHiddenChanged(false).
                    fragmentTransaction.addToBackStack(null);
                    //提交事务
                    fragmentTransaction.commit();
                    // Runs only on the branch that navigates. onHiddenChanged restores the button
                    // when this fragment is shown again.
                    resetItem(typeJump);
                }
                break;
        }
    }

    /**
     * 收集所有选中的
     */
    private void collectSelection() {
        //获取到所有选中的
        StringBuilder id = new StringBuilder();
        // Both builders append a comma after every checked entry. For example, with rows 1 and 3
        // checked, the ids become "2,14," and each of the two names is followed by a comma.
        StringBuilder name = new StringBuilder();
        for (DanceStyleBean bean : danceStyles) {
            if (bean.isChecked()) {
                id.append(bean.getId()).append(",");
                name.append(bean.getName()).append(",");
            }
        }
        // The names are stored as built, with the trailing comma, and are stored even when empty.
        BaseActivity.setDanceStyleNames(name.toString());
        AppLogger.debugObject("TwoDanceTypeFragment=========\u6240\u6709\u9009\u4e2d\u7684\u540d\u5b57\u4e3a=============", name);

        selectedIds = id.toString().trim();
        //去掉末尾的逗号
        if (selectedIds.length() > 0) {
            // Drops the final comma, so "2,14," becomes "2,14". The length check keeps substring
            // from receiving -1 when nothing is checked. Only a non-empty result reaches
            // setDanceStyleIds.
            selectedIds = selectedIds.substring(0, selectedIds.length() - 1);
            BaseActivity.setDanceStyleIds(selectedIds);
            AppLogger.e("TwoDanceTypeFragment=========\u6240\u6709\u9009\u4e2d\u7684id\u4e3a=============", selectedIds);
        }
    }

    /**
     * 根据选中情况更新按钮背景
     */
    private void updateJumpButton() {
        // Each unchecked entry before the first checked one sets the unchecked drawable; the first
        // checked entry sets the checked drawable and ends the loop. The result is
        // common_btn_bottom_s if any entry is checked and common_btn_bottom_n otherwise. An empty
        // list leaves the background unchanged.
        for (int i = 0; i < danceStyles.size(); i++) {
            if (danceStyles.get(i).isChecked()) {
                typeJump.setBackgroundResource(R.drawable.common_btn_bottom_s);
                break;
            } else {
                typeJump.setBackgroundResource(R.drawable.common_btn_bottom_n);
            }
        }

    }

    /**
     * Receives false when this fragment is shown again after back pops the transaction that hid
     * it. Only the next button is restored; the option rows keep their current state.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            restoreItem(typeJump);
        }
    }
}
