/*
 * Implements every PopupLifecycleListener callback as a no-op, so a subclass overrides only the
 * hooks it needs and inherits empty bodies for the rest. Each method here does nothing, except
 * that onBeforeDismiss has to return a value and returns false.
 */
package app.popup.listener;

import com.lxj.xpopup.core.BasePopupView;

/**
 * PopupLifecycleListener 的空实现，继承者只需要重写自己关心的方法。
 */
public class EmptyPopupListener implements PopupLifecycleListener {

    @Override
    public void onCreated(BasePopupView popupView) {
    }

    @Override
    public boolean onBeforeDismiss(BasePopupView popupView) {
        // The only callback with a result; a subclass that needs another answer for the dismiss
        // step overrides this method.
        return false;
    }

    @Override
    public void onShow(BasePopupView popupView) {
    }

    @Override
    public void onDrag(BasePopupView popupView, int value, float percent, boolean upOrLeft) {
    }

    @Override
    public void onDismiss(BasePopupView popupView) {
    }

    @Override
    public void onBeforeShow(BasePopupView popupView) {
    }

    @Override
    public void onHeightChanged(BasePopupView popupView, int keyboardHeight) {
    }

    @Override
    public void onAfterShow(BasePopupView popupView) {
    }

    @Override
    public void onDragEnd(BasePopupView popupView) {
    }
}
