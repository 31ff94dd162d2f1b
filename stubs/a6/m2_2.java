package a6;

/** Stand-in for the Play services ads SDK's media content (obfuscated name). */
public final class m2_2 {
    public final Object a;

    public m2_2(Object a) {
        this.a = a;
    }
}
