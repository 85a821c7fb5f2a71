// Stand-in for ThinkingData's cn.thinkingdata.analytics.TDAnalytics (not served by Maven Central).
// Keeps the distinct id, account id and super properties it is given and sends every tracked
// event as JSON to the server stand-in: POST <base>/td/track, where <base> is the scheme, host
// and port of the Java system property stretch.api.base when set, else the server URL of the
// TDConfig passed to init. Events tracked before init are kept and sent once init has run.
package cn.thinkingdata.analytics;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONException;
import org.json.JSONObject;

public class TDAnalytics {

    private static final String TRACK_PATH = "/td/track";
    private static final ExecutorService SENDER = Executors.newSingleThreadExecutor(r -> {
        Thread thread = new Thread(r, "td-sender");
        thread.setDaemon(true);
        return thread;
    });

    private static TDConfig config;
    private static boolean enableLog;
    private static int autoTrackType;
    private static String distinctId = UUID.randomUUID().toString();
    private static String accountId;
    private static JSONObject superProperties = new JSONObject();
    private static final List<JSONObject> pending = new ArrayList<>();

    public static void enableLog(boolean enable) {
        enableLog = enable;
    }

    public static synchronized void init(TDConfig tdConfig) {
        config = tdConfig;
        for (JSONObject event : pending) {
            send(event);
        }
        pending.clear();
    }

    /**
     * Only the flag is kept here, so nothing is tracked by itself; the real SDK, once
     * auto-tracking is on, records app start, end and install events on its own.
     */
    public static synchronized void enableAutoTrack(int autoTrackEventType) {
        autoTrackType = autoTrackEventType;
    }

    /** Read by the click helper in the aop package. */
    public static synchronized boolean isAutoTrackEnabled() {
        return autoTrackType != 0;
    }

    public static synchronized String getDistinctId() {
        return distinctId;
    }

    public static synchronized void setDistinctId(String id) {
        distinctId = id;
    }

    public static synchronized void login(String account) {
        accountId = account;
    }

    public static synchronized void logout() {
        accountId = null;
    }

    /**
     * A copy: changing it changes nothing until it is passed to setSuperProperties.
     */
    public static synchronized JSONObject getSuperProperties() {
        return copy(superProperties);
    }

    /**
     * Adds the given properties to the super properties (same keys are replaced).
     */
    public static synchronized void setSuperProperties(JSONObject properties) {
        if (properties == null) {
            return;
        }
        Iterator<String> keys = properties.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            try {
                superProperties.put(key, properties.opt(key));
            } catch (JSONException ignore) {
            }
        }
    }

    public static void track(String eventName) {
        track(eventName, null, new Date(), TimeZone.getDefault());
    }

    public static void track(String eventName, JSONObject properties) {
        track(eventName, properties, new Date(), TimeZone.getDefault());
    }

    public static synchronized void track(String eventName, JSONObject properties, Date time, TimeZone timeZone) {
        JSONObject props = copy(superProperties);
        if (properties != null) {
            Iterator<String> keys = properties.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                try {
                    props.put(key, properties.opt(key));
                } catch (JSONException ignore) {
                }
            }
        }
        JSONObject event = new JSONObject();
        try {
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US);
            format.setTimeZone(timeZone == null ? TimeZone.getDefault() : timeZone);
            event.put("event", eventName);
            event.put("time", format.format(time == null ? new Date() : time));
            event.put("distinct_id", distinctId);
            event.put("account_id", accountId);
            event.put("properties", props);
        } catch (JSONException ignore) {
        }
        if (enableLog) {
            System.out.println("TDAnalytics track: " + event);
        }
        if (config == null) {
            pending.add(event);
            return;
        }
        send(event);
    }

    private static void send(JSONObject event) {
        final String url = trackUrl();
        if (url == null) {
            return;
        }
        try {
            event.put("app_id", config.getAppId());
        } catch (JSONException ignore) {
        }
        final byte[] body = event.toString().getBytes(StandardCharsets.UTF_8);
        // Each event is posted alone and at once on the single daemon thread, and a failed post is
        // only logged and then dropped; the real SDK keeps events in a local database and uploads
        // them in batches.
        SENDER.execute(() -> {
            HttpURLConnection connection = null;
            try {
                connection = (HttpURLConnection) new URL(url).openConnection();
                connection.setRequestMethod("POST");
                connection.setConnectTimeout(3000);
                connection.setReadTimeout(3000);
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(body);
                }
                connection.getResponseCode();
            } catch (Exception e) {
                if (enableLog) {
                    System.out.println("TDAnalytics send failed: " + e);
                }
            } finally {
                if (connection != null) {
                    connection.disconnect();
                }
            }
        });
    }

    private static String trackUrl() {
        String base = System.getProperty("stretch.api.base");
        try {
            if (base != null && !base.trim().isEmpty()) {
                URI uri = URI.create(base.trim());
                return uri.getScheme() + "://" + uri.getRawAuthority() + TRACK_PATH;
            }
            String server = config.getServerUrl();
            if (server == null || server.trim().isEmpty()) {
                return null;
            }
            server = server.trim();
            while (server.endsWith("/")) {
                server = server.substring(0, server.length() - 1);
            }
            return server + TRACK_PATH;
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    private static JSONObject copy(JSONObject source) {
        try {
            return new JSONObject(source.toString());
        } catch (JSONException e) {
            return new JSONObject();
        }
    }
}
