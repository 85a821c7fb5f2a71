/*
 * Keeps a day's clock-in state as eight separate int fields rather than a list, so callers read
 * each item through its own getter, a through h. Nothing checks the values: any int set is kept,
 * and unset fields stay 0.
 */
package com.minelin.stretch.mvp.bean;

import app.base.ErrorBean;

/**
 * Reply of Clock/getClockDays: one flag per clock-in item (a to h) of the asked day.
 */
public class ClockDayBean extends ErrorBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * Each stays 0 until set, so 0 cannot be told apart from a value that was never filled.
         */
        private int a;
        private int b;
        private int c;
        private int d;
        private int e;
        private int f;
        private int g;
        private int h;

        public int getA() {
            return a;
        }

        public void setA(int a) {
            this.a = a;
        }

        public int getB() {
            return b;
        }

        public void setB(int b) {
            this.b = b;
        }

        public int getC() {
            return c;
        }

        public void setC(int c) {
            this.c = c;
        }

        public int getD() {
            return d;
        }

        public void setD(int d) {
            this.d = d;
        }

        public int getE() {
            return e;
        }

        public void setE(int e) {
            this.e = e;
        }

        public int getF() {
            return f;
        }

        public void setF(int f) {
            this.f = f;
        }

        public int getG() {
            return g;
        }

        public void setG(int g) {
            this.g = g;
        }

        public int getH() {
            return h;
        }

        public void setH(int h) {
            this.h = h;
        }
    }
}
