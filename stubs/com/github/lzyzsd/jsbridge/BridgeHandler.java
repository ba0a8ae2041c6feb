// Stand-in for jsbridge (com.github.lzyzsd:jsbridge): the handler a page's message is given to.
package com.github.lzyzsd.jsbridge;

public interface BridgeHandler {

    void handler(String data, CallBackFunction function);
}
