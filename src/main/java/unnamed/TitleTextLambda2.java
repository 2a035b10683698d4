/*
 * Composable content function that draws a title text from a string resource, in the ds_black
 * color and a text style resource.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TitleTextLambda2 implements Function2 {
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // Drawing is skipped only when the low two bits of the changed flags are 2 and the
        // composer is skipping, so flags of 0 or 3 always draw.
        if (((intValue & 3) != 2 || !composer.getSkipping())) {
            ComposeBridges.text(androidx.compose.ui.res.StringResources_androidKt.stringResource(2132022629, new Object[0], composer, 0), null, androidx.compose.ui.res.ColorResources_androidKt.colorResource(R.color.ds_black, composer, 0), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyleResourceKt.textStyleResource(2132082720, composer, 0), composer, 0, 0, 131066);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
