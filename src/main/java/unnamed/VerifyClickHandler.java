/*
 * Click callback that sends the verify-clicked event to the stored listener and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class VerifyClickHandler implements Function0 {
    public final Function1 listener;

    public VerifyClickHandler(Function1 listener) {
        this.listener = listener;
    }

    @Override
    public final Object invoke() {
        // The same singleton event instance is sent on every click.
        this.listener.invoke(VerificationEvent.VerifyClicked.INSTANCE);
        return Unit.INSTANCE;
    }
}
