/*
 * Shows a five-page body-shape picker and preselects a page from a body-fat percentage estimated
 * from the stored age, the gender and the BMI given to the constructor. setupViews computes that
 * estimate, picks the girl or boy image set and selects the matching page. For that page it sets
 * the label, the hint text, typeIndex, targetFat and the saved "shape" value; swiping later
 * overwrites the same values through the page-change listener. The next button passes typeIndex
 * and targetFat to a new TargetBodyTypeFragment, which is added on the back stack while this
 * fragment is hidden, and the button is enabled again once this fragment is shown again.
 */
package app.fragment;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

import androidx.fragment.app.FragmentTransaction;
import androidx.viewpager.widget.ViewPager;

import cn.thinkingdata.analytics.TDAnalytics;

import com.minelin.stretch.R;
import com.minelin.stretch.mvp.adapter.MyAdapter;
import app.base.BaseFragment;
import app.event.MessageEvent;
import app.common.CustomPageTransformer;
import app.util.AppLogger;
import app.util.ClickFilter;
import app.util.EventBusUtils;
import app.util.FastJsonAddUtils;
import app.util.SpHelper;
import com.minelin.stretch.base.BaseActivity;
import com.minelin.stretch.databinding.FragmentNewCurrentBodyTypeBinding;
import com.minelin.stretch.mvp.bean.Customization;
import com.minelin.stretch.mvp.bean.ShowClickEventBean;

import java.util.Objects;

public class CurrentBodyTypeFragment extends BaseFragment<FragmentNewCurrentBodyTypeBinding> {

  /**
   * A coarser category passed to the next fragment: pages 0 and 1 both give 0, and pages 2 to 4
   * give 1 to 3.
   */
  public int typeIndex;
  /**
   * One representative percentage per page (15, 17.5, 25.5, 35.5 or 40), also passed to the next
   * fragment.
   */
  public double targetFat;
  /**
   * The array index equals the pager position and the saved "shape" value; both arrays need five
   * entries because the code selects pages 0 to 4.
   */
  public final int[] girlImages = {
      R.mipmap.new_current_girl_1,
      R.mipmap.new_current_girl_2,
      R.mipmap.new_current_girl_3,
      R.mipmap.new_current_girl_4,
      R.mipmap.new_current_girl_5
  };
  public final int[] boyImages = {
      R.mipmap.new_current_boy_1,
      R.mipmap.new_current_boy_2,
      R.mipmap.new_current_boy_3,
      R.mipmap.new_current_boy_4,
      R.mipmap.new_current_boy_5
  };
  /**
   * Stays 0.0 if the no-argument constructor is used, so the estimate then depends on age alone.
   */
  public double bmi;

  public CurrentBodyTypeFragment() {
  }

  public CurrentBodyTypeFragment(double bmi) {
    this.bmi = bmi;
  }

  @Override
  public void initData() {

  }

  @Override
  public void setupViews() {
    slideInRight1(requireActivity(), binding.title1);
    EventBusUtils.post(new MessageEvent(44));
    TDAnalytics.track("show_event", FastJsonAddUtils.showEventToJson(
        new ShowClickEventBean("答题页面", "身体数据", "当前体型")));
    applyCustomFont(binding.currentTv);
    AppLogger.debugText("NewBodyDataActivity-------NewCurrentBodyTypeFragment--------", "initView()");
    // Integer.parseInt throws NumberFormatException if the stored age is not plain integer text.
    int age = Integer.parseInt(BaseActivity.getAnswerAge());
    int sex = BaseActivity.getUserGender();
    double bfatE;
    int[] imageArr;
    // A gender of 1 uses the girl images and offset 9.00; any other value uses the boy images and
    // 19.34. Example: age 30, BMI 22, gender 1 gives 4.8 + 30.58 − 9.00 = 26.38.
    if (sex == 1) {
      imageArr = girlImages;
      bfatE = age * 0.16 + (bmi * 1.39) - 9.00;
    } else {
      imageArr = boyImages;
      bfatE = age * 0.16 + (bmi * 1.39) - 19.34;
    }
    // The cast truncates toward zero, so 26.38 becomes 26 and falls in 21–30 (page 2). The same
    // inputs with the other gender give 16.04, which becomes 16 and falls in 15–20. Because the
    // value is an int, 20.9 becomes 20, so the ranges below leave no gaps, and any negative
    // estimate lands in the first branch.
    int bfatPercent = (int) bfatE;
    AppLogger.debugText("NewCurrentBodyTypeFragment",
        "NewCurrentBodyTypeFragment------体脂率==" + bfatPercent + "----bmi---" + bmi);
    // Keeps every page alive, so no page is rebuilt during swipes.
    binding.currentViewPager.setOffscreenPageLimit(imageArr.length);
    binding.currentViewPager.setPageTransformer(true, new CustomPageTransformer(true, true));
    MyAdapter adapter = new MyAdapter(requireActivity(), imageArr);
    binding.currentViewPager.setAdapter(adapter);
    //体型设置
    if (bfatPercent < 15) {
      targetFat = 15;
      binding.currentViewPager.setCurrentItem(0, false);
      binding.currentTv.setText("小于15%");
      binding.currentInfo.setText("注意！当前体脂过低，你需要加强锻炼和营养摄入");
      typeIndex = 0;
      SpHelper.create().put("shape", 0);
    } else if (bfatPercent >= 15 && bfatPercent <= 20) {
      targetFat = 17.5;
      binding.currentViewPager.setCurrentItem(1, false);
      binding.currentTv.setText("15%-20%");
      binding.currentInfo.setText("当前你的体脂率略低，需要加强锻炼");
      typeIndex = 0;
      SpHelper.create().put("shape", 1);
    } else if (bfatPercent >= 21 && bfatPercent <= 30) {
      targetFat = 25.5;
      binding.currentViewPager.setCurrentItem(2, false);
      binding.currentTv.setText("21%-30%");
      binding.currentInfo.setText("体脂率略高，加入运动阵营，找回自信状态吧");
      typeIndex = 1;
      SpHelper.create().put("shape", 2);
    } else if (bfatPercent >= 31 && bfatPercent <= 40) {
      targetFat = 35.5;
      binding.currentViewPager.setCurrentItem(3, false);
      binding.currentTv.setText("31%-40%");
      binding.currentInfo.setText("当前体脂率高，即可运动，瘦下来，就现在!");
      typeIndex = 2;
      SpHelper.create().put("shape", 3);
    } else {
      targetFat = 40;
      binding.currentViewPager.setCurrentItem(4, false);
      binding.currentTv.setText("大于40%");
      binding.currentInfo.setText("注意！当前体脂率过高，不利于身体健康，快跟我们一起减脂塑形");
      typeIndex = 3;
      SpHelper.create().put("shape", 4);
    }
    //滑动控制
    binding.llLayout.setOnTouchListener(new View.OnTouchListener() {
      @SuppressLint("ClickableViewAccessibility")
      @Override
      public boolean onTouch(View v, MotionEvent event) {
        return binding.currentViewPager.dispatchTouchEvent(event);
      }
    });
    binding.currentViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
      @Override
      public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

      }

