/*
 * Composes a full-width column whose modifier chain is built from insets, a remembered
 * AnimatedLayerBlock and a MessageSourceLayerBlock, then emits an optional header and the content
 * slot inside that column. invoke either skips the whole group or goes through node setup in a
 * fixed order: read the key hash, locals and modifier; start the node; set the measure policy,
 * locals, key hash and modifier; emit the children; and finish with endNode. The header exists
 * only when header is non-null, and it receives the sheet state, onAction, scope and enabled.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)

package unnamed

import androidx.compose.foundation.layout.fillMaxWidth

import androidx.compose.runtime.invalidApplier
import androidx.compose.ui.node.ComposeUiNode

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import kotlinx.coroutines.CoroutineScope
import androidx.compose.ui.materialize

class ComposeCardSlotLambda(
    private val insets: Function2<Composer, Int, LayoutInsets>,
    private val animatable: Animatable<Float, AnimationVector1D>,
    private val messageSource: androidx.compose.material3.SheetState,
    private val header: Function2<Composer, Int, Unit>?,
    private val content: androidx.compose.runtime.internal.ComposableLambda,
    private val onAction: Function0<Unit>,
    private val scope: CoroutineScope,
    private val enabled: Boolean,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // The body is skipped only when the low two bits of changed equal 2 and the composer is
        // skipping. For example, changed = 6 gives 6 and 3 = 2, so it may skip, while changed = 1
        // always runs the body.
        if ((changed and 3 != 2 || !composer.skipping)) {
            val modifier = Modifier.fillMaxWidth(1.0f)
            val function = insets
            val layoutModifier = LayoutInsetsModifiers.withInsets(
                modifier,
                function.invoke(composer, 0),
            )
            val anim = animatable
            val animChanged = composer.changedInstance(anim)
            // The layer block sits in a remembered slot. It is rebuilt only when a different
            // Animatable instance arrives, or on first composition when the slot is still
            // Composer.Empty.
            var layerBlock: Any? = composer.rememberedValue()
            if (animChanged || layerBlock == Composer.Empty) {
                layerBlock = AnimatedLayerBlock(anim, 1)
                composer.updateRememberedValue(layerBlock)
            }
            @Suppress("UNCHECKED_CAST")
            val modifier2 = androidx.compose.ui.graphics.a.a(layoutModifier, layerBlock as Function1<Any?, Unit>)
            val basePadding = messageSource
            val modifier3 = androidx.compose.ui.graphics.a.a(modifier2, MessageSourceLayerBlock(basePadding, 0))
            val alignment = androidx.compose.ui.Alignment.Start
            val arrangement = ArrangementSpec.vertical
            val columnMeasurePolicy2 = ColumnMeasurePolicyProvider.measurePolicy(
                arrangement,
                alignment,
                composer,
                0,
            )
            // These values are read before the node is started, and they are applied to the node
            // in the updater calls below.
            val currentCompositeKeyHash = composer.compoundKeyHash
            val composeTheme = composer.currentCompositionLocalMap
            val materializedModifier = composer.materialize(modifier3)
            val factory = ComposeUiNode.Constructor
            if (composer.applier == null) {
                invalidApplier()
            }
            // Every call from here up to endNode targets this column node, so the order of calls
            // must match the node's start and end.
            composer.startReusableNode()
            // Creates the column node on first composition, reuses it afterwards.
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            ComposeUpdater.set(composer, columnMeasurePolicy2, ComposeUiNode.SetMeasurePolicy)
            ComposeUpdater.set(composer, composeTheme, ComposeUiNode.SetResolvedCompositionLocals)
            val setCompositeKeyHash = ComposeColorKeys.compositeKeyHashSetter
            // The key hash is applied only on insert or when it differs from the remembered value,
            // which avoids repeating the same update.
            if (composer.inserting || composer.rememberedValue() != currentCompositeKeyHash) {
                composer.updateRememberedValue(currentCompositeKeyHash)
                composer.apply(currentCompositeKeyHash, setCompositeKeyHash)
            }
            ComposeUpdater.set(composer, materializedModifier, ComposeUiNode.SetModifier)
            val function2 = header
            // Each branch gets its own replace-group key, so switching between a header and no
            // header does not confuse the remembered state in the slot table.
            if (function2 != null) {
                composer.startReplaceGroup(1352934765)
                val string = ComposeComplex.resolveString(2132021015, composer)
                val localElement = ComposeComplex.resolveString(2132021016, composer)
                val localElement2 = ComposeComplex.resolveString(2132021018, composer)
                CardHeader.render(54, ComposableCache2.remember(2000500644, CardHeaderContent(messageSource, onAction, scope, enabled, localElement, localElement2, string, function2), composer), composer)
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(1356009965)
                composer.endReplaceGroup()
            }
            // The content runs inside the open node with a column scope receiver, so whatever it
            // emits becomes a child of this column.
            content.invoke(ColumnScopeImpl.instance, composer, 6)
            composer.endNode()
        } else {
            composer.skipToGroupEnd()
        }
    }
}
