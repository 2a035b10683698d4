/*
 * Two-argument function whose behavior depends on mode. Mode 0 acts as a Koin definition: it
 * null-checks the scope and the parameters and returns a new ServiceDefinition. Any other mode
 * renders RacingSettlementScreen and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MultiModeFunction implements Function2 {
    // 0: builds a service definition, otherwise renders the settlement screen
    public final int mode;

    /**
     * Selects mode 0.
     */
    public MultiModeFunction() {
        mode = 0;
    }

    @Override
    public final Object invoke(Object obj, Object obj1) {
        switch (mode) {
            case 0:
                {
                    org.koin.core.scope.Scope koinScope = (org.koin.core.scope.Scope) obj;
                    org.koin.core.parameter.ParametersHolder serviceParams = (org.koin.core.parameter.ParametersHolder) obj1;
                    koinScope.getClass();
                    serviceParams.getClass();
                    return new ServiceDefinition();
                }
            default:
                {
                    Composer composer = (Composer) obj;
                    ((Integer) obj1).getClass();
                    // Change flags with the lowest bit set ask the screen to recompose rather than
                    // skip.
                    RacingSettlementComposables.RacingSettlementScreen(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1), composer);
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Selects mode 1, the rendering branch.
     */
    public MultiModeFunction(int i) {
        mode = 1;
    }
}
