/*
 * The interface holds no state, and implementations decide what each of its two steps does.
 */
package com.minelin.stretch.mvp.activity.cling.service.callback;

/**
 * Run by SystemService when it is destroyed: run, then b.
 */
public interface ServiceCallback {
    void run();

    void b();
}
