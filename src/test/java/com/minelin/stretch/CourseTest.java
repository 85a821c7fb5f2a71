/*
 * Walks a user through the courses tab, its body-part and difficulty filter, and a course's detail
 * page, using HomeContentTest's helpers for the user and for Home. Each test first makes its user
 * with newUser, passing true in the member tests and false in the non-member one, and only then
 * builds the screens. Each later screen is built from the intent the earlier one started, taken
 * with nextStarted, and results are read both on screen and from the server's record for the token
 * newUser returns. The detail helper builds its page from a bare Activity, so a test can reach a
 * course without passing through Home.
 */
package com.minelin.stretch;

import static com.minelin.stretch.HomeContentTest.newUser;
import static com.minelin.stretch.HomeContentTest.open;
import static com.minelin.stretch.HomeContentTest.press;
import static com.minelin.stretch.HomeContentTest.startHome;
import static com.minelin.stretch.HomeContentTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.minelin.stretch.mvp.activity.HomeActivity;
import com.minelin.stretch.mvp.activity.MemberActivity;
import com.minelin.stretch.mvp.activity.MineCollectionActivity;
import com.minelin.stretch.mvp.activity.ProjectSelectActivity;
import com.minelin.stretch.mvp.activity.VideoDetailActivity;

import app.fragment.CourseListFragment;
import app.fragment.SelectSeatFragment;

import org.junit.Test;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.robolectric.Robolectric;

