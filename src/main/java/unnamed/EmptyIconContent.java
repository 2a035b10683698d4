/*
 * Composable lambda that renders a CheckableLabel with a localized string resource, a drawable
 * resource id and false, skipping when the composer allows it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

public final class EmptyIconContent implements Function2 {

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        if (((intValue & 3) != 2 || !composer.getSkipping())) {
            LabelComposables5.CheckableLabel(androidx.compose.ui.res.StringResources_androidKt.stringResource(2132019941, new Object[0], composer, 0), 2131232403, false, composer, 0, 4);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
