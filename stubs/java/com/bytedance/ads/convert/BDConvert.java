// Stand-in for the conversion SDK entry point (com.bytedance.ads.convert, not served by Maven
// Central; nothing is sent to an ad network here). It records the events it is given (the
// activation sent at init, with the ids the app's callbacks supply) so they can be read back.
package com.bytedance.ads.convert;

import android.app.Activity;
import android.content.Context;

import com.bytedance.ads.convert.config.BDConvertConfig;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class BDConvert {

    public static final BDConvert INSTANCE = new BDConvert();

    private final List<String> events = new ArrayList<>();
    private BDConvertConfig config;

    private BDConvert() {
    }

    public synchronized void init(Context context, BDConvertConfig config, Activity activity) {
        this.config = config;
        if (config.isAutoStart()) {
            events.add("activate oaid=" + config.oaid() + " android_id=" + config.androidId());
        }
    }

    /** The recorded events, oldest first. */
    public synchronized List<String> getRecordedEvents() {
        return Collections.unmodifiableList(new ArrayList<>(events));
    }
}
