/*
 * One function object with two behaviours, chosen by the variant passed at construction. Variant 0
 * is a composable body that draws a fixed icon, with "back" as its description, in a 20-unit
 * square. Any other variant acts as a Koin definition: it resolves a JoinGate and an
 * AnalyticsTracker from the given scope and builds a new JoinGateHelper from them on each call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BackIconOrDependencyFactory implements Function2 {
    public final int variant;

    public BackIconOrDependencyFactory(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // Draws unless Compose reports that the group's inputs are unchanged and skipping
                // is allowed; in that case skipToGroupEnd keeps the earlier output.
                if (((intValue & 3) != 2 || !composer.getSkipping())) {
                    ComposeBridges.icon(androidx.compose.ui.res.PainterResources_androidKt.painterResource(2131231703, composer, 0), "back", ComposeBridges.size(Modifier.Companion, 20.0F), 0L, composer, 432, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                org.koin.core.scope.Scope scopedWith = (org.koin.core.scope.Scope) obj;
                org.koin.core.parameter.ParametersHolder it = (org.koin.core.parameter.ParametersHolder) obj2;
                // These getClass calls only make a null scope or parameter holder throw
                // NullPointerException before anything is resolved.
                scopedWith.getClass();
                it.getClass();
                return new JoinGateHelper((JoinGate) scopedWith.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(JoinGate.class), null, null), (AnalyticsTracker) scopedWith.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AnalyticsTracker.class), null, null));
        }
    }
}
