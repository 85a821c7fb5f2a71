/*
 * Holds a nested, mutable tree of plain data objects: a FootBean carries one DataBean, and the
 * DataBean carries thirteen independent slots, model1 through model13. Twelve of the slot types
 * share one shape: a single f_detail header of three strings plus an s_list of item beans.
 * Model12Bean is instead a flat record of ids, counts, flag strings, text strings and image or URL
 * strings. Every class only stores and hands back values through matching getters and setters,
 * with no validation, copying or computation, so reference fields read null and numeric fields
 * read 0 until set. Each ModelN declares its own nested FDetailBean and SListBean, so look-alike
 * types from different slots are distinct classes and can't be swapped.
 */
package com.minelin.stretch.mvp.bean;

import java.util.List;

import app.base.ErrorBean;

/**
 * Adds one field, data, on top of whatever ErrorBean declares. A new instance holds data as null,
 * and no constructor here fills it, so a chain such as getData().getModel1().getS_list() needs a
 * null check at each of its three steps.
 */
public class FootBean extends ErrorBean {

    /**
     * The only payload reference in this class. It stays null until setData runs, and
     * setData(null) puts it back to that state.
     */
    private DataBean data;

    /**
     * Hands back the stored DataBean object itself, not a copy, so changes made through the
     * returned object are seen by every other holder of this FootBean.
     */
    public DataBean getData() {
        return data;
    }

    /**
     * Replaces the reference whole rather than merging. Setting a new DataBean drops all thirteen
     * slots of the old one, even slots the new one leaves null.
     */
    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Each slot field has its own declared type, so the compiler stops model1 from taking a
     * Model2Bean even where the two types share a shape. There is no equals override here, so two
     * DataBeans with the same slot contents compare unequal unless they are the same object.
     */
    public static class DataBean {

        /**
         * All thirteen slots start null, and no code here ties one to another. Any subset may be
         * set, so finding model4 filled says nothing about model5.
         */
        private Model1Bean model1;
        private Model2Bean model2;
        private Model3Bean model3;
        private Model4Bean model4;
        private Model5Bean model5;
        private Model6Bean model6;
        private Model7Bean model7;
        private Model8Bean model8;
        private Model9Bean model9;
        private Model10Bean model10;
        private Model11Bean model11;
        private Model12Bean model12;
        private Model13Bean model13;

        /**
         * Returns the stored reference, or null if setModel1 never ran. For example, on a DataBean
         * where only setModel3 was called, this returns null.
         */
        public Model1Bean getModel1() {
            return model1;
        }

        /**
         * Same pattern as getModel1, and it is null until setModel2 runs. The result is
         * Model2Bean, whose nested types differ from Model1Bean's even though their fields match.
         */
        public Model2Bean getModel2() {
            return model2;
        }

        /**
         * Its items lack cook_ids, so code that reads getCook_ids() from slot items can't be
         * reused on this slot's list without a change.
         */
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

        public Model8Bean getModel8() {
            return model8;
        }

        /**
         * Returns a Model9Bean, whose items keep cook_ids, in contrast to the Model3 through
         * Model7 slots.
         */
        public Model9Bean getModel9() {
            return model9;
        }

        public Model10Bean getModel10() {
            return model10;
        }

        public Model11Bean getModel11() {
            return model11;
        }

        /**
         * Unlike every other slot, this one returns a flat Model12Bean with no f_detail and no
         * s_list. A loop that walks each slot's s_list needs a separate branch for it.
         */
        public Model12Bean getModel12() {
            return model12;
        }

        /**
         * The item beans of this slot carry v2image besides image, and they carry no cook_ids.
         */
        public Model13Bean getModel13() {
            return model13;
        }

        /**
         * This setter and the twelve after it assign with no check. Passing null clears the slot,
         * and calling a setter twice keeps only the second value.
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

        public void setModel9(Model9Bean model9) {
            this.model9 = model9;
        }

        public void setModel10(Model10Bean model10) {
            this.model10 = model10;
        }

        public void setModel11(Model11Bean model11) {
            this.model11 = model11;
        }

        /**
         * Takes the flat Model12Bean. Swapping in a new one replaces all forty-four of its fields
         * at once, since nothing is copied field by field.
         */
        public void setModel12(Model12Bean model12) {
            this.model12 = model12;
        }

        /**
         * Last slot setter. Like the others, it keeps the caller's object, so later edits to that
         * object also show through getModel13.
         */
        public void setModel13(Model13Bean model13) {
            this.model13 = model13;
        }

        /**
         * Pairs one f_detail header with a list of items. The two fields are set separately, so a
         * bean may hold a header and a null list, or a list and a null header.
         */
        public static class Model1Bean {

            /**
             * Starts null and holds a Model1Bean.FDetailBean, a different class from the
             * FDetailBean nested in any other slot type.
             */
            private FDetailBean f_detail;
            /**
             * Null means no list was set, which differs from an empty list. A loop over
             * getS_list() needs a null check first, and items keep whatever order the list that
             * was passed in had.
             */
            private List<SListBean> s_list;

            public FDetailBean getF_detail() {
                return f_detail;
            }

            /**
             * Returns the same List object the setter stored. Adding to or removing from the
             * returned list changes this bean's contents directly.
             */
            public List<SListBean> getS_list() {
                return s_list;
            }

            public void setF_detail(FDetailBean f_detail) {
                this.f_detail = f_detail;
            }

            /**
             * Keeps the caller's list by reference. If the caller adds a fourth item to a
             * three-item list after this call, getS_list here then shows four.
             */
            public void setS_list(List<SListBean> s_list) {
                this.s_list = s_list;
            }

            /**
             * A header of three strings, each null until set. Nothing here requires any of them to
             * be filled, so a header may exist with all three null.
             */
            public static class FDetailBean {

