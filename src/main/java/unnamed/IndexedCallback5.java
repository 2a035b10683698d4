package unnamed;

import com.dorrimex.android.platform.features.account.addemailprompt.AddEmailPromptEvent;
import com.elnetia.android.globalpay.pixBtg.depositQrCode.DepositQrCodeEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * No-argument action that sends one fixed event object to a stored Function1, choosing the event
 * by an index fixed at construction.
 */
public final class IndexedCallback5 implements Function0 {

    public final int index;
    public final Function1 callback;

    public IndexedCallback5(
            final int i,
            final Function1 function1) {
        this.index = i;
        this.callback = function1;
    }

    @Override
    public final Object invoke() {
        final int index = this.index;
        final Function1 function1 = this.callback;
        // Index 0 sends AddEmailPromptEvent.PromptClicked, and every other index, negatives
        // included, sends DepositQrCodeEvent.DepositFailedDialogOkClicked. The callback's return
        // value is dropped and Unit is returned.
        switch (index) {
            case 0: {
                function1.invoke(AddEmailPromptEvent.PromptClicked.INSTANCE);
                return Unit.INSTANCE;
            }
            default: {
                function1.invoke(DepositQrCodeEvent.DepositFailedDialogOkClicked.INSTANCE);
                return Unit.INSTANCE;
            }
        }
    }
}
