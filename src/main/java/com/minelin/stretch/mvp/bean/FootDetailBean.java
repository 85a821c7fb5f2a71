/*
 * Holds one food-detail result: an ErrorBean subclass that carries a single nested DataBean, a
 * flat set of private fields, each with a plain getter and setter. No method validates, converts
 * or computes anything, and every accessor reads or writes exactly one field. Most nutrition
 * figures are kept as String, while id, cal_qj and all_calorie are int, so callers get text for
 * some numbers and primitives for others.
 */
package com.minelin.stretch.mvp.bean;

import app.base.ErrorBean;

public class FootDetailBean extends ErrorBean {

    /**
     * Null until setData is called, and getData returns the same reference that was stored, so
     * callers must check it before reading nested fields.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Static nested class, so it can be created without an outer FootDetailBean instance, and it
     * holds no link back to the wrapper.
     */
    public static class DataBean {
        private int id;
        private String name;
        private String ourname;
        /**
         * calorie, protein, carbon and fat are Strings, so any sum or comparison needs parsing
         * first; nothing here checks them, so a null or non-numeric value would fail at that
         * parse.
         */
        private String calorie;
        private String protein;
        private String carbon;
        private String fat;
        private String image;
        private String scale;
        private String need_food;
        private String unit;
        /**
         * The int fields default to 0 when never set, so 0 cannot be told apart from an absent
         * value.
         */
        private int cal_qj;
        private String protein_ev;
        private String carbon_ev;
        private String fat_ev;
        private int all_calorie;
        private String content;
        /**
         * step and hot_level are free String values with no format imposed here, and their
         * accessors sit at the top of the class rather than in field order.
         */
        private String step;
        private String hot_level;

        public String getStep() {
            return step;
        }

        public void setStep(String step) {
            this.step = step;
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

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getOurname() {
            return ourname;
        }

        public void setOurname(String ourname) {
            this.ourname = ourname;
        }

        public String getCalorie() {
            return calorie;
        }

        public void setCalorie(String calorie) {
            this.calorie = calorie;
        }

        public String getProtein() {
            return protein;
        }

        public void setProtein(String protein) {
            this.protein = protein;
        }

        public String getCarbon() {
            return carbon;
        }

        public void setCarbon(String carbon) {
            this.carbon = carbon;
        }

        public String getFat() {
            return fat;
        }

        public void setFat(String fat) {
            this.fat = fat;
        }

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public String getScale() {
            return scale;
        }

        public void setScale(String scale) {
            this.scale = scale;
        }

        public String getNeed_food() {
            return need_food;
        }

        public void setNeed_food(String need_food) {
            this.need_food = need_food;
        }

        public String getUnit() {
            return unit;
        }

        public void setUnit(String unit) {
            this.unit = unit;
        }

        public int getCal_qj() {
            return cal_qj;
        }

        public void setCal_qj(int cal_qj) {
            this.cal_qj = cal_qj;
        }

        public String getProtein_ev() {
            return protein_ev;
        }

        public void setProtein_ev(String protein_ev) {
            this.protein_ev = protein_ev;
        }

        public String getCarbon_ev() {
            return carbon_ev;
        }

        public void setCarbon_ev(String carbon_ev) {
            this.carbon_ev = carbon_ev;
        }

        public String getFat_ev() {
            return fat_ev;
        }

        public void setFat_ev(String fat_ev) {
            this.fat_ev = fat_ev;
        }

        public int getAll_calorie() {
            return all_calorie;
        }

        public void setAll_calorie(int all_calorie) {
            this.all_calorie = all_calorie;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }
    }
}
