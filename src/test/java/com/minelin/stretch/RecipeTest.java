/*
 * Robolectric tests of the recipes tab and the pages it opens. Each test creates a user with
 * HomeContentTest.newUser and opens Home on the recipes tab through recipesTab. It then presses a
 * view and reads the Intent that activity started next, checking its target class and its id
 * extras. Where the test goes further, it opens that Intent as the next activity and waits for its
 * texts. Recipe membership is set on the stub server and in SpHelper before Home starts, so the
 * tab is built with it already in place.
 */
package com.minelin.stretch;

import static com.minelin.stretch.HomeContentTest.newUser;
import static com.minelin.stretch.HomeContentTest.open;
import static com.minelin.stretch.HomeContentTest.press;
import static com.minelin.stretch.HomeContentTest.startHome;
import static com.minelin.stretch.HomeContentTest.tap;
import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.minelin.stretch.mvp.activity.CookDetail11Activity;
import com.minelin.stretch.mvp.activity.CookDetailActivity;
import com.minelin.stretch.mvp.activity.FootDetailActivity;
import com.minelin.stretch.mvp.activity.FootMemberActivity;
import com.minelin.stretch.mvp.activity.FootPlanDetailActivity;
import com.minelin.stretch.mvp.activity.HomeActivity;
import com.minelin.stretch.mvp.activity.PlayVideoActivity;
import com.minelin.stretch.mvp.activity.RunFoodMemberActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import app.util.SpHelper;

/** The recipes tab, its recipe, food and plan pages, and the recipe membership gates. */
public class RecipeTest extends AppHost {
    /** Home on the recipes tab once its lists have loaded. */
    private static HomeActivity recipesTab() {
        // Pressing home_rel_two switches Home to the recipes tab; the wait holds until a recipe
        // title is shown, so the rows pressed later are already filled.
        HomeActivity home = startHome();
        press(home.findViewById(R.id.home_rel_two));
        waitFor(() -> visibleTexts(home).contains("高蛋白塑形餐"));
        return home;
    }

    @Test
    public void recipeMemberOpensARecipeAndOneOfItsFoods() throws Exception {
        String token = newUser(false);
        // The membership is set both on the server and in the stored "foot_member" value, and both
        // happen before recipesTab starts Home.
        server.setFoodMember(token, true);
        SpHelper.create().put("foot_member", "1");
        HomeActivity home = recipesTab();
        // the first of the three recipes in a row is the member-only 高蛋白塑形餐 (id 2)
        press(home.findViewById(R.id.foot_4_ll_1));
        // The Intent carries the recipe id and a name; the expected name is not the title shown on
        // the tab.
        Intent cook = nextStarted(home);
        assertEquals(2, cook.getIntExtra("id", 0));
        assertEquals("疏肝健脾清内热", cook.getStringExtra("name"));
        CookDetailActivity recipe = open(cook, CookDetailActivity.class);
        waitFor(() -> visibleTexts(recipe).contains("鸡胸肉沙拉"));
        tap(recipe, "鸡胸肉沙拉");
        // Tapping a food row starts the food page, with that food's id (2) as the only extra
        // checked.
        Intent food = nextStarted(recipe);
        assertEquals(2, food.getIntExtra("id", 0));
        FootDetailActivity detail = open(food, FootDetailActivity.class);
        // The food page counts as shown only once both the food's name and its "30g" text are
        // visible.
        waitFor(() -> visibleTexts(detail).contains("鸡胸肉沙拉") && visibleTexts(detail).contains("30g"));
    }

