/*
 * Owns a CompositeDisposable that release() disposes; after that, anything added to it is disposed
 * at once.
 */
package app.resource;

import io.reactivex.disposables.CompositeDisposable;

/**
 * Resources a page holds for its lifetime; release() frees them when the page is destroyed.
 */
public class ResourceReleaser {
    private final CompositeDisposable disposables = new CompositeDisposable();

    public void release() {
        disposables.dispose();
    }
}
