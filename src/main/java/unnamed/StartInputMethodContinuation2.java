/*
 * Saves the resume value while SessionScope.startInputMethod is suspended, and resumes by calling
 * it again with this object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

@DebugMetadata(c = "androidx.compose.ui.platform.ChainedPlatformTextInputInterceptor$textInputSession$2$scope$1", f = "PlatformTextInputModifierNode.kt", l = {230}, m = "startInputMethod")
public final class StartInputMethodContinuation2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public final SessionScope owner;

    public Object result;

    public int index;

    public StartInputMethodContinuation2(

        SessionScope owner,

        kotlin.coroutines.jvm.internal.ContinuationImpl continuation

    ) {

        super(continuation);

        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {

        this.result = obj;

        // The top bit of index marks the call as a resumption rather than a fresh start.
        this.index |= Integer.MIN_VALUE;

        owner.startInputMethod(null, this);

        // Whatever startInputMethod returns is discarded, and suspension is always reported.
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
