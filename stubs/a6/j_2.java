package a6;

import android.content.Context;

import com.google.android.gms.internal.ads.sj;

/** Stand-in for the Play services ads SDK's ad loader builder task (obfuscated name): d() makes the builder. */
public final class j_2 {
    public j_2(android.support.v4.media.d_2 client, Context context, String adUnitId, sj adapterCreator) {
    }

    public e0_2 d(Context context, boolean remote) {
        return new e0_2();
    }
}
