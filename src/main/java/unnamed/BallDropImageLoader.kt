package unnamed

import android.content.Context

/** Loads the image at [url] and publishes it as a bitmap into [imageState], or null when loading fails. */
suspend fun loadBallDropImage(
    context: Context,
    url: String,
    imageLoader: krn,
    imageState: androidx.compose.runtime.MutableState<DisplayImage?>,
) {
    val builder = ksn.a(context)
    builder.c = url
    vsn.a(builder, false)
    val request = builder.a()
    // Any other result type yields null, so the state is cleared.
    val image = (imageLoader.b(request) as? cif0)?.a
    imageState.value = image?.let { utn.c(it) }?.let { BitmapWrapper(it) }
}
