/*
 * Draws a 320dp-wide card on the theme surface colour with 24dp padding, holding a title, a body
 * text and an AppButton, all taken from an LNMyNumberDialogState. ConfirmationCardContent is a
 * function object of Composer and Int, so it can be handed over wherever composable content is
 * expected, carrying state and onAction with it. Texts are turned into strings with the current
 * Context. The button's loading flag comes straight from state, and its two callbacks are
 * remembered wrappers built from state and onAction.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)

package unnamed

import androidx.compose.foundation.layout.padding

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.ui.unit.dp

import androidx.compose.runtime.invalidApplier
import androidx.compose.ui.node.ComposeUiNode

import android.content.Context
import androidx.compose.foundation.a
import androidx.compose.foundation.layout.h
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.materialize

/**
 * state supplies every text and the loading flag. onAction is captured by both click wrappers
 * built below.
 */
internal class ConfirmationCardContent(
    @JvmField val state: LNMyNumberDialogState,
    @JvmField val onAction: (MyNumberDialogAction) -> Unit
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // changed holds the caller's change bits. A value of 2 in the low two bits means nothing
        // changed and no force bit is set, so with a skipping composer the whole card is skipped.
        if (((changed and 3) != 2 || !composer.skipping)) {
            val companion = Modifier
            val widthModifier = companion.width(320.0.dp)
            val colorsLocal = LocalAppColors
            val cardModifier = (a.b(widthModifier, (composer.consume(colorsLocal) as AppColors).surface, xi50.a)).padding(24.0f.dp)
            val measurePolicy = wo8.a(ow0.c, tt.a.m, composer, 0)
            val compositeKeyHash = composer.compoundKeyHash
            val localMap = composer.currentCompositionLocalMap
            val materialized = composer.materialize(cardModifier)
            val factory = ComposeUiNode.Constructor
            // A layout node can only be emitted when the composition has an applier
            if (composer.applier == null) {
                invalidApplier()
                throw NullPointerException()
            }
            // Everything emitted after this call, up to endNode, becomes a child of this node.
            // createNode builds the node on first composition, and useNode reuses the existing one
            // afterwards.
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            ComposeUpdater.set(composer, measurePolicy, ComposeUiNode.SetMeasurePolicy)
            ComposeUpdater.set(composer, localMap, ComposeUiNode.SetResolvedCompositionLocals)
            val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
            if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                composer.updateRememberedValue(compositeKeyHash)
                composer.apply(compositeKeyHash, ComposeUiNode.SetCompositeKeyHash)
            }
            ComposeUpdater.set(composer, materialized, ComposeUiNode.SetModifier)

            // Title
            val titleModifier = companion.fillMaxWidth(1.0f)
            val state = this.state
            val title = state.title
            val contextLocal = LocalContext
            // asString needs a Context, so the title is resolved again from LocalContext on every
            // run of this body rather than remembered.
            val titleText = title.asString(composer.consume(contextLocal) as Context)
            val typographyLocal = LocalAppTypography
            val titleStyle = (composer.consume(typographyLocal) as AppTypography).titleStyle
            xzg0.d(
                titleText, titleModifier, (composer.consume(colorsLocal) as AppColors).primaryText, null, 0L, null, null,
                null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 48, 0, 131064
            )

            // Content
            val contentModifier = companion.padding(0.0f.dp, 16.0f.dp, 0.0f.dp, 0.0f.dp).fillMaxWidth(1.0f)
            val contentText = state.content.asString(composer.consume(contextLocal) as Context)
            val contentStyle = (composer.consume(typographyLocal) as AppTypography).bodyStyle
            xzg0.d(
                contentText, contentModifier, (composer.consume(colorsLocal) as AppColors).primaryText, null, 0L, null, null,
                null, 0L, null, null, 0L, 0, false, 0, 0, null, contentStyle, composer, 48, 0, 131064
            )

            val buttonModifier = companion.padding(0.0f.dp, 24.0f.dp, 0.0f.dp, 0.0f.dp)
            // The button text is resolved through resolve instead of asString, but it likewise
            // needs the current Context.
            val buttonText = state.actionButtonText.resolve(composer.consume(contextLocal) as Context)
            val isLoading = state.isLoading
            val onAction = this.onAction
            // Click handlers are remembered until the state or the callback changes
            val confirmInvalid = composer.changed(onAction) or composer.changedInstance(state)
            // rememberedValue reads the next slot, so onConfirm must be read and written before
            // onDismiss, in the same order, on every composition. Empty marks a slot that was
            // never filled.
            var onConfirm = composer.rememberedValue()
            val empty = Composer.Empty
            if (confirmInvalid || onConfirm === empty) {
                onConfirm = ConfirmationActionClick(state, onAction)
                composer.updateRememberedValue(onConfirm)
            }
            // The same checks run again against the second wrapper's own slots, so a change in
            // either input rebuilds both wrappers.
            val dismissInvalid = composer.changed(onAction) or composer.changedInstance(state)
            var onDismiss = composer.rememberedValue()
            if (dismissInvalid || onDismiss === empty) {
                onDismiss = ConfirmationDismissClick(state, onAction)
                composer.updateRememberedValue(onDismiss)
            }
            AppButton(
                buttonModifier,
                buttonText,
                isLoading,
                onConfirm as Function0<Unit>,
                onDismiss as Function0<Unit>,
                composer,
                6
            )
            composer.endNode()
        } else {
            composer.skipToGroupEnd()
        }
    }
}
