/*
 * Immutable event holding one public step number fixed at construction.
 */
package com.minelin.stretch.widget;

/**
 * Event posted by the question pages with the step they reached.
 */
public class StepProgressEvent {

    public final int step;

    public StepProgressEvent(int step) {
        this.step = step;
    }
}
