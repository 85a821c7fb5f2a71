/*
 * Estimates the user's body-fat percentage from age, sex and a BMI value, then shows a five-page
 * body-type pager opened on the matching band. initView computes the estimate and picks the start
 * page, band text, shapeLevel and fatThreshold. It also saves the band index in SpHelper under
 * shape. Swiping later rewrites all of these through onPageSelected. Tapping current_jump passes
 * the current shapeLevel and fatThreshold to a new TwoNewTargetBodyTypeFragment, which is stacked
 * over this one in answer_container.
 */
package com.minelin.stretch.mvp.activity.fragment.two;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import cn.thinkingdata.analytics.TDAnalytics;

import com.example.indicatorlib.views.PageIndicatorView;
import com.minelin.stretch.R;
import com.minelin.stretch.base.BaseActivity;
import com.minelin.stretch.base.BaseFragment;
import app.util.ClickFilter;
import app.util.EventBusUtils;
import app.util.FastJsonAddUtils;
import app.util.AppLogger;
import app.util.SpHelper;
import com.minelin.stretch.mvp.adapter.MyAdapter;
import com.minelin.stretch.mvp.bean.Customization;
import com.minelin.stretch.mvp.bean.ShowClickEventBean;
import app.common.CustomPageTransformer;
import com.minelin.stretch.widget.StepProgressEvent;

import java.util.Objects;

public class TwoNewCurrentBodyTypeFragment extends BaseFragment {
    @BindView(R.id.title1)
    TextView title1;
    @BindView(R.id.current_view_pager)
    ViewPager currentViewPager;
    @BindView(R.id.current_tv)
    TextView currentTv;
    @BindView(R.id.current_info)
    TextView currentInfo;
    @BindView(R.id.current_jump)
    TextView currentJump;
    @BindView(R.id.common_z_btn)
    TextView commonZBtn;
    @BindView(R.id.pageIndicatorView)
    PageIndicatorView pageIndicatorView;
    @BindView(R.id.ll_layout)
    LinearLayout llLayout;

    /**
     * Both fields are set from the estimate in initView and again on every page change, and they
     * are read only when current_jump is tapped. shapeLevel is 0 for pages 0 and 1 and the page
     * index minus one above that, while fatThreshold is one fixed value per page.
     */
    private  double fatThreshold;
    private int shapeLevel;

    /**
     * Index i holds the picture for band i, in the same order as the pager positions handled in
     * onPageSelected. Both arrays need five entries to match the five bands.
     */
    private final int[] girlImages = {
            R.mipmap.new_current_girl_1,
            R.mipmap.new_current_girl_2,
            R.mipmap.new_current_girl_3,
            R.mipmap.new_current_girl_4,
            R.mipmap.new_current_girl_5
    };


