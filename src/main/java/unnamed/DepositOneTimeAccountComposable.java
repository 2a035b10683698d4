/*
 * Compose content for the one-time bank account deposit screen, driven by its owning fragment's
 * view model. It collects the view model's UI state with lifecycle awareness and, only when
 * how-to-deposit data is present, draws that section with its expanded flag. Two values are cached
 * in the composition: a pointer handler for the clickable modifier, created once, and an action
 * callback bound to the view model's onAction, rebuilt when the view model instance changes.
 */
package unnamed;


import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DepositOneTimeAccountComposable implements Function2 {
    public final DepositBankTransferOneTimeAccountFragment owner;

    public DepositOneTimeAccountComposable(DepositBankTransferOneTimeAccountFragment depositBankTransferOneTimeAccountFragment) {
        this.owner = depositBankTransferOneTimeAccountFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return render((androidx.compose.runtime.Composer) obj, (Integer) obj2);
    }

    public final Unit render(androidx.compose.runtime.Composer composer, int i) {
        // Skipped only when the mask under 3 equals 2 and the composer is skipping; otherwise the
        // state is read and the section is drawn.
        if (((i & 3) != 2 || !composer.getSkipping())) {
            ComposeState uiState = androidx.lifecycle.compose.FlowExtKt.collectAsStateWithLifecycle(this.owner.getViewModel().uiState, (androidx.lifecycle.LifecycleOwner) null, null, null, composer, 0, 7);
            OneTimeBankHowToDeposit oneTimeBankHowToDeposit = ((DepositOneTimeAccountUiState) uiState.getValue()).howToDeposit;
            if (oneTimeBankHowToDeposit == null) {
                // An empty replace group with its own key keeps the group structure stable, so
                // Compose can switch cleanly between this branch and the populated one.
                composer.startReplaceGroup(-1103669212);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1103669211);
                Object remembered = composer.rememberedValue();
                Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                // On first composition the remembered slot holds the empty sentinel, so the
                // handler is created and stored; later recompositions reuse the same instance.
                if (remembered == empty) {
                    remembered = new FormBarPointerHandler(0);
                    composer.updateRememberedValue(remembered);
                }
                Function1 function1 = (Function1) remembered;
                androidx.compose.ui.Modifier clickable = SemanticsModifiers.clickable(androidx.compose.ui.Modifier.Companion, false, function1);
                boolean isHowToDepositExpanded = ((DepositOneTimeAccountUiState) uiState.getValue()).howToDepositExpanded;
                DepositBankTransferViewModel viewModel = this.owner.getViewModel();
                boolean changed = composer.changedInstance(viewModel);
                Object rememberedAction = composer.rememberedValue();
                // The callback is rebuilt on first composition or when a different view model
                // instance arrives, so it never forwards to a previous view model.
                if (changed || rememberedAction == empty) {
                    BetSlipForwarder onAction = new BetSlipForwarder(1, viewModel, DepositBankTransferViewModel.class, "onAction", "onAction$impl(Lcom/elnetia/feature/payment/impl/deposit/presentation/model/event/DepositOneTimeAccountUiAction;)V", 0);
                    composer.updateRememberedValue(onAction);
                    rememberedAction = onAction;
                }
                DepositBankHowToDepositKt.HowToDepositSection(clickable, oneTimeBankHowToDeposit, isHowToDepositExpanded, (Function1) ((kotlin.reflect.KFunction) rememberedAction), composer, 64);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
