package androidx.media3.exoplayer;

import com.google.common.base.e0_2;

/** Stand-in for media3's supplier of a factory class made without arguments (obfuscated name). */
public final class f0_2 implements e0_2 {
    public final Class<?> a;
    public final int b;

    public f0_2(Class<?> a, int b) {
        this.a = a;
        this.b = b;
    }
}
