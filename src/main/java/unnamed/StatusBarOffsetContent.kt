/*
 * Draws a full-screen translucent overlay holding an arrow and a tooltip placed relative to an
 * anchor, written directly against the Composer API. The anchor's x and y pixel positions are
 * packed into one Long as float bits, x in the high 32 bits and y in the low 32. Both are
 * converted with the current density, and the status bar height is taken off y. A layout node is
 * created or reused, given its measure policy, locals, key hash and modifier, and then filled with
 * the arrow and the tooltip before endNode closes it.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.runtime.invalidApplier
import android.content.Context
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.materialize

/**
 * Composable content that dims the screen and places a tooltip next to an anchor
 * whose window position is packed into [layoutCoordinates].
 */
class StatusBarOffsetContent(
    val mapStickyData: Int,
    val layoutCoordinates: Long,
    val isTeacher: Function0<Unit>,
    val onSecondaryAction: Function0<Unit>
) : Function2<androidx.compose.runtime.Composer, Int, Unit> {

    override fun invoke(composer: androidx.compose.runtime.Composer, changed: Int) {
        // The body is rebuilt unless the low two bits of changed equal 2 and the composer allows
        // skipping.
        if (((changed and 3) != 2 || !composer.skipping)) {
            val density = composer.consume(UiLocals.localDensity) as PixelDensity
            // This converted offset shifts both the arrow and the tooltip horizontally.
            val offsetDp = density.intToDp(mapStickyData)
            val anchor = layoutCoordinates
            // For example, the anchor 0x4348000042C80000 unpacks to x = 200.0f from the high bits
            // and y = 100.0f from the low bits, before conversion.
            val anchorX = density.pxToDp(Float.fromBits((anchor shr 32).toInt()))
            // The status bar lookup sits in its own replaceable group, which is closed right after
            // the y value is computed.
            composer.startReplaceGroup(-11240450)
            val anchorYPx = Float.fromBits((anchor and 0xffffffffL).toInt())
            val context = composer.consume(LocalContext) as Context
            val statusBarResId = context.resources.getIdentifier("status_bar_height", "dimen", "android")
            // The anchor is measured in window coordinates, so the status bar height is taken off
            val anchorY = density.pxToDp(anchorYPx - context.resources.getDimensionPixelSize(statusBarResId))
            composer.endReplaceGroup()
            // The tooltip starts 280 left of the anchor plus the offset; for example, anchorX 300
            // and offset 16 give 36.
            val tooltipX = anchorX + offsetDp - 280.0f
            val companion = androidx.compose.ui.Modifier.Companion
            val backgroundModifier = androidx.compose.foundation.a.b(
                companion.fillMaxSize(1.0f),
                ColorFactory.fromArgb(2147483648L),
                RectangleShapeHolder.shape
            )
            val measurePolicy = BoxMeasurePolicies.policyFor(androidx.compose.ui.Alignment.TopStart, false)
            val keyHash = composer.compoundKeyHash.hashCode()
            val localMap = composer.currentCompositionLocalMap
            val materializedModifier = composer.materialize(backgroundModifier)
            val constructor = ComposeUiNode.Constructor
            if (composer.applier == null) {
                invalidApplier()
                throw NullPointerException()
            }
            composer.startReusableNode()
            // A new node is created only while inserting; on recomposition the existing node is
            // reused.
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            ComposeUpdater.set(composer, measurePolicy, ComposeUiNode.SetMeasurePolicy)
            ComposeUpdater.set(composer, localMap, ComposeUiNode.SetResolvedCompositionLocals)
            val setKeyHash = ComposeUiNode.SetCompositeKeyHash
            // The key hash is remembered and pushed to the node only on insertion or when it
            // differs from the remembered value.
            if (composer.inserting || composer.rememberedValue() != keyHash) {
                composer.updateRememberedValue(keyHash)
                composer.apply(keyHash, setKeyHash)
            }
            ComposeUpdater.set(composer, materializedModifier, ComposeUiNode.SetModifier)
            // The arrow is offset to the anchor point itself.
            StatusBarTooltipUi.arrow(
                offsetDp,
                androidx.compose.foundation.layout.g.c(companion, anchorX, anchorY),
                composer,
                0,
                0
            )
            // The tooltip's background comes from the current color scheme's accent color; the
            // tooltip sits 38 below the anchor's y.
            val backgroundColor = (composer.consume(AppColorSchemes.localColorScheme) as AppColorScheme).accentColor
            StatusBarTooltipUi.content(
                androidx.compose.foundation.layout.g.c(companion, tooltipX, anchorY + 38.0f),
                backgroundColor,
                isTeacher,
                onSecondaryAction,
                composer,
                0,
                0
            )
            // This closes the node opened by startReusableNode, so the arrow and the tooltip end
            // up as its children.
            composer.endNode()
        } else {
            // When nothing changed, the whole group is skipped and the previous output stays.
            composer.skipToGroupEnd()
        }
    }
}
