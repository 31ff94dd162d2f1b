package a6;

/** Stand-in for the Play services ads SDK's full-screen content callback wrapper (obfuscated name). */
public final class r_2 {
    public com.google.android.gms.ads.FullScreenContentCallback c;

    public r_2(com.google.android.gms.ads.FullScreenContentCallback c) {
        this.c = c;
    }
}
