/*
 * A two-argument lambda whose behaviour is chosen by variant. The no-argument constructor gives
 * variant 1: a Koin factory that builds a StackRoundEngine from five services resolved in the
 * given scope. The int constructor gives variant 0, which renders ScreenContent with the supplied
 * Composer. The int argument's value is ignored; only which constructor ran decides the variant.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DependencyModuleLambda implements Function2 {
    public final int variant;

    public DependencyModuleLambda() {
        this.variant = 1;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Any variant other than 0 takes the default branch, and with the two constructors shown
        // that means variant 1.
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The changed flags carry the low bit set, as Compose restart lambdas pass them,
                // so the re-run is treated as forced.
                ScreenContentKt.ScreenContent(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1), composer);
                return Unit.INSTANCE;
            }
            default: {
                org.koin.core.scope.Scope koinScope = (org.koin.core.scope.Scope) obj;
                org.koin.core.parameter.ParametersHolder serviceParams = (org.koin.core.parameter.ParametersHolder) obj2;
                // Both arguments are only null-checked here; the parameters holder is not read
                // further.
                koinScope.getClass();
                serviceParams.getClass();
                // Each service is resolved by class with no qualifier and no parameters, and a
                // missing definition makes the Koin resolve call fail.
                return new StackRoundEngine((RoundDataSource) koinScope.resolve(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(RoundDataSource.class), null, null), (StateEmitter) koinScope.resolve(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(StateEmitter.class), null, null), (SidePanelRepository) koinScope.resolve(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SidePanelRepository.class), null, null), (GameService) koinScope.resolve(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(GameService.class), null, null), (WalletService) koinScope.resolve(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(WalletService.class), null, null));
            }
        }
    }

    public DependencyModuleLambda(int i) {
        this.variant = 0;
    }
}
