/*
 * Shared default settings handed to the download configuration.
 */
package fetchdefaults;

import com.tonyodev.fetch2.NetworkType;
import com.tonyodev.fetch2.PrioritySort;

import fetchconfig.DownloadClient;
import fetchconfig.FileServerClient;

import fetchcore.DownloadLogger;

/** Stand-in for Fetch's default settings. */
public final class FetchDefaults {
    public static final DownloadClient downloadClient = new DownloadClient();
    public static final NetworkType networkType = NetworkType.ALL;
    public static final DownloadLogger logger = new DownloadLogger(false, "fetch2");
    public static final FileServerClient fileServerClient = new FileServerClient();
    public static final PrioritySort prioritySort = PrioritySort.ASC;
}
