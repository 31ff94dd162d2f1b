/*
 * Drives Home's toolbar, search bar and navigation drawer through clicks, and checks which screen
 * each control starts; every test begins from a feed already loaded by HomeFeedTest.openHome. The
 * opened helper clicks a view and then pops the next started activity from the Robolectric shadow,
 * so each check uses up one queued intent. The last test builds Home through an ActivityController
 * so that, after the language screen finishes, it can walk the same Home instance through stop and
 * restart and check that the new language list is read and the first page is loaded again.
 */
package com.sellevel.motivationvideokiduniyarenewone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import io.paperdb.Paper;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

import testing.AppTestRunner;

@RunWith(AppTestRunner.class)
public class HomeControlsTest {
    /**
     * Returns the short class name of whatever the click started; for an activity in the app
     * package this begins with a dot, as in .PlayerActivitypal. Returns null when the click
     * started nothing. getNextStartedActivity removes the intent from the queue, so a second read
     * after the same click sees null.
     */
    static String opened(Homepal home, int id) {
        home.findViewById(id).performClick();
        Intent intent = shadowOf(home).getNextStartedActivity();
        return intent == null ? null : intent.getComponent().getShortClassName();
    }

    @Test
    public void titleBarAndSearchBar() {
        Homepal home = HomeFeedTest.openHome("Urdu");
        // Opening search hides the title bar and shows the search bar in its place.
        home.findViewById(R.id.searchButton).performClick();
        assertEquals(View.GONE, home.binding.titleBar.getVisibility());
        assertEquals(View.VISIBLE, home.binding.searchBar.getVisibility());
        // A query of only spaces must start nothing, so blank input is rejected after trimming.
        // The padded query below shows that the trim also reaches the extra: " motivation "
        // arrives as "motivation".
        home.binding.searchInput.setText("   ");
        home.binding.searchInput.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertNull(shadowOf(home).getNextStartedActivity());
        home.binding.searchInput.setText(" motivation ");
        home.binding.searchInput.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Intent search = shadowOf(home).getNextStartedActivity();
        assertEquals(SearchActivitypal.class.getName(), search.getComponent().getClassName());
        assertEquals("motivation", search.getStringExtra("searchValue"));
        // Closing search swaps the two bars back and empties the input, so the next time search
        // opens it starts blank.
        home.findViewById(R.id.searchClose).performClick();
        assertEquals(View.VISIBLE, home.binding.titleBar.getVisibility());
        assertEquals(View.GONE, home.binding.searchBar.getVisibility());
        assertEquals("", home.binding.searchInput.getText().toString());
        assertEquals(".ActNotificationspal", opened(home, R.id.notificationsButton));
        // The drawer is found by its START edge; it stays hidden until the menu button opens it.
        View drawer = home.binding.drawerLayout.findDrawerWithGravity(Gravity.START);
        assertFalse(drawer.isShown());
        home.findViewById(R.id.menuButton).performClick();
        assertTrue(drawer.isShown());
    }

    @Test
    public void drawerEntries() {
        Homepal home = HomeFeedTest.openHome("Urdu");
        // All the drawer entries are checked on one Home instance. Because opened pops each
        // intent, one entry's intent cannot be mistaken for another's.
        assertEquals(".PlayerActivitypal", opened(home, R.id.drawerPlayer));
        assertEquals(".MyStatusesActivitypal", opened(home, R.id.drawerStatuses));
        assertEquals(".MoreAppsActivitypal", opened(home, R.id.drawerMoreApps));
        // Rate shows a dialog first, and only its positive button starts the store intent. The
        // main looper is idled so the work posted by the click runs before the intent queue is
        // read.
        home.findViewById(R.id.drawerRate).performClick();
        AlertDialog rate = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        rate.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        Intent store = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertTrue(store.getDataString().startsWith("https://play.google.com/store/apps/details"));
        // Exit finishes Home itself instead of starting another screen.
        home.findViewById(R.id.drawerExit).performClick();
        assertTrue(home.isFinishing());
    }

    @Test
    public void languageFromTheMenuReturnsToHomeWhichReloads() {
        // Languages is written before setup because Home reads it while starting. The controller
        // is kept so the lifecycle can be replayed later on the same instance.
        Paper.book().write("Languages", new ArrayList<>(Arrays.asList("Urdu")));
        ActivityController<Homepal> controller = Robolectric.buildActivity(Homepal.class).setup();
        Homepal home = controller.get();
        AppTestRunner.waitUntil(() -> home.binding.postsList.getAdapter() != null);
        home.findViewById(R.id.drawerLanguage).performClick();
        Intent intent = shadowOf(home).getNextStartedActivity();
        // When the language screen is opened from the menu, the intent has no MainAct extra. After
        // confirm, that screen only finishes and starts nothing.
        assertFalse(intent.hasExtra("MainAct"));
        LanguageSelectpal language = Robolectric.buildActivity(LanguageSelectpal.class, intent).setup().get();
        language.binding.arabicCard.performClick();
        language.binding.confirm.performClick();
        assertTrue(language.isFinishing());
        assertNull(shadowOf(language).getNextStartedActivity());
        // Replaying stop, restart and resume makes Home read Languages again. Arabic, picked on
        // the language screen, now comes before Urdu, and the feed reloads to HEADER_ROWS + 10
        // rows.
        controller.pause().stop().restart().start().resume();
        assertEquals(Arrays.asList("Arabic", "Urdu"), home.languages);
        AppTestRunner.waitUntil(() -> home.posts.size() == Homepal.HEADER_ROWS + 10);
    }
}
