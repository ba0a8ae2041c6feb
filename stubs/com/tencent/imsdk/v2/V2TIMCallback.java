// Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2, not served): result of a call without a value.
package com.tencent.imsdk.v2;

public interface V2TIMCallback {
    void onError(int code, String desc);

    void onSuccess();
}
