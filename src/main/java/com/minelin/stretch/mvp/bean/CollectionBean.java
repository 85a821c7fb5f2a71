/*
 * Holds one response payload: an ErrorBean subclass carrying a single nested DataBean record,
 * which in turn holds lists of knowledge entries, project entries and plain strings. Every class
 * here is a passive holder, where each accessor reads or writes exactly one field. Nothing
 * validates, converts, copies or derives values. Callers fill the tree through the setters and
 * read it back through the getters, in any order. A value that was never set stays at the Java
 * default: 0 for int fields and null for String and List fields.
 */
package com.minelin.stretch.mvp.bean;

import java.util.List;

import app.base.ErrorBean;

/**
 * Adds only the data field to what ErrorBean supplies, so error details and the payload travel in
 * one object. getData returns null until setData is called, so callers that read the payload must
 * check for null first.
 */
public class CollectionBean extends ErrorBean {

    /**
     * Holds a single nested record. Unlike the group list in CollectionDanceBean, this response
     * carries exactly one DataBean or none.
     */
    private DataBean data;

    /**
     * Returns the stored reference, not a copy, so changes a caller makes to the returned DataBean
     * are seen by later getData calls.
     */
    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Flat record of one item's descriptive, media and flag values plus three nested lists. Field
     * names keep their snake_case spelling and accessors mirror them (getSub_title for sub_title),
     * so renaming a field or accessor changes the property name that anything reading by name will
     * see.
     */
    public static class DataBean {

        /**
         * The int fields (id, times, duration, calorie and others) read 0 when unset, so a 0 read
         * back cannot be told apart from a value explicitly set to 0.
         */
        private int id;
        private String name;
        private String sub_title;
        private int times;
        private int duration;
        private int study_nums;
        private String top_image;
        private String detail_image;
        private String bg_play_url;
        private String bg_style;
        private String difficulty;
        private String dayandnums;
        private String content;
        private String difficulty_text;
        /**
         * is_ios_free, is_choice, is_top and status are Strings, while is_collection and is_free
         * are ints. A check written for one type does not carry over: getIs_free() can be compared
         * to the number 1, but getIs_top() must be compared as text.
         */
        private String is_ios_free;
        private String status_text;
        private String play_image;
        private String play_url;
        private String status;
        /**
         * Each flag has a separate *_text companion (is_choice_text beside is_choice, is_top_text
         * beside is_top, is_free_text beside is_free). The two are stored independently, so
         * setting one leaves the other unchanged and they can disagree.
         */
        private String is_choice_text;
        private String is_choice;
        private String is_top_text;
        private String is_top;
        private String collect_image;
        private int is_collection;
        private int calorie;
        private String is_free_text;
        private int video_count;
        /**
         * seat_ids and video_ids are kept as single Strings. Nothing in this class splits them, so
         * any per-id handling is up to the caller.
         */
        private String seat_ids;
        private int special_id;
        private int cbefore;
        private int is_free;
        private int collection_type;
        private String video_ids;
        private int dancetype_id;
        private int weigh;
        /**
         * sportsknowledge and sign are plain Strings held alongside the structured
         * sportsknowledge_list and sign_list. Neither form is derived from the other, so each must
         * be set on its own.
         */
        private String sportsknowledge;
        private String sign;
        private String effect_two;
        private String effect;
        /**
         * The three list getters return the stored reference itself, so a caller that adds to or
         * clears the returned list changes this record. When a list was never set, its getter
         * returns null rather than an empty list.
         */
        private List<SportsknowledgeListBean> sportsknowledge_list;
        private List<ProjectListBean> project_list;
        private List<String> sign_list;

        /**
         * Getters may appear above their fields. Java resolves field names across the whole class
         * body, so bg_erect_image, declared further down, is in scope here, and declaration order
         * has no effect.
         */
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

        public String getBg_horiz() {
            return bg_horiz;
        }

        public void setBg_horiz(String bg_horiz) {
            this.bg_horiz = bg_horiz;
        }

        /**
         * These three background Strings are independent of bg_style, bg_style_text, bg_play_url
         * and bg_every_image; setting one image does not fill any of the others.
         */
        private String bg_horiz_image;
        private String bg_erect_image;
        private String bg_horiz;

        public String getBg_every_image() {
            return bg_every_image;
        }

        public void setBg_every_image(String bg_every_image) {
            this.bg_every_image = bg_every_image;
        }

        private String bg_every_image;
        /**
         * dance_name is stored apart from dancetype_id, and setting one neither looks up nor
         * changes the other.
         */
        private String dance_name;

        /**
         * effect_four and effect_three sit beside effect and effect_two as four separate Strings
         * rather than one list, so code that shows all of them must read each getter.
         */
        public String getEffect_four() {
            return effect_four;
        }

        public void setEffect_four(String effect_four) {
            this.effect_four = effect_four;
        }

        public String getEffect_three() {
            return effect_three;
        }

