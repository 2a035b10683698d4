@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)

package unnamed

import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.Arrangement

import androidx.compose.runtime.invalidApplier
import androidx.compose.ui.node.ComposeUiNode

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize

/**
 * Renders each item as a LoyaltyTabContent in a full-width column tagged "loyalty_benefit_panel";
 * every callback is passed through unchanged to each row.
 */
class LoyaltyBenefitPanel(
    private val items: kotlinx.collections.immutable.PersistentList,
    private val showDivider: Boolean,
    private val onItemClick: (Any?) -> Unit,
    private val onItemLongClick: (Any?) -> Unit,
    private val onSelect: (Any?) -> Unit,
    private val onDismiss: () -> Unit,
    private val onAction: (Any?, Any?) -> Unit,
    private val modifierSource: BetslipSectionScrollState
) : kotlin.jvm.functions.Function3<androidx.compose.foundation.layout.ColumnScope, Composer, Int, Unit> {

    override fun invoke(scope: androidx.compose.foundation.layout.ColumnScope, composer: Composer, changed: Int) {
        // Skips the whole body when the changed flags show no input differs and the composer
        // allows skipping; the group must still be closed by skipToGroupEnd.
        if (!((changed and 0b10001) != 0b10000 || !composer.skipping)) {
            composer.skipToGroupEnd()
            return
        }
        val modifier = ModifierUtils.testTag(Modifier.fillMaxWidth(), "loyalty_benefit_panel")
        val measurePolicy = columnMeasurePolicy(Arrangement.Top, LayoutAlignment.Start, composer, 0)
        val hash = composer.compoundKeyHash
        val composition = composer.currentCompositionLocalMap
        val modifierState = composer.materialize(modifier)
        if (composer.applier == null) {
            invalidApplier()
            throw KotlinNothingValueException()
        } else {
            // Emits the column node and applies its measure policy, locals and modifier
            composer.startReusableNode()
            // A new node is created only while inserting; on recomposition the existing node is
            // reused so its state survives.
            if (composer.inserting) {
                composer.createNode(ComposeUiNode.Constructor)
            } else {
                composer.useNode()
            }
            ComposeUpdater.set(composer, measurePolicy, ComposeUiNode.SetMeasurePolicy)
            ComposeUpdater.set(composer, composition, ComposeUiNode.SetResolvedCompositionLocals)
            // The composite key hash is written only when it differs from the remembered one,
            // avoiding a redundant node update.
            if (composer.inserting || composer.rememberedValue() != hash) {
                composer.updateRememberedValue(hash)
                composer.apply(hash, ComposeUiNode.SetCompositeKeyHash)
            }
            ComposeUpdater.set(composer, modifierState, ComposeUiNode.SetModifier)
            ColumnScopeSpacer.spacer(0, composer)
            // The fixed group key keeps the per-item calls in one replaceable group, so the list
            // can change length between compositions.
            composer.startReplaceableGroup(-1768525002)
            items.forEachIndexed { index, item ->
                LoyaltyTabContent(
                    item as LoyaltyTabContentState,
                    true,
                    index,
                    index == items.size - 1,
                    showDivider,
                    onItemClick,
                    onItemLongClick,
                    onSelect,
                    onDismiss,
                    onAction,
                    null,
                    null,
                    modifierSource,
                    composer,
                    48,
                    3072
                )
            }
            composer.endReplaceableGroup()
            DividerSpacer.spacer(0, composer)
            // Closes the node opened by startReusableNode; the start and end calls must stay
            // balanced.
            composer.endNode()
        }
    }
}
