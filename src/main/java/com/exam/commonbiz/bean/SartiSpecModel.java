/*
 * Serializable pairing of a key with its list of SpecInfo options.
 */
package com.exam.commonbiz.bean;

import java.util.List;

public class SartiSpecModel implements java.io.Serializable {
    public String key;
    public List<SpecInfo> value;
}
