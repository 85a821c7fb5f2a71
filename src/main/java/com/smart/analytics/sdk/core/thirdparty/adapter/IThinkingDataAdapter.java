/*
 * Interface for an event-tracking backend. init configures it with app id, server url, debug flag,
 * config, and an optional channel and adid. After that, track sends named events with JSON
 * properties, and setDistinctId, login and logout set user identity.
 */
package com.smart.analytics.sdk.core.thirdparty.adapter;

import android.content.Context;

import com.smart.analytics.sdk.core.thirdparty.model.ZTTAConfig;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import org.json.JSONException;
import org.json.JSONObject;

public interface IThinkingDataAdapter {

    /**
     * Declared to throw JSONException, so every caller of init must catch or rethrow it.
     */
    void init(@NotNull Context context, @NotNull String appId,
              @NotNull String url,
              boolean isDebug, @NotNull ZTTAConfig config,
              @Nullable String channel, @Nullable String adid
              ) throws JSONException;

    void track(@NotNull String eventName,
               @NotNull JSONObject properties);

    @NotNull
    String sdkVersion();

    void setDistinctId(@NotNull String distinctId);

    void enableAutoTrack();

    void initSuc();

    boolean isInit();

    boolean isEnableAutoTrack();

    void login(@NotNull String name);

    void logout();
}
