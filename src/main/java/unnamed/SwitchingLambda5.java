/*
 * Two-argument callback whose kind selects one of two unrelated jobs: drawing a ScreenScaffold, or
 * building an ApiResultMapper from a Koin scope.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SwitchingLambda5 implements Function2 {
    public final int kind;

    public SwitchingLambda5(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        // Kind 0 is the composable case; any other kind is the Koin case.
        switch (i) {
            case 0: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // Skips only when the flags' low two bits equal 2 and the composer reports
                // skipping. For example, flags 2 with skipping on skip; flags 3 draw.
                if (((intValue & 3) != 2 || !composer.getSkipping())) {
                    ScreenScaffoldKt.ScreenScaffold(null, null, null, null, null, ScreenComposables.content, composer, 196608);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                // The parameters are not read; both dependencies are fetched from the scope with
                // no qualifier and no parameters.
                org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) obj;
                org.koin.core.parameter.ParametersHolder params = (org.koin.core.parameter.ParametersHolder) obj2;
                return new ApiResultMapper((ApiCallHelper) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ApiCallHelper.class), null, null), (AppConfigSource) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AppConfigSource.class), null, null));
            }
        }
    }
}
