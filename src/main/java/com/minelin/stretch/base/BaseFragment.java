/*
 * onCreateView inflates getLayoutId() without attaching, binds the @BindView fields, then calls
 * initView; onDestroyView unbinds and clears rootView, so bound fields and rootView are usable
 * only between those two calls. The static helpers use nothing of the fragment, only the view and
 * context they are given. Each page-named helper just forwards to slideIn, pressFeedback,
 * nextHighlight, disable, enable or customFont, and the target it forwards to, not its name,
 * decides what happens.
 */
package com.minelin.stretch.base;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.PathInterpolator;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.minelin.stretch.R;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Fragment base of the ButterKnife pages: the layout of getLayoutId() is inflated, its views are
 * bound to the @BindView fields, then initView runs once with the inflated root.
 * <p>
 * The helpers below are the questionnaire pages' shared effects under the names the pages call
 * them by. They come down to five things: a staggered slide-in from the right for the title
 * (step 0) and the answer rows (step n), the press feedback of a tapped view, the highlight of the
 * "next" button, enabling/disabling an answer row or button while the page moves on and back, and
 * the custom font.
 */
public abstract class BaseFragment extends Fragment {

    /** Gap between the staggered slide-ins of the title and the answer rows. */
    private static final long SLIDE_STEP_MS = 80;

