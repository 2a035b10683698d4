/*
 * Row-scoped Compose content that shows one string resource as text, in the HIGHLIGHT palette
 * color, with a size built by MarketUtilsKt.packEmFromInt(14).
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

public final class ErrorTextComposable2 implements kotlin.jvm.functions.Function3 {
    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.RowScope scopeReceiver = (androidx.compose.foundation.layout.RowScope) obj;
        Composer composer = (Composer) obj2;
        int i10 = (Integer) obj3;
        // Dereferencing the receiver makes a null RowScope fail here.
        scopeReceiver.getClass();
        // Masking with 17 keeps bits 0 and 4, so only the value 16 together with a skipping
        // composer skips, while 17 or 0 always render.
        if (((i10 & 17) != 16 || !composer.getSkipping())) {
            ComposeBridges.text(StringResources2.getString(
                    2132022558,
                    new Object[0],
                    composer
            ), null, 0L, null, MarketUtilsKt.packEmFromInt(14),
                    null, ColorPalette.HIGHLIGHT, null, 0L,
                    null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 1597440, 0, 262062);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
