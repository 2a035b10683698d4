/*
 * Function object that takes an rfs receiver and calls rfs.e on it with a ComposableLambdaImpl
 * wrapping a ScaledWidthContentLambda built from the stored size.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FloatParamContentLambda implements Function1 {
    public final float size;

    public FloatParamContentLambda(float size) {
        this.size = size;
    }

    @Override
    public final Object invoke(Object obj) {
        rfs items = (rfs) obj;
        items.getClass();
        ScaledWidthContentLambda lambda = new ScaledWidthContentLambda(size);
        rfs.e(items, 4, null, new androidx.compose.runtime.internal.ComposableLambdaImpl(-734355572, true, lambda), 6);
        return Unit.INSTANCE;
    }
}
