/*
 * Holds up to four strings in a Serializable object with public fields, filled by one of two
 * constructors.
 */
package com.minelin.stretch.mvp.bean;

import java.io.Serializable;

public class ShowClickEventBean implements Serializable {

    /**
     * Leaves button_name null; use the four-argument form when a button name is needed.
     */
    public ShowClickEventBean(String page_type, String module_type, String sub_module_type) {
        this.page_type = page_type;
        this.module_type = module_type;
        this.sub_module_type = sub_module_type;
    }

    public ShowClickEventBean(String page_type, String module_type, String sub_module_type, String button_name) {
        this.page_type = page_type;
        this.module_type = module_type;
        this.sub_module_type = sub_module_type;
        this.button_name = button_name;
    }

    public String page_type;
    public String module_type;
    public String sub_module_type;
    public String button_name;

}
