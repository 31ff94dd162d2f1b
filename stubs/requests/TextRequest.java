package requests;

import android.os.Handler;
import android.os.Looper;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Stand-in for Volley's StringRequest: a GET whose body (on a 2xx answer) or failure is delivered
 * on the main thread. The fetch itself runs off the main thread, through OkHttp.
 */
public final class TextRequest {
    final String url;
    final n4.j_2 listener;
    final ErrorListener errorListener;

    public TextRequest(String url, n4.j_2 listener, ErrorListener errorListener) {
        this.url = url;
        this.listener = listener;
        this.errorListener = errorListener;
    }

    public void start(OkHttpClient client) {
        Handler main = new Handler(Looper.getMainLooper());
        client.newCall(new Request.Builder().url(url).build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                main.post(() -> errorListener.onErrorResponse(e));
            }

            @Override
            public void onResponse(Call call, Response response) {
                try (response) {
                    String body = response.body().string();
                    if (response.isSuccessful()) {
                        main.post(() -> listener.a(body));
                    } else {
                        // A non-2xx answer fails with a plain IOException naming the code, where
                        // Volley passes a VolleyError carrying the response.
                        onFailure(call, new IOException("HTTP " + response.code()));
                    }
                } catch (IOException e) {
                    onFailure(call, e);
                }
            }
        });
    }
}
