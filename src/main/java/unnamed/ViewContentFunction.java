/*
 * One Function2 serving two composable call sites, chosen by constructor. Variant 0 shows a login
 * dialog with two callbacks. Variant 1 renders a deposit screen from a view model and its
 * collected state. For variant 1, four view model callbacks are built as function references and
 * cached in the composer's remembered slots. They are rebuilt only when the view model instance
 * changes or a slot is still empty.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ViewContentFunction implements Function2 {
    /**
     * Set only by the constructors: 0 from the two-callback one, 1 from the view model one.
     */
    public final int variant;
    /**
     * Holds a Function0 or the view model depending on variant; invoke casts it back.
     */
    public final Object first;
    /**
     * Holds a Function0 or the collected state depending on variant.
     */
    public final Object second;

    /**
     * changed is not stored. Variant 0 always passes androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1).
     */
    public ViewContentFunction(int changed, Function0 function0, Function0 function02) {
        this.variant = 0;
        this.first = function0;
        this.second = function02;
    }

    public ViewContentFunction(NuveiDepositViewModel nuveiDepositViewModel, CollectedState collectedState) {
        this.variant = 1;
        this.first = nuveiDepositViewModel;
        this.second = collectedState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
            {
                Function0 function0 = (Function0) this.first;
                Function0 function02 = (Function0) this.second;
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // The int argument is only cast to Number; both callbacks go straight to
                // LoginDialog.
                LoginDialogKt3.LoginDialog(function0, function02, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            default:
            {
                BaseDepositViewModel viewModel = (NuveiDepositViewModel) this.first;
                androidx.compose.runtime.MutableState state = (CollectedState) this.second;
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                // Skipped only when the flags masked with 3 equal 2 and the composer says it may
                // skip.
                if (((intValue & 3) != 2 || !composer.getSkipping())) {
                    // The state value is read during composition, so a change to it recomposes
                    // this lambda.
                    NuveiDepositState nuveiDepositState = (NuveiDepositState) state.getValue();
                    androidx.compose.ui.text.input.TextFieldValue uiState = viewModel.getUiState();
                    // Every remembered slot follows one rule. The stored reference is reused
                    // unless changedInstance reports a different view model or the slot holds the
                    // empty marker.
                    boolean changed = composer.changedInstance(viewModel);
                    Object remembered = composer.rememberedValue();
                    Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                    if (changed || remembered == empty) {
                        G2FunctionReference amountChanged = new G2FunctionReference(1, viewModel, NuveiDepositViewModel.class, "onAmountTextChanged", "onAmountTextChanged(Landroidx/compose/ui/text/input/androidx.compose.ui.text.input.TextFieldValue;)V", 0);
                        composer.updateRememberedValue(amountChanged);
                        remembered = amountChanged;
                    }
                    // Four rememberedValue reads in a row take consecutive slots, so these blocks
                    // must keep the same order across compositions.
                    Function1 onAmountChanged = (Function1) (ReflectFunction) remembered;
                    boolean changed2 = composer.changedInstance(viewModel);
                    Object remembered2 = composer.rememberedValue();
                    if (changed2 || remembered2 == empty) {
                        remembered2 = new DepositRequestFunction(0, viewModel, NuveiDepositViewModel.class, "onDepositButtonClicked", "onDepositButtonClicked()V", 0);
                        composer.updateRememberedValue(remembered2);
                    }
                    Function0 onDepositClicked = (Function0) (ReflectFunction) remembered2;
                    boolean changed3 = composer.changedInstance(viewModel);
                    Object remembered3 = composer.rememberedValue();
                    if (changed3 || remembered3 == empty) {
                        RefreshFunctionRef onKycWidgetClicked = new RefreshFunctionRef(0, viewModel, NuveiDepositViewModel.class, "onKycWidgetClicked", "onKycWidgetClicked()V", 0);
                        composer.updateRememberedValue(onKycWidgetClicked);
                        remembered3 = onKycWidgetClicked;
                    }
                    Function0 onKycClicked = (Function0) (ReflectFunction) remembered3;
                    boolean changed4 = composer.changedInstance(viewModel);
                    Object remembered4 = composer.rememberedValue();
                    if (changed4 || remembered4 == empty) {
                        AmountErrorFunctionRef onAmountErrorClicked = new AmountErrorFunctionRef(0, viewModel, NuveiDepositViewModel.class, "onAmountErrorClicked", "onAmountErrorClicked()V", 0);
                        composer.updateRememberedValue(onAmountErrorClicked);
                        remembered4 = onAmountErrorClicked;
                    }
                    // Arguments go in PlaceBetContent's order: state value, text field value, then
                    // the amount, deposit, KYC and amount-error callbacks.
                    LuckyNumberPlaceBetScreen.PlaceBetContent(nuveiDepositState, uiState, onAmountChanged, onDepositClicked, onKycClicked, (Function0) (ReflectFunction) remembered4, composer, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
