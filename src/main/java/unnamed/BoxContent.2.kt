/*
 * Provides a composable body as a function of composer and change flags that emits one layout node
 * wrapping contentSlot. When the body runs, it first remembers a HolderCallback bound to
 * stateHolder and passes the modifier and that callback to androidx.compose.ui.layout.v.a. It then
 * materializes the resulting modifier and builds or reuses the node with a ColumnLayout policy.
 * The node properties are set before contentSlot is rendered inside it. When the flags allow it,
 * the whole body is skipped.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)

package unnamed

import androidx.compose.runtime.invalidApplier

import androidx.compose.ui.node.ComposeUiNode

import androidx.compose.ui.materialize

/**
 * The three constructor values are fixed per instance, so each composition of this object sees the
 * same modifier, holder and content.
 */
public class BoxContent(
    private val modifier: androidx.compose.ui.Modifier,
    private val stateHolder: ValueHolder<LayoutSnapshot>,
    private val contentSlot: ColumnScopeContent,
) : Function2<androidx.compose.runtime.Composer, Int, Unit> {
    override fun invoke(composer: androidx.compose.runtime.Composer, changed: Int) {
        if ((changed and 3 != 2 || !composer.skipping)) {
            var remembered = composer.rememberedValue()
            // Composer.Empty marks a slot with nothing stored yet. The callback is created only
            // then, so later recompositions pass the same instance into the modifier.
            if (remembered === androidx.compose.runtime.Composer.Empty) {
                remembered = HolderCallback(stateHolder, 0)
                composer.updateRememberedValue(remembered)
            }

            @Suppress("UNCHECKED_CAST")
            val callback = remembered as Function1<Any, Unit>
            val positioned = androidx.compose.ui.layout.v.a(modifier, callback)
            val measurePolicy = ColumnLayout.policy(androidx.compose.ui.Alignment.ThemeDefaults.boxContent, true)
            val hashCode = composer.compoundKeyHash
            val locals = composer.currentCompositionLocalMap
            val materialized = composer.materialize(positioned)

            val factory = ComposeUiNode.Constructor
            // Node creation needs an applier, so invalidApplier is called first when none is
            // present.
            if (composer.applier == null) {
                invalidApplier()
            }

            composer.startReusableNode()

            // A new node is created on first insertion; otherwise the node already in this slot is
            // reused.
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }

            ComposeUpdater.set(composer, measurePolicy, ComposeUiNode.SetMeasurePolicy)
            ComposeUpdater.set(composer, locals, ComposeUiNode.SetResolvedCompositionLocals)

            val setKeyHash = ComposeUiNode.SetCompositeKeyHash
            // The key hash is applied when inserting or when the stored hash no longer matches.
            if (composer.inserting || composer.rememberedValue() != hashCode) {
                composer.updateRememberedValue(hashCode)
                composer.apply(hashCode, ComposeUiNode.SetCompositeKeyHash)
            }
            ComposeUpdater.set(composer, materialized, ComposeUiNode.SetModifier)
            // Content is rendered last so it composes inside a node whose policy, locals and
            // modifier are already set.
            ContentRenderer.renderComposable(
                0,
                contentSlot,
                composer
            )
        } else {
            composer.skipToGroupEnd()
        }
    }
}
