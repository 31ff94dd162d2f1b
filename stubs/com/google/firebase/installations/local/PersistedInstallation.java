package com.google.firebase.installations.local;

/** Stand-in for Firebase installations' stored installation: the registration status of an entry. */
public final class PersistedInstallation {
    public enum RegistrationStatus {
        ATTEMPT_MIGRATION,
        NOT_GENERATED,
        UNREGISTERED,
        REGISTERED,
        REGISTER_ERROR
    }
}
