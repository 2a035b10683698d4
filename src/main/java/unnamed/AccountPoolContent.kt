/*
 * Draws the manage-account pool screen by building Compose layout nodes directly through the
 * Composer. An outer box, padded from verticalPadding and contentPadding, holds a column, and the
 * column holds a title bar, a weighted account list and an add-account button. When the status is
 * in the loading block state, a loading overlay is added inside the box after the column. Every
 * node follows the same order: start a reusable node, create or reuse it, set its measure policy,
 * composition locals, composite key hash and modifier, then end the node.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)

package unnamed

import androidx.compose.ui.Alignment

import androidx.compose.foundation.layout.fillMaxWidth

import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.Arrangement

import androidx.compose.runtime.invalidApplier
import androidx.compose.ui.node.ComposeUiNode

import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.ui.materialize

/**
 * The runtime invokes this with a composer and change flags. itemContent, onAccountSelected and
 * onSelectOption are not read here; they are passed straight to the account list.
 */
class AccountPoolContent(
    @JvmField val verticalPadding: Float,
    @JvmField val contentPadding: androidx.compose.foundation.layout.PaddingValues,
    @JvmField val accountPoolState: ManageAccountUiStatus,
    @JvmField val onBack: () -> Unit,
    @JvmField val poolState: ManageAccountUiState,
    @JvmField val itemContent: Function2<*, *, *>,
    @JvmField val onAccountSelected: Function1<*, *>,
    @JvmField val onSelectOption: Function1<*, *>,
    @JvmField val onAddNewAccount: () -> Unit,
) : (androidx.compose.runtime.Composer, Int) -> Unit {
    override fun invoke(composer: androidx.compose.runtime.Composer, changed: Int) {
        // The body is skipped only when the low two bits of changed equal 2 and the composer is
        // skipping. For example, changed = 2 while skipping goes to skipToGroupEnd, but changed =
        // 0 recomposes.
        if ((changed and 3 != 2 || !composer.skipping)) {
            val modifier = androidx.compose.ui.Modifier.Companion
            val fillWidth = modifier.fillMaxWidth(1f)
            // Starts from full width and passes verticalPadding and contentPadding through two
            // layout helpers.
            val boxModifier = androidx.compose.foundation.layout.h.e(
                androidx.compose.foundation.layout.j.k(0f, verticalPadding, 1, fillWidth),
                contentPadding,
            )

            // Outer box node
            val boxPolicy = maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
            // The key hash, locals and materialized modifier are read before the node is started.
            val boxKeyHash = composer.compoundKeyHash
            val boxLocals = composer.currentCompositionLocalMap
            val boxMaterialized = composer.materialize(boxModifier)
            val nodeConstructor = ComposeUiNode.Constructor
            // A node can only be emitted when an applier is attached; otherwise invalidApplier is
            // called and an exception is thrown.
            if (composer.applier == null) {
                invalidApplier()
                throw NullPointerException()
            }
            composer.startReusableNode()
            // On first composition a new node is created; on recomposition the node already in
            // this slot is reused.
            if (composer.inserting) {
                composer.createNode(nodeConstructor)
            } else {
                composer.useNode()
            }
            val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
            ComposeUpdater.set(composer, boxPolicy, setMeasurePolicy)
            val setCompositionLocals = ComposeUiNode.SetResolvedCompositionLocals
            ComposeUpdater.set(composer, boxLocals, setCompositionLocals)
            val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
            // The key hash is applied only on insert or when it differs from the remembered value,
            // so unchanged recompositions skip the apply.
            if (composer.inserting || composer.rememberedValue() != boxKeyHash) {
                composer.updateRememberedValue(boxKeyHash)
                composer.apply(boxKeyHash, ComposeUiNode.SetCompositeKeyHash)
            }
            val setModifier = ComposeUiNode.SetModifier
            ComposeUpdater.set(composer, boxMaterialized, setModifier)

            // Inner column node
            val columnPolicy = columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
            val columnKeyHash = composer.compoundKeyHash
            val columnLocals = composer.currentCompositionLocalMap
            // The column takes the bare Modifier, so all padding comes from the enclosing box.
            val columnMaterialized = composer.materialize(modifier)
            if (composer.applier == null) {
                invalidApplier()
                throw NullPointerException()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeConstructor)
            } else {
                composer.useNode()
            }
            ComposeUpdater.set(composer, columnPolicy, setMeasurePolicy)
            ComposeUpdater.set(composer, columnLocals, setCompositionLocals)
            if (composer.inserting || composer.rememberedValue() != columnKeyHash) {
                composer.updateRememberedValue(columnKeyHash)
                composer.apply(columnKeyHash, ComposeUiNode.SetCompositeKeyHash)
            }
            ComposeUpdater.set(composer, columnMaterialized, setModifier)

            // Title bar using a string resource, with onBack passed in.
            StringResources.LossLimitBackTitle(
                null,
                ResourceStrings.stringResource(2132022769, arrayOf<Any>(), composer),
                null,
                onBack,
                false,
                true,
                true,
                composer,
                1769472,
                21
            )
            // Weight 1 with fill=false lets the list take the column height left between the title
            // and the button. The test tag marks it as the pool list.
            val listModifier = ComposeUtils.applyEnumSemantics(
                LayoutWeightElement(1f, false),
                UiTestTag.MANAGE_ACCOUNT_POOL
            )
            val state = poolState
            ManageAccountItemsKt.AccountList(
                listModifier,
                state.accounts,
                itemContent,
                onAccountSelected,
                onSelectOption,
                composer,
                0
            )
            val buttonModifier = ComposeUtils.applyEnumSemantics(modifier, UiTestTag.NAVIGATE_ADD_NEW_ACCOUNT_BUTTON)
            // The button's enabled state comes from the pool state.
            val addAccountEnabled = state.addAccountEnabled
            ManageAccountItemsKt.AddNewAccountButton(0, composer, buttonModifier, onAddNewAccount, addAccountEnabled)
            // Closes the column, so the overlay below becomes the column's sibling inside the box
            // and is drawn after it.
            composer.endNode()
            // The two replace groups have distinct keys, so switching into or out of loading swaps
            // the overlay group. The empty else group keeps the group structure in place.
            if (accountPoolState.processUiBlockState == ProcessUiBlockState.LoadingState2.instance) {
                composer.startReplaceGroup(1974121464)
                StringResources.LoadingOverlay(
                    androidx.compose.foundation.layout.d.a.f(modifier),
                    composer,
                    0
                )
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(1974212759)
                composer.endReplaceGroup()
            }
            // Closes the outer box.
            composer.endNode()
        } else {
            composer.skipToGroupEnd()
        }
    }
}
