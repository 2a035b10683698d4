/*
 * Row-scoped composable that draws a title text with a text style and color taken from resources.
 * When no title was given, it uses a string resource instead.
 */
package unnamed;

import kotlin.Unit;

public final class TitleComposableLambda implements kotlin.jvm.functions.Function3 {
    public final String $title;

    public TitleComposableLambda(String str) {
        this.$title = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.RowScope topWithCloseIcon = (androidx.compose.foundation.layout.RowScope) obj;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        int i = (Integer) obj3;
        // A null scope throws NullPointerException here.
        topWithCloseIcon.getClass();
        // Draws unless the flags masked with 17 equal 16 and the composer is skipping; for
        // example, 16 while skipping skips.
        if (((i & 17) != 16 || !composer.getSkipping())) {
            String title = this.$title;
            // A null title falls back to a string resource; each branch opens its own replace
            // group with a distinct key, so the two cases keep separate slots.
            if (title == null) {
                composer.startReplaceGroup(406619299);
                title = androidx.compose.ui.res.StringResources_androidKt.stringResource(2132018489, new Object[0], composer, 0);
            } else {
                composer.startReplaceGroup(406618772);
            }
            // Closes whichever group was opened, so the groups stay balanced on both branches.
            composer.endReplaceGroup();
            androidx.compose.ui.text.TextStyle kdsTextStyle = TextStyleResourceKt.textStyleResource(2132082716, composer, 0);
            // Only the title, the color and the style are set; the other arguments are null or
            // zero placeholders.
            ComposeBridges.text(title, null, androidx.compose.ui.res.ColorResources_androidKt.colorResource(2131099860, composer, 0), null, 0L,
                    null, null, null,
                    0L, null,
                    null, 0L, 0, false,
                    0, 0, null, kdsTextStyle, composer, 0, 0, 131066);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
