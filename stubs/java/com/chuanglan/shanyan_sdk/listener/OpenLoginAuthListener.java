// Stand-in for ShanYan one-key login's listener OpenLoginAuthListener (com.chuanglan.shanyan_sdk, not served by
// Maven Central): whether the auth page opened (1000 = opened), as a code and a JSON text.
package com.chuanglan.shanyan_sdk.listener;

public interface OpenLoginAuthListener {
    void getOpenLoginAuthStatus(int code, String result);
}
