/*
 * Carries a single detail record on top of ErrorBean, not a list. That record is one DataBean with
 * the same fields as OtherPlanBean.DataBean.ListBean minus join_time, join_date and sort, plus a
 * sportsknowledge string and two nested lists. SportsknowledgeListBean pairs a title with info
 * text. ProjectListBean holds one project_list entry, made mostly of int fields. None of the
 * classes validates anything; values pass through exactly as set.
 */
package com.minelin.stretch.mvp.bean;

import java.util.List;

import app.base.ErrorBean;

public class OtherPlanDetailBean extends ErrorBean {

  /**
   * A single object, not a list, and null until setData runs, so getData().getTitle() throws
   * NullPointerException on an unset bean.
   */
  private DataBean data;

  public DataBean getData() {
    return data;
  }

  public void setData(DataBean data) {
    this.data = data;
  }

  public static class DataBean {

    /**
     * id, calorie, weigh, study_nums and plan_type_id are ints, so each reads 0 when absent.
     */
    private int id;
    private int calorie;
    private String status;
    private String status_text;
    /**
     * is_free is an int, matching OtherPlanBean's ListBean but not MineCollectionBean, where it is
     * a string.
     */
    private int is_free;
    private String is_free_text;
    private String is_ios_free;
    private int weigh;
    private String content;
    private String sub_title;
    private String title;
    private String bg_horiz_image;
    private String bg_squer_image;
    private String detail_image;
    private int study_nums;
    private String bg_erect_image;
    /**
     * sportsknowledge is a single string and sportsknowledge_list a separate list; setting one
     * never fills or clears the other.
     */
    private String sportsknowledge;
    private int plan_type_id;
    /**
     * dayandnums is one string; any parts inside it are left to the caller to split.
     */
    private String dayandnums;
    /**
     * is_collection and collection_ids are independent fields; nothing here keeps them in
     * agreement.
     */
    private int is_collection;
    private String collection_ids;
    /**
     * Both lists stay null until their setters run; callers must check before iterating.
     */
    private List<SportsknowledgeListBean> sportsknowledge_list;
    private List<ProjectListBean> project_list;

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

    public String getSportsknowledge() {
      return sportsknowledge;
    }

    public void setSportsknowledge(String sportsknowledge) {
      this.sportsknowledge = sportsknowledge;
    }

    public int getPlan_type_id() {
      return plan_type_id;
    }

    public void setPlan_type_id(int plan_type_id) {
      this.plan_type_id = plan_type_id;
    }

    public String getDayandnums() {
      return dayandnums;
    }

    public void setDayandnums(String dayandnums) {
      this.dayandnums = dayandnums;
    }

    public int getIs_collection() {
      return is_collection;
    }

    public void setIs_collection(int is_collection) {
      this.is_collection = is_collection;
    }

    public String getCollection_ids() {
      return collection_ids;
    }

    public void setCollection_ids(String collection_ids) {
      this.collection_ids = collection_ids;
    }

    public List<SportsknowledgeListBean> getSportsknowledge_list() {
      // Returns the stored list, not a copy; edits through it change this record.
      return sportsknowledge_list;
    }

    /**
     * Replaces the reference outright, so a later change to the caller's list is seen through the
     * getter too.
     */
    public void setSportsknowledge_list(
        List<SportsknowledgeListBean> sportsknowledge_list) {
      this.sportsknowledge_list = sportsknowledge_list;
    }

    public List<ProjectListBean> getProject_list() {
      return project_list;
    }

    public void setProject_list(List<ProjectListBean> project_list) {
      this.project_list = project_list;
    }

    /**
     * Holds only two strings, title and info, both null until set.
     */
    public static class SportsknowledgeListBean {

      private String title;
      private String info;

      public String getTitle() {
        return title;
      }

      public void setTitle(String title) {
        this.title = title;
      }

      public String getInfo() {
        return info;
      }

      public void setInfo(String info) {
        this.info = info;
      }
    }

    /**
     * One entry of project_list; all its numeric fields are ints that read 0 until set.
     */
    public static class ProjectListBean {

      private int id;
      private String image;
      /**
       * is_today and finish_status are ints, not booleans, so any value is accepted, not only 0
       * and 1.
       */
      private int is_today;
      private String name;
      private int calorie;
      /**
       * collection_type is an int code with no constants defined in this file.
       */
      private int collection_type;
      /**
       * duration carries no unit here; it is stored and returned exactly as given.
       */
      private int duration;
      private int finish_status;

      public int getId() {
        return id;
      }

      public void setId(int id) {
        this.id = id;
      }

      public String getImage() {
        return image;
      }

      public void setImage(String image) {
        this.image = image;
      }

      public int getIs_today() {
        return is_today;
      }

      public void setIs_today(int is_today) {
        this.is_today = is_today;
      }

      public String getName() {
        return name;
      }

      public void setName(String name) {
        this.name = name;
      }

      public int getCalorie() {
        return calorie;
      }

      public void setCalorie(int calorie) {
        this.calorie = calorie;
      }

      public int getCollection_type() {
        return collection_type;
      }

      public void setCollection_type(int collection_type) {
        this.collection_type = collection_type;
      }

      public int getDuration() {
        return duration;
      }

      public void setDuration(int duration) {
        this.duration = duration;
      }

      public int getFinish_status() {
        return finish_status;
      }

      public void setFinish_status(int finish_status) {
        this.finish_status = finish_status;
      }
    }
  }
}
