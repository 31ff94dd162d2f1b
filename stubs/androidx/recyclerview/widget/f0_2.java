package androidx.recyclerview.widget;

/**
 * Stand-in for androidx RecyclerView's Adapter under its obfuscated names: a() item count, c(i)
 * view type, e(parent, type) creates a holder, d(holder, i) binds it.
 */
public abstract class f0_2 {
    RecyclerView recyclerView;

    public abstract int a();

    public int c(int position) {
        return 0;
    }

    public abstract e1_2 e(RecyclerView parent, int viewType);

    public abstract void d(e1_2 holder, int position);

    public final void notifyDataSetChanged() {
        if (recyclerView != null) {
            recyclerView.populate();
        }
    }
}
