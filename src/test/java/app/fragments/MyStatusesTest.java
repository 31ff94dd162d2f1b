/*
 * Drives the MyStatuses screen: its downloads page, built from files and history entries saved
 * through DownloadManagerpal, and its favourites page, read from FAVORITE_VIDEOS. It also tests
 * how its TabLayout and ViewPager stay in step under tab clicks, page changes and drags. Page
 * content is located with find, which walks the view tree under the pager. The tab checks compare
 * the bounds of the tabs' C field with the left and right edges of the tab views in d, and read
 * the animator held by indicatorView.
 */
package app.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Environment;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import app.ads.AppConstants;

import com.google.android.material.tabs.TabLayout;
import com.sellevel.motivationvideokiduniyarenewone.MyStatusesActivitypal;
import com.sellevel.motivationvideokiduniyarenewone.PlayerActivitypal;
import com.sellevel.motivationvideokiduniyarenewone.R;
import com.sellevel.motivationvideokiduniyarenewone.helpers.DownloadManagerpal;
import com.sellevel.motivationvideokiduniyarenewone.model.PostDataModelpal;

import io.paperdb.Paper;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLooper;

import support.SaveHistoryCallback;
import testing.AppTestRunner;

@RunWith(AppTestRunner.class)
public class MyStatusesTest {
    /**
     * A real PNG from the stub server's media, so thumbnails can be decoded.
     */
    static final File IMAGE = new File("stubs/contentserver/media/post2.png");

    @Before
    public void setUp() {
        // As on a device, the public Downloads folder lies inside external storage.
        ShadowEnvironment.setExternalStorageDirectory(Environment.getExternalStoragePublicDirectory(null).toPath());
    }

    /**
     * Builds an image post with the given id and path and a title made from the id; the thumbnail
     * is the literal text null.
     */
    static PostDataModelpal post(String id, String path) {
        PostDataModelpal post = new PostDataModelpal();
        post.setId(id);
        post.setTitle("Post " + id);
        post.setPostType("image");
        post.setThumbnail("null");
        post.setPath(path);
        return post;
    }

