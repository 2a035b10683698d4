/*
 * Carries the text and image values for a user's winning screen, which Gson fills from snake_case
 * JSON keys named in each @SerializedName.
 */
package com.velravio.compose.lobbyv2.models

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable and defaults to null, so a key missing from the JSON leaves its field
 * null and callers must handle each absent value.
 */
data class CgwcUserWinningScreenConfigUi(
    @SerializedName("top_title") val topTitle: String? = null,
    @SerializedName("secondary_title") val secondaryTitle: String? = null,
    @SerializedName("trophy_image") val trophyImage: String? = null,
    @SerializedName("badge_image") val badgeImage: String? = null,
    @SerializedName("secondary_trophy_image") val secondaryTrophyImage: String? = null,
    @SerializedName("bottom_title") val bottomTitle: String? = null,
    @SerializedName("bottom_subtitle") val bottomSubtitle: String? = null,
    @SerializedName("cta_title") val ctaTitle: String? = null,
)
