/*
 * Follows two see-all links from a home feed opened through HomeFeedTest: the categories list and
 * the portrait posts list. open takes the next intent the source activity started, checks its
 * target class, builds that activity from the intent and waits until its list has an adapter. Each
 * test then checks the listed items and the intent one tap starts.
 */
package com.sellevel.motivationvideokiduniyarenewone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import app.feed.BigPortraitPostViewHolder;
import app.feed.CardItemViewHolder;
import app.feed.NativeAdGridViewHolder;

import com.sellevel.motivationvideokiduniyarenewone.model.PostDataModelpal;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import testing.AppTestRunner;

@RunWith(AppTestRunner.class)
public class CategoriesAndPortraitTest {
    /**
     * Uses up one started intent from the source activity. The target activity must have a
     * RecyclerView with id list.
     */
    static <T extends Activity> T open(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        AppTestRunner.waitUntil(() -> ((RecyclerView) activity.findViewById(R.id.list)).getAdapter() != null);
        return activity;
    }

    @Test
    public void seeAllCategoriesListsThemAndATapSearchesTheCategory() {
        Homepal home = HomeFeedTest.openHome("Urdu");
        HomeFeedTest.row(home, 0).binding.categoriesSeeAll.performClick();
        CategoriesActivitypal categories = open(home, CategoriesActivitypal.class);
        // Six categories; the one at position 5 is Friendship.
        assertEquals(6, categories.categories.size());
        CardItemViewHolder card = (CardItemViewHolder) ((RecyclerView) categories.findViewById(R.id.list)).findViewHolderForAdapterPosition(5);
        assertEquals("Friendship", card.title.getText().toString());
        card.itemView.findViewById(R.id.topLayout).performClick();
        // Tapping a category starts a search with type category, the category id as text and the
        // category name.
        Intent search = shadowOf(categories).getNextStartedActivity();
        assertEquals("category", search.getStringExtra("searchType"));
        assertEquals("6", search.getStringExtra("searchValue"));
        assertEquals("Friendship", search.getStringExtra("categoryName"));
    }

    @Test
    public void seeAllRecentListsPortraitPostsWithAdCellsAndOpensThePlayer() {
        // Home is opened with both languages chosen.
        Homepal home = HomeFeedTest.openHome("Arabic", "Urdu");
        HomeFeedTest.row(home, 2).binding.recentSeeAll.performClick();
        PortraitPostsActivitypal portrait = open(home, PortraitPostsActivitypal.class);
        // The portrait list holds nine posts, and each one has portrait orientation.
        assertEquals(9, portrait.posts.size());
        for (Object post : portrait.posts) {
            assertEquals("portrait", ((PostDataModelpal) post).getOrientation());
        }
        RecyclerView list = portrait.findViewById(R.id.list);
        // Ad cells take up adapter positions 4 and 9, so post indexes lag behind adapter
        // positions; the last item still shows the ninth post.
        assertTrue(list.findViewHolderForAdapterPosition(4) instanceof NativeAdGridViewHolder);
        assertTrue(list.findViewHolderForAdapterPosition(9) instanceof NativeAdGridViewHolder);
        BigPortraitPostViewHolder last = (BigPortraitPostViewHolder) list.findViewHolderForAdapterPosition(list.getAdapter().getItemCount() - 1);
        assertEquals(((PostDataModelpal) portrait.posts.get(8)).getTitle(), last.binding.titleTextView.getText().toString());
        BigPortraitPostViewHolder second = (BigPortraitPostViewHolder) list.findViewHolderForAdapterPosition(5);
        assertEquals("Patience and prayer", second.binding.titleTextView.getText().toString());
        second.binding.openCard.performClick();
        Intent player = shadowOf(portrait).getNextStartedActivity();
        assertEquals(PlayerActivitypal.class.getName(), player.getComponent().getClassName());
        // The card at adapter position 5 opens the player with post 8.
        assertEquals("8", ((PostDataModelpal) player.getSerializableExtra("videoData")).getId());
    }
}
