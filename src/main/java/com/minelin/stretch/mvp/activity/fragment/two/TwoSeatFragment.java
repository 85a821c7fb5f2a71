/*
 * Runs the practice-body-part step of a question flow. The user ticks up to five part rows, one of
 * which (全身) stands for all the others, and then taps the next-step button. danceStyles holds the
 * checked state in the same order as the five rows and their tick images, and every click case
 * updates the list and the matching views together. The next-step path turns the checked entries
 * into an id string and a name string, stores both through BaseActivity, and slides
 * TwoWantFragment in over this fragment on the back stack. Analytics events record the page show,
 * part selections and the move on.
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
import app.util.FastJsonAddUtils;
import app.util.EventBusUtils;
import app.util.AppLogger;
import app.util.ToastUtil;
import com.minelin.stretch.mvp.bean.DanceStyleBean;
import com.minelin.stretch.mvp.bean.ShowClickEventBean;
import com.minelin.stretch.widget.CountdownEvent;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class TwoSeatFragment extends BaseFragment {
  @BindView(R.id.seat_img)
  ImageView seatImg;
  @BindView(R.id.img_1)
  ImageView img1;
  @BindView(R.id.seat_rl_1)
  LinearLayout seatRl1;
  @BindView(R.id.img_2)
  ImageView img2;
  @BindView(R.id.seat_rl_2)
  LinearLayout seatRl2;
  @BindView(R.id.img_3)
  ImageView img3;
  @BindView(R.id.seat_rl_3)
  LinearLayout seatRl3;
  @BindView(R.id.img_4)
  ImageView img4;
  @BindView(R.id.seat_rl_4)
  LinearLayout seatRl4;
  @BindView(R.id.img_5)
  ImageView img5;
  @BindView(R.id.seat_rl_5)
  LinearLayout seatRl5;
  @BindView(R.id.common_jump)
  TextView commonJump;
  @BindView(R.id.title)
  TextView title;
  @BindView(R.id.title1)
  TextView title1;
  @BindView(R.id.rl11)
  RelativeLayout rl11;
  @BindView(R.id.common_z_btn)
  TextView commonZBtn;

  /**
   * Index i pairs with seatRl(i+1) and img(i+1). The adds in initView must keep this order, with
   * 全身 first, because every click case and helper addresses entries by the fixed indexes 0 to 4.
   */
  private final List<DanceStyleBean> danceStyles = new ArrayList<>();
  /**
   * Rebuilt from danceStyles by saveSelection on each next-step tap. An empty value means nothing
   * was checked.
   */
  private String selectedIds = "";
  private String selectedNames = "";

  @Override
  protected int getLayoutId() {
    return R.layout.fragment_seat;
  }

  @Override
  protected void initView(View view) {
    adjustTitle(requireActivity(), title);

    adjustTitle(requireActivity(), title1);

    // Gender 1 picks the girl figure. Any other value falls back to the boy figure.
    if (BaseActivity.getGender() == 1) {
      seatImg.setBackgroundResource(R.mipmap.seat_girl);
    } else {
      seatImg.setBackgroundResource(R.mipmap.seat_boy);
    }

    EventBusUtils.post(new CountdownEvent(4));
    AppLogger.e("TwoNewTargetActivity--------TwoSeatFragment--------", "initView()");

    //TwoSeatFragment -选择他的部位
    danceStyles.add(new DanceStyleBean(3, false, "全身"));
    // Ids are not positions: 全身 sits first but has id 3. saveSelection relies on that id to
    // collapse the id list. All entries start unchecked.
    danceStyles.add(new DanceStyleBean(2, false, "肩颈"));
    danceStyles.add(new DanceStyleBean(1, false, "上肢"));
    danceStyles.add(new DanceStyleBean(4, false, "腰腹"));
    danceStyles.add(new DanceStyleBean(5, false, "臀腿"));
    TDAnalytics.track("show_event",
      FastJsonAddUtils.showEventToJson(new ShowClickEventBean("答题页面", "目标", "练习部位")));
  }

  @OnClick({R.id.seat_rl_1, R.id.seat_rl_2, R.id.seat_rl_3, R.id.seat_rl_4, R.id.seat_rl_5, R.id.common_jump})
  public void onClick(View view) {
    // Feedback runs before the switch for every bound view, so a next-step tap that is then
    // blocked still gives feedback.
    performClickFeedback(requireActivity(), view);
    switch (view.getId()) {
      case R.id.seat_rl_1:
        // 点击全身，全选，再次点击全部取消选择
        danceStyles.get(0).setChecked(!danceStyles.get(0).isChecked());
        // Whatever state 全身 ends in is copied to the four parts. Tapping it when all are selected
        // clears everything, and tapping it from a partial selection selects everything. Only the
        // select path sends an analytics event.
        boolean flag = danceStyles.get(0).isChecked();
        danceStyles.get(1).setChecked(flag);
        danceStyles.get(2).setChecked(flag);
        danceStyles.get(3).setChecked(flag);
        danceStyles.get(4).setChecked(flag);
        if (flag) {
          seatRl1.setBackgroundResource(R.drawable.common_seat_rl_s);
          seatRl2.setBackgroundResource(R.drawable.common_seat_rl_s);
          seatRl3.setBackgroundResource(R.drawable.common_seat_rl_s);
          seatRl4.setBackgroundResource(R.drawable.common_seat_rl_s);
          seatRl5.setBackgroundResource(R.drawable.common_seat_rl_s);
          img1.setVisibility(View.VISIBLE);
          img2.setVisibility(View.VISIBLE);
          img3.setVisibility(View.VISIBLE);
          img4.setVisibility(View.VISIBLE);
          img5.setVisibility(View.VISIBLE);
          TDAnalytics.track("click_event",
            FastJsonAddUtils.toClickEventJson(new ShowClickEventBean("答题页面", "目标", "练习部位", "全身")));
        } else {
          seatRl1.setBackgroundResource(R.drawable.common_seat_rl_n);
          seatRl2.setBackgroundResource(R.drawable.common_seat_rl_n);
          seatRl3.setBackgroundResource(R.drawable.common_seat_rl_n);
          seatRl4.setBackgroundResource(R.drawable.common_seat_rl_n);
          seatRl5.setBackgroundResource(R.drawable.common_seat_rl_n);
          img1.setVisibility(View.GONE);
          img2.setVisibility(View.GONE);
          img3.setVisibility(View.GONE);
          img4.setVisibility(View.GONE);
          img5.setVisibility(View.GONE);
        }
        // Every case ends by refreshing the next-step button so that its look follows the new
        // checked state.
        updateBottomButton();
        break;
      case R.id.seat_rl_2:
        // 点击肩颈 切换肩颈的选中状态
        danceStyles.get(1).setChecked(!danceStyles.get(1).isChecked());
        // Selecting a part may complete the set and auto-check 全身, while deselecting any part
        // always clears 全身. Together these keep index 0 checked exactly when indexes 1 to 4 all
        // are. The other three part cases follow the same pattern.
        if (danceStyles.get(1).isChecked()) {
          seatRl2.setBackgroundResource(R.drawable.common_seat_rl_s);
          img2.setVisibility(View.VISIBLE);
          checkWholeBodyIfAllChecked();
          TDAnalytics.track("click_event",
            FastJsonAddUtils.toClickEventJson(new ShowClickEventBean("答题页面", "目标", "练习部位", "肩颈")));
        } else {
          seatRl2.setBackgroundResource(R.drawable.common_seat_rl_n);
          img2.setVisibility(View.GONE);
          uncheckWholeBody();
        }
        updateBottomButton();
        break;
      case R.id.seat_rl_3:
        // 点击上肢 切换上肢的选中状态
        danceStyles.get(2).setChecked(!danceStyles.get(2).isChecked());
        if (danceStyles.get(2).isChecked()) {
          seatRl3.setBackgroundResource(R.drawable.common_seat_rl_s);
          img3.setVisibility(View.VISIBLE);
          checkWholeBodyIfAllChecked();
          TDAnalytics.track("click_event",
            FastJsonAddUtils.toClickEventJson(new ShowClickEventBean("答题页面", "目标", "练习部位", "上肢")));
        } else {
          seatRl3.setBackgroundResource(R.drawable.common_seat_rl_n);
          img3.setVisibility(View.GONE);
          uncheckWholeBody();
        }
        updateBottomButton();
        break;
      case R.id.seat_rl_4:
        // 点击腰腹 切换腰腹的选中状态
        danceStyles.get(3).setChecked(!danceStyles.get(3).isChecked());
        if (danceStyles.get(3).isChecked()) {
          seatRl4.setBackgroundResource(R.drawable.common_seat_rl_s);
          img4.setVisibility(View.VISIBLE);
          checkWholeBodyIfAllChecked();
          TDAnalytics.track("click_event",
            FastJsonAddUtils.toClickEventJson(new ShowClickEventBean("答题页面", "目标", "练习部位", "腰腹")));
        } else {
          seatRl4.setBackgroundResource(R.drawable.common_seat_rl_n);
          img4.setVisibility(View.GONE);
          uncheckWholeBody();
        }
        updateBottomButton();
        break;
      case R.id.seat_rl_5:
        // 点击臀腿 切换臀腿的选中状态
        danceStyles.get(4).setChecked(!danceStyles.get(4).isChecked());
        if (danceStyles.get(4).isChecked()) {
          seatRl5.setBackgroundResource(R.drawable.common_seat_rl_s);
          img5.setVisibility(View.VISIBLE);
          checkWholeBodyIfAllChecked();
          TDAnalytics.track("click_event",
            FastJsonAddUtils.toClickEventJson(new ShowClickEventBean("答题页面", "目标", "练习部位", "臀腿")));
        } else {
          seatRl5.setBackgroundResource(R.drawable.common_seat_rl_n);
          img5.setVisibility(View.GONE);
          uncheckWholeBody();
        }
        updateBottomButton();
        break;
      case R.id.common_jump:
        playClickEffect(commonZBtn);

        // 遍历选中的部位
        saveSelection();
        // saveSelection rebuilds selectedIds on every tap, so after all parts are cleared it is
        // empty again. The toast then stops the flow before any event or transaction.
        if (TextUtils.isEmpty(selectedIds)) {
          ToastUtil.show("至少选择一个");
          return;
        }

        TDAnalytics.track("click_event",
          FastJsonAddUtils.toClickEventJson(new ShowClickEventBean("答题页面", "目标", "3-练习部位", "下一步")));


        // 跳转
        FragmentTransaction ft = requireActivity().getSupportFragmentManager().beginTransaction();
        // The new fragment is added rather than replacing this one, and this one is only hidden,
        // so popping the back stack restores it with its ticks intact. The four animations cover
        // enter, exit and their reverse on back. The hide lookup needs this fragment to have been
        // added under the tag TwoSeatFragment; otherwise requireNonNull throws.
        ft.setCustomAnimations(R.anim.slide_right_in, R.anim.slide_left_out,
          R.anim.slide_left_in, R.anim.slide_right_out)
          .add(R.id.answer_container, new TwoWantFragment(), "TwoWantFragment")
          .hide(Objects.requireNonNull(requireActivity().getSupportFragmentManager().findFragmentByTag("TwoSeatFragment")))
          .addToBackStack(null).commit();
        // The animation stops here and restarts from onHiddenChanged when the back stack shows
        // this fragment again.
        stopButtonAnimation(commonJump);

        break;
      default:
        break;
    }
  }

  /**
   * Walks danceStyles in list order, appending each checked id with a trailing comma and each name
   * with a trailing 、, then cuts the last separator. For example, 肩颈 and 上肢 checked gives "2,1," →
   * "2,1" and "肩颈、上肢、" → "肩颈、上肢". When 全身 is checked, all parts are too, so "3,2,1,4,5" is reduced
   * to "3" and the names to 全身. Nothing is saved when no entry is checked.
   */
  private void saveSelection() {
    StringBuilder bu = new StringBuilder();
    StringBuilder sb = new StringBuilder();
    for (DanceStyleBean tagsBean : danceStyles) {
      if (tagsBean.isChecked()) {
        bu.append(tagsBean.getId()).append(",");
        sb.append(tagsBean.getName()).append("、");
      }
    }
    selectedIds = bu.toString().trim();
    selectedNames = sb.toString().trim();

    // 去掉最后一个逗号
    if (selectedIds.length() > 0) {
      selectedIds = selectedIds.substring(0, selectedIds.length() - 1);
      // The ids here are the single digits 1 to 5, so a substring match on "3" hits only the 全身
      // entry.
      if (selectedIds.contains("3")) {
        selectedIds = "3";
        AppLogger.e("TwoNewTargetActivity------TwoSeatFragment=========包含全部999=============", selectedIds);
      }
      BaseActivity.saveTargetPartIds(selectedIds);
      AppLogger.e("TwoNewTargetActivity------TwoSeatFragment=========所有选中的id为=============", selectedIds);
    }
    if (selectedNames.length() > 0) {
      selectedNames = selectedNames.substring(0, selectedNames.length() - 1);
      if (selectedNames.contains("全身")) {
        selectedNames = "全身";
        AppLogger.e("TwoNewTargetActivity------TwoSeatFragment=========包含全部999=============", selectedNames);
      }
      BaseActivity.saveTargetPartNames(selectedNames);
      AppLogger.e("TwoNewTargetActivity------TwoSeatFragment=========所有选中的名称为=============", selectedNames);
    }
  }

  /**
   * Sets the unselected background for each unchecked entry until it meets the first checked one,
   * then sets the selected background and stops. The button therefore ends selected if any entry
   * is checked, and unselected otherwise.
   */
  private void updateBottomButton() {
    for (int i1 = 0; i1 < danceStyles.size(); i1++) {
      if (danceStyles.get(i1).isChecked()) {
        commonJump.setBackgroundResource(R.drawable.common_btn_bottom_s);
        break;
      } else {
        commonJump.setBackgroundResource(R.drawable.common_btn_seat_bottom_n);
      }
    }
  }

  /**
   * Called on any part deselect. It changes only 全身's state, row and tick, and leaves the other
   * parts as they are.
   */
  private void uncheckWholeBody() {
    danceStyles.get(0).setChecked(false);
    seatRl1.setBackgroundResource(R.drawable.common_seat_rl_n);
    //全身
    img1.setVisibility(View.GONE);
  }

  /**
   * Only ever checks 全身, once all four parts are on. Unchecking is left to uncheckWholeBody.
   */
  private void checkWholeBodyIfAllChecked() {
    if (danceStyles.get(1).isChecked() && danceStyles.get(2).isChecked() && danceStyles.get(3).isChecked() && danceStyles.get(4).isChecked()) {
      danceStyles.get(0).setChecked(true);
      seatRl1.setBackgroundResource(R.drawable.common_seat_rl_s);
      img1.setVisibility(View.VISIBLE);
    }
  }

  @Override
  public void onResume() {
    super.onResume();
    // onResume does not run when a hidden fragment is shown again, so onHiddenChanged restarts the
    // animation for that case.
    startButtonAnimation(commonJump);
  }

  @Override
  public void onHiddenChanged(boolean hidden) {
    super.onHiddenChanged(hidden);
    if (!hidden) {
      startButtonAnimation(commonJump);
      AppLogger.e("TwoNewTargetActivity------TwoSeatFragment--------", "onHiddenChanged()");
    }
  }
}
