/*
 * Lets the user pick any number of eight practice styles on a questionnaire step, then moves on to
 * DanceBasicFragment. setupViews fills danceStyles with eight DanceStyleBean entries in the order
 * that type_1 to type_8 index them. Each tap on a type view toggles the matching entry, shows or
 * hides its check image and refreshes the next button through updateJumpButton. On the next
 * button, collectSelectedStyles writes the chosen names and ids into BaseActivity and keeps the
 * ids in danceTypeIdS; an empty selection stops with a toast. This step stays hidden on the back
 * stack, and onHiddenChanged re-enables the button when it is shown again.
 */
package app.fragment;

import android.text.TextUtils;
import android.view.View;

import cn.thinkingdata.analytics.TDAnalytics;

import com.minelin.stretch.R;
import com.minelin.stretch.base.BaseActivity;
import com.minelin.stretch.databinding.FragmentDanceTypeBinding;
import com.minelin.stretch.mvp.bean.DanceStyleBean;
import com.minelin.stretch.mvp.bean.ShowClickEventBean;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import app.base.BaseFragment;
import app.util.AppLogger;
import app.util.EventBusUtils;
import app.util.FastJsonAddUtils;
import app.util.ToastUtil;
import app.event.MessageEvent;

public class DanceTypeFragment extends BaseFragment<FragmentDanceTypeBinding> {

    /**
     * Selection state for the eight styles. Position i belongs to the view type_(i+1), so the
     * insertion order in setupViews must match the layout.
     */
    public final List<DanceStyleBean> danceStyles = new ArrayList<>();
    /**
     * Comma-separated ids of the checked styles as built by collectSelectedStyles, for example
     * "2,14". It is empty when nothing is checked, and that blocks the next step.
     */
    public String danceTypeIdS="";

    @Override
    public void setupViews() {
        // The title and the four rows slide in from the right, each through its own numbered
        // animation helper.
        slideInRight1(requireActivity(),binding.title1);
        slideInRight2(requireActivity(),binding.ll1);
        slideInRight3(requireActivity(),binding.ll2);
        slideInRight4(requireActivity(),binding.ll3);
        slideInRight5(requireActivity(),binding.ll4);
        // Posts MessageEvent 43 on the event bus each time the views are set up.
        EventBusUtils.post(new MessageEvent(43));
        AppLogger.debugText("DanceTypeFragment--------","initView()");
        // Each entry holds an id, an unchecked flag and a display name. The ids do not follow list
        // order, so a list index and a style id are different numbers.
        DanceStyleBean bean1 = new DanceStyleBean(2, false, "八段锦");
        danceStyles.add(bean1);
        DanceStyleBean bean2 = new DanceStyleBean(6, false, "太极拳");
        danceStyles.add(bean2);
        DanceStyleBean bean3 = new DanceStyleBean(14, false, "五禽戏");
        danceStyles.add(bean3);
        DanceStyleBean bean4 = new DanceStyleBean(5, false, "经络瑜伽");
        danceStyles.add(bean4);
        DanceStyleBean bean5 = new DanceStyleBean(16, false, "易筋经");
        danceStyles.add(bean5);
        DanceStyleBean bean6 = new DanceStyleBean(4, false, "古法养生操");
        danceStyles.add(bean6);
        DanceStyleBean bean7 = new DanceStyleBean(15, false, "站桩");
        danceStyles.add(bean7);
        DanceStyleBean bean8 = new DanceStyleBean(17, false, "中国舞");
        danceStyles.add(bean8);
        // Tracks a show event reporting that this question screen was displayed.
        ShowClickEventBean sc = new ShowClickEventBean("答题页面","运动情况","感兴趣的课程");
        TDAnalytics.track("show_event", FastJsonAddUtils.showEventToJson(sc));
    }

    @Override
    public void initData() {

    }

    @Override
    public void initListeners() {
        // Routes the eight type views and the next button to onViewClicked.
        setOnClickListeners(binding.type1, binding.type2, binding.type3, binding.type4, binding.type5, binding.type6, binding.type7, binding.type8,binding.typeJump);
    }

