package okhttp3;

/**
 * Stand-in for OkHttp's Request.Builder under its obfuscated name; it hands on to the real OkHttp.
 * d(url) sets the URL, a() builds the request.
 */
public final class x_2 {
    final Request.Builder builder = new Request.Builder();

    public final x_2 d(String url) {
        builder.url(url);
        return this;
    }

    public final androidx.appcompat.widget.x_2 a() {
        return new androidx.appcompat.widget.x_2(builder.build());
    }
}
