// Stand-in for TUIKit's ContactItemBean (Tencent IM UI kit, not served): one row of the contact list.
package com.tencent.qcloud.tim.uikit.modules.contact;

import java.io.Serializable;

public class ContactItemBean implements Serializable {
    private final String id;

    public ContactItemBean(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }
}
