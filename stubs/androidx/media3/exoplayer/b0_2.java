package androidx.media3.exoplayer;

/** Stand-in for media3's player (obfuscated name), holding its implementation c. */
public class b0_2 {
    public final e0_2 c;

    public b0_2(e0_2 c) {
        this.c = c;
    }
}
