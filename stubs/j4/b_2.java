package j4;

/** Stand-in for the Play services ads SDK's ad request builder (obfuscated, merged name; type 21). */
public final class b_2 {
    public final int type;

    public b_2(int type) {
        this.type = type;
    }
}