                /**
                 * title and sub_title are separate fields. Setting one never fills or falls back
                 * to the other.
                 */
                private String title;
                private String sub_title;
                /**
                 * A plain String with no format enforced. Any splitting or parsing of it happens
                 * outside this class.
                 */
                private String effect;

                public String getTitle() {
                    return title;
                }

                public String getSub_title() {
                    return sub_title;
                }

                /**
                 * Returns null when setEffect never ran, so display code should check before
                 * calling string methods on the result.
                 */
                public String getEffect() {
                    return effect;
                }

                public void setTitle(String title) {
                    this.title = title;
                }

                public void setSub_title(String sub_title) {
                    this.sub_title = sub_title;
                }

                public void setEffect(String effect) {
                    this.effect = effect;
                }
            }

            /**
             * Item bean with eight fields: four ints (id, is_free, seat, cook_ids) and four
             * strings. It has no equals override, so list.contains(anotherItemWithSameId) is false
             * unless it is the very same object.
             */
            public static class SListBean {

                private String sub_title;
                /**
                 * An int, so it defaults to 0. An item whose setId never ran reports id 0, which
                 * can't be told apart here from an explicit 0.
                 */
                private int id;
                /**
                 * An int in this item type but a String in Model12Bean. Comparing the two needs a
                 * conversion, for example int 1 against String "1".
                 */
                private int is_free;
                /**
                 * An int that defaults to 0. Nothing here checks its range, so negative values are
                 * stored as given.
                 */
                private int seat;
                private String label;
                /**
                 * image and title are independent strings. An item may carry one without the
                 * other.
                 */
                private String image;
                private String title;
                /**
                 * A single int, not a collection. The item beans of Model1, Model2, Model8, Model9
                 * and Model10 declare it, and those of the other slots don't.
                 */
                private int cook_ids;

                public String getSub_title() {
                    return sub_title;
                }

                public int getId() {
                    return id;
                }

                /**
                 * Returns the raw int with no mapping to boolean. Callers decide which numbers
                 * count as which state.
                 */
                public int getIs_free() {
                    return is_free;
                }

                public int getSeat() {
                    return seat;
                }

                public String getLabel() {
                    return label;
                }

                public String getImage() {
                    return image;
                }

                public String getTitle() {
                    return title;
                }

                /**
                 * Returns 0 when unset, so a 0 here may mean never set as well as an explicit
                 * zero.
                 */
                public int getCook_ids() {
                    return cook_ids;
                }

                public void setSub_title(String sub_title) {
                    this.sub_title = sub_title;
                }

                public void setId(int id) {
                    this.id = id;
                }

                /**
                 * Stores any int. Nothing limits is_free to particular values.
                 */
                public void setIs_free(int is_free) {
                    this.is_free = is_free;
                }

                public void setSeat(int seat) {
                    this.seat = seat;
                }

                public void setLabel(String label) {
                    this.label = label;
                }

                public void setImage(String image) {
                    this.image = image;
                }

                public void setTitle(String title) {
                    this.title = title;
                }

                /**
                 * A plain assignment. Overwriting replaces the single stored number, since there
                 * is nothing here to append to.
                 */
                public void setCook_ids(int cook_ids) {
                    this.cook_ids = cook_ids;
                }
            }
        }

        /**
         * Mirrors Model1Bean field for field, cook_ids included, but its nested types are separate
         * classes, so a Model1Bean.SListBean can't be added to a Model2Bean's list.
         */
        public static class Model2Bean {

            /**
             * Starts null and is typed to Model2Bean's own header class, not Model1Bean's.
             */
            private FDetailBean f_detail;
            /**
             * Null until set. As in Model1Bean, null and empty differ, and the stored list is the
             * caller's own object.
             */
            private List<SListBean> s_list;

            public FDetailBean getF_detail() {
                return f_detail;
            }

            /**
             * Returns the live stored list, so edits through it change this bean.
             */
            public List<SListBean> getS_list() {
                return s_list;
            }

            public void setF_detail(FDetailBean f_detail) {
                this.f_detail = f_detail;
            }

            /**
             * Keeps the reference as given, with no copy and no null check.
             */
            public void setS_list(List<SListBean> s_list) {
                this.s_list = s_list;
            }

            /**
             * The same three nullable strings as Model1's header, declared again here, so
             * converting between the two means copying the fields one by one.
             */
            public static class FDetailBean {

                private String title;
                private String sub_title;
                private String effect;

                public String getTitle() {
                    return title;
                }

                public String getSub_title() {
                    return sub_title;
                }

                public String getEffect() {
                    return effect;
                }

                public void setTitle(String title) {
                    this.title = title;
                }

                public void setSub_title(String sub_title) {
                    this.sub_title = sub_title;
                }

                public void setEffect(String effect) {
                    this.effect = effect;
                }
            }

            /**
             * Same eight fields in the same order as Model1's items. Code written for one still
             * needs its own typed loop for the other.
             */
            public static class SListBean {

                private String sub_title;
                private int id;
                private int is_free;
                private int seat;
                private String label;
                private String image;
                private String title;
                /**
                 * Present here as in Model1, and 0 until set.
                 */
                private int cook_ids;

                public String getSub_title() {
                    return sub_title;
                }

                public int getId() {
                    return id;
                }

                public int getIs_free() {
                    return is_free;
                }

                public int getSeat() {
                    return seat;
                }

                public String getLabel() {
                    return label;
                }

                public String getImage() {
                    return image;
                }

                public String getTitle() {
                    return title;
                }

                /**
                 * Returns the stored int, or 0 if setCook_ids never ran.
                 */
                public int getCook_ids() {
                    return cook_ids;
                }

                public void setSub_title(String sub_title) {
                    this.sub_title = sub_title;
                }

                public void setId(int id) {
                    this.id = id;
                }

