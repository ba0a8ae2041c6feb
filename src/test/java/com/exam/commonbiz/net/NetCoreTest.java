/*
 * Checks two parts of the network layer. HostUtil picks the server host from the debuggable flag
 * and the host type stored in ACache. BaseObserver reports start, then success or error, then
 * finish. The host test changes the flag on the live ApplicationInfo and rewrites
 * "sp_current_host" between reads. The observer test logs every callback through run() and
 * compares the log as a list.
 */
package com.exam.commonbiz.net;

import static java.util.Arrays.asList;
import static org.junit.Assert.*;

import android.content.pm.ApplicationInfo;

import com.exam.commonbiz.ServerKit;
import com.exam.commonbiz.base.BasicApplication;
import com.exam.commonbiz.bean.UserInfo;
import com.exam.commonbiz.cache.ACache;
import com.exam.commonbiz.config.ConfigSP;
import com.zennetec.usermodel.api.PersonalApiService;

import io.reactivex.Observable;

import java.net.ConnectException;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NetCoreTest extends ServerKit {

    @Test
    public void debugBuildSwitchesServerByStoredHost() {
        ApplicationInfo info = BasicApplication.app.getApplicationInfo();
        // Only a debuggable build consults the stored host type. With nothing stored, the first
        // read yields DEV, and the next assertion shows DEV written back to the cache.
        info.flags |= ApplicationInfo.FLAG_DEBUGGABLE;
        ACache cache = ACache.get(BasicApplication.app);
        assertEquals(HostUrl.DEV.HOST, HostUtil.getServerHost());
        assertEquals(ConfigSP.HOST_TYPE.DEV, cache.getAsObject("sp_current_host"));
        cache.put("sp_current_host", ConfigSP.HOST_TYPE.PRE);
        assertEquals(HostUrl.PRE.HOST, HostUtil.getServerHost());
        cache.put("sp_current_host", ConfigSP.HOST_TYPE.PRO);
        assertEquals(HostUrl.PRO.HOST, HostUtil.getServerHost());
        // DEV is stored again before the flag is cleared, so the last assertion shows a
        // non-debuggable build giving PRO whatever is stored.
        cache.put("sp_current_host", ConfigSP.HOST_TYPE.DEV);
        info.flags &= ~ApplicationInfo.FLAG_DEBUGGABLE;
        assertEquals(HostUrl.PRO.HOST, HostUtil.getServerHost());
    }

    @Test
    public void successRetNotOkAndNetworkErrorEachEndInFinish() {
        PersonalApiService api = XApi.get(PersonalApiService.class);
        // An existing member reaches onSuccess. An unknown id comes back as an error carrying the
        // server's message. A ConnectException becomes the network-failure message. Finish follows
        // in all three cases.
        assertEquals(asList("start", "ok 李主播", "finish"), run(api.getMemberInfo("10002")));
        assertEquals(asList("start", "error 用户不存在", "finish"), run(api.getMemberInfo("99999")));
        assertEquals(asList("start", "error 网络连接失败，请检查网络", "finish"),
                run(Observable.error(new ConnectException())));
    }

    /**
     * The list is returned as soon as subscribe returns, so the assertions see only callbacks
     * delivered during subscribe.
     */
    private static List<String> run(Observable<?> call) {
        List<String> log = new ArrayList<>();
        call.subscribe(new BaseObserver() {
            @Override
            public void onStart() {
                log.add("start");
            }

            @Override
            public void onSuccess(BaseResponse response) {
                // The content is cast to UserInfo, so run fits only calls whose successful content
                // is a UserInfo.
                log.add("ok " + ((UserInfo) response.getContent()).nickname);
            }

            @Override
            public void onError(ExceptionHandle.ResponeThrowable e) {
                log.add("error " + e.message);
            }

            @Override
            public void onFinish() {
                log.add("finish");
            }
        });
        return log;
    }
}