        public void setEffect_three(String effect_three) {
            this.effect_three = effect_three;
        }

        private String effect_four;
        private String  effect_three;
        public String getDance_name() {
            return dance_name;
        }

        public void setDance_name(String dance_name) {
            this.dance_name = dance_name;
        }

        public String getBg_play_url() {
            return bg_play_url;
        }

        public void setBg_play_url(String bg_play_url) {
            this.bg_play_url = bg_play_url;
        }

        /**
         * bg_style_text is stored apart from bg_style, following the same raw-plus-text pattern as
         * the is_* flags.
         */
        public String getBg_style_text() {
            return bg_style_text;
        }

        public void setBg_style_text(String bg_style_text) {
            this.bg_style_text = bg_style_text;
        }

        private String bg_style_text;


        public String getIs_free_text() {
            return is_free_text;
        }

        public void setIs_free_text(String is_free_text) {
            this.is_free_text = is_free_text;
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

        public String getSub_title() {
            return sub_title;
        }

        public void setSub_title(String sub_title) {
            this.sub_title = sub_title;
        }

        public int getTimes() {
            return times;
        }

        public void setTimes(int times) {
            this.times = times;
        }

        /**
         * Stores the duration as given, with no unit conversion or range check, so a zero or
         * negative value is kept unchanged.
         */
        public int getDuration() {
            return duration;
        }

        public void setDuration(int duration) {
            this.duration = duration;
        }

        public String getTop_image() {
            return top_image;
        }

        public void setTop_image(String top_image) {
            this.top_image = top_image;
        }

        public String getDetail_image() {
            return detail_image;
        }

        public void setDetail_image(String detail_image) {
            this.detail_image = detail_image;
        }

        public String getBg_style() {
            return bg_style;
        }

        public void setBg_style(String bg_style) {
            this.bg_style = bg_style;
        }

        public String getDifficulty() {
            return difficulty;
        }

        public void setDifficulty(String difficulty) {
            this.difficulty = difficulty;
        }

        public String getDayandnums() {
            return dayandnums;
        }

        public void setDayandnums(String dayandnums) {
            this.dayandnums = dayandnums;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getDifficulty_text() {
            return difficulty_text;
        }

        public void setDifficulty_text(String difficulty_text) {
            this.difficulty_text = difficulty_text;
        }

        public String getIs_ios_free() {
            return is_ios_free;
        }

        public void setIs_ios_free(String is_ios_free) {
            this.is_ios_free = is_ios_free;
        }

        public String getStatus_text() {
            return status_text;
        }

        public void setStatus_text(String status_text) {
            this.status_text = status_text;
        }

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

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getCollect_image() {
            return collect_image;
        }

        public void setCollect_image(String collect_image) {
            this.collect_image = collect_image;
        }

        /**
         * Returns the int collection flag. setIs_collection only stores its value; it does not
         * touch collect_image or collection_type.
         */
        public int getIs_collection() {
            return is_collection;
        }

        public void setIs_collection(int is_collection) {
            this.is_collection = is_collection;
        }

        public int getCalorie() {
            return calorie;
        }

        public void setCalorie(int calorie) {
            this.calorie = calorie;
        }

        public int getVideo_count() {
            return video_count;
        }

        public void setVideo_count(int video_count) {
            this.video_count = video_count;
        }

        public String getSeat_ids() {
            return seat_ids;
        }

        public void setSeat_ids(String seat_ids) {
            this.seat_ids = seat_ids;
        }

        public int getSpecial_id() {
            return special_id;
        }

        public void setSpecial_id(int special_id) {
            this.special_id = special_id;
        }

        public int getCbefore() {
            return cbefore;
        }

        public void setCbefore(int cbefore) {
            this.cbefore = cbefore;
        }

        public int getIs_free() {
            return is_free;
        }

        public void setIs_free(int is_free) {
            this.is_free = is_free;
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

        public int getDancetype_id() {
            return dancetype_id;
        }

        public void setDancetype_id(int dancetype_id) {
            this.dancetype_id = dancetype_id;
        }

        public int getWeigh() {
            return weigh;
        }

        public void setWeigh(int weigh) {
            this.weigh = weigh;
        }

        public String getSportsknowledge() {
            return sportsknowledge;
        }

        public void setSportsknowledge(String sportsknowledge) {
            this.sportsknowledge = sportsknowledge;
        }

        public String getSign() {
            return sign;
        }

        public void setSign(String sign) {
            this.sign = sign;
        }

        public String getEffect_two() {
            return effect_two;
        }

        public void setEffect_two(String effect_two) {
            this.effect_two = effect_two;
        }

        public String getEffect() {
            return effect;
        }

        public void setEffect(String effect) {
            this.effect = effect;
        }

        public List<SportsknowledgeListBean> getSportsknowledge_list() {
            return sportsknowledge_list;
        }

        /**
         * Stores the caller's list as given, so later changes the caller makes to that list show
         * through getSportsknowledge_list.
         */
        public void setSportsknowledge_list(List<SportsknowledgeListBean> sportsknowledge_list) {
            this.sportsknowledge_list = sportsknowledge_list;
        }

        public List<ProjectListBean> getProject_list() {
            return project_list;
        }

        public void setProject_list(List<ProjectListBean> project_list) {
            this.project_list = project_list;
        }

        public List<String> getSign_list() {
            return sign_list;
        }

        public void setSign_list(List<String> sign_list) {
            this.sign_list = sign_list;
        }

        /**
         * Title and info pair for one entry of sportsknowledge_list. Both stay null until set.
         */
        public static class SportsknowledgeListBean {

            private String title;
            private String info;

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getInfo() {
                return info;
            }

            public void setInfo(String info) {
                this.info = info;
            }
        }

        /**
         * One entry of project_list with its own id, name, media and timing fields. It repeats
         * several names from DataBean (duration, times, calorie, weigh, status), but those hold
         * this entry's own values, and nothing copies values between the two levels.
         */
        public static class ProjectListBean {

            private String dancetype_name;
            private String name;
            private String bg_image;
            private int duration;
            /**
             * videofile and video_url are two separate Strings, and neither is built from the
             * other here.
             */
            private String videofile;
            private String video_url;
            private int times;
            private int calorie;
            private int dancetype_id;
            /**
             * freeproportion, second and duration are plain ints with no range check, so negative
             * or zero values are stored as given.
             */
            private int freeproportion;
            private String status_text;
            private String seat_ids;
            private int id;
            private String difficulty_text;
            private int second;
            private int weigh;
            private String status;
            private String difficulty;
            /**
             * video_desc is a String kept beside the structured video_desc_list. The list is not
             * parsed from it.
             */
            private String video_desc;
            private List<VideoDescListBean> video_desc_list;

            /**
             * dancetype_name and dancetype_id are stored separately. Neither is checked against
             * the other or against the enclosing DataBean's dancetype_id.
             */
            public String getDancetype_name() {
                return dancetype_name;
            }

            public void setDancetype_name(String dancetype_name) {
                this.dancetype_name = dancetype_name;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getBg_image() {
                return bg_image;
            }

            public void setBg_image(String bg_image) {
                this.bg_image = bg_image;
            }

            public int getDuration() {
                return duration;
            }

            public void setDuration(int duration) {
                this.duration = duration;
            }

            public String getVideofile() {
                return videofile;
            }

            public void setVideofile(String videofile) {
                this.videofile = videofile;
            }

            public String getVideo_url() {
                return video_url;
            }

            public void setVideo_url(String video_url) {
                this.video_url = video_url;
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

            public int getDancetype_id() {
                return dancetype_id;
            }

            public void setDancetype_id(int dancetype_id) {
                this.dancetype_id = dancetype_id;
            }

            public int getFreeproportion() {
                return freeproportion;
            }

            public void setFreeproportion(int freeproportion) {
                this.freeproportion = freeproportion;
            }

            public String getStatus_text() {
                return status_text;
            }

            public void setStatus_text(String status_text) {
                this.status_text = status_text;
            }

            public String getSeat_ids() {
                return seat_ids;
            }

            public void setSeat_ids(String seat_ids) {
                this.seat_ids = seat_ids;
            }

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getDifficulty_text() {
                return difficulty_text;
            }

            public void setDifficulty_text(String difficulty_text) {
                this.difficulty_text = difficulty_text;
            }

            public int getSecond() {
                return second;
            }

            public void setSecond(int second) {
                this.second = second;
            }

            public int getWeigh() {
                return weigh;
            }

            public void setWeigh(int weigh) {
                this.weigh = weigh;
            }

            public String getStatus() {
                return status;
            }

            public void setStatus(String status) {
                this.status = status;
            }

            public String getDifficulty() {
                return difficulty;
            }

            public void setDifficulty(String difficulty) {
                this.difficulty = difficulty;
            }

            public String getVideo_desc() {
                return video_desc;
            }

            public void setVideo_desc(String video_desc) {
                this.video_desc = video_desc;
            }

            public List<VideoDescListBean> getVideo_desc_list() {
                return video_desc_list;
            }

            public void setVideo_desc_list(List<VideoDescListBean> video_desc_list) {
                this.video_desc_list = video_desc_list;
            }

            /**
             * One timed note inside a project entry: intro text and an int start_time, both stored
             * without checks. Entries in video_desc_list keep the order of the list they were set
             * with, since nothing here sorts them.
             */
            public static class VideoDescListBean {

                private String intro;
                private int start_time;

                public String getIntro() {
                    return intro;
                }

                public void setIntro(String intro) {
                    this.intro = intro;
                }

                public int getStart_time() {
                    return start_time;
                }

                public void setStart_time(int start_time) {
                    this.start_time = start_time;
                }
            }
        }
    }
}