                public void setIs_free(int is_free) {
                    this.is_free = is_free;
                }

                public void setSeat(int seat) {
                    this.seat = seat;
                }

                public void setLabel(String label) {
                    this.label = label;
                }

                public void setImage(String image) {
                    this.image = image;
                }

                public void setTitle(String title) {
                    this.title = title;
                }

                public void setCook_ids(int cook_ids) {
                    this.cook_ids = cook_ids;
                }
            }
        }

        /**
         * The same header shape, but its items drop cook_ids and keep seven fields. A
         * getCook_ids() call on these items does not compile.
         */
        public static class Model3Bean {

            /**
             * Null until set, and scoped to Model3Bean's own header class.
             */
            private FDetailBean f_detail;
            /**
             * May be null, empty or filled. Only a non-null list can be iterated.
             */
            private List<SListBean> s_list;

            public FDetailBean getF_detail() {
                return f_detail;
            }

            public List<SListBean> getS_list() {
                return s_list;
            }

            public void setF_detail(FDetailBean f_detail) {
                this.f_detail = f_detail;
            }

            /**
             * Stores the caller's list object. Later changes by the caller show up through
             * getS_list.
             */
            public void setS_list(List<SListBean> s_list) {
                this.s_list = s_list;
            }

            /**
             * Header with title, sub_title and effect strings, each null until set.
             */
            public static class FDetailBean {

                private String title;
                private String sub_title;
                private String effect;

                public String getTitle() {
                    return title;
                }

                public String getSub_title() {
                    return sub_title;
                }

                public String getEffect() {
                    return effect;
                }

                public void setTitle(String title) {
                    this.title = title;
                }

                public void setSub_title(String sub_title) {
                    this.sub_title = sub_title;
                }

                public void setEffect(String effect) {
                    this.effect = effect;
                }
            }

            /**
             * Seven fields: three ints (id, is_free, seat) and four strings (sub_title, label,
             * image, title).
             */
            public static class SListBean {

                private String sub_title;
                /**
                 * Defaults to 0. Nothing here keeps ids unique within the list, so two items may
                 * share an id.
                 */
                private int id;
                private int is_free;
                /**
                 * Defaults to 0 like the other ints, so an unset seat and a seat of 0 read the
                 * same.
                 */
                private int seat;
                private String label;
                private String image;
                private String title;

                public String getSub_title() {
                    return sub_title;
                }

                public int getId() {
                    return id;
                }

                public int getIs_free() {
                    return is_free;
                }

                public int getSeat() {
                    return seat;
                }

                /**
                 * Returns null if no label was set, since nothing here supplies a default.
                 */
                public String getLabel() {
                    return label;
                }

                public String getImage() {
                    return image;
                }

                public String getTitle() {
                    return title;
                }

                public void setSub_title(String sub_title) {
                    this.sub_title = sub_title;
                }

                public void setId(int id) {
                    this.id = id;
                }

                public void setIs_free(int is_free) {
                    this.is_free = is_free;
                }

                public void setSeat(int seat) {
                    this.seat = seat;
                }

                public void setLabel(String label) {
                    this.label = label;
                }

                public void setImage(String image) {
                    this.image = image;
                }

                public void setTitle(String title) {
                    this.title = title;
                }
            }
        }

        /**
         * Same shape as Model3Bean: a header plus items without cook_ids. The classes are still
         * distinct, so lists don't transfer between them.
         */
        public static class Model4Bean {

            /**
             * Starts null, and setF_detail(null) restores that state.
             */
            private FDetailBean f_detail;
            /**
             * A List reference stored as given. Its element type is Model4Bean.SListBean only.
             */
            private List<SListBean> s_list;

            public FDetailBean getF_detail() {
                return f_detail;
            }

            public List<SListBean> getS_list() {
                return s_list;
            }

            public void setF_detail(FDetailBean f_detail) {
                this.f_detail = f_detail;
            }

            public void setS_list(List<SListBean> s_list) {
                this.s_list = s_list;
            }

            /**
             * Three nullable strings, the same as every other header type here.
             */
            public static class FDetailBean {

                private String title;
                private String sub_title;
                private String effect;

                public String getTitle() {
                    return title;
                }

                public String getSub_title() {
                    return sub_title;
                }

                public String getEffect() {
                    return effect;
                }

                public void setTitle(String title) {
                    this.title = title;
                }

                public void setSub_title(String sub_title) {
                    this.sub_title = sub_title;
                }

                public void setEffect(String effect) {
                    this.effect = effect;
                }
            }

            /**
             * Seven fields with no cook_ids, the same set as Model3's items.
             */
            public static class SListBean {

                private String sub_title;
                private int id;
                private int is_free;
                private int seat;
                private String label;
                private String image;
                private String title;

                public String getSub_title() {
                    return sub_title;
                }

                /**
                 * Returns 0 for an item whose setId never ran.
                 */
                public int getId() {
                    return id;
                }

                public int getIs_free() {
                    return is_free;
                }

                public int getSeat() {
                    return seat;
                }

                public String getLabel() {
                    return label;
                }

                public String getImage() {
                    return image;
                }

                public String getTitle() {
                    return title;
                }

                public void setSub_title(String sub_title) {
                    this.sub_title = sub_title;
                }

                public void setId(int id) {
                    this.id = id;
                }

                public void setIs_free(int is_free) {
                    this.is_free = is_free;
                }

                public void setSeat(int seat) {
                    this.seat = seat;
                }

                public void setLabel(String label) {
                    this.label = label;
                }

                public void setImage(String image) {
                    this.image = image;
                }

                public void setTitle(String title) {
                    this.title = title;
                }
            }
        }

        /**
         * A header plus items without cook_ids, the same shape as Model3Bean and Model4Bean.
         */
        public static class Model5Bean {

