/*
 * Composes the content of a column-scoped slot: it emits one column layout node and fills it, in
 * order, with a PopupContentRow showing item under a string resource, a ChipSelectorRow whose
 * items come from a remembered ClickableRowLambda over rowState and onClick, and a closing spacer.
 * The gap, item spacing and edge padding are read from SpacingLocals.localSpacing at each use, so
 * the layout follows the current spacing tokens. The node work keeps a fixed order: start the
 * node, create or reuse it, set the policy, locals, key hash and modifier, emit the children, then
 * call endNode.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)

package unnamed

import androidx.compose.foundation.layout.padding

import androidx.compose.foundation.layout.height
import androidx.compose.ui.unit.dp

import androidx.compose.foundation.layout.columnMeasurePolicy

import androidx.compose.runtime.invalidApplier
import androidx.compose.ui.node.ComposeUiNode

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import kotlin.Function1
import kotlin.Unit
import androidx.compose.ui.materialize

class ActionRowContent2(
    @JvmField val item: ActionItem,
    @JvmField val rowState: BetListState,
    @JvmField val onClick: Function1<Any, Unit>
) : kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?> {

    /**
     * The three arguments are cast to ColumnScope, Composer and Int, so a caller passing other
     * types gets a ClassCastException. The result is always Unit.
     */
    override fun invoke(scopeArg: Any?, composerArg: Any?, changedArg: Any?): Any? {
        scopeArg as ColumnScope
        val composer = composerArg as Composer
        val changed = changedArg as Int
        // Work is skipped only when changed masked by 0x11 equals 16 and the composer is skipping.
        // For example, changed = 16 on a skipping pass jumps to the group end, while 17, or any
        // non-skipping pass, redraws.
        if (((changed and 0x11) != 16 || !composer.skipping)) {
            val columnPolicy =
                    columnMeasurePolicy(BaseSpacing.top, androidx.compose.ui.Alignment.Start, composer, 0)
            // compoundKeyHash is folded to an Int with Long.hashCode before it is remembered and
            // applied to the node.
            val keyHash = java.lang.Long.hashCode(composer.compoundKeyHash)
            val localMap = composer.currentCompositionLocalMap
            val base = Modifier.Companion
            val materialized = composer.materialize(base)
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
                    columnPolicy,
                    ComposeUiNode.SetMeasurePolicy
            )
            ComposeUpdater.set(
                    composer,
                    localMap,
                    ComposeUiNode.SetResolvedCompositionLocals
            )
            val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
            // The key hash is written to the node only on first insertion or when it differs from
            // the remembered value, so unchanged passes skip that update.
            if (composer.inserting || composer.rememberedValue() != keyHash) {
                composer.updateRememberedValue(keyHash)
                composer.apply(keyHash, ComposeUiNode.SetCompositeKeyHash)
            }
            ComposeUpdater.set(
                    composer,
                    materialized,
                    ComposeUiNode.SetModifier
            )
            PopupContentRow.render(
                    6,
                    8,
                    composer,
                    base.padding(16.0f.dp, 0.0f.dp),
                    StringResources.stringResource(
                            2132019931,
                            arrayOf(),
                            composer
                    ),
                    this.item
            )
            val listModifier = TextFieldSizes.withTopGap(base, (composer.consume(SpacingLocals.localSpacing) as SpacingTokens).sectionGap,
                    composer, base, 1.0f)
            val arrangement =
                    BaseSpacing.SpacedAligned(
                            (composer.consume(SpacingLocals.localSpacing) as SpacingTokens).itemGap,
                            true,
                            StartAlignment()
                    )
            val contentPadding =
                    androidx.compose.foundation.layout.h.a(
                            (composer.consume(SpacingLocals.localSpacing) as SpacingTokens).edgePadding,
                            0.0f,
                            2
                    )
            val betListState = this.rowState
            val onClick = this.onClick
            // A new ClickableRowLambda is built only when the rowState instance or onClick
            // changed, or when the remembered value equals Composer.a_2.a. Otherwise
            // ChipSelectorRow receives the same block as on the last pass.
            val inputsChanged = composer.changedInstance(betListState) or composer.changed(onClick)
            var itemsBlock = composer.rememberedValue()
            if (inputsChanged || itemsBlock == Composer.a_2.a) {
                itemsBlock = ClickableRowLambda(betListState, onClick)
                composer.updateRememberedValue(itemsBlock)
            }
            ChipSelectorRow.row(
                    listModifier,
                    null,
                    contentPadding,
                    arrangement,
                    null,
                    null,
                    false,
                    null,
                    itemsBlock as Function1<*, *>,
                    composer,
                    6,
                    490
            )
            // The spacer height reuses the edgePadding token that also feeds contentPadding.
            SpacerBox.spacer(
                    composer,
                    base.height(((composer.consume(SpacingLocals.localSpacing) as SpacingTokens).edgePadding).dp)
            )
            composer.endNode()
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }
}
