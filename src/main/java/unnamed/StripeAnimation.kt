/*
 * Draws a full-size box showing a network image as a 2x2 grid of tiles that slide over time. The
 * box's size is written into remembered width and height states. A launched effect built from
 * offset drives a remembered animation value. On each composition where both sizes are nonzero,
 * that value is reduced modulo the size to get the tile shifts, which go into a graphicsLayer
 * block for each tile. The image request, scale block and measure block are remembered, so only an
 * imageUrl change rebuilds the request. At the end, the restart scope re-invokes the function with
 * the same arguments.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.runtime.Composer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.materialize

fun showStripes(
    offset: Float,
    scale: Float,
    parallaxFactor: Float,
    horizontal: Boolean,
    imageUrl: String,
    composer: Composer,
    changed: Int,
) {
    var scaleArg = scale
    var parallaxArg = parallaxFactor
    val restartComposer = composer.startRestartGroup(1514220691)
    // Each argument sets a "changed" or "same" bit: offset gives 32 or 16, horizontal 16384 or
    // 8192, and imageUrl 131072 or 65536. 0xd80 is always added on top.
    val dirty = changed or (if (restartComposer.changed(offset)) 32 else 16) or 0xd80 or
        (if (restartComposer.changed(horizontal)) 16384 else 8192) or
        (if (restartComposer.changed(imageUrl)) 131072 else 65536)
    // Skipping needs the masked bits to equal 0x12492 (74898). If offset changes it contributes 32
    // instead of 16, so bit 4 is clear, the values differ and the body runs again.
    if (((dirty and 0x12493) != 74898 || !restartComposer.skipping)) {
        // Width and height start at 0 and persist across recompositions, so the tiles wait for a
        // first nonzero measurement.
        var widthValue = restartComposer.rememberedValue()
        if (widthValue == Composer.Empty) {
            widthValue = mutableStateOf(0)
            restartComposer.updateRememberedValue(widthValue)
        }
        val widthState = widthValue as androidx.compose.runtime.MutableState<*>
        var heightValue = restartComposer.rememberedValue()
        if (heightValue == Composer.Empty) {
            heightValue = mutableStateOf(0)
            restartComposer.updateRememberedValue(heightValue)
        }
        val heightState = heightValue as androidx.compose.runtime.MutableState<*>
        val context = restartComposer.consume(LocalContext)
        var animationValue = restartComposer.rememberedValue()
        if (animationValue == Composer.Empty) {
            animationValue = mutableStateOf(0.0f)
            restartComposer.updateRememberedValue(animationValue)
        }
        val animState = animationValue as androidx.compose.runtime.MutableState<*>
        // A new offset forces a fresh StripeEffect with the same animation state. Otherwise, the
        // remembered effect is reused.
        val offsetChanged = (dirty and 0x70) == 32
        var effect = restartComposer.rememberedValue()
        if (offsetChanged || effect == Composer.Empty) {
            effect = StripeEffect(offset, animState, null)
            restartComposer.updateRememberedValue(effect)
        }
        EffectLaunchers.launch(restartComposer, true, effect as Function2<*, *, *>)
        // The image request is built once per composition slot and rebuilt when imageUrl changes.
        val imageUrlChanged = (dirty and 0x70000) == 131072
        var request = restartComposer.rememberedValue()
        if (imageUrlChanged || request == Composer.Empty) {
            val builder = ImageRequest.Builder(context)
            builder.data = imageUrl
            // The request turns off conversion to bitmap and asks for exact precision, and it is
            // shared by all four tiles.
            ImageRequestOptions.allowConversionToBitmap(builder, false)
            val transformationsKey = ImageRequestKeys.transformations
            builder.extras().set(ImageRequestOptions.precisionKey, Precision.Exact)
            request = builder.build()
            restartComposer.updateRememberedValue(request)
        }
        val imageRequest = request as ImageRequest
        val fullSize = Modifier.fillMaxSize(1.0f)
        var scaleBlock = restartComposer.rememberedValue()
        if (scaleBlock == Composer.Empty) {
            // The scale block is built once from 1.2f and never rebuilt, so later arguments do not
            // change it.
            scaleBlock = StripeScale(1.2f)
            restartComposer.updateRememberedValue(scaleBlock)
        }
        val scaled = fullSize.graphicsLayer(scaleBlock as androidx.compose.ui.graphics.GraphicsLayerScope.() -> Unit)
        var measureBlock = restartComposer.rememberedValue()
        if (measureBlock == Composer.Empty) {
            // This block gets both size states. The grid below checks them before drawing
            // anything.
            measureBlock = StripeMeasure(widthState, heightState)
            restartComposer.updateRememberedValue(measureBlock)
        }
        val sizeTracked = androidx.compose.ui.layout.v.a(scaled, measureBlock as Function1<*, *>)
        val measurePolicy = BoxMeasurePolicies.policyFor(androidx.compose.ui.Alignment.TopStart, false)
        // compoundKeyHash is an Int, so hashCode returns the same value.
        val compositeKeyHash = restartComposer.compoundKeyHash.hashCode()
        val localMap = restartComposer.currentCompositionLocalMap
        val materialized = restartComposer.materialize(sizeTracked)
        val constructor = ComposeUiNode.Constructor
        restartComposer.startReusableNode()
        if (restartComposer.inserting) {
            restartComposer.createNode(constructor)
        } else {
            restartComposer.useNode()
        }
        ComposeUpdater.set(restartComposer, measurePolicy, ComposeUiNode.SetMeasurePolicy)
        ComposeUpdater.set(restartComposer, localMap, ComposeUiNode.SetResolvedCompositionLocals)
        val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
        if (restartComposer.inserting || restartComposer.rememberedValue() != compositeKeyHash) {
            restartComposer.updateRememberedValue(compositeKeyHash)
            restartComposer.apply(compositeKeyHash, setCompositeKeyHash)
        }
        ComposeUpdater.set(restartComposer, materialized, ComposeUiNode.SetModifier)
        restartComposer.startReplaceableGroup(60647275)
        // Both sizes must be nonzero before any tile is drawn. This also keeps the modulo below
        // from dividing by zero, which would give NaN shifts.
        if ((widthState.value as Number).toInt() != 0 && (heightState.value as Number).toInt() != 0) {
            val shiftY: Float
            val shiftX: Float
            // With anim=250 and height=100, horizontal mode gives shiftY=-50 and shiftX=0.
            // Vertical mode with width=100 gives shiftX=-50, and shiftY=87.5%100-100=-12.5.
            if (horizontal) {
                shiftY = -((animState.value as Number).toFloat() % (heightState.value as Number).toInt())
                shiftX = 0.0f
            } else {
                shiftX = -((animState.value as Number).toFloat() % (widthState.value as Number).toInt())
                shiftY = (animState.value as Number).toFloat() * 0.35f % (heightState.value as Number).toInt() -
                    (heightState.value as Number).toInt()
            }
            // A 2x2 grid of tiles, each shifted by the current scroll position
            restartComposer.startReplaceableGroup(417608373)
            for (column in 0 until 2) {
                restartComposer.startReplaceableGroup(417609293)
                for (row in 0 until 2) {
                    val tileModifier = Modifier.fillMaxSize(1.0f)
                    // A tile's layer block is rebuilt whenever its shifts or its grid position
                    // change, so each frame with new shifts gets a new block.
                    val invalid = restartComposer.changed(shiftX) or restartComposer.changed(column) or
                        restartComposer.changed(shiftY) or restartComposer.changed(row)
                    var tileBlock = restartComposer.rememberedValue()
                    if (invalid || tileBlock == Composer.Empty) {
                        tileBlock = StripeTileLayer(shiftX, column, shiftY, row, widthState, heightState)
                        restartComposer.updateRememberedValue(tileBlock)
                    }
                    // All four tiles draw the same remembered request with crop scaling. Only
                    // their layer blocks differ.
                    NetworkImage.show(
                        imageRequest,
                        null,
                        tileModifier.graphicsLayer(tileBlock as androidx.compose.ui.graphics.GraphicsLayerScope.() -> Unit),
                        ImageScales.crop,
                        null,
                        0.0f,
                        null,
                        null,
                        null,
                        restartComposer,
                        3120,
                        2032
                    )
                }
                restartComposer.endReplaceableGroup()
            }
            restartComposer.endReplaceableGroup()
            // Closes group 60647275 opened before the size check. The else branch closes the same
            // group, so both paths stay balanced.
            restartComposer.endReplaceableGroup()
        } else {
            restartComposer.endReplaceableGroup()
        }
        restartComposer.endNode()
        parallaxArg = 0.35f
        scaleArg = 1.2f
    } else {
        // Nothing changed and skipping is allowed, so the whole body, node included, is left as it
        // was.
        restartComposer.skipToGroupEnd()
    }
    val scope = restartComposer.endRestartGroup()
    if (scope != null) {
        // When the group can restart, the composer gets a lambda that calls showStripes again with
        // the same offset, horizontal, imageUrl and changed.
        scope.updateScope(ShowStripesRestart(offset, scaleArg, parallaxArg, horizontal, imageUrl, changed))
    }
}
