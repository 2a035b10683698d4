/*
 * Zero-argument callback whose action depends on kind. Kind 0 sets a ProgressFragment's state to 1
 * and refreshes its controller, kind 1 returns the value from a ValueProvider's factory, and any
 * other kind sends Dismiss to a Function1. target must match the kind, or the cast throws
 * ClassCastException.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SwitchedCallable implements Function0
{
    public final int kind;
    public final Object target;

    public SwitchedCallable(
            Object target,
            int kind
    )
    {
        this.kind = kind;
        this.target =  target;
    }

    @Override
    public final Object invoke()
    {
        switch (kind) {
            case 0:
                ProgressFragment progressFragment = (ProgressFragment) target;
                progressFragment.state = 1;
                progressFragment.getController().refresh();
                return Unit.INSTANCE;
            case 1:
                return (ProvidedValue) ((ValueProvider) target).factory.invoke();
            default:
                ((Function1)target).invoke(DialogAction3.Dismiss.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
