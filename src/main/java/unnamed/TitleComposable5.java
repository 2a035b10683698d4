/*
 * Row-scoped composable lambda that shows the captured title as text styled from a resource, or
 * skips its group when nothing requires recomposition.
 */
package unnamed;

import kotlin.Unit;

public final class TitleComposable5 implements kotlin.jvm.functions.Function3 {
    public final String title;

    public TitleComposable5(String str) {
        this.title = str;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObj, Object num) {
        androidx.compose.foundation.layout.RowScope snackbarHost = (androidx.compose.foundation.layout.RowScope) receiver;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
        int $dirty = (Integer) num;
        // Recomposes unless bit 16 is set, bit 1 is clear and the composer can skip: $dirty 16 may
        // skip, while 17 or 0 always redraws.
        if ((($dirty & 17) != 16 || !composer.getSkipping())) {
            androidx.compose.ui.text.TextStyle textStyle = TextStyleResourceKt.textStyleResource(2132083104, composer, 0);
            ComposeBridges.text(this.title, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, textStyle, composer, 0, 24576, 114686);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
