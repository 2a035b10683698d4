/*
 * Holds an image url with its height and width; only url is read-only.
 */
package com.galtatix.sdk.card_drop_in.internal.ui.data

import java.io.Serializable

data class ImageData(
    val url: String,
    var height: Int,
    var width: Int
) : Serializable
