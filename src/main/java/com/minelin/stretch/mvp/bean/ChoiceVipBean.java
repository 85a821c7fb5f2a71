/*
 * Mirrors ChoiceHotBean's three-level shape: a top object with one DataBean, whose list of
 * ModelBean groups each hold a list of ListBean entries. Everything is passed by reference through
 * plain getters and setters, with no copying or checks. The entry type differs in three ways: it
 * implements Serializable, it adds bg_horiz and drops top_image, and it overrides toString to
 * print its fields. Among the nested types only the entry is Serializable, so a single ListBean
 * can be written with Java serialization while a ModelBean or DataBean holding it cannot. Fields
 * start as null or 0 until set.
 */
package com.minelin.stretch.mvp.bean;

import java.io.Serializable;
import java.util.List;

import app.base.ErrorBean;

/**
 * Adds only the data field on top of ErrorBean; whether the top object itself is Serializable
 * depends on ErrorBean, not on anything declared here.
 */
public class ChoiceVipBean extends ErrorBean {

    /**
     * Null until setData runs, so readers must check it before calling getModel.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    /**
     * Keeps the given reference, so later edits to that DataBean made through any other holder are
     * visible here.
     */
    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Static nested and not Serializable, so writing a DataBean with ObjectOutputStream throws
     * NotSerializableException even though its entries are Serializable.
     */
    public static class DataBean {

        private String name;
        /**
         * The stored list is shared with whoever called setModel or getModel; no defensive copy is
         * made in either direction.
         */
        private List<ModelBean> model;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        /**
         * Returns null when unset, so a loop over getModel() must guard against that first.
         */
        public List<ModelBean> getModel() {
            return model;
        }

        public void setModel(List<ModelBean> model) {
            this.model = model;
        }

        /**
         * Also not Serializable; where something must be Serializable, take the ListBean objects
         * out of getList and pass those instead of the group.
         */
        public static class ModelBean {

            private int id;
            /**
             * f_id and id are primitive ints, so they read 0 when never assigned.
             */
            private int f_id;
            private String name;
            private String notes;
            /**
             * A single String; no splitting or parsing happens in this class.
             */
            private String collection_ids;
            /**
             * Null until setList is called; getList returns this same list, so sorting it in place
             * reorders the entries for every holder.
             */
            private List<ListBean> list;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public int getF_id() {
                return f_id;
            }

