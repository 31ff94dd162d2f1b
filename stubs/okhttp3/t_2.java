package okhttp3;

import java.util.concurrent.TimeUnit;

/**
 * Stand-in for OkHttp's OkHttpClient.Builder under its obfuscated name; it hands on to the real
 * OkHttp. a, b and c set the connect, write and read timeouts to 30 of the given unit.
 */
public final class t_2 {
    public static final long TIMEOUT = 30;
    final OkHttpClient.Builder builder = new OkHttpClient.Builder();

    public final void a(TimeUnit unit) {
        builder.connectTimeout(TIMEOUT, unit);
    }

    public final void b(TimeUnit unit) {
        builder.writeTimeout(TIMEOUT, unit);
    }

    public final void c(TimeUnit unit) {
        builder.readTimeout(TIMEOUT, unit);
    }
}
