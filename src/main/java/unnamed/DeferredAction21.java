/*
 * A single Function0 that runs one of three deferred actions, chosen by the kind fixed at
 * construction. The payload must be of the type that the chosen branch casts to.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DeferredAction21 implements Function0 {
    public final int kind;
    public final Object payload;

    public DeferredAction21(Object obj, int i) {
        this.kind = i;
        this.payload = obj;
    }

    @Override
    public final Object invoke() {
        // Kind 0 sends a Close event to a Function1 handler and kind 1 triggers the game
        // fragment's action. Any other kind builds a ConfigSnapshot2 from the withdraw view
        // model's config params and source.
        switch (this.kind) {
            case 0:
                ((Function1) this.payload).invoke(PasswordFormEvent.Close.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                ((GameFragment) this.payload).onActionTriggered();
                return Unit.INSTANCE;
            default:
                WithdrawViewModel viewModel = (WithdrawViewModel) this.payload;
                ConfigSnapshot2.Params params = viewModel.configParams;
                ConfigSource configSource = viewModel.configSource;
                // These calls make a null params or source fail with NullPointerException before
                // the snapshot is built.
                params.getClass();
                configSource.getClass();
                return new ConfigSnapshot2(params.primary, params.secondary, configSource);
        }
    }
}
