/*
 * Estimates a body-fat percent from the stored age and sex and from bmi, then opens a five-page
 * ViewPager on the matching band, fills the band and advice texts, and saves the page index under
 * "shape". Swiping to another page goes through onPageSelected, which rewrites the same texts and
 * state. The fields shapeIndex and percentThreshold are shared between initView, the page listener
 * and onClick. onClick reads whatever the last selection left in them and passes both to
 * NewTargetBodyTypeFragment, which it adds while hiding this fragment. onHiddenChanged turns the
 * next button back on when this fragment is shown again.
 */
package com.minelin.stretch.mvp.activity.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentTransaction;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.indicatorlib.views.PageIndicatorView;
import com.umeng.analytics.MobclickAgent;
import com.minelin.stretch.R;
import com.minelin.stretch.base.BaseActivity;
import com.minelin.stretch.base.BaseFragment;
import com.minelin.stretch.mvp.adapter.MyAdapter;
import app.util.ClickFilter;
import app.util.EventBusUtils;
import app.util.AppLogger;
import app.util.SpHelper;
import com.minelin.stretch.mvp.bean.Customization;
import app.event.MessageEvent;
import app.common.CustomPageTransformer;

import java.util.Objects;

/**
 * Shows five body-fat pages for the user's sex and preselects one from an estimate based on age
 * and BMI. The chosen bucket is passed on to NewTargetBodyTypeFragment.
 */
public class NewCurrentBodyTypeFragment extends BaseFragment {

    /**
     * These fields are filled by NewCurrentBodyTypeFragment_ViewBinding before initView runs, and
     * they are set back to null on unbind.
     */
    @BindView(R.id.current_viewPager)
    ViewPager currentViewPager;
    @BindView(R.id.current_tv)
    TextView currentTv;
    @BindView(R.id.llLayout)
    LinearLayout llLayout;
    @BindView(R.id.current_info)
    TextView currentInfo;
    @BindView(R.id.current_jump)
    TextView currentJump;
    @BindView(R.id.pageIndicatorView)
    PageIndicatorView pageIndicatorView;
    /**
     * Folds the five pages into four values: pages 0 and 1 both give 0, page 2 gives 1, page 3
     * gives 2 and page 4 gives 3.
     */
    private int shapeIndex;
    /**
     * Five string ids, one per page. The adapter's page count and the offscreen limit both come
     * from the chosen array's length.
     */
    private final int[] maleTitles = {R.string.male1,
            R.string.male2,
            R.string.male3,
            R.string.male4,
            R.string.male5,
    };

    private final int[] femaleTitles = {R.string.female1,
            R.string.female2,
            R.string.female3,
            R.string.female4,
            R.string.female5,
    };
    /**
     * Stays 0 when neither the bmi constructor nor the arguments supply a value, and the estimate
     * then rests on age alone.
     */
    private double bmi;
    /**
     * A representative percent for the selected band: 15, 17.5, 25.5, 35.5 or 40. It is handed on
     * with shapeIndex.
     */
    private double percentThreshold;
    @BindView(R.id.title1)
    TextView title1;
    @BindView(R.id.common_z_btn)
    TextView commonZBtn;

    /**
     * With this constructor bmi starts at 0 until initView reads it from the arguments.
     */
    public NewCurrentBodyTypeFragment() {
    }

    /**
     * bmi is also kept in the arguments, so a fragment recreated through the no-arg constructor
     * reads it back in initView.
     */
    public NewCurrentBodyTypeFragment(double bmi) {
        this.bmi = bmi;
        Bundle args = new Bundle();
        args.putDouble("bmi", bmi);
        setArguments(args);
    }

    /**
     * Applies the settings of a freshly built Customization to the dot indicator. initView calls
     * it last, after the adapter is set.
     */
    private void setupIndicator() {
        Customization customization = new Customization();
        pageIndicatorView.setAnimationType(customization.getAnimationType());
        pageIndicatorView.setOrientation(customization.getOrientation());
        pageIndicatorView.setRtlMode(customization.getRtlMode());
        pageIndicatorView.setInteractiveAnimation(customization.isInteractiveAnimation());
        pageIndicatorView.setAutoVisibility(customization.isAutoVisibility());
        pageIndicatorView.setFadeOnIdle(customization.isFadeOnIdle());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_new_current_body_type;
    }

