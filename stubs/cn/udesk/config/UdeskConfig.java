// Stand-in for the Udesk customer-service SDK (cn.udesk): the chat settings, here only the user info sent.
package cn.udesk.config;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class UdeskConfig {

    /** User info given to the chat; empty for the default (guest) config. */
    public final Map<String, String> defualtUserInfo;

    private UdeskConfig(Map<String, String> userInfo) {
        defualtUserInfo = Collections.unmodifiableMap(new HashMap<>(userInfo));
    }

    public static UdeskConfig createDefualt() {
        return new Builder().build();
    }

    public static class Builder {

        private final Map<String, String> mUserInfo = new HashMap<>();

        public Builder setDefualtUserInfo(Map<String, String> userInfo) {
            mUserInfo.clear();
            if (userInfo != null) {
                mUserInfo.putAll(userInfo);
            }
            return this;
        }

        public UdeskConfig build() {
            return new UdeskConfig(mUserInfo);
        }
    }
}
