/*
 * Hand-written composable lambda that follows the Compose calling convention. It emits one
 * full-size layout node with a box measure policy and puts one child inside it. The child is a
 * LoyaltyTabProgress when showProgress is true, otherwise LoadingIndicator.draw with
 * indicatorState. The changed flags and composer.skipping decide whether the node is rebuilt or
 * the previous output is kept.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)

package unnamed

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.ui.unit.dp

import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy

import androidx.compose.runtime.invalidApplier
import androidx.compose.ui.node.ComposeUiNode

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize

internal class LoadingIndicatorContent(
    private val contentColor: Long,
    private val indicatorState: IndicatorState
) : (Boolean, Composer, Int) -> Unit {
    override fun invoke(showProgress: Boolean, composer: Composer, changed: Int) {
        var flags = changed
        // When the caller left this parameter's change bits unset, composer.changed compares
        // showProgress with the stored value and records the answer in flags.
        if ((flags and 6) == 0) {
            flags = flags or if (composer.changed(showProgress)) 4 else 2
        }
        if (((flags and 19) != 18 || !composer.skipping)) {
            val fillModifier = Modifier.fillMaxSize(1.0f)
            val align = androidx.compose.ui.Alignment.contentAlignment
            val boxMeasurePolicy = maybeCachedBoxMeasurePolicy(align, false)
            val currentCompositeKeyHash = composer.compoundKeyHash
            val currentCompositionLocalMap = composer.currentCompositionLocalMap
            val materializedModifier = composer.materialize(fillModifier)
            val constructor = ComposeUiNode.Constructor
            // A node cannot be emitted without an applier, so this path stops the call.
            if (composer.applier == null) {
                invalidApplier()
                throw KotlinNothingValueException()
            }
            composer.startReusableNode()
            // First composition creates a node with the constructor, while recomposition reuses
            // the existing one.
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            ComposeUpdater.set(composer, boxMeasurePolicy, ComposeUiNode.SetMeasurePolicy)
            ComposeUpdater.set(composer, currentCompositionLocalMap, ComposeUiNode.SetResolvedCompositionLocals)
            val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
            // The key hash is written only on insertion or when it differs, which avoids touching
            // the node on every recomposition.
            if (composer.inserting || composer.rememberedValue() != currentCompositeKeyHash) {
                composer.updateRememberedValue(currentCompositeKeyHash)
                composer.apply(currentCompositeKeyHash, setCompositeKeyHash)
            }
            ComposeUpdater.set(composer, materializedModifier, ComposeUiNode.SetModifier)
            val radius = LoadingIndicator.radius
            val strokeWidth = LoadingIndicator.strokeWidth
            // The side covers the radius plus stroke on both sides, so a radius of 10 and a stroke
            // of 2 give 24 dp.
            val size = (radius + strokeWidth) * 2.0f
            if (showProgress) {
                // Distinct group keys keep the two branches' slots apart, so toggling showProgress
                // replaces the child rather than reusing its state.
                composer.startReplaceGroup(1382974792)
                LoyaltyTabProgress.show(Modifier.size(size.dp), contentColor, strokeWidth, 0L, 0, 0.0f, composer, 390, 56)
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(1383201929)
                val indicatorModifier = Modifier.size(size.dp)
                LoadingIndicator.draw(indicatorState, contentColor, indicatorModifier, composer, 392)
                composer.endReplaceGroup()
            }
            composer.endNode()
        } else {
            // The flags reported no change and the composer is skipping, so the earlier output is
            // kept.
            composer.skipToGroupEnd()
        }
    }
}
