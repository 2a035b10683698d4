/*
 * Composable content that shows the bigFishPlaceHolder string resource as text through
 * ComposeBridges.text.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextPlaceholderContent2 implements Function2 {
    @Override
    public final Object invoke(Object p1, Object p2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
        // Skips only when the low two flag bits equal 2 and the composer is skipping; otherwise
        // the resource is looked up and drawn again.
        if (((3 & ((Integer) p2).intValue()) != 2 || !composer.getSkipping())) {
            String string = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.bigFishPlaceHolder, new Object[0], composer, 0);
            ComposeBridges.text(string, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
