/*
 * Holds the day's entries as given, so the list may be null. Each entry has an int amount and a
 * creation time kept as a string, so nothing here parses dates.
 */
package com.minelin.stretch.mvp.bean;

import java.util.List;

import app.base.ErrorBean;

/**
 * Reply of drink/getDrinkDays: the drinks recorded on the asked day.
 */
public class DrinkDayBean extends ErrorBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * A plain int with no unit stated here; it stays 0 until set.
         */
        private int drink;
        private String create_time_text;

        public int getDrink() {
            return drink;
        }

        public void setDrink(int drink) {
            this.drink = drink;
        }

        public String getCreate_time_text() {
            return create_time_text;
        }

        public void setCreate_time_text(String create_time_text) {
            this.create_time_text = create_time_text;
        }
    }
}
