/*
 * Emits one layout node through the Composer and composes the given column content inside it. When
 * the call cannot be skipped, it creates or reuses the node and pushes the measure policy,
 * composition locals, key hash and modifier into it. It then runs content with themeState and
 * closes the node. Otherwise it skips the whole group. startReusableNode and endNode must stay
 * paired around the updates.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)

package unnamed

import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize

class ScaffoldContentLambda2(
    private val content: ColumnScopeContent,
    private val themeState: DelegatingFractionState,
) : Function2<Composer, Int, Unit> {
    override fun invoke(p1: Composer, p2: Int) {
        // The infix and binds tighter than !=, so this compares (p2 and 3) to 2. For example, p2 =
        // 6 gives 2, and if the composer is also skipping, the else branch runs; p2 = 1 gives 1,
        // so the node is composed.
        if ((p2 and 0x0003 != 0x0002 || !p1.skipping)) {
            val measurePolicy = AlignmentLayout.alignmentFor(ThemeDefaults.defaultAlignment, false)
            val rememberedValue = p1.compositeKeyHash
            val density = p1.currentCompositionLocalMap
            val materializedModifier = p1.materialize(Modifier)
            val materializeModifier = ComposeUiNode.Constructor
            if (p1.applier == null) {
                invalidApplier()
            }
            p1.startReusableNode()
            if (p1.inserting) {
                p1.createNode(materializeModifier)
            } else {
                p1.useNode()
            }
            ComposeUpdater.set(p1, measurePolicy, ComposeUiNode.SetMeasurePolicy)
            ComposeUpdater.set(p1, density, ComposeUiNode.SetResolvedCompositionLocals)
            val materializerOf = ComposeUiNode.SetCompositeKeyHash
            // The hash is written only on insertion or when it differs from the remembered copy,
            // so an unchanged node is not updated on every recomposition.
            if (p1.inserting || p1.rememberedValue() != rememberedValue) {
                p1.updateRememberedValue(rememberedValue)
                p1.apply(rememberedValue, materializerOf)
            }
            ComposeUpdater.set(p1, materializedModifier, ComposeUiNode.SetModifier)
            content.invoke(themeState, p1, 0x00000006)
            p1.endNode()
            return
        } else {
            p1.skipToGroupEnd()
            return
        }
    }
}
