/*
 * Composable content for an animated switch over RoundAction, written directly against the
 * Composer API. Hide emits an empty full-width box 54 dp tall, and the other cases call TopBanner
 * button composables with click callbacks built from content. Each branch runs in its own replace
 * group with a distinct key, so a switch to another case replaces the slot content instead of
 * reusing it. Callbacks are remembered in the composition and rebuilt only when content changes,
 * so their identity stays stable across recompositions.
 */
@file:OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class, androidx.compose.runtime.InternalComposeApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.runtime.invalidApplier
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.ui.unit.dp
import androidx.compose.ui.materialize

class ToggleStateContent(
    val content: (RoundAction) -> Unit
) : kotlin.jvm.functions.Function4<androidx.compose.animation.AnimatedContentScope, RoundAction, androidx.compose.runtime.Composer, Int, Unit> {

    override fun invoke(
        scope: androidx.compose.animation.AnimatedContentScope,
        action: RoundAction,
        composer: androidx.compose.runtime.Composer,
        changed: Int,
    ) {
        when (action) {
            RoundAction.Hide -> {
                composer.startReplaceGroup(-1023800255)
                val modifier =
                    androidx.compose.ui.Modifier.Companion.fillMaxWidth(1.0f).height(54.0f.dp)
                // Measure policy for a box with no children; the boolean argument turns off
                // propagating minimum constraints.
                val measurePolicy = maybeCachedBoxMeasurePolicy(tt.a.a, false)
                // The compound key hash identifies this node's position in the composition; it is
                // written to the node further down.
                val compositeKeyHash = composer.compoundKeyHash.hashCode()
                val localMap = composer.currentCompositionLocalMap
                val materialized = composer.materialize(modifier)
                val constructor = ComposeUiNode.Constructor
                // A UI node can only be emitted when an applier exists; without one this branch
                // stops with an exception.
                if (composer.applier == null) {
                    invalidApplier()
                    throw NullPointerException()
                }
                composer.startReusableNode()
                // On first composition a new node is created; on recomposition the existing node
                // is reused, and only the setters below update it.
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                ComposeUpdater.set(composer, measurePolicy, ComposeUiNode.SetMeasurePolicy)
                ComposeUpdater.set(composer, localMap, ComposeUiNode.SetResolvedCompositionLocals)
                val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
                // The key hash is kept in the slot table and pushed to the node only on insert or
                // when it differs from the stored value.
                if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                    composer.updateRememberedValue(compositeKeyHash)
                    composer.apply(compositeKeyHash, setCompositeKeyHash)
                }
                ComposeUpdater.set(composer, materialized, ComposeUiNode.SetModifier)
                // endNode pairs with startReusableNode and endReplaceGroup with startReplaceGroup;
                // a mismatch leaves the slot table unbalanced.
                composer.endNode()
                composer.endReplaceGroup()
            }

            RoundAction.Bet -> {
                composer.startReplaceGroup(-1023542521)
                // A new CalendarDayAction is made on first composition (Composer.Empty) or when
                // content changed; otherwise the cached instance is reused.
                val changedFirst = composer.changed(content)
                var firstCallback = composer.rememberedValue()
                if (changedFirst || firstCallback === androidx.compose.runtime.Composer.Empty) {
                    firstCallback = CalendarDayAction(content)
                    composer.updateRememberedValue(firstCallback)
                }
                val function0 = firstCallback as () -> Unit
                // Each changed call compares content against its own stored slot, so both
                // callbacks are rebuilt together whenever content changes.
                val changedSecond = composer.changed(content)
                var secondCallback = composer.rememberedValue()
                if (changedSecond || secondCallback === androidx.compose.runtime.Composer.Empty) {
                    secondCallback = SwitchingCallback(1, content)
                    composer.updateRememberedValue(secondCallback)
                }
                // Passing 0 as the change mask leaves BetButtons to compare its arguments itself.
                TopBanner.BetButtons(function0, secondCallback as () -> Unit, composer, 0)
                composer.endReplaceGroup()
            }

            // Same remember pattern as Bet, with ReBetCallback and IndexedCallback feeding
            // ReBetButtons.
            RoundAction.NextRoundReBet -> {
                composer.startReplaceGroup(-1023245479)
                val changedFirst = composer.changed(content)
                var firstCallback = composer.rememberedValue()
                if (changedFirst || firstCallback === androidx.compose.runtime.Composer.Empty) {
                    firstCallback = ReBetCallback(0, content)
                    composer.updateRememberedValue(firstCallback)
                }
                val function0 = firstCallback as () -> Unit
                val changedSecond = composer.changed(content)
                var secondCallback = composer.rememberedValue()
                if (changedSecond || secondCallback === androidx.compose.runtime.Composer.Empty) {
                    secondCallback = IndexedCallback(content, 1)
                    composer.updateRememberedValue(secondCallback)
                }
                TopBanner.ReBetButtons(function0, secondCallback as () -> Unit, composer, 0)
                composer.endReplaceGroup()
            }

            // Only one callback is remembered, since NextRoundButton takes a single click handler.
            RoundAction.NextRound -> {
                composer.startReplaceGroup(-310089944)
                val changedCallback = composer.changed(content)
                var callback = composer.rememberedValue()
                if (changedCallback || callback === androidx.compose.runtime.Composer.Empty) {
                    callback = NextRoundCallback(0, content)
                    composer.updateRememberedValue(callback)
                }
                TopBanner.NextRoundButton(callback as () -> Unit, composer, 0)
                composer.endReplaceGroup()
            }
        }
    }
}
