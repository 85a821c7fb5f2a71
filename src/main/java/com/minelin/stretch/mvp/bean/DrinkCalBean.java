/*
 * Holds the day numbers as boxed Integers, so an element could be null and unboxing it into int
 * would throw.
 */
package com.minelin.stretch.mvp.bean;

import java.util.List;

import app.base.ErrorBean;

/**
 * Reply of drink/getDrinkCalendar and Clock/getClockCalendar: the days of the asked month that have an entry.
 */
public class DrinkCalBean extends ErrorBean {
    private List<Integer> data;

    public List<Integer> getData() {
        return data;
    }

    public void setData(List<Integer> data) {
        this.data = data;
    }
}
