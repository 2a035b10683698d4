/*
 * Row content that draws the captured title through ComposeBridges.text, with a text style and a
 * colour read from resources.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

public final class TitleTextContent implements kotlin.jvm.functions.Function3 {
    public final String $title;

    public TitleTextContent(String str) {
        this.$title = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.RowScope scopeReceiver = (androidx.compose.foundation.layout.RowScope) obj;
        Composer composer = (Composer) obj2;
        int flags = ((Integer) obj3).intValue();
        scopeReceiver.getClass();
        // Drawing is skipped only when flags & 17 equals 16 and the composer allows skipping. The
        // row scope is not read beyond its null check.
        if (((flags & 17) != 16 || !composer.getSkipping())) {
            androidx.compose.ui.text.TextStyle textStyle = TextStyleResourceKt.textStyleResource(2132082720, composer, 0);
            ComposeBridges.text(this.$title, null, androidx.compose.ui.res.ColorResources_androidKt.colorResource(2131101796, composer, 0), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 131066);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
