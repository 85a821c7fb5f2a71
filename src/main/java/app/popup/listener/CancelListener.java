/*
 * No-argument cancel callback that can be passed wherever XPopup expects an OnCancelListener.
 */
package app.popup.listener;

import com.lxj.xpopup.interfaces.OnCancelListener;

/**
 * 放弃回调接口 - 无参数
 */
public interface CancelListener extends OnCancelListener {
    void onCancel();
}
