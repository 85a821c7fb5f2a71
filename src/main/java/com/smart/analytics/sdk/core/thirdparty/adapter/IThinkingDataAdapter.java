package com.smart.analytics.sdk.core.thirdparty.adapter;

import android.content.Context;

import com.smart.analytics.sdk.core.thirdparty.model.ZTTAConfig;

import annotations.InterceptorMarker;
import annotations.Nullable;

import org.json.JSONException;
import org.json.JSONObject;

public interface IThinkingDataAdapter {

    /**
     * channel and adid may be null. A JSONException thrown while building the setup is passed on
     * to the caller.
     */
    void init(@InterceptorMarker Context context, @InterceptorMarker String appId,
              @InterceptorMarker String url,
              boolean isDebug, @InterceptorMarker ZTTAConfig config,
              @Nullable String channel, @Nullable String adid
              ) throws JSONException;

    /**
     * properties are passed as a JSONObject, not a map.
     */
    void track(@InterceptorMarker String eventName,
               @InterceptorMarker JSONObject properties);

    @InterceptorMarker
    String sdkVersion();

    void setDistinctId(@InterceptorMarker String distinctId);

    void enableAutoTrack();

    void initSuc();

    boolean isInit();

    boolean isEnableAutoTrack();

    void login(@InterceptorMarker String name);

    void logout();
}
