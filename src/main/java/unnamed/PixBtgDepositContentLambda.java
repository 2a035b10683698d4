/*
 * Content lambda for the deposit screen's top bar. It supplies a localised title and three click
 * handlers that are method references to the view model. Each reference is remembered in the
 * composition and rebuilt only when the view model instance changes.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.elnetia.android.globalpay.pixBtg.deposit.PixBtgDepositFragment;
import com.elnetia.android.globalpay.pixBtg.deposit.PixBtgDepositViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PixBtgDepositContentLambda implements Function2 {

    public final PixBtgDepositFragment fragment;

    public PixBtgDepositContentLambda(PixBtgDepositFragment pixBtgDepositFragment) {
        this.fragment = pixBtgDepositFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // The low bit and the check (changed & 3) != 2 decide whether to run the body. Otherwise
        // only composer.skipToGroupEnd() is called.
        if (((changed & 3) != 2 || !composer.getSkipping())) {
            // The string resource is read through the Composer, so it is resolved within this
            // composition.
            String title = ComposeResources.stringResource(2132018296, composer);
            PixBtgDepositFragment pixBtgDepositFragment = this.fragment;
            PixBtgDepositViewModel viewModel = pixBtgDepositFragment.getViewModel();
            Class viewModelClass = PixBtgDepositViewModel.class;
            // changedInstance compares the view model by identity with the one from the previous
            // composition; a new instance forces the reference to be rebuilt.
            boolean backChanged = composer.changedInstance(viewModel);
            // Remembered slots are positional, so the three rememberedValue reads must stay in
            // this order: back, help, transactions.
            Object next = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The Empty marker means a first composition with nothing stored yet, so a reference
            // is created in that case too.
            if (backChanged || next == empty) {
                BackClickReference onBackRef = new BackClickReference(0, viewModel, viewModelClass, "onBackClicked", "onBackClicked()V", 0);
                composer.updateRememberedValue(onBackRef);
                next = onBackRef;
            }
            // The stored value is a function reference, so it is used directly as the no-argument
            // back callback.
            Function0 function0 = (Function0) ((kotlin.reflect.KFunction) next);

            PixBtgDepositViewModel helpViewModel = pixBtgDepositFragment.getViewModel();
            boolean helpChanged = composer.changedInstance(helpViewModel);
            Object next2 = composer.rememberedValue();
            if (helpChanged || next2 == empty) {
                HelpClickReference onHelpRef = new HelpClickReference(0, helpViewModel, viewModelClass, "onHelpClicked", "onHelpClicked()V", 0);
                composer.updateRememberedValue(onHelpRef);
                next2 = onHelpRef;
            }
            Function0 function1 = (Function0) ((kotlin.reflect.KFunction) next2);
            PixBtgDepositViewModel transactionsViewModel = pixBtgDepositFragment.getViewModel();
            boolean transactionsChanged = composer.changedInstance(transactionsViewModel);
            Object next3 = composer.rememberedValue();
            if (transactionsChanged || next3 == empty) {
                TransactionsClickReference onTransactionsRef = new TransactionsClickReference(0, transactionsViewModel, viewModelClass, "onTransactionsClicked", "onTransactionsClicked()V", 0);
                composer.updateRememberedValue(onTransactionsRef);
                next3 = onTransactionsRef;
            }
            // The subtitle-like second argument is passed as null and the flags as 0. The three
            // callbacks reach the bar in back, help, transactions order.
            PixBtgTopBar.TopBar(title, null, function0, function1, (Function0) ((kotlin.reflect.KFunction) next3), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
