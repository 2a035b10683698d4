/*
 * A Function2 with two roles picked by kind. The no-argument constructor gives a Koin definition
 * that builds a BaseRepository from the scope's AnalyticsTracker. The int constructor gives a
 * composable that renders IconButtonComposables.IconButton.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ServiceFactoryFunction implements Function2 {
    public final int kind;

    public ServiceFactoryFunction() {
        super();
        this.kind = 0;
    }

    public ServiceFactoryFunction(int argument) {
        // The argument's value does not matter; any int selects the icon-button case.
        this.kind = 1;
    }

    @Override
    public final Object invoke(Object receiver, Object params) {
        switch (this.kind) {
            case 0: {
                org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
                org.koin.core.parameter.ParametersHolder param = (org.koin.core.parameter.ParametersHolder) params;
                scope.getClass();
                param.getClass();

                // Koin throws if no AnalyticsTracker definition can be found for this scope.
                final AnalyticsTracker tracker = (AnalyticsTracker) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AnalyticsTracker.class), null, null);
                return new BaseRepository(tracker);
            }

            default: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) receiver;
                ((Integer) params).getClass();
                IconButtonComposables.IconButton(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1), composer);
                return Unit.INSTANCE;
            }
        }
    }
}
