package com.google.android.gms.ads.internal.overlay;

import migrations.SchemaMigration;

/** Stand-in for Fetch's download database class (obfuscated name): e() gives its migrations. */
public final class a_2 {
    public static SchemaMigration[] e() {
        return new SchemaMigration[0];
    }
}
