package app.popup.listener;

/**
 * 放弃回调接口 - 无参数
 */
public interface CancelListener {
    /**
     * Carries no data, so callers learn only that cancelling happened.
     */
    void onCancel();
}
