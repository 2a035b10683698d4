/*
 * One-argument callback whose variant chooses the action. Variant 0 stores the high 32 bits of an
 * unboxed size into a MutableIntState. Any other variant launches SimBadgeLaunchBlock on a scope
 * built from SimBadgeHelper's coroutine context, but only for a true argument.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SwitchingFunction12 implements Function1 {
    public final int variant;
    public final Object target;

    public SwitchingFunction12(Object obj, int i) {
        this.variant = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.variant;
        Object obj2 = this.target;
        switch (i) {
            case 0:
                ((androidx.compose.runtime.MutableIntState) obj2).setIntValue((int) (ComposeBridges4.unboxIntSize(obj) >> 32));
                return Unit.INSTANCE;
            default:
                SimBadgeHelper simBadgeHelper = (SimBadgeHelper) obj2;
                // A false argument returns without launching anything.
                if (!((Boolean) obj).booleanValue()) {
                    return Unit.INSTANCE;
                }
                LoggingExceptionHandler loggingExceptionHandler = CoroutineScopes.exceptionHandler;
                // Each true argument starts a new coroutine; nothing here cancels an earlier one.
                kotlinx.coroutines.BuildersKt.launch(CoroutineScopes.createScope(simBadgeHelper.coroutineContext), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SimBadgeLaunchBlock(simBadgeHelper, null));
                return Unit.INSTANCE;
        }
    }
}
