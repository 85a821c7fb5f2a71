package app.popup.listener;

import com.lxj.xpopup.core.BasePopupView;

/**
 * 弹窗项目选择监听器
 */
public interface PopupItemListener {

    /**
     * 项目选择回调
     *
     * @param popupView 弹窗视图实例
     * @param position  选中项的位置索引
     */
    void onItemSelected(BasePopupView popupView, int position);
}
