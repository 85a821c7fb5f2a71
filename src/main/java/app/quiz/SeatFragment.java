/*
 * Shows the practice-area question of the quiz as five DanceStyleBean entries in danceStyles. The
 * first entry (id 3) stands for all the others, and the remaining four are single areas. Each tap
 * on one of the five rows flips that entry's checked flag, repaints its row and tick image, keeps
 * the first entry in step with the other four, and refreshes the bottom button. The bottom button
 * turns the checked entries into joined strings, stores them through BaseActivity, and stacks
 * WantFragment over this one. setupViews must run before any click, because every click path reads
 * danceStyles by positions 0 to 4.
 */
package app.quiz;

import android.text.TextUtils;
import android.view.View;

import cn.thinkingdata.analytics.TDAnalytics;

import com.minelin.stretch.R;
import com.minelin.stretch.base.BaseActivity;
import com.minelin.stretch.databinding.FragmentSeatBinding;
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

public class SeatFragment extends BaseFragment<FragmentSeatBinding> {
	/**
	 * Position matters here. Index 0 is the all-areas entry and indexes 1 to 4 match rows
	 * seat_rl_2 to seat_rl_5, and the handlers and helpers rely on this order rather than on the
	 * ids.
	 */
	public final List<DanceStyleBean> danceStyles = new ArrayList<>();
	/**
	 * Set only by collectSelection. Both stay empty strings until the bottom button is pressed
	 * with at least one entry checked.
	 */
	public String selectedIds = "";
	public String selectedNames = "";

	@Override
	public void setupViews() {
		BaseFragment.slideInRight1(requireActivity(), binding.title);
		BaseFragment.slideInRight1(requireActivity(), binding.title1);
		// 根据gender显示图片
		binding.seatImg.setBackgroundResource( BaseActivity.getUserGender() == 1 ?
				R.mipmap.seat_girl : R.mipmap.seat_boy);
		EventBusUtils.post(new MessageEvent(4));
		AppLogger.debugText("TwoNewTargetActivity--------TwoSeatFragment--------", "initView()");
		// The order of these calls, not the ids, ties each entry to a row, so id 3 sits at index 0
		// for seat_rl_1.
		danceStyles.add(new DanceStyleBean(3, false, "全身"));
		danceStyles.add(new DanceStyleBean(2, false, "肩颈"));
		danceStyles.add(new DanceStyleBean(1, false, "上肢"));
		danceStyles.add(new DanceStyleBean(4, false, "腰腹"));
		danceStyles.add(new DanceStyleBean(5, false, "臀腿"));
		TDAnalytics.track("show_event", FastJsonAddUtils.showEventToJson(new ShowClickEventBean("答题页面",
				"目标", "练习部位")));
	}

