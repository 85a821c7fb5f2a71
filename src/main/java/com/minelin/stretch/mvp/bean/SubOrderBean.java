/*
 * Holds a payload whose data is one flat record of an id, name and price strings, two int flags,
 * an info string and an end time. SubOrderBean adds that record to ErrorBean, and DataBean only
 * stores and returns its seven fields.
 */
package com.minelin.stretch.mvp.bean;

import app.base.ErrorBean;

public class SubOrderBean extends ErrorBean {


    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private int sub_id;
        private String buy_name;
        /**
         * buy_price is a String, so arithmetic or comparison on it needs parsing first; nothing
         * here validates its format.
         */
        private String buy_price;
        /**
         * is_sub and have_sub are ints starting at 0, so an unset value reads as 0.
         */
        private int is_sub;
        private int have_sub;
        private String sub_info;
        /**
         * endtime is kept as text; no date parsing happens here.
         */
        private String endtime;

        public int getSub_id() {
            return sub_id;
        }

        public void setSub_id(int sub_id) {
            this.sub_id = sub_id;
        }

        public String getBuy_name() {
            return buy_name;
        }

        public void setBuy_name(String buy_name) {
            this.buy_name = buy_name;
        }

        public String getBuy_price() {
            return buy_price;
        }

        public void setBuy_price(String buy_price) {
            this.buy_price = buy_price;
        }

        public int getIs_sub() {
            return is_sub;
        }

        public void setIs_sub(int is_sub) {
            this.is_sub = is_sub;
        }

        public int getHave_sub() {
            return have_sub;
        }

        public void setHave_sub(int have_sub) {
            this.have_sub = have_sub;
        }

        public String getSub_info() {
            return sub_info;
        }

        public void setSub_info(String sub_info) {
            this.sub_info = sub_info;
        }

        public String getEndtime() {
            return endtime;
        }

        public void setEndtime(String endtime) {
            this.endtime = endtime;
        }
    }
}
