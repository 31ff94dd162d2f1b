package adsclient;

/** Stand-in for a Play services ads SDK client module; only the type is used. */
public class ClientModule {
}
