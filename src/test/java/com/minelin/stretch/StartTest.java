/*
 * Runs StartActivity from a clean state to the privacy dialog and checks what each answer does. It
 * then launches it with consent already stored to check where a returning launch goes. Preferences
 * written through SpHelper persist between launches within a test, so returningLaunch sees
 * whatever earlier lines of the same test stored.
 */
package com.minelin.stretch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import static org.robolectric.Shadows.shadowOf;

import com.minelin.stretch.base.BaseActivity;
import com.minelin.stretch.mvp.activity.HomeActivity;
import com.minelin.stretch.mvp.activity.OneKeyActivity;
import com.minelin.stretch.mvp.activity.StartActivity;
import com.minelin.stretch.mvp.activity.TwoWelcomeActivity;
import com.minelin.stretch.mvp.activity.WelcomeActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import app.util.SpHelper;

/** The start's animations, the privacy dialog and where agreeing leads. */
public class StartTest extends AppHost {
    private StartActivity startToDialog() {
        StartActivity activity = Robolectric.buildActivity(StartActivity.class).setup().get();
        // The dialog only shows after the start animations, so clicks wait for its button.
        waitFor(() -> visibleTexts(activity).contains("同意并继续"));
        return activity;
    }

    @Test
    public void agreeingStoresConsentAndOpensWelcome() {
        StartActivity activity = startToDialog();
        assertFalse(SpHelper.create().get("is_agree", false));
        click(activity, "同意并继续");
        Intent next = nextStarted(activity);
        assertEquals(WelcomeActivity.class.getName(), next.getComponent().getClassName());
        // Agreeing stores both consent and the first-run flag, the pair returningLaunch sets to
        // skip the dialog.
        assertTrue(SpHelper.create().get("is_agree", false));
        assertTrue(SpHelper.create().get("isFirst", false));
        assertTrue(activity.isFinishing());
    }

    /** A returning launch skips the dialog and goes where the stored flags say. */
    private Intent returningLaunch() {
        SpHelper.create().put("is_agree", true);
        SpHelper.create().put("isFirst", true);
        StartActivity activity = Robolectric.buildActivity(StartActivity.class).setup().get();
        // With both flags set no dialog is shown, and the first started intent is the route taken.
        return nextStarted(activity);
    }

    @Test
    public void returningRoutesByMembershipAndQuestionnaireFlags() {
        // With nothing else stored a returning launch goes to the welcome page; secondStart then
        // changes it, and membership, set last, takes priority over secondStart.
        assertEquals(WelcomeActivity.class.getName(), returningLaunch().getComponent().getClassName());
        SpHelper.create().put("secondStart", 1);
        assertEquals(TwoWelcomeActivity.class.getName(), returningLaunch().getComponent().getClassName());
        BaseActivity.setMember("1");
        assertEquals(HomeActivity.class.getName(), returningLaunch().getComponent().getClassName());
    }

    @Test
    public void vivoChannelWithoutTokenOpensOneKeyLogin() {
        // The channel is written into the installed package's meta-data, so the launch sees this
        // channel value.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .getInternalMutablePackageInfo(RuntimeEnvironment.getApplication().getPackageName())
                .applicationInfo.metaData.putString("UMENG_CHANNEL", "vivo");
        // With no token stored, this channel leads to the one-key login screen.
        assertEquals(OneKeyActivity.class.getName(), returningLaunch().getComponent().getClassName());
    }

    @Test
    public void decliningTwiceFinishes() {
        StartActivity activity = startToDialog();
        click(activity, "不同意");
        // The first decline does not finish; it brings up a second prompt whose text begins with
        // this title.
        waitFor(() -> visibleTexts(activity).stream().anyMatch(t -> t.startsWith("温馨提示")));
        click(activity, "不同意");
        // A second decline finishes without consent being stored.
        assertTrue(activity.isFinishing());
        assertFalse(SpHelper.create().get("is_agree", false));
    }
}
