/*
 * A two-way function selected by the id given at construction. A nonzero id treats the arguments
 * as a Koin scope and parameters, and builds a GameRepositoryImpl from three dependencies resolved
 * from the scope, ignoring the parameters. Id 0 treats them as a composer and change flags, and
 * draws a home icon from drawable and colour resources.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SlotFactory implements Function2 {
    public final int $r8$classId;

    public SlotFactory(int i) {
        this.$r8$classId = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.$r8$classId;
        if (i != 0) {
            org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) obj;
            org.koin.core.parameter.ParametersHolder params = (org.koin.core.parameter.ParametersHolder) obj2;
            return new GameRepositoryImpl((ComponentApi) scope.get(TypeLookup.classOf(ComponentApi.class), null, null), (ParamsHolder2) scope.get(TypeLookup.classOf(ParamsHolder2.class), null, null), (AnalyticsTracker) scope.get(TypeLookup.classOf(AnalyticsTracker.class), null, null));
        }
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        int changed = ((Integer) obj2).intValue();
        // Skips only when the low two flag bits read 2 and the composer allows skipping.
        if (((changed & 3) != 2 || !composer.getSkipping())) {
            // 48 marks the second argument, the literal "home", as static, and the trailing 4 sets
            // bit 2 for the null third argument.
            ComposeBridges.icon(androidx.compose.ui.res.PainterResources_androidKt.painterResource(2131232064, composer, 0), "home", null, androidx.compose.ui.res.ColorResources_androidKt.colorResource(2131101797, composer, 0), composer, 48, 4);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
