/*
 * register does nothing for an owner that is not itself a LifecycleObserver, so any LifecycleOwner
 * may be passed, and the lifecycle ignores an observer added twice.
 */
package app.util;

import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Registers a page that observes its own lifecycle (implements LifecycleObserver) with that
 * lifecycle; the lifecycle drops it when the page is destroyed.
 */
public final class ObserverRegistrar {
    private ObserverRegistrar() {
    }

    public static void register(LifecycleOwner owner) {
        if (owner instanceof LifecycleObserver) {
            owner.getLifecycle().addObserver((LifecycleObserver) owner);
        }
    }
}
