package androidx.fragment.app;

import java.util.ArrayList;

/**
 * Stand-in for androidx BackStackRecord: a transaction of one FragmentManager (p).
 */
public final class BackStackRecord extends FragmentTransaction {
    public final FragmentManager p;

    public BackStackRecord(FragmentManager manager) {
        this.p = manager;
    }

    /** Adds this record to the records to run; it is not a pop. */
    public final boolean a(ArrayList<BackStackRecord> records, ArrayList<Boolean> isRecordPop) {
        records.add(this);
        isRecordPop.add(false);
        return true;
    }
}
