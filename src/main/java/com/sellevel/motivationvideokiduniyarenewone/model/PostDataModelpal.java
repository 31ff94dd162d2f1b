/*
 * Holds a post as twenty-one strings and builds one in fromJson, which reads each value by its
 * snake-case key with getString and hands it to the matching setter. Only created_at is changed on
 * the way, through StatusHelper.formatDate. The player, portrait and search screens parse their
 * rows through fromJson, and PlayerActivitypal tells posts apart by getId alone.
 */
package com.sellevel.motivationvideokiduniyarenewone.model;

import app.ads.StatusHelper;

import java.io.Serializable;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One post from the content server. Serializable, because the player receives it as an intent extra
 * and Paper stores lists of it.
 */
public class PostDataModelpal implements Serializable {
    /**
     * The only field compared between posts: PlayerActivitypal drops a fetched post whose id
     * equals the given one's.
     */
    private String id;
    private String title;
    private String categoryId;
    private String thumbnail;
    /**
     * Read from the path key as text; nothing here checks its form.
     */
    private String path;
    private String postType;
    /**
     * Kept as the server sends it; PortraitPostsActivitypal picks portrait posts by endpoint, not
     * by this field.
     */
    private String orientation;
    private String language;
    /**
     * Keeps the server's snake-case name in the field, getter and setter alike.
     */
    private String category_name;
    /**
     * Filled from the description key.
     */
    private String desc;
    private String descLink;
    /**
     * First of two text-and-link pairs, read from the button_1_ and button_2_ keys.
     */
    private String button1Txt;
    private String button1Link;
    private String button2Txt;
    private String button2Link;
    /**
     * A second set of pairs, read from the keys starting with in_button_.
     */
    private String inButton1Txt;
    private String inButton1Link;
    private String inButton2Txt;
    private String inButton2Link;
    private String categoryImage;
    /**
     * Holds formatDate's output, not the raw created_at value.
     */
    private String createdAt;

    /**
     * Reads a post of the content server, for HomeDataTask and the other screens that list posts.
     * getString throws when a field is missing.
     */
    public static PostDataModelpal fromJson(JSONObject jsonObject) throws JSONException {
        // getString coerces non-string values, so a numeric id arrives as text such as "12" and a
        // JSON null as "null"; a missing key throws JSONException, and no post is returned.
        PostDataModelpal postModel = new PostDataModelpal();
        postModel.setId(jsonObject.getString("id"));
        postModel.setTitle(jsonObject.getString("title"));
        postModel.setCategoryId(jsonObject.getString("category_id"));
        postModel.setThumbnail(jsonObject.getString("thumbnail"));
        postModel.setPath(jsonObject.getString("path"));
        postModel.setPostType(jsonObject.getString("post_type"));
        postModel.setOrientation(jsonObject.getString("orientation"));
        postModel.setLanguage(jsonObject.getString("language"));
        postModel.setCategory_name(jsonObject.getString("category_name"));
        postModel.setDesc(jsonObject.getString("description"));
        postModel.setDescLink(jsonObject.getString("desc_link"));
        // The button keys are read out of declaration order; each setter writes only its own
        // field, so the order changes nothing.
        postModel.setButton1Txt(jsonObject.getString("button_1_text"));
        postModel.setButton2Txt(jsonObject.getString("button_2_text"));
        postModel.setButton2Link(jsonObject.getString("button_2_link"));
        postModel.setButton1Link(jsonObject.getString("button_1_link"));
        postModel.setInButton1Txt(jsonObject.getString("in_button_1_text"));
        postModel.setInButton2Txt(jsonObject.getString("in_button_2_text"));
        postModel.setInButton2Link(jsonObject.getString("in_button_2_link"));
        postModel.setInButton1Link(jsonObject.getString("in_button_1_link"));
        // Each post carries its category's name and image itself.
        postModel.setCategoryImage(jsonObject.getString("category_image"));
        // The only value not stored as received.
        postModel.setCreatedAt(StatusHelper.formatDate(jsonObject.getString("created_at")));
        return postModel;
    }

    /**
     * Never null after fromJson, since getString throws rather than return null; PlayerActivitypal
     * calls equals on it.
     */
    public String getId() {
        return id;
    }

    /**
     * Overwrites the id used for matching, so changing it changes which posts PlayerActivitypal
     * treats as the given one.
     */
    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getPostType() {
        return postType;
    }

    public void setPostType(String postType) {
        this.postType = postType;
    }

    public String getOrientation() {
        return orientation;
    }

    public void setOrientation(String orientation) {
        this.orientation = orientation;
    }

    public String getLanguage() {
        return language;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public String getCategory_name() {
        return category_name;
    }

    public void setCategory_name(String category_name) {
        this.category_name = category_name;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getDescLink() {
        return descLink;
    }

    public void setDescLink(String descLink) {
        this.descLink = descLink;
    }

    public String getButton1Txt() {
        return button1Txt;
    }

    public void setButton1Txt(String button1Txt) {
        this.button1Txt = button1Txt;
    }

    public String getButton1Link() {
        return button1Link;
    }

    public void setButton1Link(String button1Link) {
        this.button1Link = button1Link;
    }

    public String getButton2Txt() {
        return button2Txt;
    }

    public void setButton2Txt(String button2Txt) {
        this.button2Txt = button2Txt;
    }

    public String getButton2Link() {
        return button2Link;
    }

    public void setButton2Link(String button2Link) {
        this.button2Link = button2Link;
    }

    public String getInButton1Txt() {
        return inButton1Txt;
    }

    public void setInButton1Txt(String inButton1Txt) {
        this.inButton1Txt = inButton1Txt;
    }

    public String getInButton1Link() {
        return inButton1Link;
    }

    public void setInButton1Link(String inButton1Link) {
        this.inButton1Link = inButton1Link;
    }

    public String getInButton2Txt() {
        return inButton2Txt;
    }

    public void setInButton2Txt(String inButton2Txt) {
        this.inButton2Txt = inButton2Txt;
    }

    public String getInButton2Link() {
        return inButton2Link;
    }

    public void setInButton2Link(String inButton2Link) {
        this.inButton2Link = inButton2Link;
    }

    public String getCategoryImage() {
        return categoryImage;
    }

    public void setCategoryImage(String categoryImage) {
        this.categoryImage = categoryImage;
    }

    /**
     * Returns the formatted date from fromJson, or the last value given to setCreatedAt.
     */
    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }
}
