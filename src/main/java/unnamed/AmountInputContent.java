/*
 * Compose content lambda for the payout amount screen. It reads the current screen state from a
 * MutableState and the UI state from the view model, then wraps five view model handlers as method
 * references. All of these go to AmountContent.render. Each reference is cached in the
 * composition, so recompositions with the same view model instance hand render the same handler
 * objects instead of new ones.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class AmountInputContent implements Function2 {
    public final BankTradePayoutViewModel viewModel;
    /**
     * Read on every run of the body, so this content depends on the screen state it holds.
     */
    public final androidx.compose.runtime.MutableState state$delegate;

    public AmountInputContent(BankTradePayoutViewModel bankTradePayoutViewModel, androidx.compose.runtime.MutableState valueState) {
        this.viewModel = bankTradePayoutViewModel;
        this.state$delegate = valueState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // The body is skipped only when the low two bits of the flags equal 2 and the composer
        // allows skipping; skipToGroupEnd then keeps what was emitted before.
        if (((intValue & 3) != 2 || !composer.getSkipping())) {
            PayoutScreenState screenState = (PayoutScreenState) this.state$delegate.getValue();
            PayoutViewModel viewModel = this.viewModel;
            AmountFieldState uiState = viewModel.getUiState();
            // Each handler reference is remembered until the view model instance changes
            boolean changed = composer.changedInstance(viewModel);
            // rememberedValue reads the composition's slots in call order, so the five lookups
            // must keep this order; adding, removing or moving one shifts which cached handler
            // each read returns.
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (changed || remembered == empty) {
                // Only this reference is cast to Function1 below, since the text handler receives
                // the new field value while the other four take no arguments.
                AmountTextChangedRef reference = new AmountTextChangedRef(1, viewModel, BankTradePayoutViewModel.class, "onAmountTextChanged", "onAmountTextChanged(Landroidx/compose/ui/text/input/androidx.compose.ui.text.input.TextFieldValue;)V", 0);
                // Storing the reference before using it lets the next composition find it in the
                // same slot and skip rebuilding it.
                composer.updateRememberedValue(reference);
                remembered = reference;
            }
            Function1 onAmountTextChanged = (Function1) remembered;
            boolean changed2 = composer.changedInstance(viewModel);
            Object remembered2 = composer.rememberedValue();
            if (changed2 || remembered2 == empty) {
                MobileNumberTitleClickRef reference = new MobileNumberTitleClickRef(0, viewModel, BankTradePayoutViewModel.class, "onMobileNumberTitleClicked", "onMobileNumberTitleClicked()V", 0);
                composer.updateRememberedValue(reference);
                remembered2 = reference;
            }
            Function0 onMobileNumberTitleClicked = (Function0) remembered2;
            boolean changed3 = composer.changedInstance(viewModel);
            Object remembered3 = composer.rememberedValue();
            if (changed3 || remembered3 == empty) {
                BalanceHintClickRef reference = new BalanceHintClickRef(0, viewModel, BankTradePayoutViewModel.class, "onWithdrawableBalanceHintClicked", "onWithdrawableBalanceHintClicked()V", 0);
                composer.updateRememberedValue(reference);
                remembered3 = reference;
            }
            Function0 onWithdrawableBalanceHintClicked = (Function0) remembered3;
            boolean changed4 = composer.changedInstance(viewModel);
            Object remembered4 = composer.rememberedValue();
            if (changed4 || remembered4 == empty) {
                WithdrawClickRef reference = new WithdrawClickRef(0, viewModel, BankTradePayoutViewModel.class, "onWithdrawButtonClicked", "onWithdrawButtonClicked()V", 0);
                composer.updateRememberedValue(reference);
                remembered4 = reference;
            }
            Function0 onWithdrawButtonClicked = (Function0) remembered4;
            boolean changed5 = composer.changedInstance(viewModel);
            Object remembered5 = composer.rememberedValue();
            if (changed5 || remembered5 == empty) {
                remembered5 = new AmountErrorClickRef(0, viewModel, BankTradePayoutViewModel.class, "onAmountErrorClicked", "onAmountErrorClicked()V", 0);
                composer.updateRememberedValue(remembered5);
            }
            // Handlers are matched to render by position, so swapping two of the Function0
            // arguments would still compile but wire a click to the wrong view model method.
            AmountContent.render(screenState, uiState, onAmountTextChanged, onMobileNumberTitleClicked, onWithdrawableBalanceHintClicked, onWithdrawButtonClicked, (Function0) remembered5, composer, 8);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
