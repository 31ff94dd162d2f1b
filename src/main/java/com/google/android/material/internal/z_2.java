/*
 * Runs one small main-thread step chosen by type, with target cast to whatever that step needs.
 * Each fetch failure toasts one shared message through showError. Notification failures also hide
 * the load-more spinner, and home failures also stop the pull-to-refresh spinner.
 */
package com.google.android.material.internal;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import app.feed.PostViewHolder;
import app.home.HomeDataTask;
import app.home.RemoteFetchTask;
import app.home.SearchDataTask;

import java.io.Closeable;
import java.io.IOException;

/**
 * Merged runnable: 1 closes a Closeable for guava's t_2; 4, 5, 6 (notifications), 9, 10 (home)
 * and 16, 17 (search) tell the user that a fetch failed or answered with another status than 200;
 * 20 shows the "more" control of a post whose description is longer than its collapsed lines.
 */
public final class z_2 implements Runnable {
    /**
     * Shared with TitleClickListener, which treats a description as collapsed only when its max
     * lines equal exactly this value.
     */
    public static final int COLLAPSED_LINES = 3;
    public final Object target;
    public final int type;

    public z_2(Object target, int type) {
        this.target = target;
        this.type = type;
    }

    @Override
    public final void run() {
        switch (type) {
            // A failure to close is only logged, and the runnable still completes.
            case 1:
                try {
                    ((Closeable) target).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                break;
            case 4:
            case 5:
            case 6: {
                RemoteFetchTask task = (RemoteFetchTask) target;
                // Only the spinner is hidden here; loadMoreView is not made visible again by this
                // case.
                task.target.binding.loadMoreProgress.setVisibility(View.GONE);
                showError(task.target);
                break;
            }
            case 9:
            case 10: {
                HomeDataTask task = (HomeDataTask) target;
                // Only the pull-to-refresh spinner is stopped; loadMoreProgress and loadMoreView
                // keep whatever state they had.
                task.homepal.binding.swipeRefresh.setRefreshing(false);
                showError(task.homepal);
                break;
            }
            case 16:
            case 17:
                showError(((SearchDataTask) target).activity);
                break;
            case 20:
            default: {
                PostViewHolder holder = (PostViewHolder) target;
                TextView description = holder.binding.description;
                // getLineCount reflects the last layout pass, so this has to run after the
                // description has been laid out with its full text. A hidden description never
                // shows the control. For example, 5 laid-out lines against 3 gives true.
                boolean longer = description.getVisibility() == View.VISIBLE && description.getLineCount() > COLLAPSED_LINES;
                // Collapses and resets the label before deciding visibility, so a holder that was
                // left expanded starts out collapsed with the label More.
                description.setMaxLines(COLLAPSED_LINES);
                holder.binding.descriptionMore.setText("More");
                holder.binding.descriptionMore.setVisibility(longer ? View.VISIBLE : View.GONE);
                break;
            }
        }
    }

    static void showError(Activity activity) {
        Toast.makeText(activity, "Something went wrong, try again", Toast.LENGTH_SHORT).show();
    }
}
