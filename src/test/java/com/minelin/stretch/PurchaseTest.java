/*
 * Tests the membership pages and Home's food popup against the test server: each test opens a page
 * from a plain host Activity with the page's own launch method, ticks the agreement, presses pay
 * and reads the orders the server recorded for this user. The payment app is never run, so orders
 * stay unpaid and the follow-up popups, payment queries and member flags are checked instead,
 * flags read from BaseActivity and compared with the server's. signIn runs before each test and
 * provides the token and host every helper uses. tap and settle move both the looper clock and
 * wall time, because the click guard counts wall time.
 */
package com.minelin.stretch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.minelin.stretch.base.BaseActivity;
import com.minelin.stretch.mvp.activity.FootMemberActivity;
import com.minelin.stretch.mvp.activity.HomeActivity;
import com.minelin.stretch.mvp.activity.MemberActivity;
import com.minelin.stretch.mvp.activity.RunFoodMemberActivity;
import com.minelin.stretch.mvp.activity.SubActivity;
import com.minelin.stretch.widget.FoodPopupOld;
import com.minelin.stretch.widget.MemberPopOne1;
import com.minelin.stretch.widget.MemberPopTwo;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import app.util.SpHelper;

/**
 * Membership purchase and auto-renew: plans, orders, the unpaid stand-ins, the member flag.
 */
public class PurchaseTest extends AppHost {
    /**
     * The token of the fresh user made in signIn; orders and server flags are looked up by it.
     */
    private String token;
    /**
     * A plain activity used only to launch pages; started reads the intents it sent.
     */
    private Activity host;

