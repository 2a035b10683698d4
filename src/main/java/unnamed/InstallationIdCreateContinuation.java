/*
 * Continuation object for the suspending InstallationId.Companion.create call. On resume it stores
 * the result in secondResult, sets the top bit (Integer.MIN_VALUE) of labelState and calls create
 * again with a null first argument and this continuation, returning whatever create returns.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.google.firebase.sessions.InstallationId$Companion", f = "InstallationId.kt", l = {31, 39}, m = "create")
public final class InstallationIdCreateContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object firstResult;
    public Object secondResult;
    public int labelState;
    public final InstallationId.Companion companionHolder;

    public InstallationIdCreateContinuation(InstallationId.Companion companion, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.companionHolder = companion;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.secondResult = obj;
        this.labelState |= Integer.MIN_VALUE;
        return this.companionHolder.create(null, this);
    }
}
