/*
 * Zero-argument click callback. Index 0 sends AddEmailPromptAction.Clicked to onSelected, and any
 * other index, such as 1 or -1, sends DepositQrCodeAction.Clicked. Both branches return Unit.
 */
package unnamed;

import com.dorrimex.android.platform.features.account.addemailprompt.AddEmailPromptAction;
import com.elnetia.android.globalpay.pixBtg.depositQrCode.DepositQrCodeAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class NavigationActionLambda2 implements Function0 {
    public final int index;
    public final Function1 onSelected;

    public NavigationActionLambda2(int index, Function1 onSelected) {
        super();
        this.index = index;
        this.onSelected = onSelected;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0: {
                this.onSelected.invoke(AddEmailPromptAction.Clicked.INSTANCE);
                return Unit.INSTANCE;
            }
            default: {
                this.onSelected.invoke(DepositQrCodeAction.Clicked.INSTANCE);
                return Unit.INSTANCE;
            }
        }
    }
}
