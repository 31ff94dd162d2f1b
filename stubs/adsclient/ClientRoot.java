package adsclient;

/** Stand-in for the Play services ads SDK's client root; only the type is used. */
public class ClientRoot {
}
