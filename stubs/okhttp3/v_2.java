package okhttp3;

/**
 * Stand-in for OkHttp's OkHttpClient under its obfuscated name; it hands on to the real OkHttp.
 */
public final class v_2 {
    public final OkHttpClient client;

    public v_2(t_2 builder) {
        this.client = builder.builder.build();
    }
}