    private final int[] boyImages = {
            R.mipmap.new_current_boy_1,
            R.mipmap.new_current_boy_2,
            R.mipmap.new_current_boy_3,
            R.mipmap.new_current_boy_4,
            R.mipmap.new_current_boy_5
    };

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_new_current_body_type;
    }



    /**
     * Applies the settings held by a freshly built Customization to the indicator. It is called at
     * the end of initView, after the pager has its adapter.
     */
    private void setupPageIndicator() {
        Customization customization = new Customization();

        pageIndicatorView.setAnimationType(customization.getAnimationType());
        pageIndicatorView.setOrientation(customization.getOrientation());
        pageIndicatorView.setRtlMode(customization.getRtlMode());
        pageIndicatorView.setInteractiveAnimation(customization.isInteractiveAnimation());
        pageIndicatorView.setAutoVisibility(customization.isAutoVisibility());
        pageIndicatorView.setFadeOnIdle(customization.isFadeOnIdle());

    }



    private double bmi;

    /**
     * The no-argument constructor leaves bmi at 0.0 unless initView reads it back from the
     * arguments the other constructor stored.
     */
    public TwoNewCurrentBodyTypeFragment() {}

    /**
     * Copies bmi into the arguments Bundle so the value comes back in initView even when the
     * system recreates the fragment through the no-argument constructor.
     */
    public TwoNewCurrentBodyTypeFragment(double bmi) {
        this.bmi = bmi;
        Bundle args = new Bundle();
        args.putDouble("bmi", bmi);
        setArguments(args);
    }
    @SuppressLint({"ClickableViewAccessibility", "SetTextI18n"})
    @Override
    protected void initView(View rootView) {
        if (getArguments() != null) {
            bmi = getArguments().getDouble("bmi");
        }
        animateTitle(requireActivity(),title1);
        EventBusUtils.post(new StepProgressEvent(44));

        TDAnalytics.track("show_event", FastJsonAddUtils.showEventToJson(new ShowClickEventBean("答题页面", "身体数据", "当前体型")));


        styleValueText(currentTv);
        AppLogger.e("TwoNewCurrentBodyTypeFragment-------TwoNewCurrentBodyTypeFragment--------", "initView()");
        // Integer.parseInt throws NumberFormatException if the stored age is empty or not a whole
        // number, which would stop initView here.
        int ageValue = Integer.parseInt(BaseActivity.getAge());


        int[] images;
        int fat ;
        int sex = BaseActivity.getSex(); // 1: 女性, 其他: 男性

        // 根据性别选择图片和计算体脂率
        if (sex == 1) { // 女性
            images = girlImages;
            // Worked example: a woman aged 30 with bmi 22 gives 4.8 + 30.58 - 9 = 26.38, and the
            // int cast truncates it to 26. The male formula differs only in subtracting 19.34, so
            // the same inputs give 16.04, truncated to 16.
            fat = (int) (ageValue * 0.16 + bmi * 1.39 - 9);
        } else { // 男性
            images = boyImages;
            fat = (int) (ageValue * 0.16 + bmi * 1.39 - 19.34);
        }

// 打印体脂率信息
        AppLogger.e("TwoNewCurrentBodyTypeFragment", "TwoNewCurrentBodyTypeFragment------体脂率==" + fat + "----bmi---" + bmi);


        // With the limit equal to the page count, every page stays built while swiping.
        currentViewPager.setOffscreenPageLimit(images.length); // 设置预加载数量
        currentViewPager.setPageTransformer(true, new CustomPageTransformer(true, true));

        currentViewPager.setAdapter(new MyAdapter(requireActivity(), images));

        // Because fat is an int, the bands leave no gaps: below 15, 15 to 20, 21 to 30, 31 to 40,
        // and 41 or more in the else branch. Continuing the example, 26 lands in the third branch,
        // which opens page 2 with fatThreshold 25.5, shapeLevel 1 and shape 2. A value of 16 opens
        // page 1 with shapeLevel 0 and shape 1.
        if (fat < 15) {
            fatThreshold = 15.0;
            currentViewPager.setCurrentItem(0,false); // 设置初始页面但不过渡
            currentTv.setText("小于15%");
            currentInfo.setText("注意！当前体脂过低，你需要加强锻炼和营养摄入");
            shapeLevel = 0;
            SpHelper.create().put("shape", 0); // 保存 shape 值
        } else if (fat >= 15 && fat <= 20) {
            fatThreshold = 17.5;
            currentViewPager.setCurrentItem(1,false); // 设置初始页面但不过渡
            currentTv.setText("15%-20%");
            currentInfo.setText("当前你的体脂率略低，需要加强锻炼");
            shapeLevel = 0;
            SpHelper.create().put("shape", 1); // 保存 shape 值
        } else if (fat >= 21 && fat <= 30) {
            fatThreshold = 25.5;
            currentViewPager.setCurrentItem(2,false); // 设置初始页面但不过渡
            currentTv.setText("21%-30%");
            currentInfo.setText("体脂率略高，加入运动阵营，找回自信状态吧");
            shapeLevel = 1;
            SpHelper.create().put("shape", 2); // 保存 shape 值
        } else if (fat >= 31 && fat <= 40) {
            fatThreshold = 35.5;
            currentViewPager.setCurrentItem(3,false); // 设置初始页面但不过渡
            currentTv.setText("31%-40%");
            currentInfo.setText("当前体脂率高，即可运动，瘦下来，就现在!");
            shapeLevel = 2;
            SpHelper.create().put("shape", 3); // 保存 shape 值
        } else {
            fatThreshold = 40.0;
            currentViewPager.setCurrentItem(4,false); // 设置初始页面但不过渡
            currentTv.setText("大于40%");
            currentInfo.setText("注意！当前体脂率过高，不利于身体健康，快跟我们一起减脂塑形");
            shapeLevel = 3;
            SpHelper.create().put("shape", 4); // 保存 shape 值
        }

        // Forwarding touches from the surrounding layout lets swipes outside the pager's own
        // bounds still move it. Returning the pager's result tells the layout whether the event
        // was consumed.
        llLayout.setOnTouchListener(new View.OnTouchListener() {
            @SuppressLint("ClickableViewAccessibility")
            @Override
            public boolean onTouch(View view, MotionEvent event) {
                // 将 LinearLayout 上的触摸事件交给 viewPager 处理
                return currentViewPager.dispatchTouchEvent(event);
            }
        });

        // 添加页面改变监听器
        currentViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageScrollStateChanged(int position) {
            }

            // This mirrors the initial band selection but is keyed by page index, so a swipe
            // overrides the computed estimate. The shape preference stores the position itself,
            // from 0 to 4.
            @Override
            public void onPageSelected(int position) {
                // 更新 TextView 和 shapeLevel
                if (position == 0) {
                    currentTv.setText("小于15%");
                    currentInfo.setText("注意！当前体脂过低，你需要加强锻炼和营养摄入");
                    shapeLevel = 0;
                    fatThreshold = 15.0;
                } else if (position == 1) {
                    currentTv.setText("15%-20%");
                    currentInfo.setText("当前你的体脂率略低，需要加强锻炼");
                    shapeLevel = 0;
                    fatThreshold = 17.5;
                } else if (position == 2) {
                    currentTv.setText("21%-30%");
                    currentInfo.setText("体脂率略高，加入运动阵营，找回自信状态吧");
                    shapeLevel = 1;
                    fatThreshold = 25.5;
                } else if (position == 3) {
                    currentTv.setText("31%-40%");
                    currentInfo.setText("当前体脂率高，即可运动，瘦下来，就现在!");
                    shapeLevel = 2;
                    fatThreshold = 35.5;
                } else {
                    currentTv.setText("大于40%");
                    currentInfo.setText("注意！当前体脂率过高，不利于身体健康，快跟随我们一起来减脂塑形");
                    shapeLevel = 3;
                    fatThreshold = 40.0;
                }
                SpHelper.create().put("shape", position); // 保存 shape 值
            }
        });
        setupPageIndicator();
    }

    @OnClick({R.id.current_jump})
    public void onClick(View view) {
        // Taps are handled only when ClickFilter.isIntervalElapsed() returns true.
        if (ClickFilter.isIntervalElapsed()){

            if (view.getId() == R.id.current_jump) {
                playClickFeedback(requireActivity(),currentJump);
                animateNextButton(commonZBtn);
                // The event label ends with the band text currently shown, which reflects any
                // swipe the user made.
                TDAnalytics.track("click_event", FastJsonAddUtils.toClickEventJson(new ShowClickEventBean("答题页面", "身体数据", "当前体型", "下一步-" + currentTv.getText().toString())));


                playExitAnimation(currentJump);

                if (getActivity() != null) {
                    // shapeLevel and fatThreshold are read at tap time, so they follow the page
                    // the user last selected. hide() looks this fragment up by the tag
                    // TwoNewCurrentBodyTypeFragment, and requireNonNull throws if it was added
                    // under another tag.
                    getActivity().getSupportFragmentManager()
                            .beginTransaction()
                            .setCustomAnimations(R.anim.slide_right_in, R.anim.slide_left_out, R.anim.slide_left_in, R.anim.slide_right_out)
                            .add(R.id.answer_container, new TwoNewTargetBodyTypeFragment(shapeLevel, fatThreshold), "TwoNewTargetBodyTypeFragment")
                            .hide(Objects.requireNonNull(requireActivity().getSupportFragmentManager().findFragmentByTag("TwoNewCurrentBodyTypeFragment")))
                            .addToBackStack(null).commit();
                }


            }

        }

    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // This reverses the playExitAnimation run on current_jump before navigating, so the button
        // is back when the user returns from the next screen.
        if (hidden == false) {
            playEnterAnimation(currentJump);

        }

    }

    @Override
    public void onResume() {
        super.onResume();
        AppLogger.e("TwoNewCurrentBodyTypeFragment--------", "onResume()");

    }
}
