/*
 * Single-argument callback with three unrelated branches chosen by variant: 0 sets a navigation
 * argument's type to the string type, 1 passes a ConfigHolder to ModelProcessor.process, and
 * others return a copy of a PixBtgState.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MultiStepLambda implements Function1 {
    public final int variant;

    public MultiStepLambda(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                ArgumentBuilder argument = (ArgumentBuilder) obj;
                StringNavType stringNavType = NavType.STRING_TYPE;
                // The double cast only changes the static generic type; the value stored is the
                // string nav type itself.
                argument.builder.type = (NavType<Object>) (NavType) stringNavType;
                return Unit.INSTANCE;
            case 1:
                ModelProcessor.process((ConfigHolder) obj);
                return Unit.INSTANCE;
            default:
                PixBtgState mapSuccess = (PixBtgState) obj;
                return PixBtgState.copy(mapSuccess, null, null, false, false, false, false, false, false, null, 447);
        }
    }
}
