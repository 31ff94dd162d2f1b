/*
 * Opens the player from a Home row and checks what it plays, the favourite toggle, and the
 * download, delete and save of a post, reading the results back from Paper. openFromHome taps a
 * row's picture, builds PlayerActivitypal from the intent Home started, waits for its 8 posts and
 * returns the holder at position 0, which holds the tapped post. stored reads a Paper list with an
 * empty default, so a missing key reads as an empty list rather than null.
 */
package com.sellevel.motivationvideokiduniyarenewone;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.widget.ImageView;

import app.ads.AppConstants;
import app.feed.PostViewHolder;
import app.feed.SavedPostViewHolder;

import com.sellevel.motivationvideokiduniyarenewone.model.PostDataModelpal;

import io.paperdb.Paper;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

import testing.AppTestRunner;

@RunWith(AppTestRunner.class)
public class PlayerTest {
    /** Taps the picture of a Home row and opens the player on it; rows 4 and 6 hold posts 1 and 2. */
    static SavedPostViewHolder openFromHome(int row) {
        Homepal home = HomeFeedTest.openHome("Urdu");
        PostViewHolder holder = HomeFeedTest.row(home, row);
        HomeFeedTest.tap(holder.itemView, holder.binding.postImage);
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(PlayerActivitypal.class.getName(), intent.getComponent().getClassName());
        PlayerActivitypal player = Robolectric.buildActivity(PlayerActivitypal.class, intent).setup().get();
        // The player's list fills after start, so the wait is on its size reaching 8.
        AppTestRunner.waitUntil(() -> player.posts.size() == 8);
        return (SavedPostViewHolder) player.list.findViewHolderForAdapterPosition(0);
    }

    static ArrayList<PostDataModelpal> stored(String key) {
        // Returns the default when the key is absent, so after the last entry is removed, callers
        // see an empty list.
        return Paper.book().read(key, new ArrayList<>());
    }

    @Test
    public void aPostTappedOnHomePlaysFirst() {
        SavedPostViewHolder first = openFromHome(4);
        // The tapped post is at position 0, and the video view was given exactly its path.
        assertEquals("1", first.post.getId());
        assertEquals(first.post.getPath(), shadowOf(first.binding.videoView).getVideoURIString());
        assertTrue(first.post.getPath().endsWith("/media/video1.mp4"));
    }

    @Test
    public void favouriteIsStoredFirstAndASecondTapRemovesIt() {
        SavedPostViewHolder first = openFromHome(4);
        // The first tap stores post 1 at index 0 of FAVORITE_VIDEOS and switches to the filled
        // icon. The second tap removes it and brings back the border icon, so the list ends empty.
        first.binding.favoriteIcon.performClick();
        assertEquals("1", stored("FAVORITE_VIDEOS").get(0).getId());
        assertEquals(R.drawable.baseline_favorite_24,
                shadowOf(((ImageView) first.binding.favoriteIcon).getDrawable()).getCreatedFromResId());
        first.binding.favoriteIcon.performClick();
        assertTrue(stored("FAVORITE_VIDEOS").isEmpty());
        assertEquals(R.drawable.baseline_favorite_border_24,
                shadowOf(((ImageView) first.binding.favoriteIcon).getDrawable()).getCreatedFromResId());
    }

    @Test
    public void downloadSavesTheServedBytesAndDeleteThenSaveWorkOnTheCopy() throws Exception {
        SavedPostViewHolder first = openFromHome(6);
        assertEquals("2", first.post.getId());
        // The download finishes later than the click, so the wait is on the LOCAL_STATUS_KEY list
        // being filled.
        first.binding.downloadButton.performClick();
        AppTestRunner.waitUntil(() -> !stored(AppConstants.LOCAL_STATUS_KEY).isEmpty());
        PostDataModelpal saved = stored(AppConstants.LOCAL_STATUS_KEY).get(0);
        assertEquals("2", saved.getId());
        // The saved name is Image- followed by eight digits, as in Image-12345678.png. Its bytes
        // equal those of the file the content server serves for post 2.
        assertTrue(saved.getPath().matches(".*/Image-\\d{8}\\.png"));
        assertArrayEquals(Files.readAllBytes(Paths.get("stubs/contentserver/media/post2.png")), Files.readAllBytes(Paths.get(saved.getPath())));
        assertEquals("Delete", first.binding.saveButton.getText().toString());

        // Delete asks for confirmation. After the positive button and a looper run, both the file
        // and the stored entry are gone and the button reads Save again.
        first.binding.saveButton.performClick();
        ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(new File(saved.getPath()).exists());
        assertTrue(stored(AppConstants.LOCAL_STATUS_KEY).isEmpty());
        assertEquals("Save", first.binding.saveButton.getText().toString());

        // Save on the same holder writes a new copy, so the stored path points at a file that
        // exists again.
        first.binding.saveButton.performClick();
        AppTestRunner.waitUntil(() -> !stored(AppConstants.LOCAL_STATUS_KEY).isEmpty());
        assertTrue(new File(stored(AppConstants.LOCAL_STATUS_KEY).get(0).getPath()).exists());
        assertEquals("Delete", first.binding.saveButton.getText().toString());
    }
}
