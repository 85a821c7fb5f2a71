/*
 * Runs a multi-select question for which body parts to train. The five options are held as
 * DanceStyleBean entries in a list whose index order matches the five rows on screen. Each row tap
 * toggles its entry and then repaints the rows. A 全身 entry at index 0 is kept in step with the
 * other four: selecting it selects them all, clearing any one part clears it, and checking the
 * last remaining part checks it. The next-step button calls saveSelection, which turns the checked
 * entries into an id string and a name string, stores both through static BaseActivity setters,
 * and then launches NewMiddleActivity. The button stays disabled until the fragment is resumed or
 * shown again.
 */
package app.fragment;

import android.text.TextUtils;
import android.view.View;

import cn.thinkingdata.analytics.TDAnalytics;

import com.minelin.stretch.R;
import com.minelin.stretch.base.BaseActivity;
import com.minelin.stretch.databinding.FragmentSeatBinding;
import com.minelin.stretch.mvp.activity.answer.NewMiddleActivity;
import com.minelin.stretch.mvp.bean.DanceStyleBean;
import com.minelin.stretch.mvp.bean.ShowClickEventBean;

import app.base.BaseFragment;
import app.event.MessageEvent;
import app.util.AppLogger;
import app.util.EventBusUtils;
import app.util.FastJsonAddUtils;
import app.util.SpHelper;
import app.util.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class SeatFragment extends BaseFragment<FragmentSeatBinding> {

    /**
     * setupViews fills this list. Index 0 is 全身 (id 3) and maps to seatRl1 and img1. Indexes 1 to
     * 4 map to seatRl2–5 and img2–5, an order that onViewClicked, checkWholeBodyIfAllSelected and
     * unselectWholeBody all rely on.
     */
    public final List<DanceStyleBean> danceStyles = new ArrayList<>(); // 用于存储DanceStyleBean对象的列表
    /**
     * Both results are rebuilt from scratch on each saveSelection call. An empty result1 means no
     * entry was checked.
     */
    public String result1 = ""; // 用于存储所有选中的id
    public String result2 = ""; // 用于存储所有选中的名称

    // 该方法保存选中的舞曲风格的ID和名称
    private void saveSelection() {
        // 初始化两个StringBuilder，用于构建结果字符串
        StringBuilder resultBuilder = new StringBuilder();
        StringBuilder resultBuilder1 = new StringBuilder();

        // 遍历danceStyles列表，构建选中元素的ID和名称字符串
        for (DanceStyleBean danceStyle : danceStyles) {
            // Entries are visited in list order, so ids come out as 3,2,1,4,5 and not sorted. Only
            // checked entries add a value and a trailing separator.
            if (danceStyle.isChecked()) {
                resultBuilder.append(danceStyle.getId()).append(","); // 逗号分隔
                resultBuilder1.append(danceStyle.getName()).append("、"); // 顿号分隔
            }
        }

        // 转换为字符串并去除首尾空白
        result1 = resultBuilder.toString().trim();
        result2 = resultBuilder1.toString().trim();

        // 如果id字符串不为空，去除末尾的逗号并保存
        if (result1.length() > 0) {
            // trim() removes whitespace only, so the trailing comma is cut here. For example,
            // checking 肩颈 and 腰腹 builds "2,4," and this gives "2,4".
            result1 = result1.substring(0, result1.length() - 1);
            // contains is a substring test, but with single-digit ids 1 to 5 only id 3 matches.
            // Any selection that includes 全身 therefore collapses to "3". Since checking 全身 checks
            // everything, "3,2,1,4,5" becomes "3".
            if (result1.contains("3")) {
                result1 = "3";
                AppLogger.debugText("NewTargetActivity------SeatFragment=========包含全部999=============", "3");
            }
            // This is reached only when at least one entry is checked. With nothing checked, the
            // stored BaseActivity value is left untouched and result1 stays "".
            BaseActivity.setAnswerPosition(result1); // 保存选中的ID

            AppLogger.debugText("NewTargetActivity------SeatFragment=========所有选中的id为=============", result1);
        }

        // 如果名称字符串不为空，去除末尾的顿号并保存
        if (result2.length() > 0) {
            // This cuts the trailing 、 the same way, so "肩颈、腰腹、" becomes "肩颈、腰腹".
            result2 = result2.substring(0, result2.length() - 1);
            // The name collapse mirrors the id collapse above, so the two stored values stay
            // consistent.
            if (result2.contains("全身")) {
                result2 = "全身";
                AppLogger.debugText("NewTargetActivity------SeatFragment=========包含全部999=============", "全身");
            }
            BaseActivity.setAnswerPositionName(result2); // 保存选中的名称

            AppLogger.debugText("NewTargetActivity------SeatFragment=========所有选中的名称为=============", result2);
        }
    }

    // 该方法根据是否有选中的舞曲风格更新“下一步”按钮的背景
    private void updateJumpButton() {
        // For each unchecked entry before the first checked one, the loop sets the unselected
        // background. On the first checked entry it sets the selected background and stops. The
        // net result is the selected look exactly when any entry is checked. For example, [false,
        // false, true, …] sets n, n, then s. An empty list leaves the button unchanged.
        for (int i = 0; i < danceStyles.size(); i++) {
            if (danceStyles.get(i).isChecked()) {
                // 如果有任意一个舞曲风格被选中，设置按钮背景为选中状态并跳出循环
                binding.commonJump.setBackgroundResource(R.drawable.common_btn_bottom_s);
                break;
            } else {
                // 当前项未选中，设置按钮背景为未选中状态
                binding.commonJump.setBackgroundResource(R.drawable.common_btn_seat_bottom_n);
            }
        }
    }


    @Override
    public void initData() {
    }

    @Override
    public void setupViews() {
        slideInRight1(requireActivity(), binding.title);
        slideInRight1(requireActivity(), binding.title1);
        // A gender value of 1 shows seat_girl; any other value shows seat_boy.
        if (BaseActivity.getUserGender() == 1) {
            binding.seatImg.setBackgroundResource(R.mipmap.seat_girl);
        } else {
            binding.seatImg.setBackgroundResource(R.mipmap.seat_boy);
        }
        // Posts MessageEvent(1) and then MessageEvent(4), in that order; subscribers decide what
        // they mean.
        EventBusUtils.post(new MessageEvent(1));

        EventBusUtils.post(new MessageEvent(4));
        AppLogger.debugText("NewTargetActivity--------" + "SeatFragment" + "--------", "initView()");


        // The entries are appended in this order on each setupViews call. The ids are not in index
        // order, so 全身 is id 3 but sits at index 0.
        danceStyles.add(new DanceStyleBean(3, false, "全身"));
        danceStyles.add(new DanceStyleBean(2, false, "肩颈"));
        danceStyles.add(new DanceStyleBean(1, false, "上肢"));
        danceStyles.add(new DanceStyleBean(4, false, "腰腹"));
        danceStyles.add(new DanceStyleBean(5, false, "臀腿"));

        ShowClickEventBean showClickEventBean = new ShowClickEventBean("答题页面", "目标", "练习部位");
        TDAnalytics.track("show_event", FastJsonAddUtils.showEventToJson(showClickEventBean));
    }

    @Override
    public void initListeners() {
        // The five rows and the next-step button all route to onViewClicked, which tells them
        // apart by view id.
        setOnClickListeners(binding.seatRl1, binding.seatRl2, binding.seatRl3, binding.seatRl4, binding.seatRl5, binding.commonJump);
    }

    @Override
    public void onViewClicked(View v) {
        playButtonAnimation(requireActivity(), v);
        int id = v.getId();
        // 全身 toggles index 0 and copies its new state to indexes 1 to 4, so one tap selects or
        // clears every part. A click event is tracked only when selecting.
        if (id == R.id.seat_rl_1) { // 全身

            // 切换danceStyles.get(0)的选中状态
            danceStyles.get(0).setChecked(!danceStyles.get(0).isChecked());
            // 更新所有danceStyles对象为相同的选中状态
            boolean checked = danceStyles.get(0).isChecked();
            danceStyles.get(1).setChecked(checked);
            danceStyles.get(2).setChecked(checked);
            danceStyles.get(3).setChecked(checked);
            danceStyles.get(4).setChecked(checked);

            // 根据选中状态更新UI的显示
            if (checked) {
                // 如果选中，则设置所有选项的背景为选中状态
                binding.seatRl1.setBackgroundResource(R.drawable.common_seat_rl_s);
                binding.seatRl2.setBackgroundResource(R.drawable.common_seat_rl_s);
                binding.seatRl3.setBackgroundResource(R.drawable.common_seat_rl_s);
                binding.seatRl4.setBackgroundResource(R.drawable.common_seat_rl_s);
                binding.seatRl5.setBackgroundResource(R.drawable.common_seat_rl_s);

                // 显示所有图片
                binding.img1.setVisibility(View.VISIBLE);
                binding.img2.setVisibility(View.VISIBLE);
                binding.img3.setVisibility(View.VISIBLE);
                binding.img4.setVisibility(View.VISIBLE);
                binding.img5.setVisibility(View.VISIBLE);

                // 发送点击事件数据
                ShowClickEventBean showClickEventBean = new ShowClickEventBean("答题页面", "目标", "练习部位", "全身");
                TDAnalytics.track("click_event", FastJsonAddUtils.showClickEventToJson(showClickEventBean));
            } else {
                // 如果未选中，则设置所有选项的背景为未选中状态
                binding.seatRl1.setBackgroundResource(R.drawable.common_seat_rl_n);
                binding.seatRl2.setBackgroundResource(R.drawable.common_seat_rl_n);
                binding.seatRl3.setBackgroundResource(R.drawable.common_seat_rl_n);
                binding.seatRl4.setBackgroundResource(R.drawable.common_seat_rl_n);
                binding.seatRl5.setBackgroundResource(R.drawable.common_seat_rl_n);

                // 隐藏所有图片
                binding.img1.setVisibility(View.GONE);
                binding.img2.setVisibility(View.GONE);
                binding.img3.setVisibility(View.GONE);
                binding.img4.setVisibility(View.GONE);
                binding.img5.setVisibility(View.GONE);
            }

            // 更新按钮状态
            updateJumpButton();

        } else if (id == R.id.seat_rl_2) { // 肩颈

            // 切换danceStyles.get(1)的选中状态
            danceStyles.get(1).setChecked(!danceStyles.get(1).isChecked());
            // 根据选中状态更新UI的显示
            if (danceStyles.get(1).isChecked()) {
                // 选中状态
                binding.seatRl2.setBackgroundResource(R.drawable.common_seat_rl_s);
                binding.img2.setVisibility(View.VISIBLE);
                // Checking a part may complete the set. For example, with 上肢, 腰腹 and 臀腿 already
                // on, checking 肩颈 also marks 全身 as checked.
                checkWholeBodyIfAllSelected();

                // 发送点击事件数据
                ShowClickEventBean showClickEventBean = new ShowClickEventBean("答题页面", "目标", "练习部位", "肩颈");
                // In each part branch a click event is sent only when the part becomes checked,
                // never when it is cleared.
                TDAnalytics.track("click_event", FastJsonAddUtils.showClickEventToJson(showClickEventBean));
            } else {
                // 未选中状态
                binding.seatRl2.setBackgroundResource(R.drawable.common_seat_rl_n);
                binding.img2.setVisibility(View.GONE);
                // Clearing any single part always clears 全身, since 全身 stands for all four parts
                // being chosen.
                unselectWholeBody();
            }

            // 更新按钮状态
            updateJumpButton();

        } else if (id == R.id.seat_rl_3) { // 上肢

            // 切换danceStyles.get(2)的选中状态
            danceStyles.get(2).setChecked(!danceStyles.get(2).isChecked());
            // 根据选中状态更新UI的显示
            if (danceStyles.get(2).isChecked()) {
                // 选中状态
                binding.seatRl3.setBackgroundResource(R.drawable.common_seat_rl_s);
                binding.img3.setVisibility(View.VISIBLE);
                checkWholeBodyIfAllSelected();

                // 发送点击事件数据
                ShowClickEventBean showClickEventBean = new ShowClickEventBean("答题页面", "目标", "练习部位", "上肢");
                TDAnalytics.track("click_event", FastJsonAddUtils.showClickEventToJson(showClickEventBean));
            } else {
                // 未选中状态
                binding.seatRl3.setBackgroundResource(R.drawable.common_seat_rl_n);
                binding.img3.setVisibility(View.GONE);
                unselectWholeBody();
            }

            // 更新按钮状态
            updateJumpButton();

        } else if (id == R.id.seat_rl_4) { // 腰腹

            // 切换danceStyles.get(3)的选中状态
            danceStyles.get(3).setChecked(!danceStyles.get(3).isChecked());

            // 根据选中状态更新UI的显示
            if (danceStyles.get(3).isChecked()) {
                // 选中状态
                binding.seatRl4.setBackgroundResource(R.drawable.common_seat_rl_s);
                binding.img4.setVisibility(View.VISIBLE);
                checkWholeBodyIfAllSelected();

                // 发送点击事件数据
                ShowClickEventBean showClickEventBean = new ShowClickEventBean("答题页面", "目标", "练习部位", "腰腹");
                TDAnalytics.track("click_event", FastJsonAddUtils.showClickEventToJson(showClickEventBean));
            } else {
                // 未选中状态
                binding.seatRl4.setBackgroundResource(R.drawable.common_seat_rl_n);
                binding.img4.setVisibility(View.GONE);
                unselectWholeBody();
            }

            // 更新按钮状态
            updateJumpButton();

        } else if (id == R.id.seat_rl_5) { // 臀腿

            // 切换danceStyles.get(4)的选中状态
            danceStyles.get(4).setChecked(!danceStyles.get(4).isChecked());

            // 根据选中状态更新UI的显示
            if (danceStyles.get(4).isChecked()) {
                // 选中状态
                binding.seatRl5.setBackgroundResource(R.drawable.common_seat_rl_s);
                binding.img5.setVisibility(View.VISIBLE);
                checkWholeBodyIfAllSelected();

                // 发送点击事件数据
                ShowClickEventBean showClickEventBean = new ShowClickEventBean("答题页面", "目标", "练习部位", "臀腿");
                TDAnalytics.track("click_event", FastJsonAddUtils.showClickEventToJson(showClickEventBean));
            } else {
                // 未选中状态
                binding.seatRl5.setBackgroundResource(R.drawable.common_seat_rl_n);
                binding.img5.setVisibility(View.GONE);
                unselectWholeBody();
            }

            // 更新按钮状态
            updateJumpButton();

        } else if (id == R.id.common_jump) {// 下一步
            // saveSelection runs before the empty test so that result1 matches the current checks,
            // not an earlier call.
            fadeScaleIn(binding.commonZBtn);
            saveSelection();
            // result1 is empty only when no entry is checked; the user then gets a toast and
            // nothing is launched.
            if (TextUtils.isEmpty(result1)) {
                ToastUtil.showToast("至少选择一个");
            } else {
                ShowClickEventBean showClickEventBean = new ShowClickEventBean("答题页面", "目标", "练习部位", "下一步");
                TDAnalytics.track("click_event", FastJsonAddUtils.showClickEventToJson(showClickEventBean));
                // The button is disabled before NewMiddleActivity starts, so repeated taps cannot
                // launch it twice. onResume and onHiddenChanged(false) turn it back on.
                disableView(binding.commonJump);
                // The stored isHaveThree flag defaults to false. It picks the last argument to
                // NewMiddleActivity.start27: 0 when the flag is set, 1 otherwise.
                if (SpHelper.create().get("isHaveThree", false)) {
                    NewMiddleActivity.start27(requireActivity(), 2, 0);
                } else {
                    NewMiddleActivity.start27(requireActivity(), 2, 1);
                }
                playBounce(binding.commonJump);
            }
        }
    }

    // 取消全身项的选中状态
    public final void unselectWholeBody() {
        // Only index 0 and its row change; the four individual parts keep their state.
        danceStyles.get(0).setChecked(false);
        binding.seatRl1.setBackgroundResource(R.drawable.common_seat_rl_n);
        binding.img1.setVisibility(View.GONE);
    }

    // 检查是否其他项均被选中，如果是，则将全身项也选中
    public final void checkWholeBodyIfAllSelected() {
        // This does something only when indexes 1 to 4 are all checked. It never clears 全身;
        // unselectWholeBody does that.
        if (danceStyles.get(1).isChecked() && danceStyles.get(2).isChecked() &&
                danceStyles.get(3).isChecked() && danceStyles.get(4).isChecked()) {
            danceStyles.get(0).setChecked(true);
            binding.seatRl1.setBackgroundResource(R.drawable.common_seat_rl_s);
            binding.img1.setVisibility(View.VISIBLE);
        }
    }


    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);


        // When the fragment is shown again, the next-step button is restored after being disabled
        // by the launch above.
        if (!hidden) {
            enableView(binding.commonJump);
            AppLogger.debugText("NewTargetActivity------" + "SeatFragment" + "--------", "onHiddenChanged()");
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        // This re-enables the button on resume as well, which covers coming back from
        // NewMiddleActivity.
        enableView(binding.commonJump);
    }

}
