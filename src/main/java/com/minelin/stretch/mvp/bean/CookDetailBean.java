/*
 * Holds a nested, mutable tree of values: CookDetailBean wraps one DataBean, which has three
 * strings and a list of ListBean entries, and each ListBean has int totals, per-meal strings,
 * three typed item lists and one CollectionDetailBean. Every class here is plain storage: getters
 * return the stored field itself and setters replace it, with no validation, copying or derived
 * values. No constructors are declared, so a fresh object has null references and zero ints until
 * its setters run. Callers walk the tree top-down (getData, then getList, then each meal list),
 * and any level may be null.
 */
package com.minelin.stretch.mvp.bean;

import java.util.List;

import app.base.ErrorBean;

/**
 * Extends ErrorBean and adds only the data reference; an instance whose data was never set returns
 * null from getData, so a caller must check it before descending into DataBean.
 */
public class CookDetailBean extends ErrorBean {

    private DataBean data;

    /**
     * Returns the stored reference itself, not a copy, so changes made through the returned
     * DataBean are seen by every later reader of this object.
     */
    public DataBean getData() {
        return data;
    }

    /**
     * Stores the reference as given; null is accepted and makes later getData calls return null.
     */
    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Static nested class, so it can be created without a CookDetailBean instance; its three
     * strings and its list are all null until set.
     */
    public static class DataBean {
        private String image;
        /**
         * Order is whatever the stored List holds; nothing here sorts, removes duplicates or
         * checks size, so an empty list and a null list are two distinct states that callers must
         * both handle.
         */
        private List<ListBean> list;
        private String title;
        /**
         * Independent of image; nothing here falls back from one to the other when either is null.
         */
        private String up_image;

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }

        /**
         * Returns the live list: adding or removing elements through the result changes this
         * DataBean, and an unset list yields null here rather than an empty list.
         */
        public List<ListBean> getList() {
            return list;
        }

        /**
         * Keeps the caller's own list object, so changes the caller later makes to that list show
         * up through getList.
         */
        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getUp_image() {
            return up_image;
        }

        public void setUp_image(String up_image) {
            this.up_image = up_image;
        }

        /**
         * One element of DataBean's list; its four int totals default to 0, so a ListBean whose
         * totals were never set reads 0 instead of signalling a missing value.
         */
        public static class ListBean {
            /**
             * These four totals are stored, not computed: nothing here sums the item lists into
             * them, so they keep whatever was last set even after the lists change.
             */
            private int all_calorie;
            private int all_carbon;
            private int all_fat;
            private int all_protein;
            /**
             * Plain text held next to breakfast_list; the class keeps no link between this string,
             * breakfast_cal and the list contents, and the same holds for the lunch and dinner
             * fields.
             */
            private String breakfast;
            /**
             * A String, while all_calorie is an int, so adding a meal value to a total means
             * parsing it first: Integer.parseInt("350") gives 350, but null or non-numeric text
             * makes it throw NumberFormatException.
             */
            private String breakfast_cal;
            /**
             * Typed to BreakfastListBean, which has the same fields as LunchListBean and
             * DinnerListBean but no common supertype, so a List of one type can't be passed where
             * a List of another is expected.
             */
            private List<BreakfastListBean> breakfast_list;
            /**
             * A single nested object, not a list; it is null when never set.
             */
            private CollectionDetailBean collection_detail;
            /**
             * Held as a String, whereas the id fields in this file are int; an equality check
             * against them needs an explicit conversion, for example String.valueOf(7).equals("7")
             * is true while comparing the raw values does not compile.
             */
            private String collection_id;
            /**
             * Kept as a String, so sorting entries by it compares text: if it holds digits, "10"
             * sorts before "9".
             */
            private String day;
            private String dinner;
            private String dinner_cal;
            private List<DinnerListBean> dinner_list;
            /**
             * Defaults to 0 when unset, which can't be told apart from an explicit id of 0.
             */
            private int id;
            private String lunch;
            private String lunch_cal;
            private List<LunchListBean> lunch_list;
            /**
             * These three are Strings and are independent of the all_ totals; the class neither
             * computes them from the totals nor checks that they add up to any figure.
             */
            private String percentage_carbon;
            private String percentage_fat;
            private String percentage_protein;

