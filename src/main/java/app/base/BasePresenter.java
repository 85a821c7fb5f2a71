/*
 * Tracks one view at a time. attach stores the view and its context. Requests subscribe into
 * viewDisposables and wrap their streams with lifecycle(). detach signals the subject, clears the
 * subscriptions and nulls the references. isAttached lets callbacks check the view before they use
 * it.
 */
package app.base;

import android.content.Context;

import io.reactivex.ObservableTransformer;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.subjects.PublishSubject;

/**
 * Presenter base: holds the view and its context while attached, and the subscriptions made for
 * that view. detach() drops the view and disposes every request still running.
 *
 * @param <V> the view callbacks
 */
public class BasePresenter<V> {
    public V view;
    public Context context;
    /** Subscriptions of the attached view; disposed on detach. */
    public CompositeDisposable viewDisposables = new CompositeDisposable();
    /** Emits once when the view detaches; lifecycle() ends streams on it. */
    private final PublishSubject<Boolean> detachEvent = PublishSubject.create();

    public void attach(V view, Context context) {
        this.view = view;
        this.context = context;
    }

    public void detach() {
        // Emitted first so that takeUntil completes the wrapped streams before clear disposes the
        // rest.
        detachEvent.onNext(true);
        // clear, unlike dispose, keeps the composite usable if the presenter is attached again.
        viewDisposables.clear();
        view = null;
        context = null;
    }

    public boolean isAttached() {
        return view != null;
    }

    /**
     * Ends the stream when the view detaches, so no reply reaches a view that is gone.
     */
    public <T> ObservableTransformer<T, T> lifecycle() {
        // The subject does not replay, so a stream subscribed after detach is not ended by the
        // earlier signal.
        return upstream -> upstream.takeUntil(detachEvent);
    }
}
