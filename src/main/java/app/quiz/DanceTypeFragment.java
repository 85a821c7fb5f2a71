/*
 * A quiz step for picking courses of interest, where several choices may be selected. styles holds
 * eight DanceStyleBean entries whose list order matches the views type1 to type8. Each option
 * click toggles its bean's checked flag, shows or hides its tick, and refreshes the look of the
 * Next button (typeJump). Next gathers the checked beans into comma-separated id and name strings
 * on BaseActivity. It stays on the page with a toast when nothing is checked; otherwise it pushes
 * DanceBasicFragment, hides this fragment on the back stack, and disables Next until the fragment
 * is shown again.
 */
package app.quiz;

import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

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
import app.event.MessageEvent;
import app.util.AppLogger;
import app.util.EventBusUtils;
import app.util.FastJsonAddUtils;
import app.util.ToastUtil;

/**
 * 舞种选择 2
 */
public class DanceTypeFragment extends BaseFragment<FragmentDanceTypeBinding> {

    /**
     * Index i corresponds to view type(i+1) in onViewClicked, so the order of the adds in
     * setupViews must match the layout. The list is empty until setupViews runs.
     */
    public final List<DanceStyleBean> styles = new ArrayList<>();
    /**
     * The comma-joined ids of the checked styles, rebuilt on every Next tap; an empty string means
     * nothing is checked.
     */
    public String selectedIds = "";

    @Override
    public void initData() {

    }

    @Override
    public void initListeners() {
        // The eight options and Next all go through onViewClicked.
        setOnClickListeners(binding.type1, binding.type2, binding.type3,
                binding.type4,binding.type5, binding.type6,
                binding.type7, binding.type8,binding.typeJump);
    }

    @Override
    public void setupViews() {
        slideInRight1(requireActivity(), binding.title1);
        slideInRight2(requireActivity(), binding.ll1);
        slideInRight3(requireActivity(), binding.ll2);
        slideInRight4(requireActivity(), binding.ll3);
        slideInRight5(requireActivity(), binding.ll4);
        EventBusUtils.post(new MessageEvent(43));
        AppLogger.debugText("TwoDanceTypeFragment--------", "initView()");
        // The ids are not in list order: the first option has id 2 and the second has 6.
        // selectedIds therefore follows display order, not numeric order.
        styles.add(new DanceStyleBean(2,false,"八段锦"));
        styles.add(new DanceStyleBean(6,false,"太极拳"));
        styles.add(new DanceStyleBean(14,false,"五禽戏"));
        styles.add(new DanceStyleBean(5,false,"经络瑜伽"));
        styles.add(new DanceStyleBean(16,false,"易筋经"));
        styles.add(new DanceStyleBean(4,false,"古法养生操"));
        styles.add(new DanceStyleBean(15,false,"站桩"));
        styles.add(new DanceStyleBean(17,false,"中国舞"));

        TDAnalytics.track("show_event", FastJsonAddUtils.showEventToJson(new ShowClickEventBean("答题页面","运动情况","感兴趣的课程")));

    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Only Next is re-enabled here. The option views are never disabled by this fragment.
        if (!hidden)
            enableView(binding.typeJump);
    }

