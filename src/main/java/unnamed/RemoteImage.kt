package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import coil3.compose.AsyncImage
import coil3.compose.AsyncImagePainter

/**
 * An image loaded from [url] (a link, a drawable id or an image request) through coil's singleton image loader.
 * [placeholder] shows while loading and [error] when loading fails; [onSuccess] runs once the image is loaded.
 * Callers pass the first six in this order (url, contentDescription, modifier, placeholder, error, contentScale).
 */
@Composable
fun RemoteImage(
    url: Any?,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    placeholder: Painter? = null,
    error: Painter? = null,
    contentScale: ContentScale = ContentScale.Fit,
    colorFilter: ColorFilter? = null,
    alignment: Alignment = Alignment.Center,
    onSuccess: ((AsyncImagePainter.State.Success) -> Unit)? = null,
) {
    AsyncImage(
        model = url,
        contentDescription = contentDescription,
        modifier = modifier,
        placeholder = placeholder,
        error = error,
        onSuccess = onSuccess,
        alignment = alignment,
        contentScale = contentScale,
        colorFilter = colorFilter,
    )
}
