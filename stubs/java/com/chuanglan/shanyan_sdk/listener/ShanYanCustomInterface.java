// Stand-in for ShanYan one-key login's ShanYanCustomInterface (com.chuanglan.shanyan_sdk, not
// served by Maven Central): click listener of a view the app adds to the auth page.
package com.chuanglan.shanyan_sdk.listener;

import android.content.Context;
import android.view.View;

public interface ShanYanCustomInterface {
    void onClick(Context context, View view);
}
