package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ConfigContentComposable implements Function2 {
    public final Function1 onValueChange;
    public final SettlementEmission state;

        public ConfigContentComposable(SettlementEmission state, Function1 onValueChange, int n) {
            this.state = state;
            this.onValueChange = onValueChange;
        }

    @Override
    public final java.lang.Object invoke(Object obj, Object obj2) {
        // Ignores the second argument, so every call renders the same state and callback with the
        // flags from androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(9).
        StateContent3.renderState(this.state, this.onValueChange, (Composer) obj, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(9));
        return Unit.INSTANCE;
    }
}