            public void setF_id(int f_id) {
                this.f_id = f_id;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getNotes() {
                return notes;
            }

            public void setNotes(String notes) {
                this.notes = notes;
            }

            public String getCollection_ids() {
                return collection_ids;
            }

            public void setCollection_ids(String collection_ids) {
                this.collection_ids = collection_ids;
            }

            public List<ListBean> getList() {
                return list;
            }

            public void setList(List<ListBean> list) {
                this.list = list;
            }

            /**
             * Serializable with no serialVersionUID, so the JVM derives one from the class
             * structure. Adding, removing or retyping a field changes that value, and bytes
             * written before such a change then fail to deserialize with InvalidClassException.
             * All 37 fields are int or String, so the whole entry serializes with no further work.
             */
            public static class ListBean implements Serializable {

                private int id;
                private String name;
                private String sub_title;
                private int special_id;
                /**
                 * is_top and is_choice hold Strings while is_free below is an int, so checks use
                 * equals on this pair and == on is_free.
                 */
                private String is_top;
                private String is_choice;
                private String content;
                private String bg_style;
                private String sign;
                private String bg_horiz_image;
                /**
                 * Declared between other fields, with its accessors directly below; placement
                 * among the declarations does not change how it behaves.
                 */
                private String bg_horiz;

                /**
                 * Returns null if never set; unlike bg_horiz_image, this value never appears in
                 * toString, so logged entries will not show it.
                 */
                public String getBg_horiz() {
                    return bg_horiz;
                }

                public void setBg_horiz(String bg_horiz) {
                    this.bg_horiz = bg_horiz;
                }

                private String bg_erect_image;
                private String detail_image;
                private String collect_image;
                private String play_image;
                private int times;
                private String status;
                private int dancetype_id;
                private String seat_ids;
                /**
                 * is_free is an int while is_ios_free right after it is a String; the two flags
                 * need different comparison code and cannot be assigned to each other without a
                 * conversion.
                 */
                private int is_free;
                private String is_ios_free;
                private int study_nums;
                private String difficulty;
                /**
                 * calorie is an int, so summing it over many entries can pass 2147483647 and wrap
                 * to a negative total; accumulate in a long if large sums are possible.
                 */
                private int calorie;
                private String video_ids;
                private String play_url;
                private String bg_play_url;
                private int weigh;
                private String effect;
                private String effect_two;
                /**
                 * collection_type reads 0 both when unset and when set to 0.
                 */
                private int collection_type;
                private String is_top_text;
                private String is_choice_text;
                private String bg_style_text;
                private String status_text;
                private String is_free_text;
                /**
                 * The _text fields are stored apart from their raw fields: setting is_free leaves
                 * is_free_text as it was, so both need setting together.
                 */
                private String difficulty_text;

                public int getId() {
                    return id;
                }

                /**
                 * No uniqueness rule applies, so several entries in one list can carry the same
                 * id.
                 */
                public void setId(int id) {
                    this.id = id;
                }

                /**
                 * Returns the stored reference; Strings are immutable, so a caller cannot alter
                 * this entry through the result.
                 */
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

                public int getSpecial_id() {
                    return special_id;
                }

                public void setSpecial_id(int special_id) {
                    this.special_id = special_id;
                }

                public String getIs_top() {
                    return is_top;
                }

                public void setIs_top(String is_top) {
                    this.is_top = is_top;
                }

                public String getIs_choice() {
                    return is_choice;
                }

                public void setIs_choice(String is_choice) {
                    this.is_choice = is_choice;
                }

                public String getContent() {
                    return content;
                }

                /**
                 * Stores any String, including an empty one or null, with no length limit.
                 */
                public void setContent(String content) {
                    this.content = content;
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

                /**
                 * Has no link in code to getBg_horiz; the two fields are set and read separately,
                 * and neither falls back to the other.
                 */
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

                public String getDetail_image() {
                    return detail_image;
                }

                public void setDetail_image(String detail_image) {
                    this.detail_image = detail_image;
                }

                public String getCollect_image() {
                    return collect_image;
                }

                public void setCollect_image(String collect_image) {
                    this.collect_image = collect_image;
                }

                public String getPlay_image() {
                    return play_image;
                }

                public void setPlay_image(String play_image) {
                    this.play_image = play_image;
                }

                public int getTimes() {
                    return times;
                }

                public void setTimes(int times) {
                    this.times = times;
                }

                public String getStatus() {
                    return status;
                }

                public void setStatus(String status) {
                    this.status = status;
                }

                public int getDancetype_id() {
                    return dancetype_id;
                }

                public void setDancetype_id(int dancetype_id) {
                    this.dancetype_id = dancetype_id;
                }

                public String getSeat_ids() {
                    return seat_ids;
                }

                public void setSeat_ids(String seat_ids) {
                    this.seat_ids = seat_ids;
                }

                /**
                 * Returns the primitive directly, so there is no null case.
                 */
                public int getIs_free() {
                    return is_free;
                }

                public void setIs_free(int is_free) {
                    this.is_free = is_free;
                }

                public String getIs_ios_free() {
                    return is_ios_free;
                }

                public void setIs_ios_free(String is_ios_free) {
                    this.is_ios_free = is_ios_free;
                }

                public int getStudy_nums() {
                    return study_nums;
                }

                public void setStudy_nums(int study_nums) {
                    this.study_nums = study_nums;
                }

                public String getDifficulty() {
                    return difficulty;
                }

                public void setDifficulty(String difficulty) {
                    this.difficulty = difficulty;
                }

                public int getCalorie() {
                    return calorie;
                }

                public void setCalorie(int calorie) {
                    this.calorie = calorie;
                }

                public String getVideo_ids() {
                    return video_ids;
                }

                public void setVideo_ids(String video_ids) {
                    this.video_ids = video_ids;
                }

                /**
                 * Returns null when unset; nothing here checks that the text is a well-formed URL.
                 */
                public String getPlay_url() {
                    return play_url;
                }

                public void setPlay_url(String play_url) {
                    this.play_url = play_url;
                }

                /**
                 * Independent of play_url; either may be null while the other holds a value.
                 */
                public String getBg_play_url() {
                    return bg_play_url;
                }

                public void setBg_play_url(String bg_play_url) {
                    this.bg_play_url = bg_play_url;
                }

                public int getWeigh() {
                    return weigh;
                }

                public void setWeigh(int weigh) {
                    this.weigh = weigh;
                }

                public String getEffect() {
                    return effect;
                }

                public void setEffect(String effect) {
                    this.effect = effect;
                }

                public String getEffect_two() {
                    return effect_two;
                }

                public void setEffect_two(String effect_two) {
                    this.effect_two = effect_two;
                }

                public int getCollection_type() {
                    return collection_type;
                }

                public void setCollection_type(int collection_type) {
                    this.collection_type = collection_type;
                }

                public String getIs_top_text() {
                    return is_top_text;
                }

                public void setIs_top_text(String is_top_text) {
                    this.is_top_text = is_top_text;
                }

                public String getIs_choice_text() {
                    return is_choice_text;
                }

                public void setIs_choice_text(String is_choice_text) {
                    this.is_choice_text = is_choice_text;
                }

                public String getBg_style_text() {
                    return bg_style_text;
                }

                public void setBg_style_text(String bg_style_text) {
                    this.bg_style_text = bg_style_text;
                }

                public String getStatus_text() {
                    return status_text;
                }

                public void setStatus_text(String status_text) {
                    this.status_text = status_text;
                }

                public String getIs_free_text() {
                    return is_free_text;
                }

                public void setIs_free_text(String is_free_text) {
                    this.is_free_text = is_free_text;
                }

                public String getDifficulty_text() {
                    return difficulty_text;
                }

                public void setDifficulty_text(String difficulty_text) {
                    this.difficulty_text = difficulty_text;
                }

                /**
                 * Prints every field except bg_horiz, otherwise in declaration order, with int
                 * fields bare and String fields in single quotes. A null String prints as 'null'
                 * inside the quotes, so it cannot be told apart from the literal text null.
                 */
                @Override
                public String toString() {
                    // For an entry with id 7, name "Warm up" and everything else unset, the output
                    // starts ListBean{id=7, name='Warm up', sub_title='null', special_id=0, and
                    // carries on through difficulty_text='null'}, covering 36 fields. A new field
                    // needs its own line added here, since nothing builds this text from the field
                    // list.
                    return "ListBean{" +
                            "id=" + id +
                            ", name='" + name + '\'' +
                            ", sub_title='" + sub_title + '\'' +
                            ", special_id=" + special_id +
                            ", is_top='" + is_top + '\'' +
                            ", is_choice='" + is_choice + '\'' +
                            ", content='" + content + '\'' +
                            ", bg_style='" + bg_style + '\'' +
                            ", sign='" + sign + '\'' +
                            ", bg_horiz_image='" + bg_horiz_image + '\'' +
                            ", bg_erect_image='" + bg_erect_image + '\'' +
                            ", detail_image='" + detail_image + '\'' +
                            ", collect_image='" + collect_image + '\'' +
                            ", play_image='" + play_image + '\'' +
                            ", times=" + times +
                            ", status='" + status + '\'' +
                            ", dancetype_id=" + dancetype_id +
                            ", seat_ids='" + seat_ids + '\'' +
                            ", is_free=" + is_free +
                            ", is_ios_free='" + is_ios_free + '\'' +
                            ", study_nums=" + study_nums +
                            ", difficulty='" + difficulty + '\'' +
                            ", calorie=" + calorie +
                            ", video_ids='" + video_ids + '\'' +
                            ", play_url='" + play_url + '\'' +
                            ", bg_play_url='" + bg_play_url + '\'' +
                            ", weigh=" + weigh +
                            ", effect='" + effect + '\'' +
                            ", effect_two='" + effect_two + '\'' +
                            ", collection_type=" + collection_type +
                            ", is_top_text='" + is_top_text + '\'' +
                            ", is_choice_text='" + is_choice_text + '\'' +
                            ", bg_style_text='" + bg_style_text + '\'' +
                            ", status_text='" + status_text + '\'' +
                            ", is_free_text='" + is_free_text + '\'' +
                            ", difficulty_text='" + difficulty_text + '\'' +
                            '}';
                }
            }
        }
    }
}