            private FDetailBean f_detail;
            /**
             * Null differs from empty here as well, so check for null before reading size().
             */
            private List<SListBean> s_list;

            public FDetailBean getF_detail() {
                return f_detail;
            }

            public List<SListBean> getS_list() {
                return s_list;
            }

            public void setF_detail(FDetailBean f_detail) {
                this.f_detail = f_detail;
            }

            public void setS_list(List<SListBean> s_list) {
                this.s_list = s_list;
            }

            /**
             * Nested header class local to Model5Bean, with three strings that start null.
             */
            public static class FDetailBean {

                private String title;
                private String sub_title;
                private String effect;

                public String getTitle() {
                    return title;
                }

                public String getSub_title() {
                    return sub_title;
                }

                public String getEffect() {
                    return effect;
                }

                public void setTitle(String title) {
                    this.title = title;
                }

                public void setSub_title(String sub_title) {
                    this.sub_title = sub_title;
                }

                public void setEffect(String effect) {
                    this.effect = effect;
                }
            }

            /**
             * Seven fields, no cook_ids. Strings start null and ints start 0.
             */
            public static class SListBean {

                private String sub_title;
                private int id;
                private int is_free;
                private int seat;
                private String label;
                private String image;
                private String title;

                public String getSub_title() {
                    return sub_title;
                }

                public int getId() {
                    return id;
                }

                public int getIs_free() {
                    return is_free;
                }

                public int getSeat() {
                    return seat;
                }

                public String getLabel() {
                    return label;
                }

                public String getImage() {
                    return image;
                }

                public String getTitle() {
                    return title;
                }

                public void setSub_title(String sub_title) {
                    this.sub_title = sub_title;
                }

                public void setId(int id) {
                    this.id = id;
                }

                /**
                 * Stores any int unchanged. Nothing maps the value to a fixed set.
                 */
                public void setIs_free(int is_free) {
                    this.is_free = is_free;
                }

                public void setSeat(int seat) {
                    this.seat = seat;
                }

                public void setLabel(String label) {
                    this.label = label;
                }

                public void setImage(String image) {
                    this.image = image;
                }

                public void setTitle(String title) {
                    this.title = title;
                }
            }
        }

        /**
         * Same shape as Model5Bean, with items lacking cook_ids.
         */
        public static class Model6Bean {

            private FDetailBean f_detail;
            /**
             * Kept by reference, so an edit to the list anywhere is seen everywhere that holds it.
             */
            private List<SListBean> s_list;

            public FDetailBean getF_detail() {
                return f_detail;
            }

            public List<SListBean> getS_list() {
                return s_list;
            }

            public void setF_detail(FDetailBean f_detail) {
                this.f_detail = f_detail;
            }

            public void setS_list(List<SListBean> s_list) {
                this.s_list = s_list;
            }

            /**
             * Header local to Model6Bean. title, sub_title and effect are each null until set.
             */
            public static class FDetailBean {

                private String title;
                private String sub_title;
                private String effect;

                public String getTitle() {
                    return title;
                }

                public String getSub_title() {
                    return sub_title;
                }

                public String getEffect() {
                    return effect;
                }

                public void setTitle(String title) {
                    this.title = title;
                }

                public void setSub_title(String sub_title) {
                    this.sub_title = sub_title;
                }

                public void setEffect(String effect) {
                    this.effect = effect;
                }
            }

            /**
             * Seven-field item with three ints and four strings, and no equals override.
             */
            public static class SListBean {

                private String sub_title;
                private int id;
                private int is_free;
                private int seat;
                private String label;
                private String image;
                private String title;

                public String getSub_title() {
                    return sub_title;
                }

                public int getId() {
                    return id;
                }

                public int getIs_free() {
                    return is_free;
                }

                public int getSeat() {
                    return seat;
                }

                public String getLabel() {
                    return label;
                }

                /**
                 * Returns null until setImage runs. No fallback to any other field is applied.
                 */
                public String getImage() {
                    return image;
                }

                public String getTitle() {
                    return title;
                }

                public void setSub_title(String sub_title) {
                    this.sub_title = sub_title;
                }

                public void setId(int id) {
                    this.id = id;
                }

                public void setIs_free(int is_free) {
                    this.is_free = is_free;
                }

                public void setSeat(int seat) {
                    this.seat = seat;
                }

                public void setLabel(String label) {
                    this.label = label;
                }

                public void setImage(String image) {
                    this.image = image;
                }

                public void setTitle(String title) {
                    this.title = title;
                }
            }
        }

        /**
         * Again a header plus items without cook_ids. It is the last slot of that kind before
         * Model8Bean brings cook_ids back.
         */
        public static class Model7Bean {

            private FDetailBean f_detail;
            /**
             * Null until set. An empty list and a null one must be handled separately.
             */
            private List<SListBean> s_list;

            public FDetailBean getF_detail() {
                return f_detail;
            }

            public List<SListBean> getS_list() {
                return s_list;
            }

            public void setF_detail(FDetailBean f_detail) {
                this.f_detail = f_detail;
            }

            public void setS_list(List<SListBean> s_list) {
                this.s_list = s_list;
            }

            /**
             * Header for Model7Bean only, with three independent nullable strings.
             */
            public static class FDetailBean {

                private String title;
                private String sub_title;
                private String effect;

                public String getTitle() {
                    return title;
                }

                public String getSub_title() {
                    return sub_title;
                }

                public String getEffect() {
                    return effect;
                }

                public void setTitle(String title) {
                    this.title = title;
                }

                public void setSub_title(String sub_title) {
                    this.sub_title = sub_title;
                }

                public void setEffect(String effect) {
                    this.effect = effect;
                }
            }

            /**
             * Seven fields. Any code that also reads cook_ids needs a separate path for this slot.
             */
            public static class SListBean {

                private String sub_title;
                private int id;
                private int is_free;
                private int seat;
                private String label;
                private String image;
                private String title;

