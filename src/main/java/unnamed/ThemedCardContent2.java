/*
 * Composable content that shows a LabelText for the stored dialog host with the stored modifier
 * and enabled flag, and three colors read from resources. It renders unless the low two bits of
 * the change flags equal 2 and the composer allows skipping, in which case the group is skipped.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ThemedCardContent2 implements Function2 {
    public final DialogHost label;
    public final androidx.compose.ui.Modifier modifier;
    public final boolean enabled;

    public ThemedCardContent2(DialogHost dialogHost, androidx.compose.ui.Modifier modifier, boolean z) {
        this.label = dialogHost;
        this.modifier = modifier;
        this.enabled = z;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o;
        int changed = (Integer) o1;
        if (((changed & 3) != 2 || !composer.getSkipping())) {
            long jColorResource = androidx.compose.ui.res.ColorResources_androidKt.colorResource(2131101797, composer, 0);
            long j = androidx.compose.ui.res.ColorResources_androidKt.colorResource(2131101781, composer, 0);
            // This resource color is drawn at 0.95 alpha; the other two are used at full opacity.
            long jC = ComposeBridges.colorWithAlpha(0.95f, androidx.compose.ui.res.ColorResources_androidKt.colorResource(2131099740, composer, 0));
            // The colors go in a fixed order: the translucent one first, then the two plain
            // resource colors; the remaining color slots are passed as 0L.
            LabelText.show(this.label, this.modifier, this.enabled, null, jC, jColorResource, j, 0L, 0L, composer, 0, 392);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
