/*
 * Drives the account screens end to end under Robolectric against the local API server: SMS-code
 * login, one-key login on the SDK's page, binding a number to an account that has none, and
 * logout. Each test builds its starting activity and follows the intent that activity starts into
 * the next screen. It then checks both what the screen did and what the server holds for the saved
 * token. Helpers not defined here, such as type, tap, press, token, anonymousUser and phoneUser,
 * are inherited.
 */
package com.minelin.stretch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.ImageView;
import android.widget.TextView;

import com.chuanglan.shanyan_sdk.view.ShanYanOneKeyActivity;
import com.minelin.stretch.mvp.activity.BindPhoneActivity;
import com.minelin.stretch.mvp.activity.HomeActivity;
import com.minelin.stretch.mvp.activity.LoginPhoneActivity;
import com.minelin.stretch.mvp.activity.OneKeyActivity;
import com.minelin.stretch.mvp.activity.SettingActivity;
import com.minelin.stretch.mvp.activity.WelcomeActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import app.util.SpHelper;

/** Phone + code login, one-key login, phone binding and logout. */
public class AccountTest extends UserHost {

    /**
     * A new phone-login screen built from an empty intent, already created, started and resumed.
     */
    private LoginPhoneActivity loginScreen() {
        return Robolectric.buildActivity(LoginPhoneActivity.class, new Intent()).setup().get();
    }

