package network;

import android.content.Context;

import okhttp3.OkHttpClient;

import requests.TextRequest;

/** Stand-in for Volley's request queue (newQueue is Volley.newRequestQueue): an added request starts at once. */
public final class RequestQueues {
    static final OkHttpClient client = new OkHttpClient();

    public static RequestQueues newQueue(Context context) {
        return new RequestQueues();
    }

    public TextRequest add(TextRequest request) {
        request.start(client);
        return request;
    }
}
