/*
 * Holds chart data: an ErrorBean subclass wrapping a DataBean with two int totals and two parallel
 * lists, sport_x of String labels and sport_y of Integer values, each set and read by plain
 * accessors.
 */
package com.minelin.stretch.mvp.bean;

import java.util.List;

import app.base.ErrorBean;

public class MineChatDataBean extends ErrorBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private int times;
        private int calc;
        private List<String> sport_x;
        /**
         * Nothing keeps sport_y the same length as sport_x, and its Integer elements may be null,
         * so pairing by index or unboxing to int can throw.
         */
        private List<Integer> sport_y;

        public int getTimes() {
            return times;
        }

        public void setTimes(int times) {
            this.times = times;
        }

        public int getCalc() {
            return calc;
        }

        public void setCalc(int calc) {
            this.calc = calc;
        }

        public List<String> getSport_x() {
            return sport_x;
        }

        public void setSport_x(List<String> sport_x) {
            this.sport_x = sport_x;
        }

        public List<Integer> getSport_y() {
            return sport_y;
        }

        public void setSport_y(List<Integer> sport_y) {
            this.sport_y = sport_y;
        }
    }
}
