/*
 * Question screen where the user marks injured body areas from six options, the first of which
 * means none. initView styles the titles and rows, posts an event, and fills dancestyles in the
 * same order as rows body_rl1 to body_rl6, so list index i always belongs to row i+1. onClick
 * toggles entries and keeps the none option exclusive of the others. It also switches the hurtJump
 * background by whether anything is checked. Pressing hurtJump joins the checked labels, saves
 * them through BaseActivity.saveHurt, and stacks a JAwardFragment over this one. onHiddenChanged
 * restores the button highlight when this screen is shown again.
 */
package com.minelin.stretch.mvp.activity.fragment;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.OnClick;

import com.umeng.analytics.MobclickAgent;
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

/**
 * @FileName: JIsHurtFragment.java
 * @Description: 是否了舞蹈损伤
*/
public class JIsHurtFragment extends BaseFragment {
    /**
     * Each image is the check mark for its row: it is shown when the row's entry becomes checked
     * and hidden when it is unchecked or reset.
     */
    @BindView(R.id.img1)
    ImageView img1;
    @BindView(R.id.body_rl1)
    RelativeLayout bodyRl1;

    @BindView(R.id.img2)
    ImageView img2;
    @BindView(R.id.body_rl2)
    RelativeLayout bodyRl2;

    @BindView(R.id.img3)
    ImageView img3;
    @BindView(R.id.body_rl3)
    RelativeLayout bodyRl3;

    @BindView(R.id.img4)
    ImageView img4;
    @BindView(R.id.body_rl4)
    RelativeLayout bodyRl4;

    @BindView(R.id.img5)
    ImageView img5;
    @BindView(R.id.body_rl5)
    RelativeLayout bodyRl5;

    @BindView(R.id.img6)
    ImageView img6;
    @BindView(R.id.body_rl6)
    RelativeLayout bodyRl6;

    /**
     * Next button: its background reflects whether any option is checked, and a click on it
     * submits the selection.
     */
    @BindView(R.id.hurtJump)
    TextView hurtJump;
    /**
     * Has no click handler here; it is bound only so its state can be reset when hurtJump is
     * pressed.
     */
    @BindView(R.id.common_z_btn)
    TextView commonZBtn;
    @BindView(R.id.title1)
    TextView title1;
    @BindView(R.id.title2)
    TextView title2;
    /**
     * Six entries, one per row, with index 0 to 5 matching body_rl1 to body_rl6. The list is
     * filled in initView and changed only through setChecked in onClick.
     */
    private final List<DanceStyleBean> dancestyles = new ArrayList<>();
    /**
     * Rebuilt from scratch on every hurtJump click, so an empty submission never reuses a value
     * from an earlier press.
     */
    private String names = "";

    @Override
    protected int getLayoutId() {
        return 2131558545;
    }

    @Override
    protected void initView(View view) {
        BaseFragment.applyTitleStyle(requireActivity(),title1);
        BaseFragment.applyTitleStyle(requireActivity(),title2);
        BaseFragment.applyBodyStyle1(requireActivity(),bodyRl1);
        BaseFragment.applyBodyStyle2(requireActivity(),bodyRl2);
        BaseFragment.applyBodyStyle3(requireActivity(),bodyRl3);
        BaseFragment.applyBodyStyle4(requireActivity(),bodyRl4);
        BaseFragment.applyBodyStyle5(requireActivity(),bodyRl5);
        BaseFragment.applyBodyStyle6(requireActivity(),bodyRl6);
        EventBusUtils.post(new MessageEvent(45));
        AppLogger.debugText("JIsHurtFragment--------", "initView()");
        // This insertion order is what every hard-coded get(0) to get(5) in onClick relies on.
        // Changing the order or count of entries breaks the row-to-entry mapping.
        dancestyles.add(new DanceStyleBean("无", false));
        dancestyles.add(new DanceStyleBean("脚踝", false));
        dancestyles.add(new DanceStyleBean("膝盖", false));
        dancestyles.add(new DanceStyleBean("手腕", false));
        dancestyles.add(new DanceStyleBean("腿", false));
        dancestyles.add(new DanceStyleBean("背", false));
        MobclickAgent.onEvent(requireActivity(), "wound.page.show");

    }

