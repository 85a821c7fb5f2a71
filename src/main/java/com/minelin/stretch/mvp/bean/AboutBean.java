/*
 * Holds the parsed reply with setters and validates nothing, so data or its url may be null.
 */
package com.minelin.stretch.mvp.bean;

import app.base.ErrorBean;

/**
 * Reply of user/about: the address of the page asked for.
 */
public class AboutBean extends ErrorBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * A nested type, so the reply's data object maps onto its own class holding only the url.
     */
    public static class DataBean {
        private String url;

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }
}
