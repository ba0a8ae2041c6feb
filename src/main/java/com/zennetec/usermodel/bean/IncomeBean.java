/*
 * Serializable income summary returned by the income endpoint, with amounts held as strings and
 * doubles.
 */
package com.zennetec.usermodel.bean;

import java.io.Serializable;

public class IncomeBean implements Serializable {
    public String commission;

    public String invitation_code;

    public String mem_id;

    public double underway;
    public double used_price;


}