    /**
     * Walks danceStyles in list order and appends the id and the name of each checked entry, each
     * followed by a comma. With type_1 and type_3 checked, the ids give "2,14," and the names
     * "八段锦,五禽戏,". The name string is stored with its trailing comma, while the id string is cut to
     * "2,14". With nothing checked, "" is stored as the names, danceTypeIdS becomes "" and
     * setAnswerDanceType is not called.
     */
    public final void collectSelectedStyles() {
        StringBuilder danceTypeSId = new StringBuilder();
        StringBuilder danceTypeSName = new StringBuilder();
        for (DanceStyleBean style : danceStyles) {
            if (style.isChecked()) {
                danceTypeSId.append(style.getId());
                danceTypeSId.append(",");
                danceTypeSName.append(style.getName());
                danceTypeSName.append(",");
            }
        }
        BaseActivity.setAnswerDanceTypeName(danceTypeSName.toString());
        AppLogger.debugObject("DanceTypeFragment=========所有选中的名字为=============",danceTypeSName);
        danceTypeIdS = danceTypeSId.toString().trim();

        if (danceTypeIdS.length() > 0) {
            // drop the trailing comma
            danceTypeIdS = danceTypeIdS.substring(0, danceTypeIdS.length() - 1);
            BaseActivity.setAnswerDanceType(danceTypeIdS);
            AppLogger.debugText("DanceTypeFragment=========所有选中的id为=============",danceTypeIdS);
        }
    }

