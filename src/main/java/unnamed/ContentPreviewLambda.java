package unnamed;

import kotlin.Unit;

/**
 * Row-scope Compose body that lays out the shared preview and main content through SlotLayout.
 */
public final class ContentPreviewLambda implements kotlin.jvm.functions.Function3 {
    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        androidx.compose.foundation.layout.RowScope rowScope = (androidx.compose.foundation.layout.RowScope) p0;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
        int i = (Integer) p2;
        // getClass serves as a null check: a null row scope throws here before any drawing.
        rowScope.getClass();
        // Mask 0x11 covers the change bits of the scope and the skip flag; the value 16 lets an
        // unchanged call be skipped.
        if (((i & 0x11) != 16 || !composer.getSkipping())) {
            SlotLayoutKt.SlotLayout(0.0f, PreviewContent.preview, null, PreviewContent.main, composer, 0x0c30, 0x05);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
