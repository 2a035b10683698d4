/*
 * No-argument callback that wraps the holder's value in a DrawAction.ResultHolder and hands it to
 * onResult.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ConfigResultAction implements Function0 {
    public final Function1 onResult;
    public final MarketUiState.ConfigHolder config;

    public ConfigResultAction(Function1 onResult, MarketUiState.ConfigHolder config) {
        this.onResult = onResult;
        this.config = config;
    }

    @Override
    public final Object invoke() {
        // config.value is read on every invoke rather than at construction, and each call builds a
        // new ResultHolder.
        DrawAction.ResultHolder resultHolder = new DrawAction.ResultHolder(config.value);
        onResult.invoke(resultHolder);
        return Unit.INSTANCE;
    }
}
