// Stand-in for jsbridge (com.github.lzyzsd:jsbridge): the reply channel back to the page.
package com.github.lzyzsd.jsbridge;

public interface CallBackFunction {

    void onCallBack(String data);
}
