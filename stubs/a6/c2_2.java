package a6;

/** Stand-in for the Play services ads SDK's ad request (obfuscated name). */
public final class c2_2 {
    public final b2_2 a;

    public c2_2(b2_2 a) {
        this.a = a;
    }
}
