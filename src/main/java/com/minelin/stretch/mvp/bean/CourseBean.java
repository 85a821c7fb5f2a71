/*
 * Carries one record as public mutable fields that the constructor fills; implementing
 * Serializable lets whole instances go through Java object serialization.
 */
package com.minelin.stretch.mvp.bean;

import java.io.Serializable;

public class CourseBean implements Serializable {

    public String action;
    public String course_name;
    public int course_id;
    public String time;
    public String source;
    public String course_type;
    public String fail_reason;

    /**
     * fail_reason comes before course_type here, unlike the field order; both are String, so
     * swapping them compiles silently.
     */
    public CourseBean(String action, String course_name, int course_id, String time, String source,
                      String fail_reason, String course_type) {
        this.action = action;
        this.course_name = course_name;
        this.course_id = course_id;
        this.time = time;
        this.source = source;
        this.fail_reason = fail_reason;
        this.course_type = course_type;
    }
}
