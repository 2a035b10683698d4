package imagebo

import android.view.View
import android.widget.ImageView
import com.dorrimex.android.core.model.bo.images.ImageBOTypes
import kotlinx.coroutines.Job

/** A running load of a back-office image, which its listener may cancel. */
typealias ImageBOLoader = Job

/** Told how a back-office image's config load ended. */
interface ImageBOLoadListener {
    fun onLoadFailed(e: Throwable)

    /** [inverseImage]: the config has an image to show. */
    fun onLoadFinished(fromCache: Boolean, inverseImage: Boolean)
}

private val urls = mutableMapOf<String, String>()

/** Remembers the URL of the back-office image [type] (index [index]) that a load found. */
internal fun putImageBOUrl(index: Int, type: ImageBOTypes.Image, url: String) {
    urls["${type.key}$index"] = url
}

/** Shows the back-office image [type] (index [index]) that a load found, through the app's image service. */
fun ImageView.loadImageBO(index: Int, type: ImageBOTypes.Image) {
    val url = urls["${type.key}$index"] ?: return
    com.elnetia.android.App.getInstance().imageLoader.loadImageInto(url, this)
}

/** Takes the image off this view. */
fun View.clearImageBO() {
    (this as? ImageView)?.setImageDrawable(null)
}