                public String getSub_title() {
                    return sub_title;
                }

                public int getId() {
                    return id;
                }

                public int getIs_free() {
                    return is_free;
                }

                public int getSeat() {
                    return seat;
                }

                public String getLabel() {
                    return label;
                }

                public String getImage() {
                    return image;
                }

                public String getTitle() {
                    return title;
                }

                public void setSub_title(String sub_title) {
                    this.sub_title = sub_title;
                }

                public void setId(int id) {
                    this.id = id;
                }

                public void setIs_free(int is_free) {
                    this.is_free = is_free;
                }

                public void setSeat(int seat) {
                    this.seat = seat;
                }

                public void setLabel(String label) {
                    this.label = label;
                }

                public void setImage(String image) {
                    this.image = image;
                }

                public void setTitle(String title) {
                    this.title = title;
                }
            }
        }

        /**
         * Items here carry cook_ids again, as in Model1, Model2, Model9 and Model10, so the
         * eight-field item shape returns.
         */
        public static class Model8Bean {

            /**
             * Null until set, typed to Model8Bean's own header class.
             */
            private FDetailBean f_detail;
            /**
             * The caller's list object, stored without copying.
             */
            private List<SListBean> s_list;

            public FDetailBean getF_detail() {
                return f_detail;
            }

            public List<SListBean> getS_list() {
                return s_list;
            }

            public void setF_detail(FDetailBean f_detail) {
                this.f_detail = f_detail;
            }

            public void setS_list(List<SListBean> s_list) {
                this.s_list = s_list;
            }

            /**
             * Three nullable strings. setEffect and the other setters overwrite without checks.
             */
            public static class FDetailBean {

                private String title;
                private String sub_title;
                private String effect;

                public String getTitle() {
                    return title;
                }

                public String getSub_title() {
                    return sub_title;
                }

                public String getEffect() {
                    return effect;
                }

                public void setTitle(String title) {
                    this.title = title;
                }

                public void setSub_title(String sub_title) {
                    this.sub_title = sub_title;
                }

                public void setEffect(String effect) {
                    this.effect = effect;
                }
            }

            /**
             * Eight fields, four ints and four strings, matching Model1's item layout.
             */
            public static class SListBean {

                private String sub_title;
                private int id;
                private int is_free;
                private int seat;
                private String label;
                private String image;
                private String title;
                /**
                 * An int that defaults to 0, stored and returned with no conversion.
                 */
                private int cook_ids;

                public String getSub_title() {
                    return sub_title;
                }

                public int getId() {
                    return id;
                }

                public int getIs_free() {
                    return is_free;
                }

                public int getSeat() {
                    return seat;
                }

                public String getLabel() {
                    return label;
                }

                public String getImage() {
                    return image;
                }

                public String getTitle() {
                    return title;
                }

                /**
                 * Returns 0 when unset, the same as the other int getters.
                 */
                public int getCook_ids() {
                    return cook_ids;
                }

                public void setSub_title(String sub_title) {
                    this.sub_title = sub_title;
                }

                public void setId(int id) {
                    this.id = id;
                }

                public void setIs_free(int is_free) {
                    this.is_free = is_free;
                }

                public void setSeat(int seat) {
                    this.seat = seat;
                }

                public void setLabel(String label) {
                    this.label = label;
                }

                public void setImage(String image) {
                    this.image = image;
                }

                public void setTitle(String title) {
                    this.title = title;
                }

                public void setCook_ids(int cook_ids) {
                    this.cook_ids = cook_ids;
                }
            }
        }

        /**
         * The same header-plus-items shape, with items that include cook_ids.
         */
        public static class Model9Bean {

            private FDetailBean f_detail;
            /**
             * Null until set, and null differs from empty as in the other slots.
             */
            private List<SListBean> s_list;

            public FDetailBean getF_detail() {
                return f_detail;
            }

            public List<SListBean> getS_list() {
                return s_list;
            }

            public void setF_detail(FDetailBean f_detail) {
                this.f_detail = f_detail;
            }

            public void setS_list(List<SListBean> s_list) {
                this.s_list = s_list;
            }

            /**
             * Header local to Model9Bean. Its fields start null.
             */
            public static class FDetailBean {

                private String title;
                private String sub_title;
                private String effect;

                public String getTitle() {
                    return title;
                }

                public String getSub_title() {
                    return sub_title;
                }

                public String getEffect() {
                    return effect;
                }

                public void setTitle(String title) {
                    this.title = title;
                }

                public void setSub_title(String sub_title) {
                    this.sub_title = sub_title;
                }

                public void setEffect(String effect) {
                    this.effect = effect;
                }
            }

            /**
             * Eight-field item with cook_ids, in the same field order as Model8's.
             */
            public static class SListBean {

                private String sub_title;
                private int id;
                private int is_free;
                private int seat;
                private String label;
                private String image;
                private String title;
                /**
                 * Defaults to 0. Nothing here ties it to id or any other field.
                 */
                private int cook_ids;

                public String getSub_title() {
                    return sub_title;
                }

                public int getId() {
                    return id;
                }

                public int getIs_free() {
                    return is_free;
                }

                public int getSeat() {
                    return seat;
                }

                public String getLabel() {
                    return label;
                }

                public String getImage() {
                    return image;
                }

                public String getTitle() {
                    return title;
                }

                public int getCook_ids() {
                    return cook_ids;
                }

                public void setSub_title(String sub_title) {
                    this.sub_title = sub_title;
                }

                public void setId(int id) {
                    this.id = id;
                }

                public void setIs_free(int is_free) {
                    this.is_free = is_free;
                }

                public void setSeat(int seat) {
                    this.seat = seat;
                }

                public void setLabel(String label) {
                    this.label = label;
                }

