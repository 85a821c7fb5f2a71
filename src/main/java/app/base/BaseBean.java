/*
 * Extends ErrorBean with a data field typed Object, so readers must cast or convert it.
 */
package app.base;

/**
 * Reply with code, msg and an untyped data part.
 */
public class BaseBean extends ErrorBean {
    private Object data;

    public Object getData() {
        return data;
    }

    public void setData(Object data) {
        this.data = data;
    }
}
