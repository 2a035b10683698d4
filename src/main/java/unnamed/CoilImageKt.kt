package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.drawscope.DrawScope.Companion.DefaultFilterQuality
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.Layout
import coil3.compose.internal.ContentPainterElement

/**
 * CoilImage
 *
 * Image composables drawn through Coil's [ContentPainterElement].
 */
@Composable
fun ImageContent(
    model: androidx.compose.ui.graphics.vector.ImageVector,
    contentDescription: String?,
    modifier: Modifier,
    transform: (AsyncImagePainter.State) -> AsyncImagePainter.State,
    onState: ((AsyncImagePainter.State) -> Unit)?,
    alignment: Alignment,
    contentScale: androidx.compose.ui.layout.ContentScale,
    alpha: Float,
    colorFilter: ColorFilter?,
    filterQuality: FilterQuality,
    crossfade: Boolean,
) {
    // The request is built from the raw model and the content scale, and validated before it is
    // handed to the painter element.
    val request = ImageRequestHelper.requestFor(
        model = model.model,
        contentScale = contentScale
    )
    ImageRequestHelper.validate(request)

    // Drawing and loading happen in ContentPainterElement; Layout only measures, through
    // ContentMeasurePolicy.
    Layout(
        modifier = modifier.then(
            ContentPainterElement(
                request,
                model.imageLoader,
                model.equalityDelegate,
                transform,
                onState,
                filterQuality,
                alignment,
                contentScale,
                alpha,
                colorFilter,
                crossfade,
                ImageRequestHelper.previewHandler(),
                contentDescription
            )
        ),
        measurePolicy = ImageRequestHelper.ContentMeasurePolicy
    )
}

/**
 * Wraps a raw model and loader into an androidx.compose.ui.graphics.vector.ImageVector, always with crossfade on and the default filter
 * quality.
 */
@Composable
fun ImageWithState(
    model: Any?,
    contentDescription: String?,
    imageLoader: coil3.ImageLoader,
    modifier: Modifier,
    placeholder: Painter?,
    error: Painter?,
    /**
     * Falls back to [error] when not given.
     */
    fallback: Painter? = error,
    onState: ((AsyncImagePainter.State) -> Unit)? = null,
    onStateChange: ((AsyncImagePainter.State) -> Unit)? = null,
    alignment: Alignment,
    contentScale: androidx.compose.ui.layout.ContentScale,
    alpha: Float,
    colorFilter: ColorFilter?,
) {
    ImageContent(
        model = androidx.compose.ui.graphics.vector.ImageVector(
            model = model,
            equalityDelegate = LocalAsyncImageModelEqualityDelegate.current,
            imageLoader = imageLoader
        ),
        contentDescription = contentDescription,
        modifier = modifier,
        transform = when {
            // With no placeholder, error or fallback painter the default transform is used, which
            // avoids allocating a wrapper. Because fallback defaults to error, passing only error
            // still selects the wrapper.
            placeholder == null && error == null && fallback == null -> AsyncImagePainter.DefaultTransform
            else -> TransformWrapper(placeholder, fallback, error)
        },
        onState = when {
            // No listener wrapper is made when neither callback is given, so the painter gets a
            // null onState.
            onState == null && onStateChange == null -> null
            else -> StateListenerWrapper(null, onState, onStateChange)
        },
        alignment = alignment,
        contentScale = contentScale,
        alpha = alpha,
        colorFilter = colorFilter,
        filterQuality = DefaultFilterQuality,
        crossfade = true
    )
}
