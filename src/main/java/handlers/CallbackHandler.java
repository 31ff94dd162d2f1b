package handlers;

import android.util.Log;

import app.fetch.ResultCallback;

import requests.ErrorListener;

/**
 * Type 2 and 3 handle a failed start-up request (own ads and ad ids); type 4 is told that a
 * download was enqueued.
 */
public final class CallbackHandler implements ResultCallback, ErrorListener {
    public final int type;

    public CallbackHandler(int type) {
        this.type = type;
    }

    @Override
    public final void onFailure(Object result) {
        // For type 4 this is the enqueue notice, despite the method's name; it only logs result.
        Log.d("Download", "Enqueued " + result);
    }

    /** The keys of a failed start-up request keep the values onCreate reset them to. */
    @Override
    public final void onErrorResponse(Exception error) {
        // Any type other than 2 is logged as the ad-ids request.
        Log.e("MyApplication", (type == 2 ? "Own ads" : "Ads id") + " request failed", error);
    }
}
