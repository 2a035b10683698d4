/*
 * Composable lambda that draws the captured title as text in the theme typography's H3M style, or
 * skips its group when allowed.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TitleTextComposable3 implements Function2 {
    public final String title;

    public TitleTextComposable3(String title) {
        this.title = title;
    }

    @Override
    public final Object invoke(Object composer, Object flag) {
        Composer composerImpl = (Composer) composer;
        int intValue = ((Integer) flag).intValue();
        if (((intValue & 3) != 2 || !composerImpl.getSkipping())) {
            // The typography comes from the LOCAL_TYPOGRAPHY composition local, so the style
            // follows whatever the surrounding composition provides.
            androidx.compose.ui.text.TextStyle textStyleHolder = ((ElneTiaTypography) composerImpl.consume(LocalDefaults.LOCAL_TYPOGRAPHY)).getH3M();
            ComposeBridges.text(this.title, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyleHolder, composerImpl, 0, 0, 131070);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
