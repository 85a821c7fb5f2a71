/*
 * Keeps the reply's data as one string without checking it, so it may be null or empty.
 */
package com.minelin.stretch.mvp.bean;

import app.base.ErrorBean;

/**
 * Reply of Order/appAndPay for Alipay: data is the signed order string handed to the Alipay SDK.
 */
public class AlBean extends ErrorBean {
    private String data;

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }
}
