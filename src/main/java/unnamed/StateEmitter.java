package unnamed;

/**
 * Single method taking a RoundPhase and a kotlin.coroutines.jvm.internal.ContinuationImpl and returning an untyped Object.
 */
public interface StateEmitter {
    Object handle(RoundPhase roundPhase, kotlin.coroutines.jvm.internal.ContinuationImpl continuation);
}
