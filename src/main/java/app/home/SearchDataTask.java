/*
 * Runs the search screen's network loading on a background thread: mode 0 fetches portrait results
 * and then starts a new thread with mode 1, and any other mode fetches landscape results and
 * starts nothing, so starting mode 0 loads both orientations one after the other. Each mode builds
 * the search URL from either a category id or a text query, makes a blocking OkHttp GET with
 * 30-second timeouts, and posts the parsed JSON array or the error handling to the activity's UI
 * thread.
 */
package app.home;

import android.net.Uri;
import android.util.Log;

import com.google.android.gms.measurement.internal.y2_2;
import com.google.android.material.internal.z_2;
import com.sellevel.motivationvideokiduniyarenewone.R;
import com.sellevel.motivationvideokiduniyarenewone.SearchActivitypal;

import app.ads.AppConstants;
import app.ads.StatusHelper;

import g.p0_2;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONException;

public final class SearchDataTask implements Runnable {
    public final SearchActivitypal activity;
    public final int mode;

    public SearchDataTask(SearchActivitypal activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0: {
                Request request;
                String languages = "";
                String postsUrl;
                // An empty language list sends an empty languages value; otherwise the list's
                // toString text is sent with the brackets cut out.
                if (!activity.languages.isEmpty()) {
                    languages = activity.languages.toString().replace("[", "").replace("]", "");
                }
                // A category search sends searchValue as categoryId with an empty query; any other
                // search type sends AppConstants.NULL_STRING as categoryId and the URL-encoded
                // searchValue as query, e.g. a b is sent as a%20b.
                if (activity.searchType.equals(activity.getString(R.string.category))) {
                    postsUrl = AppConstants.SEARCH_POSTS_URL + "?languages=" + languages
                            + "&limit=" + AppConstants.DEFAULT_ID + "&categoryId=" + activity.searchValue
                            + "&query=" + "&orientation=" + activity.getString(R.string.orientationPortrait);
                } else {
                    postsUrl = AppConstants.SEARCH_POSTS_URL + "?languages=" + languages + "&limit="
                            + AppConstants.DEFAULT_ID + "&categoryId=" + AppConstants.NULL_STRING + "&query="
                            + Uri.encode(activity.searchValue) + "&orientation=" + activity.getString(R.string.orientationPortrait);
                }

                Request.Builder request2 = new Request.Builder();
                request2.url(postsUrl);
                request = request2.build();

                OkHttpClient.Builder builder = new OkHttpClient.Builder();
                builder.connectTimeout(30, TimeUnit.SECONDS);
                builder.readTimeout(30, TimeUnit.SECONDS);
                builder.writeTimeout(30, TimeUnit.SECONDS);

                OkHttpClient client = builder.build();
                try {
                    // Blocks until the server answers; a network error or timeout throws
                    // IOException into the catch below.
                    Response response = client.newCall(request).execute();
                    int code = response.code();
                    String responseStr = response.body().string();

                    // The dialog is dismissed as soon as a response arrives, whatever its status.
                    StatusHelper.dismissDialog();

                    if (code == 200) {
                        // In this mode a 200 whose body is null posts nothing, so the current
                        // results stay on screen.
                        if (!responseStr.equals("null")) {
                            // Parsing comes before the clear, so a body that is not a JSON array
                            // throws here and keeps the old results.
                            JSONArray jsonArray = new JSONArray(responseStr);
                            // Results are cleared on the UI thread, before the parsed array is
                            // added there.
                            activity.runOnUiThread(activity.posts::clear);
                            activity.runOnUiThread(new y2_2(this, 22, jsonArray));
                        }
                    } else {
                        StatusHelper.dismissDialog();
                        activity.runOnUiThread(new z_2(this, 16));
                    }
                } catch (IOException | JSONException e) {
                    e.printStackTrace();
                    StatusHelper.dismissDialog();
                    // A failure posts the same runnable as a non-200 status.
                    activity.runOnUiThread(new z_2(this, 16));
                }
                // The landscape fetch starts whatever the portrait fetch's outcome: a 200, another
                // status or a failure.
                (new Thread(new SearchDataTask(activity, 1))).start();
                break;
            }
            // Any mode other than 0 fetches landscape results and ends the chain.
            default: {
                String languages = "";
                String postsUrl;
                if (!activity.languages.isEmpty()) {
                    languages = activity.languages.toString().replace("[", "").replace("]", "");
                }
                // Same URL rules as mode 0; only the orientation string differs.
                if (activity.searchType.equals(activity.getString(R.string.category))) {
                    postsUrl = AppConstants.SEARCH_POSTS_URL + "?languages=" + languages
                            + "&limit=" + AppConstants.DEFAULT_ID + "&categoryId=" + activity.searchValue
                            + "&query=" + "&orientation=" + activity.getString(R.string.orientationLandescape);
                } else {
                    String str = "?languages=";
                    postsUrl = AppConstants.SEARCH_POSTS_URL + str + languages + "&limit="
                            + AppConstants.DEFAULT_ID + "&categoryId=" + AppConstants.NULL_STRING + "&query="
                            + Uri.encode(activity.searchValue) + "&orientation=" + activity.getString(R.string.orientationLandescape);
                    // The logged text holds searchValue as typed, not encoded, so it can differ
                    // from the query part of the URL actually sent.
                    Log.d("MYAPP", str + languages + "&limit=" + AppConstants.DEFAULT_ID + "&categoryId="
                            + AppConstants.NULL_STRING + "&query=" + activity.searchValue + "&orientation="
                            + activity.getString(R.string.orientationLandescape));
                }

                Request.Builder request2 = new Request.Builder();
                request2.url(postsUrl);
                Request request = request2.build();

                OkHttpClient.Builder builder = new OkHttpClient.Builder();
                builder.connectTimeout(30, TimeUnit.SECONDS);
                builder.readTimeout(30, TimeUnit.SECONDS);
                builder.writeTimeout(30, TimeUnit.SECONDS);

                Call call = builder.build().newCall(request);
                try {
                    Response rs = call.execute();
                    int statusCode = rs.code();
                    String data = rs.body().string();
                    StatusHelper.dismissDialog();

                    if (statusCode == 200) {
                        // Unlike mode 0, a 200 whose body is null posts its own runnable with the
                        // activity, apart from the results path.
                        if (data.equals("null")) {
                            activity.runOnUiThread(new androidx.activity.b_2(activity, 26));
                        } else {
                            // A body that is not a JSON array throws here and goes to the catch,
                            // posting no results.
                            JSONArray jSONArray = new JSONArray(data);
                            activity.runOnUiThread(new p0_2(this, 23, jSONArray));
                        }
                    } else {
                        StatusHelper.dismissDialog();
                        activity.runOnUiThread(new z_2(this, 17));
                    }
                } catch (IOException | JSONException e) {
                    e.printStackTrace();
                    StatusHelper.dismissDialog();
                    activity.runOnUiThread(new z_2(this, 17));
                }
            }
        }
    }
}
