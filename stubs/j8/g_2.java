package j8;

import android.content.Context;

/** Stand-in for the Firebase app (obfuscated name): its context and API key. */
public class g_2 {
    public final Context a;
    public final String apiKey;

    public g_2(Context a, String apiKey) {
        this.a = a;
        this.apiKey = apiKey;
    }

    /** Checks the app is still usable; the stand-in app is never deleted. */
    public void a() {
    }
}