                public void setImage(String image) {
                    this.image = image;
                }

                public void setTitle(String title) {
                    this.title = title;
                }

                public void setCook_ids(int cook_ids) {
                    this.cook_ids = cook_ids;
                }
            }
        }

        /**
         * Items include cook_ids. This is the last slot with that eight-field item shape.
         */
        public static class Model10Bean {

            private FDetailBean f_detail;
            /**
             * Stored by reference. getS_list hands back this same object.
             */
            private List<SListBean> s_list;

            public FDetailBean getF_detail() {
                return f_detail;
            }

            public List<SListBean> getS_list() {
                return s_list;
            }

            public void setF_detail(FDetailBean f_detail) {
                this.f_detail = f_detail;
            }

            public void setS_list(List<SListBean> s_list) {
                this.s_list = s_list;
            }

            /**
             * Three nullable strings, scoped to Model10Bean.
             */
            public static class FDetailBean {

                private String title;
                private String sub_title;
                private String effect;

                public String getTitle() {
                    return title;
                }

                public String getSub_title() {
                    return sub_title;
                }

                public String getEffect() {
                    return effect;
                }

                public void setTitle(String title) {
                    this.title = title;
                }

                public void setSub_title(String sub_title) {
                    this.sub_title = sub_title;
                }

                public void setEffect(String effect) {
                    this.effect = effect;
                }
            }

            /**
             * Eight fields. id, is_free, seat and cook_ids all start at 0.
             */
            public static class SListBean {

                private String sub_title;
                private int id;
                private int is_free;
                private int seat;
                private String label;
                private String image;
                private String title;
                /**
                 * A single int like its counterparts in the other cook_ids slots.
                 */
                private int cook_ids;

                public String getSub_title() {
                    return sub_title;
                }

                public int getId() {
                    return id;
                }

                public int getIs_free() {
                    return is_free;
                }

                public int getSeat() {
                    return seat;
                }

                public String getLabel() {
                    return label;
                }

                public String getImage() {
                    return image;
                }

                public String getTitle() {
                    return title;
                }

                public int getCook_ids() {
                    return cook_ids;
                }

                public void setSub_title(String sub_title) {
                    this.sub_title = sub_title;
                }

                public void setId(int id) {
                    this.id = id;
                }

                public void setIs_free(int is_free) {
                    this.is_free = is_free;
                }

                public void setSeat(int seat) {
                    this.seat = seat;
                }

                public void setLabel(String label) {
                    this.label = label;
                }

                public void setImage(String image) {
                    this.image = image;
                }

                public void setTitle(String title) {
                    this.title = title;
                }

                public void setCook_ids(int cook_ids) {
                    this.cook_ids = cook_ids;
                }
            }
        }

        /**
         * Items drop cook_ids again, matching Model3 through Model7.
         */
        public static class Model11Bean {

            private FDetailBean f_detail;
            /**
             * Null until set. Check for it before iterating.
             */
            private List<SListBean> s_list;

            public FDetailBean getF_detail() {
                return f_detail;
            }

            public List<SListBean> getS_list() {
                return s_list;
            }

            public void setF_detail(FDetailBean f_detail) {
                this.f_detail = f_detail;
            }

            public void setS_list(List<SListBean> s_list) {
                this.s_list = s_list;
            }

            /**
             * Header for Model11Bean with three strings that start null.
             */
            public static class FDetailBean {

                private String title;
                private String sub_title;
                private String effect;

                public String getTitle() {
                    return title;
                }

                public String getSub_title() {
                    return sub_title;
                }

                public String getEffect() {
                    return effect;
                }

                public void setTitle(String title) {
                    this.title = title;
                }

                public void setSub_title(String sub_title) {
                    this.sub_title = sub_title;
                }

                public void setEffect(String effect) {
                    this.effect = effect;
                }
            }

            /**
             * Seven-field item with no cook_ids and no equals override.
             */
            public static class SListBean {

                private String sub_title;
                private int id;
                private int is_free;
                private int seat;
                private String label;
                private String image;
                private String title;

                public String getSub_title() {
                    return sub_title;
                }

                public int getId() {
                    return id;
                }

                public int getIs_free() {
                    return is_free;
                }

                public int getSeat() {
                    return seat;
                }

                /**
                 * Returns the stored label, or null if none was set.
                 */
                public String getLabel() {
                    return label;
                }

                public String getImage() {
                    return image;
                }

                public String getTitle() {
                    return title;
                }

                public void setSub_title(String sub_title) {
                    this.sub_title = sub_title;
                }

                public void setId(int id) {
                    this.id = id;
                }

                public void setIs_free(int is_free) {
                    this.is_free = is_free;
                }

                public void setSeat(int seat) {
                    this.seat = seat;
                }

                public void setLabel(String label) {
                    this.label = label;
                }

                public void setImage(String image) {
                    this.image = image;
                }

                public void setTitle(String title) {
                    this.title = title;
                }
            }
        }

        /**
         * A flat record of forty-four fields, ten ints and thirty-four strings, with no header or
         * list. Reading it needs its own code path, since it shares no structure with the other
         * slots.
         */
        public static class Model12Bean {

