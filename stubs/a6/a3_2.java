package a6;

/** Stand-in for the Play services ads SDK's ad listener wrapper (obfuscated name). */
public final class a3_2 {
    public final u5.a_2 a;

    public a3_2(u5.a_2 a) {
        this.a = a;
    }
}
