// Stand-in for ShanYan one-key login's listener OneKeyLoginListener (com.chuanglan.shanyan_sdk, not served by
// Maven Central): the one-key login result (1000 = token in the JSON, 1011 = back pressed), as a code and a JSON text.
package com.chuanglan.shanyan_sdk.listener;

public interface OneKeyLoginListener {
    void getOneKeyLoginStatus(int code, String result);
}
