/*
 * One supplier class with two roles, chosen by switchingKey. Key 0 treats externalProvider as a
 * DarkModeSettingsUseCase and returns a new CoroutineScope on its main dispatcher. Any other key
 * treats it as a one-argument callback, sends it the Selected tracking action and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SwitchedSupplier implements Function0 {

    public final int switchingKey;
    public final Object externalProvider;

    public SwitchedSupplier(Object obj, int i) {
        this.switchingKey = i;
        this.externalProvider = obj;
    }

    @Override
    public Object invoke() {
        int i = this.switchingKey;

        switch (i) {
            case 0:
                // The object passed in must match the key; an object of the other kind throws
                // ClassCastException only when invoke runs.
                Object dispatcher = ((DarkModeSettingsUseCase) this.externalProvider).mainDispatcher.get();
                return kotlinx.coroutines.CoroutineScopeKt.CoroutineScope((CoroutineContext) dispatcher);
            default:
                ((Function1) this.externalProvider).invoke(TrackingEvent.Action.Selected.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
