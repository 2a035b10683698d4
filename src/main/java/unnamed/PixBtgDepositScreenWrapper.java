/*
 * Restart lambda that calls PixBtgDepositScreen again with the captured view model and its back,
 * retry and copy callbacks.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.elnetia.android.globalpay.pixBtg.depositQrCode.PixBtgQrCodeViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PixBtgDepositScreenWrapper implements Function2 {
    public final PixBtgQrCodeViewModel screen;
    public final Function0 onBack;
    public final Function0 onRetry;
    public final Function1 onCopy;

    public PixBtgDepositScreenWrapper(PixBtgQrCodeViewModel screen, Function0 onBack, Function0 onRetry, Function1 onCopy, int i) {
        this.screen = screen;
        this.onBack = onBack;
        this.onRetry = onRetry;
        this.onCopy = onCopy;
    }

    @Override
    public final Object invoke(Object composer, Object changedBits) {
        Composer comp = (Composer) composer;
        ((Integer) changedBits).intValue();
        // The incoming changed bits are not used; updateChangedFlags is always given the fixed
        // value 9.
        int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(9);
        PixBtgDepositViewsKt.PixBtgDepositScreen(this.screen, this.onBack, this.onRetry, this.onCopy, comp, changed);
        return Unit.INSTANCE;
    }
}
