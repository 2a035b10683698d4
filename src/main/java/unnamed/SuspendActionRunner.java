/*
 * Contract for running an action request as a suspending call that receives the caller's
 * continuation.
 */
package unnamed;

public interface SuspendActionRunner {
    Object execute(ActionRequest actionRequest, kotlin.coroutines.jvm.internal.ContinuationImpl continuationImpl);
}