    @Test
    public void withoutRecipeMembershipOnlyFreeRecipesOpen() throws Exception {
        newUser(false);
        HomeActivity home = recipesTab();
        press(home.findViewById(R.id.foot_4_ll_1));
        // Without recipe membership, the member-only recipe starts the membership page instead of
        // the recipe page.
        assertEquals(FootMemberActivity.class.getName(), nextStarted(home).getComponent().getClassName());
        // The next recipe in the row is free (id 1) and opens the recipe page even without
        // membership.
        press(home.findViewById(R.id.foot_4_ll_2));
        Intent free = nextStarted(home);
        assertEquals(CookDetailActivity.class.getName(), free.getComponent().getClassName());
        assertEquals(1, free.getIntExtra("id", 0));
        // neither membership: today's pairing offers both
        press(home.findViewById(R.id.foot_title_today_ll));
        assertEquals(RunFoodMemberActivity.class.getName(), nextStarted(home).getComponent().getClassName());
    }

    @Test
    public void freeLazyRecipeOpensItsPage() throws Exception {
        newUser(false);
        HomeActivity home = recipesTab();
        // 每日一练's course length is read in seconds: 全身唤醒 lasts 240 s
        assertEquals("04:00", ((android.widget.TextView) home.findViewById(R.id.dd_time)).getText().toString());
        press(home.findViewById(R.id.foot_rl_11));
        Intent intent = nextStarted(home);
        assertEquals(1, intent.getIntExtra("id", 0));
        // the page asks the server for the recipe it was opened for
        CookDetail11Activity page = open(intent, CookDetail11Activity.class);
        waitFor(() -> visibleTexts(page).contains("早餐") && visibleTexts(page).contains("燕麦粥"));
    }

    @Test
    public void theLazyRecipeFoodsStayWhenThePhoneTurns() throws Exception {
        newUser(false);
        HomeActivity home = recipesTab();
        press(home.findViewById(R.id.foot_rl_11));
        // setup() drives the activity through create, start and resume, and the controller is kept
        // so that recreate can be called on it later.
        ActivityController<CookDetail11Activity> page = Robolectric.buildActivity(CookDetail11Activity.class, nextStarted(home)).setup();
        waitFor(() -> visibleTexts(page.get()).contains("燕麦粥"));
        // Android rebuilds the screen and its pages (through their no-argument constructors)
        page.recreate();
        // Lets the rebuilt activity's pending work run before the foods are looked for again.
        settled();
        waitFor(() -> visibleTexts(page.get()).contains("早餐") && visibleTexts(page.get()).contains("燕麦粥"));
    }

    @Test
    public void recipePlanDayOpensThePlayer() throws Exception {
        newUser(false);
        HomeActivity home = recipesTab();
        // the 运动计划 list: a free exercise plan of a recipe module
        HomeContentTest.tapIn(home.findViewById(R.id.foot_recycler_8), "7天肩颈放松计划");
        Intent open = nextStarted(home);
        assertEquals(11, open.getIntExtra("id", 0));
        FootPlanDetailActivity plan = open(open, FootPlanDetailActivity.class);
        waitFor(() -> visibleTexts(plan).contains("7天肩颈放松计划") && visibleTexts(plan).contains("第1天 肩颈舒展"));
        // a plan not joined starts today: day 1 is today's colour, day 2 not started yet
        android.view.View root = plan.getWindow().getDecorView();
        // For a plan the user has not joined, the stub server's planDetail takes today's index as
        // 0 (planDay gives 0). Day 0 then gets is_today 1, shown in the first colour, and each
        // later day gets 2, shown in the second.
        assertEquals(0xffd79632, ((android.widget.TextView) HomeContentTest.findShown(root, "第1天 肩颈舒展")).getCurrentTextColor());
        assertEquals(0xff362c2b, ((android.widget.TextView) HomeContentTest.findShown(root, "第2天 全身唤醒")).getCurrentTextColor());
        tap(plan, "第1天 肩颈舒展");
        Intent play = nextStarted(plan);
        assertEquals(PlayVideoActivity.class.getName(), play.getComponent().getClassName());
        // planDetail puts each day's course id in that day's item id, so tapping day 1 passes that
        // course (1) as collectionId along with the plan id 11.
        assertEquals(11, play.getIntExtra("planId", 0));
        assertEquals(1, play.getIntExtra("collectionId", 0));
    }
}
