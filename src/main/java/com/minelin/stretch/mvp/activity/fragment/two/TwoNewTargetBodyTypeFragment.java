/*
 * Lets the user pick a target body shape from four gender-specific images in a swipeable pager,
 * then moves on to the plan screen. The starting page and the current body-fat rate arrive as
 * arguments. Each page index maps to a fixed target rate, and the texts show the page's range and
 * the rounded-up gap to the current rate as a decrease or a gain. initView fills the texts for the
 * starting page, and a page-change listener repeats that mapping on each swipe. Each selection is
 * saved under "target_shape", and the next button stacks TwoPlanFragment over this one.
 */
package com.minelin.stretch.mvp.activity.fragment.two;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import cn.thinkingdata.analytics.TDAnalytics;

import com.example.indicatorlib.views.PageIndicatorView;
import com.minelin.stretch.R;
import com.minelin.stretch.base.BaseActivity;
import com.minelin.stretch.base.BaseFragment;
import app.util.EventBusUtils;
import app.util.FastJsonAddUtils;
import app.util.AppLogger;
import app.util.SpHelper;
import com.minelin.stretch.mvp.adapter.MyAdapter;
import com.minelin.stretch.mvp.bean.Customization;
import com.minelin.stretch.mvp.bean.ShowClickEventBean;
import com.minelin.stretch.widget.CountdownEvent;
import app.common.CustomPageTransformer;

import java.util.Objects;

public class TwoNewTargetBodyTypeFragment extends BaseFragment {

    @BindView(R.id.target_view_pager)
    ViewPager targetViewPager;
    @BindView(R.id.target_tv)
    TextView targetTv;
    @BindView(R.id.ll_layout)
    LinearLayout llLayout;
    @BindView(R.id.target_title)
    TextView targetTitle;
    @BindView(R.id.target_info)
    TextView targetInfo;
    @BindView(R.id.target_jump)
    TextView targetJump;
    /**
     * Representative rate of the selected page: 15, 17.5, 25.5 or 35.5 for index 0, 1, 2 and
     * anything else.
     */
    private double targetRate;
    /**
     * Whole-number gap between currentRate and targetRate, always rounded up, so any nonzero gap
     * shows at least 1.
     */
    private int rateDiff;
    private String changeText = "";

    /**
     * Index i of both arrays is the image for shape index i, so page positions and shapeIndex line
     * up with the rate mapping below.
     */
    private final int[] girlImages = {R.mipmap.new_current_girl_1, R.mipmap.new_current_girl_2,
            R.mipmap.new_current_girl_3, R.mipmap.new_current_girl_4};

