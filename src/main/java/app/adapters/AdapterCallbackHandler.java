/*
 * One small handler serves several callback roles, and the int type decides how the untyped data
 * field is read. In refreshCurrentFragment, type 4 casts data to a BigPortraitPostViewHolder and
 * every other type casts it to an ActivityPostViewHolder. onPostItemClick casts it to a
 * PostListFragment, and removeRoute casts it to a Set of Route. Each type must be paired with
 * matching data, because a mismatched pair fails with a ClassCastException at the first cast.
 */
package app.adapters;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.ads.DownloadListener;
import app.ads.StatusDeleteListener;
import app.ads.StatusHelper;
import app.callbacks.ActionCallback;
import app.feed.ActivityPostViewHolder;
import app.feed.BigPortraitPostViewHolder;
import app.feed.FragmentHost;
import app.fragments.PostListFragment;
import app.fragments.StatusListFragment;

import com.sellevel.motivationvideokiduniyarenewone.MyApplicationpal;
import com.sellevel.motivationvideokiduniyarenewone.R;
import com.sellevel.motivationvideokiduniyarenewone.model.PostDataModelpal;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import okhttp3.Route;

public final class AdapterCallbackHandler implements ActionCallback, StatusDeleteListener, DownloadListener, FragmentHost {
    public int type;
    public Object data;
    
    /**
     * Stores the application object as data under type 3.
     */
    public AdapterCallbackHandler(MyApplicationpal myApplicationpal) {
    	this(myApplicationpal, 3);
    }
    
    public AdapterCallbackHandler(Object data, int type) {
    	this.type = type;
    	this.data = data;
    }
    
    @Override
    public final void refreshCurrentFragment() {
    	
    	// Both branches search the host activity's fragments and refresh only the first
    	// StatusListFragment found. They differ only in how they reach the activity from data.
    	switch (type) {
			case 4:
			{
				List<Fragment> fragments = ((BigPortraitPostViewHolder) data).adapter.activity.getSupportFragmentManager().getFragments();
				
				for (Fragment fragment : fragments) {
					if (fragment instanceof StatusListFragment) {
						((StatusListFragment)fragment).refresh();
						break;
					}
				}
				break;
			}
			default:
			{
				List<Fragment> fragments = ((FragmentActivity) ((ActivityPostViewHolder) data).adapter.activity).getSupportFragmentManager().getFragments();
				
				for (Fragment fragment : fragments) {
					if (fragment instanceof StatusListFragment) {
						((StatusListFragment)fragment).refresh();
						break;
					}
				}
			}
		}
    }
    
	@Override
	public final void onPostItemClick(View v, int position) {

		int id = v.getId();
		
		// Only clicks on the topLayout view open the player. position indexes the fragment's
		// postList, so it must be within that list's range.
		if (id == R.id.topLayout) {
			StatusHelper.openPlayer(((PostListFragment)data).getActivity(), (PostDataModelpal) ((PostListFragment)data).postList.get(position));
		}
	}

	/**
	 * Does nothing, so callers such as ShareTask that call onReset after sharing see no effect
	 * through this handler.
	 */
	@Override
	public final void onReset() {
		
	}
	
	/**
	 * Synchronized on this handler so concurrent removals from the LinkedHashSet do not
	 * interleave, since that set is not thread-safe by itself. Removing a route that is not in the
	 * set leaves it unchanged.
	 */
	public final synchronized void removeRoute(Route route) {
        ((Set<Route>) data).remove(route);
    }

	// Type 9 holds a set of routes; other types start without data.
	public AdapterCallbackHandler(int type) {
		this.type = type;
		if (type != 9) {
			this.data = null;
			return;
		}
		this.data = new LinkedHashSet<Route>();
	}
}
