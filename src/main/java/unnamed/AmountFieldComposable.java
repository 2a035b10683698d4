/*
 * Compose content lambda that draws the deposit sheet from two sources: the deposit state held in
 * a MutableState and the UI state taken from the view model. It stores four view-model callbacks
 * (amount text change, deposit click, KYC widget click, amount error click) in remembered slots.
 * Each slot is rebuilt only when the view model instance changes, so the sheet gets the same
 * callback objects on each recomposition. When Compose reports nothing changed and skipping is
 * allowed, it skips the whole group instead.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class AmountFieldComposable implements Function2 {
    public final OzowDepositViewModel viewModel;
    public final androidx.compose.runtime.MutableState uiState;

    public AmountFieldComposable(OzowDepositViewModel ozowDepositViewModel, androidx.compose.runtime.MutableState mutableState2) {
        super();
        this.viewModel = ozowDepositViewModel;
        this.uiState = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer;
        int intValue;
        OzowDepositState depositState;
        AmountFieldValue uiState2;

        composer = (androidx.compose.runtime.Composer) obj;
        // Only the low two bits of the changed flags are kept. A value of 2 there, with the
        // composer able to skip, is the one case that skips the body.
        intValue = (Integer) obj2 & 0x3;
        if (((intValue & 3) != 2 || !composer.getSkipping())) {
            depositState = (OzowDepositState) this.uiState.getValue();
            PayBaseViewModel ozowDepositViewModel = this.viewModel;
            uiState2 = ozowDepositViewModel.getUiState();
            // A slot is rebuilt when the view model instance differs from the last composition or
            // the slot is still empty. Otherwise the stored reference is reused.
            boolean changed1 = composer.changedInstance(ozowDepositViewModel);
            Object onAmountChanged = composer.rememberedValue();
            if (changed1 || onAmountChanged == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                // Arity 1: this reference forwards the single TextFieldValue argument to
                // onAmountTextChanged.
                ReceiverForwarder3 textChanged = new ReceiverForwarder3(1, ozowDepositViewModel, OzowDepositViewModel.class, "onAmountTextChanged", "onAmountTextChanged(Landroidx/compose/ui/text/input/androidx.compose.ui.text.input.TextFieldValue;)V", 0);
                composer.updateRememberedValue(textChanged);
                onAmountChanged = textChanged;
            }
            Function1 function12 = (Function1) (kotlin.reflect.KFunction) onAmountChanged;
            // The four changedInstance/rememberedValue pairs must stay in this fixed order,
            // because Compose matches remembered slots by position. Reordering them would hand a
            // callback the value stored for another.
            boolean changed2 = composer.changedInstance(ozowDepositViewModel);
            Object onDeposit = composer.rememberedValue();
            if (changed2 || onDeposit == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                ReceiverFunction depositClicked = new ReceiverFunction(0, ozowDepositViewModel, OzowDepositViewModel.class, "onDepositButtonClicked", "onDepositButtonClicked()V", 0);
                composer.updateRememberedValue(depositClicked);
                onDeposit = depositClicked;
            }
            Function0 function02 = (Function0) (kotlin.reflect.KFunction) onDeposit;
            boolean changed3 = composer.changedInstance(ozowDepositViewModel);
            Object onKyc = composer.rememberedValue();
            if (changed3 || onKyc == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                ReceiverCallFunction2 kycWidgetClicked = new ReceiverCallFunction2(0, ozowDepositViewModel, OzowDepositViewModel.class, "onKycWidgetClicked", "onKycWidgetClicked()V", 0);
                composer.updateRememberedValue(kycWidgetClicked);
                onKyc = kycWidgetClicked;
            }
            Function0 function03 = (Function0) (kotlin.reflect.KFunction) onKyc;
            boolean changed4 = composer.changedInstance(ozowDepositViewModel);
            Object onAmountError = composer.rememberedValue();
            if (changed4 || onAmountError == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                ReceiverInvokeAdapter amountErrorClicked = new ReceiverInvokeAdapter(0, ozowDepositViewModel, OzowDepositViewModel.class, "onAmountErrorClicked", "onAmountErrorClicked()V", 0);
                composer.updateRememberedValue(amountErrorClicked);
                onAmountError = amountErrorClicked;
            }
            // The deposit state and UI state are read fresh each time, while the four callbacks
            // come from the remembered slots above.
            CommonPayScreens.DepositSheet(depositState, uiState2, function12, function02, function03, (Function0) (kotlin.reflect.KFunction) onAmountError, composer, 8);
        } else {
            // Nothing changed and skipping is allowed, so the composer jumps past this group and
            // keeps what it drew before.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
