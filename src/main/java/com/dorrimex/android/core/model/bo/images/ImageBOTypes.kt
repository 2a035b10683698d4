package com.dorrimex.android.core.model.bo.images

/**
 * The images the back office serves through the CMS ("elnetia_bo_assets"), what a fetch or a cache
 * read of them gives, and what one request for one image gives.
 */
object ImageBOTypes {

    /**
     * An image and its CMS key, the constant's name in lower case like the other CMS keys.
     */
    enum class Image(val key: String) {
        MAIN_FOOTER__PARTNERSHIP("main_footer__partnership"),
        MAIN_FOOTER__ENDORSEMENT("main_footer__endorsement"),
        ON_BOARDING__PARTNERSHIP_1("on_boarding__partnership_1"),
        ON_BOARDING__PARTNERSHIP_2("on_boarding__partnership_2"),
        ON_BOARDING__PARTNERSHIP_3("on_boarding__partnership_3"),
    }

    sealed class ImageResult {

        /** Nothing loaded yet, or reset. */
        object Empty : ImageResult()

        /**
         * The url of each image that has one, the time they were fetched, and whether they came
         * from the API rather than the local cache.
         */
        data class ImageMap(
            val map: Map<Image, String>,
            val updateTime: Long,
            val isFromApi: Boolean,
        ) : ImageResult()
    }

    sealed class ImageResource {

        /** The image's url. */
        data class Data(val data: String) : ImageResource()

        /** A cached url older than the expiry time, given while a fresh one is fetched. */
        data class ExpiredData(val data: String) : ImageResource()

        data class Error(val exception: Throwable) : ImageResource()
    }
}
