package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class WithdrawScreenLambda implements Function2 {
    public final TradeViewModel2 viewModel;
    public final MutableState withPinVerification;

    public WithdrawScreenLambda(TradeViewModel2 tradeViewModel, MutableState mutableState) {
        this.viewModel = tradeViewModel;
        this.withPinVerification = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Integer) obj2).intValue();
        if (composer.q(changed & 1, (changed & 3) != 2)) {
            MPesaWithdrawState mPesaWithdrawState = (MPesaWithdrawState) this.withPinVerification.getValue();
            TradeViewModel2 tradeViewModel = this.viewModel;
            androidx.compose.ui.text.input.TextFieldValue uiState = tradeViewModel.getUiState();
            boolean invalid1 = composer.A(tradeViewModel);
            Object cached = composer.y();
            Object empty = Composer.a_2.a;
            Object onAmountTextChanged = cached;
            if (invalid1 || cached == empty) {
                onAmountTextChanged = new AmountTextChangedRef(1, tradeViewModel, TradeViewModel2.class, "onAmountTextChanged", "onAmountTextChanged(Landroidx/compose/ui/text/input/androidx.compose.ui.text.input.TextFieldValue;)V", 0);
                composer.r(onAmountTextChanged);
            }
            boolean invalid2 = composer.A(tradeViewModel);
            Object onMobileNumberTitleClicked = composer.y();
            if (invalid2 || onMobileNumberTitleClicked == empty) {
                onMobileNumberTitleClicked = new MobileNumberTitleClickRef(0, tradeViewModel, TradeViewModel2.class, "onMobileNumberTitleClicked", "onMobileNumberTitleClicked()V", 0);
                composer.r(onMobileNumberTitleClicked);
            }
            boolean invalid3 = composer.A(tradeViewModel);
            Object onBalanceHintClicked = composer.y();
            if (invalid3 || onBalanceHintClicked == empty) {
                onBalanceHintClicked = new BalanceHintClickRef(0, tradeViewModel, TradeViewModel2.class, "onWithdrawableBalanceHintClicked", "onWithdrawableBalanceHintClicked()V", 0);
                composer.r(onBalanceHintClicked);
            }
            boolean invalid4 = composer.A(tradeViewModel);
            Object onWithdrawClicked = composer.y();
            if (invalid4 || onWithdrawClicked == empty) {
                onWithdrawClicked = new WithdrawButtonClickRef(0, tradeViewModel, TradeViewModel2.class, "onWithdrawButtonClicked", "onWithdrawButtonClicked()V", 0);
                composer.r(onWithdrawClicked);
            }
            boolean invalid5 = composer.A(tradeViewModel);
            Object onKycWidgetClicked = composer.y();
            if (invalid5 || onKycWidgetClicked == empty) {
                onKycWidgetClicked = new KycWidgetClickRef(0, tradeViewModel, TradeViewModel2.class, "onKycWidgetClicked", "onKycWidgetClicked()V", 0);
                composer.r(onKycWidgetClicked);
            }
            boolean invalid6 = composer.A(tradeViewModel);
            Object onAmountErrorClicked = composer.y();
            if (invalid6 || onAmountErrorClicked == empty) {
                onAmountErrorClicked = new AmountErrorClickRef(0, tradeViewModel, TradeViewModel2.class, "onAmountErrorClicked", "onAmountErrorClicked()V", 0);
                composer.r(onAmountErrorClicked);
            }
            MeScreenComposables.LoyaltyCardContent(mPesaWithdrawState, uiState, (Function1) ((FunctionRefCallback) onAmountTextChanged), (Function0) ((FunctionRefCallback) onMobileNumberTitleClicked), (Function0) ((FunctionRefCallback) onBalanceHintClicked), (Function0) ((FunctionRefCallback) onWithdrawClicked), (Function0) ((FunctionRefCallback) onKycWidgetClicked), (Function0) ((FunctionRefCallback) onAmountErrorClicked), composer, 8);
        } else {
            composer.G();
        }
        return Unit.INSTANCE;
    }
}
