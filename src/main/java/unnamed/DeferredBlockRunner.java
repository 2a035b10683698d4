/*
 * Runs a builder block on demand. Each invoke makes a new ScopeBuilder.Builder over the holder's
 * runnerScope as it is at that moment, passes it to the block and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DeferredBlockRunner implements Function0 {

    public final Function1 block;

    public final ScopeHolder scopeHolder;

    public DeferredBlockRunner(Function1 block, ScopeHolder scopeHolder) {
        this.block = block;
        this.scopeHolder = scopeHolder;
    }

    @Override
    public final Object invoke() {
        ScopeBuilder.Builder builder = new ScopeBuilder.Builder(this.scopeHolder.runnerScope);
        this.block.invoke(builder);
        return Unit.INSTANCE;
    }
}
