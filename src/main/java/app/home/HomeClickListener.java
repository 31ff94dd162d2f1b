package app.home;

import android.content.Intent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.drawerlayout.widget.DrawerLayout;

import com.sellevel.motivationvideokiduniyarenewone.ActNotificationspal;
import com.sellevel.motivationvideokiduniyarenewone.Homepal;
import com.sellevel.motivationvideokiduniyarenewone.LanguageSelectpal;
import com.sellevel.motivationvideokiduniyarenewone.PlayerActivitypal;

import app.ads.StatusHelper;

/**
 * The click action depends on type: 0 finishes the activity and those below it with the same
 * affinity, 1 shows the rate dialog, 2 opens search, 3 closes search, 4 opens the start drawer, 5
 * notifications, 6 language selection. Any other value opens the player.
 */
public final class HomeClickListener implements View.OnClickListener {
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
                target.finishAffinity();
                break;
            }
            case 1: {
                StatusHelper.showRateDialog(target);
                break;
            }
            case 2: {
                // 8 is View.GONE and 0 is View.VISIBLE, so the title bar and search bar swap
                // places.
                target.binding.titleBar.setVisibility(8);
                target.binding.searchBar.setVisibility(0);
                target.binding.searchInput.requestFocus();
                ((InputMethodManager) target.getSystemService("input_method")).showSoftInput(target.binding.searchInput, 1);
                break;
            }
            case 3: {
                target.binding.titleBar.setVisibility(0);
                target.binding.searchBar.setVisibility(8);
                // Clearing the text here means reopening search starts with an empty query.
                target.binding.searchInput.setText("");
                final View searchInput = target.binding.searchInput;
                ((InputMethodManager) target.getSystemService("input_method")).hideSoftInputFromWindow(searchInput.getWindowToken(), 0);
                break;
            }
            case 4: {
                final DrawerLayout drawerLayout = target.binding.drawerLayout;
                // 8388611 is Gravity.START
                final View drawer = drawerLayout.d(8388611);
                // The layout must contain a start-gravity drawer. Without one this click throws
                // instead of doing nothing.
                if (drawer == null) {
                    throw new IllegalArgumentException("No drawer view found with gravity " + DrawerLayout.i(8388611));
                }
                drawerLayout.n(drawer);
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
