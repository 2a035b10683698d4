@file:JvmName("ComposeBridges2")

package unnamed

import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.VerticalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.DefaultAlpha
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.Dp
import coil3.compose.AsyncImagePainter

/*
 * More bridges for hand-lowered Java (see ComposeBridges): library functions whose JVM names are mangled
 * because a parameter is an inline class (FilterQuality), called with the parameter layout, and so the
 * $changed and $default bits, of the library function itself.
 */

/**
 * coil3 SingletonAsyncImageKt.AsyncImage-10Xjiaw(model, contentDescription, modifier, transform, onState, alignment,
 * contentScale, alpha, colorFilter, filterQuality, clipToBounds) (the copy unnamed/ImageBuilder.ContextChip, which
 * kept transform, alpha, filterQuality and clipToBounds at their defaults): Java passes the FilterQuality as its int;
 * the parameters, their defaults and so the $changed and $default bits are AsyncImage's own.
 */
@Composable
@JvmName("asyncImage")
fun asyncImage(
    model: Any?,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    transform: (AsyncImagePainter.State) -> AsyncImagePainter.State = AsyncImagePainter.DefaultTransform,
    onState: ((AsyncImagePainter.State) -> Unit)? = null,
    alignment: Alignment = Alignment.Center,
    contentScale: ContentScale = ContentScale.Fit,
    alpha: Float = DefaultAlpha,
    colorFilter: ColorFilter? = null,
    filterQuality: FilterQuality = DrawScope.DefaultFilterQuality,
    clipToBounds: Boolean = true,
) {
    coil3.compose.AsyncImage(
        model, contentDescription, modifier, transform, onState, alignment, contentScale, alpha, colorFilter,
        filterQuality, clipToBounds,
    )
}

/**
 * coil3 SingletonAsyncImageKt.AsyncImage-x1rPTaM(model, contentDescription, modifier, placeholder, error, fallback,
 * onLoading, onSuccess, onError, alignment, contentScale, alpha, colorFilter, filterQuality, clipToBounds) (the copy
 * unnamed/ImageBuilder.ContextBanner): Java passes the FilterQuality as its int; the parameters, their defaults and so
 * the $changed and $default bits are AsyncImage's own.
 */
@Composable
@JvmName("asyncImage")
fun asyncImage(
    model: Any?,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    placeholder: Painter? = null,
    error: Painter? = null,
    fallback: Painter? = error,
    onLoading: ((AsyncImagePainter.State.Loading) -> Unit)? = null,
    onSuccess: ((AsyncImagePainter.State.Success) -> Unit)? = null,
    onError: ((AsyncImagePainter.State.Error) -> Unit)? = null,
    alignment: Alignment = Alignment.Center,
    contentScale: ContentScale = ContentScale.Fit,
    alpha: Float = DefaultAlpha,
    colorFilter: ColorFilter? = null,
    filterQuality: FilterQuality = DrawScope.DefaultFilterQuality,
    clipToBounds: Boolean = true,
) {
    coil3.compose.AsyncImage(
        model, contentDescription, modifier, placeholder, error, fallback, onLoading, onSuccess, onError, alignment,
        contentScale, alpha, colorFilter, filterQuality, clipToBounds,
    )
}

/**
 * material3 DividerKt.HorizontalDivider-9IZ8Weo(modifier, thickness, color) (shrunk ComposeSpacerBox.render / divider):
 * Java passes the Dp as its float, the Color as its long; the parameters, their defaults and so the $changed and
 * $default bits are HorizontalDivider's own.
 */
@Composable
@JvmName("horizontalDivider")
fun horizontalDivider(
    modifier: Modifier = Modifier,
    thickness: Dp = DividerDefaults.Thickness,
    color: Color = DividerDefaults.color,
) {
    HorizontalDivider(modifier, thickness, color)
}

/**
 * material3 DividerKt.VerticalDivider-9IZ8Weo(modifier, thickness, color) (shrunk ComposeSpacerBox.verticalDivider), in
 * the same way as horizontalDivider.
 */
@Composable
@JvmName("verticalDivider")
fun verticalDivider(
    modifier: Modifier = Modifier,
    thickness: Dp = DividerDefaults.Thickness,
    color: Color = DividerDefaults.color,
) {
    VerticalDivider(modifier, thickness, color)
}

/**
 * BorderStrokeKt.BorderStroke-cXLIe8U(width, color), a BorderStroke of a SolidColor brush (the BorderStroke and SolidColor
 * constructors take a Dp and a Color, and so are synthetic to javac): Java passes the Dp as its float, the Color as its long.
 */
@JvmName("borderStroke")
fun borderStroke(width: Dp, color: Color): androidx.compose.foundation.BorderStroke =
    androidx.compose.foundation.BorderStroke(width, color)

/** The BorderStroke(width, brush) constructor (synthetic to javac: the width is a Dp, which Java passes as its float). */
@JvmName("borderStroke")
fun borderStroke(width: Dp, brush: androidx.compose.ui.graphics.Brush): androidx.compose.foundation.BorderStroke =
    androidx.compose.foundation.BorderStroke(width, brush)

/** The SolidColor(value) constructor (synthetic to javac: Java passes the Color as its long). */
@JvmName("solidColor")
fun solidColor(value: Color): androidx.compose.ui.graphics.SolidColor = androidx.compose.ui.graphics.SolidColor(value)

/**
 * GraphicsLayerScope.setTransformOrigin-__ExYCQ(transformOrigin) (Java passes the TransformOrigin as its packed long, as
 * TransformOriginKt.TransformOrigin(pivotFractionX, pivotFractionY) returns it).
 */
@JvmName("setTransformOrigin")
fun setTransformOrigin(scope: androidx.compose.ui.graphics.GraphicsLayerScope, transformOrigin: androidx.compose.ui.graphics.TransformOrigin) {
    scope.transformOrigin = transformOrigin
}