            /**
             * Ints here (id, times, dancetype_id, study_nums, calorie, weigh, special_id,
             * collection_type, is_collection, cbefore) default to 0, so 0 can mean unset.
             */
            private int id;
            private String sign;
            private String name;
            private String sub_title;
            private String dance_name;
            private int times;
            private int dancetype_id;
            private int study_nums;
            /**
             * difficulty is a String and difficulty_text is another String. Nothing here derives
             * one from the other, so setting one leaves the other unchanged.
             */
            private String difficulty;
            /**
             * An int, so a value above 2147483647 can't be held, and an unset bean reads 0.
             */
            private int calorie;
            private String content;
            /**
             * A String here, unlike the int is_free on item beans. It starts null, not "0".
             */
            private String is_free;
            /**
             * is_top, is_choice, bg_style and status are each stored beside a separate _text
             * String. Setting is_top does not touch is_top_text.
             */
            private String is_top;
            private String is_choice;
            private String bg_style;
            private String status;
            /**
             * An int with no range check. It defaults to 0 like the other numeric fields.
             */
            private int weigh;
            /**
             * The image and URL fields that follow are independent strings. No setter checks their
             * format or fills one from another.
             */
            private String collect_image;
            private String top_image;
            private String detail_image;
            private String bg_horiz;
            private String bg_horiz_image;
            private String bg_erect_image;
            private String bg_every_image;
            private String bg_play_url;
            private String play_image;
            private String play_url;
            private String bg_style_text;
            private String difficulty_text;
            private String is_choice_text;
            private String is_top_text;
            private String status_text;
            private int special_id;
            private int collection_type;
            /**
             * An int here, while the is_* flags above are Strings, so reading the flags takes two
             * kinds of comparison.
             */
            private int is_collection;
            /**
             * effect, effect_two, effect_three and effect_four are four separate strings, not an
             * array. Code that loops over them must name each getter.
             */
            private String effect;
            private String effect_two;
            private String effect_three;
            private String effect_four;
            /**
             * video_ids and seat_ids are each held as one String. This class does not split or
             * parse them.
             */
            private String video_ids;
            private String seat_ids;
            /**
             * is_ios_free is a separate String from is_free. Neither is set from the other here.
             */
            private String is_ios_free;
            private String is_free_text;
            /**
             * An int that starts at 0 and is stored unchanged by setCbefore.
             */
            private int cbefore;

            public int getId() {
                return id;
            }

            public String getSign() {
                return sign;
            }

            public String getName() {
                return name;
            }

            public String getSub_title() {
                return sub_title;
            }

            public String getDance_name() {
                return dance_name;
            }

            public int getTimes() {
                return times;
            }

            public int getDancetype_id() {
                return dancetype_id;
            }

            public int getStudy_nums() {
                return study_nums;
            }

            public String getDifficulty() {
                return difficulty;
            }

            public int getCalorie() {
                return calorie;
            }

            public String getContent() {
                return content;
            }

            /**
             * Returns the String flag, or null if unset. Compare it as text, not as the int used
             * on item beans.
             */
            public String getIs_free() {
                return is_free;
            }

            public String getIs_top() {
                return is_top;
            }

            public String getIs_choice() {
                return is_choice;
            }

            public String getBg_style() {
                return bg_style;
            }

            public String getStatus() {
                return status;
            }

            /**
             * Returns the stored int, 0 by default. Nothing here sorts anything by it.
             */
            public int getWeigh() {
                return weigh;
            }

            public String getCollect_image() {
                return collect_image;
            }

            public String getTop_image() {
                return top_image;
            }

            public String getDetail_image() {
                return detail_image;
            }

            public String getBg_horiz() {
                return bg_horiz;
            }

            public String getBg_horiz_image() {
                return bg_horiz_image;
            }

            public String getBg_erect_image() {
                return bg_erect_image;
            }

            public String getBg_every_image() {
                return bg_every_image;
            }

            public String getBg_play_url() {
                return bg_play_url;
            }

            public String getPlay_image() {
                return play_image;
            }

            public String getPlay_url() {
                return play_url;
            }

            public String getBg_style_text() {
                return bg_style_text;
            }

            public String getDifficulty_text() {
                return difficulty_text;
            }

            public String getIs_choice_text() {
                return is_choice_text;
            }

            /**
             * Returns is_top_text as stored. It can disagree with getIs_top, since nothing keeps
             * them in step.
             */
            public String getIs_top_text() {
                return is_top_text;
            }

            public String getStatus_text() {
                return status_text;
            }

            public int getSpecial_id() {
                return special_id;
            }

            public int getCollection_type() {
                return collection_type;
            }

            /**
             * Returns the int as stored. Nothing here maps it to a boolean.
             */
            public int getIs_collection() {
                return is_collection;
            }

            public String getEffect() {
                return effect;
            }

            public String getEffect_two() {
                return effect_two;
            }

            public String getEffect_three() {
                return effect_three;
            }

            public String getEffect_four() {
                return effect_four;
            }

            /**
             * Returns the raw String, or null if unset. Any list structure inside it is left for
             * the caller to parse.
             */
            public String getVideo_ids() {
                return video_ids;
            }

            public String getSeat_ids() {
                return seat_ids;
            }

            public String getIs_ios_free() {
                return is_ios_free;
            }

            public String getIs_free_text() {
                return is_free_text;
            }

