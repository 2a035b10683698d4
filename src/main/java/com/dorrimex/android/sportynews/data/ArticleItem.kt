package com.dorrimex.android.sportynews.data

/**
 * One news article of HeroArticleList / SubArticleList. The parameters follow the named
 * arguments of the sample article in ArticleCardKt; every field but id and publishTime may be
 * null, as the binders read them (headline ?: "", teaser.isNullOrEmpty(), category?.name,
 * tags.isNullOrEmpty(), previewImages?.maxByOrNull, video?.sources), like RelatedItem.
 */
data class ArticleItem(
    val id: String,
    val headline: String?,
    val teaser: String?,
    val articleType: String?,
    val category: CategoryItem?,
    val tags: List<TagItem>?,
    val previewImages: List<PreviewImageItem>?,
    val video: VideoItem?,
    val publishTime: Long
)
