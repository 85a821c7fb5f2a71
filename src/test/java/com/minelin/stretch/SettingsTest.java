/*
 * Covers the settings screen and the pages it opens, each reached the way a person would reach it.
 * Home is built, the Mine tab and its settings button are tapped, and the started intent is
 * checked and then used to build the next activity. fromSettings adds one more tap for a row, and
 * pick drives the wheel picker that profile fields open. Each test first registers a user with
 * phoneUser, then checks effects in three places: the visible labels, the server's records read
 * through server or call, and the values SpHelper stored. Asynchronous results are awaited with
 * waitFor, not asserted right after a tap.
 */
package com.minelin.stretch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.minelin.stretch.mvp.activity.AboutActivity;
import com.minelin.stretch.mvp.activity.HomeActivity;
import com.minelin.stretch.mvp.activity.OffActivity;
import com.minelin.stretch.mvp.activity.OpinionsActivity;
import com.minelin.stretch.mvp.activity.SettingActivity;
import com.minelin.stretch.mvp.activity.StartActivity;
import com.minelin.stretch.mvp.activity.UserDealActivity;
import com.minelin.stretch.mvp.activity.UserInfoActivity;
import com.minelin.stretch.mvp.activity.UserMsgActivity;
import com.minelin.stretch.mvp.activity.UserMsgDetailActivity;
import com.minelin.stretch.mvp.activity.WeChatJumpActivity;
import com.minelin.stretch.mvp.activity.wheel.view.WheelView;

import org.junit.Test;
import org.robolectric.Robolectric;

import app.util.SpHelper;

/** The profile (UserInfo) and the settings: account deletion, feedback, about, legal pages, messages, service, switch. */
public class SettingsTest extends UserHost {

    /**
     * Reads a TextView's current text; the cast fails with ClassCastException if the id belongs to
     * another kind of view.
     */
    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Settings reached as a person reaches it: Home, the Mine tab, its settings button. */
    static SettingActivity settingsFromMineTab() {
        // setup runs Home through create, start and resume, so the tab bar can be tapped at once.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, new Intent().putExtra("isWelcome", 1)).setup().get();
        tap(home, R.id.home_rel_four);
        tap(home, R.id.mine_setting);
        Intent next = nextStarted(home);
        assertEquals(SettingActivity.class.getName(), next.getComponent().getClassName());
        // Building from the started intent keeps any extras Mine put on it.
        return Robolectric.buildActivity(SettingActivity.class, next).setup().get();
    }

    /** Settings as the Mine tab opens it, and the screen its row opens. */
    private static <T extends Activity> T fromSettings(int row, Class<T> screen) {
        SettingActivity settings = settingsFromMineTab();
        tap(settings, row);
        Intent next = nextStarted(settings);
        // Asserting the target first makes a wrong row fail with the class name rather than
        // somewhere inside buildActivity.
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(screen, next).setup().get();
    }

    /** Turns the shown picker to the item with this label and confirms. */
    static void pick(Activity activity, String label) {
        // shownOf looks in the window for the WheelView, so a picker must already be open when
        // this is called.
        WheelView wheel = shownOf(activity.getWindow().getDecorView(), WheelView.class);
        // Every item is checked and the last one whose label matches wins; with no match the wheel
        // keeps its current item and confirm is still tapped.
        for (int i = 0; i < wheel.getAdapter().getItemsCount(); i++) {
            if (label.equals(String.valueOf(wheel.getAdapter().getItem(i)))) {
                wheel.setCurrentItem(i);
            }
        }
        // Confirm applies the wheel's current item, so setCurrentItem has to happen first.
        tap(activity, R.id.tv_confirm);
    }

