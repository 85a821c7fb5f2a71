/*
 * Holds read state at two levels: is_look on the data as a whole and is_look on each message. The
 * list and its items are kept as given, so either may be null. Gson's SerializedName maps the
 * reply key onto the msgX field.
 */
package com.minelin.stretch.mvp.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import app.base.ErrorBean;

/**
 * Reply of user/getMsgList: the messages and whether all of them are read (is_look 1).
 */
public class MsgBean extends ErrorBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * Stays 0 until set, like every int here.
         */
        private int is_look;
        private List<ListBean> list;

        public int getIs_look() {
            return is_look;
        }

        public void setIs_look(int is_look) {
            this.is_look = is_look;
        }

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public static class ListBean {
            private int id;
            /**
             * A per-message flag kept apart from the summary flag above; nothing here keeps the
             * two in step.
             */
            private int is_look;
            /**
             * The raw string from the reply, not parsed.
             */
            private String createtime;
            /** The message text, sent as "msg" (a name the reply's own msg already has). */
            @SerializedName("msg")
            private String msgX;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public int getIs_look() {
                return is_look;
            }

            public void setIs_look(int is_look) {
                this.is_look = is_look;
            }

            public String getCreatetime() {
                return createtime;
            }

            public void setCreatetime(String createtime) {
                this.createtime = createtime;
            }

            /**
             * The getter follows the field name, not the key, so the message text is read through
             * getMsgX.
             */
            public String getMsgX() {
                return msgX;
            }

            public void setMsgX(String msgX) {
                this.msgX = msgX;
            }
        }
    }
}