    /** The inflated layout; null before onCreateView and after onDestroyView. */
    public View rootView;
    private Unbinder unbinder;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself; attaching here would give it a parent twice.
        rootView = inflater.inflate(getLayoutId(), container, false);
        // Binding comes before initView so the @BindView fields are already filled when subclass
        // setup reads them.
        unbinder = ButterKnife.bind(this, rootView);
        initView(rootView);
        return rootView;
    }

    @Override
    public void onDestroyView() {
        // A subclass override must use its bound views before calling super.onDestroyView, as they
        // are null once it returns.
        super.onDestroyView();
        // unbinder is null when no view was created, and clearing it stops a second onDestroyView
        // from unbinding again.
        if (unbinder != null) unbinder.unbind();
        unbinder = null;
        rootView = null;
    }

    protected abstract int getLayoutId();

    protected abstract void initView(View view);

    //================ effects ================//

    /** Slides a view in from the right (body_in_right_1), started step * SLIDE_STEP_MS late. */
    public static void slideIn(Context context, View view, int step) {
        // A null view is skipped before any animation is loaded.
        if (view == null) return;
        Animation animation = AnimationUtils.loadAnimation(context, R.anim.body_in_right_1);
        // The curve leaves the start at full speed and flattens into the end, and it replaces any
        // interpolator set in the XML.
        animation.setInterpolator(new PathInterpolator(0f, 0f, 0f, 1f));
        // step counts delays: step 0 starts at once, step 3 waits 3 × 80 = 240 ms, so higher steps
        // enter one after another.
        animation.setStartOffset(step * SLIDE_STEP_MS);
        view.startAnimation(animation);
    }

    /** Press feedback of a tapped view (anim_common_btn). */
    public static void pressFeedback(Context context, View view) {
        BaseActivity.playCommonButtonAnimation(context, view);
    }

    /** Highlight of the "next" button: fades out while it grows to full width. */
    public static void nextHighlight(View view) {
        BaseActivity.startTranslateZBtn(view);
    }

    public static void enable(View view) {
        if (view != null) view.setEnabled(true);
    }

    /** Keeps a chosen row or button from a second tap while the page moves on. */
    public static void disable(View view) {
        // Only the enabled flag changes: visibility, selection and any running animation stay as
        // they were.
        if (view != null) view.setEnabled(false);
    }

    public static void customFont(TextView textView) {
        // A new Typeface is created from the asset on every call, using the view's own context; a
        // null textView throws, as there is no null check here.
        textView.setTypeface(Typeface.createFromAsset(textView.getContext().getAssets(), "font/a_li_p_h.ttf"));
    }

    /** mm:ss of a duration in milliseconds. */
    public static String formatTime(long timeMillis) {
        return BaseActivity.formatMinuteSecond(timeMillis);
    }

    /** Name of a dance type id as the course lists and analytics show it. */
    public static String getDanceType(int nameType) {
        // Ids 7 to 12, and any id not listed, give an empty string.
        switch (nameType) {
            case 1: return "民族舞";
            case 2: return "八段锦";
            case 3: return "古典舞·完整舞教学";
            case 4: return "古法养生操";
            case 5: return "经络瑜伽";
            case 6: return "太极拳";
            case 13: return "古典舞·基本功教学";
            case 14: return "五禽戏";
            case 15: return "站桩";
            case 16: return "易筋经";
            case 17: return "中国舞";
            case 18: return "健身气功";
        }
        return "";
    }

    //================ the names the pages use ================//

    // title and bar: step 0
    public static void animateTitle(Context c, View v) {slideIn(c, v, 0);}
    public static void applyTitleStyle(Context c, View v) {slideIn(c, v, 0);}
    public static void setupTitle(Context c, View v) {slideIn(c, v, 0);}
    public static void setUpTitle(Context c, View v) {slideIn(c, v, 0);}
    public static void styleTitle(Context c, View v) {slideIn(c, v, 0);}
    public static void setTitleTextStyle(Context c, View v) {slideIn(c, v, 0);}
    public static void initTitleBar(Context c, View v) {slideIn(c, v, 0);}
    public static void setupTitleBar(Context c, View v) {slideIn(c, v, 0);}
    public static void adjustTitleBar(Context c, View v) {slideIn(c, v, 0);}
    public static void adjustTitle(Context c, View v) {slideIn(c, v, 0);}
    /**
     * The status-bar and padding names below read no insets and set no padding; like the whole
     * group they only slide the view in at step 0.
     */
    public static void adjustStatusBar(Context c, View v) {slideIn(c, v, 0);}
    public static void fitStatusBar(Context c, View v) {slideIn(c, v, 0);}
    public static void initStatusBarHeight(Context c, View v) {slideIn(c, v, 0);}
    public static void adjustTopPadding(Context c, View v) {slideIn(c, v, 0);}
    public static void adjustBottomPadding(Context c, View v) {slideIn(c, v, 0);}
    /**
     * A slide from the right at step 0, the same as the title helpers.
     */
    public static void fadeInView(Context c, View v) {slideIn(c, v, 0);}

    // answer rows: step n
    public static void applyBodyStyle1(Context c, View v) {slideIn(c, v, 1);}
    public static void applyBodyStyle2(Context c, View v) {slideIn(c, v, 2);}
    public static void applyBodyStyle3(Context c, View v) {slideIn(c, v, 3);}
    public static void applyBodyStyle4(Context c, View v) {slideIn(c, v, 4);}
    public static void applyBodyStyle5(Context c, View v) {slideIn(c, v, 5);}
    public static void applyBodyStyle6(Context c, View v) {slideIn(c, v, 6);}
    /**
     * Rl, Item and Option variants map their number to the same step, so applyBodyRl3Style and
     * animateThirdOption both wait 240 ms, and step 6 waits 480 ms.
     */
    public static void applyBodyRl1Style(Context c, View v) {slideIn(c, v, 1);}
    public static void applyBodyRl2Style(Context c, View v) {slideIn(c, v, 2);}
    public static void applyBodyRl3Style(Context c, View v) {slideIn(c, v, 3);}
    public static void applyBodyRl4Style(Context c, View v) {slideIn(c, v, 4);}
    public static void applyBodyRl5Style(Context c, View v) {slideIn(c, v, 5);}
    public static void applyItemStyle1(Context c, View v) {slideIn(c, v, 1);}
    public static void applyItemStyle2(Context c, View v) {slideIn(c, v, 2);}
    public static void applyItemStyle3(Context c, View v) {slideIn(c, v, 3);}
    public static void styleBody1(Context c, View v) {slideIn(c, v, 1);}
    public static void styleBody2(Context c, View v) {slideIn(c, v, 2);}
    public static void styleBody3(Context c, View v) {slideIn(c, v, 3);}
    public static void styleBody4(Context c, View v) {slideIn(c, v, 4);}
    public static void slideInView1(Context c, View v) {slideIn(c, v, 1);}
    public static void slideInView2(Context c, View v) {slideIn(c, v, 2);}
    public static void slideInView3(Context c, View v) {slideIn(c, v, 3);}
    public static void slideInView4(Context c, View v) {slideIn(c, v, 4);}
    public static void slideInView5(Context c, View v) {slideIn(c, v, 5);}
    public static void slideInView6(Context c, View v) {slideIn(c, v, 6);}
    /**
     * The answer layout is not changed; only the slide-in delay depends on the number.
     */
    public static void adjustAnswerLayout1(Context c, View v) {slideIn(c, v, 1);}
    public static void adjustAnswerLayout2(Context c, View v) {slideIn(c, v, 2);}
    public static void adjustAnswerLayout3(Context c, View v) {slideIn(c, v, 3);}
    public static void adjustAnswerLayout4(Context c, View v) {slideIn(c, v, 4);}
    public static void animateFirstOption(Context c, View v) {slideIn(c, v, 1);}
    public static void animateSecondOption(Context c, View v) {slideIn(c, v, 2);}
    public static void animateThirdOption(Context c, View v) {slideIn(c, v, 3);}
    public static void animateFourthOption(Context c, View v) {slideIn(c, v, 4);}
    public static void animateFifthOption(Context c, View v) {slideIn(c, v, 5);}
    public static void animateFirstItem(Context c, View v) {slideIn(c, v, 1);}
    public static void animateSecondItem(Context c, View v) {slideIn(c, v, 2);}
    public static void animateThirdItem(Context c, View v) {slideIn(c, v, 3);}
    public static void animateFourthItem(Context c, View v) {slideIn(c, v, 4);}
    public static void animateOptionOne(Context c, View v) {slideIn(c, v, 1);}
    public static void animateOptionTwo(Context c, View v) {slideIn(c, v, 2);}
    public static void animateOptionThree(Context c, View v) {slideIn(c, v, 3);}
    public static void setUpFirstOption(Context c, View v) {slideIn(c, v, 1);}
    public static void setUpSecondOption(Context c, View v) {slideIn(c, v, 2);}
    public static void setUpThirdOption(Context c, View v) {slideIn(c, v, 3);}
    public static void setUpFourthOption(Context c, View v) {slideIn(c, v, 4);}
    public static void setUpFifthOption(Context c, View v) {slideIn(c, v, 5);}
    public static void setUpSixthOption(Context c, View v) {slideIn(c, v, 6);}
    public static void setupFirstOption(Context c, View v) {slideIn(c, v, 1);}
    public static void setupSecondOption(Context c, View v) {slideIn(c, v, 2);}
    public static void setupThirdOption(Context c, View v) {slideIn(c, v, 3);}
    public static void setupFourthOption(Context c, View v) {slideIn(c, v, 4);}
    public static void setupFirstItem(Context c, View v) {slideIn(c, v, 1);}
    public static void setupSecondItem(Context c, View v) {slideIn(c, v, 2);}
    public static void setupThirdItem(Context c, View v) {slideIn(c, v, 3);}
    public static void setupFourthItem(Context c, View v) {slideIn(c, v, 4);}

    // press feedback of the tapped view
    public static void animateClick(Context c, View v) {pressFeedback(c, v);}
    public static void playClickEffect(Context c, View v) {pressFeedback(c, v);}
    public static void playClickFeedback(Context c, View v) {pressFeedback(c, v);}
    public static void playClickAnimation(Context c, View v) {pressFeedback(c, v);}
    public static void performClickFeedback(Context c, View v) {pressFeedback(c, v);}
    /**
     * trackClick, trackViewClick and recordClick send nothing to analytics; they only play the
     * press animation.
     */
    public static void trackClick(Context c, View v) {pressFeedback(c, v);}
    public static void trackViewClick(Context c, View v) {pressFeedback(c, v);}
    public static void recordClick(Context c, View v) {pressFeedback(c, v);}
    /**
     * The handle and on…Click helpers hold no click logic; the calling page does the work itself.
     */
    public static void handleClick(Context c, View v) {pressFeedback(c, v);}
    public static void handleOptionClick(Context c, View v) {pressFeedback(c, v);}
    public static void handleButtonClick(Context c, View v) {pressFeedback(c, v);}
    public static void onViewClick(Context c, View v) {pressFeedback(c, v);}
    /**
     * Overloaded by argument list: with a context it plays the press feedback, with a view alone
     * it plays the next-button highlight.
     */
    public static void onNextButtonClick(Context c, View v) {pressFeedback(c, v);}
    /**
     * animateNextButton is overloaded the same way: this form is press feedback, the view-only
     * form is the highlight.
     */
    public static void animateNextButton(Context c, View v) {pressFeedback(c, v);}
    public static void pressDown(Context c, View v) {pressFeedback(c, v);}

    // highlight of the "next" button
    public static void animateButton(View v) {nextHighlight(v);}
    public static void animateCommonButton(View v) {nextHighlight(v);}
    public static void animateNextButton(View v) {nextHighlight(v);}
    /**
     * Sets no selected state; the view only gets the highlight animation.
     */
    public static void showSelected(View v) {nextHighlight(v);}
    public static void updateButton(View v) {nextHighlight(v);}
    public static void updateCommonButton(View v) {nextHighlight(v);}
    public static void updateProgressButton(View v) {nextHighlight(v);}
    public static void onCommonButtonClick(View v) {nextHighlight(v);}
    public static void highlightAnswer(View v) {nextHighlight(v);}
    public static void highlightCommon(View v) {nextHighlight(v);}
    public static void initClickButton(View v) {nextHighlight(v);}
    /**
     * Plays no sound; it runs the highlight animation like the rest of the group.
     */
    public static void clickSound(View v) {nextHighlight(v);}
    /**
     * With a view alone playClickEffect runs the highlight, not the press feedback of its
     * two-argument form.
     */
    public static void playClickEffect(View v) {nextHighlight(v);}
    /**
     * Resets nothing and does not undo disableButton; it starts the highlight animation.
     */
    public static void resetButton(View v) {nextHighlight(v);}
    public static void resetButtonState(View v) {nextHighlight(v);}
    public static void refreshButton(View v) {nextHighlight(v);}
    /**
     * playExitAnim plays the highlight, while playExitAnimation below only disables the view, so
     * the two are not interchangeable.
     */
    public static void playExitAnim(View v) {nextHighlight(v);}
    public static void onNextButtonClick(View v) {nextHighlight(v);}
    public static void pressUp(View v) {nextHighlight(v);}

    // a row or button taken out while the page moves on
    public static void disableView(View v) {disable(v);}
    public static void disableClick(View v) {disable(v);}
    public static void disableButton(View v) {disable(v);}
    /**
     * Clears no highlight; it only calls setEnabled(false) through disable.
     */
    public static void clearHighlight(View v) {disable(v);}
    public static void deselect(View v) {disable(v);}
    public static void unselectOption(View v) {disable(v);}
    public static void resetBodyStyle(View v) {disable(v);}
    public static void resetBodyRlStyle(View v) {disable(v);}
    public static void resetAnswerView(View v) {disable(v);}
    public static void resetItem(View v) {disable(v);}
    public static void resetView(View v) {disable(v);}
    /**
     * An animation already running on the view is left to finish; the view is only disabled.
     */
    public static void stopItemAnimation(View v) {disable(v);}
    public static void stopButtonAnimation(View v) {disable(v);}
    /**
     * Plays nothing, like playSelectAnimation below; both just disable the view.
     */
    public static void playExitAnimation(View v) {disable(v);}
    public static void playSelectAnimation(View v) {disable(v);}
    public static void prepareLeave(View v) {disable(v);}
    public static void animateOut(View v) {disable(v);}
    /**
     * The view stays visible; only taps are blocked.
     */
    public static void hideView(View v) {disable(v);}
    public static void leavePage(View v) {disable(v);}
    public static void onViewLeave(View v) {disable(v);}

    // ... and back in when the page shows again
    public static void enableView(View v) {enable(v);}
    public static void enableClick(View v) {enable(v);}
    public static void enableButton(View v) {enable(v);}
    /**
     * Shows no highlight; it re-enables the view, the counterpart of clearHighlight.
     */
    public static void showHighlight(View v) {enable(v);}
    /**
     * Changes no visibility; it re-enables what hideView disabled.
     */
    public static void showView(View v) {enable(v);}
    public static void resetOption(View v) {enable(v);}
    public static void refreshOption(View v) {enable(v);}
    public static void refreshBodyStyle(View v) {enable(v);}
    public static void refreshBodyRlStyle(View v) {enable(v);}
    public static void restoreView(View v) {enable(v);}
    public static void restoreItem(View v) {enable(v);}
    public static void restoreAnswerView(View v) {enable(v);}
    /**
     * Re-enables the button, whereas resetButton above plays the highlight.
     */
    public static void resetNextButton(View v) {enable(v);}
    /**
     * Starts no animation; the view is only enabled, the counterpart of stopItemAnimation.
     */
    public static void startItemAnimation(View v) {enable(v);}
    public static void startButtonAnimation(View v) {enable(v);}
    public static void playEnterAnimation(View v) {enable(v);}
    public static void playEnterAnim(View v) {enable(v);}
    public static void animateIn(View v) {enable(v);}
    public static void enterPage(View v) {enable(v);}
    public static void onViewEnter(View v) {enable(v);}

    // the custom font
    public static void applyTextStyle(TextView v) {customFont(v);}
    public static void applySelectedTextStyle(TextView v) {customFont(v);}
    public static void formatTitle(TextView v) {customFont(v);}
    public static void styleText(TextView v) {customFont(v);}
    public static void styleValueText(TextView v) {customFont(v);}
    /**
     * Sets the custom font only; no highlight is drawn.
     */
    public static void setupHighlight(TextView v) {customFont(v);}
    public static void animateText(TextView v) {customFont(v);}
    /**
     * With only a TextView, animateTitle sets the custom font instead of sliding the view in as
     * the two-argument form does.
     */
    public static void animateTitle(TextView v) {customFont(v);}
    public static void startTitleAnimation(TextView v) {customFont(v);}
}
