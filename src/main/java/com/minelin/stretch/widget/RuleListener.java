/*
 * Callback that receives two integers: the ruler's span and the chosen value.
 */
package com.minelin.stretch.widget;

/**
 * Told the value under a vertical ruler's centre line, with the ruler's span (max - min).
 */
public interface RuleListener {
    void onValueChanged(int range, int value);
}
