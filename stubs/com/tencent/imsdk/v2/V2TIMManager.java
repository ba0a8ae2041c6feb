// Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2, not served): an in-memory IM service. It keeps
// per user the groups joined, the friends and the conversations (pinned, unread); answers arrive on the
// main thread later, as the SDK's do.
package com.tencent.imsdk.v2;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class V2TIMManager {

    public static final int ERR_NOT_LOGGED_IN = 6014;
    public static final int ERR_INVALID_PARAMETERS = 6017;
    public static final int ERR_ALREADY_GROUP_MEMBER = 10013;

    private static final V2TIMManager INSTANCE = new V2TIMManager();
    private static final V2TIMGroupManager GROUP_MANAGER = new V2TIMGroupManager();

    static final class Account {
        final Set<String> groups = new LinkedHashSet<>();
        final Set<String> friends = new LinkedHashSet<>();
        final List<V2TIMConversation> conversations = new ArrayList<>();
    }

    private final Map<String, Account> accounts = new HashMap<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private String loginUser;
    private V2TIMConversationListener conversationListener;

    public static V2TIMManager getInstance() {
        return INSTANCE;
    }

    public static V2TIMGroupManager getGroupManager() {
        return GROUP_MANAGER;
    }

    public void login(String userID, String userSig, V2TIMCallback callback) {
        // Any non-empty userSig is accepted and no prior initSDK is needed; the real SDK has the
        // signature checked by its server.
        if (TextUtils.isEmpty(userID) || TextUtils.isEmpty(userSig)) {
            post(() -> callback.onError(ERR_INVALID_PARAMETERS, "invalid userID or userSig"));
            return;
        }
        loginUser = userID;
        post(callback::onSuccess);
        changed();
    }

    /** The logged-in user id, or null. */
    public String getLoginUser() {
        return loginUser;
    }

    /** Drops all users' data and the login (the SDK's teardown). */
    public void unInitSDK() {
        // All users' groups, friends and conversations are lost here, whereas the real service
        // keeps them on its server.
        accounts.clear();
        loginUser = null;
        conversationListener = null;
    }

    /** Joins a group; the group's conversation appears in the list. */
    public void joinGroup(String groupID, String message, V2TIMCallback callback) {
        if (loginUser == null) {
            post(() -> callback.onError(ERR_NOT_LOGGED_IN, "not logged in"));
            return;
        }
        // Any group ID can be joined, even one never set up with createGroup; the real service
        // rejects a group that does not exist.
        if (!account().groups.add(groupID)) {
            post(() -> callback.onError(ERR_ALREADY_GROUP_MEMBER, "already group member"));
            return;
        }
        account().conversations.add(new V2TIMConversation("group_" + groupID, groupID));
        post(callback::onSuccess);
        changed();
    }

    /** Makes a friend of userID for the logged-in user, with a one-to-one conversation. */
    public void addFriend(String userID, V2TIMCallback callback) {
        if (loginUser == null) {
            post(() -> callback.onError(ERR_NOT_LOGGED_IN, "not logged in"));
            return;
        }
        if (account().friends.add(userID)) {
            account().conversations.add(new V2TIMConversation("c2c_" + userID, null));
        }
        post(callback::onSuccess);
        changed();
    }

    public List<String> getFriendList() {
        return loginUser == null ? new ArrayList<>() : new ArrayList<>(account().friends);
    }

    public List<V2TIMConversation> getConversationList() {
        return loginUser == null ? new ArrayList<>() : new ArrayList<>(account().conversations);
    }

    public void pinConversation(String conversationID, boolean isPinned) {
        V2TIMConversation c = find(conversationID);
        if (c != null) {
            c.pinned = isPinned;
            changed();
        }
    }

    public void deleteConversation(String conversationID) {
        V2TIMConversation c = find(conversationID);
        if (c != null) {
            account().conversations.remove(c);
            changed();
        }
    }

    public void setConversationListener(V2TIMConversationListener listener) {
        conversationListener = listener;
    }

    Account account() {
        Account a = accounts.get(loginUser);
        if (a == null) {
            a = new Account();
            accounts.put(loginUser, a);
        }
        return a;
    }

    void post(Runnable r) {
        handler.post(r);
    }

    private V2TIMConversation find(String conversationID) {
        for (V2TIMConversation c : getConversationList()) {
            if (c.getConversationID().equals(conversationID)) {
                return c;
            }
        }
        return null;
    }

    private void changed() {
        post(() -> {
            if (conversationListener != null) {
                conversationListener.onConversationChanged(getConversationList());
            }
        });
    }
}
