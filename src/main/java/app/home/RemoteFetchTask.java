/*
 * Runs one step of a data load on a background thread. Each step builds a GET URL from a constant
 * endpoint and the target activity's fields, runs it synchronously with OkHttp, and hands parsed
 * JSON arrays to runnables posted to the UI thread. The step reads selectedLanguages, fromIndex
 * and toIndex when it runs, so they must be set before the thread starts.
 * StatusHelper.dismissDialog is called after every response or caught failure.
 */
package app.home;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.gms.measurement.internal.y2_2;
import com.google.android.material.internal.z_2;
import com.sellevel.motivationvideokiduniyarenewone.ActNotificationspal;

import app.ads.AppConstants;
import app.ads.StatusHelper;

import helpers.UrlHelper;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * Fetches run in a chain, each on a new thread: type 1 loads categories, then 0 loads portrait
 * posts, then any other type loads home posts. Every step starts the next one, whether it got a
 * response (200 or not) or failed.
 */
public final class RemoteFetchTask implements Runnable {
    /**
     * Picks the branch in run; every value other than 0 and 1 takes the home-posts branch.
     */
    public final int type;
    /**
     * Activity whose lists, fields, binding and UI thread each step uses.
     */
    public final ActNotificationspal target;

    public RemoteFetchTask(final ActNotificationspal act, final int type) {
        this.type = type;
        this.target = act;
    }
    
