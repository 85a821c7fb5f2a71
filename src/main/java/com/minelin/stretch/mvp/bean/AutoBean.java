/*
 * Pairs an int id with a String tv, both set by the constructor and each replaceable later through
 * its own setter.
 */
package com.minelin.stretch.mvp.bean;

public class AutoBean {
    private int id;
    private String tv;

    public AutoBean(int id, String tv) {
        this.id = id;
        this.tv = tv;
    }

    public int getId() {
        return id;
    }

    public String getTv() {
        return tv;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setTv(String tv) {
        this.tv = tv;
    }
}
