/*
 * Both fields are set only in the constructor and there are no setters. Implementing Serializable
 * lets an instance go into an Intent or Bundle.
 */
package com.minelin.stretch.mvp.bean;

import java.io.Serializable;

/**
 * A video to cast to a TV: its address and the name shown for it.
 */
public class ClingBean implements Serializable {
    private String url;
    private String name;

    public ClingBean(String url, String name) {
        this.url = url;
        this.name = name;
    }

    public String getUrl() {
        return url;
    }

    public String getName() {
        return name;
    }
}
