/*
 * Wraps a single token string inside data. Nothing guarantees data is set, so callers must check
 * it for null before reading the token.
 */
package com.minelin.stretch.mvp.bean;

import app.base.ErrorBean;

/**
 * Reply of the user calls (user/initNewUser, user/checkCl, user/BandCl, user/mobileLandG, user/bandMobileAndLogin): the session token.
 */
public class InitUserBean extends ErrorBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private String token;

        public String getToken() {
            return token;
        }

        public void setToken(String token) {
            this.token = token;
        }
    }
}
