/*
 * Compose content lambda that draws one line of text, taking its string, colour and text style
 * from resources through the current Composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class EmptyStateContent10 implements Function2 {

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer2 = (Composer) obj;
        int iIntValue = (Integer) obj2;
        // Redraws unless the low two bits of the changed flags equal 2 and the composer can skip.
        // In that case skipToGroupEnd keeps the previous output.
        if (((iIntValue & 3) != 2 || !composer2.getSkipping())) {
            String strA = androidx.compose.ui.res.StringResources_androidKt.stringResource(2132023901, new Object[0], composer2, 0);
            androidx.compose.ui.text.TextStyle textStyleHolderResolveTextStyleFromAttr = TextStyleResourceKt.textStyleResource(2132082717, composer2, 0);
            ComposeBridges.text(strA, null, androidx.compose.ui.res.ColorResources_androidKt.colorResource(2131101758, composer2, 0), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyleHolderResolveTextStyleFromAttr, composer2, 0, 0, 131066);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
