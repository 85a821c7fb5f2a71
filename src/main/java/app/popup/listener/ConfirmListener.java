package app.popup.listener;

import com.lxj.xpopup.interfaces.OnConfirmListener;

/**
 * 确认回调接口 - 无参数
 */
public interface ConfirmListener extends OnConfirmListener {
}
