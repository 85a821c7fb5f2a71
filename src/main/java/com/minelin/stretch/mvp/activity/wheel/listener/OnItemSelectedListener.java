/*
 * The interface has a single method, so a lambda can implement it.
 */
package com.minelin.stretch.mvp.activity.wheel.listener;

/**
 * Told the adapter index a WheelView settled on after the user scrolled it.
 */
public interface OnItemSelectedListener {
    void onItemSelected(int index);
}
