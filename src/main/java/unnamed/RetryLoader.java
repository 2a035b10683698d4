/*
 * Bound function reference whose receiver must be an AdjustSettingsViewModel. Invoking it starts a
 * settings load by passing a new SettingsLoadBlock to launchLoad, then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RetryLoader extends kotlin.jvm.internal.AdaptedFunctionReference implements Function0 {
    public RetryLoader(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        AdjustSettingsViewModel viewModel = (AdjustSettingsViewModel) this.receiver;
        viewModel.getClass();
        viewModel.launchLoad(new SettingsLoadBlock(viewModel, null));
        return Unit.INSTANCE;
    }
}