    @SuppressLint({"ClickableViewAccessibility", "SetTextI18n"})
    @Override
    protected void initView(View view) {
        // Arguments take priority over the constructor field, so a recreated fragment still gets
        // its bmi back.
        if (getArguments() != null) {
            bmi = getArguments().getDouble("bmi");
        }
        setupTitle(requireActivity(), title1);
        EventBusUtils.post(new MessageEvent(44));
        MobclickAgent.onEvent(requireActivity(),"current.shape.page.show");
        setupHighlight(currentTv);

        AppLogger.debugText("NewBodyDataActivity-------NewCurrentBodyTypeFragment--------", "initView()");

        // Throws NumberFormatException if the stored age is not a plain integer string.
        int mAge = Integer.parseInt(BaseActivity.getAge());

        // Coefficients for percent = (int)(a1 * age + 1.39 * bmi − a2), where only a2 differs
        // by sex. The cast truncates toward zero. Sex 1, age 30, BMI 22: 4.8 + 30.58 − 9 = 26.38
        // → 26, page 2. Any other sex, same values: 16.04 → 16, page 1.
        double a1, a2;
        int titleArray[];
        if (BaseActivity.getUserSex() == 1) {
            titleArray = maleTitles;
            a1 = 0.16;
            a2 = 9;
        } else {
            titleArray = femaleTitles;
            a1 = 0.16;
            a2 = 19.34;
        }

        //对应含有脂肪比例
        int percent = (int) ((a1 * mAge) + (1.39 * bmi) - a2);

        AppLogger.debugText("NewCurrentBodyTypeFragment", "NewCurrentBodyTypeFragment------体脂率==" + percent + "----bmi---" + bmi);

        // Keeping as many offscreen pages as there are titles holds all five pages in memory, so
        // swiping never rebuilds them.
        currentViewPager.setOffscreenPageLimit(titleArray.length);
        currentViewPager.setPageTransformer(true, new CustomPageTransformer(true, true));
        currentViewPager.setAdapter(new MyAdapter(requireActivity(), titleArray));

        // The bands test an int, so 20 goes to page 1 and 21 to page 2, with no gap between them.
        // A negative percent lands on page 0, and anything above 40 falls to the else branch (for
        // example 41 goes to page 4).
        if (percent < 15) {
            percentThreshold = 15;
            // The page-change listener is only added further down, so this jump does not fire
            // onPageSelected. Each branch therefore sets the texts, shapeIndex and
            // percentThreshold itself. Passing false skips the scroll animation.
            currentViewPager.setCurrentItem(0, false);

            currentTv.setText("小于15%");
            currentInfo.setText("注意！当前体脂过低，你需要加强锻炼和营养摄入");
            shapeIndex = 0;
            // "shape" holds the page index 0 to 4, the same value onPageSelected writes later.
            SpHelper.create().put("shape", 0);
        } else if (percent >= 15 && percent <= 20) {

            percentThreshold = 17.5;
            currentViewPager.setCurrentItem(1, false);

            currentTv.setText("15%-20%");
            currentInfo.setText("当前你的体脂率略低，需要加强锻炼");
            shapeIndex = 0;

            SpHelper.create().put("shape", 1);
        } else if (percent >= 21 && percent <= 30) {

            percentThreshold = 25.5;
            currentViewPager.setCurrentItem(2, false);

            currentTv.setText("21%-30%");
            currentInfo.setText("体脂率略高，加入运动阵营，找回自信状态吧");
            shapeIndex = 1;
            SpHelper.create().put("shape", 2);
        } else if (percent >= 31 && percent <= 40) {

            percentThreshold = 35.5;
            currentViewPager.setCurrentItem(3, false);

            currentTv.setText("31%-40%");
            currentInfo.setText("当前体脂率高，即可运动，瘦下来，就现在!");
            shapeIndex = 2;
            SpHelper.create().put("shape", 3);
        } else {

            percentThreshold = 40;
            currentViewPager.setCurrentItem(4, false);

            currentTv.setText("大于40%");
            currentInfo.setText("注意！当前体脂率过高，不利于身体健康，快跟我们一起减脂塑形");
            shapeIndex = 3;
            SpHelper.create().put("shape", 4);
        }

        // Touches on the surrounding layout are handed to the ViewPager, so a swipe anywhere in
        // that area turns the pages.
        llLayout.setOnTouchListener(new View.OnTouchListener() {
            @SuppressLint("ClickableViewAccessibility")
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return currentViewPager.dispatchTouchEvent(event);
            }
        });


        currentViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // These branches mirror initView's bands by page index, and each one also logs a
                // separate analytics label, "a" to "e".
                if (position == 0) {
                    currentTv.setText("小于15%");
                    currentInfo.setText("注意！当前体脂过低，你需要加强锻炼和营养摄入");
                    shapeIndex = 0;
                    percentThreshold = 15;
                    MobclickAgent.onEvent(requireActivity(), "current.answer.button.click", "a");

                } else if (position == 1) {
                    currentTv.setText("15%-20%");
                    currentInfo.setText("当前你的体脂率略低，需要加强锻炼");
                    shapeIndex = 0;
                    percentThreshold = 17.5;
                    MobclickAgent.onEvent(requireActivity(), "current.answer.button.click", "b");

                } else if (position == 2) {
                    currentTv.setText("21%-30%");
                    currentInfo.setText("体脂率略高，加入运动阵营，找回自信状态吧");
                    shapeIndex = 1;
                    percentThreshold = 25.5;
                    MobclickAgent.onEvent(requireActivity(), "current.answer.button.click", "c");

                } else if (position == 3) {
                    currentTv.setText("31%-40%");
                    currentInfo.setText("当前体脂率高，即可运动，瘦下来，就现在!");
                    shapeIndex = 2;
                    percentThreshold = 35.5;
                    MobclickAgent.onEvent(requireActivity(), "current.answer.button.click", "d");

                } else {
                    currentTv.setText("大于40%");
                    currentInfo.setText("注意！当前体脂率过高，不利于身体健康，快跟随我们一起来减脂塑形");
                    shapeIndex = 3;
                    percentThreshold = 40;
                    MobclickAgent.onEvent(requireActivity(), "current.answer.button.click", "e");

                }

                // The position is stored as is, so "shape" always matches the page on screen after
                // a swipe.
                SpHelper.create().put("shape", position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        setupIndicator();
    }


    /**
     * Bound through ButterKnife to current_jump, the only id this switch handles.
     */
    @OnClick({R.id.current_jump})
    public void onClick(View v) {
        // only handle clicks the filter lets through
        if (!ClickFilter.isIntervalElapsed()) {
            return;
        }

        switch (v.getId()) {

            case R.id.current_jump:

                onNextButtonClick(requireActivity(), currentJump);
                onCommonButtonClick(commonZBtn);
                MobclickAgent.onEvent(requireActivity(), "current.next.button.click");

                // The button is turned off before the transaction so a second tap cannot add
                // another target fragment. onHiddenChanged turns it back on.
                disableButton(currentJump);
                // If the fragment is detached, getActivity returns null and nothing is added,
                // although the button stays disabled.
                if (getActivity() != null) {
                    FragmentTransaction transaction = getActivity().getSupportFragmentManager().beginTransaction();
                    transaction.setCustomAnimations(R.anim.push_right_in, R.anim.push_right_out, R.anim.push_left_in, R.anim.push_left_out);
                    // Uses whatever shapeIndex and percentThreshold were set last, either by
                    // initView's estimate or by the user's most recent swipe.
                    NewTargetBodyTypeFragment newTargetBodyTypeFragment = new NewTargetBodyTypeFragment(shapeIndex, percentThreshold);
                    transaction.add(R.id.new_body_record, newTargetBodyTypeFragment, "NewTargetBodyTypeFragment");
                    // This needs this fragment to have been added under the tag
                    // "NewCurrentBodyTypeFragment". Without it, requireNonNull throws a
                    // NullPointerException.
                    transaction.hide(Objects.requireNonNull(requireActivity().getSupportFragmentManager().findFragmentByTag("NewCurrentBodyTypeFragment")));
                    // Putting the transaction on the back stack makes Back undo both the add and
                    // the hide, so this fragment reappears and onHiddenChanged(false) runs.
                    transaction.addToBackStack(null);
                    transaction.commit();
                }
                break;
        }
    }


    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Runs when the back stack pops the target fragment, so the next button works again after
        // returning.
        if (!hidden) {
            enableButton(currentJump);
        }
    }


    @Override
    public void onResume() {
        super.onResume();
        AppLogger.debugText("NewCurrentBodyTypeFragment--------", "onResume()");
    }
}