    @Override
    public void onViewClicked(View v) {
        playButtonAnimation(requireActivity(), v);
        int id = v.getId();
        // Each option branch follows the same pattern. Checking shows the tick and logs a click.
        // Unchecking clears the background and hides the tick with GONE, so only the checking is
        // tracked. refreshNextButton then recomputes the Next button style from all eight flags.
        if (id == R.id.type_1) {
            styles.get(0).setChecked(!styles.get(0).isChecked());
            if(styles.get(0).isChecked()){
                binding.img1.setVisibility(View.VISIBLE);
                TDAnalytics.track("click_event", FastJsonAddUtils.showClickEventToJson(new ShowClickEventBean("答题页面","运动情况","感兴趣的课程","八段锦")));

            }else{
                binding.type1.setBackground(null);
                binding.img1.setVisibility(View.GONE);
            }
            refreshNextButton();
        } else if (id == R.id.type_2) {

            styles.get(1).setChecked(!styles.get(1).isChecked());
            if(styles.get(1).isChecked()){
                binding.img2.setVisibility(View.VISIBLE);
                TDAnalytics.track("click_event", FastJsonAddUtils.showClickEventToJson(new ShowClickEventBean("答题页面","运动情况","感兴趣的课程","太极拳")));

            }else{
                binding.type2.setBackground(null);
                binding.img2.setVisibility(View.GONE);
            }
            refreshNextButton();
        } else if (id == R.id.type_3) {
            styles.get(2).setChecked(!styles.get(2).isChecked());
            if(styles.get(2).isChecked()){
                binding.img3.setVisibility(View.VISIBLE);
                TDAnalytics.track("click_event", FastJsonAddUtils.showClickEventToJson(new ShowClickEventBean("答题页面","运动情况","感兴趣的课程","五禽戏")));

            }else{
                binding.type3.setBackground(null);
                binding.img3.setVisibility(View.GONE);
            }
            refreshNextButton();
        }else if (id == R.id.type_4) {
            styles.get(3).setChecked(!styles.get(3).isChecked());
            if(styles.get(3).isChecked()){
                binding.img4.setVisibility(View.VISIBLE);
                TDAnalytics.track("click_event", FastJsonAddUtils.showClickEventToJson(new ShowClickEventBean("答题页面","运动情况","感兴趣的课程","经络瑜伽")));

            }else{
                binding.type4.setBackground(null);
                binding.img4.setVisibility(View.GONE);
            }
            refreshNextButton();
        }else if (id == R.id.type_5) {
            styles.get(4).setChecked(!styles.get(4).isChecked());
            if(styles.get(4).isChecked()){
                binding.img5.setVisibility(View.VISIBLE);
                TDAnalytics.track("click_event", FastJsonAddUtils.showClickEventToJson(new ShowClickEventBean("答题页面","运动情况","感兴趣的课程","易筋经")));

            }else{
                binding.type5.setBackground(null);
                binding.img5.setVisibility(View.GONE);
            }
            refreshNextButton();
        }else if (id == R.id.type_6) {
            styles.get(5).setChecked(!styles.get(5).isChecked());
            if(styles.get(5).isChecked()){
                binding.img6.setVisibility(View.VISIBLE);
                TDAnalytics.track("click_event", FastJsonAddUtils.showClickEventToJson(new ShowClickEventBean("答题页面","运动情况","感兴趣的课程","古法养生操")));

            }else{
                binding.type6.setBackground(null);
                binding.img6.setVisibility(View.GONE);
            }
            refreshNextButton();
        }else if (id == R.id.type_7) {
            styles.get(6).setChecked(!styles.get(6).isChecked());
            if(styles.get(6).isChecked()){
                binding.img7.setVisibility(View.VISIBLE);
                TDAnalytics.track("click_event", FastJsonAddUtils.showClickEventToJson(new ShowClickEventBean("答题页面","运动情况","感兴趣的课程","站桩")));

            }else{
                binding.type7.setBackground(null);
                binding.img7.setVisibility(View.GONE);
            }
            refreshNextButton();
        }else if (id == R.id.type_8) {
            styles.get(7).setChecked(!styles.get(7).isChecked());
            if(styles.get(7).isChecked()){
                binding.img8.setVisibility(View.VISIBLE);
                TDAnalytics.track("click_event", FastJsonAddUtils.showClickEventToJson(new ShowClickEventBean("答题页面","运动情况","感兴趣的课程","中国舞")));

            }else{
                binding.type8.setBackground(null);
                binding.img8.setVisibility(View.GONE);
            }
            refreshNextButton();
        } else if (id == R.id.type_jump) {
            // The selection is saved before the emptiness check, so the stored name string is
            // overwritten even when the toast blocks navigation.
            saveSelectedStyles();
            playFadeScaleIn(binding.commonZBtn);

            // selectedIds is empty only when no style is checked, and in that case no transaction
            // is started.
            if (TextUtils.isEmpty(selectedIds)) {
                ToastUtil.show("至少选择一个");
                return;
            }
            TDAnalytics.track("click_event", FastJsonAddUtils.showClickEventToJson(new ShowClickEventBean("答题页面","运动情况","感兴趣的课程","下一步")));

            // The four animations are enter, exit, pop-enter and pop-exit. DanceBasicFragment is
            // added on top, so this fragment and its checked state survive while hidden.
            FragmentTransaction transaction = requireActivity().getSupportFragmentManager()
                    .beginTransaction()
                    .setCustomAnimations(
                            R.anim.slide_right_in,
                            R.anim.slide_left_out,
                            R.anim.slide_left_in,
                            R.anim.slide_right_out
                    )
                    .add(R.id.answer_container, new DanceBasicFragment(), "TwoDanceBasicFragment");
            // Relies on this fragment having been added under the tag "TwoDanceTypeFragment".
            // Otherwise requireNonNull throws NullPointerException before the commit.
            Fragment current = requireActivity().getSupportFragmentManager().findFragmentByTag("TwoDanceTypeFragment");
            Objects.requireNonNull(current);
            transaction.hide(current)
                    .addToBackStack(null)
                    .commit();
            // Next stays disabled until popping DanceBasicFragment shows this fragment and
            // onHiddenChanged(false) re-enables it.
            disableView(binding.typeJump);
        }
    }

    /**
     * Walks styles in list order and appends "id," and "name," for each checked bean. For example,
     * checking the first and third options builds "2,14," and the names of those two options, each
     * followed by a comma. The name string is stored with its trailing comma. The id string is cut
     * to "2,14" and stored only when something is checked, so with nothing checked the previously
     * stored id string is left untouched while the stored name becomes "".
     */
    private void saveSelectedStyles() {
        StringBuilder idBuilder = new StringBuilder();
        StringBuilder nameBuilder = new StringBuilder();
        for (DanceStyleBean item : styles) {
            if (item.isChecked()) {
                idBuilder.append(item.getId()).append(",");
                nameBuilder.append(item.getName()).append(",");
            }
        }
        BaseActivity.setAnswerDanceTypeName(nameBuilder.toString());
        AppLogger.debugObject("TwoDanceTypeFragment=========所有选中的名字为=============",nameBuilder);
        selectedIds = idBuilder.toString().trim();
        if (selectedIds.length() > 0) {
            // 去掉末尾的逗号
            selectedIds = selectedIds.substring(0, selectedIds.length() - 1);
            BaseActivity.setAnswerDanceType(selectedIds);
            AppLogger.debugText("TwoDanceTypeFragment=========所有选中的id为=============",selectedIds);

        }

    }

    /**
     * Scans in list order and, at the first checked entry, sets the selected background and
     * returns. Each unchecked entry before it sets the normal background. With nothing checked the
     * last write is the normal style, and with an empty list the button is left as it was.
     */
    private void refreshNextButton() {
        for (int i = 0; i < styles.size(); i++) {
            if (styles.get(i).isChecked()) {
                binding.typeJump.setBackgroundResource(R.drawable.common_btn_bottom_s);
                return;
            }
            binding.typeJump.setBackgroundResource(R.drawable.common_btn_bottom_n);
        }
    }
}
