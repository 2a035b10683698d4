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