            public int getAll_calorie() {
                return all_calorie;
            }

            public void setAll_calorie(int all_calorie) {
                this.all_calorie = all_calorie;
            }

            public int getAll_carbon() {
                return all_carbon;
            }

            public void setAll_carbon(int all_carbon) {
                this.all_carbon = all_carbon;
            }

            public int getAll_fat() {
                return all_fat;
            }

            public void setAll_fat(int all_fat) {
                this.all_fat = all_fat;
            }

            public int getAll_protein() {
                return all_protein;
            }

            public void setAll_protein(int all_protein) {
                this.all_protein = all_protein;
            }

            public String getBreakfast() {
                return breakfast;
            }

            public void setBreakfast(String breakfast) {
                this.breakfast = breakfast;
            }

            public String getBreakfast_cal() {
                return breakfast_cal;
            }

            public void setBreakfast_cal(String breakfast_cal) {
                this.breakfast_cal = breakfast_cal;
            }

            /**
             * Returns the stored list itself; for a ListBean whose breakfast_list holds 2 items
             * and whose lunch_list was never set, this gives a 2-element list while getLunch_list
             * gives null, so each meal list needs its own null check before iteration.
             */
            public List<BreakfastListBean> getBreakfast_list() {
                return breakfast_list;
            }

            /**
             * Keeps the given list object; passing the same list to two ListBeans makes them share
             * it, so an item added through one appears in both.
             */
            public void setBreakfast_list(List<BreakfastListBean> breakfast_list) {
                this.breakfast_list = breakfast_list;
            }

            /**
             * May return null; calling any getter on that result, such as getName(), then throws
             * NullPointerException.
             */
            public CollectionDetailBean getCollection_detail() {
                return collection_detail;
            }

            /**
             * Stores the reference given, so one CollectionDetailBean can be shared by several
             * ListBeans, and a setter called through one of them changes what all of them see.
             */
            public void setCollection_detail(CollectionDetailBean collection_detail) {
                this.collection_detail = collection_detail;
            }

            public String getCollection_id() {
                return collection_id;
            }

            public void setCollection_id(String collection_id) {
                this.collection_id = collection_id;
            }

            public String getDay() {
                return day;
            }

            public void setDay(String day) {
                this.day = day;
            }

            public String getDinner() {
                return dinner;
            }

            public void setDinner(String dinner) {
                this.dinner = dinner;
            }

            public String getDinner_cal() {
                return dinner_cal;
            }

            public void setDinner_cal(String dinner_cal) {
                this.dinner_cal = dinner_cal;
            }

            /**
             * Same behaviour as the breakfast getter: the live list or null, never an empty list
             * substituted for a missing one.
             */
            public List<DinnerListBean> getDinner_list() {
                return dinner_list;
            }

            public void setDinner_list(List<DinnerListBean> dinner_list) {
                this.dinner_list = dinner_list;
            }

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getLunch() {
                return lunch;
            }

            public void setLunch(String lunch) {
                this.lunch = lunch;
            }

            public String getLunch_cal() {
                return lunch_cal;
            }

            public void setLunch_cal(String lunch_cal) {
                this.lunch_cal = lunch_cal;
            }

            public List<LunchListBean> getLunch_list() {
                return lunch_list;
            }

            public void setLunch_list(List<LunchListBean> lunch_list) {
                this.lunch_list = lunch_list;
            }

            public String getPercentage_carbon() {
                return percentage_carbon;
            }

            public void setPercentage_carbon(String percentage_carbon) {
                this.percentage_carbon = percentage_carbon;
            }

