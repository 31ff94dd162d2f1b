package u5;

/** Stand-in for the Play services ads SDK's AdSize (obfuscated name): k is INVALID; d marks an anchored adaptive size. */
public final class e_2 {
    public static final e_2 k = new e_2(0, 0);

    public final int a;
    public final int b;
    public boolean d;

    public e_2(int a, int b) {
        this.a = a;
        this.b = b;
    }
}
