package base;

import android.app.Dialog;

import androidx.fragment.app.FragmentActivity;

import app.ads.StatusHelper;

import com.sellevel.motivationvideokiduniyarenewone.R;

import java.io.IOException;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.Consumer;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Base of the app's screens.
 */
public abstract class BaseActivity extends FragmentActivity {

    public interface RowParser {
        Object parse(JSONObject row) throws JSONException;
    }

    /**
     * Adds every row of rows (none when null) to list; a row with a missing field ends the parsing
     * there.
     */
    public static void addRows(JSONArray rows, List list, RowParser parser) {
        try {
            for (int i = 0; rows != null && i < rows.length(); i++) {
                // Only JSONException is caught; any other exception from parser leaves addRows.
                list.add(parser.parse(rows.getJSONObject(i)));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Shows the loading dialog and keeps it in StatusHelper.currentDialog, which the fetch tasks
     * dismiss once their first answer arrives.
     */
    public final void showLoadingDialog() {
        Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.dlg_loading);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        // Back presses and outside taps don't close it; only dismiss does.
        dialog.setCancelable(false);
        dialog.show();
        // Overwrites any dialog kept before without dismissing it.
        StatusHelper.currentDialog = dialog;
    }

    /**
     * Fetches a JSON array off the main thread, the way the fetch tasks do, and hands it to result
     * on the main thread: null for a "null" body, a non-200 status or a failed request.
     */
    public final void fetchJson(String url, Consumer<JSONArray> result) {
        new Thread(() -> {
            JSONArray rows = null;
            try {
                Request.Builder request = new Request.Builder();
                request.url(url);
                OkHttpClient.Builder builder = new OkHttpClient.Builder();
                // With 30-second timeouts a stalled request ends in an IOException, so result gets
                // null.
                builder.connectTimeout(30, TimeUnit.SECONDS);
                builder.readTimeout(30, TimeUnit.SECONDS);
                builder.writeTimeout(30, TimeUnit.SECONDS);
                Response response = builder.build().newCall(request.build()).execute();
                String body = response.body().string();
                // A body of "null" gives null rather than an empty array, and a body that is not a
                // JSON array gives null too.
                if (response.code() == 200 && !body.equals("null")) {
                    rows = new JSONArray(body);
                }
            } catch (IOException | JSONException e) {
                e.printStackTrace();
            }
            // An effectively final copy, so the lambda can capture it.
            JSONArray answer = rows;
            // Runs after an IOException or JSONException as well, so result always hears back in
            // those cases.
            runOnUiThread(() -> result.accept(answer));
        }).start();
    }
}
