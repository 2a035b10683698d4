@file:JvmName("ComposeBridges5")

package unnamed

import androidx.compose.material3.Snackbar
import androidx.compose.material3.SnackbarData
import androidx.compose.material3.SnackbarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ClipOp
import androidx.compose.ui.graphics.Matrix
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.graphics.drawscope.DrawTransform

/*
 * Bridges for hand-lowered Java (see ComposeBridges .. ComposeBridges4): material3 functions whose JVM names
 * are mangled.
 */

/**
 * material3 SnackbarKt.Snackbar-sDKtq54(snackbarData, modifier, actionOnNewLine, shape, containerColor,
 * contentColor, actionColor, actionContentColor, dismissActionContentColor): the same parameters and defaults,
 * so the $changed and $default bits of the hand-lowered call pass on unchanged.
 */
@Composable
@JvmName("snackbar")
fun snackbar(
    snackbarData: SnackbarData,
    modifier: Modifier = Modifier,
    actionOnNewLine: Boolean = false,
    shape: Shape = SnackbarDefaults.shape,
    containerColor: Color = SnackbarDefaults.color,
    contentColor: Color = SnackbarDefaults.contentColor,
    actionColor: Color = SnackbarDefaults.actionColor,
    actionContentColor: Color = SnackbarDefaults.actionContentColor,
    dismissActionContentColor: Color = SnackbarDefaults.dismissActionContentColor,
) {
    Snackbar(
        snackbarData, modifier, actionOnNewLine, shape, containerColor, contentColor, actionColor,
        actionContentColor, dismissActionContentColor,
    )
}

/*
 * DrawContext / DrawTransform members with mangled JVM names, for hand-lowered withTransform blocks
 * (shrunk CanvasSaveState, CanvasRestoreUtils, DrawTransforms, DrawContextRestorer).
 */

/** DrawContext.getSize-NH-jbRc: Java gets the Size as its packed long. */
@JvmName("drawContextSize")
fun drawContextSize(drawContext: DrawContext): Size = drawContext.size

/** The finally step of DrawScope.withTransform: restores the canvas and puts back the size saved before it. */
@JvmName("restoreDrawContext")
fun restoreDrawContext(drawContext: DrawContext, previousSize: Size) {
    drawContext.canvas.restore()
    drawContext.size = previousSize
}

/** DrawTransform.clipRect-N_I0leg: Java passes the ClipOp as its int (0 Difference, 1 Intersect). */
@JvmName("clipRect")
fun clipRect(transform: DrawTransform, left: Float, top: Float, right: Float, bottom: Float, clipOp: ClipOp) {
    transform.clipRect(left, top, right, bottom, clipOp)
}

/** DrawTransform.scale-0AR0LA0: Java passes the pivot Offset as its packed long. */
@JvmName("scale")
fun scale(transform: DrawTransform, scaleX: Float, scaleY: Float, pivot: Offset) {
    transform.scale(scaleX, scaleY, pivot)
}

/** DrawTransform.rotate-Uv8p0NA: Java passes the pivot Offset as its packed long. */
@JvmName("rotate")
fun rotate(transform: DrawTransform, degrees: Float, pivot: Offset) {
    transform.rotate(degrees, pivot)
}

/** DrawTransform.clipPath-mtrdD-E: Java passes the ClipOp as its int (0 Difference, 1 Intersect). */
@JvmName("clipPath")
fun clipPath(transform: DrawTransform, path: Path, clipOp: ClipOp) {
    transform.clipPath(path, clipOp)
}

/** DrawTransform.transform-58bKbWc: Java passes the Matrix as its float array. */
@JvmName("transform")
fun transform(transform: DrawTransform, matrix: Matrix) {
    transform.transform(matrix)
}

/**
 * DrawScope.drawCircle-V9BoPsw$default (brush; alpha, style, colorFilter and blendMode always default): bits 1
 * radius, 2 center of the mask say which of them the caller gave.
 */
@JvmName("drawCircle")
fun drawCircle(scope: androidx.compose.ui.graphics.drawscope.DrawScope, brush: androidx.compose.ui.graphics.Brush, radius: Float, center: Offset, mask: Int) {
    scope.drawCircle(
        brush,
        if (mask and (1 shl 1) == 0) radius else scope.size.minDimension / 2.0f,
        if (mask and (1 shl 2) == 0) center else scope.center,
    )
}

/** Matrix() with its default values (the identity): Java gets the Matrix as its float array. */
@JvmName("identityMatrix")
fun identityMatrix(): Matrix = Matrix()

