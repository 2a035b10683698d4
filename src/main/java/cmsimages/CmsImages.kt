package cmsimages

import android.content.Context
import appscope.AppScopes
import cms.CmsRepository
import com.dorrimex.android.common.network.data.Results
import com.dorrimex.android.core.model.bo.images.ImageBOTypes
import imagebo.ImageBOLoadListener
import imagebo.ImageBOLoader
import imagebo.putImageBOUrl
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Loads the config of a back-office image (the footer's partner logo): the CMS entry of the
 * "image_bo" config whose key is the image's, its value the URL. A key with no entry fails with
 * [NoSuchElementException]; the listener is told on the main thread.
 */
object CmsImages {
    const val CONFIG_NAME = "image_bo"

    @JvmStatic
    fun load(context: Context, index: Int, type: ImageBOTypes.Image, listener: ImageBOLoadListener): ImageBOLoader =
        AppScopes.applicationScope().launch {
            val repository = CmsRepository.current
            val result = repository?.fetch(CONFIG_NAME, type.key)?.first()
            val url = (result as? Results.Success)?.data?.firstOrNull { it.key == type.key }?.value
            withContext(Dispatchers.Main) {
                when {
                    url != null -> {
                        putImageBOUrl(index, type, url)
                        listener.onLoadFinished(fromCache = false, inverseImage = true)
                    }
                    result is Results.Failure -> listener.onLoadFailed(result.throwable)
                    else -> listener.onLoadFailed(NoSuchElementException("${type.key} is not found"))
                }
            }
        }
}
