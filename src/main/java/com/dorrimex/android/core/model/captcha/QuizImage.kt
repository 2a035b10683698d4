/*
 * Models a captcha image as a Canvas, which gives its size, tile size, tile positions, a stream
 * string and a key, or as a DataUrl that wraps a single string.
 */
package com.dorrimex.android.core.model.captcha

import com.google.gson.annotations.SerializedName

sealed interface QuizImage {
    data class Canvas(
        @SerializedName("width") val width: Int,
        @SerializedName("height") val height: Int,
        @SerializedName("tileWidth") val tileWidth: Int,
        @SerializedName("tileHeight") val tileHeight: Int,
        @SerializedName("coords") val coords: List<Tile>,
        @SerializedName("stream") val stream: String,
        @SerializedName("key") val key: String,
    ) : QuizImage

    data class Tile(
        @SerializedName("x") val x: Int,
        @SerializedName("y") val y: Int,
        @SerializedName("width") val width: Int,
        @SerializedName("height") val height: Int,
    )

    /**
     * Has no SerializedName because the deserializer builds it from a bare JSON string, not by
     * mapping fields.
     */
    data class DataUrl(val value: String) : QuizImage
}
