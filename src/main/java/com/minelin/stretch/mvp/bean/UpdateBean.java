/*
 * Holds one version record: an int code, a display name, notes, a download address and a type
 * string. All fields start unset and nothing is validated, so the strings may be null and the code
 * stays 0 until set.
 */
package com.minelin.stretch.mvp.bean;

import app.base.ErrorBean;

/**
 * Reply of user/getVersion: the newest version and where to download it; version_type "0" marks
 * an optional update.
 */
public class UpdateBean extends ErrorBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * An int that stays 0 until set.
         */
        private int version_code;
        private String version_name;
        private String version_content;
        private String version_url;
        /**
         * Kept as a string, so checking it against "0" needs equals rather than ==, and the value
         * may be null.
         */
        private String version_type;

        public int getVersion_code() {
            return version_code;
        }

        public void setVersion_code(int version_code) {
            this.version_code = version_code;
        }

        public String getVersion_name() {
            return version_name;
        }

        public void setVersion_name(String version_name) {
            this.version_name = version_name;
        }

        public String getVersion_content() {
            return version_content;
        }

        public void setVersion_content(String version_content) {
            this.version_content = version_content;
        }

        public String getVersion_url() {
            return version_url;
        }

        public void setVersion_url(String version_url) {
            this.version_url = version_url;
        }

        public String getVersion_type() {
            return version_type;
        }

        public void setVersion_type(String version_type) {
            this.version_type = version_type;
        }
    }
}
