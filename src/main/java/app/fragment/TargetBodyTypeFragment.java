/*
 * Runs one questionnaire step where the user picks a target body shape on a four-page image pager
 * and sees how far their current body fat is from that shape's target. The shape index and current
 * body fat arrive as arguments; setupViews computes the target, the rounded gap and the texts for
 * the starting shape. An OnPageChangeListener recomputes the same values on each swipe and saves
 * the chosen index under "target_shape". The next button adds TargetAchievedFragment over this
 * one, hides this one and records the transaction on the back stack; returning makes it visible
 * again and re-enables the button.
 */
package app.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import cn.thinkingdata.analytics.TDAnalytics;

import org.json.JSONObject;

import com.minelin.stretch.mvp.adapter.MyAdapter;
import app.base.BaseFragment;
import app.event.MessageEvent;
import app.common.CustomPageTransformer;
import app.util.AppLogger;
import app.util.EventBusUtils;
import app.util.FastJsonAddUtils;
import app.util.SpHelper;

import com.minelin.stretch.R;
import com.minelin.stretch.base.BaseActivity;
import com.minelin.stretch.databinding.FragmentNewTargetBodyTypeBinding;
import com.minelin.stretch.mvp.bean.Customization;
import com.minelin.stretch.mvp.bean.ShowClickEventBean;

import java.util.Objects;

public class TargetBodyTypeFragment extends BaseFragment<FragmentNewTargetBodyTypeBinding> {


    /**
     * diffText, fatDiff and targetFat are rewritten together by setupViews and on each page
     * selection, so they describe the shape currently shown.
     */
    public String diffText = "";
    public int fatDiff;
    public double targetFat;

    /**
     * Each array holds four drawables ordered by shape type 0 to 3, because the pager position is
     * used as the shape index.
     */
    public final int[] girlImages = {R.mipmap.new_current_girl_1
            , R.mipmap.new_current_girl_2
            , R.mipmap.new_current_girl_3
            , R.mipmap.new_current_girl_4};
    public final int[] boyImages = {R.mipmap.new_current_boy_1
            , R.mipmap.new_current_boy_2
            , R.mipmap.new_current_boy_3
            , R.mipmap.new_current_boy_4};

    /**
     * Shape index 0 to 3; any other value falls into the last branch of each target and text
     * chain, like 3.
     */
    public int shapeType;
    public double currentFat;


