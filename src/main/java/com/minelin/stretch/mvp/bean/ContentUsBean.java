/*
 * Holds the contact entries as given, so the list may be null. Each entry is a numeric type plus
 * title and content strings.
 */
package com.minelin.stretch.mvp.bean;

import java.util.List;

import app.base.ErrorBean;

/**
 * Reply of user/contentUs: the contact entries; type tells how an entry is shown.
 */
public class ContentUsBean extends ErrorBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * A raw int with no allowed set of values here; any value is kept unchanged.
         */
        private int type;
        private String title;
        private String content;

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }
    }
}
