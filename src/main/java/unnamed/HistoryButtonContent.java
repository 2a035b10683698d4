/*
 * Serves two roles chosen by variant. A variant of 0 is composable content that draws the history
 * icon, and any other value builds a HistoryViewModel from a Koin scope.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class HistoryButtonContent implements Function2 {

    public final int variant;

    public HistoryButtonContent(
        int i
    ) {
        this.variant = i;
    }

    @Override
    public final Object invoke(
        Object object1,
        Object object2
    ) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) object1;
                int i = (Integer) object2;
                // The icon is drawn unless the low two bits read 2, which marks the input
                // unchanged, and the composer allows skipping.
                if (((i & 3) != 2 || !composer.getSkipping())) {
                    ComposeBridges.icon(androidx.compose.ui.res.PainterResources_androidKt.painterResource(2131232063, composer, 0), "history", null, androidx.compose.ui.res.ColorResources_androidKt.colorResource(2131101797, composer, 0), composer, 48, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default:
                final org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) object1;
                final org.koin.core.parameter.ParametersHolder it = (org.koin.core.parameter.ParametersHolder) object2;
                // Both dependencies are resolved from the scope by class, with no qualifier and no
                // parameters.
                return new HistoryViewModel((SmsDataSource) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SmsDataSource.class), null, null), (JsonConverter) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(JsonConverter.class), null, null));
        }
    }
}
