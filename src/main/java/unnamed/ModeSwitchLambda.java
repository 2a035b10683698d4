/*
 * Function2 whose behaviour depends on mode. Mode 0 draws a close icon of size 48 with a colour at
 * 0.4 alpha, unless it can skip. Mode 1 serves as a Koin definition: it resolves an ApiService and
 * a CoroutineDispatcher and returns a ServiceRepository. Any other mode recomposes DefaultContent.
 * The single-int constructor always sets mode 2, so only the byte-and-int constructor can reach
 * modes 0 and 1.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ModeSwitchLambda implements Function2 {
    public final int mode;

    /**
     * Whatever value is passed, this constructor selects the default branch.
     */
    public ModeSwitchLambda(int mode) {
        this.mode = 2;
    }

    /**
     * flags is not stored; it only sets this overload apart from the single-int one.
     */
    public ModeSwitchLambda(byte flags, int mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        switch (mode) {
            case 0:
             {
                Composer composer = (Composer) arg1;
                int num = (Integer) arg2;
                // Draws unless the changed bits equal 2 while the composer is allowed to skip.
                if (((num & 3) != 2 || !composer.getSkipping())) {
                    Modifier modifier = ComposeBridges.size(Modifier.Companion, 48.0f);
                    ComposeBridges.icon(
                            androidx.compose.ui.res.PainterResources_androidKt.painterResource(2131231336, composer, 0),
                            "close",
                            modifier,
                            ComposeBridges.colorWithAlpha(0.4f, androidx.compose.ui.graphics.ColorKt.Color(4288454827L)),
                            composer,
                            3504,
                            0
                    );
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
           case 1:
             {
                org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) arg1;
                org.koin.core.parameter.ParametersHolder params = (org.koin.core.parameter.ParametersHolder) arg2;
                scope.getClass();
                params.getClass();
                // The ApiService is resolved with no qualifier, while the dispatcher is resolved
                // under IoDispatcherQualifier.INSTANCE, so it must be registered under that
                // qualifier.
                ApiService dep1 = (ApiService) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ApiService.class), null, null);
                kotlinx.coroutines.CoroutineDispatcher dep2 = (kotlinx.coroutines.CoroutineDispatcher) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(kotlinx.coroutines.CoroutineDispatcher.class), IoDispatcherQualifier.INSTANCE, null);
                return new ServiceRepository(dep1, dep2);
             }
            default:
             {
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                DefaultContentKt.DefaultContent(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1), composer);
                return Unit.INSTANCE;
             }
        }
    }
}
