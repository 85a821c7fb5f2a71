/*
 * Carries a list of purchasable plan entries on top of the inherited ErrorBean part. Each DataBean
 * holds text and int values with one getter and setter per field and no logic, so every value
 * comes back exactly as it was set. String fields stay null and int fields stay 0 until set, and
 * the outer list is null until setData is called. Field and accessor names keep their underscores,
 * so a mapper that works by bean property sees names such as pop_up_copy exactly as written.
 */
package com.minelin.stretch.mvp.bean;

import java.io.Serializable;
import java.util.List;

import app.base.ErrorBean;

public class VipOrderBean extends ErrorBean implements Serializable {

    /**
     * Null until setData runs; the bean neither copies nor wraps the list.
     */
    private List<DataBean> data;

    /**
     * Returns the stored list itself, so a caller that adds or removes entries also changes this
     * bean's contents.
     */
    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * One plan entry. Fields are declared in several places among the accessors. Because none of
     * them has an initializer, their position has no effect on behavior. Before adding a field,
     * check the declarations near its getter and further down so you do not create a duplicate.
     */
    public static class DataBean {
        /**
         * popaveprice is text while popunderline is an int. The pop_ fields are a separate set
         * from plain ones such as ave_price and underline, and nothing here copies one set into
         * the other.
         */
        private String popaveprice;

        private int popunderline;

        private String pop_content_one;

        private int pop_price_underline;
        private String pop_content_three;
        private String pop_content_two;
        /**
         * The two active_market values are independent strings with no fallback to each other; a
         * null stays null.
         */
        private String active_market_one;

        private String active_market_two;


        private String agreement;
        private String agreementexplain;
        private String ave_price;
        private String ave_price_unit;
        private String buycontent;
        /**
         * buywhat, id, page, times and underline are ints, so an absent value cannot be told apart
         * from an explicit 0 once it is read through the getter.
         */
        private int buywhat;
        private int id;
        private int int_price;
        private String lable;
        private String newpopbuttitle;
        private int page;
        private String popbuttitle;
        private String popbuttontext;
        private String popdowntwxt;
        /**
         * pre_pay_id is held as opaque text and is only stored and returned.
         */
        private String pre_pay_id;
        /**
         * Price is kept in three forms: price as text, and int_price and pre_price as ints. No
         * accessor converts or cross-checks them, so whoever fills the entry must keep them
         * consistent.
         */
        private int pre_price;
        private String price;
        private String status;
        private String sub_title;
        private String system;
        private String system_text;
        /**
         * time_type and time_type_text are separate strings; the class never derives one from the
         * other.
         */
        private String time_type;
        private String time_type_text;
        private int times;
        private String title;
        private int underline;
        private String pop_up_copy;

        public String getActive_market_one() {
            return active_market_one;
        }

        public void setActive_market_one(String active_market_one) {
            this.active_market_one = active_market_one;
        }

        public String getActive_market_two() {
            return active_market_two;
        }

        public void setActive_market_two(String active_market_two) {
            this.active_market_two = active_market_two;
        }

        public String getPopaveprice() {
            return popaveprice;
        }

        public void setPopaveprice(String popaveprice) {
            this.popaveprice = popaveprice;
        }

        public int getPopunderline() {
            return popunderline;
        }

        public void setPopunderline(int popunderline) {
            this.popunderline = popunderline;
        }

        public String getPop_content_one() {
            return pop_content_one;
        }

        public void setPop_content_one(String pop_content_one) {
            this.pop_content_one = pop_content_one;
        }

        public int getPop_price_underline() {
            return pop_price_underline;
        }

        public void setPop_price_underline(int pop_price_underline) {
            this.pop_price_underline = pop_price_underline;
        }

        public String getPop_content_three() {
            return pop_content_three;
        }

        public void setPop_content_three(String pop_content_three) {
            this.pop_content_three = pop_content_three;
        }

        public String getPop_content_two() {
            return pop_content_two;
        }

        public void setPop_content_two(String pop_content_two) {
            this.pop_content_two = pop_content_two;
        }

        /**
         * These four pop_up and pop_show fields are declared after some accessors but behave like
         * every other field: each is null until its setter runs.
         */
        private String pop_up_price;
        private String pop_show_price;
        private String pop_up_market;
        private String pop_up_right_title;

        /**
         * The accessors from here on follow the same pattern as those above. Each getter returns
         * the field as stored, and each setter overwrites it with no validation, so both an empty
         * string and null are accepted.
         */
        public String getPop_up_copy() {
            return pop_up_copy;
        }

        public void setPop_up_copy(String pop_up_copy) {
            this.pop_up_copy = pop_up_copy;
        }

        public String getPop_up_price() {
            return pop_up_price;
        }

        public void setPop_up_price(String pop_up_price) {
            this.pop_up_price = pop_up_price;
        }

