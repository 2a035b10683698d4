/*
 * Renders the add-account screen body as a Compose content lambda that receives the padding and
 * composer from its caller. It builds one box node whose modifier carries the screen tag, the
 * padding, full width and the account state. Inside that node it emits BankWithdrawContent with
 * the form fields and callbacks held by this object, then an AccountPanel that reflects whether
 * loading is in progress. The node must be started before its children and ended after them, and
 * the whole body is skipped when the composer allows it.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)

package unnamed

import androidx.compose.foundation.layout.fillMaxWidth

import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy

import androidx.compose.runtime.invalidApplier
import androidx.compose.ui.node.ComposeUiNode

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize

/**
 * Holds everything the content needs as immutable fields, so each invoke call reads the same
 * captured values.
 */
class AddAccountScreenContent(
    @JvmField val modifier: Modifier,
    @JvmField val state: AccountUiState,
    @JvmField val callbacks: AccountDelegate?,
    @JvmField val listener: AddAccountListener?,
    @JvmField val formState: AddNewAccountUiStatus,
    @JvmField val onBack: () -> Unit,
    @JvmField val onNext: () -> Unit,
    @JvmField val onAccountChanged: (String) -> Unit,
    @JvmField val onSelectionChanged: (String) -> Unit,
    @JvmField val onDismiss: () -> Unit,
    @JvmField val mapper: SuspendCombiner,
    @JvmField val onRetry: () -> Unit,
    @JvmField val status: LoadCodeUiState,
) : ContentLambda {

    /**
     * The three arguments arrive untyped and are cast to the padding, the composer and the change
     * flags. A wrong type throws ClassCastException.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val padding = p1 as ContentPadding
        val composer = p2 as Composer
        var flags = p3 as Int
        // When bits 1 and 2 of flags are clear, the padding's change state is not yet known, so it
        // is set to 4 if the composer reports a change and to 2 otherwise.
        if ((flags and 6) == 0) {
            flags = flags or (if (composer.changed(padding)) 4 else 2)
        }
        // The body is skipped only when the masked flags equal 18 and the composer is skipping.
        // For example, flags 16 with unchanged padding becomes 18, so that call can skip, while
        // flags 0 becomes 2 and always runs.
        if (((flags and 0x13) != 18 || !composer.skipping)) {
            val screen = ScreenId.ADD_NEW_ACCOUNT_SCREEN
            // The caller's modifier gets the ADD_NEW_ACCOUNT_SCREEN tag before the padding step,
            // and fillMaxWidth(1.0f) spans the whole available width.
            val filledModifier = (androidx.compose.foundation.layout.h.e(ScreenTags.withScreenTag(modifier, screen), padding)).fillMaxWidth(1.0f)
            val stateModifier = AccountStateModifiers.bindState(filledModifier, state)
            // The box aligns children to the default content alignment, and false keeps the box's
            // minimum constraints from being passed to its children.
            val measurePolicy = maybeCachedBoxMeasurePolicy(BoxAlignments.Defaults.contentAlignment, false)
            val keyHash = composer.compoundKeyHash
            val locals = composer.currentCompositionLocalMap
            // The modifier is materialized against this composer before the node starts, because
            // it is applied to that node below.
            val materializedModifier = composer.materialize(stateModifier)
            val factory = ComposeUiNode.Constructor
            // Emits the box layout node and applies its measure policy, locals, key hash and modifier
            if (composer.applier == null) {
                invalidApplier()
            }
            composer.startReusableNode()
            // A fresh composition creates the node from the factory, and recomposition reuses the
            // existing node.
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            ComposeUpdater.set(composer, measurePolicy, ComposeUiNode.SetMeasurePolicy)
            ComposeUpdater.set(composer, locals, ComposeUiNode.SetResolvedCompositionLocals)
            val setKeyHash = ComposeUiNode.SetCompositeKeyHash
            // The key hash is stored and applied only on insert or when it differs from the
            // remembered value, which avoids rewriting an unchanged hash.
            if (composer.inserting || composer.rememberedValue() != keyHash) {
                composer.updateRememberedValue(keyHash)
                composer.apply(keyHash, ComposeUiNode.SetCompositeKeyHash)
            }
            ComposeUpdater.set(composer, materializedModifier, ComposeUiNode.SetModifier)
            BankWithdrawContent(
                null,
                false,
                false,
                callbacks,
                listener,
                formState,
                onBack,
                onNext,
                onAccountChanged,
                onSelectionChanged,
                onDismiss,
                mapper,
                onRetry,
                composer,
                384,
                3
            )
            // The indicator alignment is passed with a plain Modifier to d.a_4.b.
            val indicatorAlignment = BoxAlignments.Defaults.indicatorAlignment
            val indicatorModifier = androidx.compose.foundation.layout.d.a_4.b(Modifier, indicatorAlignment)
            // The first argument is true only while status is LoadCodeUiState.Processing. Any
            // other status passes false.
            AccountPanel(
                status is LoadCodeUiState.Processing,
                state,
                indicatorModifier,
                ResourceColors.color(2131099741, composer),
                ResourceColors.color(2131101794, composer),
                composer,
                64,
                32
            )
            // Closes the node opened by startReusableNode, so BankWithdrawContent and AccountPanel
            // are emitted as its children.
            composer.endNode()
        } else {
            // When skipping, the output from the previous composition is kept unchanged.
            composer.skipToGroupEnd()
        }
        return Unit
    }
}
