/*
 * Multi-select question over eight practice styles held in danceStyles. Each typeN view toggles
 * the checked flag of the entry at index N-1, and every toggle recomputes the jump button
 * background. Tapping the jump button gathers the checked entries into a comma-joined id string
 * and a name string and stores both on BaseActivity. With at least one id it adds
 * DanceBasicFragment over this fragment; with none it shows a toast and stays. The order of
 * DanceStyleBean entries in the list must match the view order type1 to type8.
 */
package app.reset.answer;

import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.base.BaseFragment;
import app.util.AppLogger;
import app.util.EventBusUtils;
import app.util.ToastUtil;

import com.minelin.stretch.R;
import com.minelin.stretch.base.BaseActivity;
import com.minelin.stretch.databinding.FragmentResetDanceTypeBinding;
import com.minelin.stretch.mvp.bean.DanceStyleBean;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import app.event.MessageEvent;

public class DanceTypeFragment extends BaseFragment<FragmentResetDanceTypeBinding> {

    /**
     * Filled in setupViews in a fixed order. Index i is driven by view type(i+1) and mark
     * img(i+1).
     */
    public final List<DanceStyleBean> danceStyles = new ArrayList<>();

    /**
     * Comma-separated ids of the checked styles with no trailing comma, for example "2,14". It is
     * empty when nothing is checked, and collectSelection rebuilds it on each jump tap.
     */
    public String selectedIds = "";

    @Override
    public void initData() { }

    @Override
    public void initListeners() {
        setOnClickListeners(binding.type1, binding.type2, binding.type3, binding.type4,
                            binding.type5, binding.type6, binding.type7, binding.type8, binding.typeJump);
    }

    @Override
    public void setupViews() {
        slideInRight1(requireActivity(), binding.title);
        EventBusUtils.post(new MessageEvent(33));
        AppLogger.debugText("ResetAnswerActivity-------ResetDanceTypeFragment--------", "initView()");
        // The first argument is the id that ends up in selectedIds. The position in the list, not
        // the id, decides which view toggles the entry.
        danceStyles.add(new DanceStyleBean(2, false, "八段锦"));
        danceStyles.add(new DanceStyleBean(6, false, "太极拳"));
        danceStyles.add(new DanceStyleBean(14, false, "五禽戏"));
        danceStyles.add(new DanceStyleBean(5, false, "经络瑜伽"));
        danceStyles.add(new DanceStyleBean(16, false, "易筋经"));
        danceStyles.add(new DanceStyleBean(4, false, "古法养生操"));
        danceStyles.add(new DanceStyleBean(15, false, "站桩"));
        danceStyles.add(new DanceStyleBean(17, false, "中国舞"));
    }

