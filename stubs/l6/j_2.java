package l6;

/** Stand-in for the Play services ads SDK's AdError (obfuscated name): a is the code, c the message. */
public class j_2 {
    public final int a;
    public final String c;

    public j_2(int a, String c) {
        this.a = a;
        this.c = c;
    }
}
