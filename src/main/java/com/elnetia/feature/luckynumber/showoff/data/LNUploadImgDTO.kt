/*
 * Holds an uploaded image's url together with the url used to share it.
 */
package com.elnetia.feature.luckynumber.showoff.data

data class LNUploadImgDTO(
    val url: String,
    val shareUrl: String
)
