/*
 * Ties a presenter's lifetime to the fragment: a subclass assigns presenter, and onDestroy
 * detaches it before running the superclass teardown.
 */
package com.minelin.stretch.base;

import app.base.BasePresenter;

/**
 * ButterKnife page with a presenter, the old-tree twin of {@link BaseMvpActivity}: the page
 * creates and attaches presenter in initView; it is detached when the fragment is destroyed.
 *
 * @param <P> presenter type
 */
public abstract class BaseFragment2<P extends BasePresenter> extends BaseFragment {
    public P presenter;

    @Override
    public void onDestroy() {
        // A page that never assigned presenter skips the detach.
        if (presenter != null) {
            presenter.detach();
        }
        super.onDestroy();
    }
}
