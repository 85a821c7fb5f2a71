/*
 * Gives every screen a shared startup path: onCreate inflates the ViewBinding named by the
 * subclass's type argument, sets it as content, creates a ResourceReleaser, then calls initViews,
 * initData2 and initListeners before registering the activity with ActivityStack and
 * ObserverRegistrar and making the window edge-to-edge. Clicks routed through onClick pass
 * ViewClickGuard before reaching onViewClicked. Static helpers format times, run heartbeat-style
 * and transition animations, and read and write preference keys through SpHelper, with aliases
 * mapping further names onto the same keys. onDestroy releases the helper and removes the activity
 * from the stack.
 */
package com.minelin.stretch.base;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.PathInterpolator;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.resource.ResourceReleaser;

import app.util.ActivityStack;
import app.util.ObserverRegistrar;
import app.util.SpHelper;
import app.util.ViewClickGuard;

import androidx.annotation.Nullable;

import com.jaeger.library.StatusBarUtil;
import com.minelin.stretch.R;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.ParameterizedType;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import androidx.viewbinding.ViewBinding;

/**
 * 基类Activity：适用于视图绑定（ViewBinding）、页面管理、基础能力集成的轻量级 Activity 基类。
 * 提供初始化流程、沉浸式、点击防抖、时间格式化、动画、本地缓存封装等高频功能。
 *
 * @param <VB> ViewBinding 类型，自动反射绑定布局
 */
public abstract class BaseActivity<VB extends ViewBinding> extends AppCompatActivity implements View.OnClickListener {

    public static final String TAG = "BaseActivity";

    /**
     * Created in onCreate before the init hooks run, so subclasses can use it from initViews
     * onward; it is released in onDestroy.
     */
    public ResourceReleaser lifecycleHelper;
    /** 当前页面的 ViewBinding 实例，通过反射自动创建绑定类 */
    public VB binding;

    //================ 生命周期 ================//

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // 实例化 ViewBinding 并 setContentView
        binding = inflateBinding();
        // binding must be assigned before setContentView and before the hooks, since subclasses
        // reach their views through it; inflateBinding throws a RuntimeException if the binding
        // class cannot be resolved.
        setContentView(binding.getRoot());

        lifecycleHelper = new ResourceReleaser();

        // 初始化操作，由子类实现
        initViews();
        // initData2 runs after initViews and before initListeners, so listeners are attached only
        // once both earlier hooks have returned.
        initData2();
        initListeners();

