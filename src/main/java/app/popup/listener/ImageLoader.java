package app.popup.listener;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lxj.xpopup.core.ImageViewerPopupView;
import com.lxj.xpopup.photoview.PhotoView;

import java.io.File;

/**
 * 自定义的Image加载器
 */
public interface ImageLoader {

    /**
     * 加载图片
     * @param uri 图片的数据源
     * @param imageView 加载图片的目标ImageView
     * @param snapshotView 预览占位ImageView，可能为null
     */
    void loadImage(@NonNull Object uri, @NonNull PhotoView imageView, @Nullable ImageView snapshotView);

    /**
     * 获取图片对应的缓存文件
     * @param context 上下文对象
     * @param uri 图片的数据源
     */
    File getCacheFile(@NonNull Context context, @NonNull Object uri);
    /**
     * 创建适合的ImageView
     * @param position 当前图片的position
     * @param uri 图片数据
     * @param popupView 图片查看器PopupView
     * @param srcView 容纳image的ImageView
     * @param placeHolderView 进度条
     */
    View createImageView(int position, @NonNull Object uri, @NonNull ImageViewerPopupView popupView,
                         @NonNull PhotoView srcView, @NonNull ProgressBar placeHolderView);
}
