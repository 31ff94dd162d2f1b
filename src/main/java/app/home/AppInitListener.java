package app.home;

import com.sellevel.motivationvideokiduniyarenewone.MyApplicationpal;

import io.paperdb.Paper;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Keeps the application and the constructor's mode value as index.
 */
public final class AppInitListener implements n4.j_2 {

    public final MyApplicationpal app;
    public final int index;

    public AppInitListener(MyApplicationpal app, int mode) {
        this.index = mode;
        this.app = app;
    }

    /**
     * Index 1 gets the ad ids (one row), stores them and starts the ads. Index 0 gets the own ads:
     * the first row's link and show flag, and every row's image. A body of "null" (no rows) fails
     * to parse and leaves the keys as onCreate reset them.
     */
    @Override
    public final void a(Object response) {
        try {
            JSONArray rows = new JSONArray((String) response);
            if (index == 1) {
                JSONObject ids = rows.getJSONObject(0);
                Paper.book().write("ADMOB_APP_OPEN_ID", ids.getString("admob_app_open_id"));
                Paper.book().write("BANNER_ID", ids.getString("banner_id"));
                Paper.book().write("NATIVE_ID", ids.getString("native_id"));
                Paper.book().write("SCREEN_ID", ids.getString("screen_id"));
                Paper.book().write("BANNER_TYPE", ids.getString("banner_type"));
                Paper.book().write("NATIVE_TYPE", ids.getString("native_type"));
                Paper.book().write("SCREEN_TYPE", ids.getString("screen_type"));
                app.initAds();
            } else {
                ArrayList<String> images = new ArrayList<>();
                for (int i = 0; i < rows.length(); i++) {
                    images.add(rows.getJSONObject(i).getString("image"));
                }
                Paper.book().write("OWN_ADS_LINK", rows.getJSONObject(0).getString("link"));
                Paper.book().write("OWN_ADS_IMAGE", images);
                Paper.book().write("SHOULD_SHOW_OWN_ADS", rows.getJSONObject(0).getBoolean("show"));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
