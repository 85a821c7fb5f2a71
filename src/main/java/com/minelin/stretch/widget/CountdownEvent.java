/*
 * Immutable carrier of one integer code, set once in the constructor and read back through
 * getCode.
 */
package com.minelin.stretch.widget;

/**
 * Event posted when a countdown popup reaches a step; the code tells which.
 */
public class CountdownEvent {

    private final int code;

    public CountdownEvent(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
