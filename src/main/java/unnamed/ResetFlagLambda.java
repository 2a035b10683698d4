/*
 * Shared stateless function that clears the flag in its argument's flag state.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ResetFlagLambda extends kotlin.jvm.internal.Lambda implements Function1 {
    public static final ResetFlagLambda INSTANCE = new ResetFlagLambda(1);

    /**
     * The argument must be a FlagHolder. Its flag state is fetched again on every call before the
     * flag is set to false.
     */
    @Override
    public final Object invoke(Object obj) {
        ((FlagHolder) obj).getFlagState().flag = false;
        return Unit.INSTANCE;
    }

    public ResetFlagLambda(int i) {
        super(i);
    }
}
