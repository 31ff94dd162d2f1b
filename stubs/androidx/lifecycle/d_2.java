package androidx.lifecycle;

/** Stand-in for androidx DefaultLifecycleObserver (obfuscated name): b, c, d are onCreate, onResume, onPause. */
public interface d_2 {
    void b();

    void c();

    void d();

    void onStart(p_2 owner);

    void onStop(p_2 owner);

    void onDestroy(p_2 owner);
}
