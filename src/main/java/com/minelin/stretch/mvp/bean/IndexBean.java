/*
 * Holds the home-index result: an ErrorBean subclass wrapping one DataBean, which carries summary
 * counters, two time strings, an id, a video id string and a list of per-day ListBean entries.
 * Each class is a plain field holder whose getters and setters read or write one field with no
 * checks, so values go in through setters and come out through getters unchanged. Nested objects
 * and the list are stored and returned by reference, not copied.
 */
package com.minelin.stretch.mvp.bean;

import java.util.List;

import app.base.ErrorBean;

public class IndexBean extends ErrorBean {

    /**
     * Null until setData runs, so code reading getData().getList() must guard both levels.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * Unset int counters stay 0, so 0 also stands for a missing value.
         */
        private int collection_day_num;
        private int today_times;
        private int today_oil;
        /**
         * last_time and start_time are kept as raw Strings, and no parsing or format check happens
         * here.
         */
        private String last_time;
        private String start_time;
        private int p_id;
        /**
         * video_ids is one String rather than a list, so splitting it into separate ids, if
         * needed, happens outside this class.
         */
        private String video_ids;
        /**
         * May be null or empty; setList stores the caller's List itself, so later changes to that
         * List show through getList.
         */
        private List<ListBean> list;

        public int getCollection_day_num() {
            return collection_day_num;
        }

        public void setCollection_day_num(int collection_day_num) {
            this.collection_day_num = collection_day_num;
        }

        public int getToday_times() {
            return today_times;
        }

        public void setToday_times(int today_times) {
            this.today_times = today_times;
        }

        public int getToday_oil() {
            return today_oil;
        }

        public void setToday_oil(int today_oil) {
            this.today_oil = today_oil;
        }

        public String getLast_time() {
            return last_time;
        }

        public void setLast_time(String last_time) {
            this.last_time = last_time;
        }

        public String getStart_time() {
            return start_time;
        }

        public void setStart_time(String start_time) {
            this.start_time = start_time;
        }

        public int getP_id() {
            return p_id;
        }

        public void setP_id(int p_id) {
            this.p_id = p_id;
        }

        public String getVideo_ids() {
            return video_ids;
        }

        public void setVideo_ids(String video_ids) {
            this.video_ids = video_ids;
        }

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * Static nested entry for one item of list; it has no reference to the DataBean that holds
         * it.
         */
        public static class ListBean {

            private String day;
            private String week;
            /**
             * day, week and daytime are separate Strings, and nothing here keeps them consistent
             * with each other.
             */
            private String daytime;
            private int duration;
            /**
             * is_today and open are ints, not booleans; this class maps no meaning onto their
             * values, so callers compare the numbers themselves.
             */
            private int is_today;
            private String collection_name;
            private int calorie;
            private int collection_type;
            private String bg_img;
            private int open;
            private int day_id;

            public String getDay() {
                return day;
            }

            public void setDay(String day) {
                this.day = day;
            }

            public String getWeek() {
                return week;
            }

            public void setWeek(String week) {
                this.week = week;
            }

            public String getDaytime() {
                return daytime;
            }

            public void setDaytime(String daytime) {
                this.daytime = daytime;
            }

            public int getDuration() {
                return duration;
            }

            public void setDuration(int duration) {
                this.duration = duration;
            }

            public int getIs_today() {
                return is_today;
            }

            public void setIs_today(int is_today) {
                this.is_today = is_today;
            }

            public String getCollection_name() {
                return collection_name;
            }

            public void setCollection_name(String collection_name) {
                this.collection_name = collection_name;
            }

            public int getCalorie() {
                return calorie;
            }

            public void setCalorie(int calorie) {
                this.calorie = calorie;
            }

            public int getCollection_type() {
                return collection_type;
            }

            public void setCollection_type(int collection_type) {
                this.collection_type = collection_type;
            }

            public String getBg_img() {
                return bg_img;
            }

            public void setBg_img(String bg_img) {
                this.bg_img = bg_img;
            }

            public int getOpen() {
                return open;
            }

            public void setOpen(int open) {
                this.open = open;
            }

            public int getDay_id() {
                return day_id;
            }

            public void setDay_id(int day_id) {
                this.day_id = day_id;
            }
        }
    }
}