    private final int[] boyImages = {R.mipmap.new_current_boy_1, R.mipmap.new_current_boy_2,
            R.mipmap.new_current_boy_3, R.mipmap.new_current_boy_4};
    /**
     * Starting page index; values above 2 fall through to the last shape's rate and texts.
     */
    private int shapeIndex;
    private double currentRate;
    @BindView(R.id.pageIndicatorView)
    PageIndicatorView pageIndicatorView;
    @BindView(R.id.title1)
    LinearLayout title1;
    @BindView(R.id.common_z_btn)
    TextView commonZBtn;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_new_target_body_type;
    }

    /**
     * An instance built this way keeps shapeIndex 0 and currentRate 0.0 unless initView reads them
     * back from the arguments the other constructor stored, as after the framework re-creates it.
     */
    public TwoNewTargetBodyTypeFragment() {
    }

    /**
     * Copies a freshly created Customization's settings onto the indicator; it is called once, at
     * the end of initView.
     */
    private void initPageIndicator() {
        Customization customization = new Customization();
        pageIndicatorView.setAnimationType(customization.getAnimationType());
        pageIndicatorView.setOrientation(customization.getOrientation());
        pageIndicatorView.setRtlMode(customization.getRtlMode());
        pageIndicatorView.setInteractiveAnimation(customization.isInteractiveAnimation());
        pageIndicatorView.setAutoVisibility(customization.isAutoVisibility());
        pageIndicatorView.setFadeOnIdle(customization.isFadeOnIdle());
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void initView(View view) {
        // Overrides the fields from the arguments when present; after the two-argument constructor
        // they hold the same pair, and after re-creation they are the only source.
        if (getArguments() != null) {
            shapeIndex = getArguments().getInt("shapeIndex");
            currentRate = getArguments().getDouble("currentRate");
        }
        fitStatusBar(requireActivity(), title1);
        EventBusUtils.post(new CountdownEvent(44));
        styleText(targetTv);
        AppLogger.e("TwoNewTargetBodyTypeFragment--------", "initView()");
        TDAnalytics.track("show_event", FastJsonAddUtils.showEventToJson(new ShowClickEventBean("答题页面", "身体数据", "目标体型")));
        int[] drawableIdList = null;

        // Only gender 1 selects the girl images; every other value gets the boy images.
        if (BaseActivity.getGender() == 1) {
            drawableIdList = girlImages;
        } else {
            drawableIdList = boyImages;
        }
        // With the limit equal to the page count every page stays attached, so swiping back and
        // forth does not rebuild the images.
        targetViewPager.setOffscreenPageLimit(drawableIdList.length);
        targetViewPager.setPageTransformer(true, new CustomPageTransformer(true, true));
        targetViewPager.setAdapter(new MyAdapter(requireActivity(), drawableIdList));
        if (shapeIndex == 0) {
            targetRate = 15;
        } else if (shapeIndex == 1) {
            targetRate = 17.5;
        } else if (shapeIndex == 2) {
            targetRate = 25.5;
        } else {
            targetRate = 35.5;
        }
        // For example currentRate 22.3 on shape 1: |22.3 - 17.5| = 4.8, ceil gives 5, and since
        // 22.3 >= 17.5 the text becomes "下降5%"; currentRate 12 on shape 0 gives |12 - 15| = 3 and
        // "增肌3%". Equal rates give a 0% decrease.
        rateDiff = (int) Math.ceil(Math.abs(currentRate - targetRate));
        // The texts for each index must stay identical to the branches in onPageSelected, which
        // only run on later page changes.
        if (shapeIndex == 0) {
            targetTv.setText("小于15%");
            if (currentRate >= targetRate) {
                changeText = "下降" + rateDiff + "%";
            } else {
                changeText = "增肌" + rateDiff + "%";
            }
            targetTitle.setText("轻松取胜，体脂率" + changeText);
            targetInfo.setText("适度减脂带来的变化也会很明显哦");
        } else if (shapeIndex == 1) {
            targetTv.setText("15%-20%");
            if (currentRate >= targetRate) {
                changeText = "下降" + rateDiff + "%";
                targetTitle.setText("合理目标，体脂率" + changeText);
                targetInfo.setText("科学研究表明，瘦身可能削弱肥胖带来的负面影响");
            } else {
                changeText = "增肌" + rateDiff + "%";
                targetTitle.setText("轻松取胜" + changeText);
                targetInfo.setText("适度的增肌会使你看起来更健康有型");
            }

        } else if (shapeIndex == 2) {
            targetTv.setText("21%-30%");
            if (currentRate >= targetRate) {
                changeText = "下降" + rateDiff + "%";
                targetTitle.setText("合理目标，体脂率" + changeText);
                targetInfo.setText("科学研究表明，瘦身可能削弱肥胖带来的负面影响");
            } else {
                changeText = "增肌" + rateDiff + "%";
                targetTitle.setText("合理目标" + changeText);
                targetInfo.setText("适度提升肌肉率会使你看起来更有气质");
            }

        } else {
            targetTv.setText("31%-40%");
            if (currentRate >= targetRate) {
                changeText = "下降" + rateDiff + "%";
                targetTitle.setText("轻松取胜，体脂率" + changeText);
                targetInfo.setText("适度减脂带来的变化也会很明显哦");
            } else {
                changeText = "增肌" + rateDiff + "%";
                targetTitle.setText("目标合理，" + changeText);
                targetInfo.setText("适度提升肌肉率会使你看起来更有气质");
            }

        }
        // Saved here as well, so the starting shape is stored even if the user never swipes.
        SpHelper.create().put("target_shape", shapeIndex);
        // The listener is added only after this jump, so it does not fire for the starting page;
        // that is why the texts were set above.
        targetViewPager.setCurrentItem(shapeIndex, false);
        // Forward touches on the surrounding layout to the pager so it can be swiped from there
        llLayout.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // The pager's result is returned as the layout's own, so the layout reports the
                // gesture handled whenever the pager does.
                return targetViewPager.dispatchTouchEvent(event);
            }

        });

        targetViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @SuppressLint("SetTextI18n")
            @Override
            public void onPageSelected(int position) {
                // Overwrites the stored shape on every selection, so the last page chosen wins.
                SpHelper.create().put("target_shape", position);
                if (position == 0) {
                    // Recomputes targetRate and rateDiff from the unchanged currentRate before
                    // building the texts, in the same order as initView.
                    targetRate = 15;
                    targetTv.setText("小于15%");
                    rateDiff = (int) Math.ceil(Math.abs(currentRate - targetRate));
                    if (currentRate >= targetRate) {
                        changeText = "下降" + rateDiff + "%";
                    } else {
                        changeText = "增肌" + rateDiff + "%";
                    }
                    targetTitle.setText("轻松取胜，体脂率" + changeText);
                    targetInfo.setText("适度减脂带来的变化也会很明显哦");
                } else if (position == 1) {
                    targetRate = 17.5;
                    targetTv.setText("15%-20%");
                    rateDiff = (int) Math.ceil(Math.abs(currentRate - targetRate));
                    if (currentRate >= targetRate) {
                        changeText = "下降" + rateDiff + "%";
                        targetTitle.setText("合理目标，体脂率" + changeText);
                        targetInfo.setText("科学研究表明，瘦身可能削弱肥胖带来的负面影响");
                    } else {
                        changeText = "增肌" + rateDiff + "%";
                        targetTitle.setText("轻松取胜" + changeText);
                        targetInfo.setText("适度的增肌会使你看起来更健康有型");
                    }
                } else if (position == 2) {
                    targetRate = 25.5;
                    targetTv.setText("21%-30%");
                    rateDiff = (int) Math.ceil(Math.abs(currentRate - targetRate));
                    if (currentRate >= targetRate) {
                        changeText = "下降" + rateDiff + "%";
                        targetTitle.setText("合理目标，体脂率" + changeText);
                        targetInfo.setText("科学研究表明，瘦身可能削弱肥胖带来的负面影响");
                    } else {
                        changeText = "增肌" + rateDiff + "%";
                        targetTitle.setText("合理目标" + changeText);
                        targetInfo.setText("适度提升肌肉率会使你看起来更有气质");
                    }
                } else {
                    // Any position other than 0, 1 or 2 takes the last shape's values.
                    targetRate = 35.5;
                    targetTv.setText("31%-40%");
                    rateDiff = (int) Math.ceil(Math.abs(currentRate - targetRate));
                    if (currentRate >= targetRate) {
                        changeText = "下降" + rateDiff + "%";
                        targetTitle.setText("轻松取胜，体脂率" + changeText);
                        targetInfo.setText("适度减脂带来的变化也会很明显哦");
                    } else {
                        changeText = "增肌" + rateDiff + "%";
                        targetTitle.setText("目标合理，" + changeText);
                        targetInfo.setText("适度提升肌肉率会使你看起来更有气质");
                    }

                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        initPageIndicator();

    }

    @OnClick({R.id.target_jump})
    public void onClick(View view) {
        if (view.getId() == R.id.target_jump) {
            // Effect, button refresh and analytics run first; the tracked label is targetTv's
            // current text, which is the selected page's range.
            playClickEffect(requireActivity(), targetJump);
            refreshButton(commonZBtn);
            TDAnalytics.track("click_event", FastJsonAddUtils.toClickEventJson(new ShowClickEventBean("答题页面", "身体数据", "目标体型", "下一步-" + targetTv.getText().toString())));
            // Disabled so further taps cannot add a second plan screen; onHiddenChanged turns it
            // back on.
            disableClick(targetJump);

            if (getActivity() != null) {
                // TwoPlanFragment is added over this fragment rather than replacing it, so this
                // one keeps its state while hidden and reappears when the back stack pops.
                FragmentTransaction transaction = getActivity().getSupportFragmentManager().beginTransaction()
                        .setCustomAnimations(R.anim.slide_right_in, R.anim.slide_left_out, R.anim.slide_left_in, R.anim.slide_right_out)
                        .add(R.id.answer_container, new TwoPlanFragment(), "TwoPlanFragment");
                // Relies on this fragment having been added with the tag
                // "TwoNewTargetBodyTypeFragment"; if it was not, requireNonNull throws before
                // anything is committed.
                Fragment fragment = requireActivity().getSupportFragmentManager().findFragmentByTag("TwoNewTargetBodyTypeFragment");
                Objects.requireNonNull(fragment);
                transaction.hide(fragment).addToBackStack(null).commit();
            }

        }
    }


    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Only the transition to shown re-enables the button, for instance after back pops
        // TwoPlanFragment and this fragment is un-hidden.
        if (!hidden) {
            enableClick(targetJump);
        }
    }

    /**
     * Sets the fields directly and also stores them as arguments, which the framework keeps when
     * it later re-creates the fragment with the no-argument constructor.
     */
    public TwoNewTargetBodyTypeFragment(int shapeIndex, double currentRate) {
        this.shapeIndex = shapeIndex;
        this.currentRate = currentRate;
        Bundle args = new Bundle();
        args.putInt("shapeIndex", shapeIndex);
        args.putDouble("currentRate", currentRate);
        setArguments(args);
    }

    @Override
    public void onResume() {
        super.onResume();
        AppLogger.e("TwoNewTargetBodyTypeFragment--------", "onResume()");
    }

}
