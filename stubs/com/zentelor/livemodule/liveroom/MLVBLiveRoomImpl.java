// Stand-in for Tencent's MLVB LiveRoom component (bundled by the app in this package): the live-room session
// of one IM account. sharedInstance creates it (mInstance), login records the account, logout ends the session.
// Rooms are an in-process group message bus: every session that entered a room gets, on the main looper, the
// others' text and custom messages (gifts, likes, follows...), enters and leaves, and the anchor (the session
// that created the room) gets link-mic requests, which it answers.
package com.zentelor.livemodule.liveroom;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class MLVBLiveRoomImpl {

    public static MLVBLiveRoomImpl mInstance;

    private static final Map<String, List<MLVBLiveRoomImpl>> ROOMS = new HashMap<>();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private String userId;
    private String userName;
    private String userAvatar;
    private String roomId;
    private boolean anchor;
    private Listener listener;
    private JoinAnchorCallback joinCallback;

    public interface Listener {
        void onRecvRoomTextMsg(String roomId, String userId, String userName, String userAvatar, String message);

        void onRecvRoomCustomMsg(String roomId, String userId, String userName, String userAvatar, String cmd, String message);

        void onAudienceEnter(String userId, String userName, String userAvatar);

        void onAudienceExit(String userId, String userName, String userAvatar);

        /** Only the anchor gets it; answer with responseJoinAnchor. */
        void onRequestJoinAnchor(String userId, String userName, String userAvatar);
    }

    public interface JoinAnchorCallback {
        void onAccept();

        void onReject(String reason);
    }

    public static synchronized MLVBLiveRoomImpl sharedInstance(Context context) {
        if (mInstance == null) {
            mInstance = new MLVBLiveRoomImpl();
        }
        return mInstance;
    }

    public void login(String userId, String userSig) {
        this.userId = userId;
    }

    public void logout() {
        exitRoom();
        userId = null;
    }

    public String getUserId() {
        return userId;
    }

    public void setSelfProfile(String userName, String userAvatar) {
        this.userName = userName;
        this.userAvatar = userAvatar;
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    /** The anchor opens its room. */
    public boolean createRoom(String roomId) {
        if (!enterRoom(roomId)) return false;
        anchor = true;
        return true;
    }

    /** Joins the room's group; false when not logged in. */
    public boolean enterRoom(String roomId) {
        if (userId == null || roomId == null) return false;
        exitRoom();
        this.roomId = roomId;
        synchronized (ROOMS) {
            List<MLVBLiveRoomImpl> members = ROOMS.get(roomId);
            if (members == null) ROOMS.put(roomId, members = new CopyOnWriteArrayList<>());
            members.add(this);
        }
        forOthers(m -> m.listener.onAudienceEnter(userId, userName, userAvatar));
        return true;
    }

    public void exitRoom() {
        if (roomId == null) return;
        forOthers(m -> m.listener.onAudienceExit(userId, userName, userAvatar));
        synchronized (ROOMS) {
            ROOMS.get(roomId).remove(this);
        }
        roomId = null;
        anchor = false;
        joinCallback = null;
    }

    public String getRoomId() {
        return roomId;
    }

    /** The other members of the room: {userId, userName, userAvatar}. */
    public List<String[]> getAudiences() {
        List<String[]> out = new ArrayList<>();
        for (MLVBLiveRoomImpl m : members()) {
            if (m != this) out.add(new String[]{m.userId, m.userName, m.userAvatar});
        }
        return out;
    }

    public boolean sendRoomTextMsg(String message) {
        String r = roomId;
        return forOthers(m -> m.listener.onRecvRoomTextMsg(r, userId, userName, userAvatar, message));
    }

    public boolean sendRoomCustomMsg(String cmd, String message) {
        String r = roomId;
        return forOthers(m -> m.listener.onRecvRoomCustomMsg(r, userId, userName, userAvatar, cmd, message));
    }

    /** Asks the room's anchor to link mic; the answer comes through callback. */
    public void requestJoinAnchor(JoinAnchorCallback callback) {
        joinCallback = callback;
        for (MLVBLiveRoomImpl m : members()) {
            if (m.anchor && m.listener != null) {
                MAIN.post(() -> m.listener.onRequestJoinAnchor(userId, userName, userAvatar));
            }
        }
    }

    public void cancelJoinAnchor() {
        joinCallback = null;
    }

    public boolean isWaitingJoinAnchor() {
        return joinCallback != null;
    }

    /** The anchor answers a member's link-mic request. */
    public void responseJoinAnchor(String memberId, boolean agree, String reason) {
        for (MLVBLiveRoomImpl m : members()) {
            if (m.joinCallback != null && memberId != null && memberId.equals(m.userId)) {
                JoinAnchorCallback cb = m.joinCallback;
                m.joinCallback = null;
                MAIN.post(() -> {
                    if (agree) cb.onAccept();
                    else cb.onReject(reason);
                });
            }
        }
    }

    private List<MLVBLiveRoomImpl> members() {
        synchronized (ROOMS) {
            List<MLVBLiveRoomImpl> members = roomId == null ? null : ROOMS.get(roomId);
            return members == null ? new ArrayList<>() : members;
        }
    }

    private interface Delivery {
        void to(MLVBLiveRoomImpl member);
    }

    private boolean forOthers(Delivery d) {
        if (roomId == null) return false;
        for (MLVBLiveRoomImpl m : members()) {
            if (m != this) MAIN.post(() -> {
                if (m.listener != null) d.to(m);
            });
        }
        return true;
    }
}
