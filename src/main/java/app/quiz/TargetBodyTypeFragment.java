/*
 * Lets the user swipe through four body-shape images to pick a target body type, and shows the
 * target body-fat range and the gap from the current body fat. The shape index selects a fixed
 * target fat value. The rounded-up difference is worded as a drop when current fat is at or above
 * the target, and as a muscle gain otherwise. setupViews fills the texts for the shape it was
 * given, and a page listener repeats the same mapping on each swipe; both save the choice under
 * "target_shape". The jump button logs the choice, hides this fragment, and adds PlanFragment on
 * the back stack.
 */
package app.quiz;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import cn.thinkingdata.analytics.TDAnalytics;

import com.minelin.stretch.R;
import com.minelin.stretch.base.BaseActivity;
import com.minelin.stretch.databinding.FragmentNewTargetBodyTypeBinding;
import com.minelin.stretch.mvp.bean.Customization;
import com.minelin.stretch.mvp.bean.ShowClickEventBean;

import java.util.Objects;

import com.minelin.stretch.mvp.adapter.MyAdapter;
import app.base.BaseFragment;
import app.common.CustomPageTransformer;
import app.event.MessageEvent;
import app.util.AppLogger;
import app.util.EventBusUtils;
import app.util.FastJsonAddUtils;
import app.util.SpHelper;

/**
 * 功能：TwoQuiz_目标身材
 **/
public class TargetBodyTypeFragment extends BaseFragment<FragmentNewTargetBodyTypeBinding> {
    /**
     * Page i shows image i, so the four image indexes line up with the shape values 0 to 3 used
     * for the fat mapping.
     */
    public final int[] girlImages = {
            R.mipmap.new_current_girl_1,
            R.mipmap.new_current_girl_2,
            R.mipmap.new_current_girl_3,
            R.mipmap.new_current_girl_4
    };

    public final int[] boyImages = {
            R.mipmap.new_current_boy_1,
            R.mipmap.new_current_boy_2,
            R.mipmap.new_current_boy_3,
            R.mipmap.new_current_boy_4
    };

    /**
     * These hold the shape index and the current body fat percent from the earlier step. Both keep
     * their defaults of 0 and 0.0 when the no-arg constructor is used without arguments.
     */
    public int shape;
    public double currentFat;
    /**
     * targetFat, fatDiff and fatDiffText are recomputed in setupViews and on each page selection,
     * and always reflect the page shown last.
     */
    public double targetFat;
    public int fatDiff;
    public String fatDiffText = "";


    /**
     * The framework needs a public no-arg constructor to re-create a fragment. On that path shape
     * and currentFat come back from the arguments the other constructor set, in setupViews.
     */
    public TargetBodyTypeFragment() {}

    /**
     * Keeps shape and currentFat both in fields and in the arguments bundle, so a re-created
     * fragment can read them back in setupViews.
     */
    public TargetBodyTypeFragment(int shape, double currentFat) {
        this.shape = shape;
        this.currentFat = currentFat;
        Bundle args = new Bundle();
        args.putInt("shape", shape);
        args.putDouble("currentFat", currentFat);
        setArguments(args);
    }