	@Override
	public void onViewClicked(View v) {
		playButtonAnimation(requireActivity(), v);
		int id = v.getId();
		// The first row flips its own flag and copies the new value to the four others, so
		// selecting it selects every area and deselecting it clears them all; only the selecting
		// case sends a click event.
		if (id == R.id.seat_rl_1) {
			danceStyles.get(0).setChecked(!danceStyles.get(0).isChecked());
			boolean checked = danceStyles.get(0).isChecked();
			danceStyles.get(1).setChecked(checked);
			danceStyles.get(2).setChecked(checked);
			danceStyles.get(3).setChecked(checked);
			danceStyles.get(4).setChecked(checked);
			if (checked) {
				binding.seatRl1.setBackgroundResource(R.drawable.common_seat_rl_s);
				binding.seatRl2.setBackgroundResource(R.drawable.common_seat_rl_s);
				binding.seatRl3.setBackgroundResource(R.drawable.common_seat_rl_s);
				binding.seatRl4.setBackgroundResource(R.drawable.common_seat_rl_s);
				binding.seatRl5.setBackgroundResource(R.drawable.common_seat_rl_s);
				binding.img1.setVisibility(View.VISIBLE);
				binding.img2.setVisibility(View.VISIBLE);
				binding.img3.setVisibility(View.VISIBLE);
				binding.img4.setVisibility(View.VISIBLE);
				binding.img5.setVisibility(View.VISIBLE);
				TDAnalytics.track("click_event", FastJsonAddUtils.showClickEventToJson(new ShowClickEventBean("答题页面",
						"目标", "练习部位", "全身")));
			} else {
				binding.seatRl1.setBackgroundResource(R.drawable.common_seat_rl_n);
				binding.seatRl2.setBackgroundResource(R.drawable.common_seat_rl_n);
				binding.seatRl3.setBackgroundResource(R.drawable.common_seat_rl_n);
				binding.seatRl4.setBackgroundResource(R.drawable.common_seat_rl_n);
				binding.seatRl5.setBackgroundResource(R.drawable.common_seat_rl_n);
				binding.img1.setVisibility(View.GONE);
				binding.img2.setVisibility(View.GONE);
				binding.img3.setVisibility(View.GONE);
				binding.img4.setVisibility(View.GONE);
				binding.img5.setVisibility(View.GONE);
			}
			updateJumpButton();
		} else if (id == R.id.seat_rl_2) {
			// Checking a single area may complete the set, which also ticks the first row;
			// unchecking any area always clears the first row, since not every area is chosen
			// anymore.
			danceStyles.get(1).setChecked(!danceStyles.get(1).isChecked());
			if (danceStyles.get(1).isChecked()) {
				binding.seatRl2.setBackgroundResource(R.drawable.common_seat_rl_s);
				binding.img2.setVisibility(View.VISIBLE);
				selectWholeBodyIfAllChecked();
				TDAnalytics.track("click_event", FastJsonAddUtils.showClickEventToJson(new ShowClickEventBean("答题页面",
						"目标", "练习部位", "肩颈")));
			} else {
				binding.seatRl2.setBackgroundResource(R.drawable.common_seat_rl_n);
				binding.img2.setVisibility(View.GONE);
				unselectWholeBody();
			}
			updateJumpButton();
		} else if (id == R.id.seat_rl_3) {
			danceStyles.get(2).setChecked(!danceStyles.get(2).isChecked());
			if (danceStyles.get(2).isChecked()) {
				binding.seatRl3.setBackgroundResource(R.drawable.common_seat_rl_s);
				binding.img3.setVisibility(View.VISIBLE);
				selectWholeBodyIfAllChecked();
				TDAnalytics.track("click_event", FastJsonAddUtils.showClickEventToJson(new ShowClickEventBean("答题页面",
						"目标", "练习部位", "上肢")));
			} else {
				binding.seatRl3.setBackgroundResource(R.drawable.common_seat_rl_n);
				binding.img3.setVisibility(View.GONE);
				unselectWholeBody();
			}
			updateJumpButton();
		} else if (id == R.id.seat_rl_4) {
			danceStyles.get(3).setChecked(!danceStyles.get(3).isChecked());
			if (danceStyles.get(3).isChecked()) {
				binding.seatRl4.setBackgroundResource(R.drawable.common_seat_rl_s);
				binding.img4.setVisibility(View.VISIBLE);
				selectWholeBodyIfAllChecked();
				TDAnalytics.track("click_event", FastJsonAddUtils.showClickEventToJson(new ShowClickEventBean("答题页面",
						"目标", "练习部位", "腰腹")));
			} else {
				binding.seatRl4.setBackgroundResource(R.drawable.common_seat_rl_n);
				binding.img4.setVisibility(View.GONE);
				unselectWholeBody();
			}
			updateJumpButton();
		} else if (id == R.id.seat_rl_5) {
			danceStyles.get(4).setChecked(!danceStyles.get(4).isChecked());
			if (danceStyles.get(4).isChecked()) {
				binding.seatRl5.setBackgroundResource(R.drawable.common_seat_rl_s);
				binding.img5.setVisibility(View.VISIBLE);
				selectWholeBodyIfAllChecked();
				TDAnalytics.track("click_event", FastJsonAddUtils.showClickEventToJson(new ShowClickEventBean("答题页面",
						"目标", "练习部位", "臀腿")));
			} else {
				binding.seatRl5.setBackgroundResource(R.drawable.common_seat_rl_n);
				binding.img5.setVisibility(View.GONE);
				unselectWholeBody();
			}
			updateJumpButton();
		} else if (id == R.id.common_jump) {
			// 缩放
			playFadeScaleIn(binding.commonZBtn);
			// 收集数据
			collectSelection();
			// collectSelection leaves selectedIds empty when nothing is checked, so the step stops
			// here with a toast and no fragment transaction.
			if (TextUtils.isEmpty(selectedIds)) {
				ToastUtil.show("至少选择一个");
				return;
			}
			TDAnalytics.track("click_event", FastJsonAddUtils.showClickEventToJson(new ShowClickEventBean("答题页面",
					"目标", "3-练习部位", "下一步")));

			// Adds WantFragment and hides this fragment instead of replacing it, so its checked
			// state survives. The back-stack entry lets back return here, which fires
			// onHiddenChanged(false). The fragment must be registered under the tag
			// "TwoSeatFragment", or requireNonNull throws a NullPointerException.
			requireActivity().getSupportFragmentManager().beginTransaction().setCustomAnimations(R.anim.slide_right_in, R.anim.slide_left_out,
					R.anim.slide_left_in, R.anim.slide_right_out).add(R.id.answer_container
					, new WantFragment(), "TwoWantFragment")
					.hide(Objects.requireNonNull(requireActivity().getSupportFragmentManager().findFragmentByTag("TwoSeatFragment"))).addToBackStack(null).commit();
			// The button stays disabled until onHiddenChanged or onResume re-enables it.
			disableView(binding.commonJump);
		}
	}

