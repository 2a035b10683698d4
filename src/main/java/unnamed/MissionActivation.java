package unnamed;

/**
 * Activates the loyalty mission shown on the gift screen. execute is a suspending call: the
 * continuation comes last and COROUTINE_SUSPENDED may be returned.
 */
public interface MissionActivation {
    Object execute(kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);
}
