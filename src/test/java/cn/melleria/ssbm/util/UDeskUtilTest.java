/*
 * Checks which identity UDeskUtil.startServiceChat gives the Udesk SDK manager. A logged-in member
 * chats under the member id, with nickname and phone in the default user info. A guest chats under
 * the device's ANDROID_ID with empty user info. ServerKit's rule wraps each test, and setUp clears
 * ENTRIES so that entry 0 is the chat this test started.
 */
package cn.melleria.ssbm.util;

import static org.junit.Assert.*;

import android.provider.Settings;

import cn.melleria.ssbm.AppTestSupport;
import cn.udesk.UdeskSDKManager;

import com.exam.commonbiz.ServerKit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class UDeskUtilTest extends ServerKit {

    @Before
    public void setUp() {
        UdeskSDKManager.ENTRIES.clear();
    }

    @Test
    public void memberChatsUnderMemIdWithTheirDetails() {
        // The login must happen before startServiceChat, since the member's id and details are
        // read when the chat starts.
        AppTestSupport.login("10001");
        UDeskUtil.startServiceChat();
        UdeskSDKManager.ChatEntry chat = UdeskSDKManager.ENTRIES.get(0);
        assertEquals("10001", chat.sdkToken);
        assertEquals("张小满", chat.config.defualtUserInfo.get("nick_name"));
        assertEquals("13800000001", chat.config.defualtUserInfo.get("cellphone"));
    }

    @Test
    public void guestChatsUnderTheDeviceIdWithTheDefaultConfig() {
        // With no login, the ANDROID_ID written into Settings.Secure here is the value the token
        // must equal.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "9774d56d682e549c");
        UDeskUtil.startServiceChat();
        UdeskSDKManager.ChatEntry chat = UdeskSDKManager.ENTRIES.get(0);
        assertEquals("9774d56d682e549c", chat.sdkToken);
        assertTrue(chat.config.defualtUserInfo.isEmpty());
    }
}