/** Shadow.getOffset-F1C5BW0: Java gets the Offset as its packed long. */
@JvmName("shadowOffset")
fun shadowOffset(shadow: androidx.compose.ui.graphics.Shadow): Offset = shadow.offset

/** geometry Rect(offset, size) (RectKt.Rect-tz77jQw): Java passes the Offset and Size as their packed longs. */
@JvmName("rect")
fun rect(offset: Offset, size: Size): androidx.compose.ui.geometry.Rect = androidx.compose.ui.geometry.Rect(offset, size)

/** Paint.setColor-8_81llA: Java passes the Color as its long. */
@JvmName("setPaintColor")
fun setPaintColor(paint: androidx.compose.ui.graphics.Paint, color: Color) {
    paint.color = color
}

/** CacheDrawScope.getSize-NH-jbRc (shrunk DrawScopeBuilder.densityProvider/cacheParams.getSize): Java gets the Size as its packed long. */
@JvmName("cacheDrawScopeSize")
fun cacheDrawScopeSize(scope: androidx.compose.ui.draw.CacheDrawScope): Size = scope.size

/** Offset.minus-MK-Hz9U (as ComposeBridges4.offsetPlus). */
@JvmName("offsetMinus")
fun offsetMinus(first: Offset, second: Offset): Offset = first - second

/** Offset.times-tuRUvjQ: the offset scaled by the factor. */
@JvmName("offsetTimes")
fun offsetTimes(factor: Float, offset: Offset): Offset = offset * factor

/**
 * DrawScope.drawImage-gbVJVH8$default (its style always default): bits 1 topLeft, 2 alpha, 4 colorFilter, 5 blendMode
 * of the mask say which of them the caller left to their defaults (the shrunk drawImageWithFilter).
 */
@JvmName("drawImage")
fun drawImage(
    scope: androidx.compose.ui.graphics.drawscope.DrawScope, image: androidx.compose.ui.graphics.ImageBitmap, topLeft: Offset,
    alpha: Float, colorFilter: androidx.compose.ui.graphics.ColorFilter?, blendMode: androidx.compose.ui.graphics.BlendMode, mask: Int,
) {
    scope.drawImage(
        image,
        if (mask and (1 shl 1) == 0) topLeft else Offset.Zero,
        if (mask and (1 shl 2) == 0) alpha else 1.0f,
        androidx.compose.ui.graphics.drawscope.Fill,
        if (mask and (1 shl 4) == 0) colorFilter else null,
        if (mask and (1 shl 5) == 0) blendMode else androidx.compose.ui.graphics.drawscope.DrawScope.DefaultBlendMode,
    )
}

/** DrawScope.drawOval-n-J9OG0 (colour; alpha, style, colorFilter, blendMode default): the shrunk drawCircleOffset. */
@JvmName("drawOval")
fun drawOval(scope: androidx.compose.ui.graphics.drawscope.DrawScope, color: Color, topLeft: Offset, size: Size) {
    scope.drawOval(color, topLeft, size)
}

/** Size.unbox-impl (shrunk PackedSize.packedValue): the packed value of a boxed Size (width's float bits high, height's low). */
@JvmName("unboxSize")
fun unboxSize(value: Any): Long =
    (value as Size).let { (it.width.toRawBits().toLong() shl 32) or (it.height.toRawBits().toLong() and 0xffffffffL) }

/**
 * DrawScope.drawCircle-V9BoPsw$default (brush, with a style; alpha, colorFilter and blendMode always default): bits 1
 * radius, 2 center, 4 style of the mask say which of them the caller left to their defaults.
 */
@JvmName("drawCircle")
fun drawCircle(
    scope: androidx.compose.ui.graphics.drawscope.DrawScope, brush: androidx.compose.ui.graphics.Brush, radius: Float, center: Offset,
    style: androidx.compose.ui.graphics.drawscope.DrawStyle?, mask: Int,
) {
    scope.drawCircle(
        brush,
        if (mask and (1 shl 1) == 0) radius else scope.size.minDimension / 2.0f,
        if (mask and (1 shl 2) == 0) center else scope.center,
        style = if (mask and (1 shl 4) == 0) style!! else androidx.compose.ui.graphics.drawscope.Fill,
    )
}

/** Size.getMinDimension-impl: Java passes the Size as its packed long. */
@JvmName("sizeMinDimension")
fun sizeMinDimension(size: Size): Float = size.minDimension