    /** The state the app's start leaves: consent given, a new user's token stored, not a member. */
    @Before
    public void signIn() throws Exception {
        SpHelper.create().put("is_agree", true);
        // Calls the server directly at its port without a token and takes data.token; this reply's
        // code is not checked.
        HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:" + server.port() + "/api/user/initNewUser").openConnection();
        try (InputStream in = c.getInputStream()) {
            token = JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8))
                    .getAsJsonObject().getAsJsonObject("data").get("token").getAsString();
        }
        // Stored with BaseActivity.setToken before any page is built, as the app's start would
        // have left it.
        BaseActivity.setToken(token);
        host = Robolectric.buildActivity(Activity.class).setup().get();
    }

    /** Builds the activity from the intent the caller's own launch method started. */
    private <T extends Activity> ActivityController<T> started(Class<T> type) {
        // Only the host's started intents are read here; an intent a page itself starts is taken
        // with nextStarted instead.
        Intent intent = shadowOf(host).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup();
    }

    /** A tap after the app's click guard (200 ms of wall time) has let the previous one pass. */
    private static void tap(View view) {
        // Looper time moves 300 ms and wall time 250 ms, both past the 200 ms guard, before the
        // click.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        try {
            Thread.sleep(250);
        } catch (InterruptedException e) {
            // Restores the interrupt flag; the tap still goes ahead.
            Thread.currentThread().interrupt();
        }
        onScreen(view).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper for a second of wall time, so replies in flight arrive. */
    private static void settle() {
        // Ten rounds of 300 ms looper time and 100 ms sleep: about one second of wall time and
        // three of looper time.
        for (int i = 0; i < 10; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
            try {
                Thread.sleep(100);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }

    /**
     * find takes the topmost view with the text; the loop climbs to the list's direct child, the
     * row's item view, and taps that. The text must lie inside a RecyclerView row, or the climb
     * runs past the window root.
     */
    private static void tapRow(Activity activity, String text) {
        View view = find(activity.getWindow().getDecorView(), text);
        while (!(view.getParent() instanceof RecyclerView)) {
            view = (View) view.getParent();
        }
        tap(view);
    }

    /** The member page as a course screen opens it, with its plans listed. */
    private ActivityController<MemberActivity> memberPage() {
        // The plan list must show before the page is returned, so taps land on loaded rows.
        MemberActivity.launchWithEvent(host, 2, "常驻_首页_21天计划");
        ActivityController<MemberActivity> controller = started(MemberActivity.class);
        waitFor(() -> visibleTexts(controller.get()).contains("年度会员12个月"));
        return controller;
    }

    private List<JsonObject> ordersOfUser() {
        // Orders are matched by the id from the server's user info, so orders of other tests'
        // users are left out.
        int id = server.userInfo(token).get("id").getAsInt();
        return server.orders().stream().filter(o -> o.get("user_id").getAsInt() == id).toList();
    }

    @Test
    public void memberPageOrdersPlanAndAlipayLeavesItUnpaid() {
        MemberActivity page = memberPage().get();
        assertTrue(visibleTexts(page).contains("连续包月连续包月"));
        tapRow(page, "年度会员12个月");
        // The agreement is ticked before paying; without it no order is placed, as
        // untickedAgreementPlacesNoOrder checks.
        tap(page.findViewById(R.id.member_pay_icon));
        tap(page.findViewById(R.id.member_pay));
        // Waits for exactly one order, so a repeated submit would show up as a second one.
        waitFor(() -> ordersOfUser().size() == 1);
        JsonObject order = ordersOfUser().get(0);
        // The chosen row is sent as active_id 2; the food plans below are ordered as active_id 3.
        assertEquals("2", order.get("active_id").getAsString());
        assertFalse(order.get("paid").getAsBoolean());
        // The Alipay stand-in answers "cancelled": the price-cut popup offers 98 - 88 off.
        waitFor(() -> visibleTexts(page).contains("￥10"));
        assertEquals("0", BaseActivity.getMember());
        assertEquals(1, server.userInfo(token).get("is_member").getAsInt());
        // Closing it shows the retention popup; closing that and going back leaves the page.
        View cut = shownOf(page.findViewById(android.R.id.content), MemberPopTwo.class);
        tap(cut.findViewById(R.id.tv_cancel));
        View retain = shownOf(page.findViewById(android.R.id.content), MemberPopOne1.class);
        assertFalse(cut.isShown());
        // it shows the first plan's "title#¥price#note"
        assertEquals("19.9", ((android.widget.TextView) retain.findViewById(R.id.tv_num)).getText().toString());
        assertEquals("0.66元/天", ((android.widget.TextView) retain.findViewById(R.id.tv_num_info)).getText().toString());
        tap(retain.findViewById(R.id.tv_cancel));
        tap(page.findViewById(R.id.member_back));
        // With no popup left, the back button finishes the page.
        assertTrue(page.isFinishing());
    }

    @Test
    public void untickedAgreementPlacesNoOrder() {
        MemberActivity page = memberPage().get();
        // Pays with the agreement unticked; the page answers with the agreement prompt.
        tap(page.findViewById(R.id.member_pay));
        waitFor(() -> visibleTexts(page).stream().anyMatch(t -> t.startsWith("我已阅读并同意")));
        // Gives any request already sent a second to arrive, so the empty check cannot pass just
        // because an order is still in flight.
        settle();
        assertTrue(ordersOfUser().isEmpty());
    }

    @Test
    public void memberFlagComesOnlyFromUserInfoAfterTheServerGrantsIt() {
        ActivityController<MemberActivity> controller = memberPage();
        MemberActivity page = controller.get();
        tap(page.findViewById(R.id.member_pay_icon));
        tap(page.findViewById(R.id.member_pay));
        // The monthly renewal goes to the Alipay app by its scheme.
        Intent alipay = nextStarted(page);
        assertEquals("alipays", alipay.getScheme());
        assertEquals(1, ordersOfUser().size());
        // Back from Alipay with nothing paid: the query finds no membership.
        controller.newIntent(new Intent());
        waitFor(() -> visibleTexts(page).contains("支付查询中"));
        waitFor(() -> !visibleTexts(page).contains("支付查询中"));
        settle();
        assertEquals("0", BaseActivity.getMember());
        // Paying again and coming back from Alipay by its back key: the price cut is offered.
        tap(page.findViewById(R.id.member_pay));
        assertEquals("alipays", nextStarted(page).getScheme());
        // pause then resume, with no new intent, is the return by back key; this path offers the
        // price-cut popup rather than a query.
        controller.pause().resume();
        waitFor(() -> shownOf(page.findViewById(android.R.id.content), MemberPopTwo.class) != null);
        // Only once the server grants membership does the next return set the local flag to "1".
        server.setMember(token, true);
        controller.newIntent(new Intent());
        waitFor(() -> "1".equals(BaseActivity.getMember()));
    }

    @Test
    public void foodMemberPageOrdersFoodPlanUnpaid() {
        // Opened with 11 and an event name; the page lists its plans once they arrive.
        FootMemberActivity.launch(host, 11, "活动_食谱_悬浮窗");
        ActivityController<FootMemberActivity> controller = started(FootMemberActivity.class);
        FootMemberActivity page = controller.get();
        waitFor(() -> visibleTexts(page).contains("食谱会员12个月"));
        // the page shows the agreement tick for the plan a person picks once its config has come
        settle();
        tapRow(page, "食谱会员12个月");
        tap(page.findViewById(R.id.member_pay_icon));
        tap(page.findViewById(R.id.member_pay));
        waitFor(() -> ordersOfUser().size() == 1);
        // The food plan is ordered as active_id 3, whatever page it is bought from.
        assertEquals("3", ordersOfUser().get(0).get("active_id").getAsString());
        waitFor(() -> visibleTexts(page).contains("￥5"));
        assertEquals("0", BaseActivity.getFootMember());
        // Granting food membership on the server and returning sets the food flag, as the member
        // flag is set above.
        server.setFoodMember(token, true);
        controller.newIntent(new Intent());
        waitFor(() -> "1".equals(BaseActivity.getFootMember()));
    }

    @Test
    public void runFoodMemberPageSwitchesBetweenItsTabs() {
        // Starts on the first tab: its plans show and the food plan does not.
        RunFoodMemberActivity.start(host, 36, "常驻_食谱_模块2双权益1", 1);
        RunFoodMemberActivity page = started(RunFoodMemberActivity.class).get();
        waitFor(() -> visibleTexts(page).contains("坚持锻炼") && visibleTexts(page).contains("连续包月连续包月"));
        assertFalse(visibleTexts(page).contains("食谱会员12个月"));
        // food_ll switches tabs; the second tab's text and the food plan appear.
        tap(page.findViewById(R.id.food_ll));
        waitFor(() -> visibleTexts(page).contains("养出健康") && visibleTexts(page).contains("食谱会员12个月"));
        tap(page.findViewById(R.id.member_pay_icon));
        tap(page.findViewById(R.id.member_pay));
        waitFor(() -> ordersOfUser().size() == 1);
        // An order alone leaves the food flag off.
        assertEquals("0", BaseActivity.getFootMember());
    }

    @Test
    public void homePopupOrdersFoodPlanUnpaid() {
        // The popup is switched on in the server config for this test only; the finally clears it
        // so later tests on the same server never see it.
        server.setConfig("isbuy_pop_run", 1);
        try {
            HomeActivity.launchWithWelcome(host, 1);
            ActivityController<HomeActivity> controller = started(HomeActivity.class);
            HomeActivity home = controller.get();
            // The popup appears on Home once the config has been read.
            waitFor(() -> shownOf(home.findViewById(android.R.id.content), FoodPopupOld.class) != null);
            View popup = shownOf(home.findViewById(android.R.id.content), FoodPopupOld.class);
            // The server's food_pop plan: its price and title.
            assertEquals("29.9", ((android.widget.TextView) popup.findViewById(R.id.tv_price)).getText().toString());
            assertEquals("食谱会员", ((android.widget.TextView) popup.findViewById(R.id.tv_unit)).getText().toString());
            tap(popup.findViewById(R.id.tv_confirm));
            // Confirming the popup asks again, and only the second confirmation places the order.
            click(home, "继续开通");
            waitFor(() -> ordersOfUser().size() == 1);
            assertEquals("3", ordersOfUser().get(0).get("active_id").getAsString());
            assertFalse(ordersOfUser().get(0).get("paid").getAsBoolean());
            assertEquals("alipays", nextStarted(home).getScheme());
            // Back from Alipay with nothing paid: the re-check leaves the food member flag off.
            controller.newIntent(new Intent());
            waitFor(() -> visibleTexts(home).contains("支付查询中"));
            waitFor(() -> !visibleTexts(home).contains("支付查询中"));
            settle();
            assertEquals("0", BaseActivity.getFootMember());
            assertEquals("0", BaseActivity.getMember());
            // Home opened again later: the payment is not queried a second time.
            controller.newIntent(new Intent());
            // Half a second of looper time, after which the query text must still be absent.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            assertFalse(visibleTexts(home).contains("支付查询中"));
        } finally {
            server.setConfig("isbuy_pop_run", null);
        }
    }

    @Test
    public void autoRenewShownAndCancelled() {
        // The user is marked subscribed before the page opens, so it starts with the cancel
        // button.
        server.setSubscribed(token, true);
        SubActivity.start(host, 3);
        SubActivity page = started(SubActivity.class).get();
        waitFor(() -> visibleTexts(page).contains("连续包月"));
        assertTrue(page.findViewById(R.id.sub_cancel).isShown());
        assertFalse(page.findViewById(R.id.sub_open).isShown());
        tap(page.findViewById(R.id.sub_cancel));
        waitFor(() -> !page.findViewById(R.id.sub_cancel).isShown());
        assertTrue(page.findViewById(R.id.sub_open).isShown());
        // The server's is_sub is checked as well as the swapped buttons.
        assertEquals(0, subState());
    }

    @Test
    public void autoRenewNotOpenedWithoutAgreement() {
        SubActivity.start(host, 3);
        SubActivity page = started(SubActivity.class).get();
        waitFor(() -> page.findViewById(R.id.sub_open).isShown());
        assertFalse(page.findViewById(R.id.sub_cancel).isShown());
        // sub_open_ll is pressed without the agreement tick.
        tap(page.findViewById(R.id.sub_open_ll));
        waitFor(() -> visibleTexts(page).stream().anyMatch(t -> t.startsWith("我已阅读并同意")));
        settle();
        assertTrue(ordersOfUser().isEmpty());
    }

    /**
     * Reads data.is_sub from getSubOrder with this user's token; an IOException fails the test.
     */
    private int subState() {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:" + server.port() + "/api/order/getSubOrder").openConnection();
            c.setRequestProperty("token", token);
            try (InputStream in = c.getInputStream()) {
                return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8))
                        .getAsJsonObject().getAsJsonObject("data").get("is_sub").getAsInt();
            }
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }
}