            public String getPercentage_fat() {
                return percentage_fat;
            }

            public void setPercentage_fat(String percentage_fat) {
                this.percentage_fat = percentage_fat;
            }

            public String getPercentage_protein() {
                return percentage_protein;
            }

            public void setPercentage_protein(String percentage_protein) {
                this.percentage_protein = percentage_protein;
            }

            /**
             * Flat record of Strings and ints nested under each ListBean; it refers to no other
             * class in this file, so it can be built and filled on its own.
             */
            public static class CollectionDetailBean {
                private String bg_erect_image;
                private String bg_horiz;
                private String bg_horiz_image;
                private String bg_play_url;
                /**
                 * Paired with bg_style_text, but the two are set separately and nothing keeps them
                 * consistent; the same holds for difficulty, is_choice, is_free, is_top and status
                 * with their _text fields.
                 */
                private String bg_style;
                private String bg_style_text;
                /**
                 * An int here, while the three meal item classes hold calorie as a String, so
                 * values from the two need conversion before any arithmetic between them.
                 */
                private int calorie;
                private String collect_image;
                /**
                 * Defaults to 0 when unset; no range check is made, so any int is accepted.
                 */
                private int collection_type;
                private String content;
                private int dancetype_id;
                private String detail_image;
                private String difficulty;
                private String difficulty_text;
                /**
                 * Four separate fields rather than a list, so code that shows them must read each
                 * getter in turn and skip nulls one by one.
                 */
                private String effect;
                private String effect_four;
                private String effect_three;
                private String effect_two;
                private int id;
                /**
                 * is_choice, is_free, is_ios_free and is_top are Strings while is_collection is an
                 * int, so each must be tested in its own type; for the String ones, comparing with
                 * == checks object identity, so equals is needed to compare their text.
                 */
                private String is_choice;
                private String is_choice_text;
                private int is_collection;
                private String is_free;
                private String is_free_text;
                private String is_ios_free;
                private String is_top;
                private String is_top_text;
                private String name;
                private String play_image;
                private String play_url;
                /**
                 * Held as one String, not a list; if it carries several ids, splitting them is
                 * left to callers, and the same holds for video_ids.
                 */
                private String seat_ids;
                private String sign;
                private int special_id;
                private String status;
                private String status_text;
                /**
                 * study_nums, times and weigh are plain ints with no bounds checking; negative
                 * values are stored as given and unset ones read 0.
                 */
                private int study_nums;
                private String sub_title;
                private int times;
                private String top_image;
                private String video_ids;
                private int weigh;

                public String getBg_erect_image() { return bg_erect_image; }

                public void setBg_erect_image(String bg_erect_image) { this.bg_erect_image = bg_erect_image; }

                public String getBg_horiz() {
                    return bg_horiz;
                }

                public void setBg_horiz(String bg_horiz) {
                    this.bg_horiz = bg_horiz;
                }

                public String getBg_horiz_image() {
                    return bg_horiz_image;
                }

                public void setBg_horiz_image(String bg_horiz_image) {
                    this.bg_horiz_image = bg_horiz_image;
                }

                public String getBg_play_url() {
                    return bg_play_url;
                }

