/*
 * Draws a password form inside an item scope: a title, a description, a password text field, a
 * spacer and a full-width confirm button, each with a test tag. Edits to the field go to a
 * PasswordValueChangeHandler, and button clicks go to a ConfirmClickHandler. Both handlers are
 * kept in composer memory and rebuilt only when a value they capture changes. The field shows its
 * error only while the form state has error text and isLoading is false. The stored button state
 * is passed to the button unchanged.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PasswordDialogContent implements kotlin.jvm.functions.Function3 {
    public final boolean isLoading;
    public final Function0 onForgotPassword;
    public final SettingsSource formStateHolder;
    public final BioAuthVerifyIdentityState formState;
    public final ButtonState buttonStyle;
    public final Function2 onConfirmContent;
    public final AuthPurpose actionType;
    public final androidx.activity.compose.ManagedActivityResultLauncher validator;
    public final Function0 onDismiss;
    public final Function1 onValueChange;

    public PasswordDialogContent(
            SettingsSource settingsSource,
            BioAuthVerifyIdentityState bioAuthVerifyIdentityState,
            boolean z,
            Function0 onForgotPassword,
            ButtonState loadingState4,
            Function2 onConfirmContent,
            AuthPurpose authPurpose,
            androidx.activity.compose.ManagedActivityResultLauncher launcherCallback,
            Function0 onDismiss,
            Function1 function1) {
        this.formStateHolder = settingsSource;
        this.formState = bioAuthVerifyIdentityState;
        this.isLoading = z;
        this.onForgotPassword = onForgotPassword;
        this.buttonStyle = loadingState4;
        this.onConfirmContent = onConfirmContent;
        this.actionType = authPurpose;
        this.validator = launcherCallback;
        this.onDismiss = onDismiss;
        this.onValueChange = function1;
    }

    @Override
    public final Object invoke(Object obj, Object composerArg, Object changedArg) {
        ItemScope itemScope = (ItemScope) obj;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int intValue = ((Integer) changedArg).intValue();
        itemScope.getClass();
        // When the caller gave no change bits for the item scope (low bits zero), it is compared
        // now: 4 marks it changed and 2 unchanged.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(itemScope) ? 4 : 2;
        }
        // The body is skipped only when the masked bits read exactly 18 (scope unchanged, bit 0
        // clear) and the composer is skipping.
        if (((intValue & 19) != 18 || !composer.getSkipping())) {
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier titleModifier = androidx.compose.ui.platform.TestTagKt.testTag(modifier, "title");
            // Title text and style come from resources, and the title shares its colour resource
            // with the description.
            String title = androidx.compose.ui.res.StringResources_androidKt.stringResource(2132020681, new Object[]{}, composer, 0);
            TextAppearance titleStyle = TextStyleResourceKt.textStyleResource(2132083098, composer, 0);
            ComposeBridges.text(
                    title,
                    titleModifier,
                    androidx.compose.ui.res.ColorResources_androidKt.colorResource(2131101794, composer, 0),
                    null,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    titleStyle,
                    composer,
                    48,
                    0,
                    131064);
            // The padding is applied before the test tag, with 16.0f as its second value; the
            // field below uses 28.0f.
            androidx.compose.ui.Modifier descriptionModifier =
                    androidx.compose.ui.platform.TestTagKt.testTag(
                            ComposeBridges.padding(modifier, 0.0f, 16.0f, 0.0f, 0.0f),
                            "description");
            String description = androidx.compose.ui.res.StringResources_androidKt.stringResource(2132018505, new Object[]{}, composer, 0);
            TextAppearance descriptionStyle = TextStyleResourceKt.textStyleResource(2132082717, composer, 0);
            ComposeBridges.text(
                    description,
                    descriptionModifier,
                    androidx.compose.ui.res.ColorResources_androidKt.colorResource(2131101794, composer, 0),
                    null,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    descriptionStyle,
                    composer,
                    48,
                    0,
                    131064);
            androidx.compose.ui.Modifier passwordModifier =
                    androidx.compose.ui.platform.TestTagKt.testTag(
                            ComposeBridges.padding(modifier, 0.0f, 28.0f, 0.0f, 0.0f),
                            "password_field");
            SettingsSource formStateHolder = this.formStateHolder;
            // The field shows whatever value the holder currently has, read on each recomposition.
            androidx.compose.ui.text.input.TextFieldValue fieldValue = formStateHolder.currentValue();
            String label = androidx.compose.ui.res.StringResources_androidKt.stringResource(2132018500, new Object[]{}, composer, 0);
            BioAuthVerifyIdentityState formState = this.formState;
            // Example: errorText "x" with isLoading false shows the error, while the same text
            // with isLoading true does not.
            boolean z = formState.errorText.length() > 0 && !this.isLoading;
            // The error message is a resource string carried with the tag error_text.
            TextContent.NormalString normalString =
                    new TextContent.NormalString(
                            androidx.compose.ui.res.StringResources_androidKt.stringResource(2132018501, new Object[]{}, composer, 0), "error_text");
            // The field handler captures the form state, onForgotPassword and the holder, so a
            // change in any of them replaces the remembered handler.
            boolean changed = composer.changedInstance(formState) | composer.changed(this.onForgotPassword) | composer.changedInstance(formStateHolder);
            Object onFieldChange = composer.rememberedValue();
            // The empty sentinel is read once and used for both remember checks.
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (changed || onFieldChange == empty) {
                onFieldChange = new PasswordValueChangeHandler(formState, this.onForgotPassword, formStateHolder);
                composer.updateRememberedValue(onFieldChange);
            }
            TextFieldsKt.TextFieldContainer(
                    passwordModifier, fieldValue, z, normalString, false, label, null, null, (Function1) onFieldChange, composer, 6, 1488);
            // The spacer's modifier comes from the item scope's applyModifier, called with 1.0f
            // and true.
            androidx.compose.foundation.layout.SpacerKt.Spacer(itemScope.applyModifier(1.0f, modifier, true), composer, 0);
            androidx.compose.ui.Modifier buttonModifier =
                    androidx.compose.ui.platform.TestTagKt.testTag(
                            androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0f), "confirm_button");
            String confirmText = androidx.compose.ui.res.StringResources_androidKt.stringResource(2132018264, new Object[]{}, composer, 0);
            Function2 function2 = this.onConfirmContent;
            // The confirm handler captures six values; the purpose enum is compared by its
            // ordinal, not by instance.
            boolean changed2 = composer.changed(function2) | composer.changedInstance(formStateHolder);
            AuthPurpose purpose = this.actionType;
            boolean changed3 = changed2 | composer.changed(purpose.ordinal());
            boolean changed4 = changed3 | composer.changedInstance(this.validator);
            Function0 function0 = this.onDismiss;
            boolean changed5 = changed4 | composer.changed(function0);
            Function1 function1 = this.onValueChange;
            boolean changed6 = changed5 | composer.changed(function1);
            Object onConfirm = composer.rememberedValue();
            // A new ConfirmClickHandler is built on the first composition or when a captured value
            // changed, then stored for later recompositions.
            if (changed6 || onConfirm == empty) {
                ConfirmClickHandler handler =
                        new ConfirmClickHandler(
                                function2,
                                formStateHolder,
                                purpose,
                                this.validator,
                                function0,
                                function1);
                composer.updateRememberedValue(handler);
                onConfirm = handler;
            }
            // The stored button state goes in as the third argument, so the caller sets the
            // button's look.
            ButtonKt.ContainedButton(
                    buttonModifier, confirmText, this.buttonStyle, null, null, null, null, null, (Function0) onConfirm, null, composer, 6, 760);
        } else {
            // Skipping leaves the form that was drawn before in place.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
