package a6;

/** Stand-in for the Play services ads SDK's full-screen content callback wrapper (obfuscated name). */
public final class r_2 {
    public com.bumptech.glide.c_2 c;

    public r_2(com.bumptech.glide.c_2 c) {
        this.c = c;
    }
}
