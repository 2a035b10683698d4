/*
 * Single-argument callback chosen by variant: 0 unpacks a ResultPair and passes its first and
 * second values to a stored two-argument block, and others store a number from an OtpSuccessState
 * into an IntStateHolder.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ResultCallbackLambda implements Function1 {
    public final int variant;
    public final Object target;

    public ResultCallbackLambda(Object obj, int i) {
        this.variant = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                Function2 block = (Function2) this.target;
                ResultPair result = (ResultPair) obj;
                block.invoke(result.first, result.second);
                return Unit.INSTANCE;
            default:
                // the upper 32 bits of the packed value hold the number to show
                ((IntStateHolder) this.target).setValue((int) (((OtpSuccessState) obj).packed >> 32));
                return Unit.INSTANCE;
        }
    }
}
