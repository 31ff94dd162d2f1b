/*
 * Routes clicks on the home screen to one of eight branches, chosen by the integer type fixed at
 * construction. The branches close the app's task, show a rate dialog, open or close the search
 * bar, open the start drawer, or start one of three activities. Each click reads the activity's
 * binding at that moment, so the bound views must exist by the time a click arrives.
 */
package app.home;

import android.content.Context;
import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.drawerlayout.widget.DrawerLayout;

import com.sellevel.motivationvideokiduniyarenewone.ActNotificationspal;
import com.sellevel.motivationvideokiduniyarenewone.Homepal;
import com.sellevel.motivationvideokiduniyarenewone.LanguageSelectpal;
import com.sellevel.motivationvideokiduniyarenewone.PlayerActivitypal;

import app.ads.StatusHelper;

public final class HomeClickListener implements View.OnClickListener {
    /**
     * Picks the branch in onClick; any value other than 0 through 6 falls to the default branch,
     * which starts the player activity.
     */
    public final int type;
    public final Homepal target;
    
    public HomeClickListener(final Homepal target, final int type) {
        this.type = type;
        this.target = target;
    }
    
    @Override
    public final void onClick(final View view) {
        final Homepal target = this.target;
        switch (this.type) {
            case 0: {
                // Finishes this activity and every activity below it in the task with the same
                // affinity, which closes the app from the home screen.
                target.finishAffinity();
                break;
            }
            case 1: {
                StatusHelper.showRateDialog(target);
                break;
            }
            case 2: {
                // The title bar and search bar swap places.
                target.binding.titleBar.setVisibility(View.GONE);
                target.binding.searchBar.setVisibility(View.VISIBLE);
                // Focus goes to the input before the keyboard is requested, because showSoftInput
                // targets the focused view; SHOW_IMPLICIT lets the system decline the request.
                target.binding.searchInput.requestFocus();
                ((InputMethodManager) target.getSystemService(Context.INPUT_METHOD_SERVICE)).showSoftInput(target.binding.searchInput, InputMethodManager.SHOW_IMPLICIT);
                break;
            }
            case 3: {
                target.binding.titleBar.setVisibility(View.VISIBLE);
                target.binding.searchBar.setVisibility(View.GONE);
                // Clearing the text here means the search bar is empty the next time it opens.
                target.binding.searchInput.setText("");
                final View searchInput = target.binding.searchInput;
                ((InputMethodManager) target.getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(searchInput.getWindowToken(), 0);
                break;
            }
            case 4: {
                final DrawerLayout drawerLayout = target.binding.drawerLayout;
                final View drawer = drawerLayout.findDrawerWithGravity(Gravity.START);
                // findDrawerWithGravity gives null when no child has START gravity, and this
                // branch throws rather than silently opening nothing.
                if (drawer == null) {
                    throw new IllegalArgumentException("No drawer view found with gravity " + DrawerLayout.gravityToString(Gravity.START));
                }
                drawerLayout.openDrawer(drawer);
                break;
            }
            case 5: {
                target.startActivity(new Intent(target, ActNotificationspal.class));
                break;
            }
            case 6: {
                target.startActivity(new Intent(target, LanguageSelectpal.class));
                break;
            }
            default: {
                target.startActivity(new Intent(target, PlayerActivitypal.class));
                break;
            }
        }
    }
}
