/*
 * Composable content lambda that draws Tooltip2.Icon with a drawable, a string resource and a
 * color resource.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DonButtonLambda implements Function2 {
    @Override
    public final Object invoke(Object composerValue, Object flagsValue) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerValue;
        int flags = (Integer) flagsValue;
        // (flags & 3) == 2 means the inputs are unchanged. If the composer can also skip, the icon
        // is not redrawn and the group is skipped.
        if (((flags & 3) != 2 || !composer.getSkipping())) {
            Tooltip2.Icon(androidx.compose.ui.res.PainterResources_androidKt.painterResource(2131231947, composer, 0),
                    androidx.compose.ui.res.StringResources_androidKt.stringResource(2132018256, new Object[0], composer, 0), null,
                    ComposeIconResolver.colorResource(2131101794, composer), composer, 0, 4);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
