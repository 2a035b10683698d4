/*
 * An item composable that draws one string resource as text with padding of 10, a resource color
 * and a resource text style; the item scope is only null-checked.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class SpacedTextContent implements kotlin.jvm.functions.Function3 {
    public SpacedTextContent() {
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ItemScope scope = (ItemScope) obj;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        Intrinsics.checkNotNullParameter(scope, "");
        // With bits 17 masked, 16 means no argument changed, so the text is skipped only then and
        // while the composer is skipping; for example 17 gives 17 and draws.
        if (((intValue & 17) != 16 || !composer.getSkipping())) {
            ComposeBridges.text(androidx.compose.ui.res.StringResources_androidKt.stringResource(2132018214, new Object[0], composer, 0), ComposeBridges.padding(androidx.compose.ui.Modifier.Companion, 10.0F), androidx.compose.ui.res.ColorResources_androidKt.colorResource(2131101797, composer, 0), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyleResourceKt.textStyleResource(2132083104, composer, 0), composer, 48, 0, 131064);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
