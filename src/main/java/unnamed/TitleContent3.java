/*
 * A row-scoped composable lambda that shows the stored title as text, styled from a fixed text
 * style resource.
 */
package unnamed;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

public final class TitleContent3 implements kotlin.jvm.functions.Function3 {
    public final String title;

    public TitleContent3(String str) {
        this.title = str;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.layout.RowScope scope = (androidx.compose.foundation.layout.RowScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int intValue = ((Integer) changedArg).intValue();
        // The scope is never read, so only bits 1 and 16 are checked. When the masked value is 16
        // and the composer is skipping, nothing is emitted.
        if (((intValue & 17) != 16 || !composer.getSkipping())) {
            androidx.compose.ui.text.TextStyle textStyle = TextStyleResourceKt.textStyleResource(2132082716, composer, 0);
            // The final 131070 bitmask marks every optional parameter except the title as using
            // its default.
            ComposeBridges.text(this.title, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
