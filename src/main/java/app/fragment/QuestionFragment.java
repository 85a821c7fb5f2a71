/*
 * Shows a multi-select step that asks which of six body problems the user wants to improve. Each
 * of the six rows toggles one DanceStyleBean in styleList, switches its own background and check
 * icon, and refreshes the look of the next button. The next button joins the checked names into
 * selection and stores them through BaseActivity.setQQuestion. It then shows a toast when nothing
 * is checked, or otherwise adds TargetAnswerFragment and hides the fragment tagged
 * "QQuestionFragment".
 */
package app.fragment;

import android.text.TextUtils;
import android.view.View;

import cn.thinkingdata.analytics.TDAnalytics;

import com.minelin.stretch.R;
import com.minelin.stretch.base.BaseActivity;
import com.minelin.stretch.databinding.FragmentQQuestionBinding;
import com.minelin.stretch.mvp.bean.DanceStyleBean;
import com.minelin.stretch.mvp.bean.ShowClickEventBean;

import app.base.BaseFragment;
import app.event.MessageEvent;
import app.util.AppLogger;
import app.util.EventBusUtils;
import app.util.FastJsonAddUtils;
import app.util.ToastUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class QuestionFragment extends BaseFragment<FragmentQQuestionBinding> {

    /**
     * Order matters: the entry at index i belongs to row bodyRl(i+1) and icon img(i+1), as
     * hard-coded in onViewClicked.
     */
    public final List<DanceStyleBean> styleList = new ArrayList<>();
    /**
     * Holds the checked names joined by commas, rebuilt by saveSelection; it is empty when nothing
     * is checked.
     */
    public String selection = "";

    /**
     * 数据加载
     */
    @Override
    public void initData() {
        // The six names are added in row order, and each starts unchecked.
        styleList.add(new DanceStyleBean("肾虚夜尿", false));
        styleList.add(new DanceStyleBean("失眠多梦", false));
        styleList.add(new DanceStyleBean("手脚冰凉", false));
        styleList.add(new DanceStyleBean("脸色暗沉", false));
        styleList.add(new DanceStyleBean("腰酸背痛", false));
        styleList.add(new DanceStyleBean("肩颈僵硬", false));
    }

    /**
     * 绑定监听器
     */
    @Override
    public void initListeners() {
        // All six rows and the next button route their clicks to onViewClicked.
        setOnClickListeners(
                binding.bodyRl1,
                binding.bodyRl2,
                binding.bodyRl3,
                binding.bodyRl4,
                binding.bodyRl5,
                binding.bodyRl6,
                binding.questionJump
        );
    }

    /**
     * 初始化视图
     */
    @Override
    public void setupViews() {
        // The title and each row use a different slideInRight variant.
        slideInRight1(requireActivity(), binding.title);
        slideInRight2(requireActivity(), binding.bodyRl1);
        slideInRight3(requireActivity(), binding.bodyRl2);
        slideInRight4(requireActivity(), binding.bodyRl3);
        slideInRight5(requireActivity(), binding.bodyRl4);
        slideInRight6(requireActivity(), binding.bodyRl5);
        slideInRight7(requireActivity(), binding.bodyRl6);
        // Posts the same event code 40 that AgeFragment posts.
        EventBusUtils.post(new MessageEvent(40));
        AppLogger.debugText("NewQAboutActivity--------QStatusFragment--------","initView()");
        TDAnalytics.track("show_event", FastJsonAddUtils.showEventToJson(new ShowClickEventBean("答题页面","关于你","想改善的身体问题")));
    }

    @Override
    public void onViewClicked(View view) {
        // The press animation plays for every click, including the next button and any view that
        // no branch handles.
        playButtonAnimation(requireActivity(),view);
        int id = view.getId();
        // Each row branch flips its bean and then styles the row from the new state: the selected
        // background with a visible icon, or the normal background with the icon gone. A click
        // event is tracked only when the row becomes checked, not when it is unchecked. Each
        // branch returns after refreshing the next button.
        if (id ==  R.id.body_rl_1){
            styleList.get(0).setChecked(!styleList.get(0).isChecked());
            if (styleList.get(0).isChecked()) {
                binding.bodyRl1.setBackgroundResource(R.drawable.common_seat_rl_s);
                binding.img1.setVisibility(View.VISIBLE);
                TDAnalytics.track("click_event", FastJsonAddUtils.showClickEventToJson(new ShowClickEventBean("答题页面","关于你","想改善的身体问题","肾虚夜尿")));
            } else {
                binding.bodyRl1.setBackgroundResource(R.drawable.common_seat_rl_n);
                binding.img1.setVisibility(View.GONE);
            }
            selectBottomJumpBtnBg();
            return;
        }
        // Same toggle pattern as the first row, for styleList index 1.
        if (id ==  R.id.body_rl_2){
            styleList.get(1).setChecked(!styleList.get(1).isChecked());
            if (styleList.get(1).isChecked()) {
                binding.bodyRl2.setBackgroundResource(R.drawable.common_seat_rl_s);
                binding.img2.setVisibility(View.VISIBLE);
                TDAnalytics.track("click_event", FastJsonAddUtils.showClickEventToJson(new ShowClickEventBean("答题页面","关于你","想改善的身体问题","失眠多梦")));
            } else {
                binding.bodyRl2.setBackgroundResource(R.drawable.common_seat_rl_n);
                binding.img2.setVisibility(View.GONE);
            }
            selectBottomJumpBtnBg();
            return;
        }
        if (id ==  R.id.body_rl_3){
            styleList.get(2).setChecked(!styleList.get(2).isChecked());
            if (styleList.get(2).isChecked()) {
                binding.bodyRl3.setBackgroundResource(R.drawable.common_seat_rl_s);
                binding.img3.setVisibility(View.VISIBLE);
                TDAnalytics.track("click_event", FastJsonAddUtils.showClickEventToJson(new ShowClickEventBean("答题页面","关于你","想改善的身体问题","手脚冰凉")));
            } else {
                binding.bodyRl3.setBackgroundResource(R.drawable.common_seat_rl_n);
                binding.img3.setVisibility(View.GONE);
            }
            selectBottomJumpBtnBg();
            return;
        }
        if (id ==  R.id.body_rl_4){
            styleList.get(3).setChecked(!styleList.get(3).isChecked());
            if (styleList.get(3).isChecked()) {
                binding.bodyRl4.setBackgroundResource(R.drawable.common_seat_rl_s);
                binding.img4.setVisibility(View.VISIBLE);
                TDAnalytics.track("click_event", FastJsonAddUtils.showClickEventToJson(new ShowClickEventBean("答题页面","关于你","想改善的身体问题","脸色暗沉")));
            } else {
                binding.bodyRl4.setBackgroundResource(R.drawable.common_seat_rl_n);
                binding.img4.setVisibility(View.GONE);
            }
            selectBottomJumpBtnBg();
            return;
        }
        if (id ==  R.id.body_rl_5){
            styleList.get(4).setChecked(!styleList.get(4).isChecked());
            if (styleList.get(4).isChecked()) {
                binding.bodyRl5.setBackgroundResource(R.drawable.common_seat_rl_s);
                binding.img5.setVisibility(View.VISIBLE);
                TDAnalytics.track("click_event", FastJsonAddUtils.showClickEventToJson(new ShowClickEventBean("答题页面","关于你","想改善的身体问题","腰酸背痛")));
            } else {
                binding.bodyRl5.setBackgroundResource(R.drawable.common_seat_rl_n);
                binding.img5.setVisibility(View.GONE);
            }
            selectBottomJumpBtnBg();
            return;
        }
        // The last row, styleList index 5.
        if (id ==  R.id.body_rl_6){
            styleList.get(5).setChecked(!styleList.get(5).isChecked());
            if (styleList.get(5).isChecked()) {
                binding.bodyRl6.setBackgroundResource(R.drawable.common_seat_rl_s);
                binding.img6.setVisibility(View.VISIBLE);
                TDAnalytics.track("click_event", FastJsonAddUtils.showClickEventToJson(new ShowClickEventBean("答题页面","关于你","想改善的身体问题","肩颈僵硬")));
            } else {
                binding.bodyRl6.setBackgroundResource(R.drawable.common_seat_rl_n);
                binding.img6.setVisibility(View.GONE);
            }
            selectBottomJumpBtnBg();
            return;
        }
        if (id ==  R.id.question_jump){
            // The selection is rebuilt from the current toggles before the empty check. Because
            // setQQuestion runs only for a non-empty selection, unchecking every row leaves any
            // earlier stored answer in BaseActivity.
            saveSelection();
            playFadeScaleIn(binding.commonZBtn);
            // With nothing checked, the toast shows and the button stays enabled, so the user can
            // pick a row and try again.
            if (TextUtils.isEmpty(selection)){
                ToastUtil.show("至少选择一个");
            }else {
                TDAnalytics.track("click_event", FastJsonAddUtils.showClickEventToJson(new ShowClickEventBean("答题页面","关于你","想改善的身体问题","下一步")));
                // hide needs a fragment tagged "QQuestionFragment"; if none exists, requireNonNull
                // throws NullPointerException. The new fragment is added under the tag
                // "QTargetFragment".
                requireActivity().getSupportFragmentManager()
                        .beginTransaction()
                        .setCustomAnimations(R.anim.slide_right_in, R.anim.slide_left_out, R.anim.slide_left_in, R.anim.slide_right_out)
                        .add(R.id.answer_container, new TargetAnswerFragment(), "QTargetFragment")
                        .hide(Objects.requireNonNull(requireActivity().getSupportFragmentManager().findFragmentByTag("QQuestionFragment")))
                        .addToBackStack(null)
                        .commit();
                // The button is disabled only on the success path and is enabled again in
                // onHiddenChanged.
                disableView(binding.questionJump);
            }
            return;
        }
    }
    private void saveSelection(){
        // If rows 1 and 3 are checked, the builder yields "肾虚夜尿,手脚冰凉,". trim does not remove the
        // trailing comma; the substring below drops it, giving "肾虚夜尿,手脚冰凉".
        StringBuilder sb = new StringBuilder();
        for (DanceStyleBean danceStyleBean : styleList) {
            if (danceStyleBean.isChecked()) {
                sb.append(danceStyleBean.getName()).append(",");
            }
        }
        selection = sb.toString().trim();
        if (selection.length() > 0) {
            // Drops the final comma. This is only reached when at least one name was appended, so
            // the length is at least 2.
            selection = selection.substring(0, selection.length() - 1);
            BaseActivity.setQQuestion(selection);
        }
        AppLogger.debugText("NewQAboutActivity------QQuestionFragment=========所有选中的问题为=============",selection);
    }
    /**
     * 选择下一步按钮背景样式
     */
    private void selectBottomJumpBtnBg() {
        // Unchecked entries set the normal background until the first checked entry sets the
        // selected one and breaks. The result is the selected style if any row is checked, and the
        // normal style otherwise. For example, if only index 2 is checked, the normal style is set
        // twice and then the selected style.
        for (int i = 0; i < styleList.size(); i++) {
            if (styleList.get(i).isChecked()) {
                binding.questionJump.setBackgroundResource(R.drawable.common_btn_bottom_s);
                break;
            } else {
                binding.questionJump.setBackgroundResource(R.drawable.common_btn_bottom_n);
            }
        }
    }
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Runs when this fragment is shown again, for example after Back removes
        // TargetAnswerFragment.
        if (!hidden){
            enableView(binding.questionJump);
        }
    }
}
