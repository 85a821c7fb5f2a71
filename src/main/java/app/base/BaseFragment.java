/*
 * Gives every page fragment one lifecycle. onCreateView reflects on the subclass's type argument
 * to inflate the binding. onViewCreated then calls the three abstract hooks, and onDestroyView
 * drops the binding. Clicks registered through setOnClickListeners pass ViewClickGuard before
 * onViewClicked. The remaining members are helpers that pages call: enable/disable shortcuts, an
 * asset font, scale and staggered slide-in animations, and formatters that delegate to
 * BaseActivity.
 */
package app.base;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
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
import androidx.viewbinding.ViewBinding;

import com.minelin.stretch.R;
import com.minelin.stretch.base.BaseActivity;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import app.util.ViewClickGuard;

/**
 * Fragment base for ViewBinding pages, the fragment side of
 * {@link com.minelin.stretch.base.BaseActivity}: the binding is inflated by reflection from the
 * type argument, then setupViews, initData and initListeners run in that order. Clicks on views
 * registered with setOnClickListeners reach onViewClicked, with fast repeats filtered out.
 *
 * @param <VB> ViewBinding type of the page
 */
public abstract class BaseFragment<VB extends ViewBinding> extends Fragment implements View.OnClickListener {

    /** Gap between the staggered slide-ins of slideInRight1..7. */
    private static final long SLIDE_STEP_MS = 80;

    /** Binding of the page; null before onCreateView and after onDestroyView. */
    public VB binding;

