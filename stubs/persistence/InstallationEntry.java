package persistence;

import com.google.firebase.installations.local.PersistedInstallation;

/**
 * Stand-in for Firebase installations' stored entry: the installation id, its status and its auth
 * token. Times are in seconds.
 */
public final class InstallationEntry {
    public final String installationId;
    public final PersistedInstallation.RegistrationStatus registrationStatus;
    public final String authToken;
    public final long expiresIn;
    public final long tokenCreationTime;

    public InstallationEntry(String installationId, PersistedInstallation.RegistrationStatus registrationStatus,
                             String authToken, long expiresIn, long tokenCreationTime) {
        this.installationId = installationId;
        this.registrationStatus = registrationStatus;
        this.authToken = authToken;
        this.expiresIn = expiresIn;
        this.tokenCreationTime = tokenCreationTime;
    }
}
