/*
 * Composable content for a navigation destination of the withdraw fragment. It observes the view
 * model's bank list as Compose state, passes that list and an update lambda to igg.e, and shows
 * the switch-bank dialog. Three lambdas are cached in Compose remember slots and rebuilt only when
 * the objects they capture change. The dialog's selection handler wraps the cached action, so the
 * handler follows that action's identity.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeBlockContent implements kotlin.jvm.functions.Function3 {
    public final androidx.navigation.NavHostController content;
    public final WithdrawFragment viewModel;

    public ComposeBlockContent(WithdrawFragment withdrawFragment, androidx.navigation.NavHostController contentSlot5) {
        this.viewModel = withdrawFragment;
        this.content = contentSlot5;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // The back-stack entry is only null-checked through getClass and is not used otherwise.
        androidx.navigation.NavBackStackEntry analytics = (androidx.navigation.NavBackStackEntry) scopeArg;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        analytics.getClass();
        WithdrawFragment fragment = this.viewModel;
        androidx.compose.runtime.MutableState bankListState = wii.c(fragment.getViewModel().bankListFlow, composer, 0, 7);
        List list = (List) bankListState.getValue();
        // Remembered slots are positional, so the effect, the action and the handler must be read
        // in this order on every composition. Reordering them would give the casts below a lambda
        // of the wrong type.
        boolean stateChanged = composer.changedInstance(fragment) | composer.changed(bankListState);
        Object updateEffect = composer.rememberedValue();
        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        if (stateChanged || updateEffect == empty) {
            updateEffect = new WithdrawBankUpdateContinuation(fragment, bankListState, null);
            composer.updateRememberedValue(updateEffect);
        }
        igg.e(composer, list, (Function2) updateEffect);
        boolean actionChanged = composer.changedInstance(fragment) | composer.changedInstance(this.content);
        Object action = composer.rememberedValue();
        if (actionChanged || action == empty) {
            action = new WithdrawAction(1, fragment, this.content);
            composer.updateRememberedValue(action);
        }
        Function0 function0 = (Function0) action;
        SwitchBankDialogViewModel dialogViewModel = (SwitchBankDialogViewModel) fragment.switchBankDialogViewModel.getValue();
        // Also keyed on function0, so a new fragment or nav controller first rebuilds the action
        // and then the handler that captures it.
        boolean handlerChanged = composer.changed(function0) | composer.changedInstance(fragment);
        Object handler = composer.rememberedValue();
        if (handlerChanged || handler == empty) {
            handler = new BankSelectedHandler(function0, fragment);
            composer.updateRememberedValue(handler);
        }
        ButtonContent.SwitchBankDialog(dialogViewModel, function0, (Function1) handler, composer, 8);
        return Unit.INSTANCE;
    }
}
