/*
 * Holds one list row for BaseListAdapter. The constructor builds the row view, inflating it from
 * getLayoutId() or building it with createView when that returns 0, registers the holder for
 * attach state callbacks and then calls initView. The adapter stores the holder as the view's tag
 * and calls bind for every row it shows. By default bind forwards only the context and the data to
 * bindData.
 */
package app.adapter;

import android.content.Context;
import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import java.util.List;

/**
 * 将ViewHolder作为列表项默认展示数据
 */
public abstract class ViewHolder<T> implements View.OnAttachStateChangeListener, Resettable {

    public View view;

    public abstract void initView();

    @LayoutRes
    public abstract int getLayoutId();

    public View createView(Context context) {
        // Must be overridden to return a non-null view when getLayoutId() returns 0.
        return null;
    }

    public ViewHolder(Context context) {
        if (getLayoutId() != 0) {
            view = View.inflate(context, getLayoutId(), null);//xml创建
        } else {
            view = createView(context);//代码创建
        }
        view.addOnAttachStateChangeListener(this);
        // Runs inside the constructor, before any subclass field initializers.
        initView();
    }

    /**
     * 适配函数，data为泛型
     *
     * @param index    当前视图所处列表位置
     * @param lastItem 用于判断是否为列表的最后一项,如果是最后一项，可以添加特定装饰
     */
    public void bind(Context context, T data, int index, boolean lastItem, boolean selectable, List datas, BaseListAdapter adapter) {
        bindData(context, data);
    }


    public abstract void bindData(Context context, @Nullable T data);

    @Override
    public void reset() {
    }

    @Override
    public void onViewAttachedToWindow(View v) {

    }

    @Override
    public void onViewDetachedFromWindow(View v) {
    }

    public void onRefresh() {
    }


    public void onRelease() {
    }

}