    /** The views with this id in root, in order. */
    static List<View> find(View root, int id) {
        List<View> found = new ArrayList<>();
        // Walks depth-first with each root before its children, so the list follows layout order.
        // A view that is not a ViewGroup ends the loop at once.
        if (root.getId() == id) {
            found.add(root);
        }
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            found.addAll(find(((ViewGroup) root).getChildAt(i), id));
        }
        return found;
    }

    @Test
    public void downloadsTabListsSharesAndDeletes() throws Exception {
        // mkdirs is needed because Files.copy fails if the target folder is missing. It also fails
        // if the target file already exists.
        File folder = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        folder.mkdirs();
        // The activity is built but not set up; it only serves as the context for saveToHistory,
        // and the empty callback ignores both outcomes.
        Activity plain = Robolectric.buildActivity(Activity.class).get();
        for (String id : new String[] {"1", "2"}) {
            File file = new File(folder, "Image-" + id + ".png");
            Files.copy(IMAGE.toPath(), file.toPath());
            DownloadManagerpal.saveToHistory(plain, post(id, file.getPath()), file.getPath(), new SaveHistoryCallback() {
                public void onSaved() {
                }

                public void onError(String message) {
                }
            });
        }
        MyStatusesActivitypal screen = Robolectric.buildActivity(MyStatusesActivitypal.class).setup().get();
        View pager = screen.findViewById(R.id.pager);
        // One thumbnail per saved history entry.
        List<View> images = find(pager, R.id.thumbnailImageView);
        assertEquals(2, images.size());
        // Thumbnails decode asynchronously, so the test waits until both image views have a
        // drawable.
        AppTestRunner.waitUntil(() -> images.stream().allMatch(v -> ((ImageView) v).getDrawable() != null));

        find(pager, R.id.shareCard).get(0).performClick();
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(screen).getNextStartedActivity().getAction());

        // The first card is post 2, the later save. Deleting it must remove Image-2.png and leave
        // only id 1 in the history.
        find(pager, R.id.deleteCard).get(0).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // Confirming the dialog deletes the file; idling lets the deletion and the list refresh
        // finish.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(new File(folder, "Image-2.png").exists());
        List<PostDataModelpal> saved = Paper.book().read(AppConstants.LOCAL_STATUS_KEY);
        assertEquals("1", saved.get(0).getId());
        assertEquals(1, saved.size());
        assertEquals(1, find(pager, R.id.thumbnailImageView).size());
    }

    @Test
    public void favouritesOpenPlayerAndTabsFollowPager() {
        // The favourites are written straight to Paper as a modifiable list before the screen
        // opens.
        Paper.book().write("FAVORITE_VIDEOS", new ArrayList<>(List.of(post("5", IMAGE.getPath()), post("6", IMAGE.getPath()))));
        MyStatusesActivitypal screen = Robolectric.buildActivity(MyStatusesActivitypal.class).setup().get();
        TabLayout tabs = screen.findViewById(R.id.tabs);
        ViewPager pager = screen.findViewById(R.id.pager);
        // Idling lets layout run so C has real bounds.
        ShadowLooper.idleMainLooper();
        // A copy of the starting bounds, so the final comparison is against a fixed value.
        Rect first = new Rect(tabs.C.getBounds());
        assertTrue(first.width() > 0);

        // Clicking the second tab moves the pager and starts the tab's own indicator animation.
        tabs.d.get(1).view.performClick();
        assertEquals(1, pager.getCurrentItem());
        assertTrue(tabs.indicatorView.indicatorAnimator.isRunning());
        List<View> cards = find(pager, R.id.topLayout);
        assertEquals(2, cards.size());
        // Cards follow the stored favourites order, so the second card opens post 6.
        cards.get(1).performClick();
        Intent player = shadowOf(screen).getNextStartedActivity();
        assertEquals(PlayerActivitypal.class.getName(), player.getComponent().getClassName());
        assertEquals("6", ((PostDataModelpal) player.getSerializableExtra("videoData")).getId());
        // After a second the animation has finished and C starts to the right of the second tab's
        // left edge.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertTrue(tabs.C.getBounds().left > tabs.d.get(1).view.getLeft());

        // Setting the page in code also selects the matching tab.
        pager.setCurrentItem(0);
        assertEquals(0, tabs.getSelectedTabPosition());
        assertTrue(tabs.d.get(0).view.isSelected());
        assertTrue(find(pager, R.id.topLayout).isEmpty());
        // Going back to page 0 returns C to exactly its starting bounds once the animation has
        // finished.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(first.left, tabs.C.getBounds().left);
        assertEquals(first.right, tabs.C.getBounds().right);
    }

    @Test
    public void draggingThePagerMovesTheTabsAndSettlesOnTheNearerPage() {
        MyStatusesActivitypal screen = Robolectric.buildActivity(MyStatusesActivitypal.class).setup().get();
        TabLayout tabs = screen.findViewById(R.id.tabs);
        ViewPager pager = screen.findViewById(R.id.pager);
        ShadowLooper.idleMainLooper();
        int left = tabs.C.getBounds().left;
        // The drag runs along the pager's vertical middle, and every event shares now as its down
        // time.
        float y = pager.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        // Down at 0.8 of the width, then moves to 0.7 and to 0.2. The pages have moved 0.6 of the
        // width, more than half, so tab 1 shows as selected while the pager still reports page 0.
        pager.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, pager.getWidth() * 0.8f, y, 0));
        pager.dispatchTouchEvent(MotionEvent.obtain(now, now + 20, MotionEvent.ACTION_MOVE, pager.getWidth() * 0.7f, y, 0));
        pager.dispatchTouchEvent(MotionEvent.obtain(now, now + 40, MotionEvent.ACTION_MOVE, pager.getWidth() * 0.2f, y, 0));
        assertTrue(tabs.C.getBounds().left > left);
        assertTrue(tabs.d.get(1).view.isSelected());
        assertEquals(0, pager.getCurrentItem());
        // A layout pass during the drag leaves the indicator where the drag put it.
        Rect dragged = new Rect(tabs.C.getBounds());
        tabs.indicatorView.requestLayout();
        ShadowLooper.idleMainLooper();
        assertEquals(dragged, tabs.C.getBounds());
        // Back at 0.5 the offset is 0.3 of the width, under half, so tab 0 is selected again.
        pager.dispatchTouchEvent(MotionEvent.obtain(now, now + 60, MotionEvent.ACTION_MOVE, pager.getWidth() * 0.5f, y, 0));
        assertTrue(tabs.d.get(0).view.isSelected());

        // Released past half way: the settle after a drag selects the page without the tab's own animation.
        pager.dispatchTouchEvent(MotionEvent.obtain(now, now + 80, MotionEvent.ACTION_UP, pager.getWidth() * 0.2f, y, 0));
        // Released at 0.2, past half way again, so the pager settles on page 1.
        assertEquals(1, pager.getCurrentItem());
        assertEquals(1, tabs.getSelectedTabPosition());
        assertNull(tabs.indicatorView.indicatorAnimator);
        // Once idle, a layout pass puts the indicator under the selected tab.
        Rect settled = tabs.C.getBounds();
        // C is squeezed to zero width first, so the check below can only pass if the layout pass
        // sets its bounds again.
        tabs.C.setBounds(0, settled.top, 0, settled.bottom);
        tabs.indicatorView.requestLayout();
        ShadowLooper.idleMainLooper();
        View second = tabs.d.get(1).view;
        assertTrue(tabs.C.getBounds().left >= second.getLeft() && tabs.C.getBounds().right <= second.getRight());
    }
}
