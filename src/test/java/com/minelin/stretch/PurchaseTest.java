package com.minelin.stretch;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonParser;
import com.minelin.stretch.base.BaseActivity;
import com.minelin.stretch.mvp.activity.MemberActivity;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

public class PurchaseTest extends AppHost {
    static String signedInUser() throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:" + server.port() + "/api/user/initNewUser").openConnection();
        try (InputStream in = c.getInputStream()) {
            String token = JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8))
                    .getAsJsonObject().getAsJsonObject("data").get("token").getAsString();
            BaseActivity.setToken(token);
            return token;
        }
    }

    static void tap(View view) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void explore() throws Exception {
        signedInUser();
        android.app.Activity host = Robolectric.buildActivity(android.app.Activity.class).setup().get();
        MemberActivity.launchWithEvent(host, 2, "课程详情");
        Intent intent = shadowOf(host).getNextStartedActivity();
        ActivityController<MemberActivity> c = Robolectric.buildActivity(MemberActivity.class, intent).setup();
        MemberActivity a = c.get();
        waitFor(() -> a.orderAdapter.getItemCount() == 2);
        RecyclerView rv = a.findViewById(R.id.member_recycler);
        System.out.println("RV " + rv.getWidth() + "x" + rv.getHeight() + " top " + rv.getTop() + " children " + rv.getChildCount() + " root " + a.getWindow().getDecorView().getHeight());
        System.out.println("TEXTS " + visibleTexts(a));
        android.view.ViewGroup root = (android.view.ViewGroup) rv.getParent();
        for (int i = 0; i < root.getChildCount(); i++) { View v = root.getChildAt(i); System.out.println("KID " + a.getResources().getResourceEntryName(v.getId()) + " top " + v.getTop() + " h " + v.getHeight() + " vis " + v.getVisibility()); }
    }
}
