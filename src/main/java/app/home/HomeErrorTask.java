package app.home;

import android.view.View;
import android.widget.Toast;

import app.ads.StatusHelper;

/**
 * Runnable to handle UI updates when loading more home posts
 * fails or returns a non-200 response code.
 */
public final class HomeErrorTask implements Runnable {
    /**
     * 0 for a non-200 status; any other value for a thrown request or parse error.
     */
    public final int mode;
    public final HomeDataTask loader;

    public HomeErrorTask(HomeDataTask loader, int mode) {
        this.mode = mode;
        this.loader = loader;
    }


    @Override
    public final void run() {
        // Both branches change views, so this must run on the UI thread; HomeDataTask posts it
        // through runOnUiThread.
        switch (this.mode) {
            // Response code not 200
            case 0: {
                // Remove progress dialog
                StatusHelper.dismissDialog();

                loader.homepal.binding.swipeRefresh.setRefreshing(false);
                loader.homepal.binding.loadMoreProgress.setVisibility(View.GONE);
                loader.homepal.binding.loadMoreView.setVisibility(View.GONE);

                // Show load more posts error toast
                Toast.makeText(loader.homepal, "Something went wrong, try again", Toast.LENGTH_SHORT).show();
                break;
            }
            // Request failed
            default: {
                // Remove progress dialog
                StatusHelper.dismissDialog();

                // A failed request stops the refresh spinner and the load-more progress, and tells
                // the user.
                loader.homepal.binding.swipeRefresh.setRefreshing(false);
                loader.homepal.binding.loadMoreProgress.setVisibility(View.GONE);
                Toast.makeText(loader.homepal, "Something went wrong, try again", Toast.LENGTH_SHORT).show();
                break;
            }
        }
    }
}
