package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Composable body that passes the view model's handlers into WithdrawDialogContent.
 */
public final class AmountFieldContent implements Function2 {
    public final MutableState state;
    public final NuveiWithdrawViewModel viewModel;

    public AmountFieldContent(NuveiWithdrawViewModel nuveiWithdrawViewModel, MutableState mutableState) {
        this.viewModel = nuveiWithdrawViewModel;
        this.state = mutableState;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) obj;
        int intValue = (Integer) obj2;
        // The second argument is false only when the low two bits equal 2. For example, 6 & 3 == 2
        // gives false, and 7 & 3 == 3 gives true.
        if (composer.q(intValue & 1, (intValue & 3) != 2)) {
            NuveiWithdrawState nuveiWithdrawState = (NuveiWithdrawState) this.state.getValue();
            // Held as BaseWithdrawViewModel, yet every reference below names
            // NuveiWithdrawViewModel methods by name and JVM signature.
            BaseWithdrawViewModel nuveiWithdrawViewModel = this.viewModel;
            TextFieldValue uiState = nuveiWithdrawViewModel.getAmountFieldValue();
            boolean changed = composer.A(nuveiWithdrawViewModel);
            Object cachedAmountChanged = composer.y();
            androidx.compose.runtime.a.a_2.a emptyMarker = androidx.compose.runtime.a.a_2.a;
            // Each callback is remembered and recreated only when the view model instance changes.
            if (changed || cachedAmountChanged == emptyMarker) {
                AmountTextChangedRef amountTextChangedRef = new AmountTextChangedRef(1, nuveiWithdrawViewModel, NuveiWithdrawViewModel.class, "onAmountTextChanged", "onAmountTextChanged(Landroidx/compose/ui/text/input/TextFieldValue;)V", 0);
                composer.r(amountTextChangedRef);
                cachedAmountChanged = amountTextChangedRef;
            }
            // The cached value is cast back to a function type. A slot holding any other type
            // throws ClassCastException.
            Function1 function1 = (Function1) ((FunctionRefCallback) cachedAmountChanged);
            boolean changed2 = composer.A(nuveiWithdrawViewModel);
            Object cachedHintClicked = composer.y();
            if (changed2 || cachedHintClicked == emptyMarker) {
                BalanceHintClickedRef balanceHintClickedRef = new BalanceHintClickedRef(0, nuveiWithdrawViewModel, NuveiWithdrawViewModel.class, "onWithdrawableBalanceHintClicked", "onWithdrawableBalanceHintClicked()V", 0);
                composer.r(balanceHintClickedRef);
                cachedHintClicked = balanceHintClickedRef;
            }
            Function0 function0 = (Function0) ((FunctionRefCallback) cachedHintClicked);
            boolean changed3 = composer.A(nuveiWithdrawViewModel);
            Object cachedWithdrawClicked = composer.y();
            if (changed3 || cachedWithdrawClicked == emptyMarker) {
                WithdrawClickedRef withdrawClickedRef = new WithdrawClickedRef(0, nuveiWithdrawViewModel, NuveiWithdrawViewModel.class, "onWithdrawButtonClicked", "onWithdrawButtonClicked()V", 0);
                composer.r(withdrawClickedRef);
                cachedWithdrawClicked = withdrawClickedRef;
            }
            Function0 withdrawCallback = (Function0) ((FunctionRefCallback) cachedWithdrawClicked);
            boolean changed4 = composer.A(nuveiWithdrawViewModel);
            Object cachedKycClicked = composer.y();
            if (changed4 || cachedKycClicked == emptyMarker) {
                KycWidgetClickedRef kycWidgetClickedRef = new KycWidgetClickedRef(0, nuveiWithdrawViewModel, NuveiWithdrawViewModel.class, "onKycWidgetClicked", "onKycWidgetClicked()V", 0);
                composer.r(kycWidgetClickedRef);
                cachedKycClicked = kycWidgetClickedRef;
            }
            Function0 kycCallback = (Function0) ((FunctionRefCallback) cachedKycClicked);
            boolean changed5 = composer.A(nuveiWithdrawViewModel);
            Object cachedErrorClicked = composer.y();
            if (changed5 || cachedErrorClicked == emptyMarker) {
                // Unlike the blocks above, this one assigns the new reference straight into the
                // cached variable.
                cachedErrorClicked = new AmountErrorClickedRef(0, nuveiWithdrawViewModel, NuveiWithdrawViewModel.class, "onAmountErrorClicked", "onAmountErrorClicked()V", 0);
                composer.r(cachedErrorClicked);
            }
            // The callbacks must stay in the dialog's parameter order: amount change, balance
            // hint, withdraw, KYC, amount error.
            PayDialogContents.WithdrawDialogContent(nuveiWithdrawState, uiState, function1, function0, withdrawCallback, kycCallback, (Function0) ((FunctionRefCallback) cachedErrorClicked), composer, 8);
        } else {
            composer.G();
        }
        return Unit.INSTANCE;
    }
}
