/*
 * Zero-argument callback that sends the ErrorShown event to the wrapped confirm-account handler,
 * so a UI can report that an error was displayed.
 */
package unnamed;

import com.elnetia.feature.kyc.confirmAccountInfo.ConfirmAccountInfoEvent2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ConfirmAccountInfoClick implements Function0 {
    public final Function1 onConfirm;

    public ConfirmAccountInfoClick(Function1 onConfirm) {
        this.onConfirm = onConfirm;
    }

    @Override
    public Object invoke() {
        onConfirm.invoke(ConfirmAccountInfoEvent2.ErrorShown.INSTANCE);
        return Unit.INSTANCE;
    }
}
