package com.google.android.gms.internal.ads;

import android.os.RemoteException;

/**
 * Stand-in for the Play services ads SDK's native ad assets (obfuscated name). An ad here has a
 * headline (q) and a body (s); the other assets are absent (null, rating -1).
 */
public final class og {
    final String headline;
    final String body;

    public og(String headline, String body) {
        this.headline = headline;
        this.body = body;
    }

    public String q() throws RemoteException {
        return headline;
    }

    public String s() throws RemoteException {
        return body;
    }

    /** Media content. */
    public Object g() throws RemoteException {
        return null;
    }

    /** Call to action. */
    public String zzp() throws RemoteException {
        return null;
    }

    /** Price. */
    public String zzs() throws RemoteException {
        return null;
    }

    /** Store. */
    public String B() throws RemoteException {
        return null;
    }

    /** Star rating. */
    public double zze() throws RemoteException {
        return -1.0;
    }

    /** Advertiser. */
    public String h() throws RemoteException {
        return null;
    }
}
