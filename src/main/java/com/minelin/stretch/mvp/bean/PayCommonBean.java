/*
 * Bundles four strings into one Serializable object with public, mutable fields; the only
 * constructor takes all four in declared order.
 */
package com.minelin.stretch.mvp.bean;

import java.io.Serializable;

public class PayCommonBean implements Serializable {
    public String pay_page_type;

    public String entrance;
    public String pay_source;
    public String pay_Node;

    public PayCommonBean(String pay_page_type, String entrance, String pay_source, String pay_Node) {
        this.pay_page_type = pay_page_type;
        this.entrance = entrance;
        this.pay_source = pay_source;
        this.pay_Node = pay_Node;
    }
}
