package androidx.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.HashSet;

/**
 * Stand-in for androidx ProcessLifecycleOwner (obfuscated name): w is the process's owner, p its
 * registry. It watches the activities of its observers' application and tells the observers
 * onStart when the app comes to the foreground and onStop when its last activity stops.
 */
public final class c0_2 implements p_2, Application.ActivityLifecycleCallbacks {
    public static final c0_2 w = new c0_2();

    public final Registry p = new Registry();
    final ArrayList<d_2> observers = new ArrayList<>();
    final HashSet<Activity> started = new HashSet<>();
    boolean foreground;

    public final class Registry {
        public void a(d_2 observer) {
            if (observer instanceof Context) {
                ((Application) ((Context) observer).getApplicationContext()).registerActivityLifecycleCallbacks(c0_2.this);
            }
            observers.add(observer);
        }
    }

    @Override
    public void onActivityStarted(Activity activity) {
        started.add(activity);
        if (!foreground) {
            foreground = true;
            for (d_2 observer : new ArrayList<>(observers)) {
                observer.onStart(this);
            }
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
        // An activity that pauses was started, also when that was before this owner was attached.
        started.add(activity);
        foreground = true;
    }

    @Override
    public void onActivityStopped(Activity activity) {
        started.remove(activity);
        // Observers get onStop as soon as the last activity stops; androidx waits a short delay
        // after the last pause first.
        if (started.isEmpty() && !activity.isChangingConfigurations()) {
            foreground = false;
            for (d_2 observer : new ArrayList<>(observers)) {
                observer.onStop(this);
            }
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
