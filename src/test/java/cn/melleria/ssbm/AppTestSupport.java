package cn.melleria.ssbm;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.exam.commonbiz.base.BasicApplication;
import com.exam.commonbiz.bean.UserInfo;
import com.google.gson.Gson;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import stubserver.Store;
import stubserver.StubServer;

/** Shared set-up of the app's tests: the stand-in server, RxJava, the main looper, a logged-in member. */
public final class AppTestSupport {

    private AppTestSupport() {
    }

    /** Starts the stand-in server with fresh data; RxJava's io work runs at once on the calling thread. */
    public static void setUp() {
        StubServer.start();
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
    }

    public static void tearDown() {
        StubServer.stop();
        RxJavaPlugins.reset();
    }

    /** Stores a session for a seeded member, as a finished login does. */
    public static UserInfo login(String memId) {
        String token = StubServer.issueToken(memId);
        UserInfo userInfo = new Gson().fromJson(Store.profile(StubServer.store().member(memId)), UserInfo.class);
        BasicApplication.saveLogin(token, userInfo);
        return userInfo;
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
