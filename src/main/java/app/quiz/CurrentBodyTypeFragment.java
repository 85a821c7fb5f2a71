/*
 * Shows a swipeable body-shape picker whose starting page is derived from BMI and quiz age, then
 * passes the chosen shape to the next quiz step. setupViews computes an integer estimate and picks
 * one of five ranges. For that range it writes the label, the advice text, shapeIndex, targetValue
 * and the persisted "shape" value; later swipes rewrite the same fields through the page listener.
 * onViewClicked reads shapeIndex and targetValue at click time and passes them to a new
 * TargetBodyTypeFragment. This fragment is hidden rather than removed, so back navigation can show
 * it again.
 */
package app.quiz;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import cn.thinkingdata.analytics.TDAnalytics;

import app.base.BaseFragment;
import com.minelin.stretch.mvp.adapter.MyAdapter;
import app.event.MessageEvent;
import app.common.CustomPageTransformer;
import app.util.AppLogger;
import app.util.ClickFilter;
import app.util.EventBusUtils;
import app.util.FastJsonAddUtils;
import app.util.SpHelper;

import com.minelin.stretch.R;
import com.minelin.stretch.base.BaseActivity;
import com.minelin.stretch.databinding.FragmentNewCurrentBodyTypeBinding;
import com.minelin.stretch.mvp.bean.Customization;
import com.minelin.stretch.mvp.bean.ShowClickEventBean;

import java.util.Objects;

public class CurrentBodyTypeFragment extends BaseFragment<FragmentNewCurrentBodyTypeBinding> {


    /**
     * Five images per gender, one per range; their order must match the five branches in
     * setupViews and the positions handled in onPageSelected.
     */
    public final int[] girlIcons = {R.mipmap.new_current_girl_1, R.mipmap.new_current_girl_2, R.mipmap.new_current_girl_3, R.mipmap.new_current_girl_4, R.mipmap.new_current_girl_5};
    public final int[] boyIcons = {R.mipmap.new_current_boy_1, R.mipmap.new_current_boy_2, R.mipmap.new_current_boy_3, R.mipmap.new_current_boy_4, R.mipmap.new_current_boy_5};
    /**
     * Coarser than the page position: positions 0 and 1 both map to 0, so it runs 0–3 while the
     * stored "shape" runs 0–4.
     */
    public int shapeIndex;
    /**
     * Representative percentage for the selected range (15.0, 17.5, 25.5, 35.5 or 40.0), handed to
     * the next fragment.
     */
    public double targetValue;
    /**
     * Set only by the one-argument constructor; a fragment built with the no-argument constructor
     * keeps 0.0, so its estimate depends on age alone.
     */
    public double bmi;

    public CurrentBodyTypeFragment(double bmi) {
        this.bmi = bmi;
    }
    // 默认构造函数（Fragment需要无参构造）
    public CurrentBodyTypeFragment() {
    }

    @SuppressLint({"ClickableViewAccessibility", "SetTextI18n"})
    @Override
    public void setupViews() {
        // 标题入场动画
        BaseFragment.slideInRight1(requireActivity(), binding.title1);
        EventBusUtils.post(new MessageEvent(44));
        TDAnalytics.track("show_event", FastJsonAddUtils.showEventToJson(new ShowClickEventBean("答题页面", "身体数据", "当前体型")));

        applyFontTo(binding.currentTv);
        AppLogger.debugText("TwoNewCurrentBodyTypeFragment-------TwoNewCurrentBodyTypeFragment--------", "initView()");

        // The stored age must be a decimal integer string, otherwise parseInt throws
        // NumberFormatException and setup stops here.
        int userAge = Integer.parseInt(BaseActivity.getAnswerAge());
        int index;
        int[] dataArraySize;
        // Gender 1 uses the girl images and a -9.0 offset; any other value uses the boy images and
        // -19.34. The cast truncates toward zero: bmi 22 and age 30 give 30.58 + 4.8 - 9.0 = 26.38
        // → 26, or 16.04 → 16 with the other offset.
        if (BaseActivity.getUserGender() == 1) {
            index = (int) (bmi * 1.39 + userAge * 0.16 - 9.0);
            dataArraySize = girlIcons;
        } else {
            index = (int) (bmi * 1.39 + userAge * 0.16 - 19.34);
            dataArraySize = boyIcons;
        }
        AppLogger.debugText("TwoNewCurrentBodyTypeFragment", "TwoNewCurrentBodyTypeFragment------体脂率==" + index + "----bmi---" + bmi);
        // 设置 ViewPager 的缓存页面数量为总页面数量
        binding.currentViewPager.setOffscreenPageLimit(dataArraySize.length);
        binding.currentViewPager.setPageTransformer(true, new CustomPageTransformer(true, true));
        binding.currentViewPager.setAdapter(new MyAdapter(requireActivity(), dataArraySize));
        // Because index is an int, the ranges are contiguous: below 15, 15–20, 21–30, 31–40, above
        // 40, with negative values landing in the first. From the example, 26 selects page 2 with
        // target 25.5, shapeIndex 1 and stored shape 2, while 16 selects page 1. The fields are
        // set here directly because the page listener is attached only afterwards and does not see
        // this initial setCurrentItem.
        if (index < 15) {
            targetValue = 15.0;
            binding.currentViewPager.setCurrentItem(0, false);
            binding.currentTv.setText("小于15%");
            binding.currentInfo.setText("注意！当前体脂过低，你需要加强锻炼和营养摄入");
            shapeIndex = 0;
            SpHelper.create().put("shape", 0);
        } else if (index >= 15 && index <= 20) {
            targetValue = 17.5;
            binding.currentViewPager.setCurrentItem(1, false);
            binding.currentTv.setText("15%-20%");
            binding.currentInfo.setText("当前你的体脂率略低，需要加强锻炼");
            shapeIndex = 0;
            SpHelper.create().put("shape", 1);
        } else if (index >= 21 && index <= 30) {
            targetValue = 25.5;
            binding.currentViewPager.setCurrentItem(2, false);
            binding.currentTv.setText("21%-30%");
            binding.currentInfo.setText("体脂率略高，加入运动阵营，找回自信状态吧");
            shapeIndex = 1;
            SpHelper.create().put("shape", 2);
        } else if (index >= 31 && index <= 40) {
            targetValue = 35.5;
            binding.currentViewPager.setCurrentItem(3, false);
            binding.currentTv.setText("31%-40%");
            binding.currentInfo.setText("当前体脂率高，即可运动，瘦下来，就现在!");
            shapeIndex = 2;
            SpHelper.create().put("shape", 3);
        } else {
            targetValue = 40.0;
            binding.currentViewPager.setCurrentItem(4, false);
            binding.currentTv.setText("大于40%");
            binding.currentInfo.setText("注意！当前体脂率过高，不利于身体健康，快跟我们一起减脂塑形");
            shapeIndex = 3;
            SpHelper.create().put("shape", 4);
        }


        // 将布局上的触摸事件转交给 ViewPager
        binding.llLayout.setOnTouchListener(new View.OnTouchListener() {
            @SuppressLint("ClickableViewAccessibility")
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return binding.currentViewPager.dispatchTouchEvent(event);
            }
        });

