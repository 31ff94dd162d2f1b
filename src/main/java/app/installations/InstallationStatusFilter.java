/*
 * Implements the check by returning false for every exception. For an entry it clears the store
 * under the entry's installation ID and returns true only when the status is UNREGISTERED,
 * REGISTERED or REGISTER_ERROR.
 */
package app.installations;

import com.google.firebase.installations.local.PersistedInstallation;

import persistence.InstallationEntry;

public final class InstallationStatusFilter implements InstallationStatusCheck {
    public final auth.AuthTokenStore persistor;
    
    public InstallationStatusFilter(final auth.AuthTokenStore persistor) {
        this.persistor = persistor;
    }
    
    @Override
    public final boolean isRetryable(final Exception ex) {
        return false;
    }
    
    @Override
    public final boolean shouldPersist(final InstallationEntry installationEntry) {
        final PersistedInstallation.RegistrationStatus b = installationEntry.registrationStatus;
        final boolean registered = b == PersistedInstallation.RegistrationStatus.REGISTERED;
        final boolean notGenerated = b == PersistedInstallation.RegistrationStatus.REGISTER_ERROR;
        // Example: NOT_GENERATED or ATTEMPT_MIGRATION fails all three comparisons and returns
        // false with the store untouched.
        if (installationEntry.registrationStatus != PersistedInstallation.RegistrationStatus.UNREGISTERED && !registered && !notGenerated) {
            return false;
        }
        // The clear is a side effect of the check itself, so every call that answers true has
        // already emptied the stored data for that ID.
        this.persistor.clear(installationEntry.installationId);
        return true;
    }
}
