package com.sellevel.motivationvideokiduniyarenewone;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import app.ads.AppConstants;
import app.feed.MoreAppsAdapter2;

import base.BaseActivity;

import com.sellevel.motivationvideokiduniyarenewone.model.MoreAppsDataModelpal;

import java.util.ArrayList;

import org.json.JSONException;

/**
 * The developer's other apps, each with a button that opens its link.
 */
public class MoreAppsActivitypal extends BaseActivity {
    public final ArrayList<MoreAppsDataModelpal> apps = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list);
        RecyclerView list = findViewById(R.id.list);
        fetchJson(AppConstants.MORE_APPS_URL, rows -> {
            try {
                for (int i = 0; rows != null && i < rows.length(); i++) {
                    apps.add(MoreAppsDataModelpal.fromJson(rows.getJSONObject(i)));
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
            list.setAdapter(new MoreAppsAdapter2(this, apps));
        });
    }
}
