/*
 * Second action that StateChangeHandler passes to handleResult. It sets both shared flags to true
 * and then calls the callback.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LoadCompleteAction implements Function0 {
    public final kotlin.jvm.functions.Function0 $callback;
    public final kotlin.jvm.internal.Ref.BooleanRef $flag$inlined;
    public final kotlin.jvm.internal.Ref.BooleanRef $flag$inlined2;

    public LoadCompleteAction(kotlin.jvm.internal.Ref.BooleanRef flag, kotlin.jvm.internal.Ref.BooleanRef otherFlag, kotlin.jvm.functions.Function0 callback) {
        this.$flag$inlined = flag;
        this.$flag$inlined2 = otherFlag;
        this.$callback = callback;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Both flags are set first so the callback sees them as true. The first flag is also the
        // one KycLimitsResponseHandler sets.
        this.$flag$inlined.element = true;
        this.$flag$inlined2.element = true;
        this.$callback.invoke();
        return Unit.INSTANCE;
    }
}
