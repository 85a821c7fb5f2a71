/*
 * Adds a presenter field to BaseFragment and detaches the presenter in onDestroy, after the view
 * is already gone.
 */
package app.base;

import androidx.viewbinding.ViewBinding;

/**
 * Fragment base for pages with a presenter, the fragment side of
 * {@link com.minelin.stretch.base.BaseMvpActivity}. The page creates and attaches presenter;
 * it is detached when the fragment is destroyed.
 *
 * @param <VB> ViewBinding type of the page
 * @param <P>  presenter type
 */
public abstract class PresenterFragment<VB extends ViewBinding, P extends BasePresenter> extends BaseFragment<VB> {
    public P presenter;

    @Override
    public void onDestroy() {
        // A page may never have set presenter, so null is allowed.
        if (presenter != null) {
            presenter.detach();
        }
        super.onDestroy();
    }
}
