/*
 * Drives a one-second countdown on a TextView button. bind records the activity, the view and its
 * current text. start disables the view and shows the remaining seconds. When time runs out, the
 * original text and enabled state return. The helper is a process-wide singleton, so bind must
 * come before start, and binding a new screen replaces the old one.
 */
package helper;

import android.app.Activity;
import android.os.CountDownTimer;
import android.widget.TextView;

import java.lang.ref.WeakReference;

/**
 * 验证码按钮倒计时：计时中按钮不可点并显示剩余秒数，结束后恢复原文字。
 */
public class CountdownHelper {

    public static CountdownHelper instance;

    /**
     * Weak references, so a running timer does not keep a closed screen alive.
     */
    public WeakReference<Activity> activityRef;
    public WeakReference<TextView> viewRef;
    public CharSequence originalText;
    public CountDownTimer timer;

    public static CountdownHelper getInstance() {
        if (instance == null) {
            instance = new CountdownHelper();
        }
        return instance;
    }

    public CountdownHelper bind(Activity activity, TextView view) {
        activityRef = new WeakReference<>(activity);
        viewRef = new WeakReference<>(view);
        originalText = view.getText();
        return this;
    }

    public CountdownHelper start(long millis) {
        if (timer != null) {
            // Cancels any running countdown first; otherwise two timers would write to the same
            // view.
            timer.cancel();
        }
        TextView view = viewRef == null ? null : viewRef.get();
        if (view == null) {
            return this;
        }
        view.setEnabled(false);
        timer = new CountDownTimer(millis, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                TextView textView = liveView();
                if (textView == null) {
                    cancel();
                    return;
                }
                // Rounds up to whole seconds: 4001 ms shows "5s" and 4000 ms shows "4s".
                textView.setText((millisUntilFinished + 999) / 1000 + "s");
            }

            @Override
            public void onFinish() {
                TextView textView = liveView();
                if (textView != null) {
                    // Restores the text captured by bind, not the text shown when start was
                    // called.
                    textView.setText(originalText);
                    textView.setEnabled(true);
                }
            }
        };
        timer.start();
        return this;
    }

    /** 绑定的界面已销毁时返回 null */
    public TextView liveView() {
        Activity activity = activityRef == null ? null : activityRef.get();
        // A finishing activity also counts as gone, so no text is written while the screen closes.
        if (activity == null || activity.isFinishing()) {
            return null;
        }
        return viewRef.get();
    }
}