    @Override
    public void setupViews() {
        // Without arguments the fields keep 0 and 0.0, which shows the first shape with a
        // muscle-gain gap of 15.
        Bundle args = getArguments();
        if (args != null) {
            shapeType = args.getInt("shapeType");
            currentFat = args.getDouble("currentFat");
        }
        slideInRight1(requireActivity(), binding.title1);
        EventBusUtils.post(new MessageEvent(44));

        applyCustomFont(binding.targetTv);
        AppLogger.debugText("NewTargetBodyTypeFragment--------", "initView()");

        ShowClickEventBean bean1 = new ShowClickEventBean("答题页面", "身体数据", "目标体型");
        JSONObject showJson = FastJsonAddUtils.showEventToJson(bean1);
        TDAnalytics.track("show_event", showJson);

        // A gender value of 1 selects the girl images; any other value selects the boy images.
        int[] images = (BaseActivity.getUserGender() == 1) ? girlImages : boyImages;
        // The offscreen limit equals the page count, so all four pages are kept built while the
        // user swipes.
        binding.targetViewPager.setOffscreenPageLimit(images.length);
        binding.targetViewPager.setPageTransformer(true, new CustomPageTransformer(true, true));
        PagerAdapter adapter = new MyAdapter(requireActivity(), images);
        binding.targetViewPager.setAdapter(adapter);

        // Target body fat for the selected shape
        if (shapeType == 0) {
            targetFat = 15;
        } else if (shapeType == 1) {
            targetFat = 17.5;
        } else if (shapeType == 2) {
            targetFat = 25.5;
        } else {
            targetFat = 35.5;
        }

        // The gap is rounded up to a whole percent: with currentFat 22.3 and shape 1 the target is
        // 17.5, the gap 4.8 and fatDiff 5, giving a decrease text; with currentFat 12 and shape 0
        // the gap of 3 gives a muscle-gain text.
        fatDiff = (int) Math.ceil(Math.abs(currentFat - targetFat));
        // Equal values take the decrease branch, so a current value exactly at the target shows a
        // decrease of 0%. These branches repeat the table in onPageSelected; any change to a
        // range, target or text must be made in both places.
        if (shapeType == 0) {
            binding.targetTv.setText("小于15%");
            if (currentFat >= targetFat) {
                diffText = "下降" + fatDiff + "%";
            } else {
                diffText = "增肌" + fatDiff + "%";
            }
            binding.targetTitle.setText("轻松取胜，体脂率" + diffText);
            binding.targetInfo.setText("适度减脂带来的变化也会很明显哦");
        } else if (shapeType == 1) {
            binding.targetTv.setText("15%-20%");
            if (currentFat >= targetFat) {
                diffText = "下降" + fatDiff + "%";
                binding.targetTitle.setText("合理目标，体脂率" + diffText);
                binding.targetInfo.setText("科学研究表明，瘦身可能削弱肥胖带来的负面影响");
            } else {
                diffText = "增肌" + fatDiff + "%";
                binding.targetTitle.setText("轻松取胜" + diffText);
                binding.targetInfo.setText("适度的增肌会使你看起来更健康有型");
            }
        } else if (shapeType == 2) {
            binding.targetTv.setText("21%-30%");
            if (currentFat >= targetFat) {
                diffText = "下降" + fatDiff + "%";
                binding.targetTitle.setText("合理目标，体脂率" + diffText);
                binding.targetInfo.setText("科学研究表明，瘦身可能削弱肥胖带来的负面影响");
            } else {
                diffText = "增肌" + fatDiff + "%";
                binding.targetTitle.setText("合理目标" + diffText);
                binding.targetInfo.setText("适度提升肌肉率会使你看起来更有气质");
            }
        } else {
            binding.targetTv.setText("31%-40%");
            if (currentFat >= targetFat) {
                diffText = "下降" + fatDiff + "%";
                binding.targetTitle.setText("轻松取胜，体脂率" + diffText);
                binding.targetInfo.setText("适度减脂带来的变化也会很明显哦");
            } else {
                diffText = "增肌" + fatDiff + "%";
                binding.targetTitle.setText("目标合理，" + diffText);
                binding.targetInfo.setText("适度提升肌肉率会使你看起来更有气质");
            }
        }
        // Saving here records the starting shape even if the user never swipes; onPageSelected
        // overwrites it on each change.
        SpHelper.create().put("target_shape", shapeType);
        // The jump is not animated and happens before the page listener is attached, so it does
        // not call onPageSelected; the first page's texts come from the branches above.
        binding.targetViewPager.setCurrentItem(shapeType, false);

        // Forward touches on the surrounding layout to the pager
        binding.llLayout.setOnTouchListener((v, event) -> binding.targetViewPager.dispatchTouchEvent(event));
        binding.targetViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onPageSelected(int position) {
                // The position is saved as the shape index, which holds only while the image
                // arrays stay in shape order.
                SpHelper.create().put("target_shape", position);
                if (position == 0) {
                    targetFat = 15;
                    binding.targetTv.setText("小于15%");
                    fatDiff = (int) Math.ceil(Math.abs(currentFat - targetFat));
                    if (currentFat >= targetFat) {
                        diffText = "下降" + fatDiff + "%";
                    } else {
                        diffText = "增肌" + fatDiff + "%";
                    }
                    binding.targetTitle.setText("轻松取胜，体脂率" + diffText);
                    binding.targetInfo.setText("适度减脂带来的变化也会很明显哦");
                } else if (position == 1) {
                    targetFat = 17.5;
                    binding.targetTv.setText("15%-20%");
                    fatDiff = (int) Math.ceil(Math.abs(currentFat - targetFat));
                    if (currentFat >= targetFat) {
                        diffText = "下降" + fatDiff + "%";
                        binding.targetTitle.setText("合理目标，体脂率" + diffText);
                        binding.targetInfo.setText("科学研究表明，瘦身可能削弱肥胖带来的负面影响");
                    } else {
                        diffText = "增肌" + fatDiff + "%";
                        binding.targetTitle.setText("轻松取胜" + diffText);
                        binding.targetInfo.setText("适度的增肌会使你看起来更健康有型");
                    }
                } else if (position == 2) {
                    targetFat = 25.5;
                    binding.targetTv.setText("21%-30%");
                    fatDiff = (int) Math.ceil(Math.abs(currentFat - targetFat));
                    if (currentFat >= targetFat) {
                        diffText = "下降" + fatDiff + "%";
                        binding.targetTitle.setText("合理目标，体脂率" + diffText);
                        binding.targetInfo.setText("科学研究表明，瘦身可能削弱肥胖带来的负面影响");
                    } else {
                        diffText = "增肌" + fatDiff + "%";
                        binding.targetTitle.setText("合理目标" + diffText);
                        binding.targetInfo.setText("适度提升肌肉率会使你看起来更有气质");
                    }
                } else {
                    targetFat = 35.5;
                    binding.targetTv.setText("31%-40%");
                    fatDiff = (int) Math.ceil(Math.abs(currentFat - targetFat));
                    if (currentFat >= targetFat) {
                        diffText = "下降" + fatDiff + "%";
                        binding.targetTitle.setText("轻松取胜，体脂率" + diffText);
                        binding.targetInfo.setText("适度减脂带来的变化也会很明显哦");
                    } else {
                        diffText = "增肌" + fatDiff + "%";
                        binding.targetTitle.setText("目标合理，" + diffText);
                        binding.targetInfo.setText("适度提升肌肉率会使你看起来更有气质");
                    }
                }
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        configurePageIndicator();
    }

    @Override
    public void onViewClicked(View view) {
        if (view.getId() == R.id.target_jump) {
            playButtonAnimation(requireActivity(), binding.targetJump);
            playFadeScaleIn(binding.commonZBtn);

            ShowClickEventBean bean = new ShowClickEventBean("答题页面", "身体数据", "9-目标体型",
                    "下一步" + binding.targetTv.getText().toString());
            JSONObject Json = FastJsonAddUtils.showClickEventToJson(bean);
            TDAnalytics.track("click_event", Json);

            // Disabling the button before the transaction stops a second tap from adding another
            // TargetAchievedFragment; onHiddenChanged turns it back on when this fragment is shown
            // again.
            disableView(binding.targetJump);
            if (getActivity() != null) {
                // Animations are given as enter, exit, pop enter and pop exit, so going back
                // slides the opposite way. The fragment to hide is found by the tag
                // "NewTargetBodyTypeFragment"; if no fragment has that tag, requireNonNull throws
                // NullPointerException. The back stack entry lets back undo both the add and the
                // hide.
                getActivity().getSupportFragmentManager().beginTransaction()
                        .setCustomAnimations(
                                R.anim.slide_right_in,
                                R.anim.slide_left_out,
                                R.anim.slide_left_in,
                                R.anim.slide_right_out
                        )
                        .add(R.id.answer_container, new TargetAchievedFragment(), "JTargetFragment")
                        .hide(Objects.requireNonNull(
                                requireActivity().getSupportFragmentManager().findFragmentByTag("NewTargetBodyTypeFragment")))
                        .addToBackStack(null)
                        .commit();
            }


        }

    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // This is how the next button becomes usable again after the user comes back from
        // TargetAchievedFragment through the back stack.
        if (!hidden) {
            enableView(binding.targetJump);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        AppLogger.debugText("NewTargetBodyTypeFragment--------", "onResume()");
    }

    @Override
    public void initData() {

    }

    @Override
    public void initListeners() {
        // Registers the next button for click handling; onViewClicked reacts only to its id.
        setOnClickListeners(binding.targetJump);
    }

    /**
     * The framework uses the empty constructor when it recreates the fragment. shapeType and
     * currentFat are kept in the arguments by the other constructor and read back in setupViews.
     */
    public TargetBodyTypeFragment() {
    }

    /**
     * setupViews reads the values back from the arguments, which replaces the fields with the same
     * values.
     */
    public TargetBodyTypeFragment(int shapeType, double currentFat) {
        this.shapeType = shapeType;
        this.currentFat = currentFat;
        Bundle args = new Bundle();
        args.putInt("shapeType", shapeType);
        args.putDouble("currentFat", currentFat);
        setArguments(args);
    }

    /**
     * Copies each indicator setting from a newly built Customization, so the indicator takes that
     * object's default values.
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
}
