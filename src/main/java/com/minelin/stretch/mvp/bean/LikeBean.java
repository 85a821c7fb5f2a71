/*
 * Holds a list result: an ErrorBean subclass whose data is a List of DataBean entries, each a flat
 * record of fields with one plain getter and setter apiece. No accessor validates, converts or
 * derives a value. Several fields come in pairs of a raw value and a _text String, and nothing
 * keeps a pair consistent. Image and play addresses, the id strings and the flags are all plain
 * Strings passed through unchanged.
 */
package com.minelin.stretch.mvp.bean;

import java.util.List;

import app.base.ErrorBean;

public class LikeBean extends ErrorBean {
    /**
     * Null until setData runs; the List passed in is kept by reference, so adding to or clearing
     * it later changes what getData returns.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Static nested class, so entries can be built on their own; an entry holds no link to the
     * enclosing LikeBean or to its neighbours in the list.
     */
    public static class DataBean {
        /**
         * id, dancetype_id and special_id are ints and read as 0 when never set, which cannot be
         * told apart from a real 0.
         */
        private int id;
        private int dancetype_id;
        /**
         * is_free is a String flag with a matching is_free_text, and setting one leaves the other
         * untouched.
         */
        private String is_free;
        private String is_free_text;
        /**
         * calorie, times and study_nums are ints here, while FootDetailBean stores calorie as a
         * String, so the values are not interchangeable without conversion.
         */
        private int calorie;
        private int times;
        private String content;
        private int study_nums;
        private String play_image;
        private String collect_image;
        /**
         * play_url and bg_play_url are separate Strings, and neither is checked or derived from
         * the other.
         */
        private String play_url;
        private String name;
        private String sub_title;
        /**
         * status, is_choice and is_top follow the same raw-value-plus-text pairing as is_free;
         * because they are Strings, comparing them with == checks identity, not content.
         */
        private String status;
        private String status_text;
        private String is_choice;
        private String is_choice_text;
        private String is_top;
        private String is_top_text;
        /**
         * bg_horiz_image and bg_erect_image are separate image Strings; any choice between them is
         * made by the caller, not here.
         */
        private String bg_horiz_image;
        private String bg_erect_image;
        private String bg_play_url;
        /**
         * seat_ids and video_ids each hold a whole id set in one String, and no splitting or
         * parsing happens here.
         */
        private String seat_ids;
        /**
         * difficulty is a String with its own difficulty_text, and nothing in the class restricts
         * it to a range.
         */
        private String difficulty;
        private String difficulty_text;
        private String detail_image;
        private String video_ids;
        /**
         * bg_style is paired with bg_style_text, which is declared last; sign sits between them
         * with no relation shown in this class.
         */
        private String bg_style;
        private String sign;
        private int special_id;
        private String bg_style_text;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getDancetype_id() {
            return dancetype_id;
        }

        public void setDancetype_id(int dancetype_id) {
            this.dancetype_id = dancetype_id;
        }

        public String getIs_free() {
            return is_free;
        }

        public void setIs_free(String is_free) {
            this.is_free = is_free;
        }

        public String getIs_free_text() {
            return is_free_text;
        }

        public void setIs_free_text(String is_free_text) {
            this.is_free_text = is_free_text;
        }

        public int getCalorie() {
            return calorie;
        }

        public void setCalorie(int calorie) {
            this.calorie = calorie;
        }

        public int getTimes() {
            return times;
        }

        public void setTimes(int times) {
            this.times = times;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public int getStudy_nums() {
            return study_nums;
        }

        public void setStudy_nums(int study_nums) {
            this.study_nums = study_nums;
        }

        public String getPlay_image() {
            return play_image;
        }

        public void setPlay_image(String play_image) {
            this.play_image = play_image;
        }

        public String getCollect_image() {
            return collect_image;
        }

        public void setCollect_image(String collect_image) {
            this.collect_image = collect_image;
        }

        public String getPlay_url() {
            return play_url;
        }

        public void setPlay_url(String play_url) {
            this.play_url = play_url;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getSub_title() {
            return sub_title;
        }

        public void setSub_title(String sub_title) {
            this.sub_title = sub_title;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getStatus_text() {
            return status_text;
        }

        public void setStatus_text(String status_text) {
            this.status_text = status_text;
        }

        public String getIs_choice() {
            return is_choice;
        }

        public void setIs_choice(String is_choice) {
            this.is_choice = is_choice;
        }

        public String getIs_choice_text() {
            return is_choice_text;
        }

        public void setIs_choice_text(String is_choice_text) {
            this.is_choice_text = is_choice_text;
        }

        public String getIs_top() {
            return is_top;
        }

        public void setIs_top(String is_top) {
            this.is_top = is_top;
        }

        public String getIs_top_text() {
            return is_top_text;
        }

        public void setIs_top_text(String is_top_text) {
            this.is_top_text = is_top_text;
        }

        public String getBg_horiz_image() {
            return bg_horiz_image;
        }

        public void setBg_horiz_image(String bg_horiz_image) {
            this.bg_horiz_image = bg_horiz_image;
        }

        public String getBg_erect_image() {
            return bg_erect_image;
        }

        public void setBg_erect_image(String bg_erect_image) {
            this.bg_erect_image = bg_erect_image;
        }

        public String getBg_play_url() {
            return bg_play_url;
        }

        public void setBg_play_url(String bg_play_url) {
            this.bg_play_url = bg_play_url;
        }

        public String getSeat_ids() {
            return seat_ids;
        }

        public void setSeat_ids(String seat_ids) {
            this.seat_ids = seat_ids;
        }

        public String getDifficulty() {
            return difficulty;
        }

        public void setDifficulty(String difficulty) {
            this.difficulty = difficulty;
        }

        public String getDifficulty_text() {
            return difficulty_text;
        }

        public void setDifficulty_text(String difficulty_text) {
            this.difficulty_text = difficulty_text;
        }

        public String getDetail_image() {
            return detail_image;
        }

        public void setDetail_image(String detail_image) {
            this.detail_image = detail_image;
        }

        public String getVideo_ids() {
            return video_ids;
        }

        public void setVideo_ids(String video_ids) {
            this.video_ids = video_ids;
        }

        public String getBg_style() {
            return bg_style;
        }

        public void setBg_style(String bg_style) {
            this.bg_style = bg_style;
        }

        public String getSign() {
            return sign;
        }

        public void setSign(String sign) {
            this.sign = sign;
        }

        public int getSpecial_id() {
            return special_id;
        }

        public void setSpecial_id(int special_id) {
            this.special_id = special_id;
        }

        public String getBg_style_text() {
            return bg_style_text;
        }

        public void setBg_style_text(String bg_style_text) {
            this.bg_style_text = bg_style_text;
        }
    }
}
