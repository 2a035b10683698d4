package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LaunchOnceAction
        implements Function0 {

    public final kotlinx.coroutines.CoroutineScope scope;
    public final jhx flagState;
    public final ListController dataSource;
    public final jhx resultState;

    public LaunchOnceAction(kotlinx.coroutines.CoroutineScope coroutineScope,
                            jhx mutableState1, ListController dataSource,
                            jhx mutableState2) {
        this.scope = coroutineScope;
        this.flagState = mutableState1;
        this.dataSource = dataSource;
        this.resultState = mutableState2;
    }

    @Override
    public final Object invoke() {
        jhx flagState = this.flagState;
        // The flag is set before launching, so later invocations start nothing while it stays
        // true. The launched continuation receives the flag. A null value throws on unboxing.
        if (!(Boolean)flagState.getValue()) {
            flagState.setValue(true);
            LaunchOnceContinuation continuation = new LaunchOnceContinuation(dataSource, resultState, flagState, null);
            kotlinx.coroutines.BuildersKt.launch$default(scope, null, null, continuation, 3, null);
        }
        return Unit.INSTANCE;
    }
}
