package u5;

/** Stand-in for the Play services ads SDK's LoadAdError (obfuscated name). */
public final class i_2 extends l6.j_2 {
    public i_2(int code, String message) {
        super(code, message);
    }
}
