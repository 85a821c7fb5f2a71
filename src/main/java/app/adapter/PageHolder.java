/*
 * Holds one pager page. The constructor builds the root ViewGroup, inflating it from getLayoutId()
 * or, when that returns 0, taking it from createView. It then registers the holder for attach and
 * detach callbacks and calls initView.
 */
package app.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

public abstract class PageHolder<T> implements View.OnAttachStateChangeListener, Resettable {
    public ViewGroup view;
    public abstract void initView();

    public abstract int getLayoutId();

    public ViewGroup createView(Context context){
        // A subclass whose layout id is 0 must override this to return a non-null view, because
        // the constructor registers a listener on the result.
        return null;
    }
    public PageHolder(Context context) {
        if (getLayoutId() != 0) {
            view = (ViewGroup) View.inflate(context, getLayoutId(), null);//xml创建
        } else {
            view = createView(context);//代码创建
        }
        view.addOnAttachStateChangeListener(this);
        // initView runs inside the superclass constructor, before subclass field initializers have
        // run.
        initView();
    }

    /**
     * 适配函数，data为泛型
     *
     * @param index 当前视图所处列表位置
     */
    public abstract void bindData(Context context, @Nullable T data, int index);

    @Override
    public void reset() {
    }

    @Override
    public void onViewAttachedToWindow(View v) {

    }

    @Override
    public void onViewDetachedFromWindow(View v) {
    }

}
