/*
 * Adapts an RxJava Observer to four hooks. onSubscribe registers the Disposable and may open the
 * dialog. onNext hands each value to onSuccess. The terminal onError or onComplete closes the
 * dialog first, then calls onFailure or onFinished.
 */
package net;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;

import java.io.IOException;

import io.reactivex.Observer;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import retrofit2.HttpException;

/**
 * Observer of one request. The subscription joins the view's disposables, so it ends when the
 * view detaches. With showLoading true a loading dialog stays up until the request ends. The
 * reply goes to onSuccess, a failure to onFailure with a readable message; onFinished runs
 * last either way.
 */
public abstract class BaseObserver<T> implements Observer<T> {
    private final Context context;
    private final boolean showLoading;
    private final CompositeDisposable disposables;
    private ProgressDialog loadingDialog;

    public BaseObserver(Context context, boolean showLoading, CompositeDisposable disposables) {
        this.context = context;
        this.showLoading = showLoading;
        this.disposables = disposables;
    }

    public abstract void onSuccess(T value);

    public abstract void onFailure(String err);

    public abstract void onFinished();

    @Override
    public void onSubscribe(Disposable d) {
        // A null CompositeDisposable is allowed; the subscription is then not disposed with the
        // view.
        if (disposables != null) {
            disposables.add(d);
        }
        if (showLoading) {
            showLoading();
        }
    }

    @Override
    public void onNext(T value) {
        // Called for every value; the dialog stays up until a terminal event, not just until the
        // first value.
        onSuccess(value);
    }

    @Override
    public void onError(Throwable e) {
        // Closing the dialog first means any UI that onFailure shows does not sit behind it.
        hideLoading();
        onFailure(messageOf(e));
        onFinished();
    }

    @Override
    public void onComplete() {
        hideLoading();
        onFinished();
    }

    private static String messageOf(Throwable e) {
        // HTTP status errors become the server-error text with the code inside, so 500 yields
        // "(500)". IOExceptions get the fixed network text, and anything else falls back to its
        // own message or, without one, to toString.
        if (e instanceof HttpException) {
            return "服务器异常(" + ((HttpException) e).code() + ")";
        }
        if (e instanceof IOException) {
            return "网络连接失败，请检查网络";
        }
        return e.getMessage() != null ? e.getMessage() : e.toString();
    }

    private void showLoading() {
        // Only an Activity that is not finishing hosts the dialog. For any other Context no dialog
        // appears, and hideLoading then has nothing to close.
        if (!(context instanceof Activity) || ((Activity) context).isFinishing()) {
            return;
        }
        loadingDialog = new ProgressDialog(context);
        loadingDialog.setMessage("加载中...");
        // Not cancelable, so the back key cannot dismiss it while the request runs.
        loadingDialog.setCancelable(false);
        loadingDialog.show();
    }

    private void hideLoading() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        // Cleared even when the dialog is not showing, so a later hide does nothing.
        loadingDialog = null;
    }
}
