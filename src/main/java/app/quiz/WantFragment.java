/*
 * Drives one survey page. setupViews fills four goal items and reports a show event. Each tap on a
 * goal row toggles its item, swaps the row image, tracks the selection and recolours the bottom
 * button. The bottom button saves the chosen names to preferences and adds the next page over this
 * one, and onHiddenChanged re-enables the button when the user comes back.
 */
package app.quiz;

import android.text.TextUtils;
import android.view.View;

import cn.thinkingdata.analytics.TDAnalytics;

import com.minelin.stretch.R;
import com.minelin.stretch.databinding.FragmentTwoWantBinding;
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
import app.util.SpHelper;
import app.util.ToastUtil;

/**
 * Survey step asking what the user wants to gain. At least one of the four goals must be picked
 * before SideFragment is added.
 */
public class WantFragment extends BaseFragment<FragmentTwoWantBinding> {
	/**
	 * Indices 0 to 3 match body_rl_1 to body_rl_4, img1 to img4 and the names sent in each click
	 * event, so keep these in the same order.
	 */
	private final List<DanceStyleBean> danceStyles = new ArrayList<>();
	/**
	 * Comma-joined names of the checked goals, rebuilt on each tap of common_jump.
	 */
	private String selectedStyles = "";

	@Override
	public void setupViews() {
		// 你想获得什么
		TDAnalytics.track("show_event", FastJsonAddUtils.showEventToJson(new ShowClickEventBean("答题页面", "目标",
				"你想获得什么")));
		// Every item starts unchecked, and the list is filled here so it exists before any click
		// can arrive.
		danceStyles.add(new DanceStyleBean("身材更完美", false));
		danceStyles.add(new DanceStyleBean("更显年轻态", false));
		danceStyles.add(new DanceStyleBean("肤色更白嫩", false));
		danceStyles.add(new DanceStyleBean("告别亚健康", false));
		AppLogger.debugText("TwoNewTargetActivity--------TwoWantFragment--------", "initView()");
		// Posts an event with code 4 and no payload each time the view is set up.
		EventBusUtils.post(new MessageEvent(4));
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
		// For example, with goals 1 and 3 checked this is "身材更完美,肤色更白嫩,", and the trailing comma
		// is cut below to give "身材更完美,肤色更白嫩".
		selectedStyles = stringBuilder.toString().trim();
		// 保存数据，去掉末尾的逗号
		if (selectedStyles.length() > 0) {
			// With nothing checked, selectedStyles stays empty and nothing is written, so any
			// value already stored under "get_what" is kept.
			selectedStyles = selectedStyles.substring(0, selectedStyles.length() - 1);
			// Stored as one comma-joined string under "get_what".
			SpHelper.create().put("get_what", selectedStyles);
		}
		AppLogger.debugText("TwoNewTargetActivity------TwoWantFragment=========你想获得什么=============",
				selectedStyles);
	}

