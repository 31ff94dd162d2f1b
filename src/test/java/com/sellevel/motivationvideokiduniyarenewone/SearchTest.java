/*
 * Starts the search screen directly, with searchType, searchValue and categoryName extras, after
 * writing Languages into Paper. It checks the portrait and landscape results, the header, the
 * empty state and the failure path. Word search and category search both go through search, which
 * builds and sets up the activity, and through ids, which turns a posts list into its ids so
 * results compare as plain lists.
 */
package com.sellevel.motivationvideokiduniyarenewone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import app.ads.StatusHelper;
import app.feed.MainPostViewHolder;

import com.sellevel.motivationvideokiduniyarenewone.model.PostDataModelpal;

import contentserver.ContentServer;

import io.paperdb.Paper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import testing.AppTestRunner;

@RunWith(AppTestRunner.class)
public class SearchTest {
    static SearchActivitypal search(String type, String value, String name, String... languages) {
        Paper.book().write("Languages", new ArrayList<>(Arrays.asList(languages)));
        // Word searches pass an empty categoryName, and their header shows searchValue; category
        // searches show categoryName instead.
        Intent intent = new Intent().putExtra("searchType", type).putExtra("searchValue", value).putExtra("categoryName", name);
        return Robolectric.buildActivity(SearchActivitypal.class, intent).setup().get();
    }

    /**
     * Takes a raw List and casts each element to PostDataModelpal, so the list must hold only
     * posts.
     */
    static List<String> ids(List posts) {
        List<String> ids = new ArrayList<>();
        for (Object post : posts) {
            ids.add(((PostDataModelpal) post).getId());
        }
        return ids;
    }

    @Test
    public void wordSearchShowsMatchingPostsOfTheChosenLanguagesByOrientation() {
        SearchActivitypal activity = search("search", "motivation", "", "Arabic", "Urdu");
        // Each section appears only after its fetch ends, so waiting for both means both lists are
        // filled.
        AppTestRunner.waitUntil(() -> activity.binding.landscapeSection.isShown() && activity.binding.portraitSection.isShown());
        // For "motivation", posts holds the portrait result, post 1, and landscapePosts the
        // landscape result, post 7.
        assertEquals(Arrays.asList("1"), ids(activity.posts));
        assertEquals(Arrays.asList("7"), ids(activity.landscapePosts));
        MainPostViewHolder row = (MainPostViewHolder) activity.binding.landscapeList.findViewHolderForAdapterPosition(0);
        assertEquals(((PostDataModelpal) activity.landscapePosts.get(0)).getTitle(), row.binding.title.getText().toString());
        assertEquals("motivation", activity.binding.header.getText().toString());

        // Without Arabic, post 1 is still found but there is no landscape result, so post 7 comes
        // only through Arabic.
        SearchActivitypal urduOnly = search("search", "motivation", "", "Urdu");
        AppTestRunner.waitUntil(() -> urduOnly.binding.portraitSection.isShown());
        assertEquals(Arrays.asList("1"), ids(urduOnly.posts));
        assertTrue(urduOnly.landscapePosts.isEmpty());
    }

    @Test
    public void categorySearchShowsTheCategoryPostsUnderItsName() {
        // A category search passes category id 2 as searchValue, and the category's name for the
        // header.
        SearchActivitypal activity = search("category", "2", "Islamic", "Arabic", "Urdu");
        AppTestRunner.waitUntil(() -> activity.binding.landscapeSection.isShown() && activity.binding.portraitSection.isShown());
        assertEquals("Islamic", activity.binding.header.getText().toString());
        assertEquals(Arrays.asList("8"), ids(activity.posts));
        assertEquals(Arrays.asList("3"), ids(activity.landscapePosts));
    }

    @Test
    public void searchWithTheServerStoppedTellsTheUser() throws Exception {
        ContentServer.stop();
        // The finally block starts the server again even if an assertion fails, because this class
        // has no After hook to do it.
        try {
            search("search", "motivation", "", "Urdu");
            // The portrait fetch fails, says so and leads on to the landscape fetch, which does too.
            AppTestRunner.waitUntil(() -> ShadowToast.shownToastCount() == 2);
            // Once both fetches have failed, no dialog may be left showing.
            assertFalse(StatusHelper.currentDialog.isShowing());
        } finally {
            ContentServer.start();
        }
    }

    @Test
    public void wordNoPostHoldsShowsTheEmptyState() {
        // A word that no post contains leaves posts empty and makes emptyView visible.
        SearchActivitypal activity = search("search", "zzz", "", "Arabic", "Urdu");
        AppTestRunner.waitUntil(() -> activity.binding.emptyView.getVisibility() == View.VISIBLE);
        assertTrue(activity.posts.isEmpty());
    }
}
