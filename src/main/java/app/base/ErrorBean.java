/*
 * Plain holder filled from an API reply; code stays 0 and msg stays null until set.
 */
package app.base;

/**
 * Common reply of the API: code and msg. A reply counts as a success only when code is 1.
 */
public class ErrorBean {
    private int code;
    private String msg;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
