/*
 * Zero-argument action that starts a new coroutine on the held scope to run block through
 * ScopedBlockLambda, then returns Unit without waiting.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class LaunchOnScope2 implements Function0 {
    public final Function1 block;
    public final kotlinx.coroutines.CoroutineScope scope;

    public LaunchOnScope2(kotlinx.coroutines.CoroutineScope coroutineScope3, Function1 function1) {
        this.scope = coroutineScope3;
        this.block = function1;
    }

    @Override
    public final Object invoke() {
        ScopedBlockLambda scopedBlockLambda = new ScopedBlockLambda(this.block, null);
        // EmptyCoroutineContext adds nothing to the scope's context, and DEFAULT schedules the
        // coroutine right away; each invoke launches another coroutine.
        kotlinx.coroutines.BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, scopedBlockLambda);
        return Unit.INSTANCE;
    }
}
