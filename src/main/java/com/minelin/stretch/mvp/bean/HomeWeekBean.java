/*
 * Holds one day entry, a week label, a day label and an int today marker, set together through the
 * only constructor since no no-arg constructor exists; setters can change each value afterwards.
 */
package com.minelin.stretch.mvp.bean;

public class HomeWeekBean {

    private String week;
    private String day;
    private int isToday;

    public HomeWeekBean(String week, String day,int isToday) {
        this.week = week;
        this.day = day;
        this.isToday=isToday;

    }

    public String getDay() {
        return day;
    }

    public int getIsToday() {
        return isToday;
    }

    public String getWeek() {
        return week;
    }

    public void setDay(String day) {
        this.day = day;
    }

    public void setIsToday(int isToday) {
        this.isToday = isToday;
    }

    public void setWeek(String week) {
        this.week = week;
    }
}
