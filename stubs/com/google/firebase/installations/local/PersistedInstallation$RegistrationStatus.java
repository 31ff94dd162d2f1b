package com.google.firebase.installations.local;

/** Stand-in for Firebase installations' registration status of a stored entry (named as imported). */
public enum PersistedInstallation$RegistrationStatus {
    ATTEMPT_MIGRATION,
    NOT_GENERATED,
    UNREGISTERED,
    REGISTERED,
    REGISTER_ERROR
}
