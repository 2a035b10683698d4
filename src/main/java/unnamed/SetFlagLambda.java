/*
 * A semantics block that marks its receiver by storing Unit under flagKey, so the node carries a
 * flag with no value of its own.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SetFlagLambda extends kotlin.jvm.internal.Lambda implements Function1 {
    /**
     * One shared instance with arity 1, matching Function1, lets callers reuse it instead of
     * allocating a new block each time.
     */
    public static final SetFlagLambda INSTANCE = new SetFlagLambda(1);

    public SetFlagLambda(int i) {
        super(i);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        androidx.compose.ui.semantics.SemanticsPropertyReceiver actionTarget2 = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj;
        kotlin.reflect.KProperty<Object>[] delegatedProperties = androidx.compose.ui.semantics.SemanticsPropertiesKt.delegatedProperties;
        PropertyKey flagKey = PropertyKeys.flagKey;
        Unit unit = Unit.INSTANCE;
        actionTarget2.set(flagKey, unit);
        return unit;
    }
}
