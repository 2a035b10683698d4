/*
 * Contract for a suspending call that delivers its result through a continuation.
 */
package unnamed;

public interface LastDayRangeUseCase {
    Object resolve(kotlin.coroutines.jvm.internal.ContinuationImpl continuation);
}