    @Test
    public void phoneLoginSignsInAndOpensWelcome() {
        LoginPhoneActivity activity = loginScreen();
        type(activity, R.id.bind_phone, "13911112222");
        // The agreement tick must be set before asking for a code; the next test shows the request
        // is refused without it.
        tap(activity, R.id.bind_img);
        tap(activity, R.id.bind_get_number);
        // The server records each code it sends, so the test waits until one exists for this
        // number and types exactly that value.
        waitFor(() -> server.lastSmsCode("13911112222") != null);
        type(activity, R.id.bind_number, server.lastSmsCode("13911112222"));
        tap(activity, R.id.bind_confirm);
        Intent next = nextStarted(activity);
        assertEquals(WelcomeActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("13911112222", server.userInfo(token()).get("mobile").getAsString());
        // A new phone login leaves the member flag saved as "0".
        assertEquals("0", SpHelper.create().get("member", ""));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void phoneLoginChecksItsFields() {
        LoginPhoneActivity activity = loginScreen();
        // Five digits fail the number check, which runs before the agreement is looked at.
        type(activity, R.id.bind_phone, "12345");
        tap(activity, R.id.bind_get_number);
        assertEquals("请输入正确的手机号码", lastToast());
        type(activity, R.id.bind_phone, "13922223333");
        tap(activity, R.id.bind_get_number);
        // With a valid number but no tick the request is refused, and the next line confirms no
        // code reached the server.
        assertEquals("请阅读协议后同意并勾选", lastToast());
        assertNull(server.lastSmsCode("13922223333"));
        // An empty code field is caught on the screen before any request is made.
        tap(activity, R.id.bind_confirm);
        assertEquals("验证码不能为空", lastToast());
        tap(activity, R.id.bind_img);
        tap(activity, R.id.bind_get_number);
        waitFor(() -> server.lastSmsCode("13922223333") != null);
        // Picks a code sure to differ from the one sent: 1111 when the sent code is 0000,
        // otherwise 0000.
        String wrong = server.lastSmsCode("13922223333").equals("0000") ? "1111" : "0000";
        type(activity, R.id.bind_number, wrong);
        tap(activity, R.id.bind_confirm);
        waitForToast("验证码错误");
        // A rejected code saves no token and keeps the login screen open.
        assertEquals("", token());
        assertTrue(!activity.isFinishing());
    }

    @Test
    public void oneKeyLoginNeedsThePrivacyTickThenSignsIn() {
        OneKeyActivity activity = Robolectric.buildActivity(OneKeyActivity.class).setup().get();
        // The SDK page is built from the intent returned by nextStartedByApp, since the page is
        // not opened by the test itself.
        ShanYanOneKeyActivity page = Robolectric.buildActivity(ShanYanOneKeyActivity.class, nextStartedByApp()).setup().get();
        String loginText = "本机号码一键登录";
        press(page, loginText);
        // Pressing login before ticking the privacy box only shows a toast and starts nothing.
        assertEquals("请勾选协议", lastToast());
        onScreen(privacyBox(page)).performClick();
        press(page, loginText);
        Intent next = nextStarted(activity);
        assertEquals(WelcomeActivity.class.getName(), next.getComponent().getClassName());
        // Every one-key path signs in as 13800000000 on the server, unlike the SMS tests, which
        // choose their own numbers.
        assertEquals("13800000000", server.userInfo(token()).get("mobile").getAsString());
        assertTrue(activity.isFinishing());
        // Both OneKeyActivity and the SDK page finish after sign-in.
        assertTrue(page.isFinishing());
    }

    @Test
    public void oneKeyPagePrivacyPopupAgreesAndSignsIn() {
        OneKeyActivity activity = Robolectric.buildActivity(OneKeyActivity.class).setup().get();
        ShanYanOneKeyActivity page = Robolectric.buildActivity(ShanYanOneKeyActivity.class, nextStartedByApp()).setup().get();
        // Agreeing through the page's privacy popup stands in for the tick, so login goes through
        // without touching the box.
        press(page, "同意并继续");
        press(page, "本机号码一键登录");
        assertEquals(WelcomeActivity.class.getName(), nextStarted(activity).getComponent().getClassName());
    }

    @Test
    public void bindPhoneGivesTheUserItsNumber() {
        // The token of an account that has no phone; after binding, the saved token must still
        // equal it, so binding adds the number rather than issuing a new account.
        String anonymous = anonymousUser();
        BindPhoneActivity activity = Robolectric.buildActivity(BindPhoneActivity.class,
                new Intent().putExtra("flag", 1)).setup().get();
        type(activity, R.id.bind_phone, "13933334444");
        tap(activity, R.id.bind_img);
        tap(activity, R.id.bind_get_number);
        waitFor(() -> server.lastSmsCode("13933334444") != null);
        type(activity, R.id.bind_number, server.lastSmsCode("13933334444"));
        tap(activity, R.id.bind_confirm);
        // Binding ends with the screen finishing, not by starting another one.
        waitFor(activity::isFinishing);
        assertEquals(anonymous, token());
        assertEquals("13933334444", server.userInfo(anonymous).get("mobile").getAsString());
    }

    @Test
    public void mineTabLoginBindsTheOneKeyNumber() {
        anonymousUser();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, new Intent().putExtra("isWelcome", 1)).setup().get();
        // The fourth tab shows the mine page, whose phone label reads 点击登录 while the account has
        // no number.
        tap(home, R.id.home_rel_four);
        waitFor(() -> "点击登录".equals(((TextView) home.findViewById(R.id.mine_phone)).getText().toString()));
        tap(home, R.id.mine_water);
        Intent next = nextStarted(home);
        assertEquals(ShanYanOneKeyActivity.class.getName(), next.getComponent().getClassName());
        ShanYanOneKeyActivity page = Robolectric.buildActivity(ShanYanOneKeyActivity.class, next).setup().get();
        onScreen(privacyBox(page)).performClick();
        press(page, "本机号码一键登录");
        // The label shows the number masked after one-key login: 13800000000 becomes 138****0000.
        waitFor(() -> "138****0000".equals(((TextView) home.findViewById(R.id.mine_phone)).getText().toString()));
        assertEquals("13800000000", server.userInfo(token()).get("mobile").getAsString());
        assertTrue(page.isFinishing());
    }

    @Test
    public void settingsBindsAnUnboundAccountByOneKey() {
        anonymousUser();
        SettingActivity settings = SettingsTest.settingsFromMineTab();
        // For an account without a phone the settings label reads 未绑定, and the SDK page then
        // offers the binding button, 本机号码一键绑定, instead of the login one.
        waitFor(() -> "未绑定".equals(((TextView) settings.findViewById(R.id.mine_phone)).getText().toString()));
        tap(settings, R.id.mine_bind);
        Intent next = nextStarted(settings);
        ShanYanOneKeyActivity page = Robolectric.buildActivity(ShanYanOneKeyActivity.class, next).setup().get();
        onScreen(privacyBox(page)).performClick();
        press(page, "本机号码一键绑定");
        waitFor(() -> "138****0000".equals(((TextView) settings.findViewById(R.id.mine_phone)).getText().toString()));
        assertEquals("13800000000", server.userInfo(token()).get("mobile").getAsString());
        assertTrue(page.isFinishing());
        // Settings stays open after binding, unlike the login flows, which finish their screens.
        assertTrue(!settings.isFinishing());
    }

    @Test
    public void homeAsksAMemberWithoutPhoneToBindByOneKey() {
        // Marks the account a member both on the server and in the saved flag, so home starts the
        // bind page by itself with no tap.
        server.setMember(anonymousUser(), true);
        SpHelper.create().put("member", "1");
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, new Intent().putExtra("isWelcome", 1)).setup().get();
        Intent next = nextStarted(home);
        assertEquals(ShanYanOneKeyActivity.class.getName(), next.getComponent().getClassName());
        ShanYanOneKeyActivity page = Robolectric.buildActivity(ShanYanOneKeyActivity.class, next).setup().get();
        onScreen(privacyBox(page)).performClick();
        press(page, "本机号码一键绑定");
        waitFor(page::isFinishing);
        assertEquals("13800000000", server.userInfo(token()).get("mobile").getAsString());
    }

