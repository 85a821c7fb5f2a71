/*
 * Meant for compose: upstream work is subscribed on the io scheduler, and every emission and
 * terminal event is delivered on the Android main thread.
 */
package net;

import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Thread switching of the requests: the call runs on the io pool, the reply arrives on the main
 * thread.
 */
public final class RxSchedulers {
    private RxSchedulers() {
    }

    /**
     * Returns a new transformer on each call, typed to the stream's T.
     */
    public static <T> ObservableTransformer<T, T> applySchedulers() {
        return upstream -> upstream.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
