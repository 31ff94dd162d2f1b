package fetchcore;

/** Stand-in for Fetch's logger settings: whether it logs and under which tag. */
public final class DownloadLogger {
    public boolean enabled;
    public String tag;

    public DownloadLogger(boolean enabled, String tag) {
        this.enabled = enabled;
        this.tag = tag;
    }
}
