/*
 * Declares two predicates: one over an exception, one over an installation entry.
 */
package app.installations;

import persistence.InstallationEntry;

public interface InstallationStatusCheck
{
    boolean isRetryable(final Exception exception);
    
    boolean shouldPersist(final InstallationEntry entry);
}
