/*
 * Dispatches on the type given at construction to one of three jobs that share only the boolean
 * flag. Type 0 reads the stored installation entry under an in-process monitor and a cross-process
 * lock. It then picks one of two owner methods to produce an updated entry and hands that entry,
 * or an exception, to further owner methods. Type 1 passes the flag to the owner. Any other type
 * copies the flag into a field and, only when the value changed, sends event code 23.
 */
package app.installations;

import androidx.media3.exoplayer.b0_2;
import androidx.media3.exoplayer.e0_2;
import androidx.media3.exoplayer.y_2;

import com.google.android.gms.internal.measurement.k3_2;
import com.google.firebase.installations.FirebaseInstallationsException;
import com.google.firebase.installations.a_2;
import com.google.firebase.installations.local.PersistedInstallation;

import locks.ActionRunnable;

import java.io.IOException;

import persistence.InstallationEntry;

public final class InstallationTask implements Runnable {
    public final int type;
    public final Object target;
    public final boolean flag;

    /**
     * run casts target to the type its branch expects, so a type and target that don't match fail
     * with ClassCastException.
     */
    public InstallationTask(final int type, final Object target, final boolean flag) {
        this.type = type;
        this.target = target;
        this.flag = flag;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0: {
                final a_2 owner = (a_2) this.target;
                final boolean forceRefresh = this.flag;
                InstallationEntry entry;
                // The class-wide monitor keeps threads in this process from reading at the same
                // time, and it is held for the whole read, including the lock.
                synchronized (a_2.m) {
                    final j8.g_2 app = owner.a;
                    app.a();
                    // Held across processes while the stored entry is read
                    final ActionRunnable lock = ActionRunnable.forContext(app.a);
                    try {
                        entry = owner.c.readEntry();
                    } finally {
                        // When forContext gives null, the read goes ahead without the lock; the
                        // finally block releases the lock even when readEntry throws.
                        if (lock != null) {
                            lock.release();
                        }
                    }
                }
                InstallationEntry updated;
                try {
                    // Entries in REGISTER_ERROR or UNREGISTERED take the i path; every other
                    // status takes the c path, but only after the freshness check.
                    if (entry.registrationStatus != PersistedInstallation.RegistrationStatus.REGISTER_ERROR && entry.registrationStatus != PersistedInstallation.RegistrationStatus.UNREGISTERED) {
                        if (!forceRefresh && !owner.d.needsRefresh(entry)) {
                            // A fresh entry with no forced refresh returns here, and no further
                            // owner method is called.
                            return;
                        }
                        updated = owner.c(entry);
                    }
                    else {
                        updated = owner.i(entry);
                    }
                }
                catch (FirebaseInstallationsException ex) {
                    // A failure in either path goes only to j, and f, m, l and k are skipped.
                    owner.j(ex);
                    return;
                }
                // f receives the updated entry, then m receives both the old and new entries,
                // before the new status decides the outcome.
                owner.f(updated);
                owner.m(entry, updated);
                if (updated.registrationStatus == PersistedInstallation.RegistrationStatus.REGISTERED) {
                    owner.l(updated.installationId);
                }
                final Exception error;
                // Example: a result still in REGISTER_ERROR sends j a BAD_CONFIG exception,
                // NOT_GENERATED or ATTEMPT_MIGRATION sends it an IOException, and any other
                // status, such as REGISTERED, goes to k instead.
                if (updated.registrationStatus == PersistedInstallation.RegistrationStatus.REGISTER_ERROR) {
                    error = new FirebaseInstallationsException(FirebaseInstallationsException.Status.BAD_CONFIG);
                }
                else if (updated.registrationStatus == PersistedInstallation.RegistrationStatus.NOT_GENERATED || updated.registrationStatus == PersistedInstallation.RegistrationStatus.ATTEMPT_MIGRATION) {
                    error = new IOException("Installation ID could not be validated with the Firebase servers (maybe it was deleted). Firebase Installations will need to create a new Installation ID and auth token. Please retry your last request.");
                }
                else {
                    owner.k(updated);
                    return;
                }
                owner.j(error);
                break;
            }
            case 1: {
                ((a_2) this.target).b(this.flag);
                break;
            }
            default: {
                final b0_2 exoPlayerImpl = (b0_2) ((k3_2) this.target).e;
                final e0_2 internal = exoPlayerImpl.c;
                // Only a changed value is written and announced, so setting the same flag twice
                // sends a single event.
                if (internal.Z != this.flag) {
                    internal.Z = this.flag;
                    internal.l.l(23, new y_2(this.flag, 1));
                    break;
                }
                break;
            }
        }
    }
}
