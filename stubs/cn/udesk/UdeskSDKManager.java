// Stand-in for the Udesk customer-service SDK (cn.udesk): the chat is an outside service, so
// entryChat opens nothing; it records each chat asked for in ENTRIES (newest last).
package cn.udesk;

import android.content.Context;

import cn.udesk.config.UdeskConfig;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class UdeskSDKManager {

    /** One chat asked for. */
    public static class ChatEntry {
        public final UdeskConfig config;
        public final String sdkToken;

        ChatEntry(UdeskConfig config, String sdkToken) {
            this.config = config;
            this.sdkToken = sdkToken;
        }
    }

    public static final List<ChatEntry> ENTRIES = Collections.synchronizedList(new ArrayList<>());

    private static final UdeskSDKManager INSTANCE = new UdeskSDKManager();

    public static UdeskSDKManager getInstance() {
        return INSTANCE;
    }

    public void entryChat(Context context, UdeskConfig config, String sdkToken) {
        ENTRIES.add(new ChatEntry(config, sdkToken));
    }
}
