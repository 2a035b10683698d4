@file:JvmName("ComposeBridges2")

package unnamed

import androidx.compose.material3.Divider
import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.VerticalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke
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
 * material3 DividerKt.Divider-9IZ8Weo(modifier, thickness, color), the deprecated box divider (a zero thickness draws one
 * device pixel), in the same way as horizontalDivider.
 */
@Suppress("DEPRECATION")
@Composable
@JvmName("divider")
fun divider(
    modifier: Modifier = Modifier,
    thickness: Dp = DividerDefaults.Thickness,
    color: Color = DividerDefaults.color,
) {
    Divider(modifier, thickness, color)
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

/*
 * DrawScope's $default functions as the shrunk app calls them (the copy unnamed/DrawScopeDefaults holds their bodies:
 * each takes the scope first and the $default mask last, with the parameters R8 dropped as always-default left out).
 * Java passes each Color, Offset, Size and CornerRadius as its packed long, a StrokeCap or BlendMode as its int. A set
 * mask bit gives that parameter DrawScope's default: topLeft Offset.Zero, size the scope's size less topLeft, alpha 1,
 * style Fill, colorFilter null, blendMode DrawScope.DefaultBlendMode.
 */

private fun DrawScope.sizeFrom(topLeft: Offset): Size = Size(size.width - topLeft.x, size.height - topLeft.y)

private fun given(mask: Int, bit: Int) = mask and (1 shl bit) == 0

/** DrawScope.drawArc-yD3GUKo$default (color): bits 4 topLeft, 5 size, 6 alpha, 7 style (DrawScopeDefaults.drawArc). */
@JvmName("drawArc")
fun drawArc(
    scope: DrawScope, color: Color, startAngle: Float, sweepAngle: Float, useCenter: Boolean, topLeft: Offset, size: Size,
    alpha: Float, style: DrawStyle?, mask: Int,
) {
    val origin = if (given(mask, 4)) topLeft else Offset.Zero
    scope.drawArc(
        color, startAngle, sweepAngle, useCenter, origin,
        if (given(mask, 5)) size else scope.sizeFrom(origin),
        if (given(mask, 6)) alpha else 1.0f,
        if (given(mask, 7)) style!! else Fill,
    )
}

/**
 * DrawScope.drawArc-illE91I$default (brush; alpha, always 1, dropped): bits 4 topLeft, 5 size, 7 style
 * (DrawScopeDefaults.drawPath).
 */
@JvmName("drawArc")
fun drawArc(
    scope: DrawScope, brush: Brush, startAngle: Float, sweepAngle: Float, useCenter: Boolean, topLeft: Offset, size: Size,
    style: DrawStyle?, mask: Int,
) {
    val origin = if (given(mask, 4)) topLeft else Offset.Zero
    scope.drawArc(
        brush, startAngle, sweepAngle, useCenter, origin,
        if (given(mask, 5)) size else scope.sizeFrom(origin),
        style = if (given(mask, 7)) style!! else Fill,
    )
}

/**
 * DrawScope.drawRect-n-J9OG0$default (color; its style was always Fill): bits 1 topLeft, 2 size, 3 alpha, 5 colorFilter,
 * 6 blendMode (DrawScopeDefaults.drawRoundRect).
 */
@JvmName("drawRect")
fun drawRect(
    scope: DrawScope, color: Color, topLeft: Offset, size: Size, alpha: Float, colorFilter: ColorFilter?, blendMode: BlendMode,
    mask: Int,
) {
    val origin = if (given(mask, 1)) topLeft else Offset.Zero
    scope.drawRect(
        color, origin,
        if (given(mask, 2)) size else scope.sizeFrom(origin),
        if (given(mask, 3)) alpha else 1.0f,
        Fill,
        if (given(mask, 5)) colorFilter else null,
        if (given(mask, 6)) blendMode else DrawScope.DefaultBlendMode,
    )
}

/**
 * DrawScope.drawRect-AsUm42w$default (brush): bits 1 topLeft, 2 size, 3 alpha, 4 style, 5 colorFilter, 6 blendMode
 * (DrawScopeDefaults.drawPathShader).
 */
@JvmName("drawRect")
fun drawRect(
    scope: DrawScope, brush: Brush, topLeft: Offset, size: Size, alpha: Float, style: DrawStyle?, colorFilter: ColorFilter?,
    blendMode: BlendMode, mask: Int,
) {
    val origin = if (given(mask, 1)) topLeft else Offset.Zero
    scope.drawRect(
        brush, origin,
        if (given(mask, 2)) size else scope.sizeFrom(origin),
        if (given(mask, 3)) alpha else 1.0f,
        if (given(mask, 4)) style!! else Fill,
        if (given(mask, 5)) colorFilter else null,
        if (given(mask, 6)) blendMode else DrawScope.DefaultBlendMode,
    )
}

/**
 * DrawScope.drawRoundRect-u-Aw5IA$default (color; colorFilter and blendMode always default): bits 1 topLeft, 2 size,
 * 3 cornerRadius, 4 style, 5 alpha (DrawScopeDefaults.drawRect).
 */
@JvmName("drawRoundRect")
fun drawRoundRect(
    scope: DrawScope, color: Color, topLeft: Offset, size: Size, cornerRadius: CornerRadius, style: DrawStyle?, alpha: Float,
    mask: Int,
) {
    val origin = if (given(mask, 1)) topLeft else Offset.Zero
    scope.drawRoundRect(
        color, origin,
        if (given(mask, 2)) size else scope.sizeFrom(origin),
        if (given(mask, 3)) cornerRadius else CornerRadius.Zero,
        if (given(mask, 4)) style!! else Fill,
        if (given(mask, 5)) alpha else 1.0f,
    )
}

/**
 * DrawScope.drawRoundRect-ZuiqVtQ$default (brush): bits 1 topLeft, 2 size, 4 alpha, 5 style, 6 colorFilter, 7 blendMode
 * (DrawScopeDefaults.drawPathWithAlpha; the cornerRadius is always given).
 */
@JvmName("drawRoundRect")
fun drawRoundRect(
    scope: DrawScope, brush: Brush, topLeft: Offset, size: Size, cornerRadius: CornerRadius, alpha: Float, style: DrawStyle?,
    colorFilter: ColorFilter?, blendMode: BlendMode, mask: Int,
) {
    val origin = if (given(mask, 1)) topLeft else Offset.Zero
    scope.drawRoundRect(
        brush, origin,
        if (given(mask, 2)) size else scope.sizeFrom(origin),
        cornerRadius,
        if (given(mask, 4)) alpha else 1.0f,
        if (given(mask, 5)) style!! else Fill,
        if (given(mask, 6)) colorFilter else null,
        if (given(mask, 7)) blendMode else DrawScope.DefaultBlendMode,
    )
}

/**
 * DrawScope.drawCircle-VaOC9Bg$default (color; colorFilter and blendMode always default): bits 1 radius (half the
 * shorter side), 2 center (the scope's centre), 3 alpha, 4 style (DrawScopeDefaults.drawCircle).
 */
@JvmName("drawCircle")
fun drawCircle(scope: DrawScope, color: Color, radius: Float, center: Offset, alpha: Float, style: DrawStyle?, mask: Int) {
    scope.drawCircle(
        color,
        if (given(mask, 1)) radius else scope.size.minDimension / 2.0f,
        if (given(mask, 2)) center else scope.center,
        if (given(mask, 3)) alpha else 1.0f,
        if (given(mask, 4)) style!! else Fill,
    )
}

/**
 * DrawScope.drawPath-LG529CI$default (color; colorFilter and blendMode always default): bits 2 alpha, 3 style
 * (DrawScopeDefaults.drawText).
 */
@JvmName("drawPath")
fun drawPath(scope: DrawScope, path: Path, color: Color, alpha: Float, style: DrawStyle?, mask: Int) {
    scope.drawPath(path, color, if (given(mask, 2)) alpha else 1.0f, if (given(mask, 3)) style!! else Fill)
}

/**
 * DrawScope.drawPath-GBMwjPU$default (brush): bits 2 alpha, 3 style, 4 colorFilter, 5 blendMode
 * (DrawScopeDefaults.drawTextOnPath).
 */
@JvmName("drawPath")
fun drawPath(
    scope: DrawScope, path: Path, brush: Brush, alpha: Float, style: DrawStyle?, colorFilter: ColorFilter?, blendMode: BlendMode,
    mask: Int,
) {
    scope.drawPath(
        path, brush,
        if (given(mask, 2)) alpha else 1.0f,
        if (given(mask, 3)) style!! else Fill,
        if (given(mask, 4)) colorFilter else null,
        if (given(mask, 5)) blendMode else DrawScope.DefaultBlendMode,
    )
}

/**
 * The Stroke(width, miter, cap, join, pathEffect) constructor with its $default mask (synthetic to javac: the cap and
 * join are StrokeCap and StrokeJoin, which Java passes as ints): a set bit i gives parameter i Stroke's default
 * (HairlineWidth, DefaultMiter, DefaultCap, DefaultJoin, null).
 */
@JvmName("stroke")
fun stroke(width: Float, miter: Float, cap: StrokeCap, join: StrokeJoin, pathEffect: PathEffect?, mask: Int): Stroke =
    Stroke(
        if (given(mask, 0)) width else Stroke.HairlineWidth,
        if (given(mask, 1)) miter else Stroke.DefaultMiter,
        if (given(mask, 2)) cap else Stroke.DefaultCap,
        if (given(mask, 3)) join else Stroke.DefaultJoin,
        if (given(mask, 4)) pathEffect else null,
    )

/** DrawScope.getSize-NH-jbRc (Java gets the Size as its packed long). */
@JvmName("getSize")
fun getSize(scope: DrawScope): Size = scope.size

/** DrawScope.getCenter-F1C5BW0 (Java gets the Offset as its packed long). */
@JvmName("getCenter")
fun getCenter(scope: DrawScope): Offset = scope.center