            public int getCbefore() {
                return cbefore;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setSign(String sign) {
                this.sign = sign;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setSub_title(String sub_title) {
                this.sub_title = sub_title;
            }

            public void setDance_name(String dance_name) {
                this.dance_name = dance_name;
            }

            public void setTimes(int times) {
                this.times = times;
            }

            public void setDancetype_id(int dancetype_id) {
                this.dancetype_id = dancetype_id;
            }

            public void setStudy_nums(int study_nums) {
                this.study_nums = study_nums;
            }

            public void setDifficulty(String difficulty) {
                this.difficulty = difficulty;
            }

            public void setCalorie(int calorie) {
                this.calorie = calorie;
            }

            public void setContent(String content) {
                this.content = content;
            }

            /**
             * Stores the String as given. "1", "true" or null are all accepted alike.
             */
            public void setIs_free(String is_free) {
                this.is_free = is_free;
            }

            /**
             * Updates is_top only. is_top_text keeps its old value until setIs_top_text runs.
             */
            public void setIs_top(String is_top) {
                this.is_top = is_top;
            }

            public void setIs_choice(String is_choice) {
                this.is_choice = is_choice;
            }

            public void setBg_style(String bg_style) {
                this.bg_style = bg_style;
            }

            public void setStatus(String status) {
                this.status = status;
            }

            public void setWeigh(int weigh) {
                this.weigh = weigh;
            }

            public void setCollect_image(String collect_image) {
                this.collect_image = collect_image;
            }

            public void setTop_image(String top_image) {
                this.top_image = top_image;
            }

            public void setDetail_image(String detail_image) {
                this.detail_image = detail_image;
            }

            public void setBg_horiz(String bg_horiz) {
                this.bg_horiz = bg_horiz;
            }

            public void setBg_horiz_image(String bg_horiz_image) {
                this.bg_horiz_image = bg_horiz_image;
            }

            public void setBg_erect_image(String bg_erect_image) {
                this.bg_erect_image = bg_erect_image;
            }

            public void setBg_every_image(String bg_every_image) {
                this.bg_every_image = bg_every_image;
            }

            public void setBg_play_url(String bg_play_url) {
                this.bg_play_url = bg_play_url;
            }

            public void setPlay_image(String play_image) {
                this.play_image = play_image;
            }

            public void setPlay_url(String play_url) {
                this.play_url = play_url;
            }

            public void setBg_style_text(String bg_style_text) {
                this.bg_style_text = bg_style_text;
            }

            public void setDifficulty_text(String difficulty_text) {
                this.difficulty_text = difficulty_text;
            }

            public void setIs_choice_text(String is_choice_text) {
                this.is_choice_text = is_choice_text;
            }

            public void setIs_top_text(String is_top_text) {
                this.is_top_text = is_top_text;
            }

            public void setStatus_text(String status_text) {
                this.status_text = status_text;
            }

            public void setSpecial_id(int special_id) {
                this.special_id = special_id;
            }

            public void setCollection_type(int collection_type) {
                this.collection_type = collection_type;
            }

            /**
             * Stores any int, including values other than 0 and 1.
             */
            public void setIs_collection(int is_collection) {
                this.is_collection = is_collection;
            }

            public void setEffect(String effect) {
                this.effect = effect;
            }

            public void setEffect_two(String effect_two) {
                this.effect_two = effect_two;
            }

            public void setEffect_three(String effect_three) {
                this.effect_three = effect_three;
            }

            public void setEffect_four(String effect_four) {
                this.effect_four = effect_four;
            }

            /**
             * A plain assignment. Nothing here reads the contents of the String.
             */
            public void setVideo_ids(String video_ids) {
                this.video_ids = video_ids;
            }

            public void setSeat_ids(String seat_ids) {
                this.seat_ids = seat_ids;
            }

            public void setIs_ios_free(String is_ios_free) {
                this.is_ios_free = is_ios_free;
            }

            public void setIs_free_text(String is_free_text) {
                this.is_free_text = is_free_text;
            }

            /**
             * Overwrites cbefore. Nothing here depends on its value.
             */
            public void setCbefore(int cbefore) {
                this.cbefore = cbefore;
            }
        }

        /**
         * The same header shape as the other list slots, but its items add v2image and lack
         * cook_ids, for eight fields in all.
         */
        public static class Model13Bean {

            /**
             * Null until set, and typed to Model13Bean's own header class.
             */
            private FDetailBean f_detail;
            /**
             * The caller's list, kept by reference. null differs from empty.
             */
            private List<SListBean> s_list;

            public FDetailBean getF_detail() {
                return f_detail;
            }

            public List<SListBean> getS_list() {
                return s_list;
            }

            public void setF_detail(FDetailBean f_detail) {
                this.f_detail = f_detail;
            }

            public void setS_list(List<SListBean> s_list) {
                this.s_list = s_list;
            }

            /**
             * Last header type, with the same three nullable strings as the others.
             */
            public static class FDetailBean {

                private String title;
                private String sub_title;
                private String effect;

                public String getTitle() {
                    return title;
                }

                public String getSub_title() {
                    return sub_title;
                }

                public String getEffect() {
                    return effect;
                }

                public void setTitle(String title) {
                    this.title = title;
                }

                public void setSub_title(String sub_title) {
                    this.sub_title = sub_title;
                }

                public void setEffect(String effect) {
                    this.effect = effect;
                }
            }

            /**
             * Eight fields: three ints (id, is_free, seat) and five strings, counting v2image.
             */
            public static class SListBean {

                private String sub_title;
                private int id;
                private int is_free;
                private int seat;
                private String label;
                /**
                 * Present only in this slot's items. It is null until set.
                 */
                private String v2image;
                private String image;
                private String title;

                public String getSub_title() {
                    return sub_title;
                }

                public int getId() {
                    return id;
                }

                public int getIs_free() {
                    return is_free;
                }

                public int getSeat() {
                    return seat;
                }

                public String getLabel() {
                    return label;
                }

                /**
                 * Returns only v2image. It is null even when image is set, since no fallback to
                 * image is applied here.
                 */
                public String getV2image() {
                    return v2image;
                }

                /**
                 * Returns image independently of v2image. Either may be set without the other.
                 */
                public String getImage() {
                    return image;
                }

                public String getTitle() {
                    return title;
                }

                public void setSub_title(String sub_title) {
                    this.sub_title = sub_title;
                }

                public void setId(int id) {
                    this.id = id;
                }

                public void setIs_free(int is_free) {
                    this.is_free = is_free;
                }

                public void setSeat(int seat) {
                    this.seat = seat;
                }

                public void setLabel(String label) {
                    this.label = label;
                }

                /**
                 * Sets v2image alone and leaves image unchanged.
                 */
                public void setV2image(String v2image) {
                    this.v2image = v2image;
                }

                public void setImage(String image) {
                    this.image = image;
                }

                public void setTitle(String title) {
                    this.title = title;
                }
            }
        }
    }
}
