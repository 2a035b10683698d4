/*
 * Turns each integer it receives into a ScrollToPage coroutine, launched in the captured scope
 * with the default start mode and no extra context. It returns as soon as the launch is made, so
 * values that arrive in quick succession each get their own coroutine.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LaunchOnIntValue implements Function1<Integer, Unit> {

    public final kotlinx.coroutines.CoroutineScope scope;

    public final SessionRepository2 dataSource;

    public LaunchOnIntValue(kotlinx.coroutines.CoroutineScope scope, SessionRepository2 dataSource) {
        this.scope = scope;
        this.dataSource = dataSource;
    }

    @Override
    public final Unit invoke(Integer num) {
        int intValue = num;
        ScrollToPage block = new ScrollToPage(intValue, null, this.dataSource);
        kotlinx.coroutines.BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, block);
        return Unit.INSTANCE;
    }
}
