/*
 * update works out the state in one place, and afterTextChanged of any watched field, setTarget
 * and setCallback all call it, so target and callback match the fields as soon as they are set.
 * lastState stops the callback from hearing the same state twice; setCallback clears it so a new
 * callback hears the current state once.
 */
package app.util;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import java.util.ArrayList;
import java.util.List;

/**
 * 监听一组输入框：全部有内容时目标按钮可用，否则不可用，状态变化时回调。
 */
public class ButtonEnableWatcher implements TextWatcher {

    public interface EnableCallback {
        void onStateChanged(boolean enable);
    }

    public final List<EditText> editTexts = new ArrayList<>();
    public View target;
    public EnableCallback callback;
    public Boolean lastState;

    public static ButtonEnableWatcher create() {
        return new ButtonEnableWatcher();
    }

    public ButtonEnableWatcher watch(EditText... views) {
        for (EditText view : views) {
            editTexts.add(view);
            view.addTextChangedListener(this);
        }
        return this;
    }

    public ButtonEnableWatcher setTarget(View view) {
        target = view;
        update();
        return this;
    }

    public ButtonEnableWatcher setCallback(EnableCallback enableCallback) {
        callback = enableCallback;
        lastState = null;
        update();
        return this;
    }

    public void update() {
        // With no watched fields the result is false, so an empty watcher disables the target.
        boolean enable = !editTexts.isEmpty();
        for (EditText editText : editTexts) {
            if (TextUtils.isEmpty(editText.getText())) {
                enable = false;
                break;
            }
        }
        // The target is set on every update, changed or not; only the callback is filtered by
        // lastState.
        if (target != null) {
            target.setEnabled(enable);
        }
        // The null test must come first: != on a null Boolean unboxes it and throws.
        if (callback != null && (lastState == null || lastState != enable)) {
            lastState = enable;
            callback.onStateChanged(enable);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        update();
    }
}
