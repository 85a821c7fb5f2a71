/*
 * Holds a grouped listing response: an ErrorBean subclass carrying a list of DataBean groups,
 * where each group has its own id, name, status and weight plus a list of ListBean items. As in
 * CollectionBean, every member is a stored field with a plain getter and setter, with no
 * validation, copying or derived values. Data goes in through the setters and comes out through
 * the getters in any order. Unset int fields read 0 and unset String or List fields read null, so
 * callers walking groups and items must guard against a null list as well as an empty one.
 */
package com.minelin.stretch.mvp.bean;

import java.util.List;

import app.base.ErrorBean;

/**
 * Error details from ErrorBean and the group list share one object. getData returns null until
 * setData runs.
 */
public class CollectionDanceBean extends ErrorBean {

    /**
     * getData returns the same List reference that was passed to setData, so changes made through
     * either side are shared.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * One group: id, name, status, status_text and weigh describe the group itself, while list
     * holds its items. The group's weigh is a separate value from each item's weigh.
     */
    public static class DataBean {

        private int id;
        private String name;
        private String status;
        private String status_text;
        private int weigh;
        /**
         * Null until setList is called. Items keep the order of the list they were given, since
         * nothing here sorts them.
         */
        private List<ListBean> list;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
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

        public int getWeigh() {
            return weigh;
        }

        public void setWeigh(int weigh) {
            this.weigh = weigh;
        }

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * One item within a group. It carries many of the same names as CollectionBean.DataBean
         * but is a separate class, so a value moved between the two must be copied field by field.
         */
        public static class ListBean {

            private String is_choice_text;
            private String is_choice;
            /**
             * calorie, id, times, study_nums, special_id, dancetype_id and weigh are ints that
             * read 0 when unset, so a 0 cannot be told apart from an explicit zero.
             */
            private int calorie;
            private int id;
            private String difficulty;
            private String difficulty_text;
            /**
             * is_free is a String here, whereas CollectionBean.DataBean stores is_free as an int,
             * so code reading both must compare this one as text.
             */
            private String is_free;
            private String status_text;
            private String status;
            /**
             * Raw flags and their *_text forms (is_top and is_top_text, is_free and is_free_text,
             * is_choice and is_choice_text) are set independently and can disagree.
             */
            private String is_top_text;
            private String is_free_text;
            private String is_top;
            private String collect_image;
            private String detail_image;
            private String seat_ids;
            private int dancetype_id;
            private String sub_title;

            /**
             * Accessors sit above or between their fields. Java field scope covers the whole class
             * body, so bg_style, declared after this getter, is still in scope.
             */
            public String getBg_style() {
                return bg_style;
            }

            public void setBg_style(String bg_style) {
                this.bg_style = bg_style;
            }

            private String bg_style;

            public String getSign() {
                return sign;
            }

            public void setSign(String sign) {
                this.sign = sign;
            }

            private String sign;

            public String getVideo_ids() {
                return video_ids;
            }

            public void setVideo_ids(String video_ids) {
                this.video_ids = video_ids;
            }

            public int getSpecial_id() {
                return special_id;
            }

            public void setSpecial_id(int special_id) {
                this.special_id = special_id;
            }

            /**
             * video_ids is a single String and is not split into separate ids here.
             */
            private int special_id;
            private String video_ids;
            public int getTimes() {
                return times;
            }

            public void setTimes(int times) {
                this.times = times;
            }

            private int times;
            public String getBg_erect_image() {
                return bg_erect_image;
            }

            public void setBg_erect_image(String bg_erect_image) {
                this.bg_erect_image = bg_erect_image;
            }

            public String getBg_horiz_image() {
                return bg_horiz_image;
            }

            public void setBg_horiz_image(String bg_horiz_image) {
                this.bg_horiz_image = bg_horiz_image;
            }

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }

            /**
             * bg_erect_image and bg_horiz_image are separate Strings; neither is derived from the
             * other or from bg_style.
             */
            private String bg_erect_image;
            private String bg_horiz_image;
            private String content;
            private String bg_play_url;

            public String getBg_play_url() {
                return bg_play_url;
            }

            public void setBg_play_url(String bg_play_url) {
                this.bg_play_url = bg_play_url;
            }

            public String getBg_style_text() {
                return bg_style_text;
            }

            public void setBg_style_text(String bg_style_text) {
                this.bg_style_text = bg_style_text;
            }

            private String bg_style_text;
            /**
             * play_url and play_image are kept apart from bg_play_url, and each getter returns
             * only its own field.
             */
            private String play_url;

            public String getPlay_image() {
                return play_image;
            }

            public void setPlay_image(String play_image) {
                this.play_image = play_image;
            }

            public String getPlay_url() {
                return play_url;
            }

            public void setPlay_url(String play_url) {
                this.play_url = play_url;
            }

            private String play_image;

            public int getStudy_nums() {
                return study_nums;
            }

            public void setStudy_nums(int study_nums) {
                this.study_nums = study_nums;
            }

            private int study_nums;

            public String getDetail_image() {
                return detail_image;
            }

            public void setDetail_image(String detail_image) {
                this.detail_image = detail_image;
            }

            public String getSeat_ids() {
                return seat_ids;
            }

            public void setSeat_ids(String seat_ids) {
                this.seat_ids = seat_ids;
            }

            public int getDancetype_id() {
                return dancetype_id;
            }

            public void setDancetype_id(int dancetype_id) {
                this.dancetype_id = dancetype_id;
            }

            public String getSub_title() {
                return sub_title;
            }

            public void setSub_title(String sub_title) {
                this.sub_title = sub_title;
            }

            public int getWeigh() {
                return weigh;
            }

            public void setWeigh(int weigh) {
                this.weigh = weigh;
            }

            private int weigh;

            public String getCollect_image() {
                return collect_image;
            }

            public void setCollect_image(String collect_image) {
                this.collect_image = collect_image;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            private String name;
            public String getIs_choice_text() {
                return is_choice_text;
            }

            public void setIs_choice_text(String is_choice_text) {
                this.is_choice_text = is_choice_text;
            }

            public String getIs_choice() {
                return is_choice;
            }

            public void setIs_choice(String is_choice) {
                this.is_choice = is_choice;
            }

            public int getCalorie() {
                return calorie;
            }

            public void setCalorie(int calorie) {
                this.calorie = calorie;
            }

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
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

            public String getIs_free() {
                return is_free;
            }

            public void setIs_free(String is_free) {
                this.is_free = is_free;
            }

            public String getStatus_text() {
                return status_text;
            }

            public void setStatus_text(String status_text) {
                this.status_text = status_text;
            }

            public String getStatus() {
                return status;
            }

            public void setStatus(String status) {
                this.status = status;
            }

            public String getIs_top_text() {
                return is_top_text;
            }

            public void setIs_top_text(String is_top_text) {
                this.is_top_text = is_top_text;
            }

            public String getIs_free_text() {
                return is_free_text;
            }

            public void setIs_free_text(String is_free_text) {
                this.is_free_text = is_free_text;
            }

            public String getIs_top() {
                return is_top;
            }

            public void setIs_top(String is_top) {
                this.is_top = is_top;
            }
        }
    }
}
