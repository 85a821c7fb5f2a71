/*
 * Carries a two-level list on top of ErrorBean. Each DataBean is a named group with a join count
 * and status text, and it holds its own list of ListBean items. All three classes are plain
 * holders: getters return stored references and setters assign without checks. Unset strings and
 * lists stay null, and unset ints read 0.
 */
package com.minelin.stretch.mvp.bean;

import java.util.List;

import app.base.ErrorBean;

public class OtherPlanBean extends ErrorBean {

  /**
   * Null until setData runs; an empty list and null are kept distinct.
   */
  private List<DataBean> data;

  public List<DataBean> getData() {
    return data;
  }

  public void setData(List<DataBean> data) {
    this.data = data;
  }

  /**
   * One group; its list field is independent of every other group's unless the same List object is
   * passed to more than one setList.
   */
  public static class DataBean {

    private int id;
    private String name;
    /**
     * join_nums is an int, so an unset count reads 0.
     */
    private int join_nums;
    private String status_text;
    /**
     * Null until setList runs; check before iterating, since nothing here substitutes an empty
     * list.
     */
    private List<ListBean> list;

    public int getId() {
      return id;
    }

    public void setId(int id) {
      this.id = id;
    }

    public String getName() {
      return name;
    }

    public void setName(String name) {
      this.name = name;
    }

    public int getJoin_nums() {
      return join_nums;
    }

    public void setJoin_nums(int join_nums) {
      this.join_nums = join_nums;
    }

    public String getStatus_text() {
      return status_text;
    }

    public void setStatus_text(String status_text) {
      this.status_text = status_text;
    }

    /**
     * Returns the stored list reference, so edits through it change this group.
     */
    public List<ListBean> getList() {
      return list;
    }

    public void setList(List<ListBean> list) {
      this.list = list;
    }

    /**
     * Static and nested two levels deep, so it is named OtherPlanBean.DataBean.ListBean from
     * outside; it holds no reference to its group.
     */
    public static class ListBean {

      private int id;
      private int calorie;
      private String status;
      private String status_text;
      /**
       * is_free is an int here, while is_ios_free is a string, so the two flags are read and
       * compared differently.
       */
      private int is_free;
      private String is_free_text;
      private String is_ios_free;
      private int weigh;
      private String content;
      private String sub_title;
      private String title;
      private String bg_horiz_image;
      /**
       * Spelled bg_squer_image, and the getter and setter keep that spelling, so any code that
       * refers to this field must use it exactly.
       */
      private String bg_squer_image;
      private String detail_image;
      private int study_nums;
      private String bg_erect_image;
      /**
       * is_collection is an int flag and collection_ids a string; the two are set independently
       * and nothing keeps them consistent.
       */
      private int is_collection;
      /**
       * join_time is an int while join_date is a string; they are separate fields, and setting one
       * does not update the other.
       */
      private int join_time;
      private String dayandnums;
      private int plan_type_id;
      private String join_date;
      private String collection_ids;
      /**
       * sort is only stored; nothing here orders the list by it, so callers that want that order
       * must sort the list themselves.
       */
      private int sort;

      public int getId() {
        return id;
      }

      public void setId(int id) {
        this.id = id;
      }

      public int getCalorie() {
        return calorie;
      }

      public void setCalorie(int calorie) {
        this.calorie = calorie;
      }

      public String getStatus() {
        return status;
      }

      public void setStatus(String status) {
        this.status = status;
      }

      public String getStatus_text() {
        return status_text;
      }

      public void setStatus_text(String status_text) {
        this.status_text = status_text;
      }

      public int getIs_free() {
        return is_free;
      }

      public void setIs_free(int is_free) {
        this.is_free = is_free;
      }

      public String getIs_free_text() {
        return is_free_text;
      }

      public void setIs_free_text(String is_free_text) {
        this.is_free_text = is_free_text;
      }

      public String getIs_ios_free() {
        return is_ios_free;
      }

      public void setIs_ios_free(String is_ios_free) {
        this.is_ios_free = is_ios_free;
      }

      public int getWeigh() {
        return weigh;
      }

      public void setWeigh(int weigh) {
        this.weigh = weigh;
      }

      public String getContent() {
        return content;
      }

      public void setContent(String content) {
        this.content = content;
      }

      public String getSub_title() {
        return sub_title;
      }

      public void setSub_title(String sub_title) {
        this.sub_title = sub_title;
      }

      public String getTitle() {
        return title;
      }

      public void setTitle(String title) {
        this.title = title;
      }

      public String getBg_horiz_image() {
        return bg_horiz_image;
      }

      public void setBg_horiz_image(String bg_horiz_image) {
        this.bg_horiz_image = bg_horiz_image;
      }

      public String getBg_squer_image() {
        return bg_squer_image;
      }

      public void setBg_squer_image(String bg_squer_image) {
        this.bg_squer_image = bg_squer_image;
      }

      public String getDetail_image() {
        return detail_image;
      }

      public void setDetail_image(String detail_image) {
        this.detail_image = detail_image;
      }

      public int getStudy_nums() {
        return study_nums;
      }

      public void setStudy_nums(int study_nums) {
        this.study_nums = study_nums;
      }

      public String getBg_erect_image() {
        return bg_erect_image;
      }

      public void setBg_erect_image(String bg_erect_image) {
        this.bg_erect_image = bg_erect_image;
      }

      public int getIs_collection() {
        return is_collection;
      }

      public void setIs_collection(int is_collection) {
        this.is_collection = is_collection;
      }

      public int getJoin_time() {
        return join_time;
      }

      public void setJoin_time(int join_time) {
        this.join_time = join_time;
      }

      public String getDayandnums() {
        return dayandnums;
      }

      public void setDayandnums(String dayandnums) {
        this.dayandnums = dayandnums;
      }

      public int getPlan_type_id() {
        return plan_type_id;
      }

      public void setPlan_type_id(int plan_type_id) {
        this.plan_type_id = plan_type_id;
      }

      public String getJoin_date() {
        return join_date;
      }

      public void setJoin_date(String join_date) {
        this.join_date = join_date;
      }

      public String getCollection_ids() {
        return collection_ids;
      }

      public void setCollection_ids(String collection_ids) {
        this.collection_ids = collection_ids;
      }

      public int getSort() {
        return sort;
      }

      public void setSort(int sort) {
        this.sort = sort;
      }
    }
  }
}