    /**
     * Every click plays the button animation first. A type tap flips the checked flag of the entry
     * at the matching index. Checking shows the check image and tracks a click event with the
     * style name; unchecking clears that view's background and hides the image. Both cases then
     * refresh the next button.
     */
    @Override
    public void onViewClicked(View v) {
        playButtonAnimation(requireActivity(),v);
        int id = v.getId();
        if (id == R.id.type_1) {
            danceStyles.get(0).setChecked(!danceStyles.get(0).isChecked());
            if (danceStyles.get(0).isChecked()) {
                binding.img1.setVisibility(View.VISIBLE);
                ShowClickEventBean sc = new ShowClickEventBean("答题页面","运动情况","感兴趣的课程","八段锦");
                TDAnalytics.track("click_event", FastJsonAddUtils.showClickEventToJson(sc));
            } else {
                binding.type1.setBackground(null);
                binding.img1.setVisibility(View.GONE);
            }
            updateJumpButton();
        } else if (id == R.id.type_2) {
            danceStyles.get(1).setChecked(!danceStyles.get(1).isChecked());
            if (danceStyles.get(1).isChecked()) {
                binding.img2.setVisibility(View.VISIBLE);
                ShowClickEventBean sc = new ShowClickEventBean("答题页面","运动情况","感兴趣的课程","太极拳");
                TDAnalytics.track("click_event", FastJsonAddUtils.showClickEventToJson(sc));
            } else {
                binding.type2.setBackground(null);
                binding.img2.setVisibility(View.GONE);
            }
            updateJumpButton();
        } else if (id == R.id.type_3) {
            danceStyles.get(2).setChecked(!danceStyles.get(2).isChecked());
            if (danceStyles.get(2).isChecked()) {
                binding.img3.setVisibility(View.VISIBLE);
                ShowClickEventBean sc = new ShowClickEventBean("答题页面","运动情况","感兴趣的课程","五禽戏");
                TDAnalytics.track("click_event", FastJsonAddUtils.showClickEventToJson(sc));
            } else {
                binding.type3.setBackground(null);
                binding.img3.setVisibility(View.GONE);
            }
            updateJumpButton();
        } else if (id == R.id.type_4) {
            danceStyles.get(3).setChecked(!danceStyles.get(3).isChecked());
            if (danceStyles.get(3).isChecked()) {
                binding.img4.setVisibility(View.VISIBLE);
                ShowClickEventBean sc = new ShowClickEventBean("答题页面","运动情况","感兴趣的课程","经络瑜伽");
                TDAnalytics.track("click_event", FastJsonAddUtils.showClickEventToJson(sc));
            } else {
                binding.type4.setBackground(null);
                binding.img4.setVisibility(View.GONE);
            }
            updateJumpButton();
        } else if (id == R.id.type_5) {
            danceStyles.get(4).setChecked(!danceStyles.get(4).isChecked());
            if (danceStyles.get(4).isChecked()) {
                binding.img5.setVisibility(View.VISIBLE);
                ShowClickEventBean sc = new ShowClickEventBean("答题页面","运动情况","感兴趣的课程","易筋经");
                TDAnalytics.track("click_event", FastJsonAddUtils.showClickEventToJson(sc));
            } else {
                binding.type5.setBackground(null);
                binding.img5.setVisibility(View.GONE);
            }
            updateJumpButton();
        } else if (id == R.id.type_6) {
            danceStyles.get(5).setChecked(!danceStyles.get(5).isChecked());
            if (danceStyles.get(5).isChecked()) {
                binding.img6.setVisibility(View.VISIBLE);
                ShowClickEventBean sc = new ShowClickEventBean("答题页面","运动情况","感兴趣的课程","古法养生操");
                TDAnalytics.track("click_event", FastJsonAddUtils.showClickEventToJson(sc));
            } else {
                binding.type6.setBackground(null);
                binding.img6.setVisibility(View.GONE);
            }
            updateJumpButton();
        } else if (id == R.id.type_7) {
            danceStyles.get(6).setChecked(!danceStyles.get(6).isChecked());
            if (danceStyles.get(6).isChecked()) {
                binding.img7.setVisibility(View.VISIBLE);
                ShowClickEventBean sc = new ShowClickEventBean("答题页面","运动情况","感兴趣的课程","站桩");
                TDAnalytics.track("click_event", FastJsonAddUtils.showClickEventToJson(sc));
            } else {
                binding.type7.setBackground(null);
                binding.img7.setVisibility(View.GONE);
            }
            updateJumpButton();
        } else if (id == R.id.type_8) {
            danceStyles.get(7).setChecked(!danceStyles.get(7).isChecked());
            if (danceStyles.get(7).isChecked()) {
                binding.img8.setVisibility(View.VISIBLE);
                ShowClickEventBean sc = new ShowClickEventBean("答题页面","运动情况","感兴趣的课程","中国舞");
                TDAnalytics.track("click_event", FastJsonAddUtils.showClickEventToJson(sc));
            } else {
                binding.type8.setBackground(null);
                binding.img8.setVisibility(View.GONE);
            }
            updateJumpButton();
        }
        else  if (id == R.id.type_jump){
            // The selection is collected before the empty check, so BaseActivity receives the name
            // string even when the step is refused.
            collectSelectedStyles();
            playFadeScaleIn(binding.commonZBtn);
            // An empty id string means no style is checked, so the user gets a toast and stays on
            // this step.
            if (TextUtils.isEmpty(danceTypeIdS)) {
                ToastUtil.show("至少选择一个");
                return;
            }
            ShowClickEventBean sc = new ShowClickEventBean("答题页面","运动情况","感兴趣的课程","下一步");
            TDAnalytics.track("click_event", FastJsonAddUtils.showClickEventToJson(sc));
            // Adds DanceBasicFragment to answer_container and hides, rather than removes, the
            // fragment tagged "DanceTypeFragment"; requireNonNull throws if no fragment has that
            // tag. Because of addToBackStack, pressing back pops the new fragment and shows this
            // one again.
            requireActivity().getSupportFragmentManager()
                    .beginTransaction()
                    .setCustomAnimations(R.anim.slide_right_in, R.anim.slide_left_out, R.anim.slide_left_in, R.anim.slide_right_out)
                    .add(R.id.answer_container, new DanceBasicFragment(), "DanceBasicFragment")
                    .hide(Objects.requireNonNull(requireActivity().getSupportFragmentManager().findFragmentByTag("DanceTypeFragment")))
                    .addToBackStack(null)
                    .commit();
            // The next button is disabled once the transaction is committed and is enabled again
            // only in onHiddenChanged, when this fragment becomes visible.
            disableView(binding.typeJump);
        }
    }

    /**
     * Sets the selected background as soon as one checked entry is found, then stops. If none is
     * checked, the last pass leaves the unselected background. With an empty list the background
     * is not touched.
     */
    public final void updateJumpButton() {
        for (int i = 0; i < danceStyles.size(); i++) {
            if (danceStyles.get(i).isChecked()) {
                binding.typeJump.setBackgroundResource(R.drawable.common_btn_bottom_s);
                return;
            } else {
                binding.typeJump.setBackgroundResource(R.drawable.common_btn_bottom_n);
            }
        }
    }


    /**
     * Runs when this fragment is hidden by the forward transaction or shown again after the back
     * stack pops DanceBasicFragment. Only the showing case re-enables the next button.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden){
            enableView(binding.typeJump);
        }
    }

}
