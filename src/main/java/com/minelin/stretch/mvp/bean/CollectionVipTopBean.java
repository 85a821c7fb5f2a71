/*
 * Holds a response as a tree of plain mutable objects: the outer bean carries one DataBean, which
 * pairs a single FDetailBean with a list of SListBean, and each SListBean carries a list of
 * FoodListsBean. Each class only stores and returns values, and no method validates, copies or
 * computes anything, so whatever the setters put in is exactly what the getters give back. Fields
 * keep Java defaults (null for references, 0 for ints) until a setter runs, and nothing in the
 * tree is synchronized.
 */
package com.minelin.stretch.mvp.bean;

import java.io.Serializable;
import java.util.List;

import app.base.ErrorBean;

/**
 * Adds a single data field on top of ErrorBean and inherits whatever ErrorBean provides without
 * change.
 */
public class CollectionVipTopBean extends ErrorBean {

    /**
     * Null until setData runs, so callers must check it before reading f_detail or s_list.
     */
    private DataBean data;

    /**
     * Returns the stored reference itself, so changes made through it are seen by every other
     * holder of this bean.
     */
    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * As a static nested class it can be created without an enclosing CollectionVipTopBean
     * instance. It holds one detail object and a list of sub-entries.
     */
    public static class DataBean {

        private FDetailBean f_detail;
        /**
         * Kept exactly as passed in, so getS_list can return null, an empty list or a filled list,
         * and callers must handle all three.
         */
        private List<SListBean> s_list;

        public FDetailBean getF_detail() {
            return f_detail;
        }

        /**
         * Returns the live list, not a copy, so adding or removing items through it changes this
         * DataBean.
         */
        public List<SListBean> getS_list() {
            return s_list;
        }

        public void setF_detail(FDetailBean f_detail) {
            this.f_detail = f_detail;
        }

        /**
         * Stores the caller's list reference, so later changes the caller makes to that list also
         * show up here.
         */
        public void setS_list(List<SListBean> s_list) {
            this.s_list = s_list;
        }

        /**
         * A flat record of int and String fields. An int that was never set reads as 0, which
         * cannot be told apart from a real 0.
         */
        public static class FDetailBean {

            private int id;
            private int f_id;
            private String sub_title;
            private String effect;
            private String label;
            private int all_days;
            private String title;
            private String aboutcontent;
            private int seat;
            /**
             * Stored as an int rather than a boolean, so any int value is accepted; nothing here
             * limits it to particular values.
             */
            private int is_free;
            private String image;
            /**
             * food_ids and cook_ids are single strings; nothing here splits or parses them into
             * separate ids.
             */
            private String food_ids;
            private String cook_ids;
            private String up_image;

            public int getId() {
                return id;
            }

            public int getF_id() {
                return f_id;
            }

            public String getSub_title() {
                return sub_title;
            }

            public String getEffect() {
                return effect;
            }

            public String getLabel() {
                return label;
            }

            public int getAll_days() {
                return all_days;
            }

            public String getTitle() {
                return title;
            }

            public String getAboutcontent() {
                return aboutcontent;
            }

            public int getSeat() {
                return seat;
            }

            public int getIs_free() {
                return is_free;
            }

            public String getImage() {
                return image;
            }

            public String getFood_ids() {
                return food_ids;
            }

            public String getCook_ids() {
                return cook_ids;
            }

            public String getUp_image() {
                return up_image;
            }

            /**
             * Like every setter in this file it accepts any value, including negatives or null
             * strings, without a check.
             */
            public void setId(int id) {
                this.id = id;
            }

            public void setF_id(int f_id) {
                this.f_id = f_id;
            }

            public void setSub_title(String sub_title) {
                this.sub_title = sub_title;
            }

            public void setEffect(String effect) {
                this.effect = effect;
            }

            public void setLabel(String label) {
                this.label = label;
            }

            public void setAll_days(int all_days) {
                this.all_days = all_days;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public void setAboutcontent(String aboutcontent) {
                this.aboutcontent = aboutcontent;
            }

            public void setSeat(int seat) {
                this.seat = seat;
            }

            public void setIs_free(int is_free) {
                this.is_free = is_free;
            }

            public void setImage(String image) {
                this.image = image;
            }

            public void setFood_ids(String food_ids) {
                this.food_ids = food_ids;
            }

            public void setCook_ids(String cook_ids) {
                this.cook_ids = cook_ids;
            }

            public void setUp_image(String up_image) {
                this.up_image = up_image;
            }
        }

        /**
         * Groups a name and a foods string with a list of FoodListsBean items.
         */
        public static class SListBean {