    @Test
    public void profileEditsReachTheServer() {
        String token = phoneUser("13966661111");
        UserInfoActivity activity = fromSettings(R.id.mine_info, UserInfoActivity.class);
        // The placeholder label shows the profile has loaded with no height yet; waiting for it
        // ensures the load is done before editing.
        waitFor(() -> text(activity, R.id.user_height).equals("编辑"));
        tap(activity, R.id.user_height_ll);
        pick(activity, "172cm");
        waitFor(() -> text(activity, R.id.user_height).equals("172cm"));
        // Reading the server after the label changes checks that the edit was sent, not only
        // shown.
        assertEquals(172, server.userInfo(token).get("height").getAsInt());
        tap(activity, R.id.user_garden_ll);
        pick(activity, "男");
        waitFor(() -> text(activity, R.id.user_garden).equals("男"));
        // The picked label is stored on the server as the number 2.
        assertEquals(2, server.userInfo(token).get("gender").getAsInt());
    }

    @Test
    public void feedbackNeedsTextThenIsSent() {
        phoneUser("13966662222");
        OpinionsActivity activity = fromSettings(R.id.mine_opinions, OpinionsActivity.class);
        tap(activity, R.id.opinion_sub);
        // The empty submit is refused with this toast.
        assertEquals("请输入意见或建议！", lastToast());
        tap(activity, R.id.rl_2);
        type(activity, R.id.opinion_edit, "视频有时卡顿");
        tap(activity, R.id.opinion_sub);
        waitForToast("提交成功");
        // After a successful submit the page closes itself.
        waitFor(activity::isFinishing);
    }

    @Test
    public void deletingTheAccountRemovesItAndStartsOver() {
        String token = phoneUser("13966663333");
        OffActivity activity = fromSettings(R.id.mine_off, OffActivity.class);
        // settle lets the page finish its start-up work before the button is tapped.
        settle();
        tap(activity, R.id.main_off);
        // The deletion only goes through once the dialog's confirm button is pressed.
        press(activity, "确认注销");
        Intent next = nextStarted(activity);
        assertEquals(StartActivity.class.getName(), next.getComponent().getClassName());
        // A null record means the server removed the account, not just the session.
        assertNull(server.userInfo(token));
        assertEquals("", token());
        assertEquals("", SpHelper.create().get("userMobile", ""));
        // Consent and the first-run flag survive the reset, the same pair StartTest's returning
        // launch sets to skip the privacy dialog.
        assertTrue(SpHelper.create().get("is_agree", false));
        assertTrue(SpHelper.create().get("isFirst", false));
    }

    @Test
    public void aboutShowsTheServersVersionAndItsLegalPages() {
        phoneUser("13966664444");
        AboutActivity activity = fromSettings(R.id.mine_about, AboutActivity.class);
        // The version notes arrive from the server as lines joined with a newline.
        waitFor(() -> text(activity, R.id.about_version_logs).equals("首个版本\n稳定性改进"));
        assertEquals("已是最新版", text(activity, R.id.about_update));
        // The update link from the server is stored in preferences even when the label says the
        // app is current.
        assertEquals("/media/app.apk", SpHelper.create().get("update_url", ""));
        tap(activity, R.id.about_off);
        Intent next = nextStarted(activity);
        UserDealActivity deal = Robolectric.buildActivity(UserDealActivity.class, next).setup().get();
        WebView web = deal.findViewById(R.id.tv);
        // The URL is polled, so the page only has to reach this address before waitFor gives up.
        waitFor(() -> "https://content.example/cancel_agreement.html".equals(shadowOf(web).getLastLoadedUrl()));
    }

    @Test
    public void legalPageFromSettingsLoadsTheServersAddress() {
        phoneUser("13966665555");
        UserDealActivity deal = fromSettings(R.id.mine_run, UserDealActivity.class);
        WebView web = deal.findViewById(R.id.tv);
        waitFor(() -> "https://content.example/sport_risk.html".equals(shadowOf(web).getLastLoadedUrl()));
    }

