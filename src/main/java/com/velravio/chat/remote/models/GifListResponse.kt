/*
 * Holds a list of entries, each with a type, id, link and image set; the image set nests a
 * downsampled fixed-width item carrying its own link and text.
 */
package com.velravio.chat.remote.models

data class GifListResponse(
    val data: List<GifList>,
) {

    data class GifList(
        val type: String,
        val id: String,
        val images: Images,
        val url: String,
    ) {

        data class Images(
            val fixed_width_downsampled: Downsized,
            val nickname: String,
            val country: String,
        )

        data class Downsized(
            val url: String,
            val text: String,
        )
    }
}
