package fetchconfig;

/** Stand-in for Fetch's downloader of its own file-server URLs, which the app never uses. */
public final class FileServerClient {
}
