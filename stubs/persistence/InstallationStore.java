package persistence;

import com.google.firebase.installations.local.PersistedInstallation;

/**
 * Stand-in for Firebase installations' persisted entry, kept in memory. A new store holds an entry
 * with no id yet (NOT_GENERATED).
 */
public class InstallationStore {
    private InstallationEntry entry =
            new InstallationEntry(null, PersistedInstallation.RegistrationStatus.NOT_GENERATED, null, 0, 0);

    public synchronized InstallationEntry readEntry() {
        return entry;
    }

    public synchronized void write(InstallationEntry entry) {
        this.entry = entry;
    }
}
