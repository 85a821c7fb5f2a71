/*
 * Holds six values in one Serializable object with public fields, set together by its only
 * constructor.
 */
package com.minelin.stretch.mvp.bean;

import java.io.Serializable;

public class PlanBean implements Serializable {

    /**
     * Five of the six parameters are strings, so swapped arguments still compile.
     */
    public PlanBean(String action, String plan_name, int plan_id, String time, String source, String fail_reason) {
        this.action = action;
        this.plan_name = plan_name;
        this.plan_id = plan_id;
        this.time = time;
        this.source = source;
        this.fail_reason = fail_reason;
    }

    public  String action;


    public String plan_name;
    public int plan_id;
    public String time;
    public String source;
    public String fail_reason;
}