        public String getPop_show_price() {
            return pop_show_price;
        }

        public void setPop_show_price(String pop_show_price) {
            this.pop_show_price = pop_show_price;
        }

        public String getPop_up_market() {
            return pop_up_market;
        }

        public void setPop_up_market(String pop_up_market) {
            this.pop_up_market = pop_up_market;
        }

        public String getPop_up_right_title() {
            return pop_up_right_title;
        }

        public void setPop_up_right_title(String pop_up_right_title) {
            this.pop_up_right_title = pop_up_right_title;
        }

        public String getAgreement() {
            return agreement;
        }

        public void setAgreement(String agreement) {
            this.agreement = agreement;
        }

        public String getAgreementexplain() {
            return agreementexplain;
        }

        public void setAgreementexplain(String agreementexplain) {
            this.agreementexplain = agreementexplain;
        }

        public String getAve_price() {
            return ave_price;
        }

        public void setAve_price(String ave_price) {
            this.ave_price = ave_price;
        }

        public String getAve_price_unit() {
            return ave_price_unit;
        }

        public void setAve_price_unit(String ave_price_unit) {
            this.ave_price_unit = ave_price_unit;
        }

        public String getBuycontent() {
            return buycontent;
        }

        public void setBuycontent(String buycontent) {
            this.buycontent = buycontent;
        }

        public int getBuywhat() {
            return buywhat;
        }

        public void setBuywhat(int buywhat) {
            this.buywhat = buywhat;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        /**
         * Returns the int form of the price, or 0 if it was never set; it is not parsed from
         * price.
         */
        public int getInt_price() {
            return int_price;
        }

        public void setInt_price(int int_price) {
            this.int_price = int_price;
        }

        /**
         * lable uses that spelling in both the field and its accessors, so renaming it also
         * changes the property name that a mapper sees.
         */
        public String getLable() {
            return lable;
        }

        public void setLable(String lable) {
            this.lable = lable;
        }

        public String getNewpopbuttitle() {
            return newpopbuttitle;
        }

        public void setNewpopbuttitle(String newpopbuttitle) {
            this.newpopbuttitle = newpopbuttitle;
        }

        public int getPage() {
            return page;
        }

        public void setPage(int page) {
            this.page = page;
        }

        public String getPopbuttitle() {
            return popbuttitle;
        }

        public void setPopbuttitle(String popbuttitle) {
            this.popbuttitle = popbuttitle;
        }

        public String getPopbuttontext() {
            return popbuttontext;
        }

        public void setPopbuttontext(String popbuttontext) {
            this.popbuttontext = popbuttontext;
        }

        public String getPopdowntwxt() {
            return popdowntwxt;
        }

        public void setPopdowntwxt(String popdowntwxt) {
            this.popdowntwxt = popdowntwxt;
        }

        public String getPre_pay_id() {
            return pre_pay_id;
        }

        public void setPre_pay_id(String pre_pay_id) {
            this.pre_pay_id = pre_pay_id;
        }

        public int getPre_price() {
            return pre_price;
        }

        public void setPre_price(int pre_price) {
            this.pre_price = pre_price;
        }

        /**
         * Returns the text form exactly as set, which may be null; a caller that needs a number
         * must parse it.
         */
        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getSub_title() {
            return sub_title;
        }

        public void setSub_title(String sub_title) {
            this.sub_title = sub_title;
        }

        public String getSystem() {
            return system;
        }

        public void setSystem(String system) {
            this.system = system;
        }

        public String getSystem_text() {
            return system_text;
        }

        public void setSystem_text(String system_text) {
            this.system_text = system_text;
        }

        public String getTime_type() {
            return time_type;
        }

        public void setTime_type(String time_type) {
            this.time_type = time_type;
        }

        public String getTime_type_text() {
            return time_type_text;
        }

        public void setTime_type_text(String time_type_text) {
            this.time_type_text = time_type_text;
        }

        public int getTimes() {
            return times;
        }

        public void setTimes(int times) {
            this.times = times;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public int getUnderline() {
            return underline;
        }

        public void setUnderline(int underline) {
            this.underline = underline;
        }

        /**
         * status_text pairs with status by name only; each is set and read on its own.
         */
        private String status_text;

        /**
         * marktext and identify are plain strings with no default beyond null.
         */
        private String  marktext;



        private String identify;

        public String getMarktext() {
            return marktext;
        }

        public void setMarktext(String marktext) {
            this.marktext = marktext;
        }



        public String getStatus_text() {
            return status_text;
        }

        public void setStatus_text(String status_text) {
            this.status_text = status_text;
        }


        public String getIdentify() {
            return identify;
        }

        /**
         * Last setter of the entry; like the rest, it neither trims nor checks its argument.
         */
        public void setIdentify(String identify) {
            this.identify = identify;
        }


    }
}
