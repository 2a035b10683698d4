package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DownloadRecapContent implements Function2 {
    @Override
    public final Object invoke(Object composerObject, Object number2) {
        final androidx.compose.runtime.Composer obj2 = (androidx.compose.runtime.Composer) composerObject;
        final int intValue = (Integer) number2;
        // Skips drawing when the composer reports no changes and skipping is allowed.
        if (((intValue & 3) != 2 || !obj2.getSkipping())) {
            // Draws a 24 dp tinted download icon with "Download recap" as its content description.
            ComposeBridges.icon(androidx.compose.ui.res.PainterResources_androidKt.painterResource(2131231988, obj2, 0), "Download recap",
                    ComposeBridges.size(androidx.compose.ui.Modifier.Companion, 24.00f),
                    androidx.compose.ui.res.ColorResources_androidKt.colorResource(2131101784, obj2, 0), obj2, 432, 0);
        } else {
            obj2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
