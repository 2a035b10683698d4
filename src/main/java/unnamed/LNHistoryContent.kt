/*
 * Composable content, invoked with a zo8 receiver, that emits one full-width layout node padded by
 * 16dp using a Box measure policy. Inside it go the picker for the current ScreenState and a host
 * for snackbarHostState. The node is built by hand through the Composer. Two callbacks are
 * remembered, keyed on the view model and on secondaryText, so PickerContent receives the same
 * instances across recompositions until those inputs change.
 */
@file:Suppress("UNCHECKED_CAST")

package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp

import androidx.compose.foundation.layout.fillMaxWidth

import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy

import androidx.compose.runtime.invalidApplier
import androidx.compose.ui.node.ComposeUiNode

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize

class LNHistoryContent(
    private val viewModel: LNTransactionHistoryViewModel,
    private val secondaryText: String,
    private val onItemClick: Function1<Any?, Unit>,
    private val snackbarHostState: SnackbarHostState,
    state: androidx.compose.runtime.MutableState<*>,
) : (zo8, Composer, Int) -> Unit {
    private val state: androidx.compose.runtime.State<*> = state

    override operator fun invoke(
        columnScope: zo8,
        composer: Composer,
        i: Int
    ) {
        // The body is skipped only when (i and 0x11) equals 16 and the composer allows skipping.
        // For example, i = 16 can skip, while i = 17 has bit 0 set and always runs the body.
        if (((i and 0x11) != 16 || !composer.skipping)) {
            val companion = Modifier
            val boxModifier = companion.fillMaxWidth(1.0f).padding(16.0f.dp)
            val measurePolicy = maybeCachedBoxMeasurePolicy(tt.a.a, false)
            val hashCode = composer.compoundKeyHash
            val localMap = composer.currentCompositionLocalMap
            val materializedModifier = composer.materialize(boxModifier)
            val nodeFactory = ComposeUiNode.Constructor
            // Checked before a node is created or reused, because every node call after it needs
            // an applier.
            if (composer.applier == null) {
                invalidApplier()
            }
            // A layout node is created only while inserting. On later passes the existing node is
            // reused, and only its properties are pushed again below.
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            ComposeUpdater.set(composer, measurePolicy, ComposeUiNode.SetMeasurePolicy)
            ComposeUpdater.set(composer, localMap, ComposeUiNode.SetResolvedCompositionLocals)
            val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
            // The compound key hash is written to the node only on first insertion or when it
            // differs from the remembered copy, so an unchanged hash costs no node update.
            if (composer.inserting || composer.rememberedValue() != hashCode) {
                composer.updateRememberedValue(hashCode)
                composer.apply(hashCode, setCompositeKeyHash)
            }
            ComposeUpdater.set(composer, materializedModifier, ComposeUiNode.SetModifier)

            // Reading the state value during composition makes this content recompose whenever
            // that state changes.
            val current = state.getValue() as ScreenState
            val viewModel = this.viewModel
            // Remember slots are read in a fixed order, so these rememberedValue and
            // updateRememberedValue pairs must stay in this order and unconditional. The dismiss
            // callback is rebuilt only when the view model instance changes or the slot still
            // holds the empty marker.
            val viewModelChanged = composer.changedInstance(viewModel)
            var dismissAction = composer.rememberedValue()
            val empty = Composer.a_2.a
            if (viewModelChanged || dismissAction === empty) {
                dismissAction = ViewModelAction(viewModel, 1)
                composer.updateRememberedValue(dismissAction)
            }
            val emitDismiss = dismissAction as Function0<Unit>

            val secondaryText = this.secondaryText
            // The view model is checked again because each changed call compares against its own
            // slot. The search callback is rebuilt when either the view model or secondaryText
            // changes.
            val searchChanged = composer.changedInstance(viewModel) or composer.changed(secondaryText)
            var searchAction = composer.rememberedValue()
            if (searchChanged || searchAction === empty) {
                searchAction = ItemClick(viewModel, secondaryText)
                composer.updateRememberedValue(searchAction)
            }

            // PickerContent gets the two remembered callbacks and onItemClick unchanged, with 8 as
            // its flag argument.
            OptionSheets.PickerContent(
                current,
                emitDismiss,
                searchAction as Function1<Any?, Unit>,
                onItemClick,
                composer,
                8
            )

            val alignment = tt.a.h
            val hostModifier = eql.a(
                androidx.compose.foundation.layout.d.a_4.b(companion, alignment),
                1.0f
            )
            // The snackbar host is emitted after the picker inside the same node, so it is
            // composed over the same padded area.
            i5b0.b(snackbarHostState, hostModifier, null, composer, 0, 4)
            // Closes the node opened by startReusableNode; the two calls must stay paired.
            composer.endNode()
        } else {
            composer.skipToGroupEnd()
        }
    }
}
