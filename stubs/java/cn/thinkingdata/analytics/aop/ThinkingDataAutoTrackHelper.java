// Stand-in for ThinkingData's click auto-tracking helper
// (cn.thinkingdata.analytics.aop.ThinkingDataAutoTrackHelper, not served by Maven Central):
// once auto-tracking is on, a click is tracked as an "app_click" event through TDAnalytics.
package cn.thinkingdata.analytics.aop;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.widget.TextView;

import cn.thinkingdata.analytics.TDAnalytics;

import org.json.JSONException;
import org.json.JSONObject;

public class ThinkingDataAutoTrackHelper {

    public static void trackViewOnClick(View view, String elementName) {
        if (view == null || !TDAnalytics.isAutoTrackEnabled()) {
            return;
        }
        JSONObject properties = new JSONObject();
        try {
            if (view.getId() != View.NO_ID) {
                try {
                    properties.put("element_id", view.getResources().getResourceEntryName(view.getId()));
                } catch (RuntimeException ignore) {
                }
            }
            if (view instanceof TextView) {
                properties.put("element_content", String.valueOf(((TextView) view).getText()));
            }
            if (elementName != null && !elementName.isEmpty()) {
                properties.put("element_name", elementName);
            }
            Context context = view.getContext();
            while (context instanceof ContextWrapper && !(context instanceof Activity)) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            if (context instanceof Activity) {
                properties.put("screen_name", context.getClass().getName());
            }
        } catch (JSONException ignore) {
        }
        // The event is named app_click and its property keys are plain here, while the real SDK
        // names its click event ta_app_click and starts its preset property keys with #.
        TDAnalytics.track("app_click", properties);
    }
}
