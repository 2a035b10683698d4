/*
 * Emits one text inside a Row: a string resource shown in a text style resource, with every other
 * text option left at its default.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class EmptyStateComposable4 implements kotlin.jvm.functions.Function3 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.RowScope scopeReceiver = (androidx.compose.foundation.layout.RowScope) obj;
        Composer composer = (Composer) obj2;
        int iIntValue = ((Integer) obj3).intValue();
        scopeReceiver.getClass();
        // Skips only when the flags masked with 17 equal 16 and the composer allows skipping; for
        // example flags 16 can skip, while 0 or 17 always draw.
        if (((iIntValue & 17) != 16 || !composer.getSkipping())) {
            Object[] objArr = new Object[0];
            String str = androidx.compose.ui.res.StringResources_androidKt.stringResource(2132018236, objArr, composer, 0);
            androidx.compose.ui.text.TextStyle listCell = TextStyleResourceKt.textStyleResource(2132082717, composer, 0);
            ComposeBridges.text(str, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, listCell, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
