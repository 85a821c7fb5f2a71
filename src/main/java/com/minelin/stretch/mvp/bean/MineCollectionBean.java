/*
 * Carries a list of collection entries alongside the members ErrorBean supplies. Each entry is a
 * flat DataBean of strings and ints with one getter and one setter per field and no other logic.
 * Nothing is checked or converted on the way in or out. The list and every string stay null, and
 * every int stays 0, until a setter assigns them.
 */
package com.minelin.stretch.mvp.bean;

import java.util.List;

import app.base.ErrorBean;

/**
 * Adds only the data list to ErrorBean; the members it inherits are declared there, not here.
 */
public class MineCollectionBean extends ErrorBean {

    /**
     * Null until setData runs, and nothing here swaps a null for an empty list, so callers must
     * handle both.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        // Hands back the stored list itself rather than a copy, so a caller that edits it edits
        // this bean's data.
        return data;
    }

    public void setData(List<DataBean> data) {
        // Keeps the given reference as is, null included.
        this.data = data;
    }

    /**
     * Static, so an entry exists on its own and holds no link back to the outer bean.
     */
    public static class DataBean {
        /**
         * Image, URL and style values are plain strings; no format check happens here.
         */
        private String bg_erect_image;
        private String bg_horiz_image;
        private String bg_play_url;
        private String bg_style;
        private String bg_style_text;
        /**
         * Int fields like this read as 0 when never set, so a stored 0 and a missing value look
         * the same through the getter.
         */
        private int calorie;
        private String collect_image;
        private String content;
        private int dancetype_id;
        private String detail_image;
        private String difficulty;
        private String difficulty_text;
        private int id;
        /**
         * The is_* flags are strings, each paired with a *_text string. OtherPlanBean and
         * OtherPlanDetailBean keep is_free as an int, so code that handles more than one of these
         * beans must convert rather than assume one type.
         */
        private String is_choice;
        private String is_choice_text;
        private String is_free;
        private String is_free_text;
        private String is_top;
        private String is_top_text;
        private String name;
        private String play_image;
        private String play_url;
        /**
         * Kept as one string rather than a list, as is video_ids; any splitting is left to the
         * caller.
         */
        private String seat_ids;
        private String sign;
        private int special_id;
        private String status;
        private String status_text;
        private int study_nums;
        private String sub_title;
        private int times;
        private String video_ids;
        private int weigh;

        /**
         * Getters come first and setters after; each reads or writes only its own field, so calls
         * can come in any order.
         */
        public String getBg_erect_image() {
            return bg_erect_image;
        }

        public String getBg_horiz_image() {
            return bg_horiz_image;
        }

        public String getBg_play_url() {
            return bg_play_url;
        }

        public String getBg_style() {
            return bg_style;
        }

        public String getBg_style_text() {
            return bg_style_text;
        }

        public int getCalorie() {
            return calorie;
        }

        public String getCollect_image() {
            return collect_image;
        }

        public String getContent() {
            return content;
        }

        public int getDancetype_id() {
            return dancetype_id;
        }

        public String getDetail_image() {
            return detail_image;
        }

        public String getDifficulty() {
            return difficulty;
        }

        public String getDifficulty_text() {
            return difficulty_text;
        }

        /**
         * Returns 0 for an entry whose id was never set.
         */
        public int getId() {
            return id;
        }

        public String getIs_choice() {
            return is_choice;
        }

        public String getIs_choice_text() {
            return is_choice_text;
        }

        public String getIs_free() {
            return is_free;
        }

        public String getIs_free_text() {
            return is_free_text;
        }

        public String getIs_top() {
            return is_top;
        }

        public String getIs_top_text() {
            return is_top_text;
        }

        public String getName() {
            return name;
        }

        public String getPlay_image() {
            return play_image;
        }

        public String getPlay_url() {
            return play_url;
        }

        public String getSeat_ids() {
            return seat_ids;
        }

        public String getSign() {
            return sign;
        }

        public int getSpecial_id() {
            return special_id;
        }

        public String getStatus() {
            return status;
        }

        public String getStatus_text() {
            return status_text;
        }

        public int getStudy_nums() {
            return study_nums;
        }

        public String getSub_title() {
            return sub_title;
        }

        public int getTimes() {
            return times;
        }

        public String getVideo_ids() {
            return video_ids;
        }

        public int getWeigh() {
            return weigh;
        }

        /**
         * Each setter is a bare assignment with no null or range check, so a negative count or a
         * null name is stored exactly as passed.
         */
        public void setBg_erect_image(String bg_erect_image) {
            this.bg_erect_image = bg_erect_image;
        }

        public void setBg_horiz_image(String bg_horiz_image) {
            this.bg_horiz_image = bg_horiz_image;
        }

        public void setBg_play_url(String bg_play_url) {
            this.bg_play_url = bg_play_url;
        }

        public void setBg_style(String bg_style) {
            this.bg_style = bg_style;
        }

        public void setBg_style_text(String bg_style_text) {
            this.bg_style_text = bg_style_text;
        }

        /**
         * A negative calorie is accepted and later returned unchanged by getCalorie.
         */
        public void setCalorie(int calorie) {
            this.calorie = calorie;
        }

        public void setCollect_image(String collect_image) {
            this.collect_image = collect_image;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setDancetype_id(int dancetype_id) {
            this.dancetype_id = dancetype_id;
        }

        public void setDetail_image(String detail_image) {
            this.detail_image = detail_image;
        }

        public void setDifficulty(String difficulty) {
            this.difficulty = difficulty;
        }

        public void setDifficulty_text(String difficulty_text) {
            this.difficulty_text = difficulty_text;
        }

        /**
         * Overwrites any earlier id; nothing keeps ids unique across entries in the list.
         */
        public void setId(int id) {
            this.id = id;
        }

        public void setIs_choice(String is_choice) {
            this.is_choice = is_choice;
        }

        public void setIs_choice_text(String is_choice_text) {
            this.is_choice_text = is_choice_text;
        }

        public void setIs_free(String is_free) {
            this.is_free = is_free;
        }

        public void setIs_free_text(String is_free_text) {
            this.is_free_text = is_free_text;
        }

        public void setIs_top(String is_top) {
            this.is_top = is_top;
        }

        public void setIs_top_text(String is_top_text) {
            this.is_top_text = is_top_text;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPlay_image(String play_image) {
            this.play_image = play_image;
        }

        public void setPlay_url(String play_url) {
            this.play_url = play_url;
        }

        public void setSeat_ids(String seat_ids) {
            this.seat_ids = seat_ids;
        }

        public void setSign(String sign) {
            this.sign = sign;
        }

        public void setSpecial_id(int special_id) {
            this.special_id = special_id;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setStatus_text(String status_text) {
            this.status_text = status_text;
        }

        public void setStudy_nums(int study_nums) {
            this.study_nums = study_nums;
        }

        public void setSub_title(String sub_title) {
            this.sub_title = sub_title;
        }

        /**
         * times is an int with no unit attached here; the value is stored exactly as given.
         */
        public void setTimes(int times) {
            this.times = times;
        }

        public void setVideo_ids(String video_ids) {
            this.video_ids = video_ids;
        }

        public void setWeigh(int weigh) {
            this.weigh = weigh;
        }
    }
}
