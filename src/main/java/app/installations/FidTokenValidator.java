/*
 * Decides whether a stored installation entry needs a new auth token by comparing its creation
 * time plus lifetime, both in seconds, with the current time plus one hour.
 */
package app.installations;

import android.text.TextUtils;

import com.google.android.gms.ads.internal.overlay.k_2;

import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

import persistence.InstallationEntry;

public final class FidTokenValidator {
    public static final Pattern FID_PATTERN;
    public static final long ONE_HOUR_SECONDS;
    public static FidTokenValidator instance;
    public final k_2 owner;
    
    static {
        // \A and \z anchor the whole input: an A followed by exactly 38 word characters or
        // hyphens, 39 characters in all.
        FID_PATTERN = Pattern.compile("\\AA[\\w-]{38}\\z");
        ONE_HOUR_SECONDS = TimeUnit.HOURS.toSeconds(1L);
    }

    public FidTokenValidator(final k_2 owner) {
        this.owner = owner;
    }

    public final boolean needsRefresh(final InstallationEntry installationEntry) {
        // A null or empty token always needs a refresh, whatever the times say.
        if (TextUtils.isEmpty(installationEntry.authToken)) {
            return true;
        }
        // Example: created at 1,000,000 s with expiresIn 3,600 gives 1,003,600; at now 1,000,100 s
        // the bound is 1,003,700, so refresh is due.
        final long n = installationEntry.tokenCreationTime;
        final long seconds = installationEntry.expiresIn;
        // Refresh when the token expires within the next hour
        return seconds + n < FidTokenValidator.ONE_HOUR_SECONDS + TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis());
    }
}
