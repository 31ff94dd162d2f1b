/*
 * Checks Home's feed against the content server: the header rows, the posts of the chosen
 * languages, paging with load more, pull to refresh, failure toasts and the behaviour of a post
 * row's description. The helpers openHome, row, tap and pullToRefresh are also used by the other
 * test classes. openHome writes the Languages list into Paper before the activity is built, then
 * waits for the list's adapter, so callers start with the first page already in posts. The After
 * hook clears content.dir and starts the server again, because some tests stop the server or point
 * it at a missing folder.
 */
package com.sellevel.motivationvideokiduniyarenewone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import app.ads.StatusHelper;
import app.feed.PostViewHolder;

import com.google.android.material.internal.z_2;
import com.sellevel.motivationvideokiduniyarenewone.model.CategoryDataModelpal;
import com.sellevel.motivationvideokiduniyarenewone.model.PostDataModelpal;

import contentserver.ContentServer;

import io.paperdb.Paper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import testing.AppTestRunner;

@RunWith(AppTestRunner.class)
public class HomeFeedTest {
    @After
    public void restoreServer() throws Exception {
        // Undoes the content.dir setting from serverErrorShowsTheToast before the server is
        // started again.
        System.clearProperty("content.dir");
        ContentServer.start();
    }

    /**
     * Languages must be written before setup because Home reads it while starting. When the
     * adapter appears the first page is already in posts, as the size check in loadMoreAddsPages
     * relies on.
     */
    public static Homepal openHome(String... languages) {
        Paper.book().write("Languages", new ArrayList<>(Arrays.asList(languages)));
        Homepal home = Robolectric.buildActivity(Homepal.class).setup().get();
        AppTestRunner.waitUntil(() -> home.binding.postsList.getAdapter() != null);
        return home;
    }

    /**
     * Casts to PostViewHolder, so the position must hold a row that is laid out.
     * findViewHolderForAdapterPosition returns null for a row that is not on screen.
     */
    public static PostViewHolder row(Homepal home, int position) {
        return (PostViewHolder) home.binding.postsList.findViewHolderForAdapterPosition(position);
    }

    /** Taps the centre of target as a finger would: a down and an up dispatched to the row that holds it. */
    public static void tap(View row, View target) {
        // Waits for layout so the target has a size; with a zero height the centre would fall on
        // its top edge.
        AppTestRunner.waitUntil(() -> target.getHeight() > 0);
        int[] at = new int[2];
        int[] origin = new int[2];
        target.getLocationInWindow(at);
        row.getLocationInWindow(origin);
        // dispatchTouchEvent takes coordinates in the row's own space, so the target's window
        // position is made relative to the row. Example: a 100 by 60 target at window (40, 300),
        // in a row at (0, 200), is tapped at (90, 130).
        float x = at[0] - origin[0] + target.getWidth() / 2f;
        float y = at[1] - origin[1] + target.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        row.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        // The up comes 50 ms after the down, well under the long-press timeout, so the gesture
        // counts as a tap. Idling the looper then runs the click that the gesture posted.
        row.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        ShadowLooper.idleMainLooper();
    }