    @Test
    public void otherNumberOnTheOneKeyPageOpensPhoneLogin() {
        // Only the launch matters here; the SDK page is rebuilt from the intent nextStartedByApp
        // returns.
        Robolectric.buildActivity(OneKeyActivity.class).setup();
        ShanYanOneKeyActivity page = Robolectric.buildActivity(ShanYanOneKeyActivity.class, nextStartedByApp()).setup().get();
        press(page, "其他手机号登录");
        Intent next = nextStarted(page);
        assertEquals(LoginPhoneActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void logoutKeepsOnlyConsentAndOffersOneKeyLoginAgain() {
        // Signs in a user with a phone, then logs out through settings and its confirm dialog.
        phoneUser("13944445555");
        SettingActivity activity = SettingsTest.settingsFromMineTab();
        tap(activity, R.id.mine_quit);
        press(activity, "确认");
        Intent next = nextStarted(activity);
        assertEquals(ShanYanOneKeyActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("", token());
        // Reading member with "0" as the default passes whether logout removed the key or set it
        // to "0".
        assertEquals("0", SpHelper.create().get("member", "0"));
        // is_agree and isFirst are read with false as the default, so they pass only if logout
        // left them saved as true.
        assertTrue(SpHelper.create().get("is_agree", false));
        assertTrue(SpHelper.create().get("isFirst", false));
        ShanYanOneKeyActivity page = Robolectric.buildActivity(ShanYanOneKeyActivity.class, next).setup().get();
        onScreen(privacyBox(page)).performClick();
        press(page, "本机号码一键登录");
        assertEquals(WelcomeActivity.class.getName(), nextStarted(activity).getComponent().getClassName());
        // The welcome screen can start before the new token is known to the server, so the test
        // waits for the server to answer for it.
        waitFor(() -> server.userInfo(token()) != null);
        assertEquals("13800000000", server.userInfo(token()).get("mobile").getAsString());
    }

    /**
     * The privacy tick box has no id to look up, so it is found as the shown clickable image whose
     * parent is a LinearLayout; shown searches later siblings first.
     */
    private static ImageView privacyBox(ShanYanOneKeyActivity page) {
        return (ImageView) shown(page.getWindow().getDecorView(), v -> v instanceof ImageView
                && v.hasOnClickListeners() && v.getParent() instanceof android.widget.LinearLayout);
    }
}
