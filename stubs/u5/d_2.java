package u5;

/** Stand-in for the Play services ads SDK's AdRequest (obfuscated name). */
public final class d_2 {
    public final j4.b_2 a;

    public d_2(j4.b_2 a) {
        this.a = a;
    }
}
