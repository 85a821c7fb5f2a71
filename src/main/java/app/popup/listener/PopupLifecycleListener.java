/*
 * Extends XPopupCallback with popup lifecycle hooks: creation, the show phases, dragging, keyboard
 * height changes and dismissal. EmptyPopupListener gives no-op bodies for all of them so callers
 * need not write each one.
 */
package app.popup.listener;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.XPopupCallback;

/**
 * 弹窗生命周期监听器接口
 *
 * @see BasePopupView
 * @see EmptyPopupListener 默认空实现类
 */
public interface PopupLifecycleListener extends XPopupCallback {

    void onCreated(BasePopupView popupView);

    boolean onBeforeDismiss(BasePopupView popupView);

    void onShow(BasePopupView popupView);

    void onDrag(BasePopupView popupView, int value, float percent, boolean upOrLeft);

    void onDismiss(BasePopupView popupView);

    void onBeforeShow(BasePopupView popupView);

    void onHeightChanged(BasePopupView popupView, int keyboardHeight);

    void onAfterShow(BasePopupView popupView);

    void onDragEnd(BasePopupView popupView);
}
