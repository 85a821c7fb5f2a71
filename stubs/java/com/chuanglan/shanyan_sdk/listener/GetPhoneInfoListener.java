// Stand-in for ShanYan one-key login's listener GetPhoneInfoListener (com.chuanglan.shanyan_sdk, not served by
// Maven Central): the answer of the number pre-fetch, as a code and a JSON text.
package com.chuanglan.shanyan_sdk.listener;

public interface GetPhoneInfoListener {
    void getPhoneInfoStatus(int code, String result);
}
