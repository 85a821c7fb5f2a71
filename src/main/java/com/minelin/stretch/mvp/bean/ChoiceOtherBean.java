/*
 * Holds a response whose data part carries eight separate group slots, each a small container with
 * header values and a list of items of its own nested item type. The classes are plain nested
 * getters and setters: no method computes, validates or copies anything, so every getter returns
 * the stored reference and every setter replaces it. ChoiceOtherBean adds one data field to what
 * it inherits from ErrorBean. DataBean holds the eight independently settable slots, and each
 * ModelNBean holds its header fields plus a List of its ListBean items. The item types of Model7
 * and Model8 carry one extra String, dance_name, which the other six lack. No constructors are
 * declared, so a new instance starts with null references and zero ints until setters fill it.
 */
package com.minelin.stretch.mvp.bean;

import java.util.List;

import app.base.ErrorBean;

/**
 * Declares only the data field and its two accessors on top of the members inherited from
 * ErrorBean. Because no constructor is declared here, the implicit no-argument one runs and leaves
 * data null. A chain such as getData().getModel3().getList() therefore throws NullPointerException
 * unless each level is checked or filled first.
 */
public class ChoiceOtherBean extends ErrorBean {

    /**
     * Root of the nested payload: a single DataBean reference that is null until setData is called
     * or the field is assigned by code that fills fields directly. All eight group slots are
     * reached only through this reference, so replacing it swaps every group at once rather than
     * one at a time.
     */
    private DataBean data;

    /**
     * Returns the stored reference itself, not a copy. A caller that sets a model slot on the
     * returned DataBean changes what every later getData call on this same bean sees.
     */
    public DataBean getData() {
        return data;
    }

    /**
     * Stores the given reference as is, with no null check and no copy. Passing null clears the
     * whole payload. The DataBean passed in stays shared between the caller and this bean, so
     * later edits made through either side show on both.
     */
    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Declares eight slots one by one rather than as an array or list, so code that walks all
     * groups has to call each getModelN in turn. As a static nested class it is created as new
     * ChoiceOtherBean.DataBean() without an enclosing ChoiceOtherBean instance. It declares no
     * equals, so two DataBean objects holding the same slots still compare by identity.
     */
    public static class DataBean {

        /**
         * Each slot has its own type, Model1Bean through Model8Bean, even though the first six are
         * field-for-field the same. A Model1Bean cannot be stored in model2, so moving a group
         * between slots means copying its values field by field into an instance of the other
         * type.
         */
        private Model1Bean model1;
        private Model2Bean model2;
        private Model3Bean model3;
        private Model4Bean model4;
        private Model5Bean model5;
        private Model6Bean model6;
        private Model7Bean model7;
        /**
         * Last of the eight slots. Like the others it starts null and is set independently, so a
         * filled model8 says nothing about whether model1 to model7 were filled.
         */
        private Model8Bean model8;

        /**
         * Returns null whenever this slot was never set or was set to null. Callers that read
         * deeper, for example getModel1().getList(), need a null check on this result first.
         */
        public Model1Bean getModel1() {
            return model1;
        }

        public Model2Bean getModel2() {
            return model2;
        }

        public Model3Bean getModel3() {
            return model3;
        }

        public Model4Bean getModel4() {
            return model4;
        }

        public Model5Bean getModel5() {
            return model5;
        }

        public Model6Bean getModel6() {
            return model6;
        }

        public Model7Bean getModel7() {
            return model7;
        }

        /**
         * Returns the eighth slot. Its item type exposes getDance_name, so code reading this group
         * can use that value, while items from groups one to six offer no such getter.
         */
        public Model8Bean getModel8() {
            return model8;
        }

        /**
         * Plain assignment. The previous Model1Bean is dropped, not merged, so setting a new one
         * discards every header field and list item the old object held for this slot. Passing
         * null empties the slot.
         */
        public void setModel1(Model1Bean model1) {
            this.model1 = model1;
        }

        public void setModel2(Model2Bean model2) {
            this.model2 = model2;
        }

        public void setModel3(Model3Bean model3) {
            this.model3 = model3;
        }

        public void setModel4(Model4Bean model4) {
            this.model4 = model4;
        }

        public void setModel5(Model5Bean model5) {
            this.model5 = model5;
        }

        public void setModel6(Model6Bean model6) {
            this.model6 = model6;
        }

        public void setModel7(Model7Bean model7) {
            this.model7 = model7;
        }

        public void setModel8(Model8Bean model8) {
            this.model8 = model8;
        }

        /**
         * Container for the first slot: five header values plus a list of items of its own nested
         * ListBean type. All six fields start at Java defaults, null for the three Strings and the
         * List and 0 for both ints, because no constructor or initializer sets them.
         */
        public static class Model1Bean {

            /**
             * Held as one String rather than as a list of numbers. No method here splits or parses
             * it, so a caller that needs separate ids must do that itself and handle both null and
             * empty text.
             */
            private String collection_ids;
            /**
             * Both ints default to 0, and nothing here records whether a value was set. A group
             * whose f_id or id really is 0 therefore cannot be told apart from one that was never
             * filled.
             */
            private int f_id;
            private int id;
            /**
             * The items of this group. The field is null until set, which differs from an empty
             * list: a loop over getList() needs a null check before iterating, while an empty list
             * simply yields no items.
             */
            private List<ListBean> list;
            private String name;
            private String notes;

            public String getCollection_ids() {
                return collection_ids;
            }

            public int getF_id() {
                return f_id;
            }

            public int getId() {
                return id;
            }

            /**
             * Hands out the live list, so adding, removing or sorting through the returned
             * reference changes this group itself. Copy the list first when a separate local order
             * or filter is wanted.
             */
            public List<ListBean> getList() {
                return list;
            }

            public String getName() {
                return name;
            }

            public String getNotes() {
                return notes;
            }

            public void setCollection_ids(String collection_ids) {
                this.collection_ids = collection_ids;
            }

            public void setF_id(int f_id) {
                this.f_id = f_id;
            }

            public void setId(int id) {
                this.id = id;
            }

