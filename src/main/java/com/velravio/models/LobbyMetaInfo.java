/*
 * Carries a game entry's nested metaInfo object and maps only its toolbarColor key.
 */
package com.velravio.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LobbyMetaInfo {
    @SerializedName("toolbarColor")
    @Expose
    public String toolbarColor;

    public String getToolbarColor() {
        return toolbarColor;
    }
}
