/*
 * Composable content lambda that reads the current deposit state from the holder and the view
 * model's amount field, then renders CashoutResultComposables.CashoutResultContent with five
 * callbacks bound to view model methods. Each callback is a method reference object kept in the
 * composer's remembered slots. It is rebuilt only when the view model instance changes or no value
 * is stored yet, so recompositions pass the same callback instances. The five remember blocks are
 * read in a fixed order, and that order must stay the same on every composition because remembered
 * values are matched by position.
 */
package unnamed;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class AmountInputContent2 implements Function2 {
    public final PocketBankTradeViewModel viewModel;
    public final UiStateHolder stateFlow;

    public AmountInputContent2(PocketBankTradeViewModel viewModel, UiStateHolder stateFlow) {
        this.viewModel = viewModel;
        this.stateFlow = stateFlow;
    }

    @Override
    public final Object invoke(Object receiver, Object changed) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) receiver;
        int flags = (Integer) changed;
        // The body runs unless the low two bits of the flags equal 2 and the composer reports that
        // it may skip; in that case the group is skipped and the UI emitted last time stays.
        if (((flags & 3) != 2 || !composer.getSkipping())) {
            // The holder's value is read again on each composition; the cast throws
            // ClassCastException if the holder holds another type.
            MPesaDepositState state = (MPesaDepositState) this.stateFlow.getValue();
            BaseTradeViewModel model = this.viewModel;
            AmountFieldValue fieldValue = model.getUiState();
            boolean modelChanged = composer.changedInstance(model);
            Object amountTextRef = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // A new reference is built when the model instance differs from the one seen last
            // time, or when the slot is empty on the first composition; otherwise the stored
            // reference is reused.
            if (modelChanged || amountTextRef == empty) {
                // The leading 1, against 0 for the other four references, matches the cast to
                // Function1 below, since the text-changed callback takes one argument.
                AmountTextChangedRef ref = new AmountTextChangedRef(1, model, PocketBankTradeViewModel.class, "onAmountTextChanged",
                        "onAmountTextChanged(Landroidx/compose/ui/text/input/androidx.compose.ui.text.input.TextFieldValue;)V", 0);
                composer.updateRememberedValue(ref);
                amountTextRef = ref;
            }
            // The remembered slot is typed Object, so it is cast back to the function type before
            // use.
            Function1 onAmountTextChanged = (Function1) (CallableRef) amountTextRef;
            boolean modelChanged1 = composer.changedInstance(model);
            Object mobileTitleRef = composer.rememberedValue();
            if (modelChanged1 || mobileTitleRef == empty) {
                MobileNumberTitleClickRef ref = new MobileNumberTitleClickRef(0, model, PocketBankTradeViewModel.class, "onMobileNumberTitleClicked", "onMobileNumberTitleClicked()V", 0);
                composer.updateRememberedValue(ref);
                mobileTitleRef = ref;
            }
            Function0 onMobileNumberTitleClicked = (Function0) (CallableRef) mobileTitleRef;
            boolean modelChanged2 = composer.changedInstance(model);
            Object depositRef = composer.rememberedValue();
            if (modelChanged2 || depositRef == empty) {
                DepositButtonClickRef ref = new DepositButtonClickRef(0, model, PocketBankTradeViewModel.class, "onDepositButtonClicked", "onDepositButtonClicked()V", 0);
                composer.updateRememberedValue(ref);
                depositRef = ref;
            }
            Function0 onDepositButtonClicked = (Function0) (CallableRef) depositRef;
            boolean modelChanged3 = composer.changedInstance(model);
            Object kycRef = composer.rememberedValue();
            if (modelChanged3 || kycRef == empty) {
                KycWidgetClickRef ref = new KycWidgetClickRef(0, model, PocketBankTradeViewModel.class, "onKycWidgetClicked", "onKycWidgetClicked()V", 0);
                composer.updateRememberedValue(ref);
                kycRef = ref;
            }
            Function0 onKycWidgetClicked = (Function0) (CallableRef) kycRef;
            boolean modelChanged4 = composer.changedInstance(model);
            Object amountErrorRef = composer.rememberedValue();
            if (modelChanged4 || amountErrorRef == empty) {
                // Same pattern as the four blocks above, without a temporary; the stored reference
                // is passed straight into the content call.
                amountErrorRef = new AmountErrorClickRef(0, model, PocketBankTradeViewModel.class, "onAmountErrorClicked", "onAmountErrorClicked()V", 0);
                composer.updateRememberedValue(amountErrorRef);
            }
            CashoutResultComposables.CashoutResultContent(state, fieldValue, onAmountTextChanged, onMobileNumberTitleClicked, onDepositButtonClicked, onKycWidgetClicked, (Function0) (CallableRef) amountErrorRef, composer, 8);
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
