/*
 * Every converter passes its bean to toJSONObject, which serializes it with one shared Gson into a
 * JSON string and parses that into an org.json JSONObject; the typed methods only fix the
 * parameter type. A null bean and a parse failure both give an empty JSONObject, so a caller
 * always has an object to hand on.
 */
package app.util;

import com.google.gson.Gson;
import com.minelin.stretch.mvp.bean.CourseBean;
import com.minelin.stretch.mvp.bean.OrderInfoBean;
import com.minelin.stretch.mvp.bean.PayCommonBean;
import com.minelin.stretch.mvp.bean.PlanBean;
import com.minelin.stretch.mvp.bean.RecipeBean;
import com.minelin.stretch.mvp.bean.ShowClickEventBean;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Turns the analytics beans into the JSONObject properties that TDAnalytics.track takes.
 * Each bean field becomes one property under its own name; null fields are left out.
 */
public class FastJsonAddUtils {

    /**
     * One Gson instance serves every conversion, as Gson can be reused across calls.
     */
    private static final Gson GSON = new Gson();

    public static JSONObject toJSONObject(Object bean) {
        if (bean == null) {
            return new JSONObject();
        }
        try {
            // The string round trip is what yields org.json values; output that is not a JSON
            // object, such as an array, throws JSONException and ends in the empty fallback.
            return new JSONObject(GSON.toJson(bean));
        } catch (JSONException e) {
            AppLogger.e("FastJsonAddUtils", "toJSONObject " + e.getMessage());
            return new JSONObject();
        }
    }

    public static JSONObject showClickEventToJson(ShowClickEventBean bean) {
        return toJSONObject(bean);
    }

    public static JSONObject showEventToJson(ShowClickEventBean bean) {
        return toJSONObject(bean);
    }

    public static JSONObject toClickEventJson(ShowClickEventBean bean) {
        return toJSONObject(bean);
    }

    public static JSONObject courseToJson(CourseBean bean) {
        return toJSONObject(bean);
    }

    public static JSONObject planToJson(PlanBean bean) {
        return toJSONObject(bean);
    }

    public static JSONObject orderInfoToJson(OrderInfoBean bean) {
        return toJSONObject(bean);
    }

    public static JSONObject recipeToJson(RecipeBean bean) {
        return toJSONObject(bean);
    }

    public static JSONObject toRecipeJson(RecipeBean bean) {
        return toJSONObject(bean);
    }

    public static JSONObject payCommonToJson(PayCommonBean bean) {
        return toJSONObject(bean);
    }
}
