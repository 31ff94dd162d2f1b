package androidx.media3.exoplayer;

import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

/**
 * Stand-in for media3's merged player events (obfuscated name). Type 1, the one used, tells a
 * listener the skip-silence flag changed.
 */
public final class y_2 implements ListenerSet.Event<Player.Listener> {
    public final boolean a;
    public final int b;

    public y_2(boolean a, int b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public void invoke(Player.Listener listener) {
        listener.onSkipSilenceEnabledChanged(a);
    }
}
