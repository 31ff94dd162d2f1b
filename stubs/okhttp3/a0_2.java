package okhttp3;

/**
 * Stand-in for OkHttp's Response under its obfuscated name: v.f is the status code and u.c() the
 * body text.
 */
public final class a0_2 {
    public final Status v;
    public final Body u;

    public a0_2(int code, String body) {
        this.v = new Status(code);
        this.u = new Body(body);
    }

    public static final class Status {
        public final int f;

        Status(int code) {
            this.f = code;
        }
    }

    public static final class Body {
        final String text;

        Body(String text) {
            this.text = text;
        }

        public final String c() {
            return text;
        }
    }
}
