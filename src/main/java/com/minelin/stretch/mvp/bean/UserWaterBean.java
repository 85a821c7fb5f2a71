/*
 * Carries a water-intake result: the inherited ErrorBean part plus one nested DataBean holding
 * three int amounts, read through getData and replaced through setData.
 */
package com.minelin.stretch.mvp.bean;

import app.base.ErrorBean;

public class UserWaterBean extends ErrorBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * The three amounts are plain ints, so one that is never set reads as 0, not null. Nothing
     * here checks that today_water stays within goal_water.
     */
    public static class DataBean {
        /**
         * goal_water : 目标喝水量
         * single_water : 单次喝水量
         * today_water : 今日喝水量
         */

        private int goal_water;
        private int single_water;
        private int today_water;

        public int getGoal_water() {
            return goal_water;
        }

        public int getSingle_water() {
            return single_water;
        }

        public int getToday_water() {
            return today_water;
        }

        public void setGoal_water(int goal_water) {
            this.goal_water = goal_water;
        }

        public void setSingle_water(int single_water) {
            this.single_water = single_water;
        }

        public void setToday_water(int today_water) {
            this.today_water = today_water;
        }
    }
}
