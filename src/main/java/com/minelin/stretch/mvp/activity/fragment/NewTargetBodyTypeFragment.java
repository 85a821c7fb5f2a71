/*
 * Shows a swipeable pager of four target body-shape images, picked by the user's sex, and for the
 * page on screen prints a body-fat range, a target fat value and how far the current fat is from
 * it. initView reads shapeIndex and currentFat from the arguments and fills the texts for the
 * starting page. It then registers a page listener that redoes the same calculation on every
 * swipe, sharing targetFat, diffPercent and changeDesc with it. Each shape shown is saved to
 * preferences under "target_shape", and swipes are reported to analytics. Tapping the jump button
 * puts JTargetFragment on the back stack and hides this fragment, which turns the button back on
 * when it is shown again.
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
import app.util.EventBusUtils;
import app.util.AppLogger;
import app.util.SpHelper;
import com.minelin.stretch.mvp.bean.Customization;
import app.event.MessageEvent;
import app.common.CustomPageTransformer;

import java.util.Objects;

public class NewTargetBodyTypeFragment extends BaseFragment {

    @BindView(R.id.targetViewPager)
    ViewPager targetViewPager;
    @BindView(R.id.targetTv)
    TextView targetTv;
    @BindView(R.id.ll_layout)
    LinearLayout llLayout;
    @BindView(R.id.targetTitle)
    TextView targetTitle;
    @BindView(R.id.targetInfo)
    TextView targetInfo;
    @BindView(R.id.targetJump)
    TextView targetJump;

    @BindView(R.id.pageIndicatorView)
    PageIndicatorView pageIndicatorView;
    @BindView(R.id.title)
    LinearLayout title1;
    @BindView(R.id.commonZBtn)
    TextView commonZBtn;

    /**
     * changeDesc, targetFat and diffPercent are rewritten by initView and by every page selection,
     * so they only describe the page shown last.
     */
    private String changeDesc = "";
    private double targetFat;
    private int diffPercent;
    /**
     * shapeIndex is both the starting pager page and the choice of fat target: 0, 1 and 2 have
     * their own cases, and any other value is handled as the fourth shape.
     */
    private int shapeIndex;
    private double currentFat;
    /**
     * Both image arrays hold four entries in the same order, so page position i is the same shape
     * for either sex and lines up with the shapeIndex cases in initView.
     */
    private final int[] maleImageResIds = new int[]{
            R.mipmap.target_shape_male_0,
            R.mipmap.target_shape_male_1,
            R.mipmap.target_shape_male_2,
            R.mipmap.target_shape_male_3,
    };

    private final int[] femaleImageResIds = new int[]{
            R.mipmap.target_shape_female_0,
            R.mipmap.target_shape_female_1,
            R.mipmap.target_shape_female_2,
            R.mipmap.target_shape_female_3,
    };

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_new_target_body_type;
    }

    /**
     * These values are also kept in the arguments, so they survive recreation.
     */
    public NewTargetBodyTypeFragment(int shapeIndex, double currentFat) {
        this.shapeIndex = shapeIndex;
        this.currentFat = currentFat;
        Bundle args = new Bundle();
        args.putInt("shapeIndex", shapeIndex);
        args.putDouble("currentFat", currentFat);
        setArguments(args);
    }

    /**
     * A fragment built this way has shapeIndex 0 and currentFat 0 unless arguments are set. It then
     * shows the first page with a gain of 15. A framework recreation reads them back in initView.
     */
    public NewTargetBodyTypeFragment() {

    }

    /**
     * Copies display settings from a freshly built default Customization onto the indicator; it
     * runs at the end of initView, after the pager has its adapter.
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
    protected void initView(View root) {
        // Arguments override the constructor fields, which is how the values come back after the
        // framework rebuilds the fragment through the no-argument constructor.
        if (getArguments() != null) {
            shapeIndex = getArguments().getInt("shapeIndex");
            currentFat = getArguments().getDouble("currentFat");
        }
        BaseFragment.initTitleBar(requireActivity(), title1);
        // Posts a MessageEvent carrying 44 each time the view is built.
        EventBusUtils.post(new MessageEvent(44));
        applyTextStyle(targetTv);
        AppLogger.debugText("NewTargetBodyTypeFragment--------", "initView()");
        MobclickAgent.onEvent(requireActivity(), "target.shape.page.show");
        // Gender 1 (girl, as GardenFragment stores it) selects the female images. Any other value
        // selects the male set.
        int sex = BaseActivity.getSex();
        //初始化viewPager
        final int[] imageResIds = sex == 1 ? femaleImageResIds : maleImageResIds;
        //初始化
        targetViewPager.setOffscreenPageLimit(imageResIds.length);
        targetViewPager.setPageTransformer(true, new CustomPageTransformer(true, true));
        targetViewPager.setAdapter(new MyAdapter(requireActivity(), imageResIds));
        // Target fat per shape: index 0 is 15, 1 is 17.5, 2 is 25.5, and any other index,
        // including values past 3, gets 35.5.
        if (shapeIndex == 0) {
            targetFat = 15;
        } else if (shapeIndex == 1) {
            targetFat = 17.5;
        } else if (shapeIndex == 2) {
            targetFat = 25.5;
        } else {
            targetFat = 35.5;
        }
        // Worked case: currentFat 22.3 with shapeIndex 1 gives 22.3 - 17.5 = 4.8, ceil 5, so the
        // label reads a drop of 5%. The direction comes from the comparison below, not from
        // diffPercent.
        diffPercent = (int) Math.abs(Math.ceil(currentFat - targetFat));
        // Texts depend on the shape and on whether current fat is at or above target (a drop) or
        // below it (a gain); equal values give a drop of 0%.
        if (shapeIndex == 0) {
            this.targetTv.setText("小于15%");
            if (currentFat >= targetFat) {
                changeDesc = "下降" + diffPercent + "%";
            } else {
                changeDesc = "增肌" + diffPercent + "%";
            }
            this.targetTitle.setText("轻松取胜，体脂率" + changeDesc);
            this.targetInfo.setText("适度减脂带来的变化也会很明显哦");
        } else if (shapeIndex == 1) {
            this.targetTv.setText("15%-20%");
            if (currentFat >= targetFat) {
                changeDesc = "下降" + diffPercent + "%";
                this.targetTitle.setText("合理目标，体脂率" + changeDesc);
                this.targetInfo.setText("科学研究表明，瘦身可能削弱肥胖带来的负面影响");
            } else {
                changeDesc = "增肌" + diffPercent + "%";
                this.targetTitle.setText("轻松取胜" + changeDesc);
                this.targetInfo.setText("适度的增肌会使你看起来更健康有型");
            }
        } else if (shapeIndex == 2) {
            this.targetTv.setText("21%-30%");
            if (currentFat >= targetFat) {
                changeDesc = "下降" + diffPercent + "%";
                this.targetTitle.setText("合理目标，体脂率" + changeDesc);
                this.targetInfo.setText("科学研究表明，瘦身可能削弱肥胖带来的负面影响");
            } else {
                changeDesc = "增肌" + diffPercent + "%";
                this.targetTitle.setText("合理目标" + changeDesc);
                this.targetInfo.setText("适度提升肌肉率会使你看起来更有气质");
            }
        } else {
            this.targetTv.setText("31%-40%");
            if (currentFat >= targetFat) {
                changeDesc = "下降" + diffPercent + "%";
                this.targetTitle.setText("轻松取胜，体脂率" + changeDesc);
                this.targetInfo.setText("适度减脂带来的变化也会很明显哦");
            } else {
                changeDesc = "增肌" + diffPercent + "%";
                this.targetTitle.setText("目标合理，" + changeDesc);
                this.targetInfo.setText("适度提升肌肉率会使你看起来更有气质");
            }
        }
        // Stores the starting shape so a saved value exists even if the user never swipes.
        SpHelper.create().put("target_shape", shapeIndex);
        // Jumps without animation. The page listener is added only after this, so the starting
        // page never passes through onPageSelected and no click event is logged for it.
        targetViewPager.setCurrentItem(shapeIndex, false);
        // Touches on the surrounding layout are handed to the pager, so swipes that start outside
        // the page area still turn pages; the pager's return value decides whether the touch
        // counts as consumed.
        llLayout.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return targetViewPager.dispatchTouchEvent(event);
            }
        });
        // Repeats the initView mapping for the newly selected page and saves the position, so
        // preferences hold the shape that was on screen last.
        targetViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onPageSelected(int position) {
                SpHelper.create().put("target_shape", position);
                if (position == 0) {
                    targetFat = 15D;
                    targetTv.setText("小于15%");
                    // Here the absolute value is taken before rounding up: currentFat 12 against
                    // 17.5 gives 5.5, ceil 6, so the label reads a gain of 6%.
                    diffPercent = (int) Math.ceil(Math.abs(currentFat - targetFat));
                    if (currentFat >= targetFat) {
                        changeDesc = "下降" + diffPercent + "%";
                    } else {
                        changeDesc = "增肌" + diffPercent + "%";
                    }
                    targetTitle.setText("轻松取胜，体脂率" + changeDesc);
                    targetInfo.setText("适度减脂带来的变化也会很明显哦");
                    // Every position reports the same event name, told apart by its letter from a
                    // to d.
                    MobclickAgent.onEvent(requireActivity(), "target.answer.button.click", "a");
                } else if (position == 1) {
                    targetFat = 17.5D;
                    targetTv.setText("15%-20%");
                    diffPercent = (int) Math.ceil(Math.abs(currentFat - targetFat));
                    if (currentFat >= targetFat) {
                        changeDesc = "下降" + diffPercent + "%";
                        targetTitle.setText("合理目标，体脂率" + changeDesc);
                        targetInfo.setText("科学研究表明，瘦身可能削弱肥胖带来的负面影响");
                    } else {
                        changeDesc = "增肌" + diffPercent + "%";
                        targetTitle.setText("轻松取胜" + changeDesc);
                        targetInfo.setText("适度的增肌会使你看起来更健康有型");
                    }
                    MobclickAgent.onEvent(requireActivity(), "target.answer.button.click", "b");
                } else if (position == 2) {
                    targetFat = 25.5D;
                    targetTv.setText("21%-30%");
                    diffPercent = (int) Math.ceil(Math.abs(currentFat - targetFat));
                    if (currentFat >= targetFat) {
                        changeDesc = "下降" + diffPercent + "%";
                        targetTitle.setText("合理目标，体脂率" + changeDesc);
                        targetInfo.setText("科学研究表明，瘦身可能削弱肥胖带来的负面影响");
                    } else {
                        changeDesc = "增肌" + diffPercent + "%";
                        targetTitle.setText("合理目标" + changeDesc);
                        targetInfo.setText("适度提升肌肉率会使你看起来更有气质");
                    }
                    MobclickAgent.onEvent(requireActivity(), "target.answer.button.click", "c");
                } else {
                    targetFat = 35.5D;
                    targetTv.setText("31%-40%");
                    diffPercent = (int) Math.ceil(Math.abs(currentFat - targetFat));
                    if (currentFat >= targetFat) {
                        changeDesc = "下降" + diffPercent + "%";
                        targetTitle.setText("轻松取胜，体脂率" + changeDesc);
                        targetInfo.setText("适度减脂带来的变化也会很明显哦");
                    } else {
                        changeDesc = "增肌" + diffPercent + "%";
                        targetTitle.setText("目标合理，" + changeDesc);
                        targetInfo.setText("适度提升肌肉率会使你看起来更有气质");
                    }
                    MobclickAgent.onEvent(requireActivity(), "target.answer.button.click", "d");
                }
            }

            // Scroll progress and scroll state are not used.
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        initPageIndicator();
    }

    /**
     * Reached through the generated binding, which wraps targetJump's click in a debouncing
     * listener.
     */
    @OnClick({R.id.targetJump})
    public void onClick(View v) {
        if (v.getId() == R.id.targetJump) {
            BaseFragment.handleButtonClick(requireActivity(), targetJump);
            BaseFragment.updateButton(commonZBtn);
            MobclickAgent.onEvent(requireActivity(), "target.next.button.click");
            // The button is disabled before the transaction so a second tap cannot add another
            // JTargetFragment; onHiddenChanged turns it back on.
            disableView(targetJump);
            if (getActivity() != null) {
                FragmentTransaction mTransaction = getActivity().getSupportFragmentManager().beginTransaction();
                mTransaction.setCustomAnimations(R.anim.anim_slide_from_right_in,
                        R.anim.anim_slide_from_left_out, R.anim.anim_slide_from_left_in, R.anim.anim_slide_from_right_out);
                // JTargetFragment is added on top instead of replacing this one, so this fragment
                // keeps its page and texts while hidden. The hide step needs this fragment to be
                // registered under the tag NewTargetBodyTypeFragment, or requireNonNull throws.
                mTransaction.add(R.id.main_container, new JTargetFragment(), "JTargetFragment");
                //隐藏当前页面
                mTransaction.hide(Objects.requireNonNull(requireActivity().getSupportFragmentManager().findFragmentByTag("NewTargetBodyTypeFragment")));
                // Putting the transaction on the back stack lets Back remove JTargetFragment and
                // show this fragment again.
                mTransaction.addToBackStack(null);
                mTransaction.commit();
            }
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Becoming visible again, for example after Back pops the transaction, re-enables the jump
        // button that onClick disabled.
        if (!hidden) {
            enableView(targetJump);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        AppLogger.debugText("NewTargetBodyTypeFragment--------", "onResume()");
    }
}
