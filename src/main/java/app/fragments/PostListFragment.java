/*
 * Shows the stored favourites list as a two-column grid of cards. The list is read fresh each time
 * the view is created. Card clicks go to an AdapterCallbackHandler of type 7 that wraps this
 * fragment.
 */
package app.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapters.AdapterCallbackHandler;
import app.feed.ActivityPostAdapter;

import com.sellevel.motivationvideokiduniyarenewone.R;

import io.paperdb.Paper;

import java.util.ArrayList;

/**
 * The favourite posts ("FAVORITE_VIDEOS") as cards, two a row; a tap opens the player.
 */
public class PostListFragment extends Fragment {
    /**
     * This is the same list object the adapter displays.
     */
    public ArrayList postList;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.activity_list, container, false);
        RecyclerView list = view.findViewById(R.id.list);
        list.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        // The default empty list leaves the grid empty when nothing is stored.
        postList = Paper.book().read("FAVORITE_VIDEOS", new ArrayList<>());
        // Mode 2 makes every row a card.
        list.setAdapter(new ActivityPostAdapter(getActivity(), postList, new AdapterCallbackHandler(this, 7), 2));
        return view;
    }
}
