/*
 * Holds one address record as the address endpoints send and receive it; being Serializable lets
 * screens pass it through Intent extras.
 */
package cn.melleria.ssbm.module.IpShopping.model;

import java.io.Serializable;

/***
 * 我的地址list
 */
public class AddressModel implements Serializable {

    public String addr_id;
    public String mem_id;
    public String deleted;
    public String full_address;
    public String brief_address;
    public String name;
    public String phone;
    /**
     * 1 marks the default address and 0 any other, as AddAddressActivity sets it.
     */
    public int is_default;
    /**
     * Screen-only selection flag toggled by the list's checkboxes; toString leaves it out.
     */
    public boolean isCheckbox = false;


    @Override
    public String toString() {
        return "AddressModel{" +
                "addr_id='" + addr_id + '\'' +
                ", mem_id='" + mem_id + '\'' +
                ", is_default='" + is_default + '\'' +
                ", full_address='" + full_address + '\'' +
                ", deleted='" + deleted + '\'' +
                ", name='" + name + '\'' +
                ", phone='" + phone + '\'' +
                '}';
    }
}
