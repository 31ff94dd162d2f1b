package androidx.media3.common;

/** Stand-in for media3's player: only its listener, with the skip-silence event. */
public interface Player {
    interface Listener {
        default void onSkipSilenceEnabledChanged(boolean skipSilenceEnabled) {
        }
    }
}
