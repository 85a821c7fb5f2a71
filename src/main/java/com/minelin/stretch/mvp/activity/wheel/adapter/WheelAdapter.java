/*
 * Reads items by index from the list it was given, which it keeps without copying, and treats a
 * null list as empty.
 */
package com.minelin.stretch.mvp.activity.wheel.adapter;

import java.util.List;

/**
 * Items of a WheelView, taken from a list. An item is shown as its toString().
 */
public class WheelAdapter<T> {
    private final List<T> items;

    public WheelAdapter(List<T> items) {
        this.items = items;
    }

    public int getItemsCount() {
        return items == null ? 0 : items.size();
    }

    public T getItem(int index) {
        // A null list or an index out of range returns null instead of throwing.
        if (items == null || index < 0 || index >= items.size()) {
            return null;
        }
        return items.get(index);
    }
}
