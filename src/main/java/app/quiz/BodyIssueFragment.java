/*
 * Runs a multiple-choice quiz page with six body-issue tiles, keeping each tile's on/off state in
 * a list and mirroring that state in the tile background and check icon. setupViews plays the
 * entrance slides, posts an event bus message, fills the list in tile order and logs an exposure
 * event. onViewClicked flips one entry per tile tap, reports only the turn-on, and recolours the
 * next button. Tapping next joins the checked names, stores them through BaseActivity.setQQuestion
 * and, if any were chosen, stacks FoodFragment over this page; onHiddenChanged re-enables the
 * button when the page comes back.
 */
package app.quiz;

import android.text.TextUtils;
import android.view.View;

import cn.thinkingdata.analytics.TDAnalytics;

import com.minelin.stretch.R;
import com.minelin.stretch.base.BaseActivity;
import com.minelin.stretch.databinding.FragmentQQuestionBinding;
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
 * 想改善的身体问题(多选) Fragment
 */
public class BodyIssueFragment extends BaseFragment<FragmentQQuestionBinding> {
    /**
     * One entry per tile, added in setupViews; list index i belongs to body_rl_(i+1), so the add
     * order and the indices used in onViewClicked must change together.
     */
    public final List<DanceStyleBean> danceStyles = new ArrayList<>();
    /**
     * Comma-joined names of the checked entries, rebuilt only when next is tapped; stays empty
     * when nothing is checked.
     */
    public String selectedIssues = "";

    @Override
    public void initData() {
    }

    @Override
    public void initListeners() {
        // The six tiles and the next button all route to onViewClicked, which tells them apart by
        // view id.
        setOnClickListeners(binding.bodyRl1, binding.bodyRl2, binding.bodyRl3,
                binding.bodyRl4, binding.bodyRl5, binding.bodyRl6, binding.questionJump);
    }

    @Override
    public void setupViews() {
        // 应用slide动画
        slideInRight1(requireActivity(), binding.title);
        slideInRight2(requireActivity(), binding.bodyRl1);
        slideInRight3(requireActivity(), binding.bodyRl2);
        slideInRight4(requireActivity(), binding.bodyRl3);
        slideInRight5(requireActivity(), binding.bodyRl4);
        slideInRight6(requireActivity(), binding.bodyRl5);
        slideInRight7(requireActivity(), binding.bodyRl6);
        // 发送事件
        EventBusUtils.post(new MessageEvent(40));

        AppLogger.debugText("TwoQQuestionFragment--------", "initView()");

        // 肾虚夜尿
		danceStyles.add(new DanceStyleBean("肾虚夜尿", false));
		// 失眠多梦
		danceStyles.add(new DanceStyleBean("失眠多梦", false));
		// 手脚冰凉
		danceStyles.add(new DanceStyleBean("手脚冰凉", false));
		// 脸色暗沉
		danceStyles.add(new DanceStyleBean("脸色暗沉", false));
		// 腰酸背痛
		danceStyles.add(new DanceStyleBean("腰酸背痛", false));
		// 肩颈僵硬
		danceStyles.add(new DanceStyleBean("肩颈僵硬", false));

        // 上报曝光事件
        TDAnalytics.track("show_event",FastJsonAddUtils.showEventToJson(new ShowClickEventBean("答题页面","关于你","想改善的身体问题")));
    }

