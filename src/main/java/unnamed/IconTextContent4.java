/*
 * Composable lambda that shows the next-arrow icon in the link colour, using the SpinMatch Go
 * button string as its description.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IconTextContent4 implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int flags = (Integer) obj2;
        // The icon is skipped only when flags & 3 equals 2 and the composer is in skipping mode;
        // in every other case the icon is emitted.
        if (((flags & 3) != 2 || !composer.getSkipping())) {
            ComposeBridges.icon(androidx.compose.ui.res.PainterResources_androidKt.painterResource(R.drawable.ic_gc_btn_next_arrow, composer, 0), androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.main_SpinMatch_button_go, new Object[0], composer, 0), null, androidx.compose.ui.res.ColorResources_androidKt.colorResource(R.color.common_functional_link_01, composer, 0), composer, 0, 4);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
