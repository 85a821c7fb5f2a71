package com.minelin.stretch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.minelin.stretch.mvp.activity.StartActivity;
import com.minelin.stretch.mvp.activity.WelcomeActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import app.util.SpHelper;

/** J1: the start's animations, the privacy dialog and where agreeing leads. */
public class StartTest extends AppHost {
    private StartActivity startToDialog() {
        StartActivity activity = Robolectric.buildActivity(StartActivity.class).setup().get();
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
        assertTrue(SpHelper.create().get("is_agree", false));
        assertTrue(SpHelper.create().get("isFirst", false));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void decliningTwiceFinishes() {
        StartActivity activity = startToDialog();
        click(activity, "不同意");
        waitFor(() -> visibleTexts(activity).stream().anyMatch(t -> t.startsWith("温馨提示")));
        click(activity, "不同意");
        assertTrue(activity.isFinishing());
        assertFalse(SpHelper.create().get("is_agree", false));
    }
}
