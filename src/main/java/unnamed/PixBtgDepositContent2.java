/*
 * Composable body for the loaded deposit state. It reads footerState from
 * DepositUiState.LoadedState and calls DepositSheetKt.DepositContent with three callbacks bound to
 * the fragment's DepositPresenter: checkbox click, proceed and view pending deposits. Each
 * callback is a function reference remembered in the composer and rebuilt only when getPresenter
 * returns a different instance, so a stable presenter gives stable lambdas across recompositions.
 * The three remember blocks must run in this order on every composition, because the composer
 * matches remembered slots by position.
 */
package unnamed;

import kotlin.reflect.KProperty;


import com.elnetia.android.globalpay.pixBtg.deposit.DepositPresenter;
import com.elnetia.android.globalpay.pixBtg.deposit.DepositUiState;
import com.elnetia.android.globalpay.pixBtg.deposit.PixBtgDepositFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PixBtgDepositContent2 implements kotlin.jvm.functions.Function3 {
    public final PixBtgDepositFragment this$0;

    public PixBtgDepositContent2(PixBtgDepositFragment pixBtgDepositFragment) {
        this.this$0 = pixBtgDepositFragment;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        DepositUiState.LoadedState loadedState = (DepositUiState.LoadedState) obj;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        int intValue = (Integer) obj3;
        KProperty<Object>[] kPropertyArr = PixBtgDepositFragment.delegatedProperties;
        // When the state bits are 0 (unknown), loadedState is compared: changedInstance when bit
        // value 8 is set, otherwise changed. The result sets 4 for changed or 2 for same, so flags
        // 0 with an unchanged state become 2.
        if ((intValue & 6) == 0) {
            intValue |= ((intValue & 8) == 0 ? composer.changed(loadedState) : composer.changedInstance(loadedState)) ? 4 : 2;
        }
        // The body is skipped only when the masked flags equal 18 and the composer is skipping.
        // Otherwise everything below is emitted.
        if (((intValue & 19) != 18 || !composer.getSkipping())) {
            WheelUiState wheelUiState = loadedState.footerState;
            PixBtgDepositFragment pixBtgDepositFragment = this.this$0;
            DepositPresenter presenter = pixBtgDepositFragment.getPresenter();
            boolean changed = composer.changedInstance(presenter);
            Object remembered = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // First composition sees the empty marker. Later ones reuse the reference unless the
            // presenter instance changed.
            if (changed || remembered == empty) {
                DepositUiEventHandler depositUiEventHandler = new DepositUiEventHandler(1, presenter, DepositPresenter.class, "onBankLinkingCheckboxClicked", "onBankLinkingCheckboxClicked(Z)V", 0);
                composer.updateRememberedValue(depositUiEventHandler);
                remembered = depositUiEventHandler;
            }
            // The reference is used as a Function1 because onBankLinkingCheckboxClicked takes one
            // boolean.
            Function1 function1 = (Function1) ((kotlin.reflect.KFunction) remembered);
            DepositPresenter presenter2 = pixBtgDepositFragment.getPresenter();
            boolean changed2 = composer.changedInstance(presenter2);
            Object remembered2 = composer.rememberedValue();
            if (changed2 || remembered2 == empty) {
                DepositUiActionHandler depositUiActionHandler = new DepositUiActionHandler(0, presenter2, DepositPresenter.class, "onProceedClicked", "onProceedClicked()V", 0);
                composer.updateRememberedValue(depositUiActionHandler);
                remembered2 = depositUiActionHandler;
            }
            // onProceedClicked takes no argument, so this reference is a Function0.
            Function0 function0 = (Function0) ((kotlin.reflect.KFunction) remembered2);
            DepositPresenter presenter3 = pixBtgDepositFragment.getPresenter();
            boolean changed3 = composer.changedInstance(presenter3);
            Object remembered3 = composer.rememberedValue();
            if (changed3 || remembered3 == empty) {
                DepositUiNavigationHandler depositUiNavigationHandler = new DepositUiNavigationHandler(0, presenter3, DepositPresenter.class, "onViewPendingDepositsClicked", "onViewPendingDepositsClicked()V", 0);
                composer.updateRememberedValue(depositUiNavigationHandler);
                remembered3 = depositUiNavigationHandler;
            }
            // The trailing 0 passes no changed flags, so DepositContent compares its own
            // arguments.
            DepositSheetKt.DepositContent(wheelUiState, function1, function0, (Function0) ((kotlin.reflect.KFunction) remembered3), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