/** The courses tab with its filter, and a course's detail with collecting. */
public class CourseTest extends AppHost {
    @Test
    public void filteringByBodyPartListsItsCoursesAndOpensOne() throws Exception {
        newUser(true);
        HomeActivity home = startHome();
        press(home.findViewById(R.id.home_rel_three));
        // The seat row is pressed only once it has a click listener; a press before that starts
        // nothing, and nextStarted would then fail after its 10 s wait.
        waitFor(() -> visibleTexts(home).contains("全部课程") && home.findViewById(R.id.special_seat_rl).hasOnClickListeners());
        press(home.findViewById(R.id.special_seat_rl));
        ProjectSelectActivity select = open(nextStarted(home), ProjectSelectActivity.class);
        // the body-part tab opens on its first part, 肩颈 (id 1)
        CourseListFragment neck = ((SelectSeatFragment) select.fragments.get(0)).fragmentList.get(0);
        // The loop below reads neck.adapter directly, so the adapter has to exist and hold the
        // first part's rows before it runs.
        waitFor(() -> neck.adapter != null && neck.adapter.getItemCount() > 0);
        assertEquals(1, neck.typeId);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < neck.adapter.getItemCount(); i++) {
            names.add(neck.adapter.getItem(i).getName());
        }
        // The exact list, in order, shows that part 1 lists only its own courses and no course
        // from another part.
        assertEquals(Arrays.asList("肩颈舒展", "全身唤醒"), names);
        tap(select, "肩颈舒展");
        Intent detail = nextStarted(select);
        assertEquals(VideoDetailActivity.class.getName(), detail.getComponent().getClassName());
        // The course tapped was the first row, so its id, 1, has to arrive in the "id" extra.
        assertEquals(1, detail.getIntExtra("id", 0));
    }

    @Test
    public void theCourseFilterSurvivesTurningThePhone() throws Exception {
        newUser(true);
        HomeActivity home = startHome();
        press(home.findViewById(R.id.home_rel_three));
        waitFor(() -> visibleTexts(home).contains("全部课程") && home.findViewById(R.id.special_seat_rl).hasOnClickListeners());
        press(home.findViewById(R.id.special_seat_rl));
        Intent filter = nextStarted(home);
        assertEquals(ProjectSelectActivity.class.getName(), filter.getComponent().getClassName());
        // Android rebuilds the screen and its pages (through their no-argument constructors)
        ProjectSelectActivity select = Robolectric.buildActivity(ProjectSelectActivity.class, filter).setup().recreate().get();
        settled();
        assertTrue(visibleTexts(select).contains("课程难度"));
        // the body-part page keeps its parts, and its first part, 肩颈, only its own courses
        List<String> seat = onScreenTexts(select);
        assertTrue(seat.toString(), seat.containsAll(Arrays.asList("肩颈", "腰背", "肩颈舒展", "全身唤醒")));
        assertFalse(seat.toString(), seat.contains("腰背放松"));
        tap(select, "课程分类");
        settled();
        assertTrue(onScreenTexts(select).toString(), onScreenTexts(select).containsAll(Arrays.asList("瑜伽", "普拉提")));
        // the difficulty page keeps its levels, and its first level, 入门, only its own courses
        tap(select, "课程难度");
        settled();
        List<String> difficulty = onScreenTexts(select);
        assertTrue(difficulty.toString(), difficulty.containsAll(Arrays.asList("入门", "进阶", "肩颈舒展", "腰背放松")));
        assertFalse(difficulty.toString(), difficulty.contains("腿部拉伸"));
    }

    @Test
    public void theMemberPicksStayWhenThePhoneTurns() throws Exception {
        newUser(true);
        // The controller is kept, unlike in startHome, because recreate() is called on it below.
        org.robolectric.android.controller.ActivityController<HomeActivity> home = HomeContentTest.homeController();
        press(home.get().findViewById(R.id.home_rel_three));
        // the member picks' grid: 腿部拉伸 (5 min) and 全身唤醒 (4 min)
        waitFor(() -> visibleTexts(home.get()).contains("进阶塑形") && visibleTexts(home.get()).contains("5分钟"));
        // After recreate, home.get() returns the rebuilt activity, so the check below reads the
        // new screen.
        home.recreate();
        settled();
        assertTrue(visibleTexts(home.get()).toString(), visibleTexts(home.get()).contains("5分钟"));
    }

    private static VideoDetailActivity detail(int courseId) {
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        // The id goes to the page with the other two arguments as they stand; the third ends in
        // the same course id.
        VideoDetailActivity.launch(from, courseId, 8, "常驻_课程_练习部位1合集id_" + courseId);
        VideoDetailActivity detail = open(nextStarted(from), VideoDetailActivity.class);
        // Callers press collect and read projectAdapter rows at once, so this waits until
        // collectionAction has left -1 and the list has rows.
        waitFor(() -> detail.collectionAction != -1 && detail.projectAdapter.getItemCount() > 0);
        return detail;
    }

    @Test
    public void memberCollectsACourseAndFindsItInMyCourses() throws Exception {
        String token = newUser(true);
        VideoDetailActivity detail = detail(2);
        press(detail.findViewById(R.id.video_collection));
        // The press goes to the server, so this polls the user's record until its collection count
        // reaches 1.
        waitFor(() -> server.userInfo(token).get("collection_nums").getAsInt() == 1);

        HomeActivity home = startHome();
        press(home.findViewById(R.id.home_rel_four));
        press(home.findViewById(R.id.mine_collection));
        Intent mineIntent = nextStarted(home);
        MineCollectionActivity mine = open(mineIntent, MineCollectionActivity.class);
        waitFor(() -> visibleTexts(mine).contains("腰背放松"));
        // after the phone turns, the favourites tab still lists the collected course
        MineCollectionActivity turned = Robolectric.buildActivity(MineCollectionActivity.class, mineIntent).setup().recreate().get();
        tap(turned, "收藏");
        settled();
        assertTrue(onScreenTexts(turned).toString(), onScreenTexts(turned).contains("腰背放松"));

        // The detail page built earlier is still alive; once its collectionAction reads 0, a
        // second press takes the count back to 0.
        waitFor(() -> detail.collectionAction == 0);
        press(detail.findViewById(R.id.video_collection));
        waitFor(() -> server.userInfo(token).get("collection_nums").getAsInt() == 0);
    }

    @Test
    public void nonMemberCollectingOrPlayingAMemberCourseMeetsTheMemberPage() throws Exception {
        newUser(false);
        VideoDetailActivity detail = detail(2);
        press(detail.findViewById(R.id.video_collection));
        // nextStarted removes the intent it returns from the queue, so the check after the play
        // press sees the second start and not this one again.
        assertEquals(MemberActivity.class.getName(), nextStarted(detail).getComponent().getClassName());
        press(detail.findViewById(R.id.video_play));
        assertEquals(MemberActivity.class.getName(), nextStarted(detail).getComponent().getClassName());
    }

    @Test
    public void changeBatchShowsOtherCourses() throws Exception {
        newUser(true);
        VideoDetailActivity detail = detail(1);
        // The first row's name is kept so the wait below can tell when the list has changed.
        String first = detail.projectAdapter.getItem(0).getName();
        press(detail.findViewById(R.id.video_next_ll));
        waitFor(() -> !detail.projectAdapter.getItem(0).getName().equals(first));
    }
}
