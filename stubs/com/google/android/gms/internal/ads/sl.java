package com.google.android.gms.internal.ads;

import android.graphics.drawable.Drawable;

/** Stand-in for the Play services ads SDK's native ad image (obfuscated name): b is its drawable. */
public final class sl {
    public Drawable b;
}
