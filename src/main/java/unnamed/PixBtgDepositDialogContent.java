/*
 * A composable block that takes the loaded deposit state, draws the deposit dialogs and routes
 * their actions to the fragment's view model. It first works out whether its input changed and
 * skips itself when Compose reports nothing to redraw. Otherwise it remembers a reference to
 * onDialogAction, so the same function object is reused until the view model instance changes.
 */
package unnamed;
import kotlin.reflect.KFunction;

import kotlin.reflect.KProperty;

import com.elnetia.android.globalpay.pixBtg.deposit.DepositUiState;
import com.elnetia.android.globalpay.pixBtg.deposit.PixBtgDepositFragment;
import com.elnetia.android.globalpay.pixBtg.deposit.PixBtgDepositViewModel;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PixBtgDepositDialogContent implements kotlin.jvm.functions.Function3 {
    public final androidx.compose.material3.SnackbarHostState dialogController;
    public final PixBtgDepositFragment fragment;

    public PixBtgDepositDialogContent(androidx.compose.material3.SnackbarHostState dialogController, PixBtgDepositFragment fragment) {
        this.dialogController = dialogController;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        DepositUiState.LoadedState loadedState = (DepositUiState.LoadedState) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        KProperty<Object>[] delegatedProperties = PixBtgDepositFragment.delegatedProperties;
        // getClass throws NullPointerException for a null state.
        loadedState.getClass();
        // If the caller left the state's low change bits unset, they are computed here: 4 marks
        // changed and 2 marks unchanged, and when bit 8 is set the comparison uses changedInstance
        // instead of changed.
        if ((intValue & 6) == 0) {
            intValue |= ((intValue & 8) == 0 ? composer.changed(loadedState) : composer.changedInstance(loadedState)) ? 4 : 2;
        }
        // The body is bypassed only when the masked flags equal 18 and the composer allows
        // skipping; any other flag pattern goes down the drawing path.
        if (((intValue & 0x13) != 18 || !composer.getSkipping())) {
            PixBtgState dialogs = loadedState.dialogs;
            PixBtgDepositViewModel viewModel = this.fragment.getDepositViewModel();
            boolean changed = composer.changedInstance(viewModel);
            Object action = composer.rememberedValue();
            // A new reference is built on first composition or when the view model instance
            // changes; otherwise the remembered one is reused, which keeps the callback given to
            // DepositDialogs stable.
            if (changed || action == Composer.Companion.getEmpty()) {
                action = new OnDialogActionReference(1, viewModel, PixBtgDepositViewModel.class, "onDialogAction", "onDialogAction(Lcom/elnetia/android/globalpay/pixBtg/deposit/PixBtgDepositDialogUiAction;)V", 0);
                composer.updateRememberedValue(action);
            }
            PixBtgDepositScreen.DepositDialogs(dialogs, this.dialogController, (Function1) ((KFunction) action), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
