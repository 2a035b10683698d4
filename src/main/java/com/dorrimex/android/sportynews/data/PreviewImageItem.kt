/*
 * Describes one preview image by width and height, with nullable alt text and url.
 */
package com.dorrimex.android.sportynews.data

data class PreviewImageItem(val width: Long, val height: Long, val altText: String?, val url: String?)
