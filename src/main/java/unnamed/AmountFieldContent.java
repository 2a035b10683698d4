/*
 * Composable content lambda for the withdraw dialog. On each composition it reads the withdraw
 * state from the shared MutableState and the amount field value from the view model. It turns five
 * view model methods into callbacks and passes all of them to
 * PayDialogContents.WithdrawDialogContent. The callbacks live in the composer's remembered slots,
 * so recompositions with the same view model reuse the same callback objects instead of allocating
 * new ones.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class AmountFieldContent implements Function2 {
    /**
     * State holder read on every composition; because the read happens inside composition, a new
     * value makes Compose run this lambda again.
     */
    public final androidx.compose.runtime.MutableState state;
    /**
     * Target of every callback; a different instance here makes all five remembered callbacks be
     * rebuilt.
     */
    public final NuveiWithdrawViewModel viewModel;

    public AmountFieldContent(NuveiWithdrawViewModel nuveiWithdrawViewModel, androidx.compose.runtime.MutableState mutableState) {
        this.viewModel = nuveiWithdrawViewModel;
        this.state = mutableState;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        int intValue = (Integer) obj2;
        // The body runs unless the low two bits of the changed flags equal 2 and the composer
        // allows skipping; in that case nothing is emitted and skipToGroupEnd keeps the slot table
        // aligned.
        if (((intValue & 3) != 2 || !composer.getSkipping())) {
            NuveiWithdrawState nuveiWithdrawState = (NuveiWithdrawState) this.state.getValue();
            BaseWithdrawViewModel nuveiWithdrawViewModel = this.viewModel;
            androidx.compose.ui.text.input.TextFieldValue uiState = nuveiWithdrawViewModel.getAmountFieldValue();
            boolean changed = composer.changedInstance(nuveiWithdrawViewModel);
            // rememberedValue returns the next slot in call order, so the five remember blocks
            // must keep their order; swapping two would hand each block the other's cached
            // callback.
            Object cachedAmountChanged = composer.rememberedValue();
            // Sentinel the composer returns for a slot that has never been written, which forces
            // creation on the first composition.
            Object emptyMarker = androidx.compose.runtime.Composer.Companion.getEmpty();
            // Each callback is remembered and recreated only when the view model instance changes.
            if (changed || cachedAmountChanged == emptyMarker) {
                AmountTextChangedRef amountTextChangedRef = new AmountTextChangedRef(1, nuveiWithdrawViewModel, NuveiWithdrawViewModel.class, "onAmountTextChanged", "onAmountTextChanged(Landroidx/compose/ui/text/input/androidx.compose.ui.text.input.TextFieldValue;)V", 0);
                composer.updateRememberedValue(amountTextChangedRef);
                cachedAmountChanged = amountTextChangedRef;
            }
            // The slot is typed Object, so the cached reference is cast back to the function type
            // the dialog expects.
            Function1 function1 = (Function1) ((kotlin.reflect.KFunction) cachedAmountChanged);
            boolean changed2 = composer.changedInstance(nuveiWithdrawViewModel);
            Object cachedHintClicked = composer.rememberedValue();
            if (changed2 || cachedHintClicked == emptyMarker) {
                BalanceHintClickedRef balanceHintClickedRef = new BalanceHintClickedRef(0, nuveiWithdrawViewModel, NuveiWithdrawViewModel.class, "onWithdrawableBalanceHintClicked", "onWithdrawableBalanceHintClicked()V", 0);
                composer.updateRememberedValue(balanceHintClickedRef);
                cachedHintClicked = balanceHintClickedRef;
            }
            Function0 function0 = (Function0) ((kotlin.reflect.KFunction) cachedHintClicked);
            boolean changed3 = composer.changedInstance(nuveiWithdrawViewModel);
            Object cachedWithdrawClicked = composer.rememberedValue();
            if (changed3 || cachedWithdrawClicked == emptyMarker) {
                WithdrawClickedRef withdrawClickedRef = new WithdrawClickedRef(0, nuveiWithdrawViewModel, NuveiWithdrawViewModel.class, "onWithdrawButtonClicked", "onWithdrawButtonClicked()V", 0);
                composer.updateRememberedValue(withdrawClickedRef);
                cachedWithdrawClicked = withdrawClickedRef;
            }
            Function0 withdrawCallback = (Function0) ((kotlin.reflect.KFunction) cachedWithdrawClicked);
            boolean changed4 = composer.changedInstance(nuveiWithdrawViewModel);
            Object cachedKycClicked = composer.rememberedValue();
            if (changed4 || cachedKycClicked == emptyMarker) {
                KycWidgetClickedRef kycWidgetClickedRef = new KycWidgetClickedRef(0, nuveiWithdrawViewModel, NuveiWithdrawViewModel.class, "onKycWidgetClicked", "onKycWidgetClicked()V", 0);
                composer.updateRememberedValue(kycWidgetClickedRef);
                cachedKycClicked = kycWidgetClickedRef;
            }
            Function0 kycCallback = (Function0) ((kotlin.reflect.KFunction) cachedKycClicked);
            boolean changed5 = composer.changedInstance(nuveiWithdrawViewModel);
            Object cachedErrorClicked = composer.rememberedValue();
            if (changed5 || cachedErrorClicked == emptyMarker) {
                cachedErrorClicked = new AmountErrorClickedRef(0, nuveiWithdrawViewModel, NuveiWithdrawViewModel.class, "onAmountErrorClicked", "onAmountErrorClicked()V", 0);
                composer.updateRememberedValue(cachedErrorClicked);
            }
            // The five callbacks go in a fixed positional order: amount text change, balance hint,
            // withdraw button, KYC widget, amount error.
            PayDialogContents.WithdrawDialogContent(nuveiWithdrawState, uiState, function1, function0, withdrawCallback, kycCallback, (Function0) ((kotlin.reflect.KFunction) cachedErrorClicked), composer, 8);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
