package app.popup.listener;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.ImageViewerPopupView;

/**
 * 图片查看器回调接口
 */
public interface ImageViewerListener {

    /**
     * @param popupView 当前的图片查看器PopupView实例
     * @param position 图片的数据源下标
     */
    void onImageSelected(@NonNull ImageViewerPopupView popupView, int position);
}
