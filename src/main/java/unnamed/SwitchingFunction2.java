/*
 * Function2 with two behaviors chosen by kind: kind 0 draws a fixed icon as composable content,
 * and any other kind acts as a factory that returns a new FactoryInstance.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SwitchingFunction2 implements Function2 {
    public final int kind;

    public SwitchingFunction2(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) p0;
                int changed = ((Integer) p1).intValue();
                // Skips when the low two bits of changed are 2 and the composer is skipping;
                // otherwise the icon is drawn with the content description "record".
                if (((changed & 3) != 2 || !composer.getSkipping())) {
                    ComposeBridges.icon(androidx.compose.ui.res.PainterResources_androidKt.painterResource(2131232906, composer, 0), "record", null, androidx.compose.ui.res.ColorResources_androidKt.colorResource(2131101797, composer, 0), composer, 48, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            default: {
                org.koin.core.scope.Scope $receiver = (org.koin.core.scope.Scope) p0;
                org.koin.core.parameter.ParametersHolder params = (org.koin.core.parameter.ParametersHolder) p1;
                // Returns a new FactoryInstance on every call instead of falling through to Unit.
                return new FactoryInstance();
            }
        }
        return Unit.INSTANCE;
    }
}