    @OnClick({R.id.body_rl1, R.id.body_rl2, R.id.body_rl3, R.id.body_rl4, R.id.body_rl5,R.id.body_rl6,R.id.hurtJump})
    public void onClick(View view) {
        // Every click is recorded first, including a hurtJump click that later fails the
        // empty-selection check.
        BaseFragment.recordClick(requireActivity(), view);
        String eventName = "wound.answer.button.click";

        switch (view.getId()) {
            case R.id.body_rl1:
                // Toggles entry 0, the none option. Checking it unchecks entries 1 to 5 and resets
                // their rows and marks, so none is never combined with an area. Unchecking it only
                // clears its own row.
                boolean ischeckeds = !dancestyles.get(0).isChecked();
                dancestyles.get(0).setChecked(ischeckeds);
                if (dancestyles.get(0).isChecked()) {
                    bodyRl1.setBackgroundResource(2131230896);
                    img1.setVisibility(View.VISIBLE);
                    dancestyles.get(1).setChecked(false);
                    dancestyles.get(2).setChecked(false);
                    dancestyles.get(3).setChecked(false);
                    dancestyles.get(4).setChecked(false);
                    dancestyles.get(5).setChecked(false);
                    bodyRl2.setBackgroundResource(2131230874);
                    bodyRl3.setBackgroundResource(2131230874);
                    bodyRl4.setBackgroundResource(2131230874);
                    bodyRl5.setBackgroundResource(2131230874);
                    bodyRl6.setBackgroundResource(2131230874);
                    img2.setVisibility(View.GONE);
                    img3.setVisibility(View.GONE);
                    img4.setVisibility(View.GONE);
                    img5.setVisibility(View.GONE);
                    img6.setVisibility(View.GONE);
                    // The analytics label is sent only when an option becomes checked, never when
                    // it is unchecked.
                    MobclickAgent.onEvent(requireActivity(), eventName, "无");

                } else {

                    bodyRl1.setBackgroundResource(2131230895);
                    img1.setVisibility(View.GONE);
                }

                // Sets the hurtJump background from whether any entry is checked. Each unchecked
                // entry before the first checked one writes 2131230878; the first checked entry
                // writes 2131230879 and stops the loop. Example: [false, true, false, false,
                // false, false] writes 2131230878 at index 0, then 2131230879 at index 1 and
                // breaks. If all six are false, 2131230878 is what remains.
                for (int i1 = 0; i1 < dancestyles.size(); i1++) {
                    if (dancestyles.get(i1).isChecked()) {
                        hurtJump.setBackgroundResource(2131230879);
                        break;
                    } else {
                        hurtJump.setBackgroundResource(2131230878);
                    }

                }
                break;

            case R.id.body_rl2:
                // Area option: checking it unchecks only the none entry and resets row 1. Other
                // areas stay as they are, so several areas can be checked together.
                boolean ischeckeds2 = !dancestyles.get(1).isChecked();
                dancestyles.get(1).setChecked(ischeckeds2);
                if (dancestyles.get(1).isChecked()) {
                    bodyRl2.setBackgroundResource(2131230896);
                    img2.setVisibility(View.VISIBLE);
                    dancestyles.get(0).setChecked(false);
                    bodyRl1.setBackgroundResource(2131230874);
                    img1.setVisibility(View.GONE);

                    MobclickAgent.onEvent(requireActivity(), eventName, "脚踝");
                } else {
                    bodyRl2.setBackgroundResource(2131230895);
                    img2.setVisibility(View.GONE);
                }

                for (int i1 = 0; i1 < dancestyles.size(); i1++) {
                    if (dancestyles.get(i1).isChecked()) {
                        hurtJump.setBackgroundResource(2131230879);
                        break;
                    } else {
                        hurtJump.setBackgroundResource(2131230878);
                    }

                }
                break;
            case R.id.body_rl3:
                // Row 3 maps to entry 2; in each branch the index stays one below the row number.
                boolean ischeckeds3 = !dancestyles.get(2).isChecked();
                dancestyles.get(2).setChecked(ischeckeds3);
                if (dancestyles.get(2).isChecked()) {
                    bodyRl3.setBackgroundResource(2131230896);
                    img3.setVisibility(View.VISIBLE);
                    dancestyles.get(0).setChecked(false);
                    bodyRl1.setBackgroundResource(2131230874);
                    img1.setVisibility(View.GONE);
                    MobclickAgent.onEvent(requireActivity(), eventName, "膝盖");

                } else {
                    bodyRl3.setBackgroundResource(2131230895);
                    img3.setVisibility(View.GONE);
                }
                for (int i1 = 0; i1 < dancestyles.size(); i1++) {
                    if (dancestyles.get(i1).isChecked()) {
                        hurtJump.setBackgroundResource(2131230879);
                        break;
                    } else {
                        hurtJump.setBackgroundResource(2131230878);
                    }

                }
                break;

            case R.id.body_rl4:
                boolean ischeckeds4 = !dancestyles.get(3).isChecked();
                dancestyles.get(3).setChecked(ischeckeds4);
                if (dancestyles.get(3).isChecked()) {
                    bodyRl4.setBackgroundResource(2131230896);
                    img4.setVisibility(View.VISIBLE);
                    dancestyles.get(0).setChecked(false);
                    bodyRl1.setBackgroundResource(2131230874);
                    img1.setVisibility(View.GONE);
                    MobclickAgent.onEvent(requireActivity(), eventName, "手腕");

                } else {
                    bodyRl4.setBackgroundResource(2131230895);
                    img4.setVisibility(View.GONE);
                }
                for (int i1 = 0; i1 < dancestyles.size(); i1++) {
                    if (dancestyles.get(i1).isChecked()) {
                        hurtJump.setBackgroundResource(2131230879);
                        break;
                    } else {
                        hurtJump.setBackgroundResource(2131230878);
                    }

                }
                break;

            case R.id.body_rl5:
                // Row 5 maps to entry 4. Unchecking it leaves the none entry unchecked, so all six
                // can end up false, which the loop below turns into the unselected hurtJump
                // background.
                boolean ischeckeds5 = !dancestyles.get(4).isChecked();
                dancestyles.get(4).setChecked(ischeckeds5);
                if (dancestyles.get(4).isChecked()) {
                    bodyRl5.setBackgroundResource(2131230896);
                    img5.setVisibility(View.VISIBLE);
                    dancestyles.get(0).setChecked(false);
                    bodyRl1.setBackgroundResource(2131230874);
                    img1.setVisibility(View.GONE);
                    MobclickAgent.onEvent(requireActivity(), eventName, "腿");

                } else {
                    bodyRl5.setBackgroundResource(2131230895);
                    img5.setVisibility(View.GONE);
                }
                for (int i1 = 0; i1 < dancestyles.size(); i1++) {
                    if (dancestyles.get(i1).isChecked()) {
                        hurtJump.setBackgroundResource(2131230879);
                        break;
                    } else {
                        hurtJump.setBackgroundResource(2131230878);
                    }

                }
                break;
            case R.id.body_rl6:
                boolean ischeckeds6 = !dancestyles.get(5).isChecked();
                dancestyles.get(5).setChecked(ischeckeds6);
                if (dancestyles.get(5).isChecked()) {
                    bodyRl6.setBackgroundResource(2131230896);
                    img6.setVisibility(View.VISIBLE);
                    dancestyles.get(0).setChecked(false);
                    bodyRl1.setBackgroundResource(2131230874);
                    img1.setVisibility(View.GONE);
                    MobclickAgent.onEvent(requireActivity(), eventName, "背");

                } else {
                    bodyRl6.setBackgroundResource(2131230895);
                    img6.setVisibility(View.GONE);
                }
                for (int i1 = 0; i1 < dancestyles.size(); i1++) {
                    if (dancestyles.get(i1).isChecked()) {
                        hurtJump.setBackgroundResource(2131230879);
                        break;
                    } else {
                        hurtJump.setBackgroundResource(2131230878);
                    }

                }
                break;
            case R.id.hurtJump:
                // Joins the checked labels in list order, each followed by a comma. For example,
                // entries 1 and 2 checked give "脚踝,膝盖,".
                StringBuilder namesBuilder = new StringBuilder();

                for (DanceStyleBean danceStyle : dancestyles) {
                    if (danceStyle.isChecked()) {
                        namesBuilder.append(danceStyle.getName()).append(",");
                    }
                }
                // trim removes only whitespace, so the trailing comma is dropped by the substring
                // instead: "脚踝,膝盖," becomes "脚踝,膝盖". The length check keeps substring from running
                // on an empty string, where index -1 would throw, and saveHurt is not called for
                // an empty selection.
                names = namesBuilder.toString().trim();
                if (names.length() > 0) {
                    names = names.substring(0, names.length() - 1);
                    BaseActivity.saveHurt(names);
                    AppLogger.debugText("JIsHurtFragment=========所有选中的名称为=============", names);
                }
                // The reset happens before validation, so it also runs when the toast below stops
                // the click.
                BaseFragment.resetButtonState(commonZBtn);

                // An empty selection shows a toast and returns here, so nothing is logged as a
                // next click and no navigation happens.
                if (TextUtils.isEmpty(names)) {
                    ToastUtil.show("至少选择一个");
                    return;
                }
                MobclickAgent.onEvent(requireActivity(), "wound.next.button.click");
                //跳转到获取奖励页面
                FragmentTransaction transaction = requireActivity()
                        .getSupportFragmentManager()
                        .beginTransaction();

                // The four ids are passed in FragmentTransaction's enter, exit, pop-enter,
                // pop-exit order.
                transaction.setCustomAnimations(
                        2130772044,
                        2130772040,
                        2130772039,
                        2130772045
                );
                // JAwardFragment is added on top rather than replacing this fragment, and this one
                // is only hidden. With addToBackStack, popping the stack removes JAwardFragment,
                // shows this fragment again and triggers onHiddenChanged(false).
                transaction.add(R.id.content_frame, new JAwardFragment(), "JAwardFragment");
                // Finds this fragment by the tag JStatusFragment uses when adding it.
                // requireNonNull throws NullPointerException if no fragment has that tag.
                transaction.hide(Objects.requireNonNull(requireActivity().getSupportFragmentManager().findFragmentByTag("JIsHurtFragment")));
                transaction.addToBackStack(null);
                transaction.commit();
                // Paired with the showHighlight call in onHiddenChanged, which runs when this
                // fragment is shown again after the back stack pops.
                clearHighlight(hurtJump);
                break;

        }
    }

    @Override
    public void onResume() {
        super.onResume();
        AppLogger.debugText("NewBodyDataActivity------NewIsHurtFragment--------", "onResume()");
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Only the return to visible needs work, because clearHighlight already ran when
        // navigating away.
        if (!hidden){
            showHighlight(hurtJump);
        }
    }
}
