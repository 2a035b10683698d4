/*
 * Continuation for the suspending awaitResolvedExperimentState method of UserSessionState: it
 * keeps the resumed result and the step label, and invokeSuspend re-enters that method with itself
 * so execution continues from the step where it suspended.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.elnetia.plugin.realsports.oneuppromo.experiment.OneUpExperimentCoordinator", f = "OneUpExperimentCoordinator.kt", l = {186}, m = "awaitResolvedExperimentState", v = 2)
public final class AwaitResolvedExperimentStateContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    // Keeps the experiment token across a suspension so it is still available when the method
    // resumes.
    public OneUpExperimentSessionToken experiment;
    public Object result;
    public int label;
    public final UserSessionState owner;

    public AwaitResolvedExperimentStateContinuation(UserSessionState userSessionState, kotlin.coroutines.jvm.internal.ContinuationImpl baseContinuationImpl) {
        super(baseContinuationImpl);
        this.owner = userSessionState;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this continuation as one the owner's method already started,
        // so it resumes from the saved step.
        this.label |= 0x80000000;
        return this.owner.awaitResolvedExperimentState(null, this);
    }
}
