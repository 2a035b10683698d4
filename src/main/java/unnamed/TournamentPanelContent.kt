/*
 * Composes a full-size box holding a backdrop and a panel whose appearance depends on visible,
 * with separate enter and exit transitions. invoke runs as a composable body. It creates or reuses
 * the box node and sets its policy, locals, key hash and modifier. It then emits the children, and
 * endNode closes the box. Two offset functions are remembered in a fixed order, so both
 * transitions keep the same function objects across recompositions.
 */
@file:OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class, androidx.compose.runtime.InternalComposeApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.runtime.invalidApplier
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.materialize
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.FastOutLinearInEasing

internal class TournamentPanelContent(
    private val content: androidx.compose.runtime.internal.ComposableLambda,
    private val visible: Boolean,
) : Function2<androidx.compose.runtime.Composer, Int, Unit> {
    override fun invoke(
        composer: androidx.compose.runtime.Composer,
        changed: Int,
    ) {
        // The body is skipped only when the low two bits of changed equal 2 and the composer is
        // skipping; otherwise it composes again.
        if (((changed and 3) != 2 || !composer.skipping)) {
            val modifierCompanion = androidx.compose.ui.Modifier.Companion
            val boxModifier = modifierCompanion.fillMaxSize(1.0f)
            val measurePolicy = maybeCachedBoxMeasurePolicy(tt.a.a, false)
            val compositeKeyHash = composer.compoundKeyHash.hashCode()
            val localMap = composer.currentCompositionLocalMap
            val materializedModifier = composer.materialize(boxModifier)
            val constructor = ComposeUiNode.Constructor
            // invalidApplier is reached only when the composer has no applier, which stops node
            // creation before it starts.
            if (composer.applier == null) {
                invalidApplier()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            ComposeUpdater.set(composer, measurePolicy, ComposeUiNode.SetMeasurePolicy)
            ComposeUpdater.set(composer, localMap, ComposeUiNode.SetResolvedCompositionLocals)
            val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
            // The key hash is pushed to the node only on insertion or when it differs from the
            // stored value.
            if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                composer.updateRememberedValue(compositeKeyHash)
                composer.apply(compositeKeyHash, setCompositeKeyHash)
            }
            ComposeUpdater.set(composer, materializedModifier, ComposeUiNode.SetModifier)
            // Dimmed full-size backdrop behind the panel
            ee5.a(
                androidx.compose.foundation.a.b(
                    modifierCompanion.fillMaxSize(1.0f),
                    xm8.c(0.4f, xm8.b),
                    xi50.a,
                ),
                composer,
                6,
            )
            val enterSpec = aj0.e(300, 0, FastOutSlowInEasing, 2)
            // rememberedValue returns Composer.Empty on the first composition, so ei00 is created
            // once and reused afterwards.
            var enterOffset = composer.rememberedValue()
            val empty = androidx.compose.runtime.Composer.Empty
            if (enterOffset === empty) {
                enterOffset = ei00()
                composer.updateRememberedValue(enterOffset)
            }
            @Suppress("UNCHECKED_CAST")
            val enter = androidx.compose.animation.f.p(enterSpec, enterOffset as Function1<Int, Int>)
            // The exit uses a second remembered slot read after the enter slot; the two reads must
            // keep this order, because slots are matched by position.
            val exitSpec = aj0.e(250, 0, FastOutLinearInEasing, 2)
            var exitOffset = composer.rememberedValue()
            if (exitOffset === empty) {
                exitOffset = ei00()
                composer.updateRememberedValue(exitOffset)
            }
            @Suppress("UNCHECKED_CAST")
            val exit = androidx.compose.animation.f.t(exitSpec, exitOffset as Function1<Int, Int>)
            val alignedModifier = androidx.compose.foundation.layout.d.a_4.b(modifierCompanion, tt.a.h)
            // The caller's content is wrapped in a restartable lambda with a fixed key, so it
            // keeps its identity across recompositions.
            val panelContent = androidx.compose.runtime.internal.composableLambda(composer, 93993251, true, pst(content))
            jh0.e(visible, alignedModifier, enter, exit, null, panelContent, composer, 196608, 16)
            // Closes the box, so the backdrop and the jh0.e panel are both its children, with the
            // backdrop emitted first.
            composer.endNode()
        } else {
            composer.skipToGroupEnd()
        }
    }
}
