/*
 * Compose content for one navigation tab label: it emits a layout node 40 dp tall with 20 dp
 * horizontal padding and fills it with either a custom label or a text title. The title color
 * depends on whether this tab equals the tab currently selected in the state. The node setup
 * follows the composer's start, create or reuse, update and end order, which must stay balanced.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.height
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.invalidApplier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize

class StatusTextContent(
    val item: NavigationTab,
    val state: TextColorProvider,
) : (ItemScope, Composer, Int) -> Unit {

    override fun invoke(scope: ItemScope, composer: Composer, changed: Int) {
        val selectedItem = state.selected

        // The body is skipped only when bit 0 of changed is clear, bit 4 is set and the composer
        // may skip; e.g. changed 16 with skipping allowed goes to skipToGroupEnd.
        if ((changed and 17 != 16 || !composer.skipping)) {
            val columnModifier = Modifier.height(40f.dp).padding(20f.dp, 0f.dp)
            val columnMeasure = AlignmentLayout.measurePolicy(androidx.compose.ui.Alignment.boxAlignment, false)
            val composerKey = composer.compoundKeyHash.hashCode()
            val composerElements = composer.currentCompositionLocalMap
            val mergedModifier = composer.materialize(columnModifier)
            val onComposed = ComposeUiNode.Constructor
            val applier = composer.applier

            // No node can be emitted without an applier; invalidApplier reports it, and the throw
            // ends the call if it returns.
            if (applier == null) {
                invalidApplier()
                throw NullPointerException()
            }

            composer.startReusableNode()
            // When inserting, a new UI node is built from the constructor; during recomposition
            // the existing node is reused instead.
            if (composer.inserting == true) {
                composer.createNode(onComposed)
            } else {
                composer.useNode()
            }

            ComposeUpdater.set(composer, columnMeasure, ComposeUiNode.SetMeasurePolicy)
            ComposeUpdater.set(composer, composerElements, ComposeUiNode.SetResolvedCompositionLocals)
            val composedSetter = ComposeUiNode.SetCompositeKeyHash
            // The composite key hash is written to the node only on insertion or when it differs
            // from the remembered value, so an unchanged hash causes no update on recomposition.
            if (composer.inserting == true || !(composer.rememberedValue() == composerKey)) {
                composer.updateRememberedValue(composerKey)
                composer.apply(composerKey, composedSetter)
            }
            ComposeUpdater.set(composer, mergedModifier, ComposeUiNode.SetModifier)

            // Distinct replace group keys keep the custom and text branches in separate slots, so
            // switching branch replaces the content instead of reusing it.
            if (item.isCustom == true) {
                composer.startReplaceGroup(1625210513)
                CustomTabLabel.content(item, selectedItem, composer, 72)
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(1625350044)
                val text = StringResources2.stringResource(item.titleRes, arrayOf<Any>(), composer)
                val style = (composer.consume(LocalDefaults.local) as ElneTiaTypography).labelStyle
                // The selected tab takes its color from the theme's color scheme; any other tab
                // uses a color resolved through ColorResolver.
                val color = if (item == selectedItem) {
                    composer.startReplaceGroup(1625539671)
                    val ColorScheme = (composer.consume(ThemeColors2.localColors) as ColorScheme2).x0
                    composer.endReplaceGroup()
                    ColorScheme
                } else {
                    val color = ColorResolver.resolve(composer, 1625635740, 2131101795, composer)
                    color
                }
                // Only the text, color, alignment and style are given real values in this call.
                CoroutineErrors.text(
                    text,
                    null,
                    color,
                    null,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    TextAlignment(3),
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    style,
                    composer,
                    0,
                    0,
                    130042,
                )
                composer.endReplaceGroup()
            }

            // Closes the node opened by startReusableNode, after its child content has been
            // emitted.
            composer.endNode()
        } else {
            composer.skipToGroupEnd()
        }
    }
}
