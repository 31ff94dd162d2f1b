package androidx.media3.exoplayer;

import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

/** Stand-in for media3's player implementation (obfuscated name): skip-silence flag Z and listeners l. */
public class e0_2 {
    public boolean Z;
    public final ListenerSet<Player.Listener> l = new ListenerSet<>();
}