                public void setBg_play_url(String bg_play_url) {
                    this.bg_play_url = bg_play_url;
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

                public int getCalorie() {
                    return calorie;
                }

                public void setCalorie(int calorie) {
                    this.calorie = calorie;
                }

                public String getCollect_image() {
                    return collect_image;
                }

                public void setCollect_image(String collect_image) {
                    this.collect_image = collect_image;
                }

                public int getCollection_type() {
                    return collection_type;
                }

                public void setCollection_type(int collection_type) {
                    this.collection_type = collection_type;
                }

                public String getContent() {
                    return content;
                }

                public void setContent(String content) {
                    this.content = content;
                }

                public int getDancetype_id() {
                    return dancetype_id;
                }

                public void setDancetype_id(int dancetype_id) {
                    this.dancetype_id = dancetype_id;
                }

                public String getDetail_image() {
                    return detail_image;
                }

                public void setDetail_image(String detail_image) {
                    this.detail_image = detail_image;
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

                public String getEffect() {
                    return effect;
                }

                public void setEffect(String effect) {
                    this.effect = effect;
                }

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

                public String getEffect_two() {
                    return effect_two;
                }

                public void setEffect_two(String effect_two) {
                    this.effect_two = effect_two;
                }

                public int getId() {
                    return id;
                }

                public void setId(int id) {
                    this.id = id;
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

                public int getIs_collection() {
                    return is_collection;
                }

                public void setIs_collection(int is_collection) {
                    this.is_collection = is_collection;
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

                public String getIs_ios_free() {
                    return is_ios_free;
                }

                public void setIs_ios_free(String is_ios_free) {
                    this.is_ios_free = is_ios_free;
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

                public String getName() {
                    return name;
                }

                public void setName(String name) {
                    this.name = name;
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

                public String getSeat_ids() {
                    return seat_ids;
                }

                public void setSeat_ids(String seat_ids) {
                    this.seat_ids = seat_ids;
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

                public int getStudy_nums() {
                    return study_nums;
                }

                public void setStudy_nums(int study_nums) {
                    this.study_nums = study_nums;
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

                public String getTop_image() {
                    return top_image;
                }

                public void setTop_image(String top_image) {
                    this.top_image = top_image;
                }

                public String getVideo_ids() {
                    return video_ids;
                }

                public void setVideo_ids(String video_ids) {
                    this.video_ids = video_ids;
                }

                public int getWeigh() {
                    return weigh;
                }

                public void setWeigh(int weigh) {
                    this.weigh = weigh;
                }
            }

            /**
             * One item of a ListBean's dinner_list; its fields match LunchListBean and
             * BreakfastListBean name for name, so a field added to one of the three has to be
             * added to the others for them to stay alike.
             */
            public static class DinnerListBean {
                /**
                 * all_calorie and cal_qj are ints while calorie is a String, so within one item
                 * these cannot be compared or summed without parsing calorie first.
                 */
                private int all_calorie;
                private int cal_qj;
                private String calorie;
                /**
                 * carbon, fat and protein each have an _ev partner, all Strings; the class derives
                 * neither value of a pair from the other and does not check that they agree.
                 */
                private String carbon;
                private String carbon_ev;
                private String content;
                private String fat;
                private String fat_ev;
                private String hot_level;
                private int id;
                private String image;
                private String name;
                private String need_food;
                private String ourname;
                private String protein;
                private String protein_ev;
                /**
                 * scale and unit are separate Strings; nothing combines them, so showing a
                 * quantity with its unit is left to the caller.
                 */
                private String scale;
                private String step;
                private String unit;

                public int getAll_calorie() {
                    return all_calorie;
                }

                public void setAll_calorie(int all_calorie) {
                    this.all_calorie = all_calorie;
                }

                public int getCal_qj() {
                    return cal_qj;
                }

                public void setCal_qj(int cal_qj) {
                    this.cal_qj = cal_qj;
                }

                public String getCalorie() {
                    return calorie;
                }

                public void setCalorie(String calorie) {
                    this.calorie = calorie;
                }

                public String getCarbon() {
                    return carbon;
                }

                public void setCarbon(String carbon) {
                    this.carbon = carbon;
                }

                public String getCarbon_ev() {
                    return carbon_ev;
                }

                public void setCarbon_ev(String carbon_ev) {
                    this.carbon_ev = carbon_ev;
                }

                public String getContent() {
                    return content;
                }

                public void setContent(String content) {
                    this.content = content;
                }

                public String getFat() {
                    return fat;
                }

                public void setFat(String fat) {
                    this.fat = fat;
                }

                public String getFat_ev() {
                    return fat_ev;
                }

                public void setFat_ev(String fat_ev) {
                    this.fat_ev = fat_ev;
                }

                public String getHot_level() {
                    return hot_level;
                }

                public void setHot_level(String hot_level) {
                    this.hot_level = hot_level;
                }

                public int getId() {
                    return id;
                }

                public void setId(int id) {
                    this.id = id;
                }

                public String getImage() {
                    return image;
                }

                public void setImage(String image) {
                    this.image = image;
                }

                public String getName() {
                    return name;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public String getNeed_food() {
                    return need_food;
                }

                public void setNeed_food(String need_food) {
                    this.need_food = need_food;
                }

                public String getOurname() {
                    return ourname;
                }

                public void setOurname(String ourname) {
                    this.ourname = ourname;
                }

                public String getProtein() {
                    return protein;
                }

                public void setProtein(String protein) {
                    this.protein = protein;
                }

                public String getProtein_ev() {
                    return protein_ev;
                }

                public void setProtein_ev(String protein_ev) {
                    this.protein_ev = protein_ev;
                }

                public String getScale() {
                    return scale;
                }

                public void setScale(String scale) {
                    this.scale = scale;
                }

                public String getStep() {
                    return step;
                }

                public void setStep(String step) {
                    this.step = step;
                }

                public String getUnit() {
                    return unit;
                }

                public void setUnit(String unit) {
                    this.unit = unit;
                }
            }

            /**
             * Same shape as DinnerListBean, yet not interchangeable with it because the classes
             * share no supertype; turning a lunch item into a dinner item means copying every
             * field by hand.
             */
            public static class LunchListBean {
                private int all_calorie;
                /**
                 * Defaults to 0 when unset, so a zero here may be either an explicit 0 or a value
                 * that was never set.
                 */
                private int cal_qj;
                private String calorie;
                private String carbon;
                private String carbon_ev;
                private String content;
                private String fat;
                private String fat_ev;
                private String hot_level;
                private int id;
                private String image;
                private String name;
                private String need_food;
                private String ourname;
                private String protein;
                private String protein_ev;
                private String scale;
                private String step;
                private String unit;

                public int getAll_calorie() {
                    return all_calorie;
                }

                public void setAll_calorie(int all_calorie) {
                    this.all_calorie = all_calorie;
                }

                public int getCal_qj() {
                    return cal_qj;
                }

                public void setCal_qj(int cal_qj) {
                    this.cal_qj = cal_qj;
                }

                public String getCalorie() {
                    return calorie;
                }

                public void setCalorie(String calorie) {
                    this.calorie = calorie;
                }

                public String getCarbon() {
                    return carbon;
                }

                public void setCarbon(String carbon) {
                    this.carbon = carbon;
                }

                public String getCarbon_ev() {
                    return carbon_ev;
                }

                public void setCarbon_ev(String carbon_ev) {
                    this.carbon_ev = carbon_ev;
                }

                public String getContent() {
                    return content;
                }

                public void setContent(String content) {
                    this.content = content;
                }

                public String getFat() {
                    return fat;
                }

                public void setFat(String fat) {
                    this.fat = fat;
                }

                public String getFat_ev() {
                    return fat_ev;
                }

                public void setFat_ev(String fat_ev) {
                    this.fat_ev = fat_ev;
                }

                public String getHot_level() {
                    return hot_level;
                }

                public void setHot_level(String hot_level) {
                    this.hot_level = hot_level;
                }

                public int getId() {
                    return id;
                }

                public void setId(int id) {
                    this.id = id;
                }

                public String getImage() {
                    return image;
                }

                public void setImage(String image) {
                    this.image = image;
                }

                public String getName() {
                    return name;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public String getNeed_food() {
                    return need_food;
                }

                public void setNeed_food(String need_food) {
                    this.need_food = need_food;
                }

                public String getOurname() {
                    return ourname;
                }

                public void setOurname(String ourname) {
                    this.ourname = ourname;
                }

                public String getProtein() {
                    return protein;
                }

                public void setProtein(String protein) {
                    this.protein = protein;
                }

                public String getProtein_ev() {
                    return protein_ev;
                }

                public void setProtein_ev(String protein_ev) {
                    this.protein_ev = protein_ev;
                }

                public String getScale() {
                    return scale;
                }

                public void setScale(String scale) {
                    this.scale = scale;
                }

                public String getStep() {
                    return step;
                }

                public void setStep(String step) {
                    this.step = step;
                }

                public String getUnit() {
                    return unit;
                }

                public void setUnit(String unit) {
                    this.unit = unit;
                }
            }

            /**
             * Third copy of the meal item shape, used only as the element type of breakfast_list;
             * its getters and setters behave exactly like those of the other two item classes.
             */
            public static class BreakfastListBean {
                private int all_calorie;
                private int cal_qj;
                private String calorie;
                private String carbon;
                private String carbon_ev;
                private String content;
                private String fat;
                private String fat_ev;
                private String hot_level;
                /**
                 * Defaults to 0 when unset; nothing checks ids for uniqueness within
                 * breakfast_list, so two items may carry the same one.
                 */
                private int id;
                private String image;
                private String name;
                private String need_food;
                private String ourname;
                private String protein;
                private String protein_ev;
                private String scale;
                private String step;
                private String unit;

                public int getAll_calorie() {
                    return all_calorie;
                }

                public void setAll_calorie(int all_calorie) {
                    this.all_calorie = all_calorie;
                }

                public int getCal_qj() {
                    return cal_qj;
                }

                public void setCal_qj(int cal_qj) {
                    this.cal_qj = cal_qj;
                }

                public String getCalorie() {
                    return calorie;
                }

                public void setCalorie(String calorie) {
                    this.calorie = calorie;
                }

                public String getCarbon() {
                    return carbon;
                }

                public void setCarbon(String carbon) {
                    this.carbon = carbon;
                }

                public String getCarbon_ev() {
                    return carbon_ev;
                }

                public void setCarbon_ev(String carbon_ev) {
                    this.carbon_ev = carbon_ev;
                }

                public String getContent() {
                    return content;
                }

                public void setContent(String content) {
                    this.content = content;
                }

                public String getFat() {
                    return fat;
                }

                public void setFat(String fat) {
                    this.fat = fat;
                }

                public String getFat_ev() {
                    return fat_ev;
                }

                public void setFat_ev(String fat_ev) {
                    this.fat_ev = fat_ev;
                }

                public String getHot_level() {
                    return hot_level;
                }

                public void setHot_level(String hot_level) {
                    this.hot_level = hot_level;
                }

                public int getId() {
                    return id;
                }

                public void setId(int id) {
                    this.id = id;
                }

                public String getImage() {
                    return image;
                }

                public void setImage(String image) {
                    this.image = image;
                }

                public String getName() {
                    return name;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public String getNeed_food() {
                    return need_food;
                }

                public void setNeed_food(String need_food) {
                    this.need_food = need_food;
                }

                public String getOurname() {
                    return ourname;
                }

                public void setOurname(String ourname) {
                    this.ourname = ourname;
                }

                public String getProtein() {
                    return protein;
                }

                public void setProtein(String protein) {
                    this.protein = protein;
                }

                public String getProtein_ev() {
                    return protein_ev;
                }

                public void setProtein_ev(String protein_ev) {
                    this.protein_ev = protein_ev;
                }

                public String getScale() {
                    return scale;
                }

                public void setScale(String scale) {
                    this.scale = scale;
                }

                public String getStep() {
                    return step;
                }

                public void setStep(String step) {
                    this.step = step;
                }

                public String getUnit() {
                    return unit;
                }

                public void setUnit(String unit) {
                    this.unit = unit;
                }
            }
        }
    }
}
