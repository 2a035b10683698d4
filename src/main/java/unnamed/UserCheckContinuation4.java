/*
 * Continuation for SessionStateOwner's suspend userCheck. When resumed it stores the incoming
 * result, sets the sign bit of stateLabel, and calls userCheck again with itself, passing null as
 * the first argument.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.elnetia.android.instantwin.presentation.racingevent.handler.InstantRacingSessionDataHandlerImpl", f = "InstantRacingSessionDataHandlerImpl.kt", l = 62, m = "userCheck", v = 2)
public final class UserCheckContinuation4 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final SessionStateOwner owner;
    public Object result;
    public int stateLabel;

    public UserCheckContinuation4(final SessionStateOwner owner, final kotlin.coroutines.jvm.internal.ContinuationImpl c) {
        super(c);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Only the sign bit is added, so a label of 1 becomes 0x80000001 and its low bits stay
        // intact.
        this.stateLabel |= Integer.MIN_VALUE;
        return this.owner.userCheck(null, this);
    }
}
