package androidx.lifecycle;

/** Stand-in for androidx LifecycleOwner (obfuscated name). */
public interface p_2 {
}
