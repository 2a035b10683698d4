/*
 * Two-argument function whose mode picks one of three behaviors. Mode 0 draws a close icon and
 * mode 1 draws RewardPlaceholders.RewardRow. Any other mode works as a Koin definition that builds
 * a GameLogicManager from a RuleEngine, a StateEmitter and a CoroutineScope fetched from the
 * scope. The one-int constructor selects mode 1; the byte-int constructor takes its mode from the
 * second argument.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MultiModeFunction2 implements Function2 {

    public final int mode;

    public MultiModeFunction2(int houseSectionRenderer2) {
        mode = 1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (mode) {
            case 0: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // The icon is drawn unless the low two flag bits equal 2 and the composer may
                // skip. It uses the "close" content description and a color resource.
                if (((intValue & 3) != 2 || !composer.getSkipping())) {
                    ComposeBridges.icon(androidx.compose.ui.res.PainterResources_androidKt.painterResource(2131232195, composer, 0), "close", null, androidx.compose.ui.res.ColorResources_androidKt.colorResource(2131101794, composer, 0), composer, 48, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).getClass();
                // updateChangedFlags(1) passes a forced-recompose flag with no other argument
                // state.
                RewardPlaceholders.RewardRow(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1), composer);
                return Unit.INSTANCE;
            }
            default: {
                org.koin.core.scope.Scope koinScope = (org.koin.core.scope.Scope) obj;
                org.koin.core.parameter.ParametersHolder parametersHolder = (org.koin.core.parameter.ParametersHolder) obj2;
                koinScope.getClass();
                parametersHolder.getClass();
                // Each dependency is resolved from the given scope with no qualifier and no
                // parameters; the parameters holder is only null-checked.
                RuleEngine ruleEngine = (RuleEngine) koinScope.get(ClassReferences.kotlinClass(RuleEngine.class), null, null);
                return new GameLogicManager(ruleEngine, (StateEmitter) koinScope.get(ClassReferences.kotlinClass(StateEmitter.class), null, null), (kotlinx.coroutines.CoroutineScope) koinScope.get(ClassReferences.kotlinClass(kotlinx.coroutines.CoroutineScope.class), null, null));
            }
        }
    }

    public MultiModeFunction2(byte b, int mode) {
        this.mode = mode;
    }
}
