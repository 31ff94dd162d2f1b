package mobileads;

/** Stand-in for the Play services ads SDK's initialization callback: the settings manager tells it when init is done. */
public final class InitializationCallback {
    final MobileAdsInitializer initializer;

    public InitializationCallback(MobileAdsInitializer initializer) {
        this.initializer = initializer;
    }

    void a() {
        initializer.onInitialized();
    }
}
