/*
 * Zero-argument callback that runs a stored builder action on a new BuilderScope.ConfigBuilder
 * wrapping the given BuilderConfig, then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class BuilderInvoker implements Function0 {

    public final Function1 action;
    public final BuilderConfig config;

    public BuilderInvoker(Function1 function1, BuilderConfig builderConfig) {
        this.action = function1;
        this.config = builderConfig;
    }

    @Override
    public final Object invoke() {
        // Each call wraps the same config object in a new ConfigBuilder.
        this.action.invoke(new BuilderScope.ConfigBuilder(this.config));
        return Unit.INSTANCE;
    }
}
