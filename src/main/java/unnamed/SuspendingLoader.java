/*
 * Holds a CountryManager and an AvailabilityChecker, and provides a suspending load that runs
 * LoadBlock inside a new scope.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendingLoader {

    public final CountryManager repository;
    public final AvailabilityChecker dispatcher;

    public SuspendingLoader(CountryManager repository, AvailabilityChecker dispatcher, ConstructorMarker $defaultConstructorMarker) {
        this.repository = repository;
        this.dispatcher = dispatcher;
    }

    public final Object load(kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        var result = kotlinx.coroutines.CoroutineScopeKt.withScope(new LoadBlock(this, null), continuation);
        // A COROUTINE_SUSPENDED result is returned unchanged so the caller suspends. Any completed
        // result is replaced with Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