    /**
     * The root is returned unattached, since inflate is called with false; the FragmentManager
     * attaches it to the container.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = inflateBinding(inflater, container);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // The hooks run after super, once the view exists, so subclasses can use binding in all
        // three.
        super.onViewCreated(view, savedInstanceState);
        setupViews();
        initData();
        // initListeners runs last, so views and data are ready before any click can arrive.
        initListeners();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The fragment can outlive its view, for example while on the back stack; using binding
        // after this point throws NullPointerException.
        binding = null;
    }

    /**
     * Calls the static inflate(LayoutInflater, ViewGroup, boolean) of the ViewBinding class named
     * as the first type argument of the nearest parameterized superclass.
     */
    @SuppressWarnings("unchecked")
    public final VB inflateBinding(LayoutInflater inflater, ViewGroup container) {
        try {
            // Starts at the runtime class and walks up until a superclass is declared with type
            // arguments. For WantFragment extends BaseFragment<FragmentTwoWantBinding> the first
            // step finds it, while a subclass of WantFragment needs one more step.
            Class<?> type = getClass();
            Type superType = type.getGenericSuperclass();
            while (!(superType instanceof ParameterizedType)) {
                type = type.getSuperclass();
                superType = type.getGenericSuperclass();
            }
            // The first argument must be a concrete class, which also holds for
            // PresenterFragment<VB, P>. A type variable there fails the cast to Class and ends in
            // the RuntimeException below.
            Class<?> bindingClass = (Class<?>) ((ParameterizedType) superType).getActualTypeArguments()[0];
            // inflate is static, so invoke gets null as the receiver.
            return (VB) bindingClass.getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class)
                    .invoke(null, inflater, container, false);
        } catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException | ClassCastException e) {
            // Every reflection failure is rethrown unchecked with its cause kept.
            throw new RuntimeException("ViewBinding初始化失败", e);
        }
    }

    /**
     * Runs first in onViewCreated, before initData.
     */
    public abstract void setupViews();

    public abstract void initData();

    public abstract void initListeners();

    /** Clicks of views registered with setOnClickListeners; pages that override onClick skip it. */
    public void onViewClicked(View v) {
    }

    @Override
    public void onClick(View v) {
        // Repeats that ViewClickGuard reports as too fast never reach onViewClicked.
        if (ViewClickGuard.isFastClick(v)) return;
        onViewClicked(v);
    }

    public void setOnClickListeners(View... views) {
        for (View v : views) {
            // Null views are skipped, so nullable binding fields can be passed as they are.
            if (v != null) v.setOnClickListener(this);
        }
    }

    //================ enable / disable ================//

    public void enableView(View view) {
        view.setEnabled(true);
    }

    public void disableView(View view) {
        view.setEnabled(false);
    }

    /**
     * Has the same effect as enableView: only the enabled flag changes, and a disabled view gets
     * no clicks.
     */
    public void enableClick(View view) {
        view.setEnabled(true);
    }

    public void disableClick(View view) {
        view.setEnabled(false);
    }

    /** Disables an answer row once the answer is taken; onHiddenChanged enables it again. */
    public void resetView(View view) {
        view.setEnabled(false);
    }

    /** Disables a choice once the page moves on; onHiddenChanged enables it again. */
    public void restoreView(View view) {
        view.setEnabled(false);
    }

    //================ fonts ================//

    public void applyCustomFont(TextView textView) {
        // The font is loaded from assets on every call. requireContext throws if the fragment is
        // not attached.
        Typeface typeface = Typeface.createFromAsset(requireContext().getAssets(), "font/a_li_p_h.ttf");
        textView.setTypeface(typeface);
    }

    public void applyFontTo(TextView textView) {
        applyCustomFont(textView);
    }

    //================ animations ================//

    /** Press feedback of a button (anim_common_btn). */
    public static void playButtonAnimation(Context context, View view) {
        // Delegates to BaseActivity so that fragment and activity pages share one press animation.
        BaseActivity.playCommonButtonAnimation(context, view);
    }

    /** The "next" button's highlight: fades out while it grows to full width. */
    public static void playFadeScaleIn(View view) {
        BaseActivity.startTranslateZBtn(view);
    }

    public void fadeScaleIn(View view) {
        playFadeScaleIn(view);
    }

    /** Short grow-and-back pulse. */
    public void playScaleAnimation(View view) {
        // A null view is ignored, here and in the other animation helpers.
        if (view == null) return;
        AnimatorSet set = new AnimatorSet();
        // Both axes go evenly from 1 to 1.08 and back to 1 over 300 ms, about 150 ms each way.
        set.playTogether(ObjectAnimator.ofFloat(view, "scaleX", 1f, 1.08f, 1f),
                ObjectAnimator.ofFloat(view, "scaleY", 1f, 1.08f, 1f));
        set.setDuration(300);
        set.start();
    }

    /** Shrinks a little and springs back. */
    public void playBounce(View view) {
        if (view == null) return;
        AnimatorSet set = new AnimatorSet();
        // The keyframes 1, 0.92, 1.04, 1 split the 400 ms into three equal parts of about 133 ms
        // each.
        set.playTogether(ObjectAnimator.ofFloat(view, "scaleX", 1f, 0.92f, 1.04f, 1f),
                ObjectAnimator.ofFloat(view, "scaleY", 1f, 0.92f, 1.04f, 1f));
        set.setDuration(400);
        set.start();
    }

    /** Slides a view in from the right (body_in_right_1). */
    public static void slideInRight(Context context, View view) {
        // Has no delay, the same as slideInRight1.
        slideInRight(context, view, 0);
    }

    public static void slideInRight1(Context context, View view) {
        slideInRight(context, view, 0);
    }

    public static void slideInRight2(Context context, View view) {
        slideInRight(context, view, SLIDE_STEP_MS);
    }

    public static void slideInRight3(Context context, View view) {
        slideInRight(context, view, 2 * SLIDE_STEP_MS);
    }

    public static void slideInRight4(Context context, View view) {
        slideInRight(context, view, 3 * SLIDE_STEP_MS);
    }

    public static void slideInRight5(Context context, View view) {
        slideInRight(context, view, 4 * SLIDE_STEP_MS);
    }

    public static void slideInRight6(Context context, View view) {
        slideInRight(context, view, 5 * SLIDE_STEP_MS);
    }

    public static void slideInRight7(Context context, View view) {
        // The delay is 6 × 80 = 480 ms, so views passed to slideInRight1 through slideInRight7
        // start one after another, 80 ms apart.
        slideInRight(context, view, 6 * SLIDE_STEP_MS);
    }

    private static void slideInRight(Context context, View view, long startOffset) {
        if (view == null) return;
        // A new Animation is loaded on every call, so each view keeps its own start offset.
        Animation animation = AnimationUtils.loadAnimation(context, R.anim.body_in_right_1);
        // Control points (0,0) and (0,1) replace the XML interpolator, giving a fast start and a
        // long ease-out.
        animation.setInterpolator(new PathInterpolator(0f, 0f, 0f, 1f));
        // Delays the start by the given milliseconds after startAnimation.
        animation.setStartOffset(startOffset);
        view.startAnimation(animation);
    }

    //================ formatting ================//

    /** mm:ss of a duration in milliseconds. */
    public static String formatDuration(long timeMillis) {
        return BaseActivity.formatMinuteSecond(timeMillis);
    }

    /**
     * Delegates to BaseActivity so both page types map nameType to the same name.
     */
    public String getDanceTypeName(int nameType) {
        return BaseActivity.getDanceTypeName(nameType);
    }
}
