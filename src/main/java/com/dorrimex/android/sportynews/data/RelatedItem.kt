/*
 * Holds a related entry: id, headline and publishTime are required, while images, tags and
 * articleType may be null.
 */
package com.dorrimex.android.sportynews.data

data class RelatedItem(
    val id: String,
    val headline: String,
    val previewImages: List<PreviewImageItem>?,
    val publishTime: Long,
    val tags: List<TagItem>?,
    val articleType: String?
)
