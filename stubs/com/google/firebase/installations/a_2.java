package com.google.firebase.installations;

import app.installations.FidTokenValidator;
import app.installations.InstallationStatusCheck;
import app.installations.InstallationTask;

import com.google.android.gms.ads.internal.overlay.k_2;
import com.google.firebase.installations.local.PersistedInstallation;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.function.Consumer;

import persistence.InstallationEntry;
import persistence.InstallationStore;

/**
 * Stand-in for Firebase installations (FirebaseInstallations, obfuscated name). The installation
 * server is a plain stand-in inside this object: registering gives an id a token, a token is
 * refreshed only for an id it registered, and an app without an API key is a bad config.
 */
public class a_2 {
    public static final Object m = new Object();
    /** The stand-in server's token lifetime, in seconds. */
    public static final long TOKEN_LIFETIME = TimeUnit.DAYS.toSeconds(7);

    public final j8.g_2 a;
    public final InstallationStore c = new InstallationStore();
    public final FidTokenValidator d = new FidTokenValidator(new k_2());
    /** Told each outcome; one that answers true is done and removed. */
    public final List<InstallationStatusCheck> listeners = new ArrayList<>();
    /** Told the new id when the id changes. */
    public final List<Consumer<String>> fidListeners = new ArrayList<>();
    public String cachedFid;
    private final Set<String> registeredIds = new HashSet<>();

    public a_2(j8.g_2 a) {
        this.a = a;
    }

    /** Gives an entry without an id one, then refreshes it on this thread. */
    public void b(boolean forceRefresh) {
        // This lock guards only this process; Firebase also takes a file lock across processes.
        synchronized (m) {
            if (c.readEntry().registrationStatus == PersistedInstallation.RegistrationStatus.NOT_GENERATED) {
                final byte[] bytes = new byte[16];
                new SecureRandom().nextBytes(bytes);
                // 16 random bytes give 22 URL-safe characters; Firebase also fixes the first four
                // bits of its ids, which this stub does not.
                final String fid = Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
                f(new InstallationEntry(fid, PersistedInstallation.RegistrationStatus.UNREGISTERED, null, 0, 0));
            }
        }
        new InstallationTask(0, this, forceRefresh).run();
    }

    /** Asks the server for a new token; an id it never registered comes back NOT_GENERATED. */
    public synchronized InstallationEntry c(InstallationEntry entry) throws FirebaseInstallationsException {
        if (!registeredIds.contains(entry.installationId)) {
            return new InstallationEntry(null, PersistedInstallation.RegistrationStatus.NOT_GENERATED, null, 0, 0);
        }
        return issueToken(entry.installationId);
    }

    /** Registers the id with the server; without an API key it comes back REGISTER_ERROR. */
    public synchronized InstallationEntry i(InstallationEntry entry) throws FirebaseInstallationsException {
        if (a.apiKey == null) {
            return new InstallationEntry(entry.installationId, PersistedInstallation.RegistrationStatus.REGISTER_ERROR, null, 0, 0);
        }
        registeredIds.add(entry.installationId);
        return issueToken(entry.installationId);
    }

    private static InstallationEntry issueToken(String id) {
        final byte[] bytes = new byte[24];
        new SecureRandom().nextBytes(bytes);
        final long now = TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis());
        return new InstallationEntry(id, PersistedInstallation.RegistrationStatus.REGISTERED,
                Base64.getUrlEncoder().withoutPadding().encodeToString(bytes), TOKEN_LIFETIME, now);
    }

    public void f(InstallationEntry entry) {
        c.write(entry);
    }

    public synchronized void m(InstallationEntry old, InstallationEntry updated) {
        if (!Objects.equals(old.installationId, updated.installationId)) {
            for (Consumer<String> listener : fidListeners) {
                listener.accept(updated.installationId);
            }
        }
    }

    public synchronized void l(String installationId) {
        cachedFid = installationId;
    }

    public void k(InstallationEntry entry) {
        synchronized (m) {
            final Iterator<InstallationStatusCheck> it = listeners.iterator();
            while (it.hasNext()) {
                if (it.next().shouldPersist(entry)) {
                    it.remove();
                }
            }
        }
    }

    public void j(Exception error) {
        synchronized (m) {
            final Iterator<InstallationStatusCheck> it = listeners.iterator();
            while (it.hasNext()) {
                if (it.next().isRetryable(error)) {
                    it.remove();
                }
            }
        }
    }
}
