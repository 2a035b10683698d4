/*
 * Content lambda for phone verification. Given padding, it reads the registration state and
 * renders PhoneVerificationScreen with four callbacks bound to the view model. Each callback is
 * remembered in the composition and rebuilt only when the view model instance changes, so
 * recompositions pass the same function objects down.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PhoneInputContent implements kotlin.jvm.functions.Function3 {
    public final RegistrationValidationViewModel $viewModel;
    /**
     * This state is read inside the body, so each change of the registration state recomposes this
     * lambda.
     */
    public final androidx.compose.runtime.MutableState $phoneState$delegate;

    public PhoneInputContent(RegistrationValidationViewModel registrationValidationViewModel,
                      MutableValueState state) {
        this.$viewModel = registrationValidationViewModel;
        this.$phoneState$delegate = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.PaddingValues padding = (androidx.compose.foundation.layout.PaddingValues) obj;
        Composer $composer = (Composer) obj2;
        int $changed = (Integer) obj3;
        padding.getClass();

        // When the caller left padding's bits under mask 6 empty, they are filled in: 4 if padding
        // changed since the last composition, 2 if not.
        int i = 2;
        if ((6 & $changed) == 0) {
            if ($composer.changed(padding)) {
                i = 4;
            }
            $changed |= i;
        }

        // Under mask 19, the value 18 means padding is unchanged and the run is not forced. Only
        // then, and only if the composer is skipping, is the body skipped.
        if ((($changed & 19) != 18 || !$composer.getSkipping())) {
            Modifier paddedModifier = androidx.compose.foundation.layout.PaddingKt.padding(Modifier.Companion, padding);
            RegistrationUiState regState = (RegistrationUiState) this.$phoneState$delegate.getValue();
            RegistrationValidationViewModel viewModel = this.$viewModel;
            boolean changed = $composer.changedInstance(viewModel);
            // The four rememberedValue calls take consecutive slots, so their order must stay
            // fixed. The empty sentinel marks a slot that is being filled for the first time.
            Object $composer2$iv = $composer.rememberedValue();
            Object emptySentinel = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (changed || $composer2$iv == emptySentinel) {
                // Callable reference built with the name onPhoneNumberChanged and a signature that
                // takes a TextFieldValue.
                $composer2$iv = new DigitsOnlyValidator(1, viewModel, RegistrationValidationViewModel.class, "onPhoneNumberChanged", "onPhoneNumberChanged(Landroidx/compose/ui/text/input/androidx.compose.ui.text.input.TextFieldValue;)V", 0);
                $composer.updateRememberedValue(($composer2$iv));
            }
            Function1 f1 = (Function1) (CallableRef) $composer2$iv;
            boolean changed2 = $composer.changedInstance(viewModel);
            Object $composer2$iv2 = $composer.rememberedValue();
            if (changed2 || $composer2$iv2 == emptySentinel) {
                // VerifyPhoneFunction is built from the view model alone, unlike the three named
                // references around it.
                $composer2$iv2 = new VerifyPhoneFunction(viewModel);
                $composer.updateRememberedValue(($composer2$iv2));
            }
            Function0 f0 = (Function0) (CallableRef) $composer2$iv2;
            boolean changed3 = $composer.changedInstance(viewModel);
            Object $composer2$iv3 = $composer.rememberedValue();
            if (changed3 || $composer2$iv3 == emptySentinel) {
                // This and the next reference take no arguments and name
                // onVerifyFaceRecognitionClicked and onExitConfirmed respectively.
                $composer2$iv3 = new RefreshFunctionReference(0, viewModel, RegistrationValidationViewModel.class, "onVerifyFaceRecognitionClicked", "onVerifyFaceRecognitionClicked()V", 0);
                $composer.updateRememberedValue(($composer2$iv3));
            }
            Function0 f02 = (Function0) (CallableRef) $composer2$iv3;
            boolean changed4 = $composer.changedInstance(viewModel);
            Object $composer2$iv4 = $composer.rememberedValue();
            if (changed4 || $composer2$iv4 == emptySentinel) {
                $composer2$iv4 = new RefreshViewModelReference(0, viewModel, RegistrationValidationViewModel.class, "onExitConfirmed", "onExitConfirmed()V", 0);
                $composer.updateRememberedValue($composer2$iv4);
            }
            // The callbacks go in the order text change, verify, face recognition, exit. The mask
            // 0 passes no change information, so the callee compares its arguments itself.
            PhoneVerificationScreen.content(paddedModifier, regState, f1, f0, f02, (Function0) (CallableRef) $composer2$iv4, $composer, 0);
        } else {
            $composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
