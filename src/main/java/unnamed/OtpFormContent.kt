@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.foundation.layout.height
import androidx.compose.ui.unit.dp
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.runtime.invalidApplier
import androidx.compose.ui.materialize

class OtpFormContent(
    val state: SpacedArrangement,
    val onSecondaryInputChange: Function1<Any?, Unit>,
    val onPrimaryInputChange: Function1<Any?, Unit>,
    val onSettingsAction: Function0<Unit>,
    val settingsContent: kotlin.jvm.functions.Function3,
    val onSettingsChange: Function1<Any?, Unit>,
    val onSettingsFocusChange: Function1<Any?, Unit>,
    val onSettingsSelect: Function1<Any?, Unit>,
    val onSubmit: Function0<Unit>,
    val onCodeChange: Function1<Any?, Unit>,
) : kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(o: Any?, o1: Any?, o2: Any?): Any {
        o as ItemScope
        val composer = o1 as androidx.compose.runtime.Composer
        val flags = o2 as Int
        // Skips the whole body when flags show nothing changed and skipping is allowed.
        if (((flags and 0x11) != 16 || !composer.skipping)) {
            OtpFormHeader.render(0, composer)
            val modifier = androidx.compose.ui.Modifier.Companion
            ComposeSpacer.place(composer, modifier.height(28.0f.dp))
            val state = this.state
            val primaryInput = state.primaryInput
            val secondaryInput = state.secondaryInput
            // Three notes listed with numbered markers starting at 1.
            NoteList.render(
                null,
                ImmutableCollections.immutableListOf(R.string.common_otp_compliance, R.string.common_otp_note, R.string.common_otp_sent_hint),
                ListMarker.Indexed(1, InputValidationStatus.PRE_SELECTED),
                ColorResources.get(2131099858, composer),
                composer,
                0,
                1,
            )
            ComposeSpacer.place(composer, modifier.height(14.0f.dp))
            OtpFormSections.header(state.headerText, composer, 0)
            // Each row uses 9 spacing between two equal weight-1 cells, so both cells stay the
            // same width.
            val firstRowArrangement = Arrangements.Spaced(9.0f, true, SpacingAlignment())
            val rowAlignment = androidx.compose.ui.Alignment.Top
            val firstRowPolicy = rowMeasurePolicy(firstRowArrangement, rowAlignment, composer, 6)
            val firstRowKeyHash = composer.compoundKeyHash.hashCode()
            val firstRowLocals = composer.currentCompositionLocalMap
            val firstRowModifier = composer.materialize(modifier)
            val create = ComposeUiNode.Constructor
            if (composer.applier == null) {
                invalidApplier()
                throw NullPointerException()
            }
            // Each row node is opened here and closed by the matching s call after its two cells.
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(create)
            } else {
                composer.useNode()
            }
            val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
            ComposeUpdater.set(composer, firstRowPolicy, setMeasurePolicy)
            val setLocals = ComposeUiNode.SetResolvedCompositionLocals
            ComposeUpdater.set(composer, firstRowLocals, setLocals)
            val setKeyHash = ComposeUiNode.SetCompositeKeyHash
            if (composer.inserting || composer.rememberedValue() != firstRowKeyHash) {
                composer.updateRememberedValue(firstRowKeyHash)
                composer.apply(firstRowKeyHash, setKeyHash)
            }
            val setModifier = ComposeUiNode.SetModifier
            ComposeUpdater.set(composer, firstRowModifier, setModifier)
            val rowScope = RowWeights.instance
            OtpFormSections.leadingCell(0, composer, rowScope.weight(1.0f, modifier, true), state.leadingValue)
            OtpFormSections.trailingPlaceholder(rowScope.weight(1.0f, modifier, true), composer, 0)
            // Closes the first row before the second opens; nesting order must match.
            composer.endNode()
            val secondRowPolicy = rowMeasurePolicy(Arrangements.Spaced(9.0f, true, SpacingAlignment()), rowAlignment, composer, 6)
            val secondRowKeyHash = composer.compoundKeyHash.hashCode()
            val secondRowLocals = composer.currentCompositionLocalMap
            val secondRowModifier = composer.materialize(modifier)
            if (composer.applier == null) {
                invalidApplier()
                throw NullPointerException()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(create)
            } else {
                composer.useNode()
            }
            ComposeUpdater.set(composer, secondRowPolicy, setMeasurePolicy)
            ComposeUpdater.set(composer, secondRowLocals, setLocals)
            if (composer.inserting || composer.rememberedValue() != secondRowKeyHash) {
                composer.updateRememberedValue(secondRowKeyHash)
                composer.apply(secondRowKeyHash, setKeyHash)
            }
            ComposeUpdater.set(composer, secondRowModifier, setModifier)
            OtpFormSections.codeCell(rowScope.weight(1.0f, modifier, true), state.codeInput, state.codeError, onCodeChange, composer, 0)
            OtpFormSections.trailingCell(0, composer, rowScope.weight(1.0f, modifier, true), state.trailingValue)
            composer.endNode()
            OtpFormSections.secondaryField(secondaryInput, onSecondaryInputChange, composer, 0)
            OtpFormSections.primaryField(primaryInput, onPrimaryInputChange, composer, 0)
            // Advanced settings sit before the submit button so their error state can block
            // submission below.
            AdvancedSettingsKt.showAdvancedSettings(state.settingsVisible, state.settingsState, onSettingsAction, settingsContent, onSettingsChange, onSettingsFocusChange, onSettingsSelect, composer, 0)
            // Submission is enabled only when all inputs are filled and nothing blocks it
            SubmitButton.render(
                if (state.isLoading) {
                    ButtonState.LOADING
                } else if (primaryInput.value.text.length > 0 && secondaryInput.value.text.length > 0 &&
                    state.codeInput.value.text.length > 0 && state.codeError == null && !state.isBlocked &&
                    !state.settingsState.hasError()
                ) {
                    ButtonState.ENABLE
                } else {
                    ButtonState.DISABLE
                },
                onSubmit,
                composer,
                0,
            )
            ComposeSpacer.place(composer, modifier.height(20.0f.dp))
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }
}
