package adsclient;

/** Stand-in for the Play services ads SDK's version info; c is the SDK version. */
public final class ClientInfo {
    public final String c;

    public ClientInfo(String c) {
        this.c = c;
    }
}
