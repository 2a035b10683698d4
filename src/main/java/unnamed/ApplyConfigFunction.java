/*
 * Kotlin one-argument function that casts its argument to ConfigTarget, hands it to
 * ConfigApplier.apply and returns Unit; getClass() makes a null argument throw before apply runs.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ApplyConfigFunction implements Function1 {
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ConfigTarget target = (ConfigTarget) obj;
        target.getClass();
        ConfigApplier.apply(target);
        return Unit.INSTANCE;
    }
}
