/*
 * Formats any KTypeProjection as the star text "*", after checking that the argument is not null.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.KTypeProjection;

public final class StarProjectionFormatter implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        ((KTypeProjection) obj).getClass();
        return "*";
    }
}
