/*
 * Row-scoped composable lambda that shows one text whose string and style come from resources,
 * aligned with ComposeBridges.boxTextAlign(3).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ErrorTextContent2 implements Function3 {
    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.RowScope scopeReceiver = (androidx.compose.foundation.layout.RowScope) obj;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        int intValue = (Integer) obj3;
        // A null row scope throws NullPointerException here.
        scopeReceiver.getClass();
        // Bits 0 and 4 of the changed flags are checked together: when they equal 16 and the
        // composer can skip, the text is not emitted.
        if (((intValue & 17) != 16 || !composer.getSkipping())) {
            String label = androidx.compose.ui.res.StringResources_androidKt.stringResource(2132019644, new Object[0], composer, 0);
            androidx.compose.ui.text.TextStyle style = TextStyleResourceKt.textStyleResource(2132082720, composer, 0);
            ComposeBridges.text(label, null, 0L, null, 0L, null, null, null, 0L, null, ComposeBridges.boxTextAlign(3), 0L, 0, false, 0, 0, null, style, composer, 0, 0, 130046);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
