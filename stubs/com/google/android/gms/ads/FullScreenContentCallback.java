package com.google.android.gms.ads;

/**
 * Stand-in for the Play services ads SDK's FullScreenContentCallback: told when a full-screen ad is
 * shown, dismissed or fails to show.
 */
public abstract class FullScreenContentCallback {
    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(l6.j_2 error) {
    }

    public void onAdShowedFullScreenContent() {
    }
}
