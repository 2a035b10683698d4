/*
 * Wraps a BioAuthError in ClickEventSource.Failure, passes it to the stored block and returns
 * Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DslBlockInvoker implements Function1 {
    public final Function1 block;

    public DslBlockInvoker(Function1 block) {
        this.block = block;
    }

    @Override
    public final Object invoke(Object obj) {
        BioAuthError bioAuthError = (BioAuthError) obj;
        // A null error throws here, so block never receives a Failure built around null.
        bioAuthError.getClass();
        final ClickEventSource.Failure result = new ClickEventSource.Failure(bioAuthError);
        this.block.invoke(result);
        return Unit.INSTANCE;
    }
}
