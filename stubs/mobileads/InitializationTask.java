package mobileads;

import android.content.Context;

/** Stand-in for the Play services ads SDK's initialization runnable (types 0 and 1: the two pools). */
public final class InitializationTask implements Runnable {
    final MobileAdsInitializer initializer;
    final Context context;
    final int type;

    public InitializationTask(MobileAdsInitializer initializer, Context context, int type) {
        this.initializer = initializer;
        this.context = context;
        this.type = type;
    }

    @Override
    public void run() {
        initializer.initializeOnCallingThread(context);
    }
}