    @Override
    public void onViewClicked(View view) {
        // 播放点击动画
        playButtonAnimation(requireActivity(), view);
        int id = view.getId();
        if (id == R.id.body_rl_1) {
            // Toggle pattern shared by all six branches: flip the entry, then paint from the new
            // state. A turn-on sets the selected drawable, shows the check icon and sends a click
            // event; a turn-off restores the normal drawable and hides the icon without reporting
            // anything.
            boolean yes = danceStyles.get(0).isChecked();
            danceStyles.get(0).setChecked(!yes);
            if(danceStyles.get(0).isChecked()){
                binding.bodyRl1.setBackgroundResource(R.drawable.common_seat_rl_s);
                binding.img1.setVisibility(View.VISIBLE);
                // 上报点击事件
                TDAnalytics.track("click_event",FastJsonAddUtils.showClickEventToJson(new ShowClickEventBean("答题页面","关于你","想改善的身体问题","肾虚夜尿")));
            }else{
                binding.bodyRl1.setBackgroundResource(R.drawable.common_seat_rl_n);
                binding.img1.setVisibility(View.GONE);
            }
            // Runs after every toggle so the next button matches whether any tile is still
            // checked.
            updateNextButtonBackground();
		} else if (id == R.id.body_rl_2) {
			boolean yes = danceStyles.get(1).isChecked();
			danceStyles.get(1).setChecked(!yes);
			if(danceStyles.get(1).isChecked()){
				binding.bodyRl2.setBackgroundResource(R.drawable.common_seat_rl_s);
				binding.img2.setVisibility(View.VISIBLE);
				// 上报点击事件
				TDAnalytics.track("click_event",FastJsonAddUtils.showClickEventToJson(new ShowClickEventBean("答题页面","关于你","想改善的身体问题","失眠多梦")));
			}else{
				binding.bodyRl2.setBackgroundResource(R.drawable.common_seat_rl_n);
				binding.img2.setVisibility(View.GONE);
			}
			updateNextButtonBackground();
		} else if (id == R.id.body_rl_3) {
			boolean yes = danceStyles.get(2).isChecked();
			danceStyles.get(2).setChecked(!yes);
			if(danceStyles.get(2).isChecked()){
				binding.bodyRl3.setBackgroundResource(R.drawable.common_seat_rl_s);
				binding.img3.setVisibility(View.VISIBLE);
				// 上报点击事件
				TDAnalytics.track("click_event",FastJsonAddUtils.showClickEventToJson(new ShowClickEventBean("答题页面","关于你","想改善的身体问题","手脚冰凉")));
			}else{
				binding.bodyRl3.setBackgroundResource(R.drawable.common_seat_rl_n);
				binding.img3.setVisibility(View.GONE);
			}
			updateNextButtonBackground();
		} else if (id == R.id.body_rl_4) {
			boolean yes = danceStyles.get(3).isChecked();
			danceStyles.get(3).setChecked(!yes);
			if(danceStyles.get(3).isChecked()){
				binding.bodyRl4.setBackgroundResource(R.drawable.common_seat_rl_s);
				binding.img4.setVisibility(View.VISIBLE);
				// 上报点击事件
				TDAnalytics.track("click_event",FastJsonAddUtils.showClickEventToJson(new ShowClickEventBean("答题页面","关于你","想改善的身体问题","脸色暗沉")));
			}else{
				binding.bodyRl4.setBackgroundResource(R.drawable.common_seat_rl_n);
				binding.img4.setVisibility(View.GONE);
			}
			updateNextButtonBackground();
		} else if (id == R.id.body_rl_5) {
			boolean yes = danceStyles.get(4).isChecked();
			danceStyles.get(4).setChecked(!yes);
			if(danceStyles.get(4).isChecked()){
				binding.bodyRl5.setBackgroundResource(R.drawable.common_seat_rl_s);
				binding.img5.setVisibility(View.VISIBLE);
				// 上报点击事件
				TDAnalytics.track("click_event",FastJsonAddUtils.showClickEventToJson(new ShowClickEventBean("答题页面","关于你","想改善的身体问题","腰酸背痛")));
			}else{
				binding.bodyRl5.setBackgroundResource(R.drawable.common_seat_rl_n);
				binding.img5.setVisibility(View.GONE);
			}
			updateNextButtonBackground();
		} else if (id == R.id.body_rl_6) {
			boolean yes = danceStyles.get(5).isChecked();
			danceStyles.get(5).setChecked(!yes);
			if(danceStyles.get(5).isChecked()){
				binding.bodyRl6.setBackgroundResource(R.drawable.common_seat_rl_s);
				binding.img6.setVisibility(View.VISIBLE);
				// 上报点击事件
				TDAnalytics.track("click_event",FastJsonAddUtils.showClickEventToJson(new ShowClickEventBean("答题页面","关于你","想改善的身体问题","肩颈僵硬")));
			}else{
				binding.bodyRl6.setBackgroundResource(R.drawable.common_seat_rl_n);
				binding.img6.setVisibility(View.GONE);
			}
			updateNextButtonBackground();
        } else if (id == R.id.question_jump) {
            // 收集选中的问题
            collectSelectedIssues();
			// The button animation plays before the empty check, so it also runs when the tap is
			// refused.
			playFadeScaleIn(binding.commonZBtn);
            // With nothing checked, only a toast is shown: no tracking, no navigation, and any
            // earlier stored answer is left as it was.
            if(TextUtils.isEmpty(selectedIssues)){
                ToastUtil.show("至少选择一个");
                return;
            }
            // 上报按钮点击
            TDAnalytics.track("click_event",FastJsonAddUtils.showClickEventToJson(new ShowClickEventBean("答题页面","关于你","想改善的身体问题","下一步")));
            // 进入下一页
            requireActivity().getSupportFragmentManager().beginTransaction()
                    .setCustomAnimations(R.anim.slide_right_in, R.anim.slide_left_out, R.anim.slide_left_in, R.anim.slide_right_out)
                    .add(R.id.answer_container, new FoodFragment(), "TwoFoodFragment")
                    .hide(Objects.requireNonNull(requireActivity().getSupportFragmentManager().findFragmentByTag("TwoQQuestionFragment"))).addToBackStack(null).commit();
            // Disabled after the commit so further taps cannot stack another FoodFragment; the
            // hide call above throws NullPointerException if no fragment carries the tag
            // TwoQQuestionFragment.
            disableView(binding.questionJump);
        }
    }

