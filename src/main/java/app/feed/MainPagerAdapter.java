/*
 * Serves a fixed, ordered list of fragments as pager pages. addPage fills three parallel lists,
 * and getCount and getPageTitle read from them. instantiateItem and destroyItem queue re-attach,
 * add or detach ops on one pending transaction, created on demand. commitCurrentTransaction then
 * executes that transaction and clears it. setPrimaryItem tracks which fragment is the primary
 * page, and destroyItem forgets it when that fragment is detached.
 */
package app.feed;

import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.BackStackRecord;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import java.util.ArrayList;
import java.util.Collections;

import pager.BasePagerAdapter;

public final class MainPagerAdapter extends BasePagerAdapter {
    /**
     * Parallel to titles and tags: index n of all three belongs to page n.
     */
    public final ArrayList fragments;
    /**
     * Set only while a commit runs. A second commit during that time skips execution but still
     * clears the pending transaction.
     */
    public boolean executingTransaction;
    public final ArrayList titles;
    public final ArrayList tags;

    /**
     * Null until the first instantiateItem or destroyItem after a commit, so several calls in one
     * update share a single transaction.
     */
    public BackStackRecord curTransaction = null;
    /**
     * Null until setPrimaryItem runs. It is reset when that fragment is destroyed.
     */
    public Fragment currentPrimaryItem = null;

    public final FragmentManager fragmentManager;

    public MainPagerAdapter(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
        this.fragments = new ArrayList<>();
        this.titles = new ArrayList<>();
        this.tags = new ArrayList<>();
    }

    @Override
    public final void destroyItem(ViewGroup viewGroup, int position, Object obj) {
        Fragment fragment = (Fragment) obj;
        if (this.curTransaction == null) {
            this.curTransaction = new BackStackRecord(this.fragmentManager);
        }
        BackStackRecord transaction = this.curTransaction;
        FragmentManager attachedManager = fragment.Y;
        // A fragment held by a different manager throws before any op is queued.
        if (attachedManager != null && attachedManager != transaction.p) {
            throw new IllegalStateException("Cannot detach Fragment attached to a different FragmentManager. Fragment " + fragment.toString() + " is already attached to a FragmentManager.");
        }
        // op 6 detaches the fragment
        transaction.b(new FragmentTransaction.Op(6, fragment));
        // Forgetting the primary makes setPrimaryItem treat this fragment as new if it comes back.
        if (fragment.equals(this.currentPrimaryItem)) {
            this.currentPrimaryItem = null;
        }
    }

    @Override
    public final void commitCurrentTransaction() {
        BackStackRecord transaction = this.curTransaction;
        if (transaction != null) {
            // When a commit is already executing, this call only drops the pending reference at
            // the end.
            if (!this.executingTransaction) {
                try {
                    this.executingTransaction = true;
                    // A transaction that is already flagged throws. The finally block still resets
                    // executingTransaction.
                    if (transaction.g) {
                        throw new IllegalStateException("This transaction is already being added to the back stack");
                    }
                    FragmentManager manager = transaction.p;
                    // The ops run only when both checks pass. Otherwise they are discarded when
                    // the reference is cleared below.
                    if (manager.q != null && !manager.D) {
                        manager.w(true);
                        transaction.a(manager.F, manager.G);
                        manager.b = true;
                        try {
                            manager.R(manager.F, manager.G);
                        } finally {
                            // This finally step runs even if executing the ops throws.
                            manager.d();
                        }
                        manager.c0();
                        manager.t();
                        // Removes every null value left in that map once execution is done.
                        manager.c.b.values().removeAll(Collections.singleton(null));
                    }
                } finally {
                    this.executingTransaction = false;
                }
            }
            // Cleared in every case, so the next instantiateItem or destroyItem starts a new
            // transaction.
            this.curTransaction = null;
        }
    }

    @Override
    public final int getCount() {
        return this.fragments.size();
    }

    @Override
    public final CharSequence getPageTitle(int position) {
        // A position outside the titles list throws IndexOutOfBoundsException.
        return (CharSequence) this.titles.get(position);
    }

    @Override
    public final Object instantiateItem(ViewGroup viewGroup, int position) {
        if (this.curTransaction == null) {
            this.curTransaction = new BackStackRecord(this.fragmentManager);
        }
        // The item id is the position, so page 2 in a container with id 5 gets the tag
        // "android:switcher:5:2".
        long itemId = position;
        // A fragment the manager already holds under this tag is re-attached instead of being
        // added again.
        Fragment fragment = this.fragmentManager.B("android:switcher:" + viewGroup.getId() + ":" + itemId);
        if (fragment != null) {
            // op 7 re-attaches the existing fragment
            this.curTransaction.b(new FragmentTransaction.Op(7, fragment));
        } else {
            fragment = (Fragment) this.fragments.get(position);
            // A new fragment is added under the same tag, so a later call for this container and
            // position finds it.
            this.curTransaction.e(viewGroup.getId(), fragment, "android:switcher:" + viewGroup.getId() + ":" + itemId, 1);
        }
        // Any page other than the current primary gets the same non-primary calls that
        // setPrimaryItem makes on the page it replaces.
        if (fragment != this.currentPrimaryItem) {
            if (fragment.i0) {
                fragment.i0 = false;
            }
            fragment.N(false);
        }
        return fragment;
    }

    @Override
    public final boolean isViewFromObject(View view, Object obj) {
        return ((Fragment) obj).l0 == view;
    }

    @Override
    public final void startUpdate() {
    }

    @Override
    public final void endUpdate() {
    }

    @Override
    public final void setPrimaryItem(Object obj) {
        Fragment fragment = (Fragment) obj;
        Fragment previous = this.currentPrimaryItem;
        // Passing the fragment that is already primary changes nothing.
        if (fragment != previous) {
            if (previous != null) {
                if (previous.i0) {
                    previous.i0 = false;
                }
                previous.N(false);
            }
            if (!fragment.i0) {
                fragment.i0 = true;
            }
            fragment.N(true);
            this.currentPrimaryItem = fragment;
        }
    }

    @Override
    public final void checkViewId(ViewGroup viewGroup) {
        // A container without an id (-1) throws, because every fragment tag is built from that id.
        if (viewGroup.getId() == -1) {
            throw new IllegalStateException("ViewPager with adapter " + this + " requires a view id");
        }
    }

    /**
     * Appends to all three lists together, so the lists stay the same length and each index holds
     * one page.
     */
    public final void addPage(Fragment fragment, String title, String tag) {
        this.fragments.add(fragment);
        this.titles.add(title);
        this.tags.add(tag);
    }
}
