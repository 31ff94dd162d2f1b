/*
 * Holds an app as four strings and builds one in fromJson from the keys logo, app_name,
 * description and link; appName and desc are read from keys named differently from their fields.
 */
package com.sellevel.motivationvideokiduniyarenewone.model;

import java.io.Serializable;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One app of the more-apps endpoint: its logo, name, description and the link its buttons open.
 */
public class MoreAppsDataModelpal implements Serializable {
    private String logo;
    private String appName;
    private String desc;
    private String link;

    /** Reads an app of the more-apps endpoint. */
    public static MoreAppsDataModelpal fromJson(JSONObject jsonObject) throws JSONException {
        MoreAppsDataModelpal app = new MoreAppsDataModelpal();
        // A missing key makes getString throw JSONException, and no app is returned; a JSON null
        // is stored as the text "null".
        app.setLogo(jsonObject.getString("logo"));
        app.setAppName(jsonObject.getString("app_name"));
        app.setDesc(jsonObject.getString("description"));
        app.setLink(jsonObject.getString("link"));
        return app;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public String getAppName() {
        return appName;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    /**
     * ButtonClickListener hands this to StatusHelper.openUrl on each click.
     */
    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }
}
