/*
 * Groups the fields of one order into a single Serializable object whose public fields can be read
 * or written directly; the only way to build one is the twelve-argument constructor.
 */
package com.minelin.stretch.mvp.bean;

import java.io.Serializable;

public class OrderInfoBean implements Serializable {

    /**
     * Nine of the twelve parameters are strings in a fixed order, so swapped arguments still
     * compile; match each position to its field by name.
     */
    public OrderInfoBean(int order_id, String product_type, String product_name, int product_id,
                         String pay_amount, String entrance, String pay_type, boolean is_first_pay, String fail_reason, String pay_source, String pay_Node,String classify) {
        this.order_id = order_id;
        this.product_type = product_type;
        this.product_name = product_name;
        this.product_id = product_id;
        this.pay_amount = pay_amount;
        this.entrance = entrance;
        this.pay_type = pay_type;
        this.is_first_pay = is_first_pay;
        this.fail_reason = fail_reason;
        this.pay_source = pay_source;
        this.pay_Node = pay_Node;
        this.classify = classify;
    }

    public int order_id;
    public String product_type;
    public String product_name;
    public int product_id;
    public String pay_amount;
    public String entrance;
    public String pay_type;
    public boolean is_first_pay;
    public String fail_reason;
    public String pay_source;
    public String pay_Node;
    public String classify;
}
