// Stand-in for ARouter's IInterceptor: code run before each navigation, found through @Interceptor.
package com.alibaba.android.arouter.facade.template;

import android.content.Context;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.InterceptorCallback;

public interface IInterceptor {
    /** Must call callback.onContinue or callback.onInterrupt once. */
    void process(Postcard postcard, InterceptorCallback callback);

    /** Called once by ARouter.init with the application. */
    void init(Context context);
}
