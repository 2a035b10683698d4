/*
 * The kind chooses the body. Kind 0 calls a captured Function1 with a captured String and returns
 * Unit. Other kinds build a new SubscriberRegistry from a captured scope and policy plus
 * DefaultModifier.value.
 */
package unnamed;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DeferredActionFactory implements Function0 {

    public final int kind;
    public final Object first;
    public final Object second;


    public DeferredActionFactory(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                {
                    // first and second must match the kind's expected types, or these casts throw
                    // ClassCastException.
                    final var message = (String) this.second;
                    final var tracker = (Function1) this.first;
                    tracker.invoke(message);
                    return Unit.INSTANCE;
                }
            default:
                {
                    final var initialDateRangeValue = (RegistryScope) this.first;
                    final var initialRangeDisplayValue = (RegistryPolicy) this.second;
                    var n = DefaultModifier.value;
                    // The static value is read on every call, and a null value throws
                    // NullPointerException before any registry is built.
                    var obj = Objects.requireNonNull(n);
                    return new SubscriberRegistry(initialDateRangeValue, obj, initialRangeDisplayValue);
                }
        }
    }
}