        binding.currentViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrollStateChanged(int state) {

            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                if (position == 0) {
                    binding.currentTv.setText("小于15%");
                    binding.currentInfo.setText("注意！当前体脂过低，你需要加强锻炼和营养摄入");
                    shapeIndex = 0;
                    targetValue = 15.0;
                } else if (position == 1) {
                    binding.currentTv.setText("15%-20%");
                    binding.currentInfo.setText("当前你的体脂率略低，需要加强锻炼");
                    shapeIndex = 0;
                    targetValue = 17.5;
                } else if (position == 2) {
                    binding.currentTv.setText("21%-30%");
                    binding.currentInfo.setText("体脂率略高，加入运动阵营，找回自信状态吧");
                    shapeIndex = 1;
                    targetValue = 25.5;
                } else if (position == 3) {
                    binding.currentTv.setText("31%-40%");
                    binding.currentInfo.setText("当前体脂率高，即可运动，瘦下来，就现在!");
                    shapeIndex = 2;
                    targetValue = 35.5;
                } else {
                    binding.currentTv.setText("大于40%");
                    binding.currentInfo.setText("注意！当前体脂率过高，不利于身体健康，快跟随我们一起来减脂塑形");
                    shapeIndex = 3;
                    targetValue = 40.0;
                }
                SpHelper.create().put("shape", position);
            }
        });

        applyCustomization();
    }

    @Override
    public void initListeners() {
        setOnClickListeners(binding.currentJump);
    }

    @Override
    public void initData() {

    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            enableView(binding.currentJump);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        AppLogger.debugText("TwoNewCurrentBodyTypeFragment--------", "onResume()");
    }

    /**
     * Copies the settings of a freshly built Customization onto the page indicator, so it takes
     * that class's default values.
     */
    private void applyCustomization() {
        Customization customization = new Customization();
        binding.pageIndicatorView.setAnimationType(customization.getAnimationType());
        binding.pageIndicatorView.setOrientation(customization.getOrientation());
        binding.pageIndicatorView.setRtlMode(customization.getRtlMode());
        binding.pageIndicatorView.setInteractiveAnimation(customization.isInteractiveAnimation());
        binding.pageIndicatorView.setAutoVisibility(customization.isAutoVisibility());
        binding.pageIndicatorView.setFadeOnIdle(customization.isFadeOnIdle());
    }

    @Override
    public void onViewClicked(View v) {
        // Ignores clicks that arrive before ClickFilter's interval has passed since the previous
        // one.
        if (!ClickFilter.isIntervalElapsed()) return;

        if (v.getId() == R.id.current_jump) {
            // 播放点击动画
            BaseFragment.playButtonAnimation(requireActivity(), binding.currentJump);
            BaseFragment.playFadeScaleIn(binding.commonZBtn);
            TDAnalytics.track("click_event", FastJsonAddUtils.showClickEventToJson(new ShowClickEventBean("答题页面", "身体数据", "当前体型", "下一步-" + binding.currentTv.getText().toString())));

            this.resetView(binding.currentJump);
            // The new fragment receives shapeIndex and targetValue as they stand now, after any
            // swipe. requireNonNull throws if this fragment was not added under the tag
            // "TwoNewCurrentBodyTypeFragment". addToBackStack lets back reverse the add and the
            // hide together.
            if (getActivity() != null) {
                this.getActivity().getSupportFragmentManager().beginTransaction()
                        .setCustomAnimations(R.anim.slide_right_in, R.anim.slide_left_out, R.anim.slide_left_in, R.anim.slide_right_out)
                        .add(R.id.answer_container, new TargetBodyTypeFragment(shapeIndex, targetValue), "TwoNewTargetBodyTypeFragment")
                        .hide(Objects.requireNonNull(this.requireActivity().getSupportFragmentManager().findFragmentByTag("TwoNewCurrentBodyTypeFragment")))
                        .addToBackStack(null).commit();
            }
        }
    }
}
