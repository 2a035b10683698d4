package unnamed;

/**
 * Single method taking a RoundPhase and a CoroutineFrame and returning an untyped Object.
 */
public interface StateEmitter {
    Object handle(RoundPhase roundPhase, CoroutineFrame continuation);
}