	@Override
	public void onViewClicked(View v) {
		// Runs before the id check, so every registered view, including the bottom button, plays
		// the press animation.
		playButtonAnimation(requireActivity(), v);
		int id = v.getId();
		// An event is tracked only when a goal is turned on; turning it off sends nothing.
		if (id == R.id.body_rl_1) {
			// 切换选中状态
			danceStyles.get(0).setChecked(!danceStyles.get(0).isChecked());
			// The state is read after the toggle, so the image always shows the new state.
			if (danceStyles.get(0).isChecked()) {
				binding.img1.setBackgroundResource(R.mipmap.two_8_s);
				TDAnalytics.track("click_event", FastJsonAddUtils.showClickEventToJson(new ShowClickEventBean("答题页面",
						"目标", "你想获得什么", "身材更完美")));
			} else {
				binding.img1.setBackgroundResource(R.mipmap.two_8_n);
			}
			// Recolours the bottom button from all four items, not just this one.
			updateJumpButton();
		} else if (id == R.id.body_rl_2) {
			danceStyles.get(1).setChecked(!danceStyles.get(1).isChecked());
			if (danceStyles.get(1).isChecked()) {
				binding.img2.setBackgroundResource(R.mipmap.two_9_s);
				TDAnalytics.track("click_event", FastJsonAddUtils.showClickEventToJson(new ShowClickEventBean("答题页面",
						"目标", "你想获得什么", "更显年轻态")));
			} else {
				binding.img2.setBackgroundResource(R.mipmap.two_9_n);
			}
			updateJumpButton();
		} else if (id == R.id.body_rl_3) {
			danceStyles.get(2).setChecked(!danceStyles.get(2).isChecked());
			if (danceStyles.get(2).isChecked()) {
				binding.img3.setBackgroundResource(R.mipmap.two_10_s);
				TDAnalytics.track("click_event", FastJsonAddUtils.showClickEventToJson(new ShowClickEventBean("答题页面",
						"目标", "你想获得什么", "肤色更白嫩")));
			} else {
				binding.img3.setBackgroundResource(R.mipmap.two_10_n);
			}
			updateJumpButton();
		} else if (id == R.id.body_rl_4) {
			danceStyles.get(3).setChecked(!danceStyles.get(3).isChecked());
			if (danceStyles.get(3).isChecked()) {
				binding.img4.setBackgroundResource(R.mipmap.two_11_s);
				TDAnalytics.track("click_event", FastJsonAddUtils.showClickEventToJson(new ShowClickEventBean("答题页面",
						"目标", "你想获得什么", "告别亚健康")));
			} else {
				binding.img4.setBackgroundResource(R.mipmap.two_11_n);
			}
			updateJumpButton();
		} else if (id == R.id.common_jump) {
			// 跳转页面. This must run before the empty check, which reads selectedStyles.
			// commonZBtn is played even when that check fails.
			saveSelectedStyles();
			playFadeScaleIn(binding.commonZBtn);
			if (TextUtils.isEmpty(selectedStyles)) {
				// The button stays enabled here, so the user can pick a goal and tap again.
				ToastUtil.show("至少选择一个");
				return;
			}
			// Disabled so a second tap during the transition cannot add another SideFragment;
			// onHiddenChanged turns it back on.
			disableView(binding.commonJump);
			// Throws if this fragment was not added under the tag "TwoWantFragment". Hiding
			// instead of replacing keeps this fragment and its selections alive behind
			// SideFragment.
			requireActivity().getSupportFragmentManager().beginTransaction().setCustomAnimations(R.anim.slide_right_in, R.anim.slide_left_out,
					R.anim.slide_left_in, R.anim.slide_right_out).add(R.id.answer_container, new SideFragment(), "TwoSideFragment")
					.hide(Objects.requireNonNull(requireActivity().getSupportFragmentManager().findFragmentByTag("TwoWantFragment")))
					.addToBackStack(null).commit();
			// The next-step event is tracked only after a non-empty selection passes the check and
			// the transaction is scheduled.
			TDAnalytics.track("click_event", FastJsonAddUtils.showClickEventToJson(new ShowClickEventBean("答题页面",
					"目标", "你想获得什么", "下一步")));
		}
	}

	@Override
	public void onHiddenChanged(boolean hidden) {
		super.onHiddenChanged(hidden);
		// Runs when SideFragment is popped from the back stack and this fragment is shown again.
		// hide() leaves the view in place, so binding is still set.
		if (!hidden) {
			// 通用底部按钮
			enableView(binding.commonJump);
		}
	}

	/**
	 * 有任一选中项时高亮底部按钮，否则置灰
	 */
	private void updateJumpButton() {
		// Stops at the first checked item with the selected background. If none are checked, the
		// last pass leaves the unselected background.
		for (int i = 0; i < danceStyles.size(); i++) {
			if (danceStyles.get(i).isChecked()) {
				binding.commonJump.setBackgroundResource(R.drawable.common_btn_bottom_s);
				break;
			}
			binding.commonJump.setBackgroundResource(R.drawable.common_btn_bottom_n);
		}
	}

	/**
	 * Nothing to load; the item list is built in setupViews.
	 */
	@Override
	public void initData() {
	}

	@Override
	public void initListeners() {
		// Clicks on these five views go through BaseFragment.onClick and its fast-click guard
		// before they reach onViewClicked.
		setOnClickListeners(binding.bodyRl1, binding.bodyRl2, binding.bodyRl3, binding.bodyRl4, binding.commonJump);
	}
}
