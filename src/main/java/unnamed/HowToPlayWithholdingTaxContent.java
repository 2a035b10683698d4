/*
 * Compose content lambda that draws the withdraw confirmation screen from a WithdrawFragment's
 * view model and the given navigator. Its "how to play withholding tax" action is a function
 * reference to the fragment's completion listener. That reference is kept in the composition so it
 * is rebuilt only when the listener instance changes. The first and third call arguments are not
 * used.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class HowToPlayWithholdingTaxContent implements kotlin.jvm.functions.Function3 {
    public final WithdrawFragment $viewModel;

    public HowToPlayWithholdingTaxContent(WithdrawFragment withdrawFragment, ActionHandler navigator) {
        this.$viewModel = withdrawFragment;
        this.navigator = navigator;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        WithdrawFragment withdrawFragment = this.$viewModel;
        TabViewModel viewModel = withdrawFragment.getViewModel();
        CompletionListener completionListener = withdrawFragment.getCompletionListener();
        // Rebuilds the reference only when the completion listener changes or nothing is stored
        // yet. Otherwise the stored one is reused across recompositions.
        boolean changed = composer.changedInstance(completionListener);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            // Points to goHowToPlayWithholdingTax on the current completion listener.
            remembered = new WithholdingTaxNavigationRef(0, completionListener, CompletionListener.class, "goHowToPlayWithholdingTax", "goHowToPlayWithholdingTax()V", 0);
            composer.updateRememberedValue(remembered);
        }
        // The changed mask passed to ConfirmationScreen is always 8, whatever the caller passed
        // in.
        WithdrawConfirmationUi.ConfirmationScreen(viewModel, navigator, (Function0) ((kotlin.reflect.KFunction) remembered), composer, 8);
        return Unit.INSTANCE;
    }

    public final ActionHandler navigator;
}
