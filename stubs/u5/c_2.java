package u5;

import android.content.Context;

import a6.o2_2;

/** Stand-in for the Play services ads SDK's AdLoader (obfuscated name): a is the context, b the loader. */
public final class c_2 {
    public final Context a;
    public final o2_2 b;

    public c_2(Context a, o2_2 b) {
        this.a = a;
        this.b = b;
    }
}
