/*
 * Only checked can change after construction, through setChecked; id and name are fixed.
 */
package com.minelin.stretch.mvp.bean;

/**
 * One choice of a questionnaire list: its id (0 when the choice has none), whether it is ticked,
 * and its name.
 */
public class DanceStyleBean {
    private int id;
    private boolean checked;
    private String name;

    public DanceStyleBean(int id, boolean checked, String name) {
        this.id = id;
        this.checked = checked;
        this.name = name;
    }

    /**
     * The argument order is name then checked, the reverse of the three-argument constructor's
     * checked then name.
     */
    public DanceStyleBean(String name, boolean checked) {
        this.name = name;
        this.checked = checked;
    }

    public int getId() {
        return id;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public String getName() {
        return name;
    }
}
