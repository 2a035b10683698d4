/*
 * Function2 with two roles, chosen by the constructor used. Mode 1 acts as a Koin factory that
 * builds a SpineAnimationViewModel from the scope's Context. Mode 0 draws the settlement screen
 * with the given Composer.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenOrModuleLambda implements Function2 {
    public final int mode;

    public ScreenOrModuleLambda() {
        this.mode = 1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                SettlementScreenKt.SettlementScreen(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1), composer);
                return Unit.INSTANCE;
            default:
                DependencyScope scope = (DependencyScope) obj;
                org.koin.core.parameter.ParametersHolder serviceParams = (org.koin.core.parameter.ParametersHolder) obj2;
                scope.getClass();
                serviceParams.getClass();
                // The Context is looked up by its class, with no qualifier and no parameters.
                return new SpineAnimationViewModel((Context) scope.get(KClassFactory.of(Context.class), null, null));
        }
    }

    /**
     * The argument's value is ignored; any int selects mode 0.
     */
    public ScreenOrModuleLambda(int variant) {
        this.mode = 0;
    }
}
