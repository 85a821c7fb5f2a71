// Stand-in for XPopup (com.lxj.xpopup, not served by the registry): a popup shown as an overlay over the
// activity's content FrameLayout, with its lifecycle hooks and callbacks.
package com.lxj.xpopup.core;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;

import com.lxj.xpopup.enums.PopupAnimation;

public abstract class BasePopupView extends FrameLayout {
    private static final int SHADOW_COLOR = 0x7F000000;
    private static final long ANIMATION_DURATION = 200L;

    public PopupInfo popupInfo = new PopupInfo();
    /** Holds the popup's own content; taps that reach the overlay outside it count as outside taps. */
    protected SizeLimitLayout contentContainer;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean created;
    private boolean showing;
    private Runnable dismissWithRunnable;

    public BasePopupView(Context context) {
        super(context);
        setFocusableInTouchMode(true);
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (popupInfo.dismissOnTouchOutside) {
                    dismiss();
                }
            }
        });
        setOnKeyListener(new OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (keyCode != KeyEvent.KEYCODE_BACK) {
                    return false;
                }
                if (event.getAction() == KeyEvent.ACTION_UP && popupInfo.dismissOnBackPressed) {
                    dismiss();
                }
                return true;
            }
        });
    }

    /** Layout of the popup's content; 0 when a subclass builds it another way. */
    protected int getImplLayoutId() {
        return 0;
    }

    /** Where the content sits on the screen. */
    protected int getPopupGravity() {
        return Gravity.CENTER;
    }

    /** Width of the content container; WRAP_CONTENT unless a subclass fills the width. */
    protected int getPopupWidth() {
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    protected int getMaxWidth() {
        return popupInfo.maxWidth;
    }

    protected int getMaxHeight() {
        return popupInfo.maxHeight;
    }

    /** Puts the content into {@link #contentContainer}: by default the inflated getImplLayoutId(). */
    protected void addInnerContent() {
        if (getImplLayoutId() != 0) {
            android.view.LayoutInflater.from(getContext()).inflate(getImplLayoutId(), contentContainer, true);
        }
    }

    protected void onCreate() {
    }

    protected void onShow() {
    }

    protected void onDismiss() {
    }

    protected void onDestroy() {
    }

    public boolean isShow() {
        return showing;
    }

    /** Adds the popup over the activity's content, creating it on first use. */
    public BasePopupView show() {
        if (showing) {
            return this;
        }
        Activity activity = findActivity(getContext());
        if (activity == null) {
            return this;
        }
        ViewGroup root = activity.findViewById(android.R.id.content);
        if (root == null) {
            return this;
        }
        if (!created) {
            created = true;
            if (!popupInfo.isDestroyOnDismiss) {
                destroyWith(activity);
            }
            contentContainer = new SizeLimitLayout(getContext());
            contentContainer.setClickable(true);
            addView(contentContainer, new LayoutParams(getPopupWidth(), ViewGroup.LayoutParams.WRAP_CONTENT, getPopupGravity()));
            addInnerContent();
            onCreate();
            if (popupInfo.xPopupCallback != null) {
                popupInfo.xPopupCallback.onCreated(this);
            }
        }
        setBackgroundColor(popupInfo.hasShadowBg ? SHADOW_COLOR : 0);
        contentContainer.maxWidth = getMaxWidth();
        contentContainer.maxHeight = getMaxHeight();
        if (getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).removeView(this);
        }
        // This stub switches the activity window to adjust-resize and leaves it so after dismiss;
        // XPopup instead moves the popup up by the keyboard height.
        if (popupInfo.moveUpToKeyboard) {
            activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        }
        root.addView(this, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        showing = true;
        requestFocus();
        // Only ScaleAlphaFromCenter is animated in this stub, and any other value, null included,
        // shows at once; XPopup falls back to a default animation for each popup type.
        if (popupInfo.popupAnimation == PopupAnimation.ScaleAlphaFromCenter) {
            contentContainer.setScaleX(0.85f);
            contentContainer.setScaleY(0.85f);
            contentContainer.setAlpha(0f);
            contentContainer.animate().scaleX(1f).scaleY(1f).alpha(1f).setDuration(ANIMATION_DURATION).start();
        }
        focusEditText();
        onShow();
        if (popupInfo.xPopupCallback != null) {
            popupInfo.xPopupCallback.onShow(this);
        }
        return this;
    }

    /** Removes the popup and tells its hooks and callback; with isDestroyOnDismiss it is destroyed too. */
    public void dismiss() {
        if (!showing) {
            return;
        }
        // The popup is removed at once with no exit animation, so onDismiss, the callback and a
        // dismissWith task all run inside this call; XPopup runs them after its dismiss animation
        // ends.
        showing = false;
        handler.removeCallbacksAndMessages(null);
        if (getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).removeView(this);
        }
        onDismiss();
        if (popupInfo.xPopupCallback != null) {
            popupInfo.xPopupCallback.onDismiss(this);
        }
        Runnable after = dismissWithRunnable;
        dismissWithRunnable = null;
        if (after != null) {
            after.run();
        }
        if (popupInfo.isDestroyOnDismiss) {
            destroy();
        }
    }

    /** Calls onDestroy and drops the content; a later show() builds it anew. */
    private void destroy() {
        if (!created) {
            return;
        }
        onDestroy();
        removeAllViews();
        created = false;
    }

    /** Destroys the popup when the activity that shows it is destroyed. */
    private void destroyWith(final Activity activity) {
        final Application application = activity.getApplication();
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityDestroyed(Activity destroyed) {
                if (destroyed == activity) {
                    application.unregisterActivityLifecycleCallbacks(this);
                    dismiss();
                    destroy();
                }
            }

            @Override
            public void onActivityCreated(Activity a, Bundle savedInstanceState) {
            }

            @Override
            public void onActivityStarted(Activity a) {
            }

            @Override
            public void onActivityResumed(Activity a) {
            }

            @Override
            public void onActivityPaused(Activity a) {
            }

            @Override
            public void onActivityStopped(Activity a) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity a, Bundle outState) {
            }
        });
    }

    /** Dismisses, then runs the task. */
    public void dismissWith(Runnable runnable) {
        dismissWithRunnable = runnable;
        dismiss();
    }

    /** Dismisses after the delay, then runs the task. */
    public void delayDismissWith(long delay, final Runnable runnable) {
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                dismissWith(runnable);
            }
        }, delay);
    }

    private void focusEditText() {
        EditText editText = findFirstEditText(contentContainer);
        if (editText == null) {
            return;
        }
        if (popupInfo.autoFocusEditText) {
            editText.requestFocus();
        }
        if (popupInfo.autoOpenSoftInput) {
            editText.requestFocus();
            InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
            }
        }
    }

    private static EditText findFirstEditText(View view) {
        if (view instanceof EditText) {
            return (EditText) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                EditText found = findFirstEditText(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /** A FrameLayout that keeps its size within the popup's max width and height (0 = no limit). */
    protected static class SizeLimitLayout extends FrameLayout {
        int maxWidth;
        int maxHeight;

        SizeLimitLayout(Context context) {
            super(context);
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            super.onMeasure(limit(widthMeasureSpec, maxWidth), limit(heightMeasureSpec, maxHeight));
        }

        private static int limit(int spec, int max) {
            if (max <= 0) {
                return spec;
            }
            int mode = MeasureSpec.getMode(spec);
            int size = MeasureSpec.getSize(spec);
            if (mode == MeasureSpec.UNSPECIFIED) {
                return MeasureSpec.makeMeasureSpec(max, MeasureSpec.AT_MOST);
            }
            return MeasureSpec.makeMeasureSpec(Math.min(size, max), mode);
        }
    }
}
