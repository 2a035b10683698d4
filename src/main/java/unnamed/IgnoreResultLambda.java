/*
 * Singleton one-argument callback that casts its input to ResultData, discards it and returns
 * Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class IgnoreResultLambda extends kotlin.jvm.internal.Lambda implements Function1 {
    public static final IgnoreResultLambda instance = new IgnoreResultLambda(1);

    @Override
    public final Object invoke(Object obj) {
        // An argument that is not a ResultData throws ClassCastException.
        ResultData resultData = (ResultData) obj;
        return Unit.INSTANCE;
    }

    public IgnoreResultLambda(int arity) {
        super(arity);
    }
}
