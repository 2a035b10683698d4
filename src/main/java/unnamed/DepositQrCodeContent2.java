/*
 * Recompose callback that calls PixBtgQrCodeContent again with the captured view model, snackbar
 * host state (stored as theme) and the three callbacks, in the same order each time.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DepositQrCodeContent2 implements Function2 {

    public final com.elnetia.android.globalpay.pixBtg.depositQrCode.DepositQrCodeViewModel viewModel;
    public final androidx.compose.material3.SnackbarHostState theme;
    public final Function0 onBack;
    public final Function0 onRetry;
    public final Function0 onDismiss;

    public DepositQrCodeContent2(com.elnetia.android.globalpay.pixBtg.depositQrCode.DepositQrCodeViewModel viewModel, androidx.compose.material3.SnackbarHostState theme, Function0 onBack, Function0 onRetry, Function0 onDismiss, int changedFlags) {
        this.viewModel = viewModel;
        this.theme = theme;
        this.onBack = onBack;
        this.onRetry = onRetry;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        Composer composer = (Composer) o;
        ((Integer) o2).getClass();
        // The flags argument passed to invoke is ignored; updateChangedFlags(49) is passed on
        // every call.
        int changedFlag = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(49);
        PixBtgDepositViewsKt.PixBtgQrCodeContent(viewModel, theme, onBack, onRetry, onDismiss, composer, changedFlag);
        return Unit.INSTANCE;
    }
}
