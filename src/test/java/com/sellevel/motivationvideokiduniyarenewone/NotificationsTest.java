/*
 * Opens the notifications screen from Home's bell, then checks its lists, its ad cells, the player
 * and share actions of a post, paging, refresh and the error toast. It is all one test that moves
 * on from state to state. The After hook starts the content server again because the test stops it
 * at the end.
 */
package com.sellevel.motivationvideokiduniyarenewone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Environment;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.feed.MainPostViewHolder;
import app.feed.NativeAdViewHolder;

import com.sellevel.motivationvideokiduniyarenewone.model.PostDataModelpal;

import contentserver.ContentServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import testing.AppTestRunner;

@RunWith(AppTestRunner.class)
public class NotificationsTest {
    @After
    public void restoreServer() throws Exception {
        ContentServer.start();
    }

    @Test
    public void postsWithAdCellsThatRefreshPageAndOpenThePlayer() {
        Homepal home = HomeFeedTest.openHome("Arabic", "Urdu");
        home.findViewById(R.id.notificationsButton).performClick();
        // The screen is built from the intent Home queued, so it receives whatever extras Home
        // attached.
        ActNotificationspal screen = Robolectric.buildActivity(ActNotificationspal.class,
                shadowOf(home).getNextStartedActivity()).setup().get();
        AppTestRunner.waitUntil(() -> screen.binding.postsList.getAdapter() != null);
        // For Arabic and Urdu, the first load gives 5 categories, 9 portrait items and 10 posts.
        assertEquals(5, screen.categoryItems.size());
        assertEquals(9, screen.portraitItems.size());
        assertEquals(10, screen.posts.size());
        RecyclerView list = screen.binding.postsList;
        // Native ad cells sit at adapter positions 3 and 7, so adapter positions differ from posts
        // indices. Even so, the last adapter position still shows posts.get(9).
        assertTrue(list.findViewHolderForAdapterPosition(3) instanceof NativeAdViewHolder);
        assertTrue(list.findViewHolderForAdapterPosition(7) instanceof NativeAdViewHolder);
        MainPostViewHolder last = (MainPostViewHolder) list.findViewHolderForAdapterPosition(list.getAdapter().getItemCount() - 1);
        assertEquals(((PostDataModelpal) screen.posts.get(9)).getTitle(), last.binding.title.getText().toString());
        MainPostViewHolder first = (MainPostViewHolder) list.findViewHolderForAdapterPosition(0);
        assertEquals("Morning motivation", first.binding.title.getText().toString());
        // Tapping the video icon starts the player with post 1 passed as the serializable
        // videoData extra.
        HomeFeedTest.tap(first.itemView, first.binding.videoIconCard);
        Intent player = shadowOf(screen).getNextStartedActivity();
        assertEquals("1", ((PostDataModelpal) player.getSerializableExtra("videoData")).getId());
        // External storage is pointed at an existing directory before share is clicked.
        ShadowEnvironment.setExternalStorageDirectory(Environment.getExternalStoragePublicDirectory(null).toPath());
        first.binding.shareCard.performClick();
        // A one-slot array lets the lambda keep the intent it pops, since a lambda cannot assign a
        // local variable. The chooser may start only after later looper runs, hence the wait.
        Intent[] chooser = new Intent[1];
        AppTestRunner.waitUntil(() -> (chooser[0] = shadowOf(screen).getNextStartedActivity()) != null);
        assertEquals(Intent.ACTION_CHOOSER, chooser[0].getAction());

        screen.binding.loadMoreView.performClick();
        // Load more brings the posts from 10 to 14. Refresh returns to the first page's 10 and
        // leaves load more visible.
        AppTestRunner.waitUntil(() -> screen.posts.size() == 14);
        HomeFeedTest.pullToRefresh(screen.binding.swipeRefresh);
        AppTestRunner.waitUntil(() -> !screen.binding.swipeRefresh.isRefreshing() && screen.posts.size() == 10);
        assertEquals(View.VISIBLE, screen.binding.loadMoreView.getVisibility());

        // With the server stopped, refresh must still end and show the general error toast.
        ContentServer.stop();
        HomeFeedTest.pullToRefresh(screen.binding.swipeRefresh);
        AppTestRunner.waitUntil(() -> !screen.binding.swipeRefresh.isRefreshing());
        assertEquals("Something went wrong, try again", ShadowToast.getTextOfLatestToast());
    }
}
