package androidx.fragment.app;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Stand-in for androidx FragmentManager: runs transactions at once, putting each added or attached
 * fragment's view into its container and taking a detached one's out. q is the host activity, D
 * whether it is destroyed, F and G the records being run, c.b the active fragments by tag.
 */
public final class FragmentManager {
    public final Activity q;
    public boolean D;
    public boolean b;
    public final ArrayList<BackStackRecord> F = new ArrayList<>();
    public final ArrayList<Boolean> G = new ArrayList<>();
    public final Store c = new Store();
    final ArrayList<Fragment> added = new ArrayList<>();

    public static final class Store {
        public final HashMap<String, Fragment> b = new HashMap<>();
    }

    FragmentManager(Activity host) {
        this.q = host;
    }

    /** Makes ready to run transactions. */
    public final void w(boolean allowStateLoss) {
        if (b) {
            throw new IllegalStateException("FragmentManager is already executing transactions");
        }
    }

    /** Runs the operations of each record. */
    public final void R(ArrayList<BackStackRecord> records, ArrayList<Boolean> isRecordPop) {
        for (BackStackRecord record : records) {
            for (FragmentTransaction.Op op : record.ops) {
                Fragment fragment = op.fragment;
                ViewGroup container = q.findViewById(fragment.containerId);
                switch (op.cmd) {
                    case 1:
                        fragment.Y = this;
                        added.add(fragment);
                        c.b.put(fragment.tag, fragment);
                        fragment.l0 = fragment.onCreateView(LayoutInflater.from(q), container, null);
                        container.addView(fragment.l0);
                        fragment.onViewCreated(fragment.l0, null);
                        break;
                    case 6:
                        added.remove(fragment);
                        container.removeView(fragment.l0);
                        break;
                    case 7:
                        added.add(fragment);
                        container.addView(fragment.l0);
                        break;
                    // Other commands, such as remove, hide and show, are ignored here; androidx
                    // carries them out.
                    default:
                        break;
                }
            }
        }
    }

    /** Ends a run of transactions. */
    public final void d() {
        b = false;
        F.clear();
        G.clear();
    }

    /** Nothing waits for a back press here. */
    public final void c0() {
    }

    /** Transactions are never postponed here. */
    public final void t() {
    }

    public final Fragment B(String tag) {
        return c.b.get(tag);
    }

    /** The fragments currently added. */
    public final List<Fragment> getFragments() {
        return new ArrayList<Fragment>(added);
    }
}
