/*
 * Action that sets the shared state flow to FeatureMatchState2.ConfigDisabledState.INSTANCE and
 * returns Unit. Collectors see the change, and setting the same value again emits nothing new.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SetDefaultStateAction implements Function0 {
    public final kotlinx.coroutines.flow.MutableStateFlow state;

    public SetDefaultStateAction(kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow) {
        this.state = mutableStateFlow;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        this.state.setValue(FeatureMatchState2.ConfigDisabledState.INSTANCE);
        return Unit.INSTANCE;
    }
}
