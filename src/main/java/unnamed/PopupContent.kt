/*
 * Composes the body of a popup window as one layout node. The node's modifier carries semantics, a
 * position callback bound to popupLayout and an alpha that hides the popup until its position is
 * known, and its children come from the composable stored in contentState. Three values are
 * remembered in a fixed order (semantics block, position callback, measure policy), followed by
 * the composite key hash. Every composition must make these calls in that same order, because
 * Compose matches remembered slots by position.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.window.PopupLayout
import kotlin.Function1
import kotlin.Function2
import kotlin.Unit
import androidx.compose.ui.materialize

class PopupContent(
    @JvmField val popupLayout: PopupLayout,
    @JvmField val contentState: androidx.compose.runtime.MutableState<Function2<Composer, Int, Unit>>
) : Lambda(2), Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) {
        // The body is skipped only when changed masked with 3 equals 2 and the composer is
        // skipping. For example, changed = 2 on a skipping pass skips, while 0 or 3 recomposes.
        if (((changed and 3) != 2 || !composer.skipping)) {
            // The semantics block and the measure policy are shared single instances, so each is
            // stored once and never rebuilt.
            var semanticsBlock = composer.rememberedValue()
            val empty = Composer.a_2.a
            if (semanticsBlock == empty) {
                semanticsBlock = PopupSemanticsLambda.instance
                composer.updateRememberedValue(semanticsBlock)
            }
            val semanticsModifier =
                    SemanticsModifiers.semantics(Modifier.Companion, false, semanticsBlock as Function1<*, *>)
            val layout = this.popupLayout
            // A different PopupLayout instance makes the old position callback stale, so a new
            // PopupPositionLambda bound to it replaces the remembered one.
            val layoutChanged = composer.changedInstance(layout)
            var positionCallback = composer.rememberedValue()
            if (layoutChanged || positionCallback == empty) {
                positionCallback = PopupPositionLambda(layout)
                composer.updateRememberedValue(positionCallback)
            }
            // Keep the popup invisible until its position can be calculated
            val positioned =
                    PopupPositionModifier.alpha(
                            androidx.compose.ui.layout.w.a(semanticsModifier, positionCallback as Function1<*, *>),
                            if (layout.canCalculatePosition) 1.0f else 0.0f
                    )
            // Reading the state's value during composition subscribes this scope to it, so storing
            // a new composable there triggers recomposition.
            val content = this.contentState.value
            var storedPolicy = composer.rememberedValue()
            if (storedPolicy == empty) {
                storedPolicy = PopupMeasurePolicyLambda.instance
                composer.updateRememberedValue(storedPolicy)
            }
            val measurePolicy = storedPolicy as MeasurePolicy
            val keyHash = composer.compoundKeyHash
            val localMap = composer.currentCompositionLocalMap
            val materialized = composer.materialize(positioned)
            val nodeConstructor = LayoutNode.Appliers.nodeConstructor
            if (composer.applier == null) {
                invalidApplier()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeConstructor)
            } else {
                composer.useNode()
            }
            ComposeUpdater.set(
                    composer,
                    measurePolicy,
                    LayoutNode.Appliers.setMeasurePolicy
            )
            ComposeUpdater.set(
                    composer,
                    localMap,
                    LayoutNode.Appliers.setCompositionLocalMap
            )
            val setCompositeKeyHash = LayoutNode.Appliers.setCompositeKeyHash
            if (composer.inserting || composer.rememberedValue() != keyHash) {
                composer.updateRememberedValue(keyHash)
                composer.apply(keyHash, setCompositeKeyHash)
            }
            ComposeUpdater.set(
                    composer,
                    materialized,
                    LayoutNode.Appliers.setModifier
            )
            // The content composable runs after the node's setters and before endNode, so
            // everything it emits becomes a child of this node.
            ComposableInvoker.invokeContent(0, composer, content)
            composer.endNode()
        } else {
            composer.skipToGroupEnd()
        }
    }
}
