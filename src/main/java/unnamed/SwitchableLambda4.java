/*
 * One Function0 class serves two uses, chosen by kind. With kind 0 it returns the
 * BOConfigIntFetcher held by a LimitsRepo's fetcher. With any other kind it treats target as a
 * Function1 and sends it the failed-status dialog dismissal event.
 */
package unnamed;

import com.elnetia.android.globalpay.pixBtg.depositQrCode.DepositQrCodeEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * SwitchableLambda4 — Function0 lambda with kind switch.
 */
public final class SwitchableLambda4 implements kotlin.jvm.functions.Function0 {

    public final int kind;
    public final Object target;

    public SwitchableLambda4(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        // target must match kind: a LimitsRepo for 0, a Function1 otherwise. A mismatch throws
        // ClassCastException at the cast.
        if (kind == 0) {
            return (BOConfigIntFetcher) ((LimitsRepo) target).fetcher.get();
        }
        Function1 callback = (Function1) target;
        callback.invoke(DepositQrCodeEvent.FailedToFetchStatusDialogDismissRequested.INSTANCE);
        return Unit.INSTANCE;
    }
}
