@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)

package unnamed

import androidx.compose.foundation.layout.padding

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.ui.unit.dp

import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.Arrangement

import androidx.compose.runtime.invalidApplier
import androidx.compose.ui.node.ComposeUiNode

import android.content.Context
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.LocalContext
import com.dorrimex.android.common_ui.uitext.UiText
import androidx.compose.ui.materialize

/**
 * Column screen for changing the email: title, description, read-only current email, new and
 * confirm fields, and a submit button pinned to the bottom.
 */
class EmailChangeContent(
    val state: EmailChangeState,
    val onEmailChange: Function1<*, *>,
) : kotlin.jvm.functions.Function3<ContentPadding, Composer, Int, Unit> {
    override fun invoke(
        padding: ContentPadding,
        composer: Composer,
        intValue: Int,
    ): Unit {
        var flags: Int
        // When bits 1-2 say the padding's change state is unknown, compare it now and record 4 for
        // changed or 2 for unchanged.
        if ((intValue and 6) == 0) {
            flags = intValue or (if (composer.changed(padding)) 4 else 2)
        } else {
            flags = intValue
        }
        // The body runs unless the mask shows nothing changed and skipping is allowed; otherwise
        // the group is skipped.
        if (((flags and 19 != 18) || !composer.skipping)) {
            val modifier = androidx.compose.ui.Modifier.Companion
            // Fills the width, applies the caller's padding, then insets 32 left, 40 top, 32 right
            // and 24 bottom.
            val columnModifier = androidx.compose.foundation.layout.PaddingKt.i(androidx.compose.foundation.layout.PaddingKt.e(modifier.fillMaxSize(1.0f), padding), 32.0f, 40.0f, 32.0f, 24.0f)
            val alignment = androidx.compose.ui.Alignment.CenterHorizontally
            val measurePolicy = columnMeasurePolicy(Arrangement.Top, alignment, composer, 48)
            val keyHash = composer.compoundKeyHash
            val localMap = composer.currentCompositionLocalMap
            val materializedModifier = composer.materialize(columnModifier)
            // A node can only be emitted under a known applier, so a missing one fails here before
            // any node work.
            if (composer.applier == null) {
                invalidApplier()
            }
            composer.startReusableNode()
            // While inserting, a new layout node is created; on recomposition the existing node is
            // reused.
            if (composer.inserting) {
                composer.createNode(ComposeUiNode.Constructor)
            } else {
                composer.useNode()
            }
            ComposeUpdater.set(composer, measurePolicy, ComposeUiNode.SetMeasurePolicy)
            ComposeUpdater.set(composer, localMap, ComposeUiNode.SetResolvedCompositionLocals)
            // The key hash is written on insert, or when the remembered hash differs, so saved
            // state stays tied to the right key.
            if (composer.inserting || composer.rememberedValue() != keyHash) {
                composer.updateRememberedValue(keyHash)
                composer.apply(keyHash, ComposeUiNode.SetCompositeKeyHash)
            }
            ComposeUpdater.set(composer, materializedModifier, ComposeUiNode.SetModifier)
            val title = StringResources.stringResource(2132020042, arrayOf<Any>(), composer)
            val titleStyle = TextStyles.fromResource(2132083098, composer)
            TextComposables.text(title, null, ColorResources.colorResource(2131101791, composer), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 131066)
            val descriptionModifier = modifier.padding(0.0f.dp, 20.0f.dp)
            val description = StringResources.stringResource(2132020041, arrayOf<Any>(), composer)
            val descriptionStyle = TextStyles.fromResource(2132082717, composer)
            // The description is the only text given an explicit alignment and a 20 vertical
            // padding below the title.
            TextComposables.text(description, descriptionModifier, ColorResources.colorResource(2131101791, composer), null, 0L, null, null, null, 0L, null, TextAlignment(3), 0L, 0, false, 0, 0, null, descriptionStyle, composer, 48, 0, 130040)
            val uiState = state
            // The current email is shown with no change callback, so it cannot be edited here.
            LabeledFields.labeledField(null, uiState.currentEmail, null, null,
                false,
                null,
                false, false, null, StringResources.stringResource(2132020057, arrayOf<Any>(), composer), null, null, null, 0, null, null,
                false,
                null,
                composer, 1572864, 0, 261565)
            // The 20 spacers keep equal gaps between the three fields.
            Spacers.spacer(composer, modifier.height(20.0.dp))
            val newEmailField = uiState.newEmail
            val newEmailLabel = StringResources.stringResource(2132020058, arrayOf<Any>(), composer)
            val newEmailHandler = onEmailChange
            var newEmailHandlerChanged = composer.changed(newEmailHandler)
            var newEmailCallback = composer.rememberedValue()
            // Create the callback again only when the handler changed or nothing is remembered yet
            if (newEmailHandlerChanged || (newEmailCallback === Composer.Empty)) {
                newEmailCallback = TextChangeCallback(newEmailHandler, 0)
                composer.updateRememberedValue(newEmailCallback)
            }
            InputTextFields.inputField(null, newEmailField, null,
                false,
                null,
                false,
                false, null, newEmailLabel, null, null, null, 0, null, "new_email_address", newEmailCallback as Function1<*, *>, composer, 0, 24576, 16125)
            Spacers.spacer(composer, modifier.height(20.0.dp))
            val confirmEmailField = uiState.confirmEmail
            val confirmEmailLabel = StringResources.stringResource(2132020039, arrayOf<Any>(), composer)
            val confirmEmailHasError = uiState.confirmEmailHasError
            val errorText: UiText = uiState.confirmEmailError
            val context = composer.consume(LocalContext) as Context
            // The error text is resolved to a string on every composition with the current
            // context, so it follows locale changes.
            val errorMessage = errorText.asString(context)
            val supportingText = SupportingText.Message(errorMessage)
            val confirmEmailHandler = onEmailChange
            var confirmEmailHandlerChanged = composer.changed(confirmEmailHandler)
            var confirmEmailCallback = composer.rememberedValue()
            // Same remember rule as the new-email callback, so the field does not get a fresh
            // lambda on each recomposition.
            if (confirmEmailHandlerChanged || (confirmEmailCallback === Composer.Empty)) {
                confirmEmailCallback = ConfirmEmailChangeCallback(confirmEmailHandler)
                composer.updateRememberedValue(confirmEmailCallback)
            }
            InputTextFields.inputField(null, confirmEmailField, null, confirmEmailHasError, supportingText,
                false,
                false, null, confirmEmailLabel, null, null, null, 0, null, "confirm_new_email_address", confirmEmailCallback as Function1<*, *>, composer, 0, 24576, 16101)
            // Weighted spacer with fill takes all leftover height, pushing the button to the
            // bottom.
            Spacers.spacer(composer, LayoutWeightElement(1.0f, true))
            val buttonModifier = modifier.fillMaxWidth(1.0f)
            val buttonText = StringResources.stringResource(2132018264, arrayOf<Any>(), composer)
            val submitButton = uiState.submitButton
            val submitHandler = onEmailChange
            var submitHandlerChanged = composer.changed(submitHandler)
            var submitCallback = composer.rememberedValue()
            // The submit action wraps the same handler, remembered the same way.
            if (submitHandlerChanged || (submitCallback === Composer.Empty)) {
                submitCallback = ActionCallback(submitHandler, 1)
                composer.updateRememberedValue(submitCallback)
            }
            PrimaryButtons.button(buttonModifier, buttonText, submitButton, null, null, null, null, null, submitCallback as Function0<*>, null, composer, 6, 760)
            // Closes the column node opened above; it must pair with that start.
            composer.endNode()
        } else {
            composer.skipToGroupEnd()
        }
    }
}
