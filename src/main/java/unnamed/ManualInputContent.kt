/*
 * Composes a manual-input form as a column holding a heading, two text fields and a submit button.
 * Each field shows a value held by this object and reports edits only through its callback. The
 * values are vals, so new text appears only when the caller recomposes with updated values. The
 * button is enabled only when the title is not blank and loading is off, and its label content
 * receives isLoading.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.runtime.invalidApplier
import androidx.compose.foundation.layout.HorizontalAlignElement
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.runtime.Composer
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Modifier

class ManualInputContent(
    val title: String,
    val onTitleChange: (String) -> Unit,
    val subtitle: String,
    val onSubtitleChange: (String) -> Unit,
    val isLoading: Boolean,
    val onSubmit: () -> Unit,
) : ScopedComposableContent {

    override fun invoke(scope: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as Composer
        val changed = changedArg as Int
        // Bit 0 forces a recompose; if the 0x11 bits equal 16, nothing changed and the body is
        // skipped in favour of composer.skipToGroupEnd().
        if (((changed and 0x11) != 16 || !composer.skipping)) {
            val companion = Modifier.Companion
            val paddedModifier = PaddingKt.f(companion, 16.0f)
            // The column measure policy uses a SpacedAligned arrangement of 12.0f and start
            // alignment. It is built before the node is emitted because it is stored on that node
            // below.
            val measurePolicy = columnMeasurePolicy(
                LayoutArrangement.SpacedAligned(12.0f, true, SpacedAlignment()),
                LayoutAlignment.Companion.start,
                composer,
                6,
            )
            // The key hash is captured before emitting the node so it can be compared with the
            // remembered value below.
            val keyHash = composer.compoundKeyHash.hashCode()
            val localMap = composer.currentCompositionLocalMap
            // Resolves the modifier against this composer so any composed modifiers are settled
            // before being set on the node.
            val materialized = ComposedModifierKt.c(composer, paddedModifier)
            val nodeConstructor = ComposeUiNode.Constructor
            // Emit the column layout node
            if (composer.applier == null) {
                invalidApplier()
                throw NullPointerException()
            }
            // Opens the column node, and composer.endNode() at the end of this branch must close
            // it. Everything emitted between the two calls becomes a child of this column.
            composer.startReusableNode()
            // On first composition a new node is built with the constructor. On recomposition the
            // existing node is reused.
            if (composer.inserting) {
                composer.createNode(nodeConstructor)
            } else {
                composer.useNode()
            }
            ComposeUpdater.set(composer, measurePolicy, ComposeUiNode.SetMeasurePolicy)
            ComposeUpdater.set(composer, localMap, ComposeUiNode.SetResolvedCompositionLocals)
            val setKeyHash = ComposeUiNode.SetCompositeKeyHash
            // On insert the hash is always stored and applied. On recomposition it is applied only
            // when it differs from the hash remembered last time, so an unchanged hash causes no
            // node update.
            if (composer.inserting || composer.rememberedValue() != keyHash) {
                composer.updateRememberedValue(keyHash)
                composer.apply(keyHash, setKeyHash)
            }
            ComposeUpdater.set(composer, materialized, ComposeUiNode.SetModifier)
            // The heading style is read from TypographyLocals.localTypography, and the cast
            // requires that local to hold an AppTypography.
            AppText.text(
                "Manual Input", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                (composer.consume(TypographyLocals.localTypography) as AppTypography).headingStyle, composer, 6, 0, 131070,
            )
            val titleModifier = SizeKt.g(companion, 1.0f)
            // The title is read once, and that same value feeds both the first field and the blank
            // check below.
            val title = this.title
            TextInputField.input(
                title, onTitleChange, titleModifier, false, null, ManualInputLambdas.firstLabel, null, null, null, null,
                true, 0, 0, null, null, composer, 1573248, 8257464,
            )
            val subtitleModifier = SizeKt.g(companion, 1.0f)
            TextInputField.input(
                subtitle, onSubtitleChange, subtitleModifier, false, null, ManualInputLambdas.secondLabel, null, null,
                null, null, true, 0, 0, null, null, composer, 1573248, 8257464,
            )
            // Example: a title of "  " counts as blank, so the button is disabled even when not
            // loading. A title of "A" with isLoading false enables it.
            val isBlank = title.isBlank()
            val isLoading = this.isLoading
            val enabled = !isBlank && !isLoading
            val element = HorizontalAlignElement(LayoutAlignment.Companion.end)
            // The button label is a remembered composable lambda, and ManualInputButtonContent
            // receives isLoading to draw it.
            val buttonContent = androidx.compose.runtime.internal.composableLambda(composer, -2012826320, true, ManualInputButtonContent(isLoading))
            AppButton.button(
                onSubmit, element, enabled, null, null, null, null, null, null, buttonContent, composer, 805306368, 504,
            )
            // Closes the node opened by composer.startReusableNode(); the two calls must stay paired.
            composer.endNode()
        } else {
            // Inputs are unchanged and the composer is skipping, so nothing is re-emitted and the
            // previous output is kept.
            composer.skipToGroupEnd()
        }
        return Unit
    }
}