            private String name;
            /**
             * Kept separately from food_lists, and nothing keeps the two consistent with each
             * other.
             */
            private String foods;
            private List<FoodListsBean> food_lists;

            public String getName() {
                return name;
            }

            public String getFoods() {
                return foods;
            }

            /**
             * Returns the live list, so callers that edit it also edit this SListBean.
             */
            public List<FoodListsBean> getFood_lists() {
                return food_lists;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setFoods(String foods) {
                this.foods = foods;
            }

            /**
             * Stores the given reference, so passing null here makes getFood_lists return null.
             */
            public void setFood_lists(List<FoodListsBean> food_lists) {
                this.food_lists = food_lists;
            }

            /**
             * The only class here that implements Serializable. Because it is a static nested
             * class it holds no hidden reference to SListBean or DataBean, so a single item can be
             * serialized alone even though its enclosing classes are not serializable. All of its
             * fields are String or int, which serialize as they are.
             */
            public static class FoodListsBean implements Serializable {

                private int id;
                private String name;
                private String image;
                private String ourname;
                /**
                 * all_calorie is an int while calorie is a String. They are stored separately and
                 * nothing computes one from the other.
                 */
                private int all_calorie;
                /**
                 * The nutrient values and their _ev companions are all strings, so any arithmetic
                 * on them must parse them first, and nothing here guarantees they hold numbers.
                 */
                private String calorie;
                private String carbon;
                private String carbon_ev;
                private String protein;
                private String protein_ev;
                private String fat;
                private String fat_ev;
                /**
                 * Stored as a String with no fixed set of allowed values enforced here.
                 */
                private String hot_level;
                private String ability;
                private String content;
                private String scale;
                private String unit;
                /**
                 * need_food and step are free strings; nothing here splits them into separate
                 * ingredients or steps.
                 */
                private String need_food;
                private String step;
                /**
                 * A plain int that reads as 0 until setCal_qj runs.
                 */
                private int cal_qj;

                public int getId() {
                    return id;
                }

                public String getName() {
                    return name;
                }

                public String getImage() {
                    return image;
                }

                public String getOurname() {
                    return ourname;
                }

                /**
                 * Returns a copy of the primitive value, so changing the result does not affect
                 * the bean.
                 */
                public int getAll_calorie() {
                    return all_calorie;
                }

                public String getCalorie() {
                    return calorie;
                }

                public String getCarbon() {
                    return carbon;
                }

                public String getCarbon_ev() {
                    return carbon_ev;
                }

                public String getProtein() {
                    return protein;
                }

                public String getProtein_ev() {
                    return protein_ev;
                }

                public String getFat() {
                    return fat;
                }

                public String getFat_ev() {
                    return fat_ev;
                }

                public String getHot_level() {
                    return hot_level;
                }

                public String getAbility() {
                    return ability;
                }

                public String getContent() {
                    return content;
                }

                public String getScale() {
                    return scale;
                }

                public String getUnit() {
                    return unit;
                }

                public String getNeed_food() {
                    return need_food;
                }

                public String getStep() {
                    return step;
                }

                public int getCal_qj() {
                    return cal_qj;
                }

                public void setId(int id) {
                    this.id = id;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public void setImage(String image) {
                    this.image = image;
                }

                public void setOurname(String ourname) {
                    this.ourname = ourname;
                }

                public void setAll_calorie(int all_calorie) {
                    this.all_calorie = all_calorie;
                }

                public void setCalorie(String calorie) {
                    this.calorie = calorie;
                }

                public void setCarbon(String carbon) {
                    this.carbon = carbon;
                }

                public void setCarbon_ev(String carbon_ev) {
                    this.carbon_ev = carbon_ev;
                }

                public void setProtein(String protein) {
                    this.protein = protein;
                }

                public void setProtein_ev(String protein_ev) {
                    this.protein_ev = protein_ev;
                }

                public void setFat(String fat) {
                    this.fat = fat;
                }

                public void setFat_ev(String fat_ev) {
                    this.fat_ev = fat_ev;
                }

                public void setHot_level(String hot_level) {
                    this.hot_level = hot_level;
                }

                public void setAbility(String ability) {
                    this.ability = ability;
                }

                public void setContent(String content) {
                    this.content = content;
                }

                public void setScale(String scale) {
                    this.scale = scale;
                }

                public void setUnit(String unit) {
                    this.unit = unit;
                }

                public void setNeed_food(String need_food) {
                    this.need_food = need_food;
                }

                public void setStep(String step) {
                    this.step = step;
                }

                /**
                 * The last setter in the tree. Like the others it only overwrites the field, and
                 * earlier values are not kept.
                 */
                public void setCal_qj(int cal_qj) {
                    this.cal_qj = cal_qj;
                }
            }
        }
    }
}
