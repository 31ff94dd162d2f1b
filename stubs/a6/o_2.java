package a6;

/** Stand-in for the Play services ads SDK's client registry (obfuscated name): f.b is the ads client an ad loader is built with. */
public final class o_2 {
    public static final o_2 f = new o_2();
    public android.support.v4.media.d_2 b;
}