    @Override
    public void onViewClicked(View v) {
        playButtonAnimation(requireActivity(), v);
        int id = v.getId();
        // Each branch flips one entry's flag. Checking shows its mark, while unchecking clears the
        // view's background and hides the mark with GONE so it takes no space. updateJumpButton
        // then reflects whether anything is still checked.
        if (id == R.id.type_1) {
            danceStyles.get(0).setChecked(!danceStyles.get(0).isChecked());
            if (danceStyles.get(0).isChecked()) {
                binding.img1.setVisibility(View.VISIBLE);
            } else {
                binding.type1.setBackground(null);
                binding.img1.setVisibility(View.GONE);
            }
            updateJumpButton();
        } else if (id == R.id.type_2) {
            danceStyles.get(1).setChecked(!danceStyles.get(1).isChecked());
            if (danceStyles.get(1).isChecked()) {
                binding.img2.setVisibility(View.VISIBLE);
            } else {
                binding.type2.setBackground(null);
                binding.img2.setVisibility(View.GONE);
            }
            updateJumpButton();
        } else if (id == R.id.type_3) {
            danceStyles.get(2).setChecked(!danceStyles.get(2).isChecked());
            if (danceStyles.get(2).isChecked()) {
                binding.img3.setVisibility(View.VISIBLE);
            } else {
                binding.type3.setBackground(null);
                binding.img3.setVisibility(View.GONE);
            }
            updateJumpButton();
        } else if (id == R.id.type_4) {
            danceStyles.get(3).setChecked(!danceStyles.get(3).isChecked());
            if (danceStyles.get(3).isChecked()) {
                binding.img4.setVisibility(View.VISIBLE);
            } else {
                binding.type4.setBackground(null);
                binding.img4.setVisibility(View.GONE);
            }
            updateJumpButton();
        } else if (id == R.id.type_5) {
            danceStyles.get(4).setChecked(!danceStyles.get(4).isChecked());
            if (danceStyles.get(4).isChecked()) {
                binding.img5.setVisibility(View.VISIBLE);
            } else {
                binding.type5.setBackground(null);
                binding.img5.setVisibility(View.GONE);
            }
            updateJumpButton();
        } else if (id == R.id.type_6) {
            danceStyles.get(5).setChecked(!danceStyles.get(5).isChecked());
            if (danceStyles.get(5).isChecked()) {
                binding.img6.setVisibility(View.VISIBLE);
            } else {
                binding.type6.setBackground(null);
                binding.img6.setVisibility(View.GONE);
            }
            updateJumpButton();
        } else if (id == R.id.type_7) {
            danceStyles.get(6).setChecked(!danceStyles.get(6).isChecked());
            if (danceStyles.get(6).isChecked()) {
                binding.img7.setVisibility(View.VISIBLE);
            } else {
                binding.type7.setBackground(null);
                binding.img7.setVisibility(View.GONE);
            }
            updateJumpButton();
        } else if (id == R.id.type_8) {
            danceStyles.get(7).setChecked(!danceStyles.get(7).isChecked());
            if (danceStyles.get(7).isChecked()) {
                binding.img8.setVisibility(View.VISIBLE);
            } else {
                binding.type8.setBackground(null);
                binding.img8.setVisibility(View.GONE);
            }
            updateJumpButton();
        } else if (id == R.id.type_jump) {
            playFadeScaleIn(binding.commonZBtn);
            // collectSelection must run before the empty check, because it is what rebuilds
            // selectedIds from the current flags.
            collectSelection();
            // With nothing checked selectedIds stays empty, so only the toast appears and no
            // fragment is added.
            if (TextUtils.isEmpty(selectedIds)) {
                ToastUtil.show("至少选择一个");
                return;
            }
            FragmentManager fm = requireActivity().getSupportFragmentManager();
            FragmentTransaction tr = fm.beginTransaction();
            //切换动画
            tr.setCustomAnimations(R.anim.slide_right_in, R.anim.slide_left_out, R.anim.slide_left_in, R.anim.slide_right_out);
            // Hiding this fragment keeps the checked flags and marks for when back shows it again.
            // requireNonNull throws if no fragment is registered as "ResetDanceTypeFragment".
            tr.add(R.id.answer_container, new DanceBasicFragment(), "ResetDanceBasicFragment").hide(
                    Objects.requireNonNull(fm.findFragmentByTag("ResetDanceTypeFragment"))).addToBackStack(null).commit();
            // The jump button is locked only after a successful push. onHiddenChanged unlocks it
            // once this fragment is shown again.
            disableClick(binding.typeJump);
        }

    }

    /**
     * Walks danceStyles in list order and appends the id and the name, each followed by a comma,
     * for every checked entry. The names are stored with their trailing comma kept, and are stored
     * even when empty. The ids lose the last comma and are passed to setAnswerDanceType only when
     * at least one entry is checked. Example: entries 0 and 2 checked give "2,14," for the ids,
     * which becomes "2,14".
     */
    private void collectSelection() {
        StringBuilder ids = new StringBuilder();
        StringBuilder names = new StringBuilder();
        for (DanceStyleBean bean : danceStyles) {
            if (bean.isChecked()) {
                ids.append(bean.getId()).append(",");
                names.append(bean.getName()).append(",");
            }
            // This logs the names gathered so far on every pass, checked or not.
            AppLogger.debugObject("ResetAnswerActivity=====ResetDanceTypeFragment=========所有选中的名字为=============", names);
        }
        BaseActivity.setAnswerDanceTypeName(names.toString());
        selectedIds = ids.toString().trim();
        if (selectedIds.length() > 0) {
            // Cuts the final comma. The length is at least two here because every appended id is
            // followed by a comma.
            selectedIds = selectedIds.substring(0, selectedIds.length() - 1);
            BaseActivity.setAnswerDanceType(selectedIds);
            AppLogger.debugText("ResetAnswerActivity=====ResetDanceTypeFragment=========所有选中的id为=============", selectedIds);
        }
    }

    /**
     * Stops at the first checked entry and sets the selected drawable. Each unchecked entry before
     * it sets the normal drawable, so with nothing checked the button ends on the normal drawable.
     */
    private void updateJumpButton() {
        for (int i = 0; i < danceStyles.size(); i++) {
            if (danceStyles.get(i).isChecked()) {
                binding.typeJump.setBackgroundResource(R.drawable.common_btn_bottom_s);
                break;
            } else {
                binding.typeJump.setBackgroundResource(R.drawable.common_btn_bottom_n);
            }
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            enableClick(binding.typeJump);
        }
    }
}
