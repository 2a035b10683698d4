/*
 * Column content lambda that shows one string resource as text, styled by a text-style resource
 * and aligned by boxTextAlign(3), or skips its group when Compose allows.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

public final class SecureMessageContent implements kotlin.jvm.functions.Function3 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.ColumnScope columnScope = (androidx.compose.foundation.layout.ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        // A null ColumnScope throws here.
        columnScope.getClass();
        // Skips only when the flag bits 0x11 equal 16 and the composer is skipping: e.g. flag 16
        // while skipping skips the group, and flag 17 always draws.
        if (((intValue & 0x11) != 16 || !composer.getSkipping())) {
            String strStringResource = androidx.compose.ui.res.StringResources_androidKt.stringResource(2132017562, new Object[0], composer, 0);
            androidx.compose.ui.text.TextStyle textStyleHolderResolveTextStyleFromAttr = TextStyleResourceKt.textStyleResource(2132083104, composer, 0);
            ComposeBridges.text(strStringResource, null, 0L, null, 0L, null, null, null, 0L, null, ComposeBridges.boxTextAlign(3), 0L, 0, false, 0, 0, null, textStyleHolderResolveTextStyleFromAttr, composer, 0,
                    0, 130046);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
