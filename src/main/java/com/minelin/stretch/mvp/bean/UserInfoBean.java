/*
 * Holds a payload whose data is one user record: an id, name strings, mobile, body measurements,
 * counters and several int flags. UserInfoBean adds that record to ErrorBean, and DataBean only
 * stores fields and returns them. Unset Strings are null and unset ints 0, so a flag that was
 * never set reads the same as 0.
 */
package com.minelin.stretch.mvp.bean;

import app.base.ErrorBean;

public class UserInfoBean extends ErrorBean {


    /**
     * getData() is null until setData runs, so callers must check it before reading the record.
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
        private String username;
        private String member_name;
        private String mobile;
        /**
         * cals and the weight and height fields are Strings, not numbers. Computing weight minus
         * target_weight means parsing both first, and a null or non-numeric value makes that parse
         * throw.
         */
        private String cals;
        private String start_weight;
        private String weight;
        private String target_weight;
        private String height;
        private String channel;
        /**
         * times and days are Strings here, while the times field in the Special beans is an int,
         * so values are not interchangeable without conversion.
         */
        private String times;
        private String days;
        /**
         * end_time and food_endtime are stored as text; no date handling happens in this class.
         */
        private String end_time;
        /**
         * recode_nums and collection_nums are ints starting at 0, so an unset count reads as zero.
         */
        private int recode_nums;
        private int collection_nums;
        /**
         * age and gender are ints; an unset gender reads as 0, the same as a real 0.
         */
        private int age;
        private int gender;
        /**
         * food_member, is_member, is_answer and is_run are ints, unlike the String is_* flags in
         * the Special beans, so tests on them compare numbers rather than text.
         */
        private int food_member;
        private int is_member;
        private int is_answer;
        private String food_endtime;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getUsername() {
            return username;
        }

        public void setUsername(String username) {
            this.username = username;
        }

        public String getMember_name() {
            return member_name;
        }

        public void setMember_name(String member_name) {
            this.member_name = member_name;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public int getAge() {
            return age;
        }

        public void setAge(int age) {
            this.age = age;
        }

        public int getGender() {
            return gender;
        }

        public void setGender(int gender) {
            this.gender = gender;
        }

        public String getCals() {
            return cals;
        }

        public void setCals(String cals) {
            this.cals = cals;
        }

        public String getStart_weight() {
            return start_weight;
        }

        public void setStart_weight(String start_weight) {
            this.start_weight = start_weight;
        }

        public String getWeight() {
            return weight;
        }

        public void setWeight(String weight) {
            this.weight = weight;
        }

        public String getTarget_weight() {
            return target_weight;
        }

        public void setTarget_weight(String target_weight) {
            this.target_weight = target_weight;
        }

        public String getHeight() {
            return height;
        }

        public void setHeight(String height) {
            this.height = height;
        }

        public String getChannel() {
            return channel;
        }

        public void setChannel(String channel) {
            this.channel = channel;
        }

        public String getTimes() {
            return times;
        }

        public void setTimes(String times) {
            this.times = times;
        }

        public String getDays() {
            return days;
        }

        public void setDays(String days) {
            this.days = days;
        }

        public String getEnd_time() {
            return end_time;
        }

        public void setEnd_time(String end_time) {
            this.end_time = end_time;
        }

        public int getRecode_nums() {
            return recode_nums;
        }

        public void setRecode_nums(int recode_nums) {
            this.recode_nums = recode_nums;
        }

        public int getCollection_nums() {
            return collection_nums;
        }

        public void setCollection_nums(int collection_nums) {
            this.collection_nums = collection_nums;
        }

        public int getFood_member() {
            return food_member;
        }

        public void setFood_member(int food_member) {
            this.food_member = food_member;
        }

        public int getIs_member() {
            return is_member;
        }

        public void setIs_member(int is_member) {
            this.is_member = is_member;
        }

        public int getIs_answer() {
            return is_answer;
        }

        public void setIs_answer(int is_answer) {
            this.is_answer = is_answer;
        }
        /**
         * is_run is declared among the methods rather than with the other fields. Its place in the
         * source changes neither its default of 0 nor how its accessors behave.
         */
        private int is_run;


        public int getIs_run() {
            return is_run;
        }

        public void setIs_run(int is_run) {
            this.is_run = is_run;
        }

        public String getFood_endtime() {
            return food_endtime;
        }

        public void setFood_endtime(String food_endtime) {
            this.food_endtime = food_endtime;
        }
    }
}
