package app.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ads.AppConstants;
import app.feed.ActivityPostAdapter;

import com.sellevel.motivationvideokiduniyarenewone.R;

import io.paperdb.Paper;

import java.util.ArrayList;

/**
 * The downloaded statuses ("local_status"), two a row, each with share, delete and open.
 */
public class StatusListFragment extends Fragment {
    public RecyclerView list;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.activity_list, container, false);
        list = view.findViewById(R.id.list);
        list.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        // list must be assigned before this call, because refresh uses it.
        refresh();
        return view;
    }

    /** Reads the saved statuses again and shows them, e.g. after one was deleted. */
    public final void refresh() {
        ArrayList statuses = Paper.book().read(AppConstants.LOCAL_STATUS_KEY, new ArrayList<>());
        // Each call sets a new adapter, so the whole list is redrawn. A null listener is allowed
        // because mode 0 builds no cards.
        list.setAdapter(new ActivityPostAdapter(getActivity(), statuses, null, 0));
    }
}
