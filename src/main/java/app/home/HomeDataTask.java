/*
 * Runs one step of the home screen's network loading on a background thread, chosen by mode: 1
 * fetches categories, 0 portrait posts, and 2 or any other value the main posts. Each step makes a
 * blocking OkHttp GET with 30-second timeouts, parses the body as a JSON array and hands list
 * changes and error handling to the activity's UI thread. Mode 1 ends by starting mode 0 on a new
 * thread and mode 0 ends by starting mode 2, so starting mode 1 runs the whole chain in order;
 * mode 2 starts nothing further.
 */
package app.home;

import com.google.android.gms.measurement.internal.y2_2;
import com.google.android.material.internal.z_2;
import com.sellevel.motivationvideokiduniyarenewone.Homepal;
import com.sellevel.motivationvideokiduniyarenewone.R;
import com.sellevel.motivationvideokiduniyarenewone.model.CategoryDataModelpal;
import com.sellevel.motivationvideokiduniyarenewone.model.PostDataModelpal;

import app.ads.AppConstants;
import app.ads.StatusHelper;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class HomeDataTask implements Runnable {

    /**
     * The activity whose lists, language set and paging range this task reads, and whose UI thread
     * receives every change.
     */
    public final Homepal homepal;
    public final int mode;

    public HomeDataTask(Homepal homepal, int mode) {
        this.mode = mode;
        this.homepal = homepal;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                // Fetch portrait posts
                String languages0 = !homepal.languages.isEmpty() ? homepal.languages.toString().replace("[", "").replace("]", "") : "";
                // The language set is sent as its toString text with the brackets cut out, e.g.
                // [Arabic, Urdu] becomes Arabic, Urdu, and an empty set sends an empty value; the
                // portrait request asks for at most 5 posts.
                String url0 = AppConstants.PORTRAIT_POSTS_URL + "?languages=" + languages0 + "&limit=5";

                Request.Builder request0 = new Request.Builder();
                request0.url(url0);
                Request okRequest0 = request0.build();

                // A new client is built on every run, with connect, read and write each limited to
                // 30 seconds.
                OkHttpClient.Builder builder0 = new OkHttpClient.Builder();
                builder0.connectTimeout(30, TimeUnit.SECONDS);
                builder0.readTimeout(30, TimeUnit.SECONDS);
                builder0.writeTimeout(30, TimeUnit.SECONDS);
                OkHttpClient client0 = builder0.build();

                Call call0 = client0.newCall(okRequest0);
                try {
                    // execute blocks until the server answers, which is why this task runs on its
                    // own thread; a network error or timeout throws IOException into the catch
                    // below.
                    Response response0 = call0.execute();
                    int statusCode0 = response0.code();
                    String jsonString0 = response0.body().string();

                    // The progress dialog is dismissed as soon as any response arrives, before the
                    // status code is looked at.
                    StatusHelper.dismissDialog();
                    if (statusCode0 == 200) {
                        // A 200 whose body is the text null counts as no data: nothing is parsed
                        // or posted, and the current portrait list stays as it is.
                        if (!jsonString0.equals("null")) {
                            JSONArray jsonArray0 = new JSONArray(jsonString0);
                            // The old entries are cleared only after the body parsed as an array,
                            // so a malformed body keeps the previous list. The list is shown on
                            // screen, so it is changed on the UI thread.
                            homepal.runOnUiThread(() -> {
                                homepal.portraitPosts.clear();
                                try {
                                    for (int i = 0; i < jsonArray0.length(); i++) {
                                        JSONObject jsonObject = jsonArray0.getJSONObject(i);
                                        PostDataModelpal postModel = PostDataModelpal.fromJson(jsonObject);
                                        homepal.portraitPosts.add(postModel);
                                    }

                                    // After the fetched posts one extra entry carrying only a
                                    // title from resources is added last; e.g. 5 fetched posts
                                    // give a list of 6.
                                    PostDataModelpal morePostModel = new PostDataModelpal();
                                    morePostModel.setTitle(homepal.getString(R.string.morePortraitPostsapp));
                                    homepal.portraitPosts.add(morePostModel);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            });
                        }
                    } else {
                        StatusHelper.dismissDialog();
                        homepal.runOnUiThread(new z_2(this, 9));
                    }
                } catch (IOException | JSONException e) {
                    e.printStackTrace();
                    StatusHelper.dismissDialog();
                    // A failure posts the same runnable as a non-200 status, so both outcomes
                    // reach the UI thread the same way.
                    homepal.runOnUiThread(new z_2(this, 9));
                }
                // The main-posts fetch starts on both status branches and after a failed request or
                // a body that is not a JSON array.
                new Thread(new HomeDataTask(homepal, 2)).start(); // Start the main posts fetch
                break;

            // Categories come first in the chain; a 200, a non-200 status and a failure all lead on
            // to the portrait fetch.
            case 1:
                // Fetch categories
                String url1 = AppConstants.CATEGORIES_URL + "?limit=5";

                Request.Builder request1 = new Request.Builder();
                request1.url(url1);
                Request okRequest1 = request1.build();

                OkHttpClient.Builder builder1 = new OkHttpClient.Builder();
                builder1.connectTimeout(30, TimeUnit.SECONDS);
                builder1.readTimeout(30, TimeUnit.SECONDS);
                builder1.writeTimeout(30, TimeUnit.SECONDS);
                OkHttpClient client1 = builder1.build();

                Call call1 = client1.newCall(okRequest1);
                try {
                    Response response1 = call1.execute();
                    int statusCode1 = response1.code();
                    String jsonString1 = response1.body().string();

                    StatusHelper.dismissDialog();
                    if (statusCode1 == 200) {
                        if (!jsonString1.equals("null")) {
                            JSONArray jsonArray1 = new JSONArray(jsonString1);
                            homepal.runOnUiThread(() -> {
                                homepal.categories.clear();
                                try {
                                    for (int i = 0; i < jsonArray1.length(); i++) {
                                        JSONObject jsonObject = jsonArray1.getJSONObject(i);
                                        CategoryDataModelpal categoryModel = CategoryDataModelpal.fromJson(jsonObject);
                                        homepal.categories.add(categoryModel);
                                    }

                                    // One extra category built here is appended after the fetched
                                    // ones, with the fixed id, the text Nothing for image and
                                    // date, and a name from resources; e.g. 5 fetched categories
                                    // give a list of 6.
                                    CategoryDataModelpal moreCategoryModel = new CategoryDataModelpal();
                                    moreCategoryModel.setId("111111111111111111111111111111111111111111111111111111111111111111111111111111");
                                    moreCategoryModel.setName(homepal.getString(R.string.moreCategoriesapp));
                                    moreCategoryModel.setImage("Nothing");
                                    moreCategoryModel.setCreatedAt("Nothing");
                                    homepal.categories.add(moreCategoryModel);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            });
                        }
                    } else {
                        StatusHelper.dismissDialog();
                        homepal.runOnUiThread(new z_2(this, 10));
                    }
                } catch (IOException | JSONException e) {
                    e.printStackTrace();
                    StatusHelper.dismissDialog();
                    homepal.runOnUiThread(new z_2(this, 10));
                }
                // A failed request leads on to the portrait fetch as well.
                new Thread(new HomeDataTask(homepal, 0)).start(); // Start the portrait posts fetch
                break;

            // Like modes 0 and 1, this branch changes the lists only on the UI thread. The parsed
            // array and every outcome, including exceptions, are handed to the UI thread.
            case 2:
            default:
                // Fetch main home posts
                String languages2 = !homepal.languages.isEmpty() ? homepal.languages.toString().replace("[", "").replace("]", "") : "";
                // This request has no fixed limit: it sends the activity's postsFrom and postsTo
                // as read when the URL is built, so the page fetched depends on their values at
                // that moment.
                String url2 = AppConstants.MAIN_HOME_POSTS_URL + "?languages=" + languages2 + "&from=" + homepal.postsFrom + "&to=" + homepal.postsTo;

                Request.Builder request2 = new Request.Builder();
                request2.url(url2);
                Request okRequest2 = request2.build();

                OkHttpClient.Builder builder2 = new OkHttpClient.Builder();
                builder2.connectTimeout(30, TimeUnit.SECONDS);
                builder2.readTimeout(30, TimeUnit.SECONDS);
                builder2.writeTimeout(30, TimeUnit.SECONDS);
                OkHttpClient client2 = builder2.build();

                Call call2 = client2.newCall(okRequest2);
                try {
                    Response response2 = call2.execute();
                    int statusCode2 = response2.code();
                    String jsonString2 = response2.body().string();

                    // This mode does not call StatusHelper.dismissDialog itself; on the non-200
                    // and failure paths HomeErrorTask does it on the UI thread.
                    if (statusCode2 == 200) {
                        if (!jsonString2.equals("null")) {
                            JSONArray jsonArray2 = new JSONArray(jsonString2);
                            homepal.runOnUiThread(new y2_2(this, 18, jsonArray2));
                        } else {
                            // A 200 with a body of null takes its own runnable, apart from both
                            // the results path and the error paths.
                            homepal.runOnUiThread(new androidx.activity.b_2(this, 23));
                        }
                    } else {
                        // HomeErrorTask mode 0, used for a non-200 status, also hides
                        // loadMoreView; mode 1, used for failures, leaves that view as it is.
                        homepal.runOnUiThread(new HomeErrorTask(this, 0));
                    }
                } catch (IOException | JSONException e) {
                    e.printStackTrace();
                    homepal.runOnUiThread(new HomeErrorTask(this, 1));
                }
                break;
        }
    }
}