      @Override
      public void onPageSelected(int position) {
        // Uses the same mapping as the initial selection; any position other than 0 to 3 is
        // treated as the last page.
        if (position == 0) {
          binding.currentTv.setText("小于15%");
          binding.currentInfo.setText("注意！当前体脂过低，你需要加强锻炼和营养摄入");
          typeIndex = 0;
          targetFat = 15;
        } else if (position == 1) {
          binding.currentTv.setText("15%-20%");
          binding.currentInfo.setText("当前你的体脂率略低，需要加强锻炼");
          typeIndex = 0;
          targetFat = 17.5;
        } else if (position == 2) {
          binding.currentTv.setText("21%-30%");
          binding.currentInfo.setText("体脂率略高，加入运动阵营，找回自信状态吧");
          typeIndex = 1;
          targetFat = 25.5;
        } else if (position == 3) {
          binding.currentTv.setText("31%-40%");
          binding.currentInfo.setText("当前体脂率高，即可运动，瘦下来，就现在!");
          typeIndex = 2;
          targetFat = 35.5;
        } else {
          binding.currentTv.setText("大于40%");
          binding.currentInfo.setText("注意！当前体脂率过高，不利于身体健康，快跟随我们一起来减脂塑形");
          typeIndex = 3;
          targetFat = 40;
        }
        // Saves the raw position, which matches the value each initial branch writes.
        SpHelper.create().put("shape", position);
      }

      @Override
      public void onPageScrollStateChanged(int state) {

      }
    });
    //设置页面指示器
    setupPageIndicator();
  }

  @Override
  public void initListeners() {
    setOnClickListeners(binding.currentJump);
  }

  @Override
  public void onViewClicked(View view) {
    // Taps that arrive too soon after the previous one are dropped.
    if (ClickFilter.isIntervalElapsed() && view.getId() == R.id.current_jump) {
      playButtonAnimation(requireActivity(), binding.currentJump);
      playFadeScaleIn(binding.commonZBtn);
      TDAnalytics.track("click_event", FastJsonAddUtils.showClickEventToJson(
          new ShowClickEventBean("答题页面", "身体数据", "当前体型",
              "下一步-" + binding.currentTv.getText().toString())));
      // Disabled so repeated taps cannot commit a second transaction; onHiddenChanged enables it
      // again when this fragment reappears after back navigation.
      disableView(binding.currentJump);
      if (getActivity() != null) {
        // Passes typeIndex and targetFat as they stand at tap time, possibly set by a swipe. The
        // hide call needs this fragment to have been added with the tag
        // "NewCurrentBodyTypeFragment", or requireNonNull throws. Because of addToBackStack, going
        // back pops the target fragment and shows this one again.
        FragmentTransaction transaction = getActivity().getSupportFragmentManager().beginTransaction()
            .setCustomAnimations(R.anim.slide_right_in, R.anim.slide_left_out, R.anim.slide_left_in,
                R.anim.slide_right_out)
            .add(R.id.answer_container,
                new TargetBodyTypeFragment(typeIndex, targetFat),
                "NewTargetBodyTypeFragment")
            .hide(
                Objects.requireNonNull(
                    requireActivity().getSupportFragmentManager().findFragmentByTag("NewCurrentBodyTypeFragment")))
            .addToBackStack(null);
        transaction.commit();
      }
    }
  }

  // 辅助方法
  public final void setupPageIndicator() {
    // Applies the settings that a freshly constructed Customization reports.
    Customization customization = new Customization();
    binding.pageIndicatorView.setAnimationType(customization.getAnimationType());
    binding.pageIndicatorView.setOrientation(customization.getOrientation());
    binding.pageIndicatorView.setRtlMode(customization.getRtlMode());
    binding.pageIndicatorView.setInteractiveAnimation(customization.isInteractiveAnimation());
    binding.pageIndicatorView.setAutoVisibility(customization.isAutoVisibility());
    binding.pageIndicatorView.setFadeOnIdle(customization.isFadeOnIdle());
  }

  @Override
  public void onHiddenChanged(boolean hidden) {
    super.onHiddenChanged(hidden);
    // Reacts only to becoming visible, when it enables the jump button again.
    if (!hidden) {
      enableView(binding.currentJump);
    }
  }

  @Override
  public void onResume() {
    super.onResume();
    AppLogger.debugText("NewCurrentBodyTypeFragment--------", "onResume()");
  }
}
