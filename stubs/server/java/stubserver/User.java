// Stand-in for the app's API server (https://service.example/api/): one account kept in memory.
package stubserver;

import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Keeps one account's state in memory and builds its profile JSON in info(). Sport seconds and
 * kilocalories are summed over all days, with minutes rounded down. A set mobile number is shown
 * with its middle masked. Unset body fields come out as empty strings. Each end date is not stored
 * but always set one year from today for a member. todayWater() sums only the drinks logged today.
 */
final class User {
    final int id;
    final String token;
    String mobile = "";
    String channel = "";
    /** 1 = not a member, 2 = member; changed only by ApiServer.setMember / setFoodMember. */
    int isMember = 1, foodMember = 1;
    /** Body data by changeUserInfo / SetUserGuideV2 name: age, gender, height, weight, start_weight, target_weight. */
    final Map<String, Integer> body = new HashMap<>();
    /** The last questionnaire (Portrait/SetUserGuideV2) as sent, field by field. */
    Map<String, String> guide;
    /** First day of the 21-day plan; set when the questionnaire is sent. */
    LocalDate planStart = LocalDate.now();
    final Set<Integer> collected = new LinkedHashSet<>();
    final Set<Integer> learned = new LinkedHashSet<>();
    /** Joined plans (Collection/doMyPlan): plan id to the day it was joined. */
    final Map<Integer, LocalDate> plans = new LinkedHashMap<>();
    /** Leave periods (index/leave): {start, end, reason}. */
    final List<String[]> leaves = new ArrayList<>();
    /** Seconds watched and kilocalories per day (video/doDuration). */
    final Map<LocalDate, int[]> sport = new HashMap<>();
    /** video/doPlanProgress: "plan:day:video" (day 0-based) to the highest progress sent. */
    final Map<String, Integer> progress = new HashMap<>();
    int goalWater = 2000, singleWater = 200; // a cup the picker (100-1000 ml in 100s) holds
    /** Water records (drink/doWater): time and millilitres. */
    final List<Object[]> drinks = new ArrayList<>();
    /** Clock-ins (Clock/doClock): day to the items a..h done. */
    final Map<LocalDate, Set<String>> clocks = new HashMap<>();
    final Set<Integer> readMsgs = new HashSet<>();
    /** Feedback (user/add): content and type. */
    final List<String[]> feedback = new ArrayList<>();
    int likeRound;

    User(int id, String token) {
        this.id = id;
        this.token = token;
    }

    int todayWater() {
        int sum = 0;
        for (Object[] d : drinks) {
            if (((LocalDateTime) d[0]).toLocalDate().equals(LocalDate.now())) sum += (Integer) d[1];
        }
        return sum;
    }

    JsonObject info() {
        int seconds = 0, kcal = 0;
        for (int[] s : sport.values()) {
            seconds += s[0];
            kcal += s[1];
        }
        JsonObject o = new JsonObject();
        o.addProperty("id", id);
        o.addProperty("username", mobile.isEmpty() ? "用户" + id : mobile.substring(0, 3) + "****" + mobile.substring(7));
        o.addProperty("member_name", isMember > 1 ? "会员" : "普通用户");
        o.addProperty("mobile", mobile);
        o.addProperty("channel", channel);
        o.addProperty("times", String.valueOf(seconds / 60));
        o.addProperty("cals", String.valueOf(kcal));
        o.addProperty("days", String.valueOf(sport.size()));
        o.addProperty("recode_nums", learned.size());
        o.addProperty("collection_nums", collected.size());
        o.addProperty("age", body.getOrDefault("age", 0));
        o.addProperty("gender", body.getOrDefault("gender", 0));
        for (String k : new String[]{"height", "weight", "start_weight", "target_weight"}) {
            // Unset is "": the app shows its placeholder and picker default only for an empty value.
            o.addProperty(k, body.containsKey(k) ? String.valueOf(body.get(k)) : "");
        }
        o.addProperty("is_member", isMember);
        o.addProperty("food_member", foodMember);
        // Members get an end date (MineFragment parses both as yyyy-MM-dd for a double member).
        o.addProperty("end_time", isMember > 1 ? LocalDate.now().plusYears(1).toString() : "");
        o.addProperty("food_endtime", foodMember > 1 ? LocalDate.now().plusYears(1).toString() : "");
        o.addProperty("is_answer", guide != null ? 1 : 0);
        o.addProperty("is_run", sport.isEmpty() ? 0 : 1);
        return o;
    }
}
