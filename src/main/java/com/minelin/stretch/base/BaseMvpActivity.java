package com.minelin.stretch.base;

import app.base.BasePresenter;

import androidx.viewbinding.ViewBinding;

/**
 * 业务 Activity 基类，支持 MVP 架构。
 * 封装通用的初始化、生命周期管理和交互监听，适用于需要 ViewBinding 和 Presenter 结构的页面。
 *
 * @param <VB> ViewBinding 类型，由子类传入
 * @param <P>  Presenter 类型，需继承 BasePresenter，实现具体业务逻辑
 */
public abstract class BaseMvpActivity<VB extends ViewBinding, P extends BasePresenter> extends BaseActivity<VB> {
    /**
     * 当前 Activity 对应的 Presenter 实例
     */
    public P presenter;

    /**
     * Activity 销毁时调用，断开 Presenter 与 View 的关联，释放资源，防止内存泄漏
     */
    @Override
    public void onDestroy() {
        // The presenter is detached before super.onDestroy clears binding and releases
        // lifecycleHelper, so the view state is still intact at that point.
        if (presenter != null) {
            // 通知 Presenter 解除绑定
            presenter.detach();
        }
        super.onDestroy();
    }

}
