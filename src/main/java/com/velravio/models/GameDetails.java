/*
 * Holds one game entry from the lobby payload as Gson fills it. Each field is matched to the JSON
 * key named in its @SerializedName, the nested metaInfo object becomes a LobbyMetaInfo, and tags
 * becomes a list of strings. Readers use the getters, and setId and setName are the only ways to
 * change a field after parsing.
 */
package com.velravio.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GameDetails {

    @SerializedName("countryCode")
    @Expose
    private String countryCode;
    @SerializedName("createdAt")
    @Expose
    private String createdAt;
    @SerializedName("displayName")
    @Expose
    private String displayName;
    /**
     * This is a boxed Integer, like the other number fields, so a key missing from the JSON leaves
     * null rather than 0, and callers that unbox it must check for null first.
     */
    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("imageUrl")
    @Expose
    private String imageUrl;
    @SerializedName("launchRate")
    @Expose
    private Integer launchRate;
    /**
     * It is declared as Object, so Gson's default handling picks the Java type from the JSON
     * shape: an object becomes a map, an array becomes a list, and a number becomes a Double.
     */
    @SerializedName("launchTrigger")
    @Expose
    private Object launchTrigger;
    @SerializedName("launchUrl")
    @Expose
    private String launchUrl;
    @SerializedName("metaInfo")
    @Expose
    private LobbyMetaInfo metaInfo;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("nativeSupportVersion")
    @Expose
    private String nativeSupportVersion;
    @SerializedName("onlineUserCount")
    @Expose
    private Integer onlineUserCount;
    @SerializedName("platform")
    @Expose
    private String platform;
    @SerializedName("position")
    @Expose
    private Integer position;
    @SerializedName("releasedAt")
    @Expose
    private String releasedAt;
    @SerializedName("tags")
    @Expose
    private List<String> tags;
    @SerializedName("updatedAt")
    @Expose
    private String updatedAt;

    public String getDisplayName() {
        return displayName;
    }

    public Integer getId() {
        return id;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public Integer getLaunchRate() {
        return launchRate;
    }

    public Object getLaunchTrigger() {
        return launchTrigger;
    }

    public String getLaunchUrl() {
        return launchUrl;
    }

    public LobbyMetaInfo getMetaInfo() {
        return metaInfo;
    }

    public String getName() {
        return name;
    }

    public String getNativeSupportVersion() {
        return nativeSupportVersion;
    }

    public Integer getOnlineUserCount() {
        return onlineUserCount;
    }

    /**
     * Returns the stored list itself rather than a copy, so a caller that edits it changes this
     * entry's tags. It is null when the key was absent.
     */
    public List<String> getTags() {
        return tags;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }
}