    @Override
    public void onHiddenChanged(boolean isHidden) {
        super.onHiddenChanged(isHidden);
        // Popping the back stack undoes the add-and-hide and shows this page again with isHidden
        // false, so the next button is re-enabled; the checked tiles keep their state.
        if(!isHidden){
            enableView(binding.questionJump);
        }
    }

    /**
     * Builds selectedIssues from the list in tile order, appending a comma after every checked
     * name and then dropping the last one. With tiles 2 and 6 checked, the builder holds
     * 失眠多梦,肩颈僵硬, and the result is 失眠多梦,肩颈僵硬.
     */
    private void collectSelectedIssues(){
        StringBuilder sb = new StringBuilder();
        for (DanceStyleBean checkBean : danceStyles) {
            if(checkBean.isChecked()){
                sb.append(checkBean.getName()).append(",");
            }
        }
        selectedIssues = sb.toString().trim();
        // Only a non-empty result is cut and stored, which also keeps substring from running on an
        // empty string with end index -1.
        if(selectedIssues.length()>0){
            selectedIssues = selectedIssues.substring(0,selectedIssues.length()-1);
            BaseActivity.setQQuestion(selectedIssues);
        }
        // 打印选中的问题
        AppLogger.debugText("TwoQQuestionFragment=========所有选中的问题为=============",selectedIssues);
    }

    /**
     * Scans entries in order: each unchecked one sets the normal drawable until the first checked
     * one sets the selected drawable and stops the loop. With only the third tile checked, the
     * button is painted normal, normal, then selected. With nothing checked it ends normal; an
     * empty list leaves it untouched.
     */
    private void updateNextButtonBackground() {
        for (int i = 0; i < danceStyles.size(); i++) {
            if(danceStyles.get(i).isChecked()){
                binding.questionJump.setBackgroundResource(R.drawable.common_btn_bottom_s);
                break;
            } else {
                binding.questionJump.setBackgroundResource(R.drawable.common_btn_bottom_n);
            }
        }
    }
}
