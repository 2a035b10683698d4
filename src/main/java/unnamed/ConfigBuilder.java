/*
 * Each call wraps the incoming ConfigScope in a new ConfigScopeWrapper, runs the block on that
 * wrapper, and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ConfigBuilder implements Function1 {
    public final Function1 block;

    public ConfigBuilder(Function1 block) {
        this.block = block;
    }

    @Override
    public final Object invoke(Object scope) {
        ConfigScope configScope = (ConfigScope) scope;
        // A null scope fails here with a NullPointerException before the wrapper is built.
        configScope.getClass();
        ConfigScopeWrapper config = new ConfigScopeWrapper(configScope);
        block.invoke(config);
        return Unit.INSTANCE;
    }
}
