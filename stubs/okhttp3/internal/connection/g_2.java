package okhttp3.internal.connection;

import java.io.IOException;

import okhttp3.Response;
import okhttp3.a0_2;
import okhttp3.v_2;

/**
 * Stand-in for OkHttp's RealCall under its obfuscated name; it hands on to the real OkHttp. c()
 * sends the request and reads the whole answer.
 */
public final class g_2 {
    public final v_2 client;
    public final androidx.appcompat.widget.x_2 request;

    public g_2(v_2 client, androidx.appcompat.widget.x_2 request, boolean forWebSocket) {
        this.client = client;
        this.request = request;
    }

    public final a0_2 c() throws IOException {
        try (Response response = client.client.newCall(request.request).execute()) {
            return new a0_2(response.code(), response.body().string());
        }
    }
}