    /**
     * A down at y 10 and a move to y 400 make a downward drag of 390 pixels, with no up sent.
     * refreshReloadsTheFirstPage checks that this alone starts the refresh.
     */
    static void pullToRefresh(View view) {
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 100, 10, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_MOVE, 100, 400, 0));
    }

    @Test
    public void feedShowsHeadersAndPostsOfTheChosenLanguages() {
        // Row 1 shows own ads only once the start-up request for them has stored a list.
        AppTestRunner.waitUntil(() -> Paper.book().read("OWN_ADS_IMAGE") instanceof List);
        Homepal home = openHome("Urdu");
        // The sixth and last category is More. portraitPosts likewise ends with a More entry,
        // checked below.
        assertEquals(6, home.categories.size());
        assertEquals("More", ((CategoryDataModelpal) home.categories.get(5)).getName());
        // Rows 0 to 3 hold the header sections (categories, own ads, recent, latest header), and
        // row 4 holds the first post.
        assertEquals(View.VISIBLE, row(home, 0).binding.categoriesSection.getVisibility());
        assertEquals(View.VISIBLE, row(home, 1).binding.ownAdsSection.getVisibility());
        assertEquals(1, row(home, 1).binding.ownAdsSlider.getChildCount());
        assertEquals(View.VISIBLE, row(home, 2).binding.recentSection.getVisibility());
        assertEquals("More", ((PostDataModelpal) home.portraitPosts.get(home.portraitPosts.size() - 1)).getTitle());
        assertEquals(View.VISIBLE, row(home, 3).binding.latestHeader.getVisibility());
        assertEquals("Morning motivation", row(home, 4).binding.title.getText().toString());
        assertEquals("Motivation", row(home, 4).binding.categoryName.getText().toString());
        // Every post after the header rows must be in Urdu, the only language chosen.
        for (Object post : home.posts.subList(Homepal.HEADER_ROWS, home.posts.size())) {
            assertEquals("Urdu", ((PostDataModelpal) post).getLanguage());
        }
    }

    @Test
    public void loadMoreAddsPagesUntilTheServerHasNoMore() {
        // With two languages the first page has 10 posts. The first load more adds 4 and the
        // control stays visible; the second brings nothing, hides the control and leaves 14 posts.
        Homepal home = openHome("Arabic", "Urdu");
        assertEquals(Homepal.HEADER_ROWS + 10, home.posts.size());
        home.binding.loadMoreView.performClick();
        AppTestRunner.waitUntil(() -> home.posts.size() == Homepal.HEADER_ROWS + 14);
        assertEquals(View.VISIBLE, home.binding.loadMoreView.getVisibility());
        home.binding.loadMoreView.performClick();
        // An empty page does not change the count, so the wait is on the progress bar going away.
        AppTestRunner.waitUntil(() -> home.binding.loadMoreProgress.getVisibility() == View.GONE);
        assertEquals(View.GONE, home.binding.loadMoreView.getVisibility());
        assertEquals(Homepal.HEADER_ROWS + 14, home.posts.size());
    }

    @Test
    public void refreshReloadsTheFirstPage() {
        // A refresh after load more must replace the 14 posts with the first page's 10, not add to
        // them.
        Homepal home = openHome("Arabic", "Urdu");
        home.binding.loadMoreView.performClick();
        AppTestRunner.waitUntil(() -> home.posts.size() == Homepal.HEADER_ROWS + 14);
        pullToRefresh(home.binding.swipeRefresh);
        // isRefreshing is already true straight after the drag, before any looper run, so the drag
        // itself starts the refresh.
        assertTrue(home.binding.swipeRefresh.isRefreshing());
        AppTestRunner.waitUntil(() -> !home.binding.swipeRefresh.isRefreshing());
        assertEquals(Homepal.HEADER_ROWS + 10, home.posts.size());
    }

    @Test
    public void requestsWithTheServerStoppedEndAndTellTheUser() {
        Homepal home = openHome("Urdu");
        // With the server stopped, both refresh and load more must still end their progress, and
        // the latest toast is the general error.
        ContentServer.stop();
        pullToRefresh(home.binding.swipeRefresh);
        AppTestRunner.waitUntil(() -> !home.binding.swipeRefresh.isRefreshing());
        home.binding.loadMoreView.performClick();
        AppTestRunner.waitUntil(() -> home.binding.loadMoreProgress.getVisibility() == View.GONE);
        assertEquals("Something went wrong, try again", ShadowToast.getTextOfLatestToast());

        // At the start, categories, portrait posts and posts each fail, say so and lead on.
        int toasts = ShadowToast.shownToastCount();
        Robolectric.buildActivity(Homepal.class).setup();
        // Counting from the earlier total keeps the toasts already shown out of the count.
        // Checking for an exact match also catches a fourth toast.
        AppTestRunner.waitUntil(() -> ShadowToast.shownToastCount() == toasts + 3);
        // Once all three requests have ended, the dialog must not be left showing.
        assertFalse(StatusHelper.currentDialog.isShowing());
    }

    @Test
    public void reboundRowKeepsNoLinkOfTheRowBefore() {
        Homepal home = openHome("Urdu");
        PostViewHolder holder = row(home, 4);
        // Position 7 holds post 4, whose description has no link; post 1 before it had one.
        home.binding.postsList.getAdapter().onBindViewHolder(holder, 7);
        // The post at posts index 6 is post 4, the post the rebind at position 7 used.
        assertEquals("4", ((PostDataModelpal) home.posts.get(6)).getId());
        // Intents queued earlier are cleared, so a null below can only mean the description click
        // started nothing.
        shadowOf(home).clearNextStartedActivities();
        // Clicking the rebound description must not follow post 1's link, so binding a row must
        // reset any link left on the holder.
        holder.binding.description.performClick();
        assertNull(shadowOf(home).getNextStartedActivity());
    }

    @Test
    public void serverErrorShowsTheToast() {
        Homepal home = openHome("Urdu");
        // Pointing content.dir at a missing folder makes the refresh fail while the server keeps
        // running; restoreServer clears it afterwards.
        System.setProperty("content.dir", "missing");
        pullToRefresh(home.binding.swipeRefresh);
        AppTestRunner.waitUntil(() -> !home.binding.swipeRefresh.isRefreshing());
        assertEquals("Something went wrong, try again", ShadowToast.getTextOfLatestToast());
        // After a failed refresh, the load more control is not shown.
        assertFalse(home.binding.loadMoreView.isShown());
    }

    @Test
    public void longDescriptionCollapsesAndExpands() {
        Homepal home = openHome("Urdu");
        PostViewHolder holder = row(home, 4);
        TextView description = holder.binding.description;
        // Five lines exceed the collapsed limit. The wait lets layout run, because getLineCount is
        // 0 until the text view has been laid out.
        description.setText("line\nline\nline\nline\nline");
        AppTestRunner.waitUntil(() -> description.getLineCount() > z_2.COLLAPSED_LINES);
        // Running it directly with the holder means the test need not wait for it to be posted;
        // once it has run, descriptionMore is visible.
        new z_2(holder, 20).run();
        assertEquals(View.VISIBLE, holder.binding.descriptionMore.getVisibility());
        // Each click toggles the limit: the first lifts it to Integer.MAX_VALUE, the second
        // restores COLLAPSED_LINES.
        holder.binding.descriptionMore.performClick();
        assertEquals(Integer.MAX_VALUE, description.getMaxLines());
        holder.binding.descriptionMore.performClick();
        assertEquals(z_2.COLLAPSED_LINES, description.getMaxLines());
    }
}
