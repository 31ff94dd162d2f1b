package androidx.lifecycle;

/** Stand-in for androidx lifecycle's LifecycleObserver marker (obfuscated name). */
public interface o_2 {
}
