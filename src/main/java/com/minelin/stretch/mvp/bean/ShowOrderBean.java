/*
 * Carries one DataBean record on top of ErrorBean, reached through getData. The record holds
 * mostly int switches plus a few image, video and service-link strings. Both classes are plain
 * holders with one getter and one setter per field. Ints read 0 and strings read null until set.
 */
package com.minelin.stretch.mvp.bean;

import java.io.Serializable;

import app.base.ErrorBean;

/**
 * Serializable, so the data field must also hold a Serializable type, which DataBean is.
 */
public class ShowOrderBean extends ErrorBean implements Serializable {

    /**
     * Null until setData runs; getData callers must check before reading fields.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Implements Serializable because the outer bean keeps it in a non-transient field; without
     * that, serializing a ShowOrderBean with data set would throw NotSerializableException.
     */
    public static class DataBean implements Serializable {

        private String order_video;
        private String order_video_img;

        /**
         * Each of these ints is returned as stored, with no constants defined here. 0 is both the
         * default and the value of an explicit 0, so the two cannot be told apart.
         */
        private int is_join_plan;
        private String active_pop_img;
        private int active_pop_open;
        private int pop_countdown_open;
        private int huawei_start_open;
        private int index_free_collection_open;
        private int isbuy_pop_run;
        private int isbuy_pop_run_status;
        private int sub_open;
        private int answer_open;
        private int failpop;
        /**
         * index_pop_img and index_pop_img_v2 are separate strings; setting one leaves the other
         * unchanged.
         */
        private String index_pop_img;
        private String index_pop_img_v2;
        private int second_start;
        private int compliance_open;
        /**
         * h5_top_show and h5_bottom_show are independent ints; setting one leaves the other as it
         * was.
         */
        private int h5_top_show;

        /**
         * The getter and setter for is_join_plan sit apart in the file, but they touch the same
         * field.
         */
        public int  getIs_join_plan() {
            return is_join_plan;
        }

        public String getActive_pop_img() {
            return active_pop_img;
        }

        public void setActive_pop_img(String active_pop_img) {
            this.active_pop_img = active_pop_img;
        }

        public int getActive_pop_open() {
            return active_pop_open;
        }

        public void setActive_pop_open(int active_pop_open) {
            this.active_pop_open = active_pop_open;
        }

        public int getPop_countdown_open() {
            return pop_countdown_open;
        }

        public void setPop_countdown_open(int pop_countdown_open) {
            this.pop_countdown_open = pop_countdown_open;
        }

        public int getHuawei_start_open() {
            return huawei_start_open;
        }

        public void setHuawei_start_open(int huawei_start_open) {
            this.huawei_start_open = huawei_start_open;
        }

        public int getIndex_free_collection_open() {
            return index_free_collection_open;
        }

        public void setIndex_free_collection_open(int index_free_collection_open) {
            this.index_free_collection_open = index_free_collection_open;
        }

        public int getIsbuy_pop_run() {
            return isbuy_pop_run;
        }

        public void setIsbuy_pop_run(int isbuy_pop_run) {
            this.isbuy_pop_run = isbuy_pop_run;
        }

        public int getIsbuy_pop_run_status() {
            return isbuy_pop_run_status;
        }

        public void setIsbuy_pop_run_status(int isbuy_pop_run_status) {
            this.isbuy_pop_run_status = isbuy_pop_run_status;
        }

        public int getSub_open() {
            return sub_open;
        }

        public void setSub_open(int sub_open) {
            this.sub_open = sub_open;
        }

        public int getAnswer_open() {
            return answer_open;
        }
        public void setAnswer_open(int answer_open) {
            this.answer_open = answer_open;
        }


        public int getFailpop() {
            return failpop;
        }

        public void setFailpop(int failpop) {
            this.failpop = failpop;
        }


        /**
         * Plain assignment to is_join_plan, paired with getIs_join_plan near the top of DataBean.
         */
        public void setIs_join_plan(int is_join_plan) {
            this.is_join_plan = is_join_plan;
        }

        public String getIndex_pop_img() {
            return index_pop_img;
        }

        public void setIndex_pop_img(String index_pop_img) {
            this.index_pop_img = index_pop_img;
        }

        public String getIndex_pop_img_v2() {
            return index_pop_img_v2;
        }

        public void setIndex_pop_img_v2(String index_pop_img_v2) {
            this.index_pop_img_v2 = index_pop_img_v2;
        }

        public int getSecond_start() {
            return second_start;
        }

        public void setSecond_start(int second_start) {
            this.second_start = second_start;
        }

        public int getCompliance_open() {
            return compliance_open;
        }

        public void setCompliance_open(int compliance_open) {
            this.compliance_open = compliance_open;
        }

        public int getH5_top_show() {
            return h5_top_show;
        }

        public void setH5_top_show(int h5_top_show) {
            this.h5_top_show = h5_top_show;
        }

        public int getH5_bottom_show() {
            return h5_bottom_show;
        }

        public void setH5_bottom_show(int h5_bottom_show) {
            this.h5_bottom_show = h5_bottom_show;
        }

        /**
         * Declared after its accessors; Java fields can appear anywhere in the class body, so this
         * placement changes nothing.
         */
        private int h5_bottom_show;

        public String getOrder_video() {
            return order_video;
        }

        /**
         * The parameter is named imgUrl, but it is stored into order_video unchanged; the same
         * holds for setOrder_video_img.
         */
        public void setOrder_video(String imgUrl) {
            order_video = imgUrl;
        }
        public String getOrder_video_img() {
            return order_video_img;
        }

        public void setOrder_video_img(String imgUrl) {
            order_video_img = imgUrl;
        }

        /**
         * Like h5_bottom_show, declared among the methods; it is an ordinary private field, null
         * until setServiceLink runs.
         */
        private String serviceLink;

        public String getServiceLink() {
            return serviceLink;
        }

        public void setServiceLink(String serviceLink) {
            this.serviceLink = serviceLink;
        }

    }
}
