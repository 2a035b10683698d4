package unnamed;

import androidx.compose.runtime.a$a_2$a;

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
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) obj2;
        int intValue = (Integer) obj3;
        KProperty<Object>[] kPropertyArr = PixBtgDepositFragment.delegatedProperties;
        if ((intValue & 6) == 0) {
            intValue |= ((intValue & 8) == 0 ? composer.M(loadedState) : composer.A(loadedState)) ? 4 : 2;
        }
        if (composer.q(intValue & 1, (intValue & 19) != 18)) {
            WheelUiState wheelUiState = loadedState.footerState;
            PixBtgDepositFragment pixBtgDepositFragment = this.this$0;
            DepositPresenter presenter = pixBtgDepositFragment.getPresenter();
            boolean changed = composer.A(presenter);
            Object remembered = composer.y();
            a$a_2$a empty = androidx.compose.runtime.a.a_2.a;
            if (changed || remembered == empty) {
                DepositUiEventHandler depositUiEventHandler = new DepositUiEventHandler(1, presenter, DepositPresenter.class, "onBankLinkingCheckboxClicked", "onBankLinkingCheckboxClicked(Z)V", 0);
                composer.r(depositUiEventHandler);
                remembered = depositUiEventHandler;
            }
            Function1 function1 = (Function1) ((FunctionRefCallback) remembered);
            DepositPresenter presenter2 = pixBtgDepositFragment.getPresenter();
            boolean changed2 = composer.A(presenter2);
            Object remembered2 = composer.y();
            if (changed2 || remembered2 == empty) {
                DepositUiActionHandler depositUiActionHandler = new DepositUiActionHandler(0, presenter2, DepositPresenter.class, "onProceedClicked", "onProceedClicked()V", 0);
                composer.r(depositUiActionHandler);
                remembered2 = depositUiActionHandler;
            }
            Function0 function0 = (Function0) ((FunctionRefCallback) remembered2);
            DepositPresenter presenter3 = pixBtgDepositFragment.getPresenter();
            boolean changed3 = composer.A(presenter3);
            Object remembered3 = composer.y();
            if (changed3 || remembered3 == empty) {
                DepositUiNavigationHandler depositUiNavigationHandler = new DepositUiNavigationHandler(0, presenter3, DepositPresenter.class, "onViewPendingDepositsClicked", "onViewPendingDepositsClicked()V", 0);
                composer.r(depositUiNavigationHandler);
                remembered3 = depositUiNavigationHandler;
            }
            DepositSheetKt.DepositContent(wheelUiState, function1, function0, (Function0) ((FunctionRefCallback) remembered3), composer, 0);
        } else {
            composer.G();
        }
        return Unit.INSTANCE;
    }
}
