/*
 * No-argument action whose kind picks the behaviour. Kind 0 sends the add-email prompt event to a
 * callback target, kind 1 sends the deposit QR code event, and any other kind returns a
 * one-element list holding the target.
 */
package unnamed;

import com.dorrimex.android.platform.features.account.addemailprompt.AddEmailPromptAction;
import com.elnetia.android.globalpay.pixBtg.depositQrCode.DepositQrCodeAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SwitchingAction2 implements Function0 {
    public final int kind;
    public final Object target;

    public SwitchingAction2(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object target = this.target;
        // kind selects which action this shared lambda class performs
        switch (kind) {
            case 0:
                ((Function1) target).invoke(AddEmailPromptAction.PromptEvent.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                ((Function1) target).invoke(DepositQrCodeAction.QrCodeEvent.INSTANCE);
                return Unit.INSTANCE;
            default:
                // Here the target must be an EntrySource.Entries, and the result is the list
                // holding it rather than Unit.
                return kotlin.collections.CollectionsKt.listOf((EntrySource.Entries) target);
        }
    }
}