    @Test
    public void messagesListReadOneThenAll() {
        String token = phoneUser("13966666666");
        UserMsgActivity activity = fromSettings(R.id.common_right_img, UserMsgActivity.class);
        RecyclerView list = activity.findViewById(R.id.msg_recycler);
        // The adapter count is awaited first, then the child count, because rows exist as views
        // only after layout, and getChildAt(0) needs them.
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);
        waitFor(() -> list.getChildCount() == 2);
        View first = list.getChildAt(0);
        assertEquals("欢迎加入，开始你的第一次伸展吧。", ((TextView) first.findViewById(R.id.msg)).getText().toString());
        onScreen(first).performClick();
        Intent next = nextStarted(activity);
        assertEquals(UserMsgDetailActivity.class.getName(), next.getComponent().getClassName());
        UserMsgDetailActivity detail = Robolectric.buildActivity(UserMsgDetailActivity.class, next).setup().get();
        assertEquals("欢迎加入，开始你的第一次伸展吧。", text(detail, R.id.msg));
        // Opening the detail marks that message read on the server; is_look 1 is the read state
        // the list reports.
        waitFor(() -> call("user/getMsgList", "", token).getAsJsonObject("data").getAsJsonArray("list")
                .get(0).getAsJsonObject().get("is_look").getAsInt() == 1);
        // Pressed on the list activity, which holds the read-all button.
        press(activity, "全部已读");
        // Passes only when every message in the server's list reports is_look 1; an empty list
        // would pass too.
        waitFor(() -> {
            for (com.google.gson.JsonElement msg : call("user/getMsgList", "", token).getAsJsonObject("data").getAsJsonArray("list")) {
                if (msg.getAsJsonObject().get("is_look").getAsInt() != 1) {
                    return false;
                }
            }
            return true;
        });
    }

    @Test
    public void customerServiceOpensTheServiceLinkAndNeedsWeChat() {
        phoneUser("13966667777");
        SettingActivity settings = settingsFromMineTab();
        // serviceLink is filled in some time after setup, so the tap waits for it.
        waitFor(() -> settings.serviceLink != null);
        tap(settings, R.id.mine_we_chat);
        Intent next = nextStarted(settings);
        assertEquals(WeChatJumpActivity.class.getName(), next.getComponent().getClassName());
        WeChatJumpActivity jump = Robolectric.buildActivity(WeChatJumpActivity.class, next).setup().get();
        WebView web = jump.findViewById(R.id.webView);
        assertTrue(shadowOf(web).getLastLoadedUrl().startsWith("http://127.0.0.1/service"));
        // True means the client handles the app-scheme link itself instead of loading it in the
        // page; with no such app installed it shows the toast checked next.
        assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "weixin://dl/business"));
        assertEquals("请先安装微信客户端", lastToast());
    }

    @Test
    public void clearingTheCacheEmptiesItAndResetsTheLabel() throws Exception {
        phoneUser("13966669999");
        java.io.File cached = new java.io.File(org.robolectric.RuntimeEnvironment.getApplication().getCacheDir(), "img.bin");
        // The file is written before Settings starts, because the size label is already filled in
        // when the screen is set up.
        java.nio.file.Files.write(cached.toPath(), new byte[2048]);
        SettingActivity settings = settingsFromMineTab();
        // Worked: 2048 bytes / 1024 = 2 KB, shown with two decimals as "2.00KB"; after clearing,
        // the empty cache is shown in another unit, "0.0M".
        assertEquals("2.00KB", text(settings, R.id.mine_cache_tv));
        tap(settings, R.id.mine_cache);
        // The label is awaited first; only then is the file's removal checked.
        waitFor(() -> text(settings, R.id.mine_cache_tv).equals("0.0M"));
        assertFalse(cached.exists());
    }

    @Test
    public void personalisationSwitchIsStored() {
        phoneUser("13966668888");
        SettingActivity settings = settingsFromMineTab();
        CompoundButton toggle = settings.findViewById(R.id.mine_switch);
        // The switch starts on for a new user with nothing stored.
        assertTrue(toggle.isChecked());
        onScreen(toggle).performClick();
        // The click alone writes the preference; with true as the default, the assertion only
        // passes if false was stored.
        assertFalse(SpHelper.create().get("switch", true));
    }
}
