/*
 * Holds a nested payload of one titled record plus grouped lists of short entries. SpecialBean
 * extends ErrorBean and adds the data reference. DataBean holds the title, a DetailBean and a list
 * of TypeListBean groups, and each TypeListBean holds a type string and its own list of ListBean
 * entries, so readers walk getData(), then getDetail() or getType_list(), then getList() for each
 * group. Every class only stores values: getters hand back the field itself and setters overwrite
 * it, with no checks, copies or computed results. Unset object fields read as null and unset ints
 * as 0.
 */
package com.minelin.stretch.mvp.bean;

import java.io.Serializable;
import java.util.List;

import app.base.ErrorBean;

/**
 * Everything besides data is inherited from ErrorBean. getData() returns null until setData runs,
 * so a chain such as getData().getDetail() needs a null check at each step.
 */
public class SpecialBean extends ErrorBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Top-level payload of a title string, one detail record and an ordered list of groups.
     * Nothing here relates the title to the detail's name or sub_title; each is set independently.
     */
    public static class DataBean {

        private String title;
        private DetailBean detail;
        /**
         * The list is stored by reference, so getType_list returns the very list passed to
         * setType_list, and changes made through either are seen by both. It is null, not empty,
         * until set, so a for-each over it throws NullPointerException in that state.
         */
        private List<TypeListBean> type_list;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public DetailBean getDetail() {
            return detail;
        }

        public void setDetail(DetailBean detail) {
            this.detail = detail;
        }

        public List<TypeListBean> getType_list() {
            return type_list;
        }

        public void setType_list(List<TypeListBean> type_list) {
            this.type_list = type_list;
        }

        /**
         * One item's full record: numeric ids, raw values paired with *_text strings, counts,
         * media addresses and id strings. SpecialBetweenBean.DataBean declares the same fields
         * without collection_type. SpecialDownBean.DataBean.ListBean also lacks collection_type
         * but adds effect and effect_two. The classes are unrelated, so values move between them
         * only by copying field by field.
         */
        public static class DetailBean {

            /**
             * id, special_id and dancetype_id are primitive ints that start at 0, so an unset id
             * reads the same as an id of 0.
             */
            private int id;
            private int special_id;
            /**
             * status, difficulty, is_choice, is_top, is_free and bg_style each have a matching
             * *_text field. The class keeps no link between the two, so setStatus leaves
             * status_text as it was, and the pair can disagree if only one is set.
             */
            private String status;
            private String status_text;
            private String name;
            private String difficulty;
            private String difficulty_text;
            private int dancetype_id;
            private String content;
            private int study_nums;
            /**
             * The is_* fields are Strings rather than booleans, so a test on them compares text
             * with equals, and an unset one is null instead of false. Calling equals on the null
             * field throws, while constant.equals(getIs_top()) just returns false.
             */
            private String is_choice;
            private String is_choice_text;
            private String is_top;
            private String is_top_text;
            private String is_free;
            private String is_free_text;
            private int times;
            private int calorie;
            private String sub_title;
            /**
             * Media addresses here are plain Strings; nothing parses or checks them, so a
             * malformed or empty value only shows up where it is used.
             */
            private String play_url;
            private String bg_play_url;
            private String detail_image;
            private String play_image;
            private String bg_erect_image;
            private String bg_horiz_image;
            private String bg_style;
            private String bg_style_text;
            /**
             * collection_type exists only in this record among the three similar item classes, so
             * code written against SpecialBetweenBean or SpecialDownBean items cannot read it.
             */
            private int collection_type;
            /**
             * video_ids and seat_ids are each a single String. If they list several ids, splitting
             * them is left to the caller, since no method here parses them.
             */
            private String video_ids;
            private String collect_image;
            private String seat_ids;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public int getSpecial_id() {
                return special_id;
            }

            public void setSpecial_id(int special_id) {
                this.special_id = special_id;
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

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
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

            public int getDancetype_id() {
                return dancetype_id;
            }

            public void setDancetype_id(int dancetype_id) {
                this.dancetype_id = dancetype_id;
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

            public int getTimes() {
                return times;
            }

            public void setTimes(int times) {
                this.times = times;
            }

            public int getCalorie() {
                return calorie;
            }

            public void setCalorie(int calorie) {
                this.calorie = calorie;
            }

            public String getSub_title() {
                return sub_title;
            }

            public void setSub_title(String sub_title) {
                this.sub_title = sub_title;
            }

            public String getPlay_url() {
                return play_url;
            }

            public void setPlay_url(String play_url) {
                this.play_url = play_url;
            }

            public String getBg_play_url() {
                return bg_play_url;
            }

            public void setBg_play_url(String bg_play_url) {
                this.bg_play_url = bg_play_url;
            }

            public String getDetail_image() {
                return detail_image;
            }

            public void setDetail_image(String detail_image) {
                this.detail_image = detail_image;
            }

            public String getPlay_image() {
                return play_image;
            }

            public void setPlay_image(String play_image) {
                this.play_image = play_image;
            }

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

            public String getBg_style() {
                return bg_style;
            }

            public void setBg_style(String bg_style) {
                this.bg_style = bg_style;
            }

            public String getBg_style_text() {
                return bg_style_text;
            }

            public void setBg_style_text(String bg_style_text) {
                this.bg_style_text = bg_style_text;
            }

            public int getCollection_type() {
                return collection_type;
            }

            public void setCollection_type(int collection_type) {
                this.collection_type = collection_type;
            }

            public String getVideo_ids() {
                return video_ids;
            }

            public void setVideo_ids(String video_ids) {
                this.video_ids = video_ids;
            }

            public String getCollect_image() {
                return collect_image;
            }

            public void setCollect_image(String collect_image) {
                this.collect_image = collect_image;
            }

            public String getSeat_ids() {
                return seat_ids;
            }

            public void setSeat_ids(String seat_ids) {
                this.seat_ids = seat_ids;
            }


        }

        /**
         * One group of entries under a type label. The order of groups, and of entries within a
         * group, is exactly the order of the lists handed to the setters; nothing sorts them.
         */
        public static class TypeListBean {

            private String type;
            private List<ListBean> list;

            public String getType() {
                return type;
            }

            public void setType(String type) {
                this.type = type;
            }

            public List<ListBean> getList() {
                return list;
            }

            public void setList(List<ListBean> list) {
                this.list = list;
            }

            /**
             * The only Serializable class in this file, so a ListBean can be written with Java
             * serialization while its enclosing TypeListBean and DataBean cannot. As a static
             * nested class it keeps no hidden reference to an outer instance, so serializing it
             * does not pull the group along.
             */
            public static class ListBean implements Serializable{

                /**
                 * Only id, name and status_text are kept per entry. Unlike DetailBean, it has no
                 * raw status alongside status_text.
                 */
                private int id;
                private String name;
                private String status_text;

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

                public String getStatus_text() {
                    return status_text;
                }

                public void setStatus_text(String status_text) {
                    this.status_text = status_text;
                }
            }
        }
    }
}