        // 将当前 Activity 加入应用栈
        ActivityStack.getInstance().push(this);
        // Registration happens only after the three hooks return, so an exception thrown inside a
        // hook leaves the activity off the stack and unregistered.
        ObserverRegistrar.register(this);
        //设置沉浸式样式
        enableImmersiveMode();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after super.onDestroy, so any later access through binding throws a
        // NullPointerException.
        binding = null;
        // Guarded because the helper is created only after the binding has been inflated in
        // onCreate.
        if (lifecycleHelper != null) lifecycleHelper.release();
        ActivityStack.getInstance().remove(this);
    }

    @Override
    public void onPause() { super.onPause(); }

    @Override
    public void onResume() { super.onResume(); }

    //================ ViewBinding ================//

    /**
     * 通过反射调用泛型参数中 ViewBinding 类的 inflate(LayoutInflater) 方法创建绑定实例
     */
    public final VB inflateBinding() {
        // Reads the first actual type argument of the runtime class's direct generic superclass
        // and invokes its static inflate(LayoutInflater), hence the null receiver. This works only
        // when the concrete activity directly extends BaseActivity<XBinding> or
        // BaseMvpActivity<XBinding, P>; a further subclass without its own type arguments has a
        // plain Class as superclass, so the cast fails with ClassCastException, which is wrapped
        // in the RuntimeException below.
        try {
            return (VB) ((Class<?>) ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0])
                    .getMethod("inflate", LayoutInflater.class).invoke(null, getLayoutInflater());
        } catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException | ClassCastException e) {
            throw new RuntimeException("ViewBinding初始化失败", e);
        }
    }

    //================ 初始化入口 ================//

    /**
     * 初始化控件
     */
    public abstract void initViews();

    /**
     * 传递数据初始化
     */
    public abstract void initData2();

    /**
     * 初始化监听器
     */
    public abstract void initListeners();

    //================ 点击事件处理 ================//

    @Override
    public void onClick(View v) {
        // Filtering here goes through ViewClickGuard; the isFastClick method of this class is a
        // separate path with its own static timestamps.
        if (ViewClickGuard.isFastClick(v)) return;  // 点击防抖
        onViewClicked(v);  // 交由子类实现点击逻辑
    }

    /**
     * 点击事件回调接口（子类实现）
     */
    public void onViewClicked(View view) { }

    /**
     * 设置点击监听器到多个视图上
     */
    public void setClickListeners(View... views) {
        for (View v : views) {
            // Null entries are skipped silently; each non-null view gets this activity as its
            // listener, replacing any listener set before.
            if (v != null) v.setOnClickListener(this);
        }
    }

    //================ 系统栏 & 沉浸式 ================//

    /**
     * 设置状态栏颜色（使用 StatusBarUtil）
     */
    public void setStatusBarColor() {
        StatusBarUtil.setColor(this, getResources().getColor(R.color.view_status_bar), 0);
    }

    /**
     * 启用沉浸式状态栏
     */
    public void enableImmersiveMode() {
        // LAYOUT_FULLSCREEN lets content draw under the status bar and LIGHT_STATUS_BAR requests
        // dark status-bar icons; this call replaces any other system UI flags on the decor view.
        getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN |
                        View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);

        getWindow().getDecorView().setOnApplyWindowInsetsListener((v, insets) -> {
            // Left, right and bottom insets become padding but top is forced to 0, so content
            // stays under the status bar while clearing the navigation bar; the insets are
            // returned unconsumed so child views still receive them.
            v.setPadding(insets.getSystemWindowInsetLeft(), 0, insets.getSystemWindowInsetRight(), insets.getSystemWindowInsetBottom());
            return insets;
        });
    }

    //================ 背景判断 ================//

    /**
     * 判断当前应用是否在后台运行
     */
    public final boolean isAppInBackground() {
        ActivityManager am = (ActivityManager) getSystemService(ACTIVITY_SERVICE);
        // Only the top task is requested; if its top activity belongs to another package the app
        // counts as backgrounded, while an empty list or a null top activity yields false.
        List<ActivityManager.RunningTaskInfo> tasks = am.getRunningTasks(1);
        if (!tasks.isEmpty()) {
            ComponentName topActivity = tasks.get(0).topActivity;
            return topActivity != null && !topActivity.getPackageName().equals(getPackageName());
        }
        return false;
    }

    //================ 资源配置 ================//

    @Override
    public Resources getResources() {
        // Every lookup pushes a default Configuration into the Resources object, so values such as
        // the font scale are reset to 1 whatever the system setting; setStatusBarColor and
        // anything else reading resources through this activity sees those defaults.
        Resources resources = super.getResources();
        Configuration configuration = new Configuration();
        configuration.setToDefaults();
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        return resources;
    }

    //================ 点击事件 ================//

    // 快速点击过滤：记录每个按钮上一次点击时间
    public static final long CLICK_INTERVAL_MS = 300;
    /**
     * Static, so it is shared by all activities; keyed by view id, which means distinct views with
     * the same id, or views with no id, share one timestamp.
     */
    public static final SparseArray<Long> lastClickTimes = new SparseArray<>();

    /**
     * 判断是否为快速重复点击（控件级别）
     */
    public final boolean isFastClick(View v) {
        long now = System.currentTimeMillis();
        int viewId = v.getId();
        Long lastTime = lastClickTimes.get(viewId);

        // A click inside the window returns true without updating the stored time. Example: a
        // first click at 1000 ms is stored; one at 1200 (gap 200 < 300) is rejected; one at 1350
        // (gap 350) is accepted and becomes the new reference.
        if (lastTime != null && (now - lastTime) < CLICK_INTERVAL_MS) {
            return true;
        }
        lastClickTimes.put(viewId, now);
        return false;
    }

    //================ 转场动画相关 ================//

    /**
     * 入场动画：从底部向上滑入
     */
    public void playBottomInTransition() {
        // bottom_in applies to the entering activity and bottom_silent to the one underneath;
        // overridePendingTransition takes effect only when called right after startActivity or
        // finish, and playBottomOutTransition swaps the roles.
        overridePendingTransition(R.anim.bottom_in, R.anim.bottom_silent);
    }

    /**
     * 出场动画：从底部向下滑出
     */
    public void playBottomOutTransition() {
        overridePendingTransition(R.anim.bottom_silent, R.anim.bottom_out);
    }

    //================ 时间格式化 ================//

    /**
     * 格式化为 mm:ss 样式
     */
    public static String formatMinuteSecond(long timeMillis) {
        // Rounds to whole seconds first, then splits; minutes are never wrapped into hours.
        // Example: 125,400 ms gives 125 s and "02:05"; 59,600 ms rounds up to 60 s and "01:00";
        // 6,000,000 ms gives "100:00".
        long minutes = Math.round(timeMillis / 1000d) / 60;
        long seconds = Math.round(timeMillis / 1000d) % 60;

        String minuteStr = "";
        String secondStr = "";

        // A single-digit value gets one leading zero; 10 or more is used unchanged, for minutes
        // and seconds alike.
        minuteStr += minutes < 10 ? "" + "0" : "";
        minuteStr += minutes + ":";

        secondStr += seconds < 10 ? secondStr + "0" : secondStr;
        secondStr += seconds;

        return minuteStr + secondStr;
    }

    /**
     * 格式化为中文时间：x分x秒
     */
    public static String formatMinuteSecondChinese(long timeMillis) {
        // Same rounding and padding as formatMinuteSecond with Chinese unit suffixes, e.g. 125,400
        // ms gives "02分05秒".
        long minutes = Math.round(timeMillis / 1000d) / 60;
        long seconds = Math.round(timeMillis / 1000d) % 60;

        String minuteStr = "";
        String secondStr = "";

        minuteStr += minutes < 10 ? "" + "0" : "";
        minuteStr += minutes + "分";

        secondStr += seconds < 10 ? secondStr + "0" : secondStr;
        secondStr += seconds + "秒";

        return minuteStr + secondStr;
    }

    /**
     * 显示倒计时时间（时/分/秒）
     */
    public static void showCountdownTime(long time, TextView tv_hour, TextView tv_minute, TextView tv_second) {
        // Truncates to whole seconds instead of rounding, and hours are not capped at 24. Example:
        // 3,725,999 ms gives 3725 s, that is 1 h, 2 min, 5 s, shown as "01", "02", "05".
        long second = (time / 1000) % 60;
        long minute = ((time / 1000) / 60) % 60;
        long hour = ((time / 1000) / 60) / 60;

        // Each field shows a zero-padded value for 1–9, the plain number above 9, and "00" for
        // zero or negative values; hours above 99 appear in full.
        tv_hour.setText(hour > 0 ? (hour > 9 ? hour + "" : hour > 0 ? "0" + String.valueOf(hour) : "" + "00") : "00");
        tv_minute.setText(minute > 0 ? (minute > 9 ? minute + "" : minute > 0 ? "0" + String.valueOf(minute) : "" + "00") : "00");
        tv_second.setText(second > 0 ? (second > 9 ? second + "" : second > 0 ? "0" + String.valueOf(second) : "" + "00") : "00");
    }


    //================ 工具方法 ================//

    public String formatOneDecimal(double value) {
        // DecimalFormat(String) uses the default locale's symbols, so the separator may be a
        // comma. The pattern always prints one decimal and HALF_UP rounds 2.25 to "2.3"; 3 becomes
        // "3.0".
        NumberFormat nf = new DecimalFormat("0.0");
        nf.setRoundingMode(RoundingMode.HALF_UP);
        return nf.format(value);
    }

    /**
     * Maps the type codes 1–6 and 13–18 to display names; any other code, including 7–12, falls
     * through to an empty string.
     */
    public static String getDanceTypeName(int nameType) {
        switch (nameType) {
            case 1:
                return "民族舞";
            case 2:
                return "八段锦";
            case 3:
                return "古典舞·完整舞教学";
            case 4:
                return "古法养生操";
            case 5:
                return "经络瑜伽";
            case 6:
                return "太极拳";
            case 13:
                return "古典舞·基本功教学";
            case 14:
                return "五禽戏";
            case 15:
                return "站桩";
            case 16:
                return "易筋经";
            case 17:
                return "中国舞";
            case 18:
                return "健身气功";

        }
        return "";
    }

    public void setAble(View view) {
        view.setEnabled(true);
    }

    public void setDisAble(View view) {
        view.setEnabled(false);
    }

    public String convertHashToNewline(String input) {
        // Each '#' becomes a line break before trimming, so a trailing '#' leaves no empty last
        // line: "a#b#" gives "a", a newline, then "b". A null input throws NullPointerException.
        return input.replace("#", "\n").trim();
    }

    /**
     * 统一设置为 阿里巴巴普惠体
     */
    public void applyCustomFont(TextView textView) {
        // The font is loaded from assets on every call rather than reused;
        // Typeface.createFromAsset throws a RuntimeException if the asset cannot be opened.
        Typeface typeface = Typeface.createFromAsset(getAssets(), "font/a_li_p_h.ttf");
        textView.setTypeface(typeface);
    }


    public final void startFadeLoop(View target) {
        // Alpha is driven through HeartBeatInterpolator, whose output rises from 0 to 1 in the
        // first third and falls back to 0, so each 700 ms cycle fades in over about 233 ms and out
        // over about 467 ms, repeating until cancelled; no handle to the animator is returned.
        ObjectAnimator fadeAnim = ObjectAnimator.ofFloat(target, "alpha", 0f, 1f);
        fadeAnim.setDuration(700);
        fadeAnim.setInterpolator(new HeartBeatInterpolator());
        fadeAnim.setRepeatCount(ValueAnimator.INFINITE);
        fadeAnim.start();
    }

    // 快速跳动（频繁且明显）
    public final void startPulseScale(View target) {
        // Because the interpolator returns 0 at both ends and 1 at one third, each cycle goes 1.10
        // to 1.0 and back to 1.10: a quick shrink followed by a slower regrowth.
        ValueAnimator scaleX = ObjectAnimator.ofFloat(target, "scaleX", 1.10f, 1.0f);
        ValueAnimator scaleY = ObjectAnimator.ofFloat(target, "scaleY", 1.10f, 1.0f);

        // Repeat counts go on the children because AnimatorSet has no repeat of its own; the set's
        // duration and interpolator are pushed down to both children.
        scaleX.setRepeatCount(ValueAnimator.INFINITE);
        scaleY.setRepeatCount(ValueAnimator.INFINITE);

        AnimatorSet set = new AnimatorSet();
        set.playTogether(scaleX, scaleY);
        set.setDuration(700); // 短小快速
        set.setInterpolator(new HeartBeatInterpolator());
        set.start();
    }

    /**
     * An inner class, so each instance holds its enclosing activity. The input in [0,1] is scaled
     * to six frames and split at frame 2 into a rising and a falling segment.
     */
    public class HeartBeatInterpolator implements TimeInterpolator {
        @Override
        public float getInterpolation(float input) {
            // Example traces for the first segment: input 0 gives frame 0 and 0.5·sin(−π/2)+0.5 =
            // 0; input 1/6 gives frame 1 and 0.5; input 1/3 gives frame 2 and 1.
            float framePasses = 6 * input;
            // 峰A帧区间
            if (framePasses >= 0 && framePasses < (1 - 0.6666666f) * 6) {
                float duration = 6 * 0.33333334f;
                return (float) (0.5 * Math.sin(3.1416f / duration * (framePasses - duration / 2.0f - 0))
                        + 0.5);
            }

            // 峰B帧区间
            if (framePasses >= (1 - 0.6666666f) * 6 && framePasses < 6) {
                // Frames 2–6 follow a sine with a period of about 8 frames, squared so the value
                // falls steeply then flattens: frame 2 gives 1, frame 3 about 0.73, frame 4 0.25,
                // frame 5 about 0.02.
                float duration = 0.6666666f * 6;
                return (float) Math.pow(0.5 * Math.sin(3.1416f / duration * (framePasses - 2.6666667f * 6 / 2.0f - 0))
                        + 0.5, 2);
            }
            // Reached for input 1.0 or anything outside [0,1), returning 0 so a cycle ends where
            // it started.
            return 0;
        }
    }

    //================ 本地缓存存取 ================//

    /** 训练时长 */
    public static String getAnswerTrainDuration() {
        // Each getter casts SpHelper's result to the type of its default, so a key must always be
        // written through the matching setter type; here an unset duration reads as "15".
        return (String)SpHelper.create().get("answerTrainDuration", "15");
    }
    public static void setAnswerTrainDuration(String v) {
        SpHelper.create().put("answerTrainDuration", v);
    }

    public static String getUId() {
        return (String)SpHelper.create().get("uId", "");
    }
    public static void setUId(String v) {SpHelper.create().put("uId", v);}

    public static String getToken2() {
        return (String)SpHelper.create().get("token", "");
    }
    public static void setToken(String v){
        SpHelper.create().put("token", v);
    }

    public static int getUserId2() {
        return (Integer) SpHelper.create().get("userId", 0);
    }
    public static void setUserId(int v) {SpHelper.create().put("userId", v);}

    public static String getChannel2() {
        return (String)SpHelper.create().get("channel", "");
    }
    public static void setChannel(String v) { SpHelper.create().put("channel", v); }

    public static int getUserGender() {
        return (Integer) SpHelper.create().get("userGender", 1);
    }
    public static void setUserGender(int v) {SpHelper.create().put("userGender", v);}

    public static String getMember() {
        // Membership flags are strings defaulting to "0"; BaseApplication.reportCommonProperties
        // treats any other stored value as a member.
        return (String)SpHelper.create().get("member", "0");
    }
    public static void setMember(String v) {SpHelper.create().put("member", v);}

    public static String getFootMember() {
        return (String)SpHelper.create().get("foot_member", "0");
    }
    public static void setFootMember(String v) {SpHelper.create().put("foot_member", v);}

    public static String getUserMobile() {
        return (String)SpHelper.create().get("userMobile", "");
    }
    public static void setUserMobile(String mobile) {SpHelper.create().put("userMobile", mobile);}

    public static String getBmi() {
        return (String)SpHelper.create().get("bmi", "");
    }
    public static void setBmi(String v) {SpHelper.create().put("bmi", v);}

    public static String getQTarget() {
        return (String)SpHelper.create().get("q_target", "");
    }
    public static void setQTarget(String v) {SpHelper.create().put("q_target", v);}

    public static String getQSportSpa() {
        return (String)SpHelper.create().get("q_sport_spa", "");
    }
    public static void setQSportSpa(String v) {SpHelper.create().put("q_sport_spa", v);}

    public static String getQSportSpaNo() {
        return (String)SpHelper.create().get("q_sport_spa_no", "");
    }
    public static void setQSportSpaNo(String v) {SpHelper.create().put("q_sport_spa_no", v);}

    public static String getQStatus() {
        return (String)SpHelper.create().get("q_status", "");
    }
    public static void setQStatus(String v) {SpHelper.create().put("q_status", v);}

    public static String getQQuestion() {
        return (String)SpHelper.create().get("q_question", "");
    }
    public static void setQQuestion(String v) {SpHelper.create().put("q_question", v);}

    public static String getQSportCount() {
        return (String)SpHelper.create().get("q_sport_count", "");
    }
    public static void setQSportCount(String v) {SpHelper.create().put("q_sport_count", v);}

    public static String getAnswerTarget() {
        return (String)SpHelper.create().get("answerTarget", "元气养生");
    }
    public static void setAnswerTarget(String v){
        SpHelper.create().put("answerTarget", v);
    }

    public static String getAnswerTargetWeight() {
        return (String)SpHelper.create().get("answerTargetWeight", "");
    }
    public static void setAnswerTargetWeight(String v){
        SpHelper.create().put("answerTargetWeight", v);
    }

    public static String getAnswerPositive() {
        return (String)SpHelper.create().get("answerPositive", "零基础课程");
    }
    public static void setAnswerPositive(String v){
        SpHelper.create().put("answerPositive", v);
    }

    public static String getAnswerPosition() {
        return  (String)SpHelper.create().get("answerPosition", "");
    }
    public static void setAnswerPosition(String v){
        SpHelper.create().put("answerPosition", v);
    }

    public static String getAnswerPositionName() {
        return (String)SpHelper.create().get("answerPositionName", "");
    }
    public static void setAnswerPositionName(String v){
        SpHelper.create().put("answerPositionName", v);
    }

    public static int getAnswerLevelId() {
        return (Integer)SpHelper.create().get("answerLevelId", 24);
    }
    public static void setAnswerLevelId(int v){
        SpHelper.create().put("answerLevelId", v);
    }

    public static String getAnswerAge() {
        return (String)SpHelper.create().get("answerAge", "35");
    }
    public static void setAnswerAge(String v){
        SpHelper.create().put("answerAge", v);
    }

    public static String getAnswerHeight() {
        // The default depends on the stored gender: 1, which is also the gender default, gives
        // "160" and any other value "170"; getAnswerWeight does the same with "50" and "65".
        return (String)SpHelper.create().get("answerHeight", getUserGender() == 1 ? "160":"170");
    }
    public static void setAnswerHeight(String v){
        SpHelper.create().put("answerHeight", v);
    }

    public static String getAnswerWeight() {
        return (String)SpHelper.create().get("answerWeight", getUserGender() == 1 ? "50":"65");
    }
    public static void setAnswerWeight(String v){
        SpHelper.create().put("answerWeight", v);
    }

    public static String getAnswerDanceType() {
        return (String)SpHelper.create().get("answerDanceType", "");
    }
    public static void setAnswerDanceType(String v){
        SpHelper.create().put("answerDanceType", v);
    }

    public static String getAnswerDanceTypeName() {
        return (String)SpHelper.create().get("answerDanceTypeName", "古典舞");
    }
    public static void setAnswerDanceTypeName(String v){
        SpHelper.create().put("answerDanceTypeName", v);
    }

    public static Boolean getIsAnswer() {
        return (Boolean)SpHelper.create().get("is_answer", false);
    }
    public static void setIsAnswer(boolean v){
        SpHelper.create().put("is_answer", v);
    }

    public static String getIsCoordinateName() {
        return (String)SpHelper.create().get("isCoordinateName", "");
    }
    public static void setIsCoordinateName(String v){
        SpHelper.create().put("isCoordinateName", v);
    }

    public static String getIsHurtName() {
        return (String)SpHelper.create().get("isHurtName", "");
    }
    public static void setIsHurtName(String v){
        SpHelper.create().put("isHurtName", v);
    }

    public static String getJHurtName() {
        return (String)SpHelper.create().get("j_hurt_name", "");
    }
    public static void setJHurtName(String v){
        SpHelper.create().put("j_hurt_name", v);
    }

    public static String getJAwardName() {
        return (String)SpHelper.create().get("j_award_name", "");
    }
    public static void setJAwardName(String v) {SpHelper.create().put("j_award_name", v);}

    public static int getOpenNum() {
        return (Integer)SpHelper.create().get("openNum", 0);
    }
    public static void setOpenNum(int v){SpHelper.create().put("openNum", v);}

    public static int getSecondStart() {
        return (Integer)SpHelper.create().get("secondStart", 0);
    }
    public static void setSecondStart(int v){
        SpHelper.create().put("secondStart", v);
    }

    public static long getCountTime() {
        return (Long)SpHelper.create().get("countTime", 0L);
    }
    public static void setCountTime(long v){SpHelper.create().put("countTime", v);}

    public static int getIsHave() {
        return (Integer)SpHelper.create().get("isHave", 0);
    }
    public static void setIsHave(int v){ SpHelper.create().put("isHave", v); }

    public static int getCompliancePen() {
        return (Integer)SpHelper.create().get("compliance_pen", 0);
    }
    public static void setCompliancePen(int v){ SpHelper.create().put("compliance_pen", v); }

    //================ the same answers under the names the ButterKnife pages use ================//

    public static String getAge() {return getAnswerAge();}
    /**
     * Each alias forwards to one accessor and so reads the same key: getHeight and getUserHeight
     * both return answerHeight, while getSex, getUserType, getScreenType and getSceneType all
     * return the stored gender, not keys of their own.
     */
    public static String getHeight() {return getAnswerHeight();}
    public static String getUserHeight() {return getAnswerHeight();}
    public static String getWeight() {return getAnswerWeight();}
    public static String getCurrentWeight() {return getAnswerWeight();}
    public static String getTargetWeight() {return getAnswerTargetWeight();}
    public static String getDefaultBmi() {return getBmi();}
    public static String getTargetName() {return getAnswerTarget();}
    public static String getVipFlag() {return getMember();}
    public static int getGender() {return getUserGender();}
    public static int getSex() {return getUserGender();}
    public static int getUserSex() {return getUserGender();}
    public static int getUserType() {return getUserGender();}
    public static int getScreenType() {return getUserGender();}
    public static int getSceneType() {return getUserGender();}
    public static int getEntryCount() {return getOpenNum();}
    public static int getLaunchCount() {return getOpenNum();}
    /**
     * Setter aliases overwrite the same keys as their targets, e.g. setAttraction, saveAttraction
     * and setAttractAnswer all write isCoordinateName, so whichever of them runs last wins.
     */
    public static void setGender(int v) {setUserGender(v);}
    public static void setMobile(String v) {setUserMobile(v);}
    public static void setIsMember(String v) {setMember(v);}
    public static void setAge(String v) {setAnswerAge(v);}
    public static void saveAge(String v) {setAnswerAge(v);}
    public static void setHeight(String v) {setAnswerHeight(v);}
    public static void setWeight(String v) {setAnswerWeight(v);}
    public static void saveWeight(String v) {setAnswerWeight(v);}
    public static void setTargetWeight(String v) {setAnswerTargetWeight(v);}
    public static void saveBmi(String v) {setBmi(v);}
    public static void setDefaultBmi(String v) {setBmi(v);}
    public static void setAttraction(String v) {setIsCoordinateName(v);}
    public static void saveAttraction(String v) {setIsCoordinateName(v);}
    public static void setAttractAnswer(String v) {setIsCoordinateName(v);}
    public static void setStatureAnswer(String v) {setIsHurtName(v);}
    public static void setCondition(String v) {setAnswerTarget(v);}
    public static void recordShape(String v) {setAnswerTarget(v);}
    public static void setTargetAnswer(String v) {setAnswerTarget(v);}
    public static void setDifficulty(String v) {setAnswerPositive(v);}
    public static void recordBasic(String v) {setAnswerPositive(v);}
    public static void setCourseStage(String v) {setAnswerPositive(v);}
    public static void setDuration(String v) {setAnswerTrainDuration(v);}
    public static void recordTime(String v) {setAnswerTrainDuration(v);}
    public static void setExerciseTime(String v) {setAnswerTrainDuration(v);}
    public static void setDanceStyleNames(String v) {setAnswerDanceTypeName(v);}
    public static void setDanceStyleIds(String v) {setAnswerDanceType(v);}
    public static void setAward(String v) {setJAwardName(v);}
    public static void recordAnswer(String v) {setJAwardName(v);}
    public static void saveHurt(String v) {setJHurtName(v);}
    public static void setHurtParts(String v) {setJHurtName(v);}
    public static void saveStatus(String v) {setQStatus(v);}
    public static void setStateAnswer(String v) {setQStatus(v);}
    public static void setStatus(String v) {setQStatus(v);}
    public static void showAnswer(String v) {setQTarget(v);}
    public static void saveTarget(String v) {setQTarget(v);}
    public static void setQuestionText(String v) {setQQuestion(v);}
    public static void saveQuestions(String v) {setQQuestion(v);}
    public static void setSportText(String v) {setQSportCount(v);}
    public static void saveCountAnswer(String v) {setQSportCount(v);}
    public static void setSelectAnswer(String v) {setQSportSpa(v);}
    public static void saveOneAnswer(String v) {setQSportSpa(v);}
    public static void setPersistAnswer(String v) {setQSportSpaNo(v);}
    public static void saveTwoAnswer(String v) {setQSportSpaNo(v);}
    public static void savePartIds(String v) {setAnswerPosition(v);}
    public static void setBodyPartIds(String v) {setAnswerPosition(v);}
    public static void saveTargetPartIds(String v) {setAnswerPosition(v);}
    public static void savePartNames(String v) {setAnswerPositionName(v);}
    public static void setBodyPartNames(String v) {setAnswerPositionName(v);}
    public static void saveTargetPartNames(String v) {setAnswerPositionName(v);}


    public static <T> List<T> removeDuplicates(List<T> list) {
        // 使用Set来跟踪已经出现的元素
        Set<T> seen = new HashSet<>();
        // 新建一个列表来保存结果，以保持原始顺序
        List<T> filtered = new ArrayList<>();

        // Keeps the first occurrence of each element by equals and hashCode, in original order,
        // then rewrites the given list in place and returns that same list. Example: [3, 1, 3, 2,
        // 1] becomes [3, 1, 2]. The list must support clear and addAll.
        for (T item : list) {
            // 如果元素未出现过，则添加到结果列表中
            if (seen.add(item)) {
                filtered.add(item);
            }
        }

        // 将过滤后的元素复制回原列表
        list.clear();
        list.addAll(filtered);
        return list;
    }

    /**
     * dp转px
     *
     * @param dp a single dp value
     * @return converted to px value
     */
    public static int dp2px(Context context,float dp) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds positive results to the nearest pixel: 10 dp at
        // density 2.75 gives 27.5 + 0.5 = 28 px.
        return (int) (dp * scale + 0.5f);
    }

    public static void startTranslateZBtn(View viewZ) {
        if (viewZ != null) {
            // 透明度动画
            ObjectAnimator alphaAnimator = ObjectAnimator.ofFloat(viewZ, "alpha", 0.5f, 0f);
            // Alpha 0.5 to 0 and scaleX 0 to 1 start together as separate 300 ms animators, so the
            // view widens from nothing while fading and ends invisible; a null view does nothing.
            alphaAnimator.setDuration(300);
            alphaAnimator.start();
            // 缩放动画
            ObjectAnimator scaleX = ObjectAnimator.ofFloat(viewZ, "scaleX", 0.0f, 1f);
            scaleX.setDuration(300);
            scaleX.start();
        }
    }

    public static void playCommonButtonAnimation(Context context, View view) {
        Animation animation = AnimationUtils.loadAnimation(context, R.anim.anim_common_btn);
        // Control points (0.42, 0) and (0.58, 1) form an ease-in-out curve over the resource's own
        // timing; the animation is loaded even for a null view but then not started.
        animation.setInterpolator(new PathInterpolator(0.42f,0f,0.58f,1f));
        if (view != null) {
            view.startAnimation(animation);
        }
    }

    public static void playBodyInRightAnimation(Context context, View view) {
        Animation animation = AnimationUtils.loadAnimation(context, R.anim.body_in_right_1);
        if (view != null) {
            // Control points (0, 0) and (0, 1) make the motion start fast and settle slowly.
            animation.setInterpolator(new PathInterpolator(0f,0f,0f,1f));
            view.startAnimation(animation);
        }
    }
}
