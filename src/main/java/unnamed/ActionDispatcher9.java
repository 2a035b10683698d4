/*
 * Zero-argument callback whose behavior is picked by classId. Values 0 and 1 send a fixed close or
 * dismiss event into a one-argument handler. Any other value calls the stored no-argument function
 * directly. Every branch returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionDispatcher9 implements Function0 {
    public final int classId;
    /**
     * Held as the general function type and cast in invoke, so its real arity must match the
     * classId given at construction.
     */
    public final kotlin.Function action;

    public ActionDispatcher9(kotlin.Function actionRef, int i) {
        this.classId = i;
        this.action = actionRef;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Function0 function0;
        switch (this.classId) {
            case 0:
                ((Function1) this.action).invoke(com.elnetia.feature.luckynumber.featurematch.presentation.FeatureMatchEvent.Close.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                ((Function1) this.action).invoke(LuckyNumberEvent.Dismiss.INSTANCE);
                return Unit.INSTANCE;
            default:
                function0 = (Function0) this.action;
                function0.invoke();
                return Unit.INSTANCE;
        }
    }
}
