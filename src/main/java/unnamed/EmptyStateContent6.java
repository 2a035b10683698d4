/*
 * Composable content lambda taking a ContentScope that draws one text from a string resource,
 * styled with a text style resource.
 */
package unnamed;

import kotlin.Unit;

public final class EmptyStateContent6 implements kotlin.jvm.functions.Function3 {
    public EmptyStateContent6() {
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ContentScope scope = (ContentScope) obj;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        int iIntValue = (Integer) obj3;
        // A null scope throws NullPointerException here.
        scope.getClass();
        // With mask 17 the low bit and the scope's changed bits are checked. The text is skipped
        // only when nothing changed and the composer allows skipping.
        if (((iIntValue & 17) != 16 || !composer.getSkipping())) {
            ComposeBridges.text(EncoderUtil.stringResource(2132018397, new Object[0], composer), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyleResourceKt.textStyleResource(2132082716, composer, 0), composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
