/*
 * Runs InstallationTask with different first arguments against an a_2 instance or a k3_2 holder.
 * It checks the entry read back through c, the cached fid and what reached the listeners. Each a_2
 * from installations gets an InstallationStatusCheck that records every exception in errors and
 * persists nothing. The last test runs the same task class with code 2 on a player wrapper and
 * records the listener events it triggers.
 */
package app.installations;

import static org.junit.Assert.*;

import androidx.media3.common.Player;
import androidx.media3.exoplayer.b0_2;
import androidx.media3.exoplayer.e0_2;

import com.google.android.gms.internal.measurement.k3_2;
import com.google.firebase.installations.FirebaseInstallationsException;
import com.google.firebase.installations.a_2;
import com.google.firebase.installations.local.PersistedInstallation;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import persistence.InstallationEntry;

import testing.AppTestRunner;

@RunWith(AppTestRunner.class)
public class InstallationTaskTest {
    /**
     * JUnit makes a new test instance for each test, so this list starts empty every time. The
     * failure test reads its entries by index, in order.
     */
    private final List<Exception> errors = new ArrayList<>();

    private a_2 installations(String apiKey) {
        a_2 owner = new a_2(new j8.g_2(RuntimeEnvironment.getApplication(), apiKey));
        owner.listeners.add(new InstallationStatusCheck() {
            // Records the exception and returns true, since ArrayList.add always does.
            public boolean isRetryable(Exception e) { return errors.add(e); }
            public boolean shouldPersist(InstallationEntry entry) { return false; }
        });
        return owner;
    }

    @Test
    public void refreshRegistersTheNewInstallation() {
        a_2 owner = installations("key");
        // A token store that already maps fid to old; after registration the filter must drop that
        // key and then remove itself from the listeners.
        auth.AuthTokenStore tokens = new auth.AuthTokenStore();
        tokens.tokens.put("fid", "old");
        owner.listeners.add(new InstallationStatusFilter(tokens));
        owner.f(new InstallationEntry("fid", PersistedInstallation.RegistrationStatus.UNREGISTERED, null, 0, 0));
        new InstallationTask(1, owner, false).run();
        InstallationEntry entry = owner.c.readEntry();
        assertEquals(PersistedInstallation.RegistrationStatus.REGISTERED, entry.registrationStatus);
        assertNotNull(entry.authToken);
        assertEquals("fid", owner.cachedFid);
        assertFalse(tokens.tokens.containsKey("fid"));
        assertEquals(1, owner.listeners.size()); // the filter was done and removed
        assertTrue(errors.isEmpty());
    }

    @Test
    public void refreshesOnlyATokenNearItsExpiry() throws Exception {
        a_2 owner = installations("key");
        // Here a code-0 run must keep the same entry object, with nothing replaced.
        InstallationEntry registered = owner.i(new InstallationEntry("fid", PersistedInstallation.RegistrationStatus.UNREGISTERED, null, 0, 0));
        owner.f(registered);
        new InstallationTask(0, owner, false).run();
        assertSame(registered, owner.c.readEntry());

        long now = System.currentTimeMillis() / 1000;
        // A token with a 3600 s lifetime created 3540 s ago has 60 s left. The code-0 run replaces
        // it with a new token that has a fresh creation time.
        owner.f(new InstallationEntry("fid", PersistedInstallation.RegistrationStatus.REGISTERED, "old", 3600, now - 3540));
        new InstallationTask(0, owner, false).run();
        InstallationEntry refreshed = owner.c.readEntry();
        assertNotEquals("old", refreshed.authToken);
        assertTrue(refreshed.tokenCreationTime >= now);
    }

    @Test
    public void failuresGoToTheErrorListeners() {
        // A null API key makes the first recorded error a BAD_CONFIG exception.
        a_2 noKey = installations(null);
        noKey.f(new InstallationEntry("fid", PersistedInstallation.RegistrationStatus.UNREGISTERED, null, 0, 0));
        new InstallationTask(0, noKey, false).run();
        assertEquals(FirebaseInstallationsException.Status.BAD_CONFIG, ((FirebaseInstallationsException) errors.get(0)).getStatus());

        a_2 owner = installations("key");
        owner.f(new InstallationEntry("deleted", PersistedInstallation.RegistrationStatus.REGISTERED, "t", 3600, 0));
        // For fid deleted with a true flag, the run records an IOException and resets the entry's
        // status to NOT_GENERATED.
        new InstallationTask(0, owner, true).run();
        assertTrue(errors.get(1) instanceof IOException);
        assertEquals(PersistedInstallation.RegistrationStatus.NOT_GENERATED, owner.c.readEntry().registrationStatus);
    }

    @Test
    public void playerFlagIsSentOncePerChange() {
        e0_2 internal = new e0_2();
        List<Boolean> events = new ArrayList<>();
        internal.l.add(new Player.Listener() {
            public void onSkipSilenceEnabledChanged(boolean enabled) { events.add(enabled); }
        });
        k3_2 holder = new k3_2(new b0_2(internal));
        // Running twice with true and then once with false gives only two events, so repeating a
        // value sends nothing, and field Z ends false.
        new InstallationTask(2, holder, true).run();
        new InstallationTask(2, holder, true).run();
        new InstallationTask(2, holder, false).run();
        assertEquals(List.of(true, false), events);
        assertFalse(internal.Z);
    }
}