            /**
             * Keeps the caller's list object rather than copying it. Later changes the caller
             * makes to that same list also show through getList on this bean.
             */
            public void setList(List<ListBean> list) {
                this.list = list;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setNotes(String notes) {
                this.notes = notes;
            }

            /**
             * One item of the first group. It holds 44 fields, 33 Strings and 11 ints, each with a
             * plain getter and setter and none derived from another. It is a distinct type from
             * the ListBean of every other group, so a list built from Model1Bean.ListBean items
             * cannot be passed to Model2Bean.setList without copying each item into the other
             * type.
             */
            public static class ListBean {

                /**
                 * The seven bg_ fields are stored independently. For example bg_horiz and
                 * bg_horiz_image are separate Strings, so setting one leaves the other at its old
                 * value or null.
                 */
                private String bg_erect_image;
                private String bg_every_image;
                private String bg_horiz;
                private String bg_horiz_image;
                private String bg_play_url;
                /**
                 * bg_style and bg_style_text are two unrelated fields here. No setter updates one
                 * from the other, so code that changes bg_style must also set bg_style_text or the
                 * two will disagree.
                 */
                private String bg_style;
                private String bg_style_text;
                /**
                 * Both are ints that default to 0. Their setters check no range, so negative
                 * values are stored exactly as passed.
                 */
                private int calorie;
                private int cbefore;
                private String collect_image;
                /**
                 * An int, unlike most flag-like fields in this item, so it is compared with ==
                 * directly and reads as 0 when unset.
                 */
                private int collection_type;
                /**
                 * Free text with no length limit or trimming applied here. It is null when unset,
                 * so calls such as content.isEmpty() need a null guard first.
                 */
                private String content;
                /**
                 * An int present in the items of all eight groups. The companion String dance_name
                 * exists only in the Model7 and Model8 item types.
                 */
                private int dancetype_id;
                private String detail_image;
                /**
                 * difficulty and difficulty_text are both Strings, so they are compared with
                 * equals, not ==. They are kept apart with no code linking them, so each must be
                 * set on its own.
                 */
                private String difficulty;
                private String difficulty_text;
                /**
                 * Four separate effect Strings rather than one list. Code that wants all of them
                 * has to read effect, effect_two, effect_three and effect_four one by one and skip
                 * the nulls itself.
                 */
                private String effect;
                private String effect_four;
                private String effect_three;
                private String effect_two;
                /**
                 * The item's own id, separate from the id field of the enclosing group. The two
                 * are never compared or linked by this code.
                 */
                private int id;
                /**
                 * Stored as a String, while is_collection and is_free are ints. A check on
                 * is_choice therefore needs String.equals and a null guard, not an int comparison.
                 */
                private String is_choice;
                private String is_choice_text;
                /**
                 * An int that defaults to 0 and that any caller can overwrite through
                 * setIs_collection. Nothing here keeps it in step with any other field.
                 */
                private int is_collection;
                /**
                 * is_free is an int but is_free_text is a String. Changing one through its setter
                 * leaves the other unchanged.
                 */
                private int is_free;
                private String is_free_text;
                /**
                 * A String, unlike is_free, which is an int. Code that checks both needs an int
                 * comparison for one and String.equals for the other.
                 */
                private String is_ios_free;
                private String is_top;
                private String is_top_text;
                /**
                 * The item's own name, independent of the enclosing group's name field. Both
                 * default to null.
                 */
                private String name;
                private String play_image;
                /**
                 * play_url and play_image are separate Strings with no checks on their format.
                 * Either can be null or empty while the other is set.
                 */
                private String play_url;
                /**
                 * A single String like collection_ids and video_ids. No splitting happens here, so
                 * callers parse it themselves if they need separate parts.
                 */
                private String seat_ids;
                private String sign;
                private int special_id;
                /**
                 * A String stored as given. It is null until set, and nothing here limits its
                 * size.
                 */
                private String sportsknowledge;
                /**
                 * status and status_text form another pair that no code keeps in step. Setting one
                 * never touches the other.
                 */
                private String status;
                private String status_text;
                /**
                 * An int that setStudy_nums overwrites with any value passed in. Any adding on top
                 * of it must be done by callers, and a sum above Integer.MAX_VALUE wraps to a
                 * negative number under Java int rules.
                 */
                private int study_nums;
                private String sub_title;
                /**
                 * An int that defaults to 0. There is no separate flag, so unset and zero look the
                 * same.
                 */
                private int times;
                private String top_image;
                /**
                 * A String holding what the code treats only as text. No list of ids is built from
                 * it here.
                 */
                private String video_ids;
                /**
                 * The last field of this item. It is an int, 0 by default, with no range enforced.
                 */
                private int weigh;

                public String getBg_erect_image() {
                    return bg_erect_image;
                }

                public String getBg_every_image() {
                    return bg_every_image;
                }

                public String getBg_horiz() {
                    return bg_horiz;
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

                public int getCbefore() {
                    return cbefore;
                }

                public String getCollect_image() {
                    return collect_image;
                }

                public int getCollection_type() {
                    return collection_type;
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

                public String getEffect() {
                    return effect;
                }

                public String getEffect_four() {
                    return effect_four;
                }

                public String getEffect_three() {
                    return effect_three;
                }

                public String getEffect_two() {
                    return effect_two;
                }

                public int getId() {
                    return id;
                }

                public String getIs_choice() {
                    return is_choice;
                }

                public String getIs_choice_text() {
                    return is_choice_text;
                }

                public int getIs_collection() {
                    return is_collection;
                }

                /**
                 * Returns 0 both when the item carries 0 and when the field was never filled,
                 * since int fields cannot be null.
                 */
                public int getIs_free() {
                    return is_free;
                }

                public String getIs_free_text() {
                    return is_free_text;
                }

                public String getIs_ios_free() {
                    return is_ios_free;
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

                public String getSportsknowledge() {
                    return sportsknowledge;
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

                public String getTop_image() {
                    return top_image;
                }

                public String getVideo_ids() {
                    return video_ids;
                }

                public int getWeigh() {
                    return weigh;
                }

                public void setBg_erect_image(String bg_erect_image) {
                    this.bg_erect_image = bg_erect_image;
                }

                public void setBg_every_image(String bg_every_image) {
                    this.bg_every_image = bg_every_image;
                }

                public void setBg_horiz(String bg_horiz) {
                    this.bg_horiz = bg_horiz;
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

                public void setCalorie(int calorie) {
                    this.calorie = calorie;
                }

                public void setCbefore(int cbefore) {
                    this.cbefore = cbefore;
                }

                public void setCollect_image(String collect_image) {
                    this.collect_image = collect_image;
                }

                public void setCollection_type(int collection_type) {
                    this.collection_type = collection_type;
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

                /**
                 * Changes only difficulty. difficulty_text keeps its previous value, or null,
                 * until setDifficulty_text is also called.
                 */
                public void setDifficulty(String difficulty) {
                    this.difficulty = difficulty;
                }

                public void setDifficulty_text(String difficulty_text) {
                    this.difficulty_text = difficulty_text;
                }

                public void setEffect(String effect) {
                    this.effect = effect;
                }

                public void setEffect_four(String effect_four) {
                    this.effect_four = effect_four;
                }

                public void setEffect_three(String effect_three) {
                    this.effect_three = effect_three;
                }

                public void setEffect_two(String effect_two) {
                    this.effect_two = effect_two;
                }

                /**
                 * Overwrites the item id only. The enclosing group's id and any list that holds
                 * this item are left untouched.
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

                /**
                 * Stores any int, including negative ones. Nothing else in the item reacts to the
                 * new value.
                 */
                public void setIs_collection(int is_collection) {
                    this.is_collection = is_collection;
                }

                public void setIs_free(int is_free) {
                    this.is_free = is_free;
                }

                public void setIs_free_text(String is_free_text) {
                    this.is_free_text = is_free_text;
                }

                public void setIs_ios_free(String is_ios_free) {
                    this.is_ios_free = is_ios_free;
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

                public void setSportsknowledge(String sportsknowledge) {
                    this.sportsknowledge = sportsknowledge;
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

                public void setTimes(int times) {
                    this.times = times;
                }

                public void setTop_image(String top_image) {
                    this.top_image = top_image;
                }

                public void setVideo_ids(String video_ids) {
                    this.video_ids = video_ids;
                }

                public void setWeigh(int weigh) {
                    this.weigh = weigh;
                }
            }
        }

        /**
         * Second group slot, with the same six fields and accessors as Model1Bean but declared as
         * a separate class. Helpers written for Model1Bean do not accept it, so shared handling
         * needs either one helper per group or copying into a common form.
         */
        public static class Model2Bean {

            private String collection_ids;
            private int f_id;
            private int id;
            /**
             * Typed as List of this class's own ListBean, so it only accepts Model2Bean.ListBean
             * items even though they match the first group's items field for field.
             */
            private List<ListBean> list;
            private String name;
            private String notes;

            public String getCollection_ids() {
                return collection_ids;
            }

            public int getF_id() {
                return f_id;
            }

            public int getId() {
                return id;
            }

            /**
             * Returns the stored list reference directly, or null when none was set. Changes made
             * to the returned list change this group.
             */
            public List<ListBean> getList() {
                return list;
            }

            public String getName() {
                return name;
            }

            public String getNotes() {
                return notes;
            }

            public void setCollection_ids(String collection_ids) {
                this.collection_ids = collection_ids;
            }

            public void setF_id(int f_id) {
                this.f_id = f_id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setList(List<ListBean> list) {
                this.list = list;
            }

            /**
             * Assigns the group name as given, null included. No trimming or length check is
             * applied.
             */
            public void setName(String name) {
                this.name = name;
            }

            public void setNotes(String notes) {
                this.notes = notes;
            }

            /**
             * Item type for the second group, with the same 44 fields as the first group's item.
             * Because it is its own class, values are carried from one group's item to another's
             * only by calling each getter and setter in turn.
             */
            public static class ListBean {

                private String bg_erect_image;
                private String bg_every_image;
                private String bg_horiz;
                private String bg_horiz_image;
                private String bg_play_url;
                private String bg_style;
                private String bg_style_text;
                /**
                 * Starts at 0 like every int here. A displayed total computed from these values
                 * would include 0 for items whose calorie was never set.
                 */
                private int calorie;
                private int cbefore;
                private String collect_image;
                private int collection_type;
                private String content;
                private int dancetype_id;
                private String detail_image;
                private String difficulty;
                private String difficulty_text;
                private String effect;
                private String effect_four;
                private String effect_three;
                private String effect_two;
                private int id;
                private String is_choice;
                private String is_choice_text;
                private int is_collection;
                /**
                 * An int in this item type too, so comparisons with values read from is_free_text,
                 * a String, need an explicit conversion on the caller's side.
                 */
                private int is_free;
                private String is_free_text;
                private String is_ios_free;
                private String is_top;
                private String is_top_text;
                private String name;
                private String play_image;
                private String play_url;
                private String seat_ids;
                private String sign;
                private int special_id;
                private String sportsknowledge;
                private String status;
                private String status_text;
                private int study_nums;
                private String sub_title;
                private int times;
                private String top_image;
                /**
                 * Kept as a single String. Whatever separates the ids inside it is not handled
                 * here.
                 */
                private String video_ids;
                private int weigh;

                public String getBg_erect_image() {
                    return bg_erect_image;
                }

                public String getBg_every_image() {
                    return bg_every_image;
                }

                public String getBg_horiz() {
                    return bg_horiz;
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

                public int getCbefore() {
                    return cbefore;
                }

                public String getCollect_image() {
                    return collect_image;
                }

                public int getCollection_type() {
                    return collection_type;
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

                public String getEffect() {
                    return effect;
                }

                public String getEffect_four() {
                    return effect_four;
                }

                /**
                 * Returns the third of the four effect Strings, which may be null even when effect
                 * and effect_two are set.
                 */
                public String getEffect_three() {
                    return effect_three;
                }

                public String getEffect_two() {
                    return effect_two;
                }

                public int getId() {
                    return id;
                }

                public String getIs_choice() {
                    return is_choice;
                }

                public String getIs_choice_text() {
                    return is_choice_text;
                }

                public int getIs_collection() {
                    return is_collection;
                }

                public int getIs_free() {
                    return is_free;
                }

                public String getIs_free_text() {
                    return is_free_text;
                }

                public String getIs_ios_free() {
                    return is_ios_free;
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

                public String getSportsknowledge() {
                    return sportsknowledge;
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

                public String getTop_image() {
                    return top_image;
                }

                public String getVideo_ids() {
                    return video_ids;
                }

                public int getWeigh() {
                    return weigh;
                }

                public void setBg_erect_image(String bg_erect_image) {
                    this.bg_erect_image = bg_erect_image;
                }

                public void setBg_every_image(String bg_every_image) {
                    this.bg_every_image = bg_every_image;
                }

                public void setBg_horiz(String bg_horiz) {
                    this.bg_horiz = bg_horiz;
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

                public void setCalorie(int calorie) {
                    this.calorie = calorie;
                }

                public void setCbefore(int cbefore) {
                    this.cbefore = cbefore;
                }

                public void setCollect_image(String collect_image) {
                    this.collect_image = collect_image;
                }

                public void setCollection_type(int collection_type) {
                    this.collection_type = collection_type;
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

                /**
                 * Replaces difficulty without reading or changing difficulty_text. Keep the two in
                 * step at the call site.
                 */
                public void setDifficulty(String difficulty) {
                    this.difficulty = difficulty;
                }

                public void setDifficulty_text(String difficulty_text) {
                    this.difficulty_text = difficulty_text;
                }

                public void setEffect(String effect) {
                    this.effect = effect;
                }

                public void setEffect_four(String effect_four) {
                    this.effect_four = effect_four;
                }

                public void setEffect_three(String effect_three) {
                    this.effect_three = effect_three;
                }

                public void setEffect_two(String effect_two) {
                    this.effect_two = effect_two;
                }

                public void setId(int id) {
                    this.id = id;
                }

                public void setIs_choice(String is_choice) {
                    this.is_choice = is_choice;
                }

                public void setIs_choice_text(String is_choice_text) {
                    this.is_choice_text = is_choice_text;
                }

                public void setIs_collection(int is_collection) {
                    this.is_collection = is_collection;
                }

                public void setIs_free(int is_free) {
                    this.is_free = is_free;
                }

                public void setIs_free_text(String is_free_text) {
                    this.is_free_text = is_free_text;
                }

                public void setIs_ios_free(String is_ios_free) {
                    this.is_ios_free = is_ios_free;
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

                public void setSportsknowledge(String sportsknowledge) {
                    this.sportsknowledge = sportsknowledge;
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

                public void setTimes(int times) {
                    this.times = times;
                }

                public void setTop_image(String top_image) {
                    this.top_image = top_image;
                }

                public void setVideo_ids(String video_ids) {
                    this.video_ids = video_ids;
                }

                /**
                 * Plain int assignment that ends this item's setters. Callers can store any value,
                 * including negative or zero.
                 */
                public void setWeigh(int weigh) {
                    this.weigh = weigh;
                }
            }
        }

        /**
         * Third group slot, again a copy of the same six-field layout with its own nested item
         * type. Its header ints default to 0 and its Strings and list to null.
         */
        public static class Model3Bean {

            private String collection_ids;
            private int f_id;
            private int id;
            /**
             * Null until setList runs. An empty list and a missing list are different states, so
             * code that shows "no items" has to treat both.
             */
            private List<ListBean> list;
            private String name;
            private String notes;

            public String getCollection_ids() {
                return collection_ids;
            }

            public int getF_id() {
                return f_id;
            }

            public int getId() {
                return id;
            }

            /**
             * Gives direct access to the stored list. Removing an item through this reference
             * removes it from the group, since no copy is made.
             */
            public List<ListBean> getList() {
                return list;
            }

            public String getName() {
                return name;
            }

            public String getNotes() {
                return notes;
            }

            public void setCollection_ids(String collection_ids) {
                this.collection_ids = collection_ids;
            }

            public void setF_id(int f_id) {
                this.f_id = f_id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setList(List<ListBean> list) {
                this.list = list;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setNotes(String notes) {
                this.notes = notes;
            }

            /**
             * Item type for the third group, 44 fields with no extra behaviour. It declares no
             * equals, so List.contains or remove on a group list matches only the same object,
             * never another item with equal values.
             */
            public static class ListBean {

                private String bg_erect_image;
                private String bg_every_image;
                private String bg_horiz;
                private String bg_horiz_image;
                private String bg_play_url;
                private String bg_style;
                private String bg_style_text;
                private int calorie;
                private int cbefore;
                private String collect_image;
                /**
                 * An int, so switch statements over it work directly. It reads 0 until set.
                 */
                private int collection_type;
                private String content;
                private int dancetype_id;
                private String detail_image;
                private String difficulty;
                private String difficulty_text;
                private String effect;
                private String effect_four;
                private String effect_three;
                private String effect_two;
                private int id;
                private String is_choice;
                private String is_choice_text;
                /**
                 * Int flag field with default 0. Nothing here keeps it in step with any other
                 * field of the item.
                 */
                private int is_collection;
                private int is_free;
                private String is_free_text;
                private String is_ios_free;
                private String is_top;
                private String is_top_text;
                private String name;
                private String play_image;
                private String play_url;
                /**
                 * Single String, stored and returned unchanged by its accessors.
                 */
                private String seat_ids;
                private String sign;
                private int special_id;
                private String sportsknowledge;
                private String status;
                private String status_text;
                private int study_nums;
                private String sub_title;
                private int times;
                private String top_image;
                private String video_ids;
                private int weigh;

                public String getBg_erect_image() {
                    return bg_erect_image;
                }

                public String getBg_every_image() {
                    return bg_every_image;
                }

                public String getBg_horiz() {
                    return bg_horiz;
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

                public int getCbefore() {
                    return cbefore;
                }

                public String getCollect_image() {
                    return collect_image;
                }

                public int getCollection_type() {
                    return collection_type;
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

                public String getEffect() {
                    return effect;
                }

                public String getEffect_four() {
                    return effect_four;
                }

                public String getEffect_three() {
                    return effect_three;
                }

                public String getEffect_two() {
                    return effect_two;
                }

                public int getId() {
                    return id;
                }

                public String getIs_choice() {
                    return is_choice;
                }

                public String getIs_choice_text() {
                    return is_choice_text;
                }

                /**
                 * Returns the int as stored. There is no way to tell whether the 0 default came
                 * from data or from the field never being set.
                 */
                public int getIs_collection() {
                    return is_collection;
                }

                public int getIs_free() {
                    return is_free;
                }

                public String getIs_free_text() {
                    return is_free_text;
                }

                public String getIs_ios_free() {
                    return is_ios_free;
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

                public String getSportsknowledge() {
                    return sportsknowledge;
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

                public String getTop_image() {
                    return top_image;
                }

                public String getVideo_ids() {
                    return video_ids;
                }

                public int getWeigh() {
                    return weigh;
                }

                public void setBg_erect_image(String bg_erect_image) {
                    this.bg_erect_image = bg_erect_image;
                }

                public void setBg_every_image(String bg_every_image) {
                    this.bg_every_image = bg_every_image;
                }

                public void setBg_horiz(String bg_horiz) {
                    this.bg_horiz = bg_horiz;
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

                public void setCalorie(int calorie) {
                    this.calorie = calorie;
                }

                public void setCbefore(int cbefore) {
                    this.cbefore = cbefore;
                }

                public void setCollect_image(String collect_image) {
                    this.collect_image = collect_image;
                }

                public void setCollection_type(int collection_type) {
                    this.collection_type = collection_type;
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

                public void setEffect(String effect) {
                    this.effect = effect;
                }

                public void setEffect_four(String effect_four) {
                    this.effect_four = effect_four;
                }

                public void setEffect_three(String effect_three) {
                    this.effect_three = effect_three;
                }

                public void setEffect_two(String effect_two) {
                    this.effect_two = effect_two;
                }

                public void setId(int id) {
                    this.id = id;
                }

                public void setIs_choice(String is_choice) {
                    this.is_choice = is_choice;
                }

                public void setIs_choice_text(String is_choice_text) {
                    this.is_choice_text = is_choice_text;
                }

                /**
                 * Overwrites is_collection with any int. No other field in the item reacts to the
                 * change.
                 */
                public void setIs_collection(int is_collection) {
                    this.is_collection = is_collection;
                }

                public void setIs_free(int is_free) {
                    this.is_free = is_free;
                }

                public void setIs_free_text(String is_free_text) {
                    this.is_free_text = is_free_text;
                }

                public void setIs_ios_free(String is_ios_free) {
                    this.is_ios_free = is_ios_free;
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

                public void setSportsknowledge(String sportsknowledge) {
                    this.sportsknowledge = sportsknowledge;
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

                public void setTimes(int times) {
                    this.times = times;
                }

                public void setTop_image(String top_image) {
                    this.top_image = top_image;
                }

                public void setVideo_ids(String video_ids) {
                    this.video_ids = video_ids;
                }

                public void setWeigh(int weigh) {
                    this.weigh = weigh;
                }
            }
        }

        /**
         * Fourth group slot with the same layout as the others. Each group keeps its own header id
         * and f_id, so equal ids in two groups are not merged or checked here.
         */
        public static class Model4Bean {

            private String collection_ids;
            private int f_id;
            private int id;
            /**
             * Holds the fourth group's items. They can only be Model4Bean.ListBean objects because
             * of the generic type.
             */
            private List<ListBean> list;
            private String name;
            private String notes;

            public String getCollection_ids() {
                return collection_ids;
            }

            public int getF_id() {
                return f_id;
            }

            public int getId() {
                return id;
            }

            /**
             * Returns the live list or null. Iterating it while also calling setList on the same
             * group leaves the loop on the old list object.
             */
            public List<ListBean> getList() {
                return list;
            }

            public String getName() {
                return name;
            }

            public String getNotes() {
                return notes;
            }

            public void setCollection_ids(String collection_ids) {
                this.collection_ids = collection_ids;
            }

            public void setF_id(int f_id) {
                this.f_id = f_id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setList(List<ListBean> list) {
                this.list = list;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setNotes(String notes) {
                this.notes = notes;
            }

            /**
             * Item type for the fourth group, a separate copy of the same 44 fields. Changes to
             * one group's item class must be repeated in every other group's copy to keep them
             * aligned.
             */
            public static class ListBean {

                private String bg_erect_image;
                private String bg_every_image;
                private String bg_horiz;
                private String bg_horiz_image;
                private String bg_play_url;
                /**
                 * Raw style value stored beside bg_style_text. The two are set and read
                 * independently.
                 */
                private String bg_style;
                private String bg_style_text;
                private int calorie;
                private int cbefore;
                private String collect_image;
                private int collection_type;
                private String content;
                private int dancetype_id;
                private String detail_image;
                private String difficulty;
                private String difficulty_text;
                private String effect;
                private String effect_four;
                private String effect_three;
                private String effect_two;
                /**
                 * Item-level int id. It defaults to 0, so an item whose id was never filled reads
                 * as id 0.
                 */
                private int id;
                private String is_choice;
                private String is_choice_text;
                private int is_collection;
                private int is_free;
                private String is_free_text;
                private String is_ios_free;
                private String is_top;
                private String is_top_text;
                private String name;
                private String play_image;
                private String play_url;
                private String seat_ids;
                private String sign;
                private int special_id;
                private String sportsknowledge;
                /**
                 * status is a String here, so an equality check uses equals. status_text is a
                 * separate field and is not derived from it.
                 */
                private String status;
                private String status_text;
                private int study_nums;
                private String sub_title;
                private int times;
                private String top_image;
                private String video_ids;
                private int weigh;

                public String getBg_erect_image() {
                    return bg_erect_image;
                }

                public String getBg_every_image() {
                    return bg_every_image;
                }

                public String getBg_horiz() {
                    return bg_horiz;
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

                public int getCbefore() {
                    return cbefore;
                }

                public String getCollect_image() {
                    return collect_image;
                }

                public int getCollection_type() {
                    return collection_type;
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

                /**
                 * Returns the text form of difficulty exactly as stored. It is not computed from
                 * difficulty and may be null while difficulty is set.
                 */
                public String getDifficulty_text() {
                    return difficulty_text;
                }

                public String getEffect() {
                    return effect;
                }

                public String getEffect_four() {
                    return effect_four;
                }

                public String getEffect_three() {
                    return effect_three;
                }

                public String getEffect_two() {
                    return effect_two;
                }

                public int getId() {
                    return id;
                }

                public String getIs_choice() {
                    return is_choice;
                }

                public String getIs_choice_text() {
                    return is_choice_text;
                }

                public int getIs_collection() {
                    return is_collection;
                }

                public int getIs_free() {
                    return is_free;
                }

                public String getIs_free_text() {
                    return is_free_text;
                }

                public String getIs_ios_free() {
                    return is_ios_free;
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

                public String getSportsknowledge() {
                    return sportsknowledge;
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

                public String getTop_image() {
                    return top_image;
                }

                public String getVideo_ids() {
                    return video_ids;
                }

                public int getWeigh() {
                    return weigh;
                }

                public void setBg_erect_image(String bg_erect_image) {
                    this.bg_erect_image = bg_erect_image;
                }

                public void setBg_every_image(String bg_every_image) {
                    this.bg_every_image = bg_every_image;
                }

                public void setBg_horiz(String bg_horiz) {
                    this.bg_horiz = bg_horiz;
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

                public void setCalorie(int calorie) {
                    this.calorie = calorie;
                }

                public void setCbefore(int cbefore) {
                    this.cbefore = cbefore;
                }

                public void setCollect_image(String collect_image) {
                    this.collect_image = collect_image;
                }

                public void setCollection_type(int collection_type) {
                    this.collection_type = collection_type;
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

                public void setEffect(String effect) {
                    this.effect = effect;
                }

                public void setEffect_four(String effect_four) {
                    this.effect_four = effect_four;
                }

                public void setEffect_three(String effect_three) {
                    this.effect_three = effect_three;
                }

                public void setEffect_two(String effect_two) {
                    this.effect_two = effect_two;
                }

                public void setId(int id) {
                    this.id = id;
                }

                public void setIs_choice(String is_choice) {
                    this.is_choice = is_choice;
                }

                public void setIs_choice_text(String is_choice_text) {
                    this.is_choice_text = is_choice_text;
                }

                public void setIs_collection(int is_collection) {
                    this.is_collection = is_collection;
                }

                public void setIs_free(int is_free) {
                    this.is_free = is_free;
                }

                /**
                 * Sets the text for the free flag only. The int is_free keeps its previous value.
                 */
                public void setIs_free_text(String is_free_text) {
                    this.is_free_text = is_free_text;
                }

                public void setIs_ios_free(String is_ios_free) {
                    this.is_ios_free = is_ios_free;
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

                public void setSportsknowledge(String sportsknowledge) {
                    this.sportsknowledge = sportsknowledge;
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

                public void setTimes(int times) {
                    this.times = times;
                }

                public void setTop_image(String top_image) {
                    this.top_image = top_image;
                }

                public void setVideo_ids(String video_ids) {
                    this.video_ids = video_ids;
                }

                /**
                 * Last setter of the fourth group's item. It stores the int unchanged.
                 */
                public void setWeigh(int weigh) {
                    this.weigh = weigh;
                }
            }
        }

        /**
         * Fifth group slot, the same six-field container with its own item class. Setting its list
         * does not affect the lists of any other group.
         */
        public static class Model5Bean {

            private String collection_ids;
            private int f_id;
            private int id;
            /**
             * The fifth group's items. Being a separate field per group, the same item object
             * could be placed in only one group type, since the item classes differ.
             */
            private List<ListBean> list;
            private String name;
            private String notes;

            public String getCollection_ids() {
                return collection_ids;
            }

            public int getF_id() {
                return f_id;
            }

            public int getId() {
                return id;
            }

            /**
             * Returns the stored reference without copying. A null result means the list was never
             * set or was set to null.
             */
            public List<ListBean> getList() {
                return list;
            }

            public String getName() {
                return name;
            }

            public String getNotes() {
                return notes;
            }

            public void setCollection_ids(String collection_ids) {
                this.collection_ids = collection_ids;
            }

            public void setF_id(int f_id) {
                this.f_id = f_id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setList(List<ListBean> list) {
                this.list = list;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setNotes(String notes) {
                this.notes = notes;
            }

            /**
             * Item type for the fifth group, 44 independent fields. None of its getters computes
             * anything, so each returns exactly what its setter last stored, or the default.
             */
            public static class ListBean {

                private String bg_erect_image;
                private String bg_every_image;
                private String bg_horiz;
                private String bg_horiz_image;
                private String bg_play_url;
                private String bg_style;
                private String bg_style_text;
                /**
                 * Int that starts at 0. Summing it across items uses int arithmetic, which wraps
                 * past Integer.MAX_VALUE.
                 */
                private int calorie;
                private int cbefore;
                private String collect_image;
                private int collection_type;
                private String content;
                private int dancetype_id;
                private String detail_image;
                private String difficulty;
                private String difficulty_text;
                private String effect;
                private String effect_four;
                private String effect_three;
                private String effect_two;
                private int id;
                private String is_choice;
                private String is_choice_text;
                private int is_collection;
                /**
                 * Int flag compared with ==. Its text form lives in the separate String
                 * is_free_text.
                 */
                private int is_free;
                private String is_free_text;
                private String is_ios_free;
                private String is_top;
                private String is_top_text;
                private String name;
                private String play_image;
                private String play_url;
                private String seat_ids;
                private String sign;
                private int special_id;
                private String sportsknowledge;
                private String status;
                private String status_text;
                /**
                 * Int count stored as passed. No increment method exists, so callers read the
                 * value, change it and set it back.
                 */
                private int study_nums;
                private String sub_title;
                private int times;
                private String top_image;
                private String video_ids;
                private int weigh;

                public String getBg_erect_image() {
                    return bg_erect_image;
                }

                public String getBg_every_image() {
                    return bg_every_image;
                }

                public String getBg_horiz() {
                    return bg_horiz;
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

                public int getCbefore() {
                    return cbefore;
                }

                public String getCollect_image() {
                    return collect_image;
                }

                public int getCollection_type() {
                    return collection_type;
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

                public String getEffect() {
                    return effect;
                }

                public String getEffect_four() {
                    return effect_four;
                }

                public String getEffect_three() {
                    return effect_three;
                }

                public String getEffect_two() {
                    return effect_two;
                }

                public int getId() {
                    return id;
                }

                public String getIs_choice() {
                    return is_choice;
                }

                public String getIs_choice_text() {
                    return is_choice_text;
                }

                public int getIs_collection() {
                    return is_collection;
                }

                public int getIs_free() {
                    return is_free;
                }

                public String getIs_free_text() {
                    return is_free_text;
                }

                public String getIs_ios_free() {
                    return is_ios_free;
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

                /**
                 * Returns the play URL String as stored. No format check is applied on set or get,
                 * so callers handle null or empty values.
                 */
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

                public String getSportsknowledge() {
                    return sportsknowledge;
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

                public String getTop_image() {
                    return top_image;
                }

                public String getVideo_ids() {
                    return video_ids;
                }

                public int getWeigh() {
                    return weigh;
                }

                public void setBg_erect_image(String bg_erect_image) {
                    this.bg_erect_image = bg_erect_image;
                }

                public void setBg_every_image(String bg_every_image) {
                    this.bg_every_image = bg_every_image;
                }

                public void setBg_horiz(String bg_horiz) {
                    this.bg_horiz = bg_horiz;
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

                public void setCalorie(int calorie) {
                    this.calorie = calorie;
                }

                public void setCbefore(int cbefore) {
                    this.cbefore = cbefore;
                }

                public void setCollect_image(String collect_image) {
                    this.collect_image = collect_image;
                }

                public void setCollection_type(int collection_type) {
                    this.collection_type = collection_type;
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

                public void setEffect(String effect) {
                    this.effect = effect;
                }

                public void setEffect_four(String effect_four) {
                    this.effect_four = effect_four;
                }

                public void setEffect_three(String effect_three) {
                    this.effect_three = effect_three;
                }

                public void setEffect_two(String effect_two) {
                    this.effect_two = effect_two;
                }

                public void setId(int id) {
                    this.id = id;
                }

                public void setIs_choice(String is_choice) {
                    this.is_choice = is_choice;
                }

                public void setIs_choice_text(String is_choice_text) {
                    this.is_choice_text = is_choice_text;
                }

                public void setIs_collection(int is_collection) {
                    this.is_collection = is_collection;
                }

                public void setIs_free(int is_free) {
                    this.is_free = is_free;
                }

                public void setIs_free_text(String is_free_text) {
                    this.is_free_text = is_free_text;
                }

                public void setIs_ios_free(String is_ios_free) {
                    this.is_ios_free = is_ios_free;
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

                /**
                 * Replaces play_url only. bg_play_url is a different field and keeps its own
                 * value.
                 */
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

                public void setSportsknowledge(String sportsknowledge) {
                    this.sportsknowledge = sportsknowledge;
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

                public void setTimes(int times) {
                    this.times = times;
                }

                public void setTop_image(String top_image) {
                    this.top_image = top_image;
                }

                public void setVideo_ids(String video_ids) {
                    this.video_ids = video_ids;
                }

                public void setWeigh(int weigh) {
                    this.weigh = weigh;
                }
            }
        }

        /**
         * Sixth group slot and the last one whose item type lacks dance_name. Otherwise it is
         * identical in layout to the groups before it.
         */
        public static class Model6Bean {

            private String collection_ids;
            private int f_id;
            private int id;
            /**
             * Holds this group's items in the order the list was given. Nothing here sorts them,
             * for example by weigh.
             */
            private List<ListBean> list;
            private String name;
            private String notes;

            public String getCollection_ids() {
                return collection_ids;
            }

            public int getF_id() {
                return f_id;
            }

            public int getId() {
                return id;
            }

            /**
             * Returns the same list object on every call, so two callers reading it share one
             * list.
             */
            public List<ListBean> getList() {
                return list;
            }

            public String getName() {
                return name;
            }

            public String getNotes() {
                return notes;
            }

            public void setCollection_ids(String collection_ids) {
                this.collection_ids = collection_ids;
            }

            public void setF_id(int f_id) {
                this.f_id = f_id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setList(List<ListBean> list) {
                this.list = list;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setNotes(String notes) {
                this.notes = notes;
            }

            /**
             * Item type for the sixth group. It has the same 44 fields as groups one to five and
             * no dance_name.
             */
            public static class ListBean {

                private String bg_erect_image;
                private String bg_every_image;
                private String bg_horiz;
                private String bg_horiz_image;
                private String bg_play_url;
                private String bg_style;
                private String bg_style_text;
                private int calorie;
                private int cbefore;
                private String collect_image;
                private int collection_type;
                private String content;
                private int dancetype_id;
                private String detail_image;
                private String difficulty;
                private String difficulty_text;
                /**
                 * First of four effect Strings. Each is set separately, and any can be null
                 * independently.
                 */
                private String effect;
                private String effect_four;
                private String effect_three;
                private String effect_two;
                private int id;
                private String is_choice;
                private String is_choice_text;
                private int is_collection;
                private int is_free;
                private String is_free_text;
                private String is_ios_free;
                private String is_top;
                private String is_top_text;
                private String name;
                private String play_image;
                private String play_url;
                private String seat_ids;
                /**
                 * A String stored and returned unchanged. Nothing here checks or computes its
                 * content.
                 */
                private String sign;
                private int special_id;
                private String sportsknowledge;
                private String status;
                private String status_text;
                private int study_nums;
                private String sub_title;
                private int times;
                private String top_image;
                private String video_ids;
                /**
                 * Int with default 0. Items left unset all read 0 here, so ordering them by this
                 * value puts them together.
                 */
                private int weigh;

                public String getBg_erect_image() {
                    return bg_erect_image;
                }

                public String getBg_every_image() {
                    return bg_every_image;
                }

                public String getBg_horiz() {
                    return bg_horiz;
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

                public int getCbefore() {
                    return cbefore;
                }

                public String getCollect_image() {
                    return collect_image;
                }

                public int getCollection_type() {
                    return collection_type;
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

                public String getEffect() {
                    return effect;
                }

                public String getEffect_four() {
                    return effect_four;
                }

                public String getEffect_three() {
                    return effect_three;
                }

                public String getEffect_two() {
                    return effect_two;
                }

                public int getId() {
                    return id;
                }

                public String getIs_choice() {
                    return is_choice;
                }

                public String getIs_choice_text() {
                    return is_choice_text;
                }

                public int getIs_collection() {
                    return is_collection;
                }

                /**
                 * Returns the int as stored, 0 when unset. Pair it with getIs_free_text only if
                 * both were filled together.
                 */
                public int getIs_free() {
                    return is_free;
                }

                public String getIs_free_text() {
                    return is_free_text;
                }

                public String getIs_ios_free() {
                    return is_ios_free;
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

                public String getSportsknowledge() {
                    return sportsknowledge;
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

                public String getTop_image() {
                    return top_image;
                }

                public String getVideo_ids() {
                    return video_ids;
                }

                public int getWeigh() {
                    return weigh;
                }

                public void setBg_erect_image(String bg_erect_image) {
                    this.bg_erect_image = bg_erect_image;
                }

                public void setBg_every_image(String bg_every_image) {
                    this.bg_every_image = bg_every_image;
                }

                public void setBg_horiz(String bg_horiz) {
                    this.bg_horiz = bg_horiz;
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

                public void setCalorie(int calorie) {
                    this.calorie = calorie;
                }

                public void setCbefore(int cbefore) {
                    this.cbefore = cbefore;
                }

                public void setCollect_image(String collect_image) {
                    this.collect_image = collect_image;
                }

                public void setCollection_type(int collection_type) {
                    this.collection_type = collection_type;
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

                public void setEffect(String effect) {
                    this.effect = effect;
                }

                public void setEffect_four(String effect_four) {
                    this.effect_four = effect_four;
                }

                public void setEffect_three(String effect_three) {
                    this.effect_three = effect_three;
                }

                public void setEffect_two(String effect_two) {
                    this.effect_two = effect_two;
                }

                public void setId(int id) {
                    this.id = id;
                }

                public void setIs_choice(String is_choice) {
                    this.is_choice = is_choice;
                }

                public void setIs_choice_text(String is_choice_text) {
                    this.is_choice_text = is_choice_text;
                }

                public void setIs_collection(int is_collection) {
                    this.is_collection = is_collection;
                }

                /**
                 * Stores the new int without touching is_free_text. Set both to keep them
                 * consistent.
                 */
                public void setIs_free(int is_free) {
                    this.is_free = is_free;
                }

                public void setIs_free_text(String is_free_text) {
                    this.is_free_text = is_free_text;
                }

                public void setIs_ios_free(String is_ios_free) {
                    this.is_ios_free = is_ios_free;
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

                public void setSportsknowledge(String sportsknowledge) {
                    this.sportsknowledge = sportsknowledge;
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

                public void setTimes(int times) {
                    this.times = times;
                }

                public void setTop_image(String top_image) {
                    this.top_image = top_image;
                }

                public void setVideo_ids(String video_ids) {
                    this.video_ids = video_ids;
                }

                public void setWeigh(int weigh) {
                    this.weigh = weigh;
                }
            }
        }

        /**
         * Seventh group slot. Its header fields match the other groups, but its item type adds
         * dance_name, so code shared with groups one to six cannot read that extra value through a
         * common type.
         */
        public static class Model7Bean {

            private String collection_ids;
            private int f_id;
            private int id;
            /**
             * List of the seventh group's items, which carry the extra dance_name field.
             */
            private List<ListBean> list;
            private String name;
            private String notes;

            public String getCollection_ids() {
                return collection_ids;
            }

            public int getF_id() {
                return f_id;
            }

            public int getId() {
                return id;
            }

            /**
             * Returns the stored list as is. Items in it expose getDance_name, unlike the items of
             * groups one to six.
             */
            public List<ListBean> getList() {
                return list;
            }

            public String getName() {
                return name;
            }

            public String getNotes() {
                return notes;
            }

            public void setCollection_ids(String collection_ids) {
                this.collection_ids = collection_ids;
            }

            public void setF_id(int f_id) {
                this.f_id = f_id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setList(List<ListBean> list) {
                this.list = list;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setNotes(String notes) {
                this.notes = notes;
            }

            /**
             * Item type for the seventh group with 45 fields, 34 Strings and 11 ints. That is one
             * more than groups one to six because of dance_name. The accessors for the shared
             * fields behave exactly as in the other item types.
             */
            public static class ListBean {

                private String bg_erect_image;
                private String bg_every_image;
                private String bg_horiz;
                private String bg_horiz_image;
                private String bg_play_url;
                private String bg_style;
                private String bg_style_text;
                private int calorie;
                private int cbefore;
                private String collect_image;
                private int collection_type;
                private String content;
                /**
                 * String present only in the item types of groups seven and eight. It is null when
                 * unset, and nothing here links it to dancetype_id.
                 */
                private String dance_name;
                private int dancetype_id;
                private String detail_image;
                private String difficulty;
                private String difficulty_text;
                private String effect;
                private String effect_four;
                private String effect_three;
                private String effect_two;
                private int id;
                private String is_choice;
                private String is_choice_text;
                private int is_collection;
                private int is_free;
                private String is_free_text;
                private String is_ios_free;
                private String is_top;
                private String is_top_text;
                private String name;
                private String play_image;
                private String play_url;
                private String seat_ids;
                private String sign;
                private int special_id;
                private String sportsknowledge;
                private String status;
                private String status_text;
                private int study_nums;
                private String sub_title;
                private int times;
                private String top_image;
                private String video_ids;
                private int weigh;

                public String getBg_erect_image() {
                    return bg_erect_image;
                }

                public String getBg_every_image() {
                    return bg_every_image;
                }

                public String getBg_horiz() {
                    return bg_horiz;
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

                public int getCbefore() {
                    return cbefore;
                }

                public String getCollect_image() {
                    return collect_image;
                }

                public int getCollection_type() {
                    return collection_type;
                }

                public String getContent() {
                    return content;
                }

                /**
                 * Returns dance_name as stored. No lookup from dancetype_id is done, so it can be
                 * null even when dancetype_id is set.
                 */
                public String getDance_name() {
                    return dance_name;
                }

                /**
                 * Returns the int id of the dance type, 0 by default. It is independent of
                 * dance_name, which has its own setter.
                 */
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

                public String getEffect() {
                    return effect;
                }

                public String getEffect_four() {
                    return effect_four;
                }

                public String getEffect_three() {
                    return effect_three;
                }

                public String getEffect_two() {
                    return effect_two;
                }

                public int getId() {
                    return id;
                }

                public String getIs_choice() {
                    return is_choice;
                }

                public String getIs_choice_text() {
                    return is_choice_text;
                }

                public int getIs_collection() {
                    return is_collection;
                }

                public int getIs_free() {
                    return is_free;
                }

                public String getIs_free_text() {
                    return is_free_text;
                }

                public String getIs_ios_free() {
                    return is_ios_free;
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

                public String getSportsknowledge() {
                    return sportsknowledge;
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

                public String getTop_image() {
                    return top_image;
                }

                public String getVideo_ids() {
                    return video_ids;
                }

                public int getWeigh() {
                    return weigh;
                }

                public void setBg_erect_image(String bg_erect_image) {
                    this.bg_erect_image = bg_erect_image;
                }

                public void setBg_every_image(String bg_every_image) {
                    this.bg_every_image = bg_every_image;
                }

                public void setBg_horiz(String bg_horiz) {
                    this.bg_horiz = bg_horiz;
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

                public void setCalorie(int calorie) {
                    this.calorie = calorie;
                }

                public void setCbefore(int cbefore) {
                    this.cbefore = cbefore;
                }

                public void setCollect_image(String collect_image) {
                    this.collect_image = collect_image;
                }

                public void setCollection_type(int collection_type) {
                    this.collection_type = collection_type;
                }

                public void setContent(String content) {
                    this.content = content;
                }

                /**
                 * Sets dance_name only. dancetype_id keeps its value, so callers changing one
                 * should decide whether the other also needs updating.
                 */
                public void setDance_name(String dance_name) {
                    this.dance_name = dance_name;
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

                public void setEffect(String effect) {
                    this.effect = effect;
                }

                public void setEffect_four(String effect_four) {
                    this.effect_four = effect_four;
                }

                public void setEffect_three(String effect_three) {
                    this.effect_three = effect_three;
                }

                public void setEffect_two(String effect_two) {
                    this.effect_two = effect_two;
                }

                public void setId(int id) {
                    this.id = id;
                }

                public void setIs_choice(String is_choice) {
                    this.is_choice = is_choice;
                }

                public void setIs_choice_text(String is_choice_text) {
                    this.is_choice_text = is_choice_text;
                }

                public void setIs_collection(int is_collection) {
                    this.is_collection = is_collection;
                }

                public void setIs_free(int is_free) {
                    this.is_free = is_free;
                }

                public void setIs_free_text(String is_free_text) {
                    this.is_free_text = is_free_text;
                }

                public void setIs_ios_free(String is_ios_free) {
                    this.is_ios_free = is_ios_free;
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

                public void setSportsknowledge(String sportsknowledge) {
                    this.sportsknowledge = sportsknowledge;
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

                public void setTimes(int times) {
                    this.times = times;
                }

                public void setTop_image(String top_image) {
                    this.top_image = top_image;
                }

                public void setVideo_ids(String video_ids) {
                    this.video_ids = video_ids;
                }

                /**
                 * Last setter of the seventh group's item. It stores the int as passed.
                 */
                public void setWeigh(int weigh) {
                    this.weigh = weigh;
                }
            }
        }

        /**
         * Eighth and last group slot. Like the seventh, its item type includes dance_name on top
         * of the fields shared by all groups.
         */
        public static class Model8Bean {

            private String collection_ids;
            private int f_id;
            private int id;
            /**
             * The eighth group's items, typed to Model8Bean.ListBean. It is null until set and may
             * be empty.
             */
            private List<ListBean> list;
            private String name;
            private String notes;

            public String getCollection_ids() {
                return collection_ids;
            }

            public int getF_id() {
                return f_id;
            }

            public int getId() {
                return id;
            }

            /**
             * Returns the live list reference, so edits through it change this group directly.
             */
            public List<ListBean> getList() {
                return list;
            }

            public String getName() {
                return name;
            }

            public String getNotes() {
                return notes;
            }

            public void setCollection_ids(String collection_ids) {
                this.collection_ids = collection_ids;
            }

            public void setF_id(int f_id) {
                this.f_id = f_id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setList(List<ListBean> list) {
                this.list = list;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setNotes(String notes) {
                this.notes = notes;
            }

            /**
             * Item type for the eighth group, matching the seventh group's 45 fields, dance_name
             * included, but declared as its own class. A list from group seven cannot be passed
             * here without copying each item.
             */
            public static class ListBean {

                private String bg_erect_image;
                private String bg_every_image;
                private String bg_horiz;
                private String bg_horiz_image;
                private String bg_play_url;
                private String bg_style;
                private String bg_style_text;
                private int calorie;
                private int cbefore;
                private String collect_image;
                private int collection_type;
                private String content;
                /**
                 * Extra String shared only with the seventh group's item type. It defaults to
                 * null, and nothing fills it from dancetype_id.
                 */
                private String dance_name;
                private int dancetype_id;
                private String detail_image;
                private String difficulty;
                private String difficulty_text;
                private String effect;
                private String effect_four;
                private String effect_three;
                private String effect_two;
                private int id;
                private String is_choice;
                private String is_choice_text;
                private int is_collection;
                private int is_free;
                private String is_free_text;
                private String is_ios_free;
                private String is_top;
                private String is_top_text;
                private String name;
                private String play_image;
                private String play_url;
                private String seat_ids;
                private String sign;
                private int special_id;
                private String sportsknowledge;
                private String status;
                private String status_text;
                private int study_nums;
                private String sub_title;
                private int times;
                private String top_image;
                private String video_ids;
                private int weigh;

                public String getBg_erect_image() {
                    return bg_erect_image;
                }

                public String getBg_every_image() {
                    return bg_every_image;
                }

                public String getBg_horiz() {
                    return bg_horiz;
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

                public int getCbefore() {
                    return cbefore;
                }

                public String getCollect_image() {
                    return collect_image;
                }

                public int getCollection_type() {
                    return collection_type;
                }

                public String getContent() {
                    return content;
                }

                /**
                 * Returns dance_name unchanged, possibly null. Callers display or compare it with
                 * a null guard.
                 */
                public String getDance_name() {
                    return dance_name;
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

                public String getEffect() {
                    return effect;
                }

                public String getEffect_four() {
                    return effect_four;
                }

                public String getEffect_three() {
                    return effect_three;
                }

                public String getEffect_two() {
                    return effect_two;
                }

                public int getId() {
                    return id;
                }

                public String getIs_choice() {
                    return is_choice;
                }

                public String getIs_choice_text() {
                    return is_choice_text;
                }

                public int getIs_collection() {
                    return is_collection;
                }

                public int getIs_free() {
                    return is_free;
                }

                public String getIs_free_text() {
                    return is_free_text;
                }

                public String getIs_ios_free() {
                    return is_ios_free;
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

                public String getSportsknowledge() {
                    return sportsknowledge;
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

                public String getTop_image() {
                    return top_image;
                }

                public String getVideo_ids() {
                    return video_ids;
                }

                public int getWeigh() {
                    return weigh;
                }

                public void setBg_erect_image(String bg_erect_image) {
                    this.bg_erect_image = bg_erect_image;
                }

                public void setBg_every_image(String bg_every_image) {
                    this.bg_every_image = bg_every_image;
                }

                public void setBg_horiz(String bg_horiz) {
                    this.bg_horiz = bg_horiz;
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

                public void setCalorie(int calorie) {
                    this.calorie = calorie;
                }

                public void setCbefore(int cbefore) {
                    this.cbefore = cbefore;
                }

                public void setCollect_image(String collect_image) {
                    this.collect_image = collect_image;
                }

                public void setCollection_type(int collection_type) {
                    this.collection_type = collection_type;
                }

                public void setContent(String content) {
                    this.content = content;
                }

                /**
                 * Plain assignment of dance_name. No other field is updated with it.
                 */
                public void setDance_name(String dance_name) {
                    this.dance_name = dance_name;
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

                public void setEffect(String effect) {
                    this.effect = effect;
                }

                public void setEffect_four(String effect_four) {
                    this.effect_four = effect_four;
                }

                public void setEffect_three(String effect_three) {
                    this.effect_three = effect_three;
                }

                public void setEffect_two(String effect_two) {
                    this.effect_two = effect_two;
                }

                public void setId(int id) {
                    this.id = id;
                }

                public void setIs_choice(String is_choice) {
                    this.is_choice = is_choice;
                }

                public void setIs_choice_text(String is_choice_text) {
                    this.is_choice_text = is_choice_text;
                }

                public void setIs_collection(int is_collection) {
                    this.is_collection = is_collection;
                }

                public void setIs_free(int is_free) {
                    this.is_free = is_free;
                }

                public void setIs_free_text(String is_free_text) {
                    this.is_free_text = is_free_text;
                }

                public void setIs_ios_free(String is_ios_free) {
                    this.is_ios_free = is_ios_free;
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

                public void setSportsknowledge(String sportsknowledge) {
                    this.sportsknowledge = sportsknowledge;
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

                public void setTimes(int times) {
                    this.times = times;
                }

                public void setTop_image(String top_image) {
                    this.top_image = top_image;
                }

                public void setVideo_ids(String video_ids) {
                    this.video_ids = video_ids;
                }

                /**
                 * Final setter in the file. It stores weigh as given, and like every setter here
                 * it does no checking, copying or notification.
                 */
                public void setWeigh(int weigh) {
                    this.weigh = weigh;
                }
            }
        }
    }
}
