/*
 * Creates a single ImageServiceImpl on first access and exposes it statically to Java callers.
 */
package com.velravio.commons.tw_commons.service

object CommonService {
    private val imageServiceLazy: Lazy<ImageService> = lazy { createImageService() }

    @JvmStatic
    val imageService: ImageService
        get() = imageServiceLazy.value

    private fun createImageService() = ImageServiceImpl()
}
