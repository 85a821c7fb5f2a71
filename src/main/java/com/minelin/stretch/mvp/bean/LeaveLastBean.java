/*
 * Holds one leave record: an ErrorBean subclass wrapping a nested DataBean whose fields are set
 * and read one by one through plain accessors with no checks or conversions.
 */
package com.minelin.stretch.mvp.bean;

import app.base.ErrorBean;

public class LeaveLastBean extends ErrorBean {

    /**
     * Null until setData is called, so getData can return null.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private int id;
        private int user_id;
        /**
         * leave_time is a String, unlike the int start and end values below it.
         */
        private String leave_time;
        /**
         * start_time and end_time are ints stored apart from start_time_text and end_time_text;
         * nothing here derives one from the other, so setting only the int leaves the text field
         * unchanged, and the reverse holds too.
         */
        private int start_time;
        private String start_time_text;
        private int end_time;
        private String end_time_text;
        private String reason;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getUser_id() {
            return user_id;
        }

        public void setUser_id(int user_id) {
            this.user_id = user_id;
        }

        public String getLeave_time() {
            return leave_time;
        }

        public void setLeave_time(String leave_time) {
            this.leave_time = leave_time;
        }

        public int getStart_time() {
            return start_time;
        }

        public void setStart_time(int start_time) {
            this.start_time = start_time;
        }

        public String getStart_time_text() {
            return start_time_text;
        }

        public void setStart_time_text(String start_time_text) {
            this.start_time_text = start_time_text;
        }

        public int getEnd_time() {
            return end_time;
        }

        public void setEnd_time(int end_time) {
            this.end_time = end_time;
        }

        public String getEnd_time_text() {
            return end_time_text;
        }

        public void setEnd_time_text(String end_time_text) {
            this.end_time_text = end_time_text;
        }

        public String getReason() {
            return reason;
        }

        public void setReason(String reason) {
            this.reason = reason;
        }
    }
}
