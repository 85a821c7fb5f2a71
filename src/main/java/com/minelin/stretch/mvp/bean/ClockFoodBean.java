/*
 * Holds the list of dishes as it was given, so it may be null and the caller shares it. Each dish
 * has an int id plus title, subtitle and image as plain strings.
 */
package com.minelin.stretch.mvp.bean;

import java.util.List;

import app.base.ErrorBean;

/**
 * Reply of food/getLikeFoods: the dishes offered on the clock-in page.
 */
public class ClockFoodBean extends ErrorBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * id stays 0 until set.
         */
        private int id;
        private String title;
        private String sub_title;
        /**
         * The image is kept as text; nothing here loads or checks it.
         */
        private String image;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getSub_title() {
            return sub_title;
        }

        public void setSub_title(String sub_title) {
            this.sub_title = sub_title;
        }

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }
    }
}
