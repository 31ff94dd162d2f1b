/*
 * Holds a category as four strings, set only through setters, and builds one in fromJson from the
 * id, name, image and created_at keys; created_at is passed through StatusHelper.formatDate, so
 * createdAt keeps the formatted text, not the server's.
 */
package com.sellevel.motivationvideokiduniyarenewone.model;

import app.ads.StatusHelper;

import java.io.Serializable;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One category from the content server.
 */
public class CategoryDataModelpal implements Serializable {
    private String id;
    private String name;
    private String image;
    private String createdAt;

    /** Reads a category of the content server. */
    public static CategoryDataModelpal fromJson(JSONObject jsonObject) throws JSONException {
        CategoryDataModelpal categoryModel = new CategoryDataModelpal();
        // getString throws JSONException for a missing key, so one absent field fails the whole
        // category; a number such as 5 is stored as "5".
        categoryModel.setId(jsonObject.getString("id"));
        categoryModel.setName(jsonObject.getString("name"));
        categoryModel.setImage(jsonObject.getString("image"));
        categoryModel.setCreatedAt(StatusHelper.formatDate(jsonObject.getString("created_at")));
        return categoryModel;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }
}