    @Override
    public final void run() {
        final ActNotificationspal target = this.target;
        switch (this.type) {
            case 0: {
                String replace;
                if (!target.selectedLanguages.isEmpty()) {
                    // The collection's toString gives "[hi, en]", and stripping the brackets
                    // leaves "hi, en", so the query becomes languages=hi, en.
                    replace = target.selectedLanguages.toString().replace("[", "").replace("]", "");
                }
                else {
                    // With no languages selected, the parameter is sent empty, as
                    // languages=&limit=10.
                    replace = "";
                }
                final String string = AppConstants.PORTRAIT_POSTS_URL + "?languages=" + replace + "&limit=10";
                final Request.Builder requestBuilder = new Request.Builder();
                requestBuilder.url(string);
                final Request request = requestBuilder.build();
                // A new client with 30-second connect, read and write timeouts is built for each
                // step, so no client is reused across the chain.
                final OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
                clientBuilder.connectTimeout(30, TimeUnit.SECONDS);
                clientBuilder.readTimeout(30, TimeUnit.SECONDS);
                clientBuilder.writeTimeout(30, TimeUnit.SECONDS);
                final OkHttpClient client = clientBuilder.build();
                final Call call = client.newCall(request);
                try {
                    // execute blocks this background thread until a response arrives or a timeout
                    // raises IOException.
                    final Response response = call.execute();
                    final int code = response.code();
                    final String body = response.body().string();
                    StatusHelper.dismissDialog();
                    if (code == 200) {
                        // A literal "null" body posts nothing, so the current portrait list is
                        // kept as it was.
                        if (!body.equals("null")) {
                            final JSONArray jsonArray = new JSONArray(body);
                            // Both runnables go to the UI thread queue in posting order, so the
                            // list is already empty when the runnable holding the parsed array
                            // runs.
                            target.runOnUiThread(target.portraitItems::clear);
                            target.runOnUiThread(new y2_2(this, 14, jsonArray));
                        }
                    }
                    else {
                        StatusHelper.dismissDialog();
                        target.runOnUiThread(new z_2(this, 4));
                    }
                }
                catch (IOException | JSONException ex) {
                    // An unreachable server, a timeout, or a body that is not a JSON array lands
                    // here and posts the same runnable as an error code. Other exceptions are not
                    // caught, so they end this thread without starting the next step.
                    ex.printStackTrace();
                    StatusHelper.dismissDialog();
                    target.runOnUiThread(new z_2(this, 4));
                }
                // Continue with the home posts
                new Thread(new RemoteFetchTask(target, 2)).start();
                break;
            }
            case 1: {
                // Categories are capped at five per request and carry no language filter.
                final String string = AppConstants.CATEGORIES_URL + "?limit=5";
                final Request.Builder requestBuilder = new Request.Builder();
                requestBuilder.url(string);
                final Request request = requestBuilder.build();
                final OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
                clientBuilder.connectTimeout(30, TimeUnit.SECONDS);
                clientBuilder.readTimeout(30, TimeUnit.SECONDS);
                clientBuilder.writeTimeout(30, TimeUnit.SECONDS);
                final OkHttpClient client = clientBuilder.build();
                final Call call = client.newCall(request);
                try {
                    final Response response = call.execute();
                    final int code = response.code();
                    final String body = response.body().string();
                    StatusHelper.dismissDialog();
                    if (code == 200) {
                        // As in the portrait step, a "null" body leaves the category list
                        // untouched.
                        if (!body.equals("null")) {
                            final JSONArray jsonArray = new JSONArray(body);
                            target.runOnUiThread(target.categoryItems::clear);
                            target.runOnUiThread(new y2_2(this, 15, jsonArray));
                        }
                    }
                    else {
                        StatusHelper.dismissDialog();
                        target.runOnUiThread(new z_2(this, 5));
                    }
                }
                catch (IOException | JSONException ex) {
                    ex.printStackTrace();
                    StatusHelper.dismissDialog();
                    target.runOnUiThread(new z_2(this, 5));
                }
                // Continue with the portrait posts
                new Thread(new RemoteFetchTask(target, 0)).start();
                break;
            }
            default: {
                String replace;
                if (!target.selectedLanguages.isEmpty()) {
                    // Same bracket stripping as the portrait step: languages hi and en are sent as
                    // "hi, en".
                    replace = target.selectedLanguages.toString().replace("[", "").replace("]", "");
                }
                else {
                    replace = "";
                }
                final StringBuilder sb = new StringBuilder();
                UrlHelper.appendAll(sb, AppConstants.MAIN_HOME_POSTS_URL, "?languages=", replace, "&from=");
                // fromIndex and toIndex are read at run time, so a page with fromIndex 0 and
                // toIndex 10 ends the URL in 0&to=10.
                final String string = sb.append(target.fromIndex).append("&to=").append(target.toIndex).toString();
                final Request.Builder requestBuilder = new Request.Builder();
                requestBuilder.url(string);
                final Request request = requestBuilder.build();
                final OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
                clientBuilder.connectTimeout(30, TimeUnit.SECONDS);
                clientBuilder.readTimeout(30, TimeUnit.SECONDS);
                clientBuilder.writeTimeout(30, TimeUnit.SECONDS);
                final OkHttpClient client = clientBuilder.build();
                final Call call = client.newCall(request);
                try {
                    final Response response = call.execute();
                    final int code = response.code();
                    final String body = response.body().string();
                    StatusHelper.dismissDialog();
                    Runnable runnable;
                    // Besides the spinner's, one UI runnable is posted per completed response: one
                    // for parsed data, one for a "null" body, one for an error code.
                    if (code == 200) {
                        if (!body.equals("null")) {
                            final JSONArray jsonArray = new JSONArray(body);
                            runnable = new y2_2(this, 16, jsonArray);
                        }
                        else {
                            // Unlike the other two steps, a "null" body here still posts a
                            // runnable, and no list is cleared beforehand.
                            runnable = new androidx.activity.b_2(this, 21);
                        }
                    }
                    else {
                        StatusHelper.dismissDialog();
                        runnable = new z_2(this, 6);
                    }
                    target.runOnUiThread(runnable);
                }
                catch (IOException | JSONException ex) {
                    ex.printStackTrace();
                    StatusHelper.dismissDialog();
                    target.runOnUiThread(new z_2(this, 6));
                }
                // The spinner stops on the UI thread, after a response or a failure.
                target.runOnUiThread(() -> ((SwipeRefreshLayout) target.binding.swipeRefresh).setRefreshing(false));
                // No further task is started, so this step ends the chain.
                break;
            }
        }
    }
}