    @Override
    public void setupViews() {
        // When arguments exist, their values replace the fields before anything is computed from
        // them.
        Bundle args = getArguments();
        if (args != null) {
            shape = args.getInt("shape");
            currentFat = args.getDouble("currentFat");
        }
        // 页面切换动画
        BaseFragment.slideInRight(requireActivity(), binding.title1);

        EventBusUtils.post(new MessageEvent(44));

        applyCustomFont(binding.targetTv);

        AppLogger.debugText("TwoNewTargetBodyTypeFragment--------", "initView()");
        //数数统计-show_event-目标体型展示
        TDAnalytics.track("show_event", FastJsonAddUtils.showEventToJson(new ShowClickEventBean("答题页面",
                "身体数据", "目标体型")));

        // 男女 图片
        int[] images;
        // Gender value 1 gets the girl images; every other value gets the boy images.
        if (BaseActivity.getUserGender() == 1) {
            images = girlImages;
        } else {
            images = boyImages;
        }

        // With the limit equal to the image count, every page stays created while swiping.
        binding.targetViewPager.setOffscreenPageLimit(images.length);
        binding.targetViewPager.setPageTransformer(true, new CustomPageTransformer(true, true));
        binding.targetViewPager.setAdapter(new MyAdapter(requireActivity(), images));

        // 当前/目标体脂计算
        if (shape == 0) {
            targetFat = 15.0;
        } else if (shape == 1) {
            targetFat = 17.5;
        } else if (shape == 2) {
            targetFat = 25.5;
        } else {
            targetFat = 35.5;
        }
        // Rounds the absolute gap up to a whole percent. With currentFat 28.2 and shape 1, the gap
        // is 10.7, giving 11 and "下降11%". With currentFat 12.3 and shape 0, the gap is 2.7, giving
        // 3 and "增肌3%". Equal values give 0 and a drop, because the test uses >=.
        fatDiff = (int) Math.ceil(Math.abs(currentFat - targetFat));
        // These texts must match the ones in onPageSelected, because the two blocks repeat the
        // same mapping.
        if (shape == 0) {
            binding.targetTv.setText("小于15%");
            if (currentFat >= targetFat) {
                fatDiffText = "下降" + fatDiff + "%";
            } else {
                fatDiffText = "增肌" + fatDiff + "%";
            }
            binding.targetTitle.setText("轻松取胜，体脂率" + fatDiffText);
            binding.targetInfo.setText("适度减脂带来的变化也会很明显哦");
        } else if (shape == 1) {
            binding.targetTv.setText("15%-20%");
            if (currentFat >= targetFat) {
                fatDiffText = "下降" + fatDiff + "%";
                binding.targetTitle.setText("合理目标，体脂率" + fatDiffText);
                binding.targetInfo.setText("科学研究表明，瘦身可能削弱肥胖带来的负面影响");
            } else {
                fatDiffText = "增肌" + fatDiff + "%";
                binding.targetTitle.setText("轻松取胜" + fatDiffText);
                binding.targetInfo.setText("适度的增肌会使你看起来更健康有型");
            }
        } else if (shape == 2) {
            binding.targetTv.setText("21%-30%");
            if (currentFat >= targetFat) {
                fatDiffText = "下降" + fatDiff + "%";
                binding.targetTitle.setText("合理目标，体脂率" + fatDiffText);
                binding.targetInfo.setText("科学研究表明，瘦身可能削弱肥胖带来的负面影响");
            } else {
                fatDiffText = "增肌" + fatDiff + "%";
                binding.targetTitle.setText("合理目标" + fatDiffText);
                binding.targetInfo.setText("适度提升肌肉率会使你看起来更有气质");
            }
        } else {
            binding.targetTv.setText("31%-40%");
            if (currentFat >= targetFat) {
                fatDiffText = "下降" + fatDiff + "%";
                binding.targetTitle.setText("轻松取胜，体脂率" + fatDiffText);
                binding.targetInfo.setText("适度减脂带来的变化也会很明显哦");
            } else {
                fatDiffText = "增肌" + fatDiff + "%";
                binding.targetTitle.setText("目标合理，" + fatDiffText);
                binding.targetInfo.setText("适度提升肌肉率会使你看起来更有气质");
            }
        }

        // 1.上次填写 2.当前选中
        SpHelper.create().put("target_shape", shape);
        // The listener is attached only after this jump without animation, so it does not react to
        // it; the block above already set the texts for this page.
        binding.targetViewPager.setCurrentItem(shape, false);

        // touch_event
        binding.llLayout.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                return binding.targetViewPager.dispatchTouchEvent(motionEvent);
            }
        });

        // 图片滑动监听
        binding.targetViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }

            @SuppressLint("SetTextI18n")
            @Override
            public void onPageSelected(int position) {
                // Only the saved value and the texts follow the swipe; the shape field keeps the
                // value it was given.
                SpHelper.create().put("target_shape", position);

                // Each branch returns early, so at most one mapping runs per selection.
                if (position == 0) {
                    // 得到目标体脂
                    targetFat = 15.0;
                    binding.targetTv.setText("小于15%");
                    // 与当前体脂的差值
                    fatDiff = (int) Math.ceil(Math.abs(currentFat - targetFat));
                    if (currentFat >= targetFat) {
                        fatDiffText = "下降" + fatDiff + "%";
                    } else {
                        fatDiffText = "增肌" + fatDiff + "%";
                    }

                    binding.targetTitle.setText("轻松取胜，体脂率" + fatDiffText);
                    binding.targetInfo.setText("适度减脂带来的变化也会很明显哦");
                    return;
                }

                if (position == 1) {
                    targetFat = 17.5;
                    binding.targetTv.setText("15%-20%");
                    fatDiff = (int) Math.ceil(Math.abs(currentFat - targetFat));

                    if (currentFat >= targetFat) {
                        fatDiffText = "下降" + fatDiff + "%";
                        binding.targetTitle.setText("合理目标，体脂率" + fatDiffText);
                        binding.targetInfo.setText("科学研究表明，瘦身可能削弱肥胖带来的负面影响");
                    } else {
                        fatDiffText = "增肌" + fatDiff + "%";
                        binding.targetTitle.setText("轻松取胜" + fatDiffText);
                        binding.targetInfo.setText("适度的增肌会使你看起来更健康有型");
                    }
                    return;
                }

                if (position == 2) {
                    targetFat = 25.5;
                    binding.targetTv.setText("21%-30%");
                    fatDiff = (int) Math.ceil(Math.abs(currentFat - targetFat));

                    if (currentFat >= targetFat) {
                        fatDiffText = "下降" + fatDiff + "%";
                        binding.targetTitle.setText("合理目标，体脂率" + fatDiffText);
                        binding.targetInfo.setText("科学研究表明，瘦身可能削弱肥胖带来的负面影响");
                    } else {
                        fatDiffText = "增肌" + fatDiff + "%";
                        binding.targetTitle.setText("合理目标" + fatDiffText);
                        binding.targetInfo.setText("适度提升肌肉率会使你看起来更有气质");
                    }
                    return;
                }

                // Any position past 2 uses the highest range, matching the else branch in
                // setupViews.
                targetFat = 35.5;
                binding.targetTv.setText("31%-40%");
                fatDiff = (int) Math.ceil(Math.abs(currentFat - targetFat));

                if (currentFat >= targetFat) {
                    fatDiffText = "下降" + fatDiff + "%";
                    binding.targetTitle.setText("轻松取胜，体脂率" + fatDiffText);
                    binding.targetInfo.setText("适度减脂带来的变化也会很明显哦");
                } else {
                    fatDiffText = "增肌" + fatDiff + "%";
                    binding.targetTitle.setText("目标合理，" + fatDiffText);
                    binding.targetInfo.setText("适度提升肌肉率会使你看起来更有气质");
                }
            }
        });

        // 页面指示器样式
        configurePageIndicator();
    }


    /**
     * Copies each setting from a new Customization onto the page indicator, so the indicator looks
     * the way that object's values say.
     */
    private void configurePageIndicator() {
        Customization customization = new Customization();

        binding.pageIndicatorView.setAnimationType(customization.getAnimationType());
        binding.pageIndicatorView.setOrientation(customization.getOrientation());
        binding.pageIndicatorView.setRtlMode(customization.getRtlMode());
        binding.pageIndicatorView.setInteractiveAnimation(customization.isInteractiveAnimation());
        binding.pageIndicatorView.setAutoVisibility(customization.isAutoVisibility());
        binding.pageIndicatorView.setFadeOnIdle(customization.isFadeOnIdle());
    }

    @Override
    public void onViewClicked(View view) {
        if (view.getId() == R.id.target_jump) {

            // 按钮 选中 + 状态
            playButtonAnimation(requireActivity(), binding.targetJump);
            playFadeScaleIn(binding.commonZBtn);
            //数数统计-click_event-目标体型下一步
            TDAnalytics.track("click_event", FastJsonAddUtils.showClickEventToJson(new ShowClickEventBean("答题页面",
                    "身体数据", "目标体型", "下一步-" + binding.targetTv.getText().toString())));
            // 按钮变灰
            disableView(binding.targetJump);

            // The jump happens only while the fragment is attached to an activity.
            if (getActivity() != null) {
                androidx.fragment.app.FragmentTransaction transaction = getActivity().getSupportFragmentManager().beginTransaction()
                        .setCustomAnimations(R.anim.slide_right_in, R.anim.slide_left_out, R.anim.slide_left_in, R.anim.slide_right_out)
                        .add(R.id.answer_container, new PlanFragment(), "TwoPlanFragment");
                // This fragment must have been added under this tag; otherwise requireNonNull
                // throws before anything is committed.
                Fragment fragment = requireActivity().getSupportFragmentManager().findFragmentByTag("TwoNewTargetBodyTypeFragment");
                Objects.requireNonNull(fragment);
                // Hiding this fragment instead of replacing it keeps its state. Because the
                // transaction is on the back stack, pressing back shows it again and calls
                // onHiddenChanged.
                transaction.hide(fragment).addToBackStack(null).commit();
            }
        }
    }

    /**
     * The button is enabled again only here; onResume does not touch it, unlike in PlanFragment.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            enableView(binding.targetJump);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        AppLogger.debugText("TwoNewTargetBodyTypeFragment--------", "onResume()");
    }

    @Override
    public void initData() {

    }

    /**
     * Only the jump button gets the click handler; page changes come through the pager listener.
     */
    @Override
    public void initListeners() {
        setOnClickListeners(binding.targetJump);
    }
}
