/*
 * Composable lambda for the withdraw screen: it reads the withdraw state from the captured
 * MutableState and the text field value from the view model, then renders
 * MeScreenComposables.LoyaltyCardContent with six callbacks bound to the view model's handlers.
 * Each callback is a function reference cached in the composer's remembered slots, so
 * recomposition reuses the same instance. When the change mask says nothing changed and the
 * composer can skip, the group is skipped.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class WithdrawScreenLambda implements Function2 {
    public final TradeViewModel2 viewModel;
    public final androidx.compose.runtime.MutableState withPinVerification;

    public WithdrawScreenLambda(TradeViewModel2 tradeViewModel, androidx.compose.runtime.MutableState mutableState) {
        this.viewModel = tradeViewModel;
        this.withPinVerification = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Integer) obj2).intValue();
        // Mask 3 covers the force bit and the unchanged bit; only the value 2, unchanged and not
        // forced, with a skipping composer avoids the work, while 3 or 0 renders.
        if (((changed & 3) != 2 || !composer.getSkipping())) {
            // Reading the MutableState value here subscribes this scope, so a new withdraw state
            // triggers recomposition.
            MPesaWithdrawState mPesaWithdrawState = (MPesaWithdrawState) this.withPinVerification.getValue();
            TradeViewModel2 tradeViewModel = this.viewModel;
            androidx.compose.ui.text.input.TextFieldValue uiState = tradeViewModel.getUiState();
            // A different view model instance, or an empty slot on first composition, invalidates
            // the cached reference so it is rebuilt against the current view model.
            boolean invalid1 = composer.changedInstance(tradeViewModel);
            // rememberedValue consumes the next slot, so the six remember blocks must keep this
            // order; reordering them would hand one handler another's cached reference.
            Object cached = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            Object onAmountTextChanged = cached;
            if (invalid1 || cached == empty) {
                // This reference takes one argument, the new TextFieldValue, so it is built with
                // arity 1; the other five take none and use arity 0.
                onAmountTextChanged = new AmountTextChangedRef(1, tradeViewModel, TradeViewModel2.class, "onAmountTextChanged", "onAmountTextChanged(Landroidx/compose/ui/text/input/androidx.compose.ui.text.input.TextFieldValue;)V", 0);
                composer.updateRememberedValue(onAmountTextChanged);
            }
            boolean invalid2 = composer.changedInstance(tradeViewModel);
            Object onMobileNumberTitleClicked = composer.rememberedValue();
            if (invalid2 || onMobileNumberTitleClicked == empty) {
                onMobileNumberTitleClicked = new MobileNumberTitleClickRef(0, tradeViewModel, TradeViewModel2.class, "onMobileNumberTitleClicked", "onMobileNumberTitleClicked()V", 0);
                composer.updateRememberedValue(onMobileNumberTitleClicked);
            }
            boolean invalid3 = composer.changedInstance(tradeViewModel);
            Object onBalanceHintClicked = composer.rememberedValue();
            if (invalid3 || onBalanceHintClicked == empty) {
                onBalanceHintClicked = new BalanceHintClickRef(0, tradeViewModel, TradeViewModel2.class, "onWithdrawableBalanceHintClicked", "onWithdrawableBalanceHintClicked()V", 0);
                composer.updateRememberedValue(onBalanceHintClicked);
            }
            boolean invalid4 = composer.changedInstance(tradeViewModel);
            Object onWithdrawClicked = composer.rememberedValue();
            if (invalid4 || onWithdrawClicked == empty) {
                onWithdrawClicked = new WithdrawButtonClickRef(0, tradeViewModel, TradeViewModel2.class, "onWithdrawButtonClicked", "onWithdrawButtonClicked()V", 0);
                composer.updateRememberedValue(onWithdrawClicked);
            }
            boolean invalid5 = composer.changedInstance(tradeViewModel);
            Object onKycWidgetClicked = composer.rememberedValue();
            if (invalid5 || onKycWidgetClicked == empty) {
                onKycWidgetClicked = new KycWidgetClickRef(0, tradeViewModel, TradeViewModel2.class, "onKycWidgetClicked", "onKycWidgetClicked()V", 0);
                composer.updateRememberedValue(onKycWidgetClicked);
            }
            boolean invalid6 = composer.changedInstance(tradeViewModel);
            Object onAmountErrorClicked = composer.rememberedValue();
            if (invalid6 || onAmountErrorClicked == empty) {
                onAmountErrorClicked = new AmountErrorClickRef(0, tradeViewModel, TradeViewModel2.class, "onAmountErrorClicked", "onAmountErrorClicked()V", 0);
                composer.updateRememberedValue(onAmountErrorClicked);
            }
            // The cached references are KFunction objects cast to Function1 or Function0 to fit
            // the composable's parameter types.
            MeScreenComposables.LoyaltyCardContent(mPesaWithdrawState, uiState, (Function1) ((kotlin.reflect.KFunction) onAmountTextChanged), (Function0) ((kotlin.reflect.KFunction) onMobileNumberTitleClicked), (Function0) ((kotlin.reflect.KFunction) onBalanceHintClicked), (Function0) ((kotlin.reflect.KFunction) onWithdrawClicked), (Function0) ((kotlin.reflect.KFunction) onKycWidgetClicked), (Function0) ((kotlin.reflect.KFunction) onAmountErrorClicked), composer, 8);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
