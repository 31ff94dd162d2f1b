/*
 * Covers the start screen reached by pressing back on Home, and the more apps list opened from the
 * drawer; both show the same three apps from the content server. assertOpens clicks a control and
 * expects a VIEW intent whose data is the given link.
 */
package com.sellevel.motivationvideokiduniyarenewone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.feed.MoreAppsViewHolder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import testing.AppTestRunner;

@RunWith(AppTestRunner.class)
public class StartAndMoreAppsTest {
    /**
     * Pops the next started intent, so each call must follow exactly one click that starts an
     * activity.
     */
    static void assertOpens(Activity activity, View control, String url) {
        control.performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(url, intent.getDataString());
    }

    @Test
    public void backFromHomeShowsTheStartScreenWhoseStartControlReturnsHome() {
        Homepal home = HomeFeedTest.openHome("Urdu");
        // Back on Home finishes it and starts the start screen, which is built here from that
        // intent.
        home.onBackPressed();
        assertTrue(home.isFinishing());
        StartActivitypal start = Robolectric.buildActivity(StartActivitypal.class, shadowOf(home).getNextStartedActivity()).setup().get();
        GridView grid = start.findViewById(R.id.appsGrid);
        AppTestRunner.waitUntil(() -> grid.getAdapter() != null);
        assertEquals(3, grid.getAdapter().getCount());
        // Passing null builds a new cell. The next call hands this cell back, to check that a
        // reused cell is rebound: both the name and the link change to the second app's.
        View item = grid.getAdapter().getView(0, null, grid);
        assertEquals("Quote Maker", ((TextView) item.findViewById(R.id.appNameTxtView)).getText().toString());
        // The logo loads after the cell is built, so the wait is on its drawable.
        AppTestRunner.waitUntil(() -> ((ImageView) item.findViewById(R.id.logoImageView)).getDrawable() != null);
        assertOpens(start, item.findViewById(R.id.mainLayout), "https://example.org/apps/1");
        View reused = grid.getAdapter().getView(1, item, grid);
        assertEquals("Prayer Times", ((TextView) reused.findViewById(R.id.appNameTxtView)).getText().toString());
        assertOpens(start, reused.findViewById(R.id.mainLayout), "https://example.org/apps/2");
        // The developer button opens the link held in a string resource.
        assertOpens(start, start.findViewById(R.id.developerButton), start.getString(R.string.google_play_developer_link));
        // Start opens Home again and finishes the start screen.
        start.findViewById(R.id.startButton).performClick();
        assertEquals(Homepal.class.getName(), shadowOf(start).getNextStartedActivity().getComponent().getClassName());
        assertTrue(start.isFinishing());
    }

    @Test
    public void moreAppsListsTheAppsAndTheirButtonsOpenTheirLinks() {
        Homepal home = HomeFeedTest.openHome("Urdu");
        home.findViewById(R.id.drawerMoreApps).performClick();
        MoreAppsActivitypal screen = Robolectric.buildActivity(MoreAppsActivitypal.class, shadowOf(home).getNextStartedActivity()).setup().get();
        RecyclerView list = screen.findViewById(R.id.list);
        AppTestRunner.waitUntil(() -> list.getAdapter() != null);
        assertEquals(3, list.getAdapter().getItemCount());
        // Position 2 holds the third app, and its action button opens that app's own link.
        MoreAppsViewHolder third = (MoreAppsViewHolder) list.findViewHolderForAdapterPosition(2);
        assertEquals("Poetry Book", ((TextView) third.binding.nameView).getText().toString());
        AppTestRunner.waitUntil(() -> ((ImageView) third.binding.logoView).getDrawable() != null);
        assertOpens(screen, third.binding.actionButton, "https://example.org/apps/3");
    }
}
