/*
 * Downloads a post's media through the share flow, then checks the saved file, the Paper history
 * and the share intent that follows. A ContentServer started once per class serves the media at
 * base. setUp places the public Downloads folder inside external storage and names the Status
 * Videos subfolder where downloads should land. awaitDownload pumps the main looper until the
 * StatusHelper dialog closes, and sharedUri takes apart the chooser intent that the share starts.
 */
package app.download;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;

import app.ads.AppConstants;
import app.ads.StatusHelper;
import app.feed.PostViewHolder;

import com.sellevel.motivationvideokiduniyarenewone.HomeFeedTest;
import com.sellevel.motivationvideokiduniyarenewone.Homepal;
import com.sellevel.motivationvideokiduniyarenewone.helpers.DownloadManagerpal;
import com.sellevel.motivationvideokiduniyarenewone.model.PostDataModelpal;

import contentserver.ContentServer;

import io.paperdb.Paper;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import testing.AppTestRunner;

@RunWith(AppTestRunner.class)
public class ShareDownloadTest {
    /**
     * Root URL of the content server, used to build media paths for posts made by hand.
     */
    static String base;
    Activity activity;
    File folder;

    @BeforeClass
    public static void startServer() throws Exception {
        base = ContentServer.start();
    }

    @Before
    public void setUp() {
        // As on a device, the public Downloads folder lies inside external storage.
        ShadowEnvironment.setExternalStorageDirectory(Environment.getExternalStoragePublicDirectory(null).toPath());
        folder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "Status Videos");
    }

    void awaitDownload() throws InterruptedException {
        // Polls up to 200 times at 50 ms, about ten seconds in all. It idles the main looper each
        // round so the download's main-thread callbacks can run and close the dialog.
        // StatusHelper.currentDialog must already be set by whatever started the download.
        for (int i = 0; i < 200 && StatusHelper.currentDialog.isShowing(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertFalse(StatusHelper.currentDialog.isShowing());
    }

    /**
     * Reads the next started activity, so each call uses up one intent. The chooser must wrap a
     * send intent aimed at expectedPackage, with null meaning no package, and carry a content URI
     * from the app's own provider authority.
     */
    Uri sharedUri(String expectedPackage) {
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(expectedPackage, send.getPackage());
        Uri uri = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("content", uri.getScheme());
        assertEquals(activity.getPackageName() + ".provider", uri.getAuthority());
        return uri;
    }

    @Test
    public void sharesDownloadedPostFromHomeThenItsSavedCopy() throws Exception {
        Homepal home = HomeFeedTest.openHome("Urdu");
        activity = home;
        PostViewHolder row = HomeFeedTest.row(home, 6);
        // The bytes the server sends, compared byte for byte with the saved file.
        byte[] served = Files.readAllBytes(new File("stubs/contentserver/media/post2.png").toPath());

        row.binding.whatsappCard.performClick();
        awaitDownload();

        File[] files = folder.listFiles();
        assertEquals(1, files.length);
        // One file named Image- plus eight digits, with a .png extension.
        assertTrue(files[0].getName().matches("Image-\\d{8}\\.png"));
        assertArrayEquals(served, Files.readAllBytes(files[0].toPath()));
        // The download also adds a history entry under LOCAL_STATUS_KEY, holding the post id and
        // the saved file's path.
        List<PostDataModelpal> saved = Paper.book().read(AppConstants.LOCAL_STATUS_KEY);
        assertEquals("2", saved.get(0).getId());
        assertEquals(files[0].getPath(), saved.get(0).getPath());
        Uri uri = sharedUri("com.whatsapp");
        // The shared URI maps to the file inside Download/Status Videos.
        assertTrue(uri.getPath().endsWith("/Download/" + folder.getName() + "/" + files[0].getName()));

        // Sharing again uses the saved copy at once: no download, no new file or history entry.
        row.binding.shareCard.performClick();
        // The share card starts a chooser with no target package and the same URI as before.
        assertEquals(uri, sharedUri(null));
        assertEquals(1, folder.listFiles().length);
        assertEquals(1, Paper.book().<List<?>>read(AppConstants.LOCAL_STATUS_KEY).size());
    }

    @Test
    public void missingMediaEndsDialogWithError() throws Exception {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        // A post built by hand whose media path does not exist on the server.
        PostDataModelpal post = new PostDataModelpal();
        post.setId("99");
        post.setPostType("image");
        post.setPath(base + "media/missing.png");
        new DownloadManagerpal().downloadWithPermission(activity, post, AppConstants.ALL_SHARE_TYPE, null);
        awaitDownload();

        // A failed download shows this toast, starts no share and never writes the history key.
        assertEquals("Could not download status, try again", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertFalse(Paper.book().contains(AppConstants.LOCAL_STATUS_KEY));
    }
}
