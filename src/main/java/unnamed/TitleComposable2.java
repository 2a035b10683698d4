/*
 * Row-scoped composable content that draws the stored text in the text style resolved from
 * ButtonDefaults2.CompactStyle, or skips drawing when composition allows.
 */
package unnamed;

import kotlin.Unit;

public final class TitleComposable2 implements kotlin.jvm.functions.Function3 {

    public final String text;

    public TitleComposable2(String str) {
        this.text = str;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.RowScope scopeReceiver = (androidx.compose.foundation.layout.RowScope) obj;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        int changed = (Integer) obj3;
        scopeReceiver.getClass();
        // Example: changed 16 gives 16 after the 0x11 mask, so drawing is skipped if the composer
        // is skipping. Changed 17 or 0 always draws.
        if (((changed & 0x11) != 16 || !composer.getSkipping())) {
            androidx.compose.ui.text.TextStyle textStyleHolder = ComposeUtils.resolveTextStyleFromAttr(ButtonDefaults2.CompactStyle.value, composer);
            ComposeBridges.text(this.text, androidx.compose.ui.Modifier.Companion, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, textStyleHolder, composer, 48, 24960, 110588);
        } else {
            // Skipping keeps the group's earlier output unchanged.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
