package androidx.fragment.app;

import java.util.ArrayList;

/**
 * Stand-in for androidx FragmentTransaction: a list of operations on fragments. Op command 1 adds,
 * 6 detaches, 7 attaches again.
 */
public abstract class FragmentTransaction {
    public final ArrayList<Op> ops = new ArrayList<>();
    public boolean g;

    public static final class Op {
        public final int cmd;
        public final Fragment fragment;

        public Op(int cmd, Fragment fragment) {
            this.cmd = cmd;
            this.fragment = fragment;
        }
    }

    public final void b(Op op) {
        ops.add(op);
    }

    /** Adds fragment to the container under tag with the given command. */
    public final void e(int containerId, Fragment fragment, String tag, int cmd) {
        fragment.tag = tag;
        fragment.containerId = containerId;
        b(new Op(cmd, fragment));
    }
}