	/**
	 * Walks the list in order and appends each checked entry followed by a separator, then cuts
	 * the last character, which is that trailing separator. For ids 2 and 4 checked, ids grows to
	 * "2,4," and becomes "2,4", and names become "肩颈、腰腹". When the first entry is checked, both
	 * results collapse to "3" and "全身"; for example, all five checked gives "3,2,1,4,5", which
	 * contains 3. trim() removes only whitespace, not separators. The BaseActivity setters run
	 * only when something was checked.
	 */
	private void collectSelection() {
		StringBuilder ids = new StringBuilder();
		StringBuilder names = new StringBuilder();

		for (DanceStyleBean bean : danceStyles) {
			if (bean.isChecked()) {
				ids.append(bean.getId()).append(",");
				names.append(bean.getName()).append("、");
			}
		}
		selectedIds = ids.toString().trim();
		selectedNames = names.toString().trim();
		if (selectedIds.length() > 0) {
			selectedIds = selectedIds.substring(0, selectedIds.length() - 1);
			if (selectedIds.contains("3")) {
				selectedIds = "3";
				AppLogger.debugText("TwoNewTargetActivity------TwoSeatFragment=========包含全部999=============", selectedIds);
			}
			BaseActivity.setAnswerPosition(selectedIds);
			AppLogger.debugText("TwoNewTargetActivity------TwoSeatFragment=========所有选中的id为=============", selectedIds);
		}
		if (selectedNames.length() > 0) {
			selectedNames = selectedNames.substring(0, selectedNames.length() - 1);
			if (selectedNames.contains("全身")) {
				selectedNames = "全身";
				AppLogger.debugText("TwoNewTargetActivity------TwoSeatFragment=========包含全部999=============", selectedNames);
			}
			BaseActivity.setAnswerPositionName(selectedNames);
			AppLogger.debugText("TwoNewTargetActivity------TwoSeatFragment=========所有选中的名称为=============", selectedNames);
		}
	}

	/**
	 * 更新底部按钮状态
	 */
	private void updateJumpButton() {
		// Sets the idle background for each unchecked entry until it meets a checked one, then
		// sets the active background and stops. The last assignment wins, so the button ends
		// active if any entry is checked and idle if none is.
		for (int i = 0; i < danceStyles.size(); i++) {
			if (danceStyles.get(i).isChecked()) {
				binding.commonJump.setBackgroundResource(R.drawable.common_btn_bottom_s);
				break;
			} else {
				binding.commonJump.setBackgroundResource(R.drawable.common_btn_seat_bottom_n);
			}
		}
	}

	/**
	 * 取消全身选中状态
	 */
	private void unselectWholeBody() {
		// Only the first entry and its row change; the four single areas keep their flags.
		danceStyles.get(0).setChecked(false);
		binding.seatRl1.setBackgroundResource(R.drawable.common_seat_rl_n);
		binding.img1.setVisibility(View.GONE);
	}

	/**
	 * 检查是否全选，如果是则选中全身
	 */
	private void selectWholeBodyIfAllChecked() {
		// Looks only at indexes 1 to 4. Index 0 is then set without sending a click event for it.
		if (danceStyles.get(1).isChecked() && danceStyles.get(2).isChecked()
				&& danceStyles.get(3).isChecked() && danceStyles.get(4).isChecked()) {
			danceStyles.get(0).setChecked(true);
			binding.seatRl1.setBackgroundResource(R.drawable.common_seat_rl_s);
			binding.img1.setVisibility(View.VISIBLE);
		}
	}

	@Override
	public void onHiddenChanged(boolean hidden) {
		// Runs when back pops WantFragment and this fragment is shown again, which undoes the
		// disableView from the bottom-button click.
		super.onHiddenChanged(hidden);
		if (!hidden) {
			enableView(binding.commonJump);
			AppLogger.debugText("TwoNewTargetActivity------TwoSeatFragment--------", "onHiddenChanged()");
		}
	}

	@Override
	public void onResume() {
		super.onResume();
		// Also re-enables the button when the fragment resumes without any hidden-state change.
		enableView(binding.commonJump);
	}

	@Override
	public void initData() {
	}

	@Override
	public void initListeners() {
		// All six views go to onViewClicked, which branches on the view id.
		setOnClickListeners(
				binding.seatRl1,
				binding.seatRl2,
				binding.seatRl3,
				binding.seatRl4,
				binding.seatRl5,
				binding.commonJump
		);
	}
}
